/*
 * Binds the dialog_slot_machine_winning layout: a LinearLayout holding a prize image and five text
 * views for title, prize name, provider, tips and a confirm button. inflate builds the tree and
 * passes its root to bind. bind looks up the six children one by one and returns a binding only
 * when every one is present; otherwise it throws with the name of the first absent id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSlotMachineWinningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrizePicture;

  @NonNull
  public final TextView tvBtnConfirm;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvPrizeProvider;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private DialogSlotMachineWinningBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPrizePicture, @NonNull TextView tvBtnConfirm,
      @NonNull TextView tvPrizeName, @NonNull TextView tvPrizeProvider, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    // Each field is assigned once here, and because the fields are final a binding never switches
    // to other views.
    this.rootView = rootView;
    this.ivPrizePicture = ivPrizePicture;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvPrizeName = tvPrizeName;
    this.tvPrizeProvider = tvPrizeProvider;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSlotMachineWinningBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the dialog root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlotMachineWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The imported R is another package's class, so this layout and the app's own ids are written
    // with the full com.ixneFen.zbgj.R name.
    View root = inflater.inflate(com.ixneFen.zbgj.R.layout.dialog_slot_machine_winning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlotMachineWinningBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The prize image is checked first; if it is absent, none of the later ids are looked up.
      id = com.ixneFen.zbgj.R.id.iv_prize_picture;
      ImageView ivPrizePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPrizePicture == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.tv_btn_confirm;
      TextView tvBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnConfirm == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.tv_prize_name;
      TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeName == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.tv_prize_provider;
      TextView tvPrizeProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeProvider == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Adding a view means adding a new
      // field, a lookup step above and an argument here.
      return new DialogSlotMachineWinningBinding((LinearLayout) rootView, ivPrizePicture,
          tvBtnConfirm, tvPrizeName, tvPrizeProvider, tvTips, tvTitle);
    }
    // getResourceName resolves the failed id through the view's Resources, so the message shows a
    // readable package:type/entry name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
