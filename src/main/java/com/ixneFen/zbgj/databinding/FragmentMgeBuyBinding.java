/*
 * Holds typed references to the views of the fragment_mge_buy layout so callers can reach each
 * child without repeated findViewById lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_mge_buy and hands the root to bind. bind looks up each of the 49 required
 * child IDs in a fixed order and passes the results to the private constructor. Every field is
 * final and set once, and getRoot returns the FrameLayout the lookups started from. If any ID is
 * absent, bind throws before an object exists, so a caller never sees a partly filled binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.appcompat.widget.AppCompatTextView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.CountDownView;
import com.ixneFen.zbgj.widgets.ExRadioGroup;
import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the inflated hierarchy through getRoot. Each
 * public final field is named as the camel-case form of its layout ID; for example
 * mge_buy_gram_edit_et becomes mgeBuyGramEditEt.
 */
public final class FragmentMgeBuyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which narrows the
   * return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both radio buttons are required by bind; this class never reads or changes their checked state
   * and only holds the references.
   */
  @NonNull
  public final RadioButton cbOffline;

  @NonNull
  public final RadioButton cbPingAn;

  /**
   * Declared as the app's CountDownView, so bind only succeeds if the layout uses that widget for
   * mge_buy_count. A different view class under that ID fails with ClassCastException at the
   * assignment, not through the missing-ID path.
   */
  @NonNull
  public final CountDownView mgeBuyCount;

  /**
   * The gram block holds an edit row (container, clear icon, EditText) and a show row (container,
   * TextView) at the same time; nothing in this class switches between them.
   */
  @NonNull
  public final FrameLayout mgeBuyGram;

  @NonNull
  public final LinearLayout mgeBuyGramEdit;

  @NonNull
  public final ImageView mgeBuyGramEditClear;

  @NonNull
  public final EditText mgeBuyGramEditEt;

  @NonNull
  public final LinearLayout mgeBuyGramShow;

  @NonNull
  public final TextView mgeBuyGramShowTv;

  /**
   * Each of the ali, bank and offline pay options is held as three references: a LinearLayout
   * container, an ImageView and a TextView.
   */
  @NonNull
  public final LinearLayout mgeBuyPayAli;

  @NonNull
  public final ImageView mgeBuyPayAliCb;

  @NonNull
  public final TextView mgeBuyPayAliTv;

  @NonNull
  public final LinearLayout mgeBuyPayBank;

  @NonNull
  public final ImageView mgeBuyPayBankCb;

  @NonNull
  public final TextView mgeBuyPayBankTv;

  @NonNull
  public final LinearLayout mgeBuyPayOffline;

  @NonNull
  public final ImageView mgeBuyPayOfflineCb;

  @NonNull
  public final TextView mgeBuyPayOfflineTv;

  /**
   * mgeBuyPayWallet is a TextView while mgeBuyPayWalletEt is an EditText. Changing either type in
   * the layout requires changing the declaration here too, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView mgeBuyPayWallet;

  @NonNull
  public final EditText mgeBuyPayWalletEt;

  @NonNull
  public final LinearLayout mgeBuyPayWalletRoot;

  /**
   * The price block mirrors the gram block with its own edit and show rows, plus two extra
   * TextViews, mgeBuyPriceCalc and mgeBuyPriceGold.
   */
  @NonNull
  public final FrameLayout mgeBuyPrice;

  @NonNull
  public final TextView mgeBuyPriceCalc;

  @NonNull
  public final LinearLayout mgeBuyPriceEdit;

  @NonNull
  public final ImageView mgeBuyPriceEditClear;

  @NonNull
  public final EditText mgeBuyPriceEditEt;

  @NonNull
  public final TextView mgeBuyPriceGold;

  @NonNull
  public final LinearLayout mgeBuyPriceShow;

  @NonNull
  public final TextView mgeBuyPriceShowTv;

  @NonNull
  public final EditText mgeBuyRemark;

  @NonNull
  public final ScrollView mgeBuyScroll;

  @NonNull
  public final TextView mgeBuySubmit;

  /**
   * tv1, tv11 and vv1 keep the names derived from the IDs tv_1, tv_11 and vv_1.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tvBuyHandfee;

  @NonNull
  public final TextView tvMgeBuyName;

  @NonNull
  public final TextView tvMgeBuyPromotionDesc;

  @NonNull
  public final TextView tvMgeBuyPromotionPrice;

  /**
   * These two fields use the library subclasses AppCompatTextView and NumberFontTextView, so the
   * views in the layout must be of those types for the lookup assignment to succeed.
   */
  @NonNull
  public final AppCompatTextView tvMgeBuyTipsOpenPingAn;

  @NonNull
  public final NumberFontTextView tvPingAnBalance;

  @NonNull
  public final TextView tvProtocolPa;

  @NonNull
  public final LinearLayout vv1;

  /**
   * The wrap fields are container views. wrapMgeBuyPayway is declared as the app's ExRadioGroup
   * rather than a standard RadioGroup.
   */
  @NonNull
  public final FrameLayout wrapBuyHandfee;

  @NonNull
  public final LinearLayout wrapMgeBuyOpenPingAn;

  @NonNull
  public final RelativeLayout wrapMgeBuyPayOffline;

  @NonNull
  public final RelativeLayout wrapMgeBuyPayPingAn;

  @NonNull
  public final FrameLayout wrapMgeBuyPayPingAnDisable;

  @NonNull
  public final ExRadioGroup wrapMgeBuyPayway;

  @NonNull
  public final LinearLayout wrapMgeBuyPromotion;

  /**
   * Private, so only bind can create an instance, and only after every lookup has returned
   * non-null. The constructor does no checks of its own and stores each argument in the field of
   * the same name. Many neighbouring parameters share a type, so a swapped argument at the call in
   * bind would still compile; the argument order there must match this list exactly.
   */
  private FragmentMgeBuyBinding(@NonNull FrameLayout rootView, @NonNull RadioButton cbOffline,
      @NonNull RadioButton cbPingAn, @NonNull CountDownView mgeBuyCount,
      @NonNull FrameLayout mgeBuyGram, @NonNull LinearLayout mgeBuyGramEdit,
      @NonNull ImageView mgeBuyGramEditClear, @NonNull EditText mgeBuyGramEditEt,
      @NonNull LinearLayout mgeBuyGramShow, @NonNull TextView mgeBuyGramShowTv,
      @NonNull LinearLayout mgeBuyPayAli, @NonNull ImageView mgeBuyPayAliCb,
      @NonNull TextView mgeBuyPayAliTv, @NonNull LinearLayout mgeBuyPayBank,
      @NonNull ImageView mgeBuyPayBankCb, @NonNull TextView mgeBuyPayBankTv,
      @NonNull LinearLayout mgeBuyPayOffline, @NonNull ImageView mgeBuyPayOfflineCb,
      @NonNull TextView mgeBuyPayOfflineTv, @NonNull TextView mgeBuyPayWallet,
      @NonNull EditText mgeBuyPayWalletEt, @NonNull LinearLayout mgeBuyPayWalletRoot,
      @NonNull FrameLayout mgeBuyPrice, @NonNull TextView mgeBuyPriceCalc,
      @NonNull LinearLayout mgeBuyPriceEdit, @NonNull ImageView mgeBuyPriceEditClear,
      @NonNull EditText mgeBuyPriceEditEt, @NonNull TextView mgeBuyPriceGold,
      @NonNull LinearLayout mgeBuyPriceShow, @NonNull TextView mgeBuyPriceShowTv,
      @NonNull EditText mgeBuyRemark, @NonNull ScrollView mgeBuyScroll,
      @NonNull TextView mgeBuySubmit, @NonNull TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tvBuyHandfee, @NonNull TextView tvMgeBuyName,
      @NonNull TextView tvMgeBuyPromotionDesc, @NonNull TextView tvMgeBuyPromotionPrice,
      @NonNull AppCompatTextView tvMgeBuyTipsOpenPingAn,
      @NonNull NumberFontTextView tvPingAnBalance, @NonNull TextView tvProtocolPa,
      @NonNull LinearLayout vv1, @NonNull FrameLayout wrapBuyHandfee,
      @NonNull LinearLayout wrapMgeBuyOpenPingAn, @NonNull RelativeLayout wrapMgeBuyPayOffline,
      @NonNull RelativeLayout wrapMgeBuyPayPingAn,
      @NonNull FrameLayout wrapMgeBuyPayPingAnDisable, @NonNull ExRadioGroup wrapMgeBuyPayway,
      @NonNull LinearLayout wrapMgeBuyPromotion) {
    this.rootView = rootView;
    this.cbOffline = cbOffline;
    this.cbPingAn = cbPingAn;
    this.mgeBuyCount = mgeBuyCount;
    this.mgeBuyGram = mgeBuyGram;
    this.mgeBuyGramEdit = mgeBuyGramEdit;
    this.mgeBuyGramEditClear = mgeBuyGramEditClear;
    this.mgeBuyGramEditEt = mgeBuyGramEditEt;
    this.mgeBuyGramShow = mgeBuyGramShow;
    this.mgeBuyGramShowTv = mgeBuyGramShowTv;
    this.mgeBuyPayAli = mgeBuyPayAli;
    this.mgeBuyPayAliCb = mgeBuyPayAliCb;
    this.mgeBuyPayAliTv = mgeBuyPayAliTv;
    this.mgeBuyPayBank = mgeBuyPayBank;
    this.mgeBuyPayBankCb = mgeBuyPayBankCb;
    this.mgeBuyPayBankTv = mgeBuyPayBankTv;
    this.mgeBuyPayOffline = mgeBuyPayOffline;
    this.mgeBuyPayOfflineCb = mgeBuyPayOfflineCb;
    this.mgeBuyPayOfflineTv = mgeBuyPayOfflineTv;
    this.mgeBuyPayWallet = mgeBuyPayWallet;
    this.mgeBuyPayWalletEt = mgeBuyPayWalletEt;
    this.mgeBuyPayWalletRoot = mgeBuyPayWalletRoot;
    this.mgeBuyPrice = mgeBuyPrice;
    this.mgeBuyPriceCalc = mgeBuyPriceCalc;
    this.mgeBuyPriceEdit = mgeBuyPriceEdit;
    this.mgeBuyPriceEditClear = mgeBuyPriceEditClear;
    this.mgeBuyPriceEditEt = mgeBuyPriceEditEt;
    this.mgeBuyPriceGold = mgeBuyPriceGold;
    this.mgeBuyPriceShow = mgeBuyPriceShow;
    this.mgeBuyPriceShowTv = mgeBuyPriceShowTv;
    this.mgeBuyRemark = mgeBuyRemark;
    this.mgeBuyScroll = mgeBuyScroll;
    this.mgeBuySubmit = mgeBuySubmit;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tvBuyHandfee = tvBuyHandfee;
    this.tvMgeBuyName = tvMgeBuyName;
    this.tvMgeBuyPromotionDesc = tvMgeBuyPromotionDesc;
    this.tvMgeBuyPromotionPrice = tvMgeBuyPromotionPrice;
    this.tvMgeBuyTipsOpenPingAn = tvMgeBuyTipsOpenPingAn;
    this.tvPingAnBalance = tvPingAnBalance;
    this.tvProtocolPa = tvProtocolPa;
    this.vv1 = vv1;
    this.wrapBuyHandfee = wrapBuyHandfee;
    this.wrapMgeBuyOpenPingAn = wrapMgeBuyOpenPingAn;
    this.wrapMgeBuyPayOffline = wrapMgeBuyPayOffline;
    this.wrapMgeBuyPayPingAn = wrapMgeBuyPayPingAn;
    this.wrapMgeBuyPayPingAnDisable = wrapMgeBuyPayPingAnDisable;
    this.wrapMgeBuyPayway = wrapMgeBuyPayway;
    this.wrapMgeBuyPromotion = wrapMgeBuyPromotion;
  }

  /**
   * Satisfies ViewBinding by returning the same root instance that bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container. Use the three-argument form when the future parent is known.
   */
  @NonNull
  public static FragmentMgeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMgeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root manually below. Passing parent still
    // lets the inflater build layout parameters for the root that suit that parent.
    View root = inflater.inflate(R.layout.fragment_mge_buy, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attachment, so if an ID is missing the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose descendants carry the expected IDs, not only one
   * produced by inflate. rootView must be a FrameLayout for the cast before the constructor call
   * to succeed.
   */
  @NonNull
  public static FragmentMgeBuyBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. When a lookup returns null, the break
    // leaves id pointing at the missing view, and the error message below uses it.
    int id;
    // Labeled block. Any failed lookup breaks out of it, which skips the constructor call and
    // falls through to the throw. A run with every view present returns from inside the block and
    // never reaches the code after it.
    missingId: {
      id = R.id.cb_offline;
      // findChildViewById searches the descendants of rootView and returns null when none of them
      // has the ID, which sends control to the break.
      RadioButton cbOffline = ViewBindings.findChildViewById(rootView, id);
      if (cbOffline == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. If both cb_offline and cb_ping_an
      // were absent, the error would name only cb_offline.
      id = R.id.cb_ping_an;
      RadioButton cbPingAn = ViewBindings.findChildViewById(rootView, id);
      if (cbPingAn == null) {
        break missingId;
      }

      id = R.id.mge_buy_count;
      CountDownView mgeBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyCount == null) {
        break missingId;
      }

      id = R.id.mge_buy_gram;
      FrameLayout mgeBuyGram = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyGram == null) {
        break missingId;
      }

      id = R.id.mge_buy_gram_edit;
      LinearLayout mgeBuyGramEdit = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyGramEdit == null) {
        break missingId;
      }

      id = R.id.mge_buy_gram_edit_clear;
      ImageView mgeBuyGramEditClear = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyGramEditClear == null) {
        break missingId;
      }

      id = R.id.mge_buy_gram_edit_et;
      EditText mgeBuyGramEditEt = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyGramEditEt == null) {
        break missingId;
      }

      id = R.id.mge_buy_gram_show;
      LinearLayout mgeBuyGramShow = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyGramShow == null) {
        break missingId;
      }

      id = R.id.mge_buy_gram_show_tv;
      TextView mgeBuyGramShowTv = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyGramShowTv == null) {
        break missingId;
      }

      id = R.id.mge_buy_pay_ali;
      LinearLayout mgeBuyPayAli = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPayAli == null) {
        break missingId;
      }

      id = R.id.mge_buy_pay_ali_cb;
      ImageView mgeBuyPayAliCb = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPayAliCb == null) {
        break missingId;
      }

      id = R.id.mge_buy_pay_ali_tv;
      TextView mgeBuyPayAliTv = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPayAliTv == null) {
        break missingId;
      }

      id = R.id.mge_buy_pay_bank;
      LinearLayout mgeBuyPayBank = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPayBank == null) {
        break missingId;
      }

      id = R.id.mge_buy_pay_bank_cb;
      ImageView mgeBuyPayBankCb = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPayBankCb == null) {
        break missingId;
      }

      id = R.id.mge_buy_pay_bank_tv;
      TextView mgeBuyPayBankTv = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPayBankTv == null) {
        break missingId;
      }

      id = R.id.mge_buy_pay_offline;
      LinearLayout mgeBuyPayOffline = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPayOffline == null) {
        break missingId;
      }

      id = R.id.mge_buy_pay_offline_cb;
      ImageView mgeBuyPayOfflineCb = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPayOfflineCb == null) {
        break missingId;
      }

      id = R.id.mge_buy_pay_offline_tv;
      TextView mgeBuyPayOfflineTv = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPayOfflineTv == null) {
        break missingId;
      }

      id = R.id.mge_buy_pay_wallet;
      TextView mgeBuyPayWallet = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPayWallet == null) {
        break missingId;
      }

      id = R.id.mge_buy_pay_wallet_et;
      EditText mgeBuyPayWalletEt = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPayWalletEt == null) {
        break missingId;
      }

      id = R.id.mge_buy_pay_wallet_root;
      LinearLayout mgeBuyPayWalletRoot = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPayWalletRoot == null) {
        break missingId;
      }

      id = R.id.mge_buy_price;
      FrameLayout mgeBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPrice == null) {
        break missingId;
      }

      id = R.id.mge_buy_price_calc;
      TextView mgeBuyPriceCalc = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPriceCalc == null) {
        break missingId;
      }

      id = R.id.mge_buy_price_edit;
      LinearLayout mgeBuyPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPriceEdit == null) {
        break missingId;
      }

      id = R.id.mge_buy_price_edit_clear;
      ImageView mgeBuyPriceEditClear = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPriceEditClear == null) {
        break missingId;
      }

      id = R.id.mge_buy_price_edit_et;
      EditText mgeBuyPriceEditEt = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPriceEditEt == null) {
        break missingId;
      }

      id = R.id.mge_buy_price_gold;
      TextView mgeBuyPriceGold = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPriceGold == null) {
        break missingId;
      }

      id = R.id.mge_buy_price_show;
      LinearLayout mgeBuyPriceShow = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPriceShow == null) {
        break missingId;
      }

      id = R.id.mge_buy_price_show_tv;
      TextView mgeBuyPriceShowTv = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyPriceShowTv == null) {
        break missingId;
      }

      id = R.id.mge_buy_remark;
      EditText mgeBuyRemark = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyRemark == null) {
        break missingId;
      }

      id = R.id.mge_buy_scroll;
      ScrollView mgeBuyScroll = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuyScroll == null) {
        break missingId;
      }

      id = R.id.mge_buy_submit;
      TextView mgeBuySubmit = ViewBindings.findChildViewById(rootView, id);
      if (mgeBuySubmit == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_buy_handfee;
      TextView tvBuyHandfee = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHandfee == null) {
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

      // The declared AppCompatTextView type is enforced when the result is assigned. A view of an
      // unrelated class under this ID throws ClassCastException instead of taking the missing-ID
      // path.
      id = R.id.tv_mge_buy_tips_open_ping_an;
      AppCompatTextView tvMgeBuyTipsOpenPingAn = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeBuyTipsOpenPingAn == null) {
        break missingId;
      }

      id = R.id.tv_ping_an_balance;
      NumberFontTextView tvPingAnBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPingAnBalance == null) {
        break missingId;
      }

      id = R.id.tv_protocol_pa;
      TextView tvProtocolPa = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolPa == null) {
        break missingId;
      }

      id = R.id.vv_1;
      LinearLayout vv1 = ViewBindings.findChildViewById(rootView, id);
      if (vv1 == null) {
        break missingId;
      }

      id = R.id.wrap_buy_handfee;
      FrameLayout wrapBuyHandfee = ViewBindings.findChildViewById(rootView, id);
      if (wrapBuyHandfee == null) {
        break missingId;
      }

      id = R.id.wrap_mge_buy_open_ping_an;
      LinearLayout wrapMgeBuyOpenPingAn = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeBuyOpenPingAn == null) {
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

      id = R.id.wrap_mge_buy_pay_ping_an_disable;
      FrameLayout wrapMgeBuyPayPingAnDisable = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeBuyPayPingAnDisable == null) {
        break missingId;
      }

      id = R.id.wrap_mge_buy_payway;
      ExRadioGroup wrapMgeBuyPayway = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeBuyPayway == null) {
        break missingId;
      }

      // Last lookup. A new required view needs a block like this, a field, a constructor parameter
      // and a matching argument in the call below, each placed consistently.
      id = R.id.wrap_mge_buy_promotion;
      LinearLayout wrapMgeBuyPromotion = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeBuyPromotion == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only at run time. A root of another type throws
      // ClassCastException here, after all 49 lookups have already succeeded.
      return new FragmentMgeBuyBinding((FrameLayout) rootView, cbOffline, cbPingAn, mgeBuyCount,
          mgeBuyGram, mgeBuyGramEdit, mgeBuyGramEditClear, mgeBuyGramEditEt, mgeBuyGramShow,
          mgeBuyGramShowTv, mgeBuyPayAli, mgeBuyPayAliCb, mgeBuyPayAliTv, mgeBuyPayBank,
          mgeBuyPayBankCb, mgeBuyPayBankTv, mgeBuyPayOffline, mgeBuyPayOfflineCb,
          mgeBuyPayOfflineTv, mgeBuyPayWallet, mgeBuyPayWalletEt, mgeBuyPayWalletRoot, mgeBuyPrice,
          mgeBuyPriceCalc, mgeBuyPriceEdit, mgeBuyPriceEditClear, mgeBuyPriceEditEt,
          mgeBuyPriceGold, mgeBuyPriceShow, mgeBuyPriceShowTv, mgeBuyRemark, mgeBuyScroll,
          mgeBuySubmit, tv1, tv11, tvBuyHandfee, tvMgeBuyName, tvMgeBuyPromotionDesc,
          tvMgeBuyPromotionPrice, tvMgeBuyTipsOpenPingAn, tvPingAnBalance, tvProtocolPa, vv1,
          wrapBuyHandfee, wrapMgeBuyOpenPingAn, wrapMgeBuyPayOffline, wrapMgeBuyPayPingAn,
          wrapMgeBuyPayPingAnDisable, wrapMgeBuyPayway, wrapMgeBuyPromotion);
    }
    // Converts the numeric ID into its full resource name in the form package:type/entry. For
    // example, a missing mge_buy_price gives a name ending in id/mge_buy_price, so the message
    // names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of inflate or bind need no null check. The
    // layout must define every ID looked up above, because the first absent one ends the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
