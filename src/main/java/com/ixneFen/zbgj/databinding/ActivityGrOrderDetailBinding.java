/*
 * Binds the activity_gr_order_detail layout to typed fields: one Button, one ImageView, eight
 * TextViews and one LinearLayout container, all found by id beneath the root. Control runs from
 * inflate to bind to the private constructor. bind either returns a binding with every field
 * filled or throws, naming the first view it could not find. The root itself must also be a
 * LinearLayout for the final cast to succeed.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityGrOrderDetailBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, separate from the wrapGrOrderDetailKv container below, which is
   * also a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGrOrderDetailContact;

  @NonNull
  public final ImageView ivGrOrderDetailImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGrOrderDetailCertify;

  @NonNull
  public final TextView tvGrOrderDetailCount;

  @NonNull
  public final TextView tvGrOrderDetailDelivery;

  @NonNull
  public final TextView tvGrOrderDetailGram;

  @NonNull
  public final TextView tvGrOrderDetailInfo;

  @NonNull
  public final TextView tvGrOrderDetailStatus;

  @NonNull
  public final TextView tvGrOrderDetailTest;

  /**
   * The view under this id must be a LinearLayout or a subclass; any other class makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout wrapGrOrderDetailKv;

  /**
   * Private, so only bind creates instances, after confirming every view exists; nothing is copied
   * or checked here.
   */
  private ActivityGrOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGrOrderDetailContact, @NonNull ImageView ivGrOrderDetailImg,
      @NonNull TextView tv1, @NonNull TextView tvGrOrderDetailCertify,
      @NonNull TextView tvGrOrderDetailCount, @NonNull TextView tvGrOrderDetailDelivery,
      @NonNull TextView tvGrOrderDetailGram, @NonNull TextView tvGrOrderDetailInfo,
      @NonNull TextView tvGrOrderDetailStatus, @NonNull TextView tvGrOrderDetailTest,
      @NonNull LinearLayout wrapGrOrderDetailKv) {
    this.rootView = rootView;
    this.btnGrOrderDetailContact = btnGrOrderDetailContact;
    this.ivGrOrderDetailImg = ivGrOrderDetailImg;
    this.tv1 = tv1;
    this.tvGrOrderDetailCertify = tvGrOrderDetailCertify;
    this.tvGrOrderDetailCount = tvGrOrderDetailCount;
    this.tvGrOrderDetailDelivery = tvGrOrderDetailDelivery;
    this.tvGrOrderDetailGram = tvGrOrderDetailGram;
    this.tvGrOrderDetailInfo = tvGrOrderDetailInfo;
    this.tvGrOrderDetailStatus = tvGrOrderDetailStatus;
    this.tvGrOrderDetailTest = tvGrOrderDetailTest;
    this.wrapGrOrderDetailKv = wrapGrOrderDetailKv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached, so the caller decides where to add
   * getRoot.
   */
  @NonNull
  public static ActivityGrOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs; parent, when
    // given, only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_gr_order_detail, parent, false);
    // Requires a non-null parent when the flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any tree whose root is a LinearLayout holding these eleven ids beneath it; extra
   * views are ignored.
   */
  @NonNull
  public static ActivityGrOrderDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each null result breaks out with id still set, so the message names the first missing view.
    // For example, if btn_gr_order_detail_contact is found but iv_gr_order_detail_img is not, the
    // break fires with id equal to R.id.iv_gr_order_detail_img, and later views are never
    // searched.
    missingId: {
      id = R.id.btn_gr_order_detail_contact;
      Button btnGrOrderDetailContact = ViewBindings.findChildViewById(rootView, id);
      if (btnGrOrderDetailContact == null) {
        break missingId;
      }

      id = R.id.iv_gr_order_detail_img;
      ImageView ivGrOrderDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGrOrderDetailImg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_certify;
      TextView tvGrOrderDetailCertify = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailCertify == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_count;
      TextView tvGrOrderDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailCount == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_delivery;
      TextView tvGrOrderDetailDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailDelivery == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_gram;
      TextView tvGrOrderDetailGram = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailGram == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_info;
      TextView tvGrOrderDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailInfo == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_status;
      TextView tvGrOrderDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailStatus == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_test;
      TextView tvGrOrderDetailTest = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailTest == null) {
        break missingId;
      }

      id = R.id.wrap_gr_order_detail_kv;
      LinearLayout wrapGrOrderDetailKv = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrOrderDetailKv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast comes last, after every view
      // is known to exist.
      return new ActivityGrOrderDetailBinding((LinearLayout) rootView, btnGrOrderDetailContact,
          ivGrOrderDetailImg, tv1, tvGrOrderDetailCertify, tvGrOrderDetailCount,
          tvGrOrderDetailDelivery, tvGrOrderDetailGram, tvGrOrderDetailInfo, tvGrOrderDetailStatus,
          tvGrOrderDetailTest, wrapGrOrderDetailKv);
    }
    // getResourceName turns the int id into its full name, so the message reads as a resource id
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent tv_gr_order_detail_status, for instance, produces a message ending in
    // id/tv_gr_order_detail_status.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
