/*
 * Binds a BuyFragmentV429 to its layout, filling the fragment's view fields from source and
 * sending clicks on btnSubmit to onSubmitClick, the only listener it installs. unbind may be
 * called once; it clears those fields and removes that listener through the view kept in
 * submitView.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.CountDownView;
import com.belnezo.basedependencies.widget.FormatEditText;

public final class BuyFragmentV429_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind throws if it finds it already null.
     */
    public BuyFragmentV429 target;

  public View submitView;

  public BuyFragmentV429_ViewBinding(final BuyFragmentV429 target, View source) {
    this.target = target;

    View view;

    // Each lookup throws IllegalStateException, quoting the field description, if source lacks the
    // ID or the view has another class.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.countDownView = Utils.findRequiredViewAsType(source, R.id.id_count_down_bun, "field 'countDownView'", CountDownView.class);
    target.tvGoldPrice = Utils.findRequiredViewAsType(source, R.id.id_gold_price, "field 'tvGoldPrice'", TextView.class);
    target.ivMember = Utils.findRequiredViewAsType(source, R.id.iv_member, "field 'ivMember'", ImageView.class);
    target.wrapPromotion = Utils.findRequiredViewAsType(source, R.id.wrap_promotion, "field 'wrapPromotion'", ViewGroup.class);
    target.tvPromotionDesc = Utils.findRequiredViewAsType(source, R.id.promotion_desc, "field 'tvPromotionDesc'", TextView.class);
    target.tvPromotionPrice = Utils.findRequiredViewAsType(source, R.id.promotion_price, "field 'tvPromotionPrice'", TextView.class);
    target.etGramInput = Utils.findRequiredViewAsType(source, R.id.et_gram_input, "field 'etGramInput'", FormatEditText.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_price_calc, "field 'tvTotal'", TextView.class);
    // The view is fetched untyped once so the same object can be cast for btnSubmit and also held
    // in submitView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmitClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    submitView = view;
    // Debouncing drops a second click that arrives before the main thread runs the re-enable
    // posted by the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    // tvProtocol must be a CheckBox, while tvRemark below accepts any TextView, including an
    // EditText.
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'tvProtocol'", CheckBox.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields below can still be cleared after this.target is nulled.
    BuyFragmentV429 target = this.target;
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
    target.tvTotal = null;
    target.btnSubmit = null;
    target.tvProtocol = null;
    target.tvRemark = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
