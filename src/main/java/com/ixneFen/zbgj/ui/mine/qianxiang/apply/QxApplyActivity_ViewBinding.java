/*
 * Butter Knife binder for QxApplyActivity. The constructor looks up each annotated view in source
 * by id and stores it in the matching field, and unbind sets those fields back to null.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.apply;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

public class QxApplyActivity_ViewBinding implements Unbinder {

    public QxApplyActivity target;

    public QxApplyActivity_ViewBinding(QxApplyActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if a view is missing or has another type, and the quoted
        // field name appears in that error.
        target.versionsRadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_apply_version, "field 'versionsRadioGroup'", RadioGroup.class);
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'back'", ImageView.class);
        target.debt = Utils.findRequiredViewAsType(source, R.id.tv_has_borrow, "field 'debt'", TextView.class);
        target.total = Utils.findRequiredViewAsType(source, R.id.tv_borrow_limit, "field 'total'", TextView.class);
    }

    @Override
    public void unbind() {
        QxApplyActivity target = this.target;
        // A second unbind call fails here because the first call already set target to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.versionsRadioGroup = null;
        target.tabs = null;
        target.viewPager = null;
        target.back = null;
        target.debt = null;
        target.total = null;
    }

}
