/*
 * Assigns SuccessMGETransferActivity's four view fields from the source view and clears them on
 * unbind. Every lookup is required, so a missing id or a wrong type fails when binding, naming the
 * field.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class SuccessMGETransferActivity_ViewBinding implements Unbinder {
    public SuccessMGETransferActivity target;

    public SuccessMGETransferActivity_ViewBinding(SuccessMGETransferActivity target, View source) {
        this.target = target;

        target.desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'desc'", TextView.class);
        target.value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'value'", TextView.class);
        target.enter = Utils.findRequiredView(source, R.id.layout_enter, "field 'enter'");
        target.mask = Utils.findRequiredView(source, R.id.view_mask, "field 'mask'");
    }

    @Override
    public void unbind() {
        SuccessMGETransferActivity target = this.target;
        // Unbinding twice throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.desc = null;
        target.value = null;
        target.enter = null;
        target.mask = null;
    }
}
