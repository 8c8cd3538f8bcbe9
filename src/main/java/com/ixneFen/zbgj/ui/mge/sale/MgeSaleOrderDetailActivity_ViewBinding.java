/*
 * Connects MgeSaleOrderDetailActivity's annotated fields and click handlers to the inflated
 * layout, and undoes that in unbind. The constructor finds each required view in source and
 * assigns it to the target's field. It also wires the deposit and upload buttons to
 * onGoDepositClick and onUploadClick through debouncing listeners. The two clicked views are kept
 * so that unbind can detach their listeners after clearing the target's references.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MgeSaleOrderDetailActivity_ViewBinding implements Unbinder {
    public MgeSaleOrderDetailActivity target;

    /**
     * Held only so unbind can remove the listeners; the upload button has no field of its own on
     * the activity.
     */
    public View depositClickView;
    public View uploadClickView;

    public MgeSaleOrderDetailActivity_ViewBinding(final MgeSaleOrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field, when the view is missing or has another type, so a
        // layout without one of these ids fails here instead of at first use.
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvGram = Utils.findRequiredViewAsType(source, R.id.tv_gram, "field 'tvGram'", TextView.class);
        target.wrapKV = Utils.findRequiredViewAsType(source, R.id.wrap_kv, "field 'wrapKV'", ViewGroup.class);
        target.wrapUpload = Utils.findRequiredViewAsType(source, R.id.wrap_upload, "field 'wrapUpload'", ViewGroup.class);
        target.wrapUploadItems = Utils.findRequiredViewAsType(source, R.id.wrap_upload_items, "field 'wrapUploadItems'", ViewGroup.class);
        target.wrapBottom = Utils.findRequiredViewAsType(source, R.id.wrap_bottom, "field 'wrapBottom'", ViewGroup.class);
        target.tvNeedUpload = Utils.findRequiredViewAsType(source, R.id.tv_need_upload, "field 'tvNeedUpload'", TextView.class);
        target.wrapDeposit = Utils.findRequiredView(source, R.id.wrap_deposit, "field 'wrapDeposit'");
        target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);

        // One view serves both the btnDeposit field and the click handler, so it is found once and
        // then cast for the field.
        view =  Utils.findRequiredView(source, R.id.btn_deposit, "field 'btnDeposit' and method 'onGoDepositClick'");
        target.btnDeposit = Utils.castView(view, R.id.btn_deposit, "field 'btnDeposit'", Button.class);
        depositClickView = view;
        // A DebouncingOnClickListener collapses rapid repeated taps into one call, so the bank
        // account screen is not opened twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoDepositClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_upload, "method 'onUploadClick'");
        uploadClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUploadClick();
            }
        });
    }

    @Override
    public void unbind() {
        MgeSaleOrderDetailActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType = null;
        target.tvStatus = null;
        target.tvGram = null;
        target.wrapKV = null;
        target.wrapUpload = null;
        target.wrapUploadItems = null;
        target.wrapBottom = null;
        target.tvNeedUpload = null;
        target.wrapDeposit = null;
        target.tvDeposit = null;
        target.btnDeposit = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous listener classes.
        depositClickView.setOnClickListener(null);
        depositClickView = null;
        uploadClickView.setOnClickListener(null);
        uploadClickView = null;
    }
}
