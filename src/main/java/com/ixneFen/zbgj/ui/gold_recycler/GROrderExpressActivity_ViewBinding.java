/*
 * Connects GROrderExpressActivity to its layout through ButterKnife. The constructor looks up each
 * required view in source and assigns it to the activity's public fields. It also attaches
 * debouncing click listeners that forward to the activity's five click handlers. unbind reverses
 * this by clearing the fields and listeners, and it throws if called a second time.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.FormatEditText;

public class GROrderExpressActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private GROrderExpressActivity target;

    /**
     * Views carrying click listeners are kept so unbind can detach them.
     */
    private View submitView;

    private View complementView;

    private View selectAddressView;

    private View dateSelectView;

    private View deliverView;

    public GROrderExpressActivity_ViewBinding(final GROrderExpressActivity target, View source) {
        this.target = target;

        View view;
        target.etGram = Utils.findRequiredViewAsType(source, R.id.fet_gram, "field 'etGram'", FormatEditText.class);
        target.addressWho = Utils.findRequiredViewAsType(source, R.id.tv_address_who, "field 'addressWho'", TextView.class);
        target.addressWhere = Utils.findRequiredViewAsType(source, R.id.tv_address_where, "field 'addressWhere'", TextView.class);
        target.address = Utils.findRequiredView(source, R.id.address, "field 'address'");
        target.addressWho2 = Utils.findRequiredViewAsType(source, R.id.tv_address_who_2, "field 'addressWho2'", TextView.class);
        target.addressWhere2 = Utils.findRequiredViewAsType(source, R.id.tv_address_where_2, "field 'addressWhere2'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        // btn_save is both a field and a click target, so it is found once, cast to Button and
        // given its listener. The description strings name the field and method in the exception
        // raised when the view is absent.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'submit' and method 'onSubmitClick'");
        target.submit = Utils.castView(view, R.id.btn_save, "field 'submit'", Button.class);
        submitView = view;
        // DebouncingOnClickListener drops a click arriving right after another, so a quick double
        // tap calls onSubmitClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick();
            }
        });
        target.expressDesc = Utils.findRequiredViewAsType(source, R.id.tv_express_desc, "field 'expressDesc'", TextView.class);
        target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.iv_complement, "method 'onComplementClick'");
        complementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onComplementClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.address_select, "method 'onSelectAddressClick'");
        selectAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectAddressClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_time, "method 'onDateSelect'");
        dateSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDateSelect();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delivery, "method 'showDeliverDialog'");
        deliverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showDeliverDialog();
            }
        });
    }

    @Override
    public void unbind() {
        GROrderExpressActivity target = this.target;
        // The null check makes a second unbind fail instead of running on cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.etGram = null;
        target.addressWho = null;
        target.addressWhere = null;
        target.address = null;
        target.addressWho2 = null;
        target.addressWhere2 = null;
        target.tvDate = null;
        target.submit = null;
        target.expressDesc = null;
        target.cbProtocol = null;

        // Detaching listeners drops the view-to-activity references held by the anonymous
        // listeners.
        submitView.setOnClickListener(null);
        submitView = null;
        complementView.setOnClickListener(null);
        complementView = null;
        selectAddressView.setOnClickListener(null);
        selectAddressView = null;
        dateSelectView.setOnClickListener(null);
        dateSelectView = null;
        deliverView.setOnClickListener(null);
        deliverView = null;
    }
}
