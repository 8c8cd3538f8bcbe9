/*
 * Binds a BuyFragment to its layout. The constructor assigns each required view under source to a
 * fragment field and routes clicks on btn_next to onNext and on iv_debit_tips to offlineDescClick.
 * Both clicked views are kept in this object so that unbind, which may be called once, can detach
 * their listeners after nulling the fragment's fields.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class BuyFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a repeated unbind finds null and throws
     * IllegalStateException.
     */
    public BuyFragment target;

    public View subButtonView;
    /**
     * iv_debit_tips has no fragment field, so this is the only reference to it, kept for removing
     * its listener.
     */
    public View offlineDescView;

    public BuyFragment_ViewBinding(final BuyFragment target, View source) {
        this.target = target;

        View view;
        // A missing ID or a view of another class makes the lookup throw IllegalStateException
        // with the quoted description, and the later bindings then never run.
        target.mGoldPriceView = Utils.findRequiredViewAsType(source, R.id.current_gold_price_text, "field 'mGoldPriceView'", TextView.class);
        target.mCountdownView = Utils.findRequiredViewAsType(source, R.id.count_down_text, "field 'mCountdownView'", TextView.class);
        target.mGramsView = Utils.findRequiredViewAsType(source, R.id.buy_gram_text, "field 'mGramsView'", TextView.class);
        target.mGramsEdt = Utils.findRequiredViewAsType(source, R.id.buy_gram_num_edt, "field 'mGramsEdt'", EditText.class);
        target.mTotalPriceView = Utils.findRequiredViewAsType(source, R.id.buy_total_money_text, "field 'mTotalPriceView'", TextView.class);
        target.mTotalPriceEdt = Utils.findRequiredViewAsType(source, R.id.buy_total_money_edt, "field 'mTotalPriceEdt'", EditText.class);
        target.mPayTypeRG = Utils.findRequiredViewAsType(source, R.id.pay_type_radio_group, "field 'mPayTypeRG'", RadioGroup.class);
        target.mOfflineType = Utils.findRequiredViewAsType(source, R.id.offline_type, "field 'mOfflineType'", CheckBox.class);
        target.mMarkEdt = Utils.findRequiredViewAsType(source, R.id.buy_order_mark, "field 'mMarkEdt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'mSubButton' and method 'onNext'");
        // castView checks that the view fetched above is a Button before it is stored in
        // mSubButton.
        target.mSubButton = Utils.castView(view, R.id.btn_next, "field 'mSubButton'", Button.class);
        subButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onNext receives the clicked view; offlineDescClick below takes none.
                target.onNext(p0);
            }
        });
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_buy_id, "field 'mScrollView'", ScrollView.class);
        target.aliButton = Utils.findRequiredViewAsType(source, R.id.ali_button, "field 'aliButton'", RadioButton.class);
        target.bankButton = Utils.findRequiredViewAsType(source, R.id.bank_button, "field 'bankButton'", RadioButton.class);
        // offlineButton only has to be a TextView, so a RadioButton like the two above would also
        // pass.
        target.offlineButton = Utils.findRequiredViewAsType(source, R.id.offline_button, "field 'offlineButton'", TextView.class);

        view = Utils.findRequiredView(source, R.id.iv_debit_tips, "method 'offlineDescClick'");
        offlineDescView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.offlineDescClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy keeps the fragment reachable for clearing after this.target is nulled.
        BuyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGoldPriceView = null;
        target.mCountdownView = null;
        target.mGramsView = null;
        target.mGramsEdt = null;
        target.mTotalPriceView = null;
        target.mTotalPriceEdt = null;
        target.mPayTypeRG = null;
        target.mOfflineType = null;
        target.mMarkEdt = null;
        target.mSubButton = null;
        target.mScrollView = null;
        target.aliButton = null;
        target.bankButton = null;
        target.offlineButton = null;

        // Removing the listeners drops the anonymous classes that captured target, so the views
        // stop referencing the fragment.
        subButtonView.setOnClickListener(null);
        subButtonView = null;
        offlineDescView.setOnClickListener(null);
        offlineDescView = null;
    }
}
