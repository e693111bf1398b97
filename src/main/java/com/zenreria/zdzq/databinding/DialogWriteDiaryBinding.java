/*
 * Binds R.layout.dialog_write_diary, rooted in a ConstraintLayout, to five typed fields, including
 * an EditText and two Buttons. Calls pass from an inflate overload to bind, which looks up each
 * child by id. Bind builds the binding through the private constructor, or throws naming the first
 * child it cannot find.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vpezskfbd.amvja.hrnlytm.R;

public final class DialogWriteDiaryBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind cast from its argument; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etDiaryContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  private DialogWriteDiaryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull EditText etDiaryContent, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etDiaryContent = etDiaryContent;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWriteDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWriteDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while the inflater
    // still returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_write_diary, parent, false);
    // parent must be non-null when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWriteDiaryBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Failing checks break out of this block past the return, leaving id at the missing view.
    // Because the order is fixed, a missing btn_save is reported even if et_diary_content is also
    // absent.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_diary_content;
      EditText etDiaryContent = ViewBindings.findChildViewById(rootView, id);
      if (etDiaryContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new DialogWriteDiaryBinding((ConstraintLayout) rootView, btnCancel, btnSave,
          etDiaryContent, tvTitle, viewDivider);
    }
    // getResourceName turns id into package:type/name; for example, the message ends in
    // id/view_divider when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
