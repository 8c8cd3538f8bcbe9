/*
 * Binds CouponIndexActivity's RecyclerView field to rcv_main and fails if the layout lacks it or
 * it is another type; unbind nulls the field.
 */
package com.ixneFen.zbgj.ui.coupon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class CouponIndexActivity_ViewBinding implements Unbinder {
    public CouponIndexActivity target;

    public CouponIndexActivity_ViewBinding(CouponIndexActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_main, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CouponIndexActivity target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
