/*
 * Gives typed access to the thirteen child views of R.layout.activity_growth. Both inflate
 * overloads build the view tree and hand its root to bind, which looks up each child by id and
 * passes the results to the private constructor. Bind is the only caller of that constructor, so
 * every field of a returned binding is non-null. The root itself must be a QMUIWindowInsetLayout2,
 * and getRoot returns it with that type.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.vpezskfbd.amvja.hrnlytm.R;

public final class ActivityGrowthBinding implements ViewBinding {
  /**
   * Same object bind received, cast to QMUIWindowInsetLayout2; reached only through getRoot.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final QMUIAlphaImageButton btIvBack;

  @NonNull
  public final CardView checkInCard;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressCard;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckInButton;

  @NonNull
  public final TextView tvConsecutiveDays;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressPercent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after each view has passed its null check.
   */
  private ActivityGrowthBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIAlphaImageButton btIvBack, @NonNull CardView checkInCard,
      @NonNull FrameLayout fl, @NonNull ConstraintLayout headerLayout,
      @NonNull ProgressBar progressBar, @NonNull CardView progressCard,
      @NonNull RecyclerView rvCourses, @NonNull TextView tvCheckIn,
      @NonNull TextView tvCheckInButton, @NonNull TextView tvConsecutiveDays,
      @NonNull TextView tvProgress, @NonNull TextView tvProgressPercent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btIvBack = btIvBack;
    this.checkInCard = checkInCard;
    this.fl = fl;
    this.headerLayout = headerLayout;
    this.progressBar = progressBar;
    this.progressCard = progressCard;
    this.rvCourses = rvCourses;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInButton = tvCheckInButton;
    this.tvConsecutiveDays = tvConsecutiveDays;
    this.tvProgress = tvProgress;
    this.tvProgressPercent = tvProgressPercent;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot, so callers get the QMUIWindowInsetLayout2
   * without a cast.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout_ attributes become layout params.
   * attachToRoot stays false so the inflater returns the layout root rather than the parent. If
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_growth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrowthBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed check breaks out of this block, skipping the return, while id still holds the id
    // that was missing. Checks run in a fixed order: if fl and tvTitle were both absent, the error
    // would name fl, because fl is checked first.
    missingId: {
      // id is set before each lookup so the failure path can report it; findChildViewById returns
      // null when no descendant has that id.
      id = R.id.bt_iv_back;
      QMUIAlphaImageButton btIvBack = ViewBindings.findChildViewById(rootView, id);
      if (btIvBack == null) {
        break missingId;
      }

      id = R.id.checkInCard;
      CardView checkInCard = ViewBindings.findChildViewById(rootView, id);
      if (checkInCard == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressCard;
      CardView progressCard = ViewBindings.findChildViewById(rootView, id);
      if (progressCard == null) {
        break missingId;
      }

      id = R.id.rvCourses;
      RecyclerView rvCourses = ViewBindings.findChildViewById(rootView, id);
      if (rvCourses == null) {
        break missingId;
      }

      id = R.id.tvCheckIn;
      TextView tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tvCheckInButton;
      TextView tvCheckInButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInButton == null) {
        break missingId;
      }

      id = R.id.tvConsecutiveDays;
      TextView tvConsecutiveDays = ViewBindings.findChildViewById(rootView, id);
      if (tvConsecutiveDays == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvProgressPercent;
      TextView tvProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; throws ClassCastException if the layout
      // root is not a QMUIWindowInsetLayout2.
      return new ActivityGrowthBinding((QMUIWindowInsetLayout2) rootView, btIvBack, checkInCard, fl,
          headerLayout, progressBar, progressCard, rvCourses, tvCheckIn, tvCheckInButton,
          tvConsecutiveDays, tvProgress, tvProgressPercent, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing tvTitle
    // gives a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no partly filled binding ever leaves bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
