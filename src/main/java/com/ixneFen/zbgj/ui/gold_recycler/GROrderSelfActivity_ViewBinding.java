/*
 * Binds the activity's views by id when constructed, writing each view into the matching public
 * field of the target. The time field and the submit button get debounced click listeners that
 * call onPredictDateClick and onSubmitClick. unbind nulls every bound field and detaches both
 * listeners, and it may run only once.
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

public class GROrderSelfActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set to null by unbind, which marks the bindings as cleared.
     */
    public GROrderSelfActivity target;

    /**
     * Views holding click listeners, kept so unbind can detach them.
     */
    public View submitView, predictTimeView;

    public GROrderSelfActivity_ViewBinding(GROrderSelfActivity target, View source) {
        this.target = target;

        target.tvSelfName = Utils.findRequiredViewAsType(source, R.id.tv_self_name, "field 'tvSelfName'", TextView.class);
        target.tvSelfTime = Utils.findRequiredViewAsType(source, R.id.tv_self_time, "field 'tvSelfTime'", TextView.class);
        target.tvSelfConcat = Utils.findRequiredViewAsType(source, R.id.tv_self_concat, "field 'tvSelfConcat'", TextView.class);
        target.tvSelfAddress = Utils.findRequiredViewAsType(source, R.id.tv_self_address, "field 'tvSelfAddress'", TextView.class);
        // The time view is found first and then cast, because the same view is both a field and a
        // click source; the description string names both in any lookup error.
        predictTimeView = Utils.findRequiredView(source, R.id.tv_predict_time, "field 'tvPredictTime' and method 'onPredictDateClick'");
        target.tvPredictTime = Utils.castView(predictTimeView, R.id.tv_predict_time, "field 'tvPredictTime'", TextView.class);
        predictTimeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPredictDateClick();
            }
        });
        target.etGram = Utils.findRequiredViewAsType(source, R.id.et_gram, "field 'etGram'", FormatEditText.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        submitView = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onSubmitClick'");
        target.btnSubmit = Utils.castView(submitView, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmitClick();
            }
        });
        target.deliveryDesc = Utils.findRequiredViewAsType(source, R.id.tv_delivery_desc, "field 'deliveryDesc'", TextView.class);
        target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);
    }

    @Override
    public void unbind() {
        GROrderSelfActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be cleared only
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvSelfName = null;
        target.tvSelfTime = null;
        target.tvSelfConcat = null;
        target.tvSelfAddress = null;
        target.tvPredictTime = null;
        target.etGram = null;
        target.etRemark = null;
        target.btnSubmit = null;
        target.deliveryDesc = null;
        target.cbProtocol = null;

        // Detaches the listeners so the views no longer call into the released activity.
        predictTimeView.setOnClickListener(null);
        predictTimeView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
