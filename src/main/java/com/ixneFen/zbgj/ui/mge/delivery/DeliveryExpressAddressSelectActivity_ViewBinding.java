/*
 * Assigns DeliveryExpressAddressSelectActivity's list, empty-image and empty-tips fields from the
 * inflated layout, finding each with findRequiredViewAsType so a missing or mistyped view throws
 * at bind time. unbind clears those fields and throws if the binding was already cleared.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class DeliveryExpressAddressSelectActivity_ViewBinding implements Unbinder {
    public DeliveryExpressAddressSelectActivity target;

    public DeliveryExpressAddressSelectActivity_ViewBinding(DeliveryExpressAddressSelectActivity target, View source) {
        this.target = target;

        target.mLv = Utils.findRequiredViewAsType(source, R.id.m_lv, "field 'mLv'", ListView.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", ImageView.class);
        target.emptyTips = Utils.findRequiredViewAsType(source, R.id.empty_tips_2, "field 'emptyTips'", TextView.class);
    }

    @Override
    public void unbind() {
        DeliveryExpressAddressSelectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        this.target = null;

        target.mLv = null;
        target.empty = null;
        target.emptyTips = null;
    }
}
