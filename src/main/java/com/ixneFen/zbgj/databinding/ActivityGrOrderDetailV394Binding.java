/*
 * Holds direct references to the views in the activity_gr_order_detail_v394 layout, so callers
 * read fields instead of repeating id lookups. Control enters through either inflate method or
 * straight through bind. inflate builds the view tree from the layout, optionally adds it to a
 * parent, then hands the root to bind. bind resolves each required id under that root in a fixed
 * order, and either builds the holder or throws an exception naming the first id it could not
 * find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. Once built, every field is
 * final and non-null, since bind rejects any null lookup, so code holding a binding can use each
 * view without a null check.
 */
public final class ActivityGrOrderDetailV394Binding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the incoming view to
   * LinearLayout, so a layout whose root is any other type fails with ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * Each public field is set once by the constructor to a descendant of rootView. The field name
   * matches its id in camel case: ivGrOrderDetailStatus1 comes from iv_gr_order_detail_status_1.
   */
  public final ImageView ivGrOrderDetailStatus1;

  public final ImageView ivGrOrderDetailStatus2;

  public final ImageView ivGrOrderDetailStatus3;

  public final ImageView ivGrOrderDetailSuccess;

  /**
   * Unlike the other ids, line1's id is read from butterknife.R, and bind looks it up by whatever
   * integer that constant holds.
   */
  public final View line1;

  public final View line2;

  public final TextView tvGrOrderDetailDelivery;

  public final TextView tvGrOrderDetailDeliveryCode;

  public final TextView tvGrOrderDetailInsurance;

  /**
   * This field and tvGrOrderDetailSellGram are typed NumberFontTextView. The view under each id
   * must be that class or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  public final NumberFontTextView tvGrOrderDetailPure;

  public final TextView tvGrOrderDetailPureTip;

  public final NumberFontTextView tvGrOrderDetailSellGram;

  public final TextView tvGrOrderDetailSellGramTip;

  public final TextView tvGrOrderDetailStatus1;

  public final TextView tvGrOrderDetailStatus2;

  public final TextView tvGrOrderDetailStatus3;

  public final TextView tvGrOrderDetailSuccess;

  public final TextView tvGrOrderDetailTest;

  public final TextView tvGrOrderDetailTranType;

  public final LinearLayout viewGroup1;

  public final LinearLayout wrapGrOrderDetailCertify;

  public final LinearLayout wrapGrOrderDetailDeliver;

  public final LinearLayout wrapGrOrderDetailExpressInfo;

  public final LinearLayout wrapGrOrderDetailKv;

  public final LinearLayout wrapGrOrderDetailSuccess;

  public final FrameLayout wrapGrOrderDetailTest;

  /**
   * Only stores references, since every check happens in bind first. bind passes the views by
   * position, so the parameter order here must stay aligned with the call at the end of bind.
   */
  private ActivityGrOrderDetailV394Binding(LinearLayout rootView,
      ImageView ivGrOrderDetailStatus1, ImageView ivGrOrderDetailStatus2,
      ImageView ivGrOrderDetailStatus3, ImageView ivGrOrderDetailSuccess, View line1, View line2,
      TextView tvGrOrderDetailDelivery, TextView tvGrOrderDetailDeliveryCode,
      TextView tvGrOrderDetailInsurance, NumberFontTextView tvGrOrderDetailPure,
      TextView tvGrOrderDetailPureTip, NumberFontTextView tvGrOrderDetailSellGram,
      TextView tvGrOrderDetailSellGramTip, TextView tvGrOrderDetailStatus1,
      TextView tvGrOrderDetailStatus2, TextView tvGrOrderDetailStatus3,
      TextView tvGrOrderDetailSuccess, TextView tvGrOrderDetailTest,
      TextView tvGrOrderDetailTranType, LinearLayout viewGroup1,
      LinearLayout wrapGrOrderDetailCertify, LinearLayout wrapGrOrderDetailDeliver,
      LinearLayout wrapGrOrderDetailExpressInfo, LinearLayout wrapGrOrderDetailKv,
      LinearLayout wrapGrOrderDetailSuccess, FrameLayout wrapGrOrderDetailTest) {
    this.rootView = rootView;
    this.ivGrOrderDetailStatus1 = ivGrOrderDetailStatus1;
    this.ivGrOrderDetailStatus2 = ivGrOrderDetailStatus2;
    this.ivGrOrderDetailStatus3 = ivGrOrderDetailStatus3;
    this.ivGrOrderDetailSuccess = ivGrOrderDetailSuccess;
    this.line1 = line1;
    this.line2 = line2;
    this.tvGrOrderDetailDelivery = tvGrOrderDetailDelivery;
    this.tvGrOrderDetailDeliveryCode = tvGrOrderDetailDeliveryCode;
    this.tvGrOrderDetailInsurance = tvGrOrderDetailInsurance;
    this.tvGrOrderDetailPure = tvGrOrderDetailPure;
    this.tvGrOrderDetailPureTip = tvGrOrderDetailPureTip;
    this.tvGrOrderDetailSellGram = tvGrOrderDetailSellGram;
    this.tvGrOrderDetailSellGramTip = tvGrOrderDetailSellGramTip;
    this.tvGrOrderDetailStatus1 = tvGrOrderDetailStatus1;
    this.tvGrOrderDetailStatus2 = tvGrOrderDetailStatus2;
    this.tvGrOrderDetailStatus3 = tvGrOrderDetailStatus3;
    this.tvGrOrderDetailSuccess = tvGrOrderDetailSuccess;
    this.tvGrOrderDetailTest = tvGrOrderDetailTest;
    this.tvGrOrderDetailTranType = tvGrOrderDetailTranType;
    this.viewGroup1 = viewGroup1;
    this.wrapGrOrderDetailCertify = wrapGrOrderDetailCertify;
    this.wrapGrOrderDetailDeliver = wrapGrOrderDetailDeliver;
    this.wrapGrOrderDetailExpressInfo = wrapGrOrderDetailExpressInfo;
    this.wrapGrOrderDetailKv = wrapGrOrderDetailKv;
    this.wrapGrOrderDetailSuccess = wrapGrOrderDetailSuccess;
    this.wrapGrOrderDetailTest = wrapGrOrderDetailTest;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayout type and returns the same object
   * that bind received.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent, the inflater cannot turn the
   * root's layout_* attributes into LayoutParams.
   */
  public static ActivityGrOrderDetailV394Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced to add the
   * view.
   */
  public static ActivityGrOrderDetailV394Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while parent, if given, still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_gr_order_detail_v394, parent, false);
    // The view is added manually rather than through inflate, which keeps root pointing at the new
    // tree that bind must search.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the view has already been added to parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Walks the ids in declaration order, and the first lookup that returns null ends the walk. So
   * if several views are missing, only the first is reported. A view that exists under an id but
   * has the wrong class throws ClassCastException on assignment instead.
   */
  public static ActivityGrOrderDetailV394Binding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path below. Control can
    // leave the block normally only by break, because its last statement returns.
    missingId: {
      id = R.id.iv_gr_order_detail_status_1;
      ImageView ivGrOrderDetailStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGrOrderDetailStatus1 == null) {
        break missingId;
      }

      id = R.id.iv_gr_order_detail_status_2;
      ImageView ivGrOrderDetailStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGrOrderDetailStatus2 == null) {
        break missingId;
      }

      id = R.id.iv_gr_order_detail_status_3;
      ImageView ivGrOrderDetailStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGrOrderDetailStatus3 == null) {
        break missingId;
      }

      id = R.id.iv_gr_order_detail_success;
      ImageView ivGrOrderDetailSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivGrOrderDetailSuccess == null) {
        break missingId;
      }

      id = butterknife.R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_delivery;
      TextView tvGrOrderDetailDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailDelivery == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_delivery_code;
      TextView tvGrOrderDetailDeliveryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailDeliveryCode == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_insurance;
      TextView tvGrOrderDetailInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailInsurance == null) {
        break missingId;
      }

      // Example: if the layout lacked tv_gr_order_detail_pure, the nine lookups above would
      // succeed and this tenth one would return null. id would keep this value, and the exception
      // would name it.
      id = R.id.tv_gr_order_detail_pure;
      NumberFontTextView tvGrOrderDetailPure = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailPure == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_pure_tip;
      TextView tvGrOrderDetailPureTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailPureTip == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_sell_gram;
      NumberFontTextView tvGrOrderDetailSellGram = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailSellGram == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_sell_gram_tip;
      TextView tvGrOrderDetailSellGramTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailSellGramTip == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_status_1;
      TextView tvGrOrderDetailStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_status_2;
      TextView tvGrOrderDetailStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_status_3;
      TextView tvGrOrderDetailStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_success;
      TextView tvGrOrderDetailSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailSuccess == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_test;
      TextView tvGrOrderDetailTest = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailTest == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_tran_type;
      TextView tvGrOrderDetailTranType = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailTranType == null) {
        break missingId;
      }

      id = R.id.view_group1;
      LinearLayout viewGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup1 == null) {
        break missingId;
      }

      id = R.id.wrap_gr_order_detail_certify;
      LinearLayout wrapGrOrderDetailCertify = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrOrderDetailCertify == null) {
        break missingId;
      }

      id = R.id.wrap_gr_order_detail_deliver;
      LinearLayout wrapGrOrderDetailDeliver = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrOrderDetailDeliver == null) {
        break missingId;
      }

      id = R.id.wrap_gr_order_detail_express_info;
      LinearLayout wrapGrOrderDetailExpressInfo = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrOrderDetailExpressInfo == null) {
        break missingId;
      }

      id = R.id.wrap_gr_order_detail_kv;
      LinearLayout wrapGrOrderDetailKv = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrOrderDetailKv == null) {
        break missingId;
      }

      id = R.id.wrap_gr_order_detail_success;
      LinearLayout wrapGrOrderDetailSuccess = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrOrderDetailSuccess == null) {
        break missingId;
      }

      id = R.id.wrap_gr_order_detail_test;
      FrameLayout wrapGrOrderDetailTest = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrOrderDetailTest == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all 26 lookups succeed, so a wrong root type shows
      // up only when every child was found.
      return new ActivityGrOrderDetailV394Binding((LinearLayout) rootView, ivGrOrderDetailStatus1,
          ivGrOrderDetailStatus2, ivGrOrderDetailStatus3, ivGrOrderDetailSuccess, line1, line2,
          tvGrOrderDetailDelivery, tvGrOrderDetailDeliveryCode, tvGrOrderDetailInsurance,
          tvGrOrderDetailPure, tvGrOrderDetailPureTip, tvGrOrderDetailSellGram,
          tvGrOrderDetailSellGramTip, tvGrOrderDetailStatus1, tvGrOrderDetailStatus2,
          tvGrOrderDetailStatus3, tvGrOrderDetailSuccess, tvGrOrderDetailTest,
          tvGrOrderDetailTranType, viewGroup1, wrapGrOrderDetailCertify, wrapGrOrderDetailDeliver,
          wrapGrOrderDetailExpressInfo, wrapGrOrderDetailKv, wrapGrOrderDetailSuccess,
          wrapGrOrderDetailTest);
    }
    // getResourceName turns the failing int id into its package:type/entry form, so the message
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported by throwing, never by returning null, so no caller receives a
    // partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
