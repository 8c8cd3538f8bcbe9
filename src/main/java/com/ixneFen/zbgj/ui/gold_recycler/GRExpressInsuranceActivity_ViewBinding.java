/*
 * Binds the insurance activity's single text view and clears it again on unbind.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class GRExpressInsuranceActivity_ViewBinding implements Unbinder {

    public GRExpressInsuranceActivity target;

    public GRExpressInsuranceActivity_ViewBinding(GRExpressInsuranceActivity target, View source) {

        this.target = target;

        target.tvInsurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tvInsurance'", TextView.class);
    }

    @Override
    public void unbind() {
        GRExpressInsuranceActivity target = this.target;
        // A second call throws, because the first call cleared the target.
        if ( target == null ) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvInsurance = null;
        }
    }
}
