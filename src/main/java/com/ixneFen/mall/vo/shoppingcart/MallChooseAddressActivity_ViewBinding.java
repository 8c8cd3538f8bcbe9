/*
 * Binds the activity's tab layout and view pager by id, and wires the confirm button to
 * onConfirmBtnClick through a DebouncingOnClickListener, which filters out rapid repeated clicks.
 * unbind nulls the fields, removes the click listener and throws IllegalStateException if called a
 * second time.
 */
package com.ixneFen.mall.vo.shoppingcart;

import com.ixneFen.mall.R;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class MallChooseAddressActivity_ViewBinding implements Unbinder {
    public MallChooseAddressActivity target;

    public View confirmView;

    public MallChooseAddressActivity_ViewBinding(final MallChooseAddressActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.logistics_tab, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.address_view_pager, "field 'mViewPager'", ViewPager.class);

        confirmView = Utils.findRequiredView(source, R.id.confirmButton, "method 'onConfirmBtnClick'");
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmBtnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MallChooseAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;

        // The listener holds target, so removing it stops the button from calling into the
        // released activity.
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
