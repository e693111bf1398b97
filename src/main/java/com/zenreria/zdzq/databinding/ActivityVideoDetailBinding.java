/*
 * Holds typed references to the twelve named child views of R.layout.activity_video_detail and to
 * its QMUIWindowInsetLayout root. Inflation goes through the three-argument inflate, which always
 * ends in bind. Bind finds each child by id in a fixed order and either builds the binding or
 * throws on the first absent one. The constructor is private and called only from bind, so any
 * binding that exists has all twelve fields set.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.vpezskfbd.amvja.hrnlytm.R;

public final class ActivityVideoDetailBinding implements ViewBinding {
  /**
   * Kept as the QMUIWindowInsetLayout that bind cast from its argument.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardView cardDescription;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivPlayButton;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final RecyclerView rvSimilarVideos;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvSimilarTitle;

  @NonNull
  public final TextView tvVideoDescription;

  @NonNull
  public final TextView tvVideoTitleCn;

  @NonNull
  public final TextView tvVideoTitleEn;

  /**
   * Only stores references; all checking happens in bind before this is called.
   */
  private ActivityVideoDetailBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ImageView btnBack, @NonNull CardView cardDescription, @NonNull FrameLayout fl,
      @NonNull ImageView ivPlayButton, @NonNull ImageView ivVideoCover,
      @NonNull RecyclerView rvSimilarVideos, @NonNull ConstraintLayout topBar,
      @NonNull TextView tvHeaderTitle, @NonNull TextView tvSimilarTitle,
      @NonNull TextView tvVideoDescription, @NonNull TextView tvVideoTitleCn,
      @NonNull TextView tvVideoTitleEn) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cardDescription = cardDescription;
    this.fl = fl;
    this.ivPlayButton = ivPlayButton;
    this.ivVideoCover = ivVideoCover;
    this.rvSimilarVideos = rvSimilarVideos;
    this.topBar = topBar;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvSimilarTitle = tvSimilarTitle;
    this.tvVideoDescription = tvVideoDescription;
    this.tvVideoTitleCn = tvVideoTitleCn;
    this.tvVideoTitleEn = tvVideoTitleEn;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no parent layout params and the
    // returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent is, so the inflater returns the layout
    // root itself, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A null result at any step breaks to the code after this block, with id left at the missing
    // view's id; only a full pass reaches the return. With several views absent, the one earliest
    // in this order is reported, for example btn_back before top_bar.
    missingId: {
      // id is assigned before each lookup because the failure path reads it after the break.
      id = R.id.btn_back;
      // findChildViewById searches below rootView and returns null when nothing carries the id.
      // The result is assigned to the declared type, so a view of another class under this id
      // would fail with ClassCastException.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.card_description;
      CardView cardDescription = ViewBindings.findChildViewById(rootView, id);
      if (cardDescription == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_play_button;
      ImageView ivPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayButton == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.rv_similar_videos;
      RecyclerView rvSimilarVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilarVideos == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_similar_title;
      TextView tvSimilarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_description;
      TextView tvVideoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDescription == null) {
        break missingId;
      }

      id = R.id.tv_video_title_cn;
      TextView tvVideoTitleCn = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitleCn == null) {
        break missingId;
      }

      id = R.id.tv_video_title_en;
      TextView tvVideoTitleEn = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitleEn == null) {
        break missingId;
      }

      // The cast requires the inflated root element to be a QMUIWindowInsetLayout.
      return new ActivityVideoDetailBinding((QMUIWindowInsetLayout) rootView, btnBack,
          cardDescription, fl, ivPlayButton, ivVideoCover, rvSimilarVideos, topBar, tvHeaderTitle,
          tvSimilarTitle, tvVideoDescription, tvVideoTitleCn, tvVideoTitleEn);
    }
    // Converts the saved id to its full resource name; for example, a missing iv_play_button
    // produces a message ending in id/iv_play_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
