/*
 * Wires the fragment's annotated fields and click handlers to views found under the given root,
 * and undoes this in unbind. Each lookup is required, so a missing id fails while the binding is
 * built, not later. Click listeners are debounced and forward to the fragment's methods. The three
 * clickable views are kept so that their listeners can be cleared.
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
import com.belnezo.basedependencies.widget.ClearEditText;
import com.belnezo.basedependencies.widget.FormatEditText;

public class GRExpressComplementFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind finds it empty and throws.
     */
    public GRExpressComplementFragment target;

    public View viewSubmit;
    public View viewScan;
    public View viewInsurance;

    public GRExpressComplementFragment_ViewBinding(final GRExpressComplementFragment target, View source) {
        this.target = target;

        target.etGram = Utils.findRequiredViewAsType(source, R.id.et_gram, "field 'etGram'", FormatEditText.class);
        target.etExpress = Utils.findRequiredViewAsType(source, R.id.et_express, "field 'etExpress'", ClearEditText.class);
        target.wrapError = Utils.findRequiredView(source, R.id.wrapError, "field 'wrapError'");
        // The submit view is found once, used for the click listener, and cast to Button for the
        // field; the description names both uses for error messages.
        View view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onSubmitClick'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick();
            }
        });
        target.supplyDesc = Utils.findRequiredViewAsType(source, R.id.supply_desc, "field 'supplyDesc'", TextView.class);
        target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);
        // The scan and insurance views have no fields in the fragment and are looked up only to
        // attach listeners.
        view = Utils.findRequiredView(source, R.id.wrap_scan, "method 'onScanClick'");
        viewScan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScanClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_insurance, "method 'onInsuranceClick'");
        viewInsurance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInsuranceClick();
            }
        });
    }

    @Override
    public void unbind() {
        GRExpressComplementFragment target = this.target;
        // Guards against a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment fields are nulled so they no longer point at the bound views.
        target.etGram = null;
        target.etExpress = null;
        target.wrapError = null;
        target.submit = null;
        target.supplyDesc = null;
        target.cbProtocol = null;

        // Removing the listeners drops their references to the fragment before the stored views
        // are released.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewScan.setOnClickListener(null);
        viewScan = null;
        viewInsurance.setOnClickListener(null);
        viewInsurance = null;
    }
}
