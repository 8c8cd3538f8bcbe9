/*
 * Binds MgeSaleUploadActivity's view fields to views under the source view using ButterKnife's
 * required lookups, and attaches a debounced click listener on submit that calls onSubmitClick.
 * unbind nulls every bound field and detaches that listener. The target reference is cleared
 * first, so a second unbind call throws.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui2.mge.common.PayeeAccountView;
import com.belnezo.basedependencies.widget.FormatEditText;

public class MgeSaleUploadActivity_ViewBinding implements Unbinder {
    public MgeSaleUploadActivity target;

    public View submitView;

    public MgeSaleUploadActivity_ViewBinding(final MgeSaleUploadActivity target, View source) {
        this.target = target;

        target.grams = Utils.findRequiredViewAsType(source, R.id.to_grams, "field 'grams'", TextView.class);
        target.avatar = Utils.findRequiredViewAsType(source, R.id.to_icon, "field 'avatar'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.to_name, "field 'name'", TextView.class);
        target.business = Utils.findRequiredViewAsType(source, R.id.to_business, "field 'business'", TextView.class);
        target.gramEdit = Utils.findRequiredViewAsType(source, R.id.grams, "field 'gramEdit'", FormatEditText.class);
        target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
        target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
        // The submit view is stored both on the activity and in submitView, so unbind can still
        // detach its listener after the activity's fields are cleared.
        View view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onSubmitClick'");
        target.submit = view;
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick();
            }
        });
        target.payeeAccountView = Utils.findRequiredViewAsType(source, R.id.payee_account_view, "field 'payeeAccountView'", PayeeAccountView.class);
        target.tvPredictPrice = Utils.findRequiredViewAsType(source, R.id.tv_predict_price, "field 'tvPredictPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        MgeSaleUploadActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.grams = null;
        target.avatar = null;
        target.name = null;
        target.business = null;
        target.gramEdit = null;
        target.all = null;
        target.remark = null;
        target.submit = null;
        target.payeeAccountView = null;
        target.tvPredictPrice = null;

        // Detaching the listener drops the anonymous listener's hold on the activity captured in
        // the constructor.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
