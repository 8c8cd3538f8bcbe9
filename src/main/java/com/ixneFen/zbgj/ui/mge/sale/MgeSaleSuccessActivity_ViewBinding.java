/*
 * Binds MgeSaleSuccessActivity to its layout with ButterKnife. The constructor finds the tip text
 * view and the next button under the source view, stores them, and sends debounced clicks on next
 * to the activity's onClick. unbind releases those references.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MgeSaleSuccessActivity_ViewBinding implements Unbinder {
    public MgeSaleSuccessActivity target;
    public View clickView;

    public MgeSaleSuccessActivity_ViewBinding(final MgeSaleSuccessActivity activity, View source) {
        this.target = activity;
        activity.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.next, "method 'onClick'");
        this.clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        MgeSaleSuccessActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means a second unbind call hits the check above and throws, rather
        // than touching views that are already nulled.
        this.target = null;
        activity.tip = null;
        this.clickView.setOnClickListener(null);
        this.clickView = null;
    }
}
