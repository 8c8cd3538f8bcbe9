/*
 * Looks up the transaction type, grams and status text views, the view pager and the tab layout in
 * a BillDetailFragmentV39x's view and stores them in its fields, and unbind releases them. Each
 * lookup is required, so a layout that lacks one of these ids, or holds a view of another type
 * under it, fails at bind time rather than later.
 */
package com.ixneFen.zbgj.ui.mge.bill;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

public class BillDetailFragmentV39x_ViewBinding implements Unbinder {

    /**
     * Set only until unbind; null afterwards marks the binding as cleared.
     */
    public BillDetailFragmentV39x target;

    public BillDetailFragmentV39x_ViewBinding(BillDetailFragmentV39x target, View source) {
        this.target = target;
        target.mTransTypeView = Utils.findRequiredViewAsType(source, R.id.tv_trans_type, "field 'mTransTypeView'", TextView.class);
        target.mTransGramsView = Utils.findRequiredViewAsType(source, R.id.tv_trans_grams, "field 'mTransGramsView'", TextView.class);
        target.tvTranStatus = Utils.findRequiredViewAsType(source, R.id.tv_trans_status, "field 'tvTranStatus'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        BillDetailFragmentV39x target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTransTypeView = null;
        target.mTransGramsView = null;
        target.tvTranStatus = null;
        target.viewPager = null;
        target.tabLayout = null;
    }
}
