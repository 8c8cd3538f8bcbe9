/*
 * Binds the fragment's annotated fields to views found by id under the given root view and routes
 * the checkbox's checked changes to the fragment's onCheckedChanged. Unbinding nulls those fields
 * and removes that listener. A second unbind throws IllegalStateException because the target is
 * already cleared.
 */
package com.ixneFen.mall.vo.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.common.widgets.ObservableNestedScrollView;
import com.huawei.hms.scankit.R;

public class MallShippedListFragment_ViewBinding implements Unbinder {
    public MallShippedListFragment target;

    public View checkBoxView;

    public MallShippedListFragment_ViewBinding(MallShippedListFragment target, View source) {
        this.target = target;

        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ObservableNestedScrollView.class);
        target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mContentLayout'", LinearLayout.class);
        target.mStickyView = Utils.findRequiredViewAsType(source, R.id.ll_sticky_product, "field 'mStickyView'", LinearLayout.class);
        target.mStickyNameView = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'mStickyNameView'", TextView.class);
        target.mStickyCountView = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'mStickyCountView'", TextView.class);
        // The checkbox view is kept in a field so unbind can remove the listener set on it.
        View view = Utils.findRequiredView(source, R.id.checkbox, "field 'mCheckBox' and method 'onCheckedChanged'");
        target.mCheckBox = Utils.castView(view, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
        checkBoxView = view;
        ((CompoundButton) checkBoxView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                target.onCheckedChanged(compoundButton, b);
            }
        });
        target.mStickyImgView = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'mStickyImgView'", ImageView.class);
        target.mNewView = Utils.findRequiredView(source, R.id.tv_new, "field 'mNewView'");
    }

    @Override
    public void unbind() {
        MallShippedListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mScrollView = null;
        target.mContentLayout = null;
        target.mStickyView = null;
        target.mStickyNameView = null;
        target.mStickyCountView = null;
        target.mCheckBox = null;
        target.mStickyImgView = null;
        target.mNewView = null;

        ((CompoundButton) checkBoxView).setOnCheckedChangeListener(null);
        checkBoxView = null;
    }
}
