/*
 * Binds three clickable views of a YLCreditApplicationActivity layout and sends their clicks to
 * the activity's onClick(View), which receives the clicked view. unbind clears the fields and
 * listeners and throws if called twice. The commit button's id comes from FinanceViewIds, while
 * the fdd_info and verify_info ids come from R.id.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import unnamed.FinanceViewIds;

public final class YLCreditApplicationActivity_ViewBinding implements Unbinder {
    public YLCreditApplicationActivity target;

    public YLCreditApplicationActivity_ViewBinding(YLCreditApplicationActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, FinanceViewIds.btn_commit, "field 'btnCommit' and method 'onClick'");
        target.btnCommit = Utils.castView(view, FinanceViewIds.btn_commit, "field 'btnCommit'", Button.class);
        view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fdd_info, "field 'view2' and method 'onClick'");
        // target.view2 is the activity's field for the fdd_info view. It is not this class's
        // view2, which holds the commit button.
        target.view2 = view;
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.verify_info, "field 'view3' and method 'onClick'");
        // Likewise, target.view3 holds verify_info, while this class's view3 holds fdd_info and
        // view4 holds verify_info.
        target.view3 = view;
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        YLCreditApplicationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnCommit = null;
        target.view2 = null;
        target.view3 = null;

        // These are this class's own fields: the commit button, fdd_info and verify_info, in that
        // order.
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
    }

    /**
     * The btn_commit view, kept for listener removal.
     */
    public View view2;

    public View view3;

    public View view4;
}
