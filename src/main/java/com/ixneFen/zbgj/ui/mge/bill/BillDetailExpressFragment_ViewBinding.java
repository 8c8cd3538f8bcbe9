/*
 * Binds BillDetailExpressFragment's text views and list, and routes copy clicks to onCopyBtnClick.
 * unbind clears the fields and the listener, and may run once.
 */
package com.ixneFen.zbgj.ui.mge.bill;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class BillDetailExpressFragment_ViewBinding implements Unbinder {
    public BillDetailExpressFragment target;

    public View viewCopy;

    public BillDetailExpressFragment_ViewBinding(final BillDetailExpressFragment target, View source) {
        this.target = target;

        // The company and code fields bind to the tv_delivery_company and tv_delivery_code ids,
        // not to ids with the field names.
        target.company = Utils.findRequiredViewAsType(source, R.id.tv_delivery_company, "field 'company'", TextView.class);
        target.code = Utils.findRequiredViewAsType(source, R.id.tv_delivery_code, "field 'code'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.copy, "field 'copy' and method 'onCopyBtnClick'");
        target.copy = Utils.castView(view, R.id.copy, "field 'copy'", TextView.class);
        viewCopy = view;
        // A debouncing listener drops rapid repeat taps on the copy view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCopyBtnClick();
            }
        });
        target.list = Utils.findRequiredViewAsType(source, R.id.rcv_delivery_list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BillDetailExpressFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeat unbind throw.
        this.target = null;

        target.company = null;
        target.code = null;
        target.copy = null;
        target.list = null;

        // The click listener is removed so the view no longer refers to the fragment.
        viewCopy.setOnClickListener(null);
        viewCopy = null;
    }
}
