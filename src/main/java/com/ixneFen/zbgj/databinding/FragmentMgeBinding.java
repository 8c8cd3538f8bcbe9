/*
 * Binds the views of the fragment_mge layout to typed, final fields, so callers reach each child
 * directly instead of searching the tree by id each time. Either inflate overload builds the view
 * tree from the layout resource and hands its root to bind. bind looks up each of the 32 required
 * children by id, in a fixed order, and builds the binding only when every lookup succeeds. On the
 * first failed lookup it throws and names that view's id, so no partly filled binding is ever
 * returned.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable and can only be built by bind, because the constructor is private; every
 * field is assigned once there and never changes.
 */
public final class FragmentMgeBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed only through getRoot; unlike the child
   * fields it is not looked up by id but cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView idContent;

  @NonNull
  public final ImageView ivMgeHomeGain;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout llBtnGroup;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llPjj;

  @NonNull
  public final LinearLayout llSz;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final LinearLayout llYe;

  @NonNull
  public final RelativeLayout rlPriceHeader;

  /**
   * Declared as the app's own JSwipeLayout, so the element with id srl in the layout must be that
   * class or a subclass; otherwise the assignment in bind fails with a ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final JSwipeLayout srl;

  @NonNull
  public final TextView tvAvgPrice;

  @NonNull
  public final TextView tvMatrial;

  @NonNull
  public final TextView tvMgeHomeGainRate;

  @NonNull
  public final TextView tvMgeHomeGainRate2;

  @NonNull
  public final TextView tvMgeHomeHigh;

  @NonNull
  public final TextView tvMgeHomeLow;

  @NonNull
  public final TextView tvMgeHomePromotion;

  @NonNull
  public final TextView tvMgeHomeToday;

  @NonNull
  public final TextView tvMgeHomeYesterday;

  @NonNull
  public final TextView tvNum;

  /**
   * Unlike the other tv fields this is a TextSwitcher, a ViewGroup, so code that treats it as a
   * TextView will not compile; its text is set through the switcher's own methods.
   */
  @NonNull
  public final TextSwitcher tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPriceHistory;

  @NonNull
  public final TextView tvPriceHistory2;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSupplierTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final LinearLayout wrapMegHomeHeader;

  /**
   * Parameters follow the field order exactly; since most share a type, swapping two arguments
   * would still compile but bind the wrong views, so any new view must be added at the same
   * position in the fields, this list, these assignments and the call in bind.
   */
  private FragmentMgeBinding(@NonNull LinearLayout rootView, @NonNull ScrollView idContent,
      @NonNull ImageView ivMgeHomeGain, @NonNull ImageView ivRule,
      @NonNull LinearLayout llBtnGroup, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llDelivery, @NonNull LinearLayout llExchange,
      @NonNull LinearLayout llHelp, @NonNull LinearLayout llPjj, @NonNull LinearLayout llSz,
      @NonNull LinearLayout llTransfer, @NonNull LinearLayout llYe,
      @NonNull RelativeLayout rlPriceHeader, @NonNull JSwipeLayout srl,
      @NonNull TextView tvAvgPrice, @NonNull TextView tvMatrial,
      @NonNull TextView tvMgeHomeGainRate, @NonNull TextView tvMgeHomeGainRate2,
      @NonNull TextView tvMgeHomeHigh, @NonNull TextView tvMgeHomeLow,
      @NonNull TextView tvMgeHomePromotion, @NonNull TextView tvMgeHomeToday,
      @NonNull TextView tvMgeHomeYesterday, @NonNull TextView tvNum, @NonNull TextSwitcher tvPrice,
      @NonNull TextView tvPrice2, @NonNull TextView tvPriceHistory,
      @NonNull TextView tvPriceHistory2, @NonNull TextView tvRule,
      @NonNull TextView tvSupplierTitle, @NonNull TextView tvTotalPrice,
      @NonNull LinearLayout wrapMegHomeHeader) {
    this.rootView = rootView;
    this.idContent = idContent;
    this.ivMgeHomeGain = ivMgeHomeGain;
    this.ivRule = ivRule;
    this.llBtnGroup = llBtnGroup;
    this.llBuy = llBuy;
    this.llDelivery = llDelivery;
    this.llExchange = llExchange;
    this.llHelp = llHelp;
    this.llPjj = llPjj;
    this.llSz = llSz;
    this.llTransfer = llTransfer;
    this.llYe = llYe;
    this.rlPriceHeader = rlPriceHeader;
    this.srl = srl;
    this.tvAvgPrice = tvAvgPrice;
    this.tvMatrial = tvMatrial;
    this.tvMgeHomeGainRate = tvMgeHomeGainRate;
    this.tvMgeHomeGainRate2 = tvMgeHomeGainRate2;
    this.tvMgeHomeHigh = tvMgeHomeHigh;
    this.tvMgeHomeLow = tvMgeHomeLow;
    this.tvMgeHomePromotion = tvMgeHomePromotion;
    this.tvMgeHomeToday = tvMgeHomeToday;
    this.tvMgeHomeYesterday = tvMgeHomeYesterday;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPriceHistory = tvPriceHistory;
    this.tvPriceHistory2 = tvPriceHistory2;
    this.tvRule = tvRule;
    this.tvSupplierTitle = tvSupplierTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.wrapMegHomeHeader = wrapMegHomeHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; that root is what bind needs. The parent is still passed so the root gets
    // LayoutParams matching it.
    View root = inflater.inflate(R.layout.fragment_mge, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built only after any attach, so the views it holds are the ones now in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMgeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first miss, id holds the missing view's id.
    int id;
    // The labeled block gives a single exit to the error path: each miss breaks out of it, while
    // full success returns from inside, so the code after the block runs only when a view is
    // missing.
    missingId: {
      // The lookup order decides which id is reported. For example, if both iv_rule and tv_rule
      // are absent, iv_rule is found missing third and named, and tv_rule is never checked.
      id = R.id.id_content;
      ScrollView idContent = ViewBindings.findChildViewById(rootView, id);
      if (idContent == null) {
        break missingId;
      }

      id = R.id.iv_mge_home_gain;
      ImageView ivMgeHomeGain = ViewBindings.findChildViewById(rootView, id);
      if (ivMgeHomeGain == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.ll_btn_group;
      LinearLayout llBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (llBtnGroup == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_delivery;
      LinearLayout llDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.ll_exchange;
      LinearLayout llExchange = ViewBindings.findChildViewById(rootView, id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.ll_help;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.ll_pjj;
      LinearLayout llPjj = ViewBindings.findChildViewById(rootView, id);
      if (llPjj == null) {
        break missingId;
      }

      id = R.id.ll_sz;
      LinearLayout llSz = ViewBindings.findChildViewById(rootView, id);
      if (llSz == null) {
        break missingId;
      }

      id = R.id.ll_transfer;
      LinearLayout llTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llTransfer == null) {
        break missingId;
      }

      id = R.id.ll_ye;
      LinearLayout llYe = ViewBindings.findChildViewById(rootView, id);
      if (llYe == null) {
        break missingId;
      }

      id = R.id.rlPriceHeader;
      RelativeLayout rlPriceHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceHeader == null) {
        break missingId;
      }

      id = R.id.srl;
      // The result of findChildViewById is cast to the declared type at this assignment, so a view
      // with the right id but a different class fails here with a ClassCastException.
      JSwipeLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_avg_price;
      TextView tvAvgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPrice == null) {
        break missingId;
      }

      id = R.id.tv_matrial;
      TextView tvMatrial = ViewBindings.findChildViewById(rootView, id);
      if (tvMatrial == null) {
        break missingId;
      }

      id = R.id.tv_mge_home_gain_rate;
      TextView tvMgeHomeGainRate = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeHomeGainRate == null) {
        break missingId;
      }

      id = R.id.tv_mge_home_gain_rate2;
      TextView tvMgeHomeGainRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeHomeGainRate2 == null) {
        break missingId;
      }

      id = R.id.tv_mge_home_high;
      TextView tvMgeHomeHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeHomeHigh == null) {
        break missingId;
      }

      id = R.id.tv_mge_home_low;
      TextView tvMgeHomeLow = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeHomeLow == null) {
        break missingId;
      }

      id = R.id.tv_mge_home_promotion;
      TextView tvMgeHomePromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeHomePromotion == null) {
        break missingId;
      }

      id = R.id.tv_mge_home_today;
      TextView tvMgeHomeToday = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeHomeToday == null) {
        break missingId;
      }

      id = R.id.tv_mge_home_yesterday;
      TextView tvMgeHomeYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeHomeYesterday == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // A view with id tv_price that is a plain TextView instead of a TextSwitcher fails at this
      // assignment with a ClassCastException, not through the missing-view path.
      TextSwitcher tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price_history;
      TextView tvPriceHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHistory == null) {
        break missingId;
      }

      id = R.id.tv_price_history2;
      TextView tvPriceHistory2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceHistory2 == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_supplier_title;
      TextView tvSupplierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.wrap_meg_home_header;
      LinearLayout wrapMegHomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (wrapMegHomeHeader == null) {
        break missingId;
      }

      // Reached only after every required child is found; the cast means the layout's top element
      // must be a LinearLayout, or a ClassCastException is thrown here.
      return new FragmentMgeBinding((LinearLayout) rootView, idContent, ivMgeHomeGain, ivRule,
          llBtnGroup, llBuy, llDelivery, llExchange, llHelp, llPjj, llSz, llTransfer, llYe,
          rlPriceHeader, srl, tvAvgPrice, tvMatrial, tvMgeHomeGainRate, tvMgeHomeGainRate2,
          tvMgeHomeHigh, tvMgeHomeLow, tvMgeHomePromotion, tvMgeHomeToday, tvMgeHomeYesterday,
          tvNum, tvPrice, tvPrice2, tvPriceHistory, tvPriceHistory2, tvRule, tvSupplierTitle,
          tvTotalPrice, wrapMegHomeHeader);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.ixneFen.zbgj:id/tv_rule". Only the first missing view is named, even if several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the resolved resource
    // name, so one missing view stops the whole bind and never yields a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
