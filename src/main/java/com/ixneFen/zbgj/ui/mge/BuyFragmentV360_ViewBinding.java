/*
 * Connects a BuyFragmentV360 instance to the views of an inflated layout. The constructor looks up
 * every required view under source and stores each one in the matching fragment field. It also
 * attaches click listeners that forward to the fragment's onPayTypeClick and onEnterClick. Seven
 * of those clicked views are also kept in this object's own fields so that unbind can later detach
 * their listeners. unbind may run only once after construction; it clears the fragment's view
 * fields and the listeners, so the fragment holds no views from this layout.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public class BuyFragmentV360_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; it is non-null from construction until unbind, which uses the null
     * value to reject a second call.
     */
    public BuyFragmentV360 target;

    /**
     * These are the views that received a click listener, kept only so unbind can remove it; the
     * last three have no fragment field, so these are the only references this object keeps to
     * them.
     */
    public View tvWalletView;
    public View tvOfflineView;
    public View submitView;
    public View wrapOpenPingAnView;
    public View offlineTypeView;
    public View bankTypeView;
    public View alibabaTypeView;

    /**
     * Each lookup throws IllegalStateException naming the quoted field or method when source has
     * no view with that ID, or, for the typed lookups, when the view is of another class; fields
     * assigned before the failing lookup stay set.
     */
    public BuyFragmentV360_ViewBinding(final BuyFragmentV360 target, View source) {
        this.target = target;

        View view;
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
        target.goldPrice = Utils.findRequiredViewAsType(source, R.id.id_gold_price, "field 'goldPrice'", TextView.class);
        // Plain lookups like this one check only that the view exists, so any View subclass is
        // accepted for gramEdit, gramClear, gramShow and the matching price fields.
        target.gramEdit = Utils.findRequiredView(source, R.id.field_edit_grams, "field 'gramEdit'");
        target.gramEditInput = Utils.findRequiredViewAsType(source, R.id.field_edit_grams_input, "field 'gramEditInput'", EditText.class);
        target.gramClear = Utils.findRequiredView(source, R.id.field_edit_grams_clear, "field 'gramClear'");
        target.gramShow = Utils.findRequiredView(source, R.id.field_show_grams, "field 'gramShow'");
        target.gramShowText = Utils.findRequiredViewAsType(source, R.id.field_show_grams_text, "field 'gramShowText'", TextView.class);
        target.priceEdit = Utils.findRequiredView(source, R.id.field_edit_price, "field 'priceEdit'");
        target.priceEditInput = Utils.findRequiredViewAsType(source, R.id.field_edit_price_input, "field 'priceEditInput'", EditText.class);
        target.priceClear = Utils.findRequiredView(source, R.id.field_edit_price_clear, "field 'priceClear'");
        target.priceShow = Utils.findRequiredView(source, R.id.field_show_price, "field 'priceShow'");
        target.priceShowText = Utils.findRequiredViewAsType(source, R.id.field_show_price_text, "field 'priceShowText'", TextView.class);
        target.countDownView = Utils.findRequiredViewAsType(source, R.id.id_count_down_bun, "field 'countDownView'", CountDownView.class);
        target.walletRoot = Utils.findRequiredView(source, R.id.wrap_area2wallet, "field 'walletRoot'");
        // The view is fetched untyped once, then castView checks that it is a TextView for the
        // field; the same object is kept in tvWalletView for unbind.
        view = Utils.findRequiredView(source, R.id.tv_wallet, "field 'tvWallet' and method 'onPayTypeClick'");
        target.tvWallet = Utils.castView(view, R.id.tv_wallet, "field 'tvWallet'", TextView.class);
        tvWalletView = view;
        // DebouncingOnClickListener passes a click on only when its static enabled flag is set,
        // then clears the flag and posts a re-enable to the main thread. Since all such listeners
        // share that flag, a second tap on any bound view is dropped if it comes before that post
        // runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through, which lets onPayTypeClick tell apart the six
                // views that share it: tvWallet, tvOffline, wrapOpenPingAn and the three bound at
                // the end.
                target.onPayTypeClick(p0);
            }
        });
        target.etWallet = Utils.findRequiredViewAsType(source, R.id.et_wallet, "field 'etWallet'", EditText.class);
        target.tvPriceCalc = Utils.findRequiredViewAsType(source, R.id.tv_price_calc, "field 'tvPriceCalc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_offline, "field 'tvOffline' and method 'onPayTypeClick'");
        target.tvOffline = Utils.castView(view, R.id.tv_offline, "field 'tvOffline'", TextView.class);
        tvOfflineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPayTypeClick(p0);
            }
        });
        target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
        target.tvAlibaba = Utils.findRequiredViewAsType(source, R.id.tv_alibaba, "field 'tvAlibaba'", TextView.class);
        target.cbOffline = Utils.findRequiredViewAsType(source, R.id.cb_offline, "field 'cbOffline'", ImageView.class);
        target.cbBank = Utils.findRequiredViewAsType(source, R.id.cb_bank, "field 'cbBank'", ImageView.class);
        target.cbAlibaba = Utils.findRequiredViewAsType(source, R.id.cb_alibaba, "field 'cbAlibaba'", ImageView.class);
        target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onEnterClick'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Submit has its own handler and is the only view here wired to onEnterClick.
                target.onEnterClick(p0);
            }
        });
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.wrapPromotion = Utils.findRequiredViewAsType(source, R.id.wrap_promotion, "field 'wrapPromotion'", ViewGroup.class);
        target.promotionDesc = Utils.findRequiredViewAsType(source, R.id.promotion_desc, "field 'promotionDesc'", TextView.class);
        target.promotionPrice = Utils.findRequiredViewAsType(source, R.id.promotion_price, "field 'promotionPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.wrap_open_ping_an, "field 'wrapOpenPingAn' and method 'onPayTypeClick'");
        // wrapOpenPingAn is stored without a cast, so its fragment field takes the view whatever
        // its class.
        target.wrapOpenPingAn = view;
        wrapOpenPingAnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPayTypeClick(p0);
            }
        });
        target.wrapPayPingAn = Utils.findRequiredView(source, R.id.wrap_pay_pa, "field 'wrapPayPingAn'");
        target.wrapPayOffline = Utils.findRequiredViewAsType(source, R.id.wrap_pay_offline, "field 'wrapPayOffline'", ViewGroup.class);
        target.wrapPayDisable = Utils.findRequiredViewAsType(source, R.id.wrap_pay_disable, "field 'wrapPayDisable'", ViewGroup.class);
        // cbPingAn and cbOffline2 must be RadioButton views, unlike the ImageView fields
        // cbOffline, cbBank and cbAlibaba above.
        target.cbPingAn = Utils.findRequiredViewAsType(source, R.id.cb_pa, "field 'cbPingAn'", RadioButton.class);
        target.cbOffline2 = Utils.findRequiredViewAsType(source, R.id.cb_od, "field 'cbOffline2'", RadioButton.class);
        target.tvPABalance = Utils.findRequiredViewAsType(source, R.id.tv_pa_balance, "field 'tvPABalance'", TextView.class);
        target.tvTipsToOpenPingAn = Utils.findRequiredViewAsType(source, R.id.tv_tips_to_open_pa, "field 'tvTipsToOpenPingAn'", TextView.class);
        target.wrapHandFee = Utils.findRequiredView(source, R.id.wrap_handling_charges, "field 'wrapHandFee'");
        target.tvHandFee = Utils.findRequiredViewAsType(source, R.id.tv_hand_fee, "field 'tvHandFee'", TextView.class);
        // wrapPayWay must be an ExRadioGroup; a plain RadioGroup at this ID would fail the cast.
        target.wrapPayWay = Utils.findRequiredViewAsType(source, R.id.wrap_buy_way, "field 'wrapPayWay'", ExRadioGroup.class);
        target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);

        // The views from here on are bound only for their click handler and get no fragment field,
        // so the fragment can reach them only through the view argument of onPayTypeClick.
        view = Utils.findRequiredView(source, R.id.tv_offline2, "method 'onPayTypeClick'");
        offlineTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPayTypeClick(p0);
            }
        });

        // This lookup and the next use literal integer IDs instead of R.id constants; the
        // constructor throws unless the inflated layout contains views with those IDs.
        view = Utils.findRequiredView(source, 2131299654, "method 'onPayTypeClick'");
        bankTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPayTypeClick(p0);
            }
        });

        view = Utils.findRequiredView(source, 2131299651, "method 'onPayTypeClick'");
        alibabaTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPayTypeClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the clearing below still
        // reaches the fragment while a second unbind sees null and throws.
        BuyFragmentV360 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field lets the fragment outlive its view hierarchy without holding on to
        // views; fragment code that reads these fields after unbind gets null.
        target.scroll = null;
        target.goldPrice = null;
        target.gramEdit = null;
        target.gramEditInput = null;
        target.gramClear = null;
        target.gramShow = null;
        target.gramShowText = null;
        target.priceEdit = null;
        target.priceEditInput = null;
        target.priceClear = null;
        target.priceShow = null;
        target.priceShowText = null;
        target.countDownView = null;
        target.walletRoot = null;
        target.tvWallet = null;
        target.etWallet = null;
        target.tvPriceCalc = null;
        target.tvOffline = null;
        target.tvBank = null;
        target.tvAlibaba = null;
        target.cbOffline = null;
        target.cbBank = null;
        target.cbAlibaba = null;
        target.remark = null;
        target.submit = null;
        target.name = null;
        target.wrapPromotion = null;
        target.promotionDesc = null;
        target.promotionPrice = null;
        target.wrapOpenPingAn = null;
        target.wrapPayPingAn = null;
        target.wrapPayOffline = null;
        target.wrapPayDisable = null;
        target.cbPingAn = null;
        target.cbOffline2 = null;
        target.tvPABalance = null;
        target.tvTipsToOpenPingAn = null;
        target.wrapHandFee = null;
        target.tvHandFee = null;
        target.wrapPayWay = null;
        target.tvProtocol = null;

        // Removing the listeners drops the anonymous classes, each of which captured target, so
        // the views no longer reference the fragment.
        tvWalletView.setOnClickListener(null);
        tvWalletView = null;
        tvOfflineView.setOnClickListener(null);
        tvOfflineView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        wrapOpenPingAnView.setOnClickListener(null);
        wrapOpenPingAnView = null;
        offlineTypeView.setOnClickListener(null);
        offlineTypeView = null;
        bankTypeView.setOnClickListener(null);
        bankTypeView = null;
        alibabaTypeView.setOnClickListener(null);
        alibabaTypeView = null;
    }
}
