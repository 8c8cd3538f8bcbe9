/*
 * Binds BillDetailDeliveryNoteFragment's image and empty views, and routes image clicks to
 * onDetailClick. unbind clears the fields and the click listener, and may run once.
 */
package com.ixneFen.zbgj.ui.mge.bill;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class BillDetailDeliveryNoteFragment_ViewBinding implements Unbinder {
    public BillDetailDeliveryNoteFragment target;

    public View viewDetail;

    public BillDetailDeliveryNoteFragment_ViewBinding(final BillDetailDeliveryNoteFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.detail, "field 'detail' and method 'onDetailClick'");
        target.detail = Utils.castView(view, R.id.detail, "field 'detail'", ImageView.class);
        viewDetail = view;
        // DebouncingOnClickListener ignores rapid repeat taps before calling onDetailClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDetailClick();
            }
        });
        // The empty field is bound to the wrap_empty view.
        target.empty = Utils.findRequiredView(source, R.id.wrap_empty, "field 'empty'");
    }

    @Override
    public void unbind() {
        BillDetailDeliveryNoteFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target means a second unbind throws.
        this.target = null;

        target.detail = null;
        target.empty = null;

        // The listener is removed so the view no longer refers to the fragment.
        viewDetail.setOnClickListener(null);
        viewDetail = null;
    }
}
