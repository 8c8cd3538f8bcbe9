/*
 * Binds GROrderExpressComplementActivity to its layout: the constructor looks up each view by id,
 * assigns it to the activity's public fields, and routes the submit and insurance views to
 * debounced click handlers. unbind undoes this, and it can run only once.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.FormatEditText;

public class GROrderExpressComplementActivity_ViewBinding implements Unbinder {
    public GROrderExpressComplementActivity target;

    /**
     * Both click views are kept so unbind can detach their listeners.
     */
    public View submitView;
    public View insuranceView;

    public GROrderExpressComplementActivity_ViewBinding(final GROrderExpressComplementActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.etGram = Utils.findRequiredViewAsType(source, R.id.et_gram, "field 'etGram'", FormatEditText.class);
        target.etExpress = Utils.findRequiredViewAsType(source, R.id.et_express, "field 'etExpress'", EditText.class);
        target.wrapError = Utils.findRequiredView(source, R.id.wrap_error, "field 'wrapError'");
        // The submit button is looked up once as a plain View, then cast, so the same view is both
        // the field and the click target.
        view = Utils.findRequiredView(source, R.id.btn_gr_appoint_submit, "field 'submit' and method 'onSubmitClick'");
        target.submit = Utils.castView(view, R.id.btn_gr_appoint_submit, "field 'submit'", Button.class);
        submitView = view;
        // The debouncing listener drops clicks that follow another too quickly, which limits
        // duplicate order posts.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick();
            }
        });
        target.supplyDesc = Utils.findRequiredViewAsType(source, R.id.supply_desc, "field 'supplyDesc'", TextView.class);
        target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);
        // The insurance view is used only as a click target and is not stored on the activity.
        view = Utils.findRequiredView(source, 2131301224, "method 'onInsuranceClick'");
        insuranceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInsuranceClick();
            }
        });
    }

    @Override
    public void unbind() {
        GROrderExpressComplementActivity target = this.target;
        // A second unbind call throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etGram = null;
        target.etExpress = null;
        target.wrapError = null;
        target.submit = null;
        target.supplyDesc = null;
        target.cbProtocol = null;

        // Clearing the listeners stops the views from keeping the activity reachable.
        submitView.setOnClickListener(null);
        submitView = null;
        insuranceView.setOnClickListener(null);
        insuranceView = null;
    }
}
