/*
 * Binds the bottom_sheet_dialog_avatar layout, a LinearLayout holding a cancel text view and an
 * image-pick text view, to final fields. inflate creates the views and hands the root to bind.
 * bind finds both children by id and either returns the binding or throws with the name of the
 * first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetDialogAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cancel (button)
   */
  @NonNull
  public final TextView tvBtnCancel;

  /**
   * Pick image (button)
   */
  @NonNull
  public final TextView tvBtnImagePick;

  private BottomSheetDialogAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBtnCancel, @NonNull TextView tvBtnImagePick) {
    this.rootView = rootView;
    this.tvBtnCancel = tvBtnCancel;
    this.tvBtnImagePick = tvBtnImagePick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no parent-derived layout params, so the
    // caller supplies them when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAvatarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Children are checked in order, cancel first and then image pick. If both are absent, the
    // error names tv_btn_cancel.
    missingId: {
      id = R.id.tv_btn_cancel;
      TextView tvBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancel == null) {
        break missingId;
      }

      id = R.id.tv_btn_image_pick;
      TextView tvBtnImagePick = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnImagePick == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BottomSheetDialogAvatarBinding((LinearLayout) rootView, tvBtnCancel,
          tvBtnImagePick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
