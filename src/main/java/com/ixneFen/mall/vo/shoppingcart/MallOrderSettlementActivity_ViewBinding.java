/*
 * Connects MallOrderSettlementActivity's view fields and click handlers to a layout root and
 * undoes that on unbind. The constructor finds each required view by id, stores it on the target,
 * and wraps the address edit and submit buttons in DebouncingOnClickListener so that clicks call
 * toPickupAddresses and submit. Those two views are also kept here so that unbind can detach their
 * listeners after clearing the target's fields.
 */
package com.ixneFen.mall.vo.shoppingcart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.tuichat.R;

public class MallOrderSettlementActivity_ViewBinding implements Unbinder {
    public MallOrderSettlementActivity target;

    /**
     * Held only so unbind can remove the click listeners.
     */
    public View addressTvBtnView;
    public View submitView;

    public MallOrderSettlementActivity_ViewBinding(MallOrderSettlementActivity target, View source) {
        this.target = target;

        View view;
        target.mAddressesCountView = Utils.findRequiredViewAsType(source, R.id.tv_address_btn, "field 'mAddressesCountView'", TextView.class);
        // One view both fills mAddressTvBtn and triggers toPickupAddresses.
        view = Utils.findRequiredView(source, R.id.tv_address_edit_btn, "field 'mAddressTvBtn' and method 'toPickupAddresses'");
        target.mAddressTvBtn = view;
        addressTvBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.toPickupAddresses(view);
            }
        });
        target.mAddressesRcv = Utils.findRequiredViewAsType(source, R.id.rcv_address_list, "field 'mAddressesRcv'", RecyclerView.class);
        target.mProductCountView = Utils.findRequiredViewAsType(source, R.id.tv_product_btn, "field 'mProductCountView'", TextView.class);
        target.mProductRcv = Utils.findRequiredViewAsType(source, R.id.rcv_products_list, "field 'mProductRcv'", RecyclerView.class);
        target.mTotalLayout = Utils.findRequiredViewAsType(source, R.id.order_total_layout, "field 'mTotalLayout'", LinearLayout.class);
        target.mRemarkView = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mRemarkView'", TextView.class);
        target.mAddressDescView = Utils.findRequiredView(source, R.id.m_address_desc_view, "field 'mAddressDescView'");
        // The submit button has no field on the target and is reached only through submitView.
        view = Utils.findRequiredView(source, R.id.tv_add, "method 'submit'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.submit(view);
            }
        });
    }

    @Override
    public void unbind() {
        MallOrderSettlementActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAddressesCountView = null;
        target.mAddressTvBtn = null;
        target.mAddressesRcv = null;
        target.mProductCountView = null;
        target.mProductRcv = null;
        target.mTotalLayout = null;
        target.mRemarkView = null;
        target.mAddressDescView = null;

        // Removing the listeners stops these views from calling back into the activity after
        // unbinding.
        addressTvBtnView.setOnClickListener(null);
        addressTvBtnView = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
