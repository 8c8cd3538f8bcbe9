/*
 * Connects the activity's annotated view fields to views found in the inflated layout, and sends
 * submit taps to onSubmitClick through a debouncing listener. Each lookup fails if the view is
 * missing or has the wrong type. unbind reverses this: it clears every field, detaches the click
 * listener and may run only once, because a second call finds no target and throws.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui2.mge.common.PayeeAccountView;

public class MgeBatchUploadPay2Activity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value is how a repeated unbind is detected.
     */
    private MgeBatchUploadPay2Activity target;

    /**
     * Kept so unbind can remove the click listener after the activity's field has been cleared.
     */
    private View submitListener;

    @UiThread
    public MgeBatchUploadPay2Activity_ViewBinding(final MgeBatchUploadPay2Activity target, View source) {
        this.target = target;

        target.grams = Utils.findRequiredViewAsType(source, R.id.grams, "field 'grams'", TextView.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.business = Utils.findRequiredViewAsType(source, R.id.business, "field 'business'", TextView.class);
        target.gramEdit = Utils.findRequiredViewAsType(source, R.id.gram_edit, "field 'gramEdit'", EditText.class);
        target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
        // Submit is bound both as a field and as a click target, so its description names both.
        View submit = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onSubmitClick'");
        target.submit = submit;
        this.submitListener = submit;
        // The debouncing listener guards against rapid repeated taps on submit.
        submit.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onSubmitClick();
            }
        });
        target.payeeAccountView = Utils.findRequiredViewAsType(source, R.id.payeeAccountView, "field 'payeeAccountView'", PayeeAccountView.class);
        target.tvPredictPrice = Utils.findRequiredViewAsType(source, R.id.tv_predict_price, "field 'tvPredictPrice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MgeBatchUploadPay2Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.grams = null;
        target.avatar = null;
        target.name = null;
        target.business = null;
        target.gramEdit = null;
        target.remark = null;
        target.submit = null;
        target.payeeAccountView = null;
        target.tvPredictPrice = null;

        // Uses the kept reference because target.submit is already null at this point.
        submitListener.setOnClickListener(null);
        submitListener = null;
    }
}
