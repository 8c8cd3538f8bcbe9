/*
 * Holds a direct reference to each view in the activity_gr_order_detail_v390 layout that callers
 * need, so they read fields instead of searching the view tree. Both inflate methods turn the
 * layout resource into a view hierarchy and pass its root to bind. bind looks up each required
 * child by id and either builds an instance holding all of them or throws an exception naming the
 * first id it could not find. The constructor is private and only bind calls it, so every public
 * field is non-null and never reassigned. getRoot hands back the LinearLayout at the top of the
 * hierarchy.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGrOrderDetailV390Binding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot. bind casts the view it receives to
   * LinearLayout before storing it here, so the layout's outermost element must be a LinearLayout
   * or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and filled once in the constructor, so a binding always refers to
   * the views of a single inflation. A new inflate or bind call yields a separate instance with
   * its own views.
   */
  @NonNull
  public final Button btnGrOrderDetailPay;

  /**
   * Five numbered status images plus the success image are all cast to ImageView in bind. The
   * matching layout elements must be ImageView or a subclass of it, or the cast fails before any
   * instance exists.
   */
  @NonNull
  public final ImageView ivGrOrderDetailStatus1;

  @NonNull
  public final ImageView ivGrOrderDetailStatus2;

  @NonNull
  public final ImageView ivGrOrderDetailStatus3;

  @NonNull
  public final ImageView ivGrOrderDetailStatus4;

  @NonNull
  public final ImageView ivGrOrderDetailStatus5;

  @NonNull
  public final ImageView ivGrOrderDetailSuccess;

  /**
   * line1 to line4 are typed as plain View and bind fetches them without a cast. These four
   * elements can be any view class without breaking bind.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * This is the androidx appcompat Toolbar, not the platform one. The layout element with id
   * tool_bar must use that class for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvExpressFee;

  @NonNull
  public final TextView tvExpressPremium;

  @NonNull
  public final TextView tvExpressTotal;

  @NonNull
  public final TextView tvGrDetailPayTip;

  @NonNull
  public final TextView tvGrOrderDetailAppoint;

  @NonNull
  public final TextView tvGrOrderDetailBank;

  @NonNull
  public final TextView tvGrOrderDetailCancel;

  @NonNull
  public final TextView tvGrOrderDetailCertify;

  @NonNull
  public final TextView tvGrOrderDetailDelivery;

  @NonNull
  public final TextView tvGrOrderDetailDeliveryCode;

  @NonNull
  public final TextView tvGrOrderDetailPredictAmount;

  @NonNull
  public final TextView tvGrOrderDetailPredictTip;

  @NonNull
  public final TextView tvGrOrderDetailSellGram;

  @NonNull
  public final TextView tvGrOrderDetailSellGramTip;

  /**
   * tvGrOrderDetailStatus1 to 5 are separate fields from the ImageView fields of the same numbers.
   * Each is looked up on its own, and bind fails if any one of them is absent.
   */
  @NonNull
  public final TextView tvGrOrderDetailStatus1;

  @NonNull
  public final TextView tvGrOrderDetailStatus2;

  @NonNull
  public final TextView tvGrOrderDetailStatus3;

  @NonNull
  public final TextView tvGrOrderDetailStatus4;

  @NonNull
  public final TextView tvGrOrderDetailStatus5;

  @NonNull
  public final TextView tvGrOrderDetailSub;

  @NonNull
  public final TextView tvGrOrderDetailSuccess;

  @NonNull
  public final TextView tvGrOrderDetailTest;

  @NonNull
  public final TextView tvGrOrderDetailTranType;

  @NonNull
  public final LinearLayout viewGroup1;

  /**
   * Containers are declared as FrameLayout or LinearLayout to match their layout elements.
   * Changing an element's class in the layout without changing its field type here makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final FrameLayout wrapGrOrderDetailAppoint;

  @NonNull
  public final FrameLayout wrapGrOrderDetailBank;

  @NonNull
  public final FrameLayout wrapGrOrderDetailCertify;

  @NonNull
  public final LinearLayout wrapGrOrderDetailDeliver;

  @NonNull
  public final LinearLayout wrapGrOrderDetailKv;

  @NonNull
  public final LinearLayout wrapGrOrderDetailPay;

  @NonNull
  public final FrameLayout wrapGrOrderDetailSelf;

  @NonNull
  public final LinearLayout wrapGrOrderDetailSuccess;

  @NonNull
  public final FrameLayout wrapGrOrderDetailTest;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all
   * lookups return non-null. Many parameters share a type, so arguments passed in the wrong
   * position would still compile and silently bind fields to the wrong views.
   */
  private ActivityGrOrderDetailV390Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnGrOrderDetailPay, @NonNull ImageView ivGrOrderDetailStatus1,
      @NonNull ImageView ivGrOrderDetailStatus2, @NonNull ImageView ivGrOrderDetailStatus3,
      @NonNull ImageView ivGrOrderDetailStatus4, @NonNull ImageView ivGrOrderDetailStatus5,
      @NonNull ImageView ivGrOrderDetailSuccess, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull Toolbar toolBar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvExpressFee,
      @NonNull TextView tvExpressPremium, @NonNull TextView tvExpressTotal,
      @NonNull TextView tvGrDetailPayTip, @NonNull TextView tvGrOrderDetailAppoint,
      @NonNull TextView tvGrOrderDetailBank, @NonNull TextView tvGrOrderDetailCancel,
      @NonNull TextView tvGrOrderDetailCertify, @NonNull TextView tvGrOrderDetailDelivery,
      @NonNull TextView tvGrOrderDetailDeliveryCode,
      @NonNull TextView tvGrOrderDetailPredictAmount,
      @NonNull TextView tvGrOrderDetailPredictTip, @NonNull TextView tvGrOrderDetailSellGram,
      @NonNull TextView tvGrOrderDetailSellGramTip, @NonNull TextView tvGrOrderDetailStatus1,
      @NonNull TextView tvGrOrderDetailStatus2, @NonNull TextView tvGrOrderDetailStatus3,
      @NonNull TextView tvGrOrderDetailStatus4, @NonNull TextView tvGrOrderDetailStatus5,
      @NonNull TextView tvGrOrderDetailSub, @NonNull TextView tvGrOrderDetailSuccess,
      @NonNull TextView tvGrOrderDetailTest, @NonNull TextView tvGrOrderDetailTranType,
      @NonNull LinearLayout viewGroup1, @NonNull FrameLayout wrapGrOrderDetailAppoint,
      @NonNull FrameLayout wrapGrOrderDetailBank, @NonNull FrameLayout wrapGrOrderDetailCertify,
      @NonNull LinearLayout wrapGrOrderDetailDeliver, @NonNull LinearLayout wrapGrOrderDetailKv,
      @NonNull LinearLayout wrapGrOrderDetailPay, @NonNull FrameLayout wrapGrOrderDetailSelf,
      @NonNull LinearLayout wrapGrOrderDetailSuccess, @NonNull FrameLayout wrapGrOrderDetailTest) {
    // Each assignment copies one parameter into the field of the same name. Nothing is checked
    // here because bind has already rejected null lookups.
    this.rootView = rootView;
    this.btnGrOrderDetailPay = btnGrOrderDetailPay;
    this.ivGrOrderDetailStatus1 = ivGrOrderDetailStatus1;
    this.ivGrOrderDetailStatus2 = ivGrOrderDetailStatus2;
    this.ivGrOrderDetailStatus3 = ivGrOrderDetailStatus3;
    this.ivGrOrderDetailStatus4 = ivGrOrderDetailStatus4;
    this.ivGrOrderDetailStatus5 = ivGrOrderDetailStatus5;
    this.ivGrOrderDetailSuccess = ivGrOrderDetailSuccess;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
    this.tvExpressFee = tvExpressFee;
    this.tvExpressPremium = tvExpressPremium;
    this.tvExpressTotal = tvExpressTotal;
    this.tvGrDetailPayTip = tvGrDetailPayTip;
    this.tvGrOrderDetailAppoint = tvGrOrderDetailAppoint;
    this.tvGrOrderDetailBank = tvGrOrderDetailBank;
    this.tvGrOrderDetailCancel = tvGrOrderDetailCancel;
    this.tvGrOrderDetailCertify = tvGrOrderDetailCertify;
    this.tvGrOrderDetailDelivery = tvGrOrderDetailDelivery;
    this.tvGrOrderDetailDeliveryCode = tvGrOrderDetailDeliveryCode;
    this.tvGrOrderDetailPredictAmount = tvGrOrderDetailPredictAmount;
    this.tvGrOrderDetailPredictTip = tvGrOrderDetailPredictTip;
    this.tvGrOrderDetailSellGram = tvGrOrderDetailSellGram;
    this.tvGrOrderDetailSellGramTip = tvGrOrderDetailSellGramTip;
    this.tvGrOrderDetailStatus1 = tvGrOrderDetailStatus1;
    this.tvGrOrderDetailStatus2 = tvGrOrderDetailStatus2;
    this.tvGrOrderDetailStatus3 = tvGrOrderDetailStatus3;
    this.tvGrOrderDetailStatus4 = tvGrOrderDetailStatus4;
    this.tvGrOrderDetailStatus5 = tvGrOrderDetailStatus5;
    this.tvGrOrderDetailSub = tvGrOrderDetailSub;
    this.tvGrOrderDetailSuccess = tvGrOrderDetailSuccess;
    this.tvGrOrderDetailTest = tvGrOrderDetailTest;
    this.tvGrOrderDetailTranType = tvGrOrderDetailTranType;
    this.viewGroup1 = viewGroup1;
    this.wrapGrOrderDetailAppoint = wrapGrOrderDetailAppoint;
    this.wrapGrOrderDetailBank = wrapGrOrderDetailBank;
    this.wrapGrOrderDetailCertify = wrapGrOrderDetailCertify;
    this.wrapGrOrderDetailDeliver = wrapGrOrderDetailDeliver;
    this.wrapGrOrderDetailKv = wrapGrOrderDetailKv;
    this.wrapGrOrderDetailPay = wrapGrOrderDetailPay;
    this.wrapGrOrderDetailSelf = wrapGrOrderDetailSelf;
    this.wrapGrOrderDetailSuccess = wrapGrOrderDetailSuccess;
    this.wrapGrOrderDetailTest = wrapGrOrderDetailTest;
  }

  /**
   * Implements the ViewBinding contract by returning the stored root with its concrete
   * LinearLayout type. It returns the same object on every call and does no inflation or lookup of
   * its own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment. With a null parent,
   * LayoutInflater cannot build layout params for the root, so the root element's layout_
   * attributes are not applied until some container adds the view.
   */
  @NonNull
  public static ActivityGrOrderDetailV390Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called directly. When
   * parent is null, the flag must be false.
   */
  @NonNull
  public static ActivityGrOrderDetailV390Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag. With true, LayoutInflater would return the parent
    // rather than the inflated root, and bind would then search and cast the wrong view. The
    // parent is still passed so the root receives layout params built from it.
    View root = inflater.inflate(R.layout.activity_gr_order_detail_v390, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view while
    // still adding it under the parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are split so callers that already hold an inflated view can call bind
    // directly. Both inflate paths end in the same checks.
    return bind(root);
  }

  /**
   * rootView must be the top of a hierarchy built from this layout. Lookups search its
   * descendants, and the final cast requires it to be a LinearLayout. Returns a binding only when
   * every required id is found.
   */
  @NonNull
  public static ActivityGrOrderDetailV390Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception below.
    int id;
    missingId: {
      // id is declared outside the labeled block so its last value survives a break. For example,
      // if line3 is absent, the lookups before it succeed, id still holds R.id.line3 when the
      // break runs, and the exception names line3. When several views are missing, only the first
      // one in this order is reported.
      id = R.id.btn_gr_order_detail_pay;
      // findChildViewById returns null when no descendant has the id. The cast runs only on a
      // non-null result, so a view of the wrong class raises ClassCastException instead of the
      // missing-view exception.
      Button btnGrOrderDetailPay = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGrOrderDetailPay == null) {
        break missingId;
      }

      id = R.id.iv_gr_order_detail_status_1;
      ImageView ivGrOrderDetailStatus1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGrOrderDetailStatus1 == null) {
        break missingId;
      }

      id = R.id.iv_gr_order_detail_status_2;
      ImageView ivGrOrderDetailStatus2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGrOrderDetailStatus2 == null) {
        break missingId;
      }

      id = R.id.iv_gr_order_detail_status_3;
      ImageView ivGrOrderDetailStatus3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGrOrderDetailStatus3 == null) {
        break missingId;
      }

      id = R.id.iv_gr_order_detail_status_4;
      ImageView ivGrOrderDetailStatus4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGrOrderDetailStatus4 == null) {
        break missingId;
      }

      id = R.id.iv_gr_order_detail_status_5;
      ImageView ivGrOrderDetailStatus5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGrOrderDetailStatus5 == null) {
        break missingId;
      }

      id = R.id.iv_gr_order_detail_success;
      ImageView ivGrOrderDetailSuccess = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGrOrderDetailSuccess == null) {
        break missingId;
      }

      // No cast is needed because the line fields are typed as View. Absence is still treated as
      // fatal, as it is for every other lookup.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      // The cast requires the appcompat Toolbar class. A platform Toolbar with this id would fail
      // here.
      id = R.id.tool_bar;
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_express_fee;
      TextView tvExpressFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpressFee == null) {
        break missingId;
      }

      id = R.id.tv_express_premium;
      TextView tvExpressPremium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpressPremium == null) {
        break missingId;
      }

      id = R.id.tv_express_total;
      TextView tvExpressTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpressTotal == null) {
        break missingId;
      }

      id = R.id.tv_gr_detail_pay_tip;
      TextView tvGrDetailPayTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrDetailPayTip == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_appoint;
      TextView tvGrOrderDetailAppoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailAppoint == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_bank;
      TextView tvGrOrderDetailBank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailBank == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_cancel;
      TextView tvGrOrderDetailCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailCancel == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_certify;
      TextView tvGrOrderDetailCertify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailCertify == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_delivery;
      TextView tvGrOrderDetailDelivery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailDelivery == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_delivery_code;
      TextView tvGrOrderDetailDeliveryCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailDeliveryCode == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_predict_amount;
      TextView tvGrOrderDetailPredictAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailPredictAmount == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_predict_tip;
      TextView tvGrOrderDetailPredictTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailPredictTip == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_sell_gram;
      TextView tvGrOrderDetailSellGram = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailSellGram == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_sell_gram_tip;
      TextView tvGrOrderDetailSellGramTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailSellGramTip == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_status_1;
      TextView tvGrOrderDetailStatus1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_status_2;
      TextView tvGrOrderDetailStatus2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_status_3;
      TextView tvGrOrderDetailStatus3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailStatus3 == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_status_4;
      TextView tvGrOrderDetailStatus4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailStatus4 == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_status_5;
      TextView tvGrOrderDetailStatus5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailStatus5 == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_sub;
      TextView tvGrOrderDetailSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailSub == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_success;
      TextView tvGrOrderDetailSuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailSuccess == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_test;
      TextView tvGrOrderDetailTest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailTest == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_detail_tran_type;
      TextView tvGrOrderDetailTranType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderDetailTranType == null) {
        break missingId;
      }

      // viewGroup1 is one of the container fields, but bind treats it like any child view: it is
      // found by id and must be a LinearLayout.
      id = R.id.view_group1;
      LinearLayout viewGroup1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewGroup1 == null) {
        break missingId;
      }

      // The wrapper lookups mix FrameLayout and LinearLayout casts. Each must match its field
      // type, or this step throws before the constructor is reached.
      id = R.id.wrap_gr_order_detail_appoint;
      FrameLayout wrapGrOrderDetailAppoint = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGrOrderDetailAppoint == null) {
        break missingId;
      }

      id = R.id.wrap_gr_order_detail_bank;
      FrameLayout wrapGrOrderDetailBank = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGrOrderDetailBank == null) {
        break missingId;
      }

      id = R.id.wrap_gr_order_detail_certify;
      FrameLayout wrapGrOrderDetailCertify = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGrOrderDetailCertify == null) {
        break missingId;
      }

      id = R.id.wrap_gr_order_detail_deliver;
      LinearLayout wrapGrOrderDetailDeliver = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGrOrderDetailDeliver == null) {
        break missingId;
      }

      id = R.id.wrap_gr_order_detail_kv;
      LinearLayout wrapGrOrderDetailKv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGrOrderDetailKv == null) {
        break missingId;
      }

      id = R.id.wrap_gr_order_detail_pay;
      LinearLayout wrapGrOrderDetailPay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGrOrderDetailPay == null) {
        break missingId;
      }

      id = R.id.wrap_gr_order_detail_self;
      FrameLayout wrapGrOrderDetailSelf = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGrOrderDetailSelf == null) {
        break missingId;
      }

      id = R.id.wrap_gr_order_detail_success;
      LinearLayout wrapGrOrderDetailSuccess = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGrOrderDetailSuccess == null) {
        break missingId;
      }

      id = R.id.wrap_gr_order_detail_test;
      FrameLayout wrapGrOrderDetailTest = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapGrOrderDetailTest == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out of the block. Here rootView itself is cast
      // to LinearLayout, so a root of another class fails even though all of its children were
      // found.
      return new ActivityGrOrderDetailV390Binding((LinearLayout) rootView, btnGrOrderDetailPay,
          ivGrOrderDetailStatus1, ivGrOrderDetailStatus2, ivGrOrderDetailStatus3,
          ivGrOrderDetailStatus4, ivGrOrderDetailStatus5, ivGrOrderDetailSuccess, line1, line2,
          line3, line4, toolBar, toolbarTitle, tvExpressFee, tvExpressPremium, tvExpressTotal,
          tvGrDetailPayTip, tvGrOrderDetailAppoint, tvGrOrderDetailBank, tvGrOrderDetailCancel,
          tvGrOrderDetailCertify, tvGrOrderDetailDelivery, tvGrOrderDetailDeliveryCode,
          tvGrOrderDetailPredictAmount, tvGrOrderDetailPredictTip, tvGrOrderDetailSellGram,
          tvGrOrderDetailSellGramTip, tvGrOrderDetailStatus1, tvGrOrderDetailStatus2,
          tvGrOrderDetailStatus3, tvGrOrderDetailStatus4, tvGrOrderDetailStatus5,
          tvGrOrderDetailSub, tvGrOrderDetailSuccess, tvGrOrderDetailTest,
          tvGrOrderDetailTranType, viewGroup1, wrapGrOrderDetailAppoint, wrapGrOrderDetailBank,
          wrapGrOrderDetailCertify, wrapGrOrderDetailDeliver, wrapGrOrderDetailKv,
          wrapGrOrderDetailPay, wrapGrOrderDetailSelf, wrapGrOrderDetailSuccess,
          wrapGrOrderDetailTest);
    }
    // Runs only after a break, so id holds the first id that was not found. getResourceName turns
    // it into a full package:type/entry name that the message can show.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException with the resource name appended. No partially
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
