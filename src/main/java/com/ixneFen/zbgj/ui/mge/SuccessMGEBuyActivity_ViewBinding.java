/*
 * Assigns SuccessMGEBuyActivity's five view fields from the given source view and clears them on
 * unbind. Every lookup is required, so a missing id or a wrong view type fails at binding time,
 * with the field name in the message.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class SuccessMGEBuyActivity_ViewBinding implements Unbinder {
    public SuccessMGEBuyActivity target;

    public SuccessMGEBuyActivity_ViewBinding(SuccessMGEBuyActivity target, View source) {
        this.target = target;

        target.mask = Utils.findRequiredView(source, R.id.view_mask, "field 'mask'");
        target.desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'desc'", TextView.class);
        target.enter = Utils.findRequiredView(source, R.id.layout_enter, "field 'enter'");
        target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        SuccessMGEBuyActivity target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mask = null;
        target.desc = null;
        target.enter = null;
        target.tv_tip = null;
        target.tvContent = null;
    }
}
