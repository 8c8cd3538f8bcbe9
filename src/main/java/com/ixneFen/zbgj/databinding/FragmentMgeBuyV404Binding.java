/*
 * Connects the fragment_mge_buy_v404 layout to typed final fields so code can reach its views
 * without its own lookups. A binding comes from inflate, which inflates the layout and passes the
 * root to bind, or from bind directly on a root inflated elsewhere. bind looks up each required
 * child id in a fixed order and builds the object only if all are found; otherwise it throws,
 * naming the first id that was missing. After construction nothing is reassigned, and getRoot
 * hands back the FrameLayout the whole tree hangs from.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.CountDownView;
import com.ixneFen.zbgj.widgets.ExRadioGroup;
import com.belnezo.basedependencies.widget.FormatEditText;
import com.belnezo.basedependencies.widget.NumberFontTextView;

/**
 * Final with a private constructor, so instances come only from bind, directly or through inflate;
 * callers cannot subclass it or build one from views they chose.
 */
public final class FragmentMgeBuyV404Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to FrameLayout so
   * callers avoid a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is set once in the constructor and is non-null, because bind returns a
   * binding only after its lookup for that id succeeded; callers can use the fields without null
   * checks.
   */
  @NonNull
  public final CardView btnMgeBuyOpenPingAn;

  @NonNull
  public final TextView btnMgeBuySubmit;

  @NonNull
  public final CheckBox cbMgeBuyProtocol;

  @NonNull
  public final RadioButton cbOffline;

  @NonNull
  public final RadioButton cbPingAn;

  @NonNull
  public final RadioButton cbTypeTencent;

  @NonNull
  public final FormatEditText etMgeBuyGramInput;

  @NonNull
  public final ImageView ivMgeWalletMember;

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
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvMgeBuyName;

  @NonNull
  public final TextView tvMgeBuyPromotionDesc;

  @NonNull
  public final TextView tvMgeBuyPromotionPrice;

  @NonNull
  public final TextView tvPaTitle1;

  @NonNull
  public final TextView tvPaTitle2;

  @NonNull
  public final NumberFontTextView tvPingAnBalance;

  @NonNull
  public final LinearLayout vv1;

  @NonNull
  public final RelativeLayout wrapMgeBuyPayOffline;

  @NonNull
  public final RelativeLayout wrapMgeBuyPayPingAn;

  @NonNull
  public final RelativeLayout wrapMgeBuyPayTencent;

  @NonNull
  public final LinearLayout wrapMgeBuyPromotion;

  @NonNull
  public final LinearLayout wrapMgeBuyTotalPay;

  @NonNull
  public final ExRadioGroup wrapTypeGroup;

  @NonNull
  public final LinearLayout wrapTypePinganNotOpen;

  /**
   * Only bind calls this, passing the root and every view it found; it stores them as given and
   * checks nothing. Parameter order, field order and the argument list in bind line up one to one,
   * so adding or dropping a view means changing all three together, and a swap between two views
   * of the same type would still compile.
   */
  private FragmentMgeBuyV404Binding(@NonNull FrameLayout rootView,
      @NonNull CardView btnMgeBuyOpenPingAn, @NonNull TextView btnMgeBuySubmit,
      @NonNull CheckBox cbMgeBuyProtocol, @NonNull RadioButton cbOffline,
      @NonNull RadioButton cbPingAn, @NonNull RadioButton cbTypeTencent,
      @NonNull FormatEditText etMgeBuyGramInput, @NonNull ImageView ivMgeWalletMember,
      @NonNull CountDownView mgeBuyCount, @NonNull TextView mgeBuyPriceCalc,
      @NonNull TextView mgeBuyPriceGold, @NonNull EditText mgeBuyRemark, @NonNull ScrollView scroll,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvMgeBuyName,
      @NonNull TextView tvMgeBuyPromotionDesc, @NonNull TextView tvMgeBuyPromotionPrice,
      @NonNull TextView tvPaTitle1, @NonNull TextView tvPaTitle2,
      @NonNull NumberFontTextView tvPingAnBalance, @NonNull LinearLayout vv1,
      @NonNull RelativeLayout wrapMgeBuyPayOffline, @NonNull RelativeLayout wrapMgeBuyPayPingAn,
      @NonNull RelativeLayout wrapMgeBuyPayTencent, @NonNull LinearLayout wrapMgeBuyPromotion,
      @NonNull LinearLayout wrapMgeBuyTotalPay, @NonNull ExRadioGroup wrapTypeGroup,
      @NonNull LinearLayout wrapTypePinganNotOpen) {
    this.rootView = rootView;
    this.btnMgeBuyOpenPingAn = btnMgeBuyOpenPingAn;
    this.btnMgeBuySubmit = btnMgeBuySubmit;
    this.cbMgeBuyProtocol = cbMgeBuyProtocol;
    this.cbOffline = cbOffline;
    this.cbPingAn = cbPingAn;
    this.cbTypeTencent = cbTypeTencent;
    this.etMgeBuyGramInput = etMgeBuyGramInput;
    this.ivMgeWalletMember = ivMgeWalletMember;
    this.mgeBuyCount = mgeBuyCount;
    this.mgeBuyPriceCalc = mgeBuyPriceCalc;
    this.mgeBuyPriceGold = mgeBuyPriceGold;
    this.mgeBuyRemark = mgeBuyRemark;
    this.scroll = scroll;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvMgeBuyName = tvMgeBuyName;
    this.tvMgeBuyPromotionDesc = tvMgeBuyPromotionDesc;
    this.tvMgeBuyPromotionPrice = tvMgeBuyPromotionPrice;
    this.tvPaTitle1 = tvPaTitle1;
    this.tvPaTitle2 = tvPaTitle2;
    this.tvPingAnBalance = tvPingAnBalance;
    this.vv1 = vv1;
    this.wrapMgeBuyPayOffline = wrapMgeBuyPayOffline;
    this.wrapMgeBuyPayPingAn = wrapMgeBuyPayPingAn;
    this.wrapMgeBuyPayTencent = wrapMgeBuyPayTencent;
    this.wrapMgeBuyPromotion = wrapMgeBuyPromotion;
    this.wrapMgeBuyTotalPay = wrapMgeBuyTotalPay;
    this.wrapTypeGroup = wrapTypeGroup;
    this.wrapTypePinganNotOpen = wrapTypePinganNotOpen;
  }

  /**
   * Returns the root handed to bind; repeated calls return that same view and never inflate again.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the root's own
   * layout_ attributes are dropped and the view comes back detached.
   */
  @NonNull
  public static FragmentMgeBuyV404Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the inflater still builds layout
   * params from parent but returns the layout's own root instead of parent; the root is then added
   * by hand and passed to bind. attachToParent true needs a non-null parent, since addView is
   * called on it.
   */
  @NonNull
  public static FragmentMgeBuyV404Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mge_buy_v404, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception comes with the
    // root already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view that is the root of this layout, for example one a fragment inflated itself.
   * Lookups happen before the root is cast, so a root that is not a FrameLayout fails only after
   * all children have been found.
   */
  @NonNull
  public static FragmentMgeBuyV404Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Control leaves this block only through a break or the return at its end, so the code after
    // it runs only on failure, and id then holds the last id assigned, which is the one whose
    // lookup came back null.
    missingId: {
      // Ids are tried in alphabetical order of their names, so with several missing the message
      // reports the earliest, e.g. if both btn_mge_buy_submit and scroll are absent, the error
      // names btn_mge_buy_submit.
      id = R.id.btn_mge_buy_open_ping_an;
      // findChildViewById searches the descendants of rootView, not rootView itself, and gives
      // null when no view has the id; its generic result is checked against the declared type on
      // assignment, so a view of another class under this id throws ClassCastException here rather
      // than taking the missing-view path.
      CardView btnMgeBuyOpenPingAn = ViewBindings.findChildViewById(rootView, id);
      if (btnMgeBuyOpenPingAn == null) {
        break missingId;
      }

      id = R.id.btn_mge_buy_submit;
      TextView btnMgeBuySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnMgeBuySubmit == null) {
        break missingId;
      }

      id = R.id.cb_mge_buy_protocol;
      CheckBox cbMgeBuyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbMgeBuyProtocol == null) {
        break missingId;
      }

      id = R.id.cb_offline;
      RadioButton cbOffline = ViewBindings.findChildViewById(rootView, id);
      if (cbOffline == null) {
        break missingId;
      }

      id = R.id.cb_ping_an;
      RadioButton cbPingAn = ViewBindings.findChildViewById(rootView, id);
      if (cbPingAn == null) {
        break missingId;
      }

      id = R.id.cb_type_tencent;
      RadioButton cbTypeTencent = ViewBindings.findChildViewById(rootView, id);
      if (cbTypeTencent == null) {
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

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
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

      id = R.id.tv_pa_title_1;
      TextView tvPaTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_pa_title_2;
      TextView tvPaTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_ping_an_balance;
      NumberFontTextView tvPingAnBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPingAnBalance == null) {
        break missingId;
      }

      id = R.id.vv1;
      LinearLayout vv1 = ViewBindings.findChildViewById(rootView, id);
      if (vv1 == null) {
        break missingId;
      }

      id = R.id.wrap_mge_buy_pay_offline;
      RelativeLayout wrapMgeBuyPayOffline = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeBuyPayOffline == null) {
        break missingId;
      }

      id = R.id.wrap_mge_buy_pay_ping_an;
      RelativeLayout wrapMgeBuyPayPingAn = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeBuyPayPingAn == null) {
        break missingId;
      }

      id = R.id.wrap_mge_buy_pay_tencent;
      RelativeLayout wrapMgeBuyPayTencent = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeBuyPayTencent == null) {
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

      id = R.id.wrap_type_group;
      ExRadioGroup wrapTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (wrapTypeGroup == null) {
        break missingId;
      }

      id = R.id.wrap_type_pingan_not_open;
      LinearLayout wrapTypePinganNotOpen = ViewBindings.findChildViewById(rootView, id);
      if (wrapTypePinganNotOpen == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast of rootView to FrameLayout is the
      // only check made on the root itself.
      return new FragmentMgeBuyV404Binding((FrameLayout) rootView, btnMgeBuyOpenPingAn,
          btnMgeBuySubmit, cbMgeBuyProtocol, cbOffline, cbPingAn, cbTypeTencent, etMgeBuyGramInput,
          ivMgeWalletMember, mgeBuyCount, mgeBuyPriceCalc, mgeBuyPriceGold, mgeBuyRemark, scroll,
          tv1, tv2, tvMgeBuyName, tvMgeBuyPromotionDesc, tvMgeBuyPromotionPrice, tvPaTitle1,
          tvPaTitle2, tvPingAnBalance, vv1, wrapMgeBuyPayOffline, wrapMgeBuyPayPingAn,
          wrapMgeBuyPayTencent, wrapMgeBuyPromotion, wrapMgeBuyTotalPay, wrapTypeGroup,
          wrapTypePinganNotOpen);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, e.g. one
    // ending in id/scroll when the scroll view is absent, so the message names the view instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding is ever returned: callers get every view or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
