/*
 * Routes a click on the confirm button to onConfirmClick, and unbind later detaches that listener.
 */
package com.ixneFen.zbgj.ui.mine.verify;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

/**
 * Binds only a click route. The confirm button uses the tv_verify_company_confirm id and keeps no field on the
 * activity.
 */
public final class VerifyCompanyConfirmActivity_ViewBinding implements Unbinder {

    public VerifyCompanyConfirmActivity target;

    /**
     * Kept only so that unbind can reach the view and remove its listener.
     */
    public View confirmButtonView;

    public VerifyCompanyConfirmActivity_ViewBinding(final VerifyCompanyConfirmActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_verify_company_confirm, "method 'onConfirmClick'");
        confirmButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on, because onConfirmClick takes no argument.
                target.onConfirmClick();
            }
        });
    }

    @Override
    public void unbind() {
        VerifyCompanyConfirmActivity target = this.target;
        // target doubles as the bound flag: a null value means unbind already ran, so this second
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
    }
}
