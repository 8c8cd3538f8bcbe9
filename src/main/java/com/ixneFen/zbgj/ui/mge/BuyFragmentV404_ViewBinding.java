/*
 * Binds a BuyFragmentV404 to its layout. The constructor finds each required view under source and
 * assigns it to the fragment field of the same name. It hooks two clicks to no-argument handlers:
 * btnOpenPingAn to onOpenPingAnClick and btnSubmit to onSubmitClick. Those two views are also kept
 * here so unbind, which may be called only once, can detach their listeners after clearing the
 * fragment's fields.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.CountDownView;
import com.ixneFen.zbgj.widgets.ExRadioGroup;
import com.belnezo.basedependencies.widget.FormatEditText;

public final class BuyFragmentV404_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value makes a repeated unbind throw
     * IllegalStateException.
     */
    public BuyFragmentV404 target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  public View openPingAnView;

  public View submitView;

  public BuyFragmentV404_ViewBinding(final BuyFragmentV404 target, View source) {
    this.target = target;

    View view;

    // A missing ID or a view of another class makes the lookup throw IllegalStateException with
    // the quoted field description, so the rest of the binding never runs.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.countDownView = Utils.findRequiredViewAsType(source, R.id.id_count_down_bun, "field 'countDownView'", CountDownView.class);
    target.tvGoldPrice = Utils.findRequiredViewAsType(source, R.id.id_gold_price, "field 'tvGoldPrice'", TextView.class);
    target.ivMember = Utils.findRequiredViewAsType(source, R.id.iv_member, "field 'ivMember'", ImageView.class);
    target.wrapPromotion = Utils.findRequiredViewAsType(source, R.id.wrap_promotion, "field 'wrapPromotion'", ViewGroup.class);
    target.tvPromotionDesc = Utils.findRequiredViewAsType(source, R.id.promotion_desc, "field 'tvPromotionDesc'", TextView.class);
    target.tvPromotionPrice = Utils.findRequiredViewAsType(source, R.id.promotion_price, "field 'tvPromotionPrice'", TextView.class);
    // etGramInput must be a FormatEditText, not just any EditText.
    target.etGramInput = Utils.findRequiredViewAsType(source, R.id.et_gram_input, "field 'etGramInput'", FormatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_mge_buy_open_ping_an, "field 'btnOpenPingAn' and method 'onOpenPingAnClick'");
    // btnOpenPingAn is assigned without a cast, so any View class satisfies it.
    target.btnOpenPingAn = view;
    openPingAnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Handlers here take no view argument, which works because each is attached to exactly one
        // view.
        target.onOpenPingAnClick();
      }
    });
    target.typeGroup = Utils.findRequiredViewAsType(source, R.id.type_group, "field 'typeGroup'", ExRadioGroup.class);
    target.typeNotPingAn = Utils.findRequiredViewAsType(source, R.id.type_pa_open_tips, "field 'typeNotPingAn'", ViewGroup.class);
    target.typePingAn = Utils.findRequiredViewAsType(source, R.id.wrap_pay_pa, "field 'typePingAn'", ViewGroup.class);
    target.typeOffline = Utils.findRequiredViewAsType(source, R.id.wrap_pay_offline, "field 'typeOffline'", ViewGroup.class);
    target.cbTypePingAn = Utils.findRequiredViewAsType(source, R.id.cb_pa, "field 'cbTypePingAn'", RadioButton.class);
    target.cbTypeOffline = Utils.findRequiredViewAsType(source, R.id.cb_od, "field 'cbTypeOffline'", RadioButton.class);
    target.tvPingAnBalance = Utils.findRequiredViewAsType(source, R.id.tv_pa_balance, "field 'tvPingAnBalance'", TextView.class);
    target.tvPaTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_pa_title_2, "field 'tvPaTitle2'", TextView.class);
    target.tvPaTitle = Utils.findRequiredViewAsType(source, R.id.tv_pa_title, "field 'tvPaTitle'", TextView.class);
    // tvTotal is read from the tv_price_calc ID, the same ID that tvPriceCalc uses in
    // BuyFragmentV360_ViewBinding.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_price_calc, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_mge_buy_submit, "field 'btnSubmit' and method 'onSubmitClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_mge_buy_submit, "field 'btnSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    // tvProtocol must be a CheckBox; a plain TextView at cb_protocol would fail the cast.
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'tvProtocol'", CheckBox.class);
    // remark only has to be a TextView, so an EditText, which extends TextView, also passes this
    // check.
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is set to null, which is what
    // makes a second call throw.
    BuyFragmentV404 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.countDownView = null;
    target.tvGoldPrice = null;
    target.ivMember = null;
    target.wrapPromotion = null;
    target.tvPromotionDesc = null;
    target.tvPromotionPrice = null;
    target.etGramInput = null;
    target.btnOpenPingAn = null;
    target.typeGroup = null;
    target.typeNotPingAn = null;
    target.typePingAn = null;
    target.typeOffline = null;
    target.cbTypePingAn = null;
    target.cbTypeOffline = null;
    target.tvPingAnBalance = null;
    target.tvPaTitle2 = null;
    target.tvPaTitle = null;
    target.tvTotal = null;
    target.btnSubmit = null;
    target.tvProtocol = null;
    target.tvRemark = null;

    // Detaching the listeners drops the anonymous classes that captured target.
    openPingAnView.setOnClickListener(null);
    openPingAnView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
