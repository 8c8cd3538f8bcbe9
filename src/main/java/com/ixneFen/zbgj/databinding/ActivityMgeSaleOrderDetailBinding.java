/*
 * Wraps the activity_mge_sale_order_detail layout in typed, non-null view fields. Either inflate
 * overload builds the tree and hands its root to bind, which looks up each required child by id in
 * a fixed order and passes them to the private constructor. The first lookup returning null stops
 * bind with a NullPointerException naming that id. The fields use only platform classes (Button,
 * TextView and LinearLayout) and never change after construction.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and bind is the only caller of the private constructor, so every reference
 * is set and non-null once an instance exists.
 */
public final class ActivityMgeSaleOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMgeSaleDetailUpload;

  @NonNull
  public final Button btnMgeSaleOrderDetailDeposit;

  @NonNull
  public final TextView tvMgeSaleDetailDeposit;

  @NonNull
  public final TextView tvMgeSaleDetailNeedUpload;

  @NonNull
  public final TextView tvTransGrams;

  @NonNull
  public final TextView tvTransStatus;

  @NonNull
  public final TextView tvTransType;

  @NonNull
  public final LinearLayout wrapMgeSaleDetailBottom;

  @NonNull
  public final LinearLayout wrapMgeSaleDetailDeposit;

  @NonNull
  public final LinearLayout wrapMgeSaleDetailKv;

  @NonNull
  public final LinearLayout wrapMgeSaleDetailUpload;

  @NonNull
  public final LinearLayout wrapMgeSaleDetailUploadItems;

  /**
   * Stores the arguments as given; bind must pass them in this order, since adjacent parameters of
   * the same type would swap without a compile error.
   */
  private ActivityMgeSaleOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMgeSaleDetailUpload, @NonNull Button btnMgeSaleOrderDetailDeposit,
      @NonNull TextView tvMgeSaleDetailDeposit, @NonNull TextView tvMgeSaleDetailNeedUpload,
      @NonNull TextView tvTransGrams, @NonNull TextView tvTransStatus,
      @NonNull TextView tvTransType, @NonNull LinearLayout wrapMgeSaleDetailBottom,
      @NonNull LinearLayout wrapMgeSaleDetailDeposit, @NonNull LinearLayout wrapMgeSaleDetailKv,
      @NonNull LinearLayout wrapMgeSaleDetailUpload,
      @NonNull LinearLayout wrapMgeSaleDetailUploadItems) {
    this.rootView = rootView;
    this.btnMgeSaleDetailUpload = btnMgeSaleDetailUpload;
    this.btnMgeSaleOrderDetailDeposit = btnMgeSaleOrderDetailDeposit;
    this.tvMgeSaleDetailDeposit = tvMgeSaleDetailDeposit;
    this.tvMgeSaleDetailNeedUpload = tvMgeSaleDetailNeedUpload;
    this.tvTransGrams = tvTransGrams;
    this.tvTransStatus = tvTransStatus;
    this.tvTransType = tvTransType;
    this.wrapMgeSaleDetailBottom = wrapMgeSaleDetailBottom;
    this.wrapMgeSaleDetailDeposit = wrapMgeSaleDetailDeposit;
    this.wrapMgeSaleDetailKv = wrapMgeSaleDetailKv;
    this.wrapMgeSaleDetailUpload = wrapMgeSaleDetailUpload;
    this.wrapMgeSaleDetailUploadItems = wrapMgeSaleDetailUploadItems;
  }

  /**
   * Exposes the root as LinearLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is returned detached, and its XML layout_ attributes get no
   * LayoutParams until it is added somewhere.
   */
  @NonNull
  public static ActivityMgeSaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, as the attach step calls parent.addView.
   */
  @NonNull
  public static ActivityMgeSaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, which bind
    // casts; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_mge_sale_order_detail, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the tree stays in parent if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgeSaleOrderDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw after it can still read the id of the failed
    // lookup.
    int id;
    missingId: {
      // Example: if btn_mge_sale_order_detail_deposit is absent, this first lookup succeeds, the
      // second breaks with id equal to R.id.btn_mge_sale_order_detail_deposit, and the ten later
      // ids are never checked.
      id = R.id.btn_mge_sale_detail_upload;
      // A view of another class under this id throws ClassCastException, not the missing-view
      // error.
      Button btnMgeSaleDetailUpload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMgeSaleDetailUpload == null) {
        break missingId;
      }

      id = R.id.btn_mge_sale_order_detail_deposit;
      Button btnMgeSaleOrderDetailDeposit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMgeSaleOrderDetailDeposit == null) {
        break missingId;
      }

      id = R.id.tv_mge_sale_detail_deposit;
      TextView tvMgeSaleDetailDeposit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMgeSaleDetailDeposit == null) {
        break missingId;
      }

      id = R.id.tv_mge_sale_detail_need_upload;
      TextView tvMgeSaleDetailNeedUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMgeSaleDetailNeedUpload == null) {
        break missingId;
      }

      id = R.id.tv_trans_grams;
      TextView tvTransGrams = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransGrams == null) {
        break missingId;
      }

      id = R.id.tv_trans_status;
      TextView tvTransStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransStatus == null) {
        break missingId;
      }

      id = R.id.tv_trans_type;
      TextView tvTransType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransType == null) {
        break missingId;
      }

      id = R.id.wrap_mge_sale_detail_bottom;
      LinearLayout wrapMgeSaleDetailBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeSaleDetailBottom == null) {
        break missingId;
      }

      id = R.id.wrap_mge_sale_detail_deposit;
      LinearLayout wrapMgeSaleDetailDeposit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeSaleDetailDeposit == null) {
        break missingId;
      }

      id = R.id.wrap_mge_sale_detail_kv;
      LinearLayout wrapMgeSaleDetailKv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeSaleDetailKv == null) {
        break missingId;
      }

      id = R.id.wrap_mge_sale_detail_upload;
      LinearLayout wrapMgeSaleDetailUpload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeSaleDetailUpload == null) {
        break missingId;
      }

      id = R.id.wrap_mge_sale_detail_upload_items;
      LinearLayout wrapMgeSaleDetailUploadItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeSaleDetailUploadItems == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded; the LinearLayout cast on rootView is the last
      // check.
      return new ActivityMgeSaleOrderDetailBinding((LinearLayout) rootView, btnMgeSaleDetailUpload,
          btnMgeSaleOrderDetailDeposit, tvMgeSaleDetailDeposit, tvMgeSaleDetailNeedUpload,
          tvTransGrams, tvTransStatus, tvTransType, wrapMgeSaleDetailBottom, wrapMgeSaleDetailDeposit,
          wrapMgeSaleDetailKv, wrapMgeSaleDetailUpload, wrapMgeSaleDetailUploadItems);
    }
    // Maps the id to its package:type/entry name; reusing the label name for this local is legal,
    // as labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // For the example above, the message is "Missing required view with ID:
    // <package>:id/btn_mge_sale_order_detail_deposit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
