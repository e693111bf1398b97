/*
 * Binds R.layout.activity_write_growth_diary, whose root must be a QMUIWindowInsetLayout2, to
 * thirteen typed fields, among them one EditText and six ImageViews. Control runs from an inflate
 * overload into bind, which resolves the children one by one and hands them to the private
 * constructor. Bind can also be called directly on a tree inflated elsewhere. A lookup that comes
 * back null ends bind with an exception naming that view, so no binding with a null field is
 * returned.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.vpezskfbd.amvja.hrnlytm.R;

public final class ActivityWriteGrowthDiaryBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the argument bind was given, after the cast to
   * QMUIWindowInsetLayout2.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clMoodSelector;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etDiaryContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMoodAngry;

  @NonNull
  public final ImageView ivMoodGood;

  @NonNull
  public final ImageView ivMoodHappy;

  @NonNull
  public final ImageView ivMoodNormal;

  @NonNull
  public final ImageView ivMoodSad;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references unchanged; callers cannot reach it, so passing bind's null checks is the
   * only way in.
   */
  private ActivityWriteGrowthDiaryBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull TextView btnSave, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clMoodSelector, @NonNull ConstraintLayout clToolbar,
      @NonNull EditText etDiaryContent, @NonNull ImageView ivBack,
      @NonNull ImageView ivMoodAngry, @NonNull ImageView ivMoodGood,
      @NonNull ImageView ivMoodHappy, @NonNull ImageView ivMoodNormal,
      @NonNull ImageView ivMoodSad, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clContent = clContent;
    this.clMoodSelector = clMoodSelector;
    this.clToolbar = clToolbar;
    this.etDiaryContent = etDiaryContent;
    this.ivBack = ivBack;
    this.ivMoodAngry = ivMoodAngry;
    this.ivMoodGood = ivMoodGood;
    this.ivMoodHappy = ivMoodHappy;
    this.ivMoodNormal = ivMoodNormal;
    this.ivMoodSad = ivMoodSad;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the caller must place getRoot() into the view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityWriteGrowthDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteGrowthDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, which bind
    // requires, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_write_growth_diary, parent, false);
    // parent must be non-null whenever this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree; rootView is both searched and cast, so it must be the
   * layout's QMUIWindowInsetLayout2 root.
   */
  @NonNull
  public static ActivityWriteGrowthDiaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Every null check breaks out of this block past the return, with id still set to the view
    // that was not found. The order of lookups decides which view is named: if iv_mood_sad and
    // tv_date were both missing, only iv_mood_sad would be reported.
    missingId: {
      // Setting id first lets the code after the block report whichever lookup failed.
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_mood_selector;
      ConstraintLayout clMoodSelector = ViewBindings.findChildViewById(rootView, id);
      if (clMoodSelector == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.et_diary_content;
      EditText etDiaryContent = ViewBindings.findChildViewById(rootView, id);
      if (etDiaryContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_mood_angry;
      ImageView ivMoodAngry = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodAngry == null) {
        break missingId;
      }

      id = R.id.iv_mood_good;
      ImageView ivMoodGood = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodGood == null) {
        break missingId;
      }

      id = R.id.iv_mood_happy;
      ImageView ivMoodHappy = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodHappy == null) {
        break missingId;
      }

      id = R.id.iv_mood_normal;
      ImageView ivMoodNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodNormal == null) {
        break missingId;
      }

      id = R.id.iv_mood_sad;
      ImageView ivMoodSad = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodSad == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new ActivityWriteGrowthDiaryBinding((QMUIWindowInsetLayout2) rootView, btnSave,
          clContent, clMoodSelector, clToolbar, etDiaryContent, ivBack, ivMoodAngry, ivMoodGood,
          ivMoodHappy, ivMoodNormal, ivMoodSad, tvDate, tvTitle);
    }
    // getResourceName yields package:type/name, so a missing et_diary_content gives a message
    // ending in id/et_diary_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
