/*
 * Binds the views of the fragment_mge_buy_v429 layout to typed final fields, with a FrameLayout at
 * the root. inflate inflates that layout and passes the root to bind; bind can also be called on a
 * root inflated elsewhere. bind fetches each required child id in a fixed order and returns a
 * binding only when every one is present, throwing with the first absent id's name otherwise. The
 * fields are assigned once in the private constructor and never change afterwards.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.CountDownView;
import com.belnezo.basedependencies.widget.FormatEditText;

/**
 * Instances exist only through bind, since the constructor is private and the class is final;
 * there is no setter, so a binding stays tied to the one root it was made from.
 */
public final class FragmentMgeBuyV429Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is non-null once built: bind reaches the constructor only after each lookup
   * succeeds, so using a field needs no null check.
   */
  @NonNull
  public final TextView btnMgeBuySubmit;

  @NonNull
  public final CheckBox cbMgeBuyProtocol;

  @NonNull
  public final FormatEditText etMgeBuyGramInput;

  @NonNull
  public final ImageView ivMgeWalletMember;

  @NonNull
  public final ImageView ivPaywayIcon;

  @NonNull
  public final CountDownView mgeBuyCount;

  @NonNull
  public final TextView mgeBuyPriceCalc;

  @NonNull
  public final TextView mgeBuyPriceGold;

  @NonNull
  public final EditText mgeBuyRemark;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView tvGotoOpenPayway;

  @NonNull
  public final TextView tvMgeBuyHandFee;

  @NonNull
  public final TextView tvMgeBuyName;

  @NonNull
  public final TextView tvMgeBuyPromotionDesc;

  @NonNull
  public final TextView tvMgeBuyPromotionPrice;

  @NonNull
  public final TextView tvPaywayHint;

  @NonNull
  public final TextView tvPaywayTitle;

  @NonNull
  public final LinearLayout wrapAdYeepay;

  @NonNull
  public final FrameLayout wrapMgeBuyHandFee;

  @NonNull
  public final LinearLayout wrapMgeBuyPromotion;

  @NonNull
  public final LinearLayout wrapMgeBuyTotalPay;

  @NonNull
  public final LinearLayout wrapPayWay;

  /**
   * Receives the root plus each found view and stores them unchanged. The parameter list, the
   * fields and the call in bind must keep the same order; several parameters share a type, so a
   * mismatch would compile and quietly wire the wrong view.
   */
  private FragmentMgeBuyV429Binding(@NonNull FrameLayout rootView,
      @NonNull TextView btnMgeBuySubmit, @NonNull CheckBox cbMgeBuyProtocol,
      @NonNull FormatEditText etMgeBuyGramInput, @NonNull ImageView ivMgeWalletMember,
      @NonNull ImageView ivPaywayIcon, @NonNull CountDownView mgeBuyCount,
      @NonNull TextView mgeBuyPriceCalc, @NonNull TextView mgeBuyPriceGold,
      @NonNull EditText mgeBuyRemark, @NonNull ScrollView scroll,
      @NonNull TextView tvGotoOpenPayway, @NonNull TextView tvMgeBuyHandFee,
      @NonNull TextView tvMgeBuyName, @NonNull TextView tvMgeBuyPromotionDesc,
      @NonNull TextView tvMgeBuyPromotionPrice, @NonNull TextView tvPaywayHint,
      @NonNull TextView tvPaywayTitle, @NonNull LinearLayout wrapAdYeepay,
      @NonNull FrameLayout wrapMgeBuyHandFee, @NonNull LinearLayout wrapMgeBuyPromotion,
      @NonNull LinearLayout wrapMgeBuyTotalPay, @NonNull LinearLayout wrapPayWay) {
    this.rootView = rootView;
    this.btnMgeBuySubmit = btnMgeBuySubmit;
    this.cbMgeBuyProtocol = cbMgeBuyProtocol;
    this.etMgeBuyGramInput = etMgeBuyGramInput;
    this.ivMgeWalletMember = ivMgeWalletMember;
    this.ivPaywayIcon = ivPaywayIcon;
    this.mgeBuyCount = mgeBuyCount;
    this.mgeBuyPriceCalc = mgeBuyPriceCalc;
    this.mgeBuyPriceGold = mgeBuyPriceGold;
    this.mgeBuyRemark = mgeBuyRemark;
    this.scroll = scroll;
    this.tvGotoOpenPayway = tvGotoOpenPayway;
    this.tvMgeBuyHandFee = tvMgeBuyHandFee;
    this.tvMgeBuyName = tvMgeBuyName;
    this.tvMgeBuyPromotionDesc = tvMgeBuyPromotionDesc;
    this.tvMgeBuyPromotionPrice = tvMgeBuyPromotionPrice;
    this.tvPaywayHint = tvPaywayHint;
    this.tvPaywayTitle = tvPaywayTitle;
    this.wrapAdYeepay = wrapAdYeepay;
    this.wrapMgeBuyHandFee = wrapMgeBuyHandFee;
    this.wrapMgeBuyPromotion = wrapMgeBuyPromotion;
    this.wrapMgeBuyTotalPay = wrapMgeBuyTotalPay;
    this.wrapPayWay = wrapPayWay;
  }

  /**
   * Returns the FrameLayout root rather than plain View, which the ViewBinding contract allows
   * through a covariant return.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and comes back
   * detached.
   */
  @NonNull
  public static FragmentMgeBuyV429Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToRoot false: it then returns the layout root instead of
   * parent, which bind needs, while still using parent, when given, to build the root's layout
   * params. Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentMgeBuyV429Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mge_buy_v429, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already inside parent when bind checks it, so a missing-view exception leaves
    // that attached view behind.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere from this layout; all child lookups run before the root is
   * cast, so a root that is not a FrameLayout is detected last.
   */
  @NonNull
  public static FragmentMgeBuyV429Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // No path falls through the end of this block because its last statement returns; reaching the
    // code below means a break fired, with id still set to the id that came back null.
    missingId: {
      // Order follows the id names alphabetically, which fixes which id the error reports when
      // more than one is missing: with both tv_payway_hint and wrap_pay_way gone, tv_payway_hint
      // is named.
      id = R.id.btn_mge_buy_submit;
      // The lookup searches only below rootView and yields null for an unknown id; the generic
      // result is cast to TextView on assignment, so a view of another class with this id throws
      // ClassCastException instead of reaching the missing-view path.
      TextView btnMgeBuySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnMgeBuySubmit == null) {
        break missingId;
      }

      id = R.id.cb_mge_buy_protocol;
      CheckBox cbMgeBuyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbMgeBuyProtocol == null) {
        break missingId;
      }

      id = R.id.et_mge_buy_gram_input;
      FormatEditText etMgeBuyGramInput = ViewBindings.findChildViewById(rootView, id);
      if (etMgeBuyGramInput == null) {
        break missingId;
      }

      id = R.id.iv_mge_wallet_member;
      ImageView ivMgeWalletMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMgeWalletMember == null) {
        break missingId;
      }

      id = R.id.iv_payway_icon;
      ImageView ivPaywayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPaywayIcon == null) {
        break missingId;
      }

      id = R.id.mge_buy_count;
      CountDownView mgeBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyCount == null) {
        break missingId;
      }

      id = R.id.mge_buy_price_calc;
      TextView mgeBuyPriceCalc = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPriceCalc == null) {
        break missingId;
      }

      id = R.id.mge_buy_price_gold;
      TextView mgeBuyPriceGold = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPriceGold == null) {
        break missingId;
      }

      id = R.id.mge_buy_remark;
      EditText mgeBuyRemark = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyRemark == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_goto_open_payway;
      TextView tvGotoOpenPayway = ViewBindings.findChildViewById(rootView, id);
      if (tvGotoOpenPayway == null) {
        break missingId;
      }

      id = R.id.tv_mge_buy_hand_fee;
      TextView tvMgeBuyHandFee = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeBuyHandFee == null) {
        break missingId;
      }

      id = R.id.tv_mge_buy_name;
      TextView tvMgeBuyName = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeBuyName == null) {
        break missingId;
      }

      id = R.id.tv_mge_buy_promotion_desc;
      TextView tvMgeBuyPromotionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeBuyPromotionDesc == null) {
        break missingId;
      }

      id = R.id.tv_mge_buy_promotion_price;
      TextView tvMgeBuyPromotionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeBuyPromotionPrice == null) {
        break missingId;
      }

      id = R.id.tv_payway_hint;
      TextView tvPaywayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPaywayHint == null) {
        break missingId;
      }

      id = R.id.tv_payway_title;
      TextView tvPaywayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaywayTitle == null) {
        break missingId;
      }

      id = R.id.wrap_ad_yeepay;
      LinearLayout wrapAdYeepay = ViewBindings.findChildViewById(rootView, id);
      if (wrapAdYeepay == null) {
        break missingId;
      }

      // Unlike the other containers here this one is read as a FrameLayout, so the view under this
      // id must be a FrameLayout or a subclass of it for the assignment to succeed.
      id = R.id.wrap_mge_buy_hand_fee;
      FrameLayout wrapMgeBuyHandFee = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeBuyHandFee == null) {
        break missingId;
      }

      id = R.id.wrap_mge_buy_promotion;
      LinearLayout wrapMgeBuyPromotion = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeBuyPromotion == null) {
        break missingId;
      }

      id = R.id.wrap_mge_buy_total_pay;
      LinearLayout wrapMgeBuyTotalPay = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeBuyTotalPay == null) {
        break missingId;
      }

      id = R.id.wrap_pay_way;
      LinearLayout wrapPayWay = ViewBindings.findChildViewById(rootView, id);
      if (wrapPayWay == null) {
        break missingId;
      }

      // Built only after every lookup succeeded; the FrameLayout cast on rootView is the one check
      // applied to the root.
      return new FragmentMgeBuyV429Binding((FrameLayout) rootView, btnMgeBuySubmit,
          cbMgeBuyProtocol, etMgeBuyGramInput, ivMgeWalletMember, ivPaywayIcon, mgeBuyCount,
          mgeBuyPriceCalc, mgeBuyPriceGold, mgeBuyRemark, scroll, tvGotoOpenPayway, tvMgeBuyHandFee,
          tvMgeBuyName, tvMgeBuyPromotionDesc, tvMgeBuyPromotionPrice, tvPaywayHint, tvPaywayTitle,
          wrapAdYeepay, wrapMgeBuyHandFee, wrapMgeBuyPromotion, wrapMgeBuyTotalPay, wrapPayWay);
    }
    // Turns the numeric id into its package:type/entry name, e.g. one ending in id/wrap_pay_way,
    // so the message identifies the layout entry; an id unknown to these resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
