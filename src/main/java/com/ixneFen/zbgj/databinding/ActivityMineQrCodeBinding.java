/*
 * Binds the activity_mine_qr_code layout to typed fields: inflate builds the view tree from that
 * layout and hands it to bind. bind looks up seven child views by id and passes them to the
 * private constructor, along with the root cast to LinearLayout. The fields are final and set only
 * there, so a binding either holds all seven views or is never created. Callers that already
 * inflated the same layout can call bind directly.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMineQrCodeBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts it to LinearLayout, and it is exposed only through
   * getRoot.
   */
  private final LinearLayout rootView;

  public final FrameLayout flQrCodeBg;

  public final RoundImageView ivImg;

  public final ImageView ivSn;

  public final ProgressBar pbLoading;

  public final TextView tvName;

  public final TextView tvNum;

  public final TextView tvPhone;

  private ActivityMineQrCodeBinding(LinearLayout rootView, FrameLayout flQrCodeBg,
      RoundImageView ivImg, ImageView ivSn, ProgressBar pbLoading, TextView tvName,
      TextView tvNum, TextView tvPhone) {
    this.rootView = rootView;
    this.flQrCodeBg = flQrCodeBg;
    this.ivImg = ivImg;
    this.ivSn = ivSn;
    this.pbLoading = pbLoading;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMineQrCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMineQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching, so the inflater can build the root's layout params
    // from it. Attaching is done by hand below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_mine_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMineQrCodeBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup leaves the block on null. Only when all seven succeed does control reach the
    // return, so the code after the block runs only for a missing view.
    missingId: {
      id = R.id.fl_qr_code_bg;
      FrameLayout flQrCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (flQrCodeBg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_sn;
      ImageView ivSn = ViewBindings.findChildViewById(rootView, id);
      if (ivSn == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityMineQrCodeBinding((LinearLayout) rootView, flQrCodeBg, ivImg, ivSn,
          pbLoading, tvName, tvNum, tvPhone);
    }
    // id still holds the first id that failed, in lookup order. A missing iv_img, for example,
    // yields a name of the form package:id/iv_img in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
