/*
 * Turns the fragment_mine_qr layout into typed child references. inflate builds the tree from the
 * resource and forwards its LinearLayout root to bind. bind finds each required child by ID and
 * returns a binding only if all are present, and otherwise throws with the first missing ID.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

/**
 * Created only by bind. mineQrImgRoot and mineQrLoading are held as FrameLayout containers, and
 * the rest as image and text views.
 */
public final class FragmentMineQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView mineQrAvatar;

  @NonNull
  public final ImageView mineQrImg;

  @NonNull
  public final FrameLayout mineQrImgRoot;

  @NonNull
  public final ImageView mineQrImgWechat;

  @NonNull
  public final FrameLayout mineQrLoading;

  @NonNull
  public final TextView mineQrName;

  @NonNull
  public final TextView mineQrPhone;

  private FragmentMineQrBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView mineQrAvatar,
      @NonNull ImageView mineQrImg, @NonNull FrameLayout mineQrImgRoot,
      @NonNull ImageView mineQrImgWechat, @NonNull FrameLayout mineQrLoading,
      @NonNull TextView mineQrName, @NonNull TextView mineQrPhone) {
    this.rootView = rootView;
    this.mineQrAvatar = mineQrAvatar;
    this.mineQrImg = mineQrImg;
    this.mineQrImgRoot = mineQrImgRoot;
    this.mineQrImgWechat = mineQrImgWechat;
    this.mineQrLoading = mineQrLoading;
    this.mineQrName = mineQrName;
    this.mineQrPhone = mineQrPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent set to true the parent must be non-null. The root is added to it and then
   * bound, so a missing child throws after the add.
   */
  @NonNull
  public static FragmentMineQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineQrBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Checks run in field order, so with both mine_qr_img and mine_qr_phone absent the error
      // names mine_qr_img.
      id = R.id.mine_qr_avatar;
      RoundImageView mineQrAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineQrAvatar == null) {
        break missingId;
      }

      id = R.id.mine_qr_img;
      ImageView mineQrImg = ViewBindings.findChildViewById(rootView, id);
      if (mineQrImg == null) {
        break missingId;
      }

      id = R.id.mine_qr_img_root;
      FrameLayout mineQrImgRoot = ViewBindings.findChildViewById(rootView, id);
      if (mineQrImgRoot == null) {
        break missingId;
      }

      id = R.id.mine_qr_img_wechat;
      ImageView mineQrImgWechat = ViewBindings.findChildViewById(rootView, id);
      if (mineQrImgWechat == null) {
        break missingId;
      }

      // Required like the others. Its presence is checked, not its visibility, so it must exist in
      // the layout whatever its visibility.
      id = R.id.mine_qr_loading;
      FrameLayout mineQrLoading = ViewBindings.findChildViewById(rootView, id);
      if (mineQrLoading == null) {
        break missingId;
      }

      id = R.id.mine_qr_name;
      TextView mineQrName = ViewBindings.findChildViewById(rootView, id);
      if (mineQrName == null) {
        break missingId;
      }

      id = R.id.mine_qr_phone;
      TextView mineQrPhone = ViewBindings.findChildViewById(rootView, id);
      if (mineQrPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be one. All seven
      // child references are non-null at this point.
      return new FragmentMineQrBinding((LinearLayout) rootView, mineQrAvatar, mineQrImg,
          mineQrImgRoot, mineQrImgWechat, mineQrLoading, mineQrName, mineQrPhone);
    }
    // Only a break reaches here, and the resource name of the failed id is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
