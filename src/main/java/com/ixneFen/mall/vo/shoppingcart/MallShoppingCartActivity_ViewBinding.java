/*
 * Attaches the content layout, cart list and select-all checkbox of MallShoppingCartActivity to
 * its fields by id, and clears them on unbind; it wires no click listeners.
 */
package com.ixneFen.mall.vo.shoppingcart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.tuichat.R;

public class MallShoppingCartActivity_ViewBinding implements Unbinder {
    public com.ixneFen.mall.vo.shoppingcart.MallShoppingCartActivity target;

    public MallShoppingCartActivity_ViewBinding(com.ixneFen.mall.vo.shoppingcart.MallShoppingCartActivity target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id or a view of the wrong type fails here rather
        // than later.
        target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_shopping_cart, "field 'mRecyclerView'", RecyclerView.class);
        target.mSelectedAllCheckbox = Utils.findRequiredViewAsType(source, R.id.ckb_selected_all, "field 'mSelectedAllCheckbox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        com.ixneFen.mall.vo.shoppingcart.MallShoppingCartActivity target = this.target;
        // target is cleared first, so calling unbind twice throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentLayout = null;
        target.mRecyclerView = null;
        target.mSelectedAllCheckbox = null;
    }
}
