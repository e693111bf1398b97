/*
 * Binds the diary list layout's five required views by id, so screens reach them as fields instead
 * of searching the hierarchy. inflate builds the layout and passes its root to bind. bind looks up
 * each child in a fixed order and stops at the first one missing, throwing with that view's
 * resource name.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vpezskfbd.amvja.hrnlytm.R;

public final class ActivityDiaryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvWrite;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final RecyclerView rvDiary;

  private ActivityDiaryListBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView tvWrite, @NonNull ImageView ivBack, @NonNull TextView tvEmpty,
      @NonNull RecyclerView rvDiary) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvWrite = tvWrite;
    this.ivBack = ivBack;
    this.tvEmpty = tvEmpty;
    this.rvDiary = rvDiary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form gives a root with no parent, so it gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still sizes the root by the parent's layout params. Adding
    // it is done separately, so the same root is bound in both cases.
    View root = inflater.inflate(R.layout.activity_diary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiaryListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id. The
    // code after the block turns that id into a readable name.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_write;
      TextView tvWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvWrite == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.rv_diary;
      RecyclerView rvDiary = ViewBindings.findChildViewById(rootView, id);
      if (rvDiary == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDiaryListBinding((LinearLayout) rootView, toolbar, tvWrite, ivBack,
          tvEmpty, rvDiary);
    }
    // Only reached through a break, so id is always the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
