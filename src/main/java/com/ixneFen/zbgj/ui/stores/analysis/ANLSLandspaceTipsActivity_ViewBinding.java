/*
 * Connects the tips screen's view with id tips to the activity's tipsClick handler through
 * ButterKnife, and removes that link on unbind. The constructor runs once after the layout exists,
 * and unbind may run only once after it.
 */
package com.ixneFen.zbgj.ui.stores.analysis;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ANLSLandspaceTipsActivity_ViewBinding implements Unbinder {
    public ANLSLandspaceTipsActivity target;

    public View tipsView;

    public ANLSLandspaceTipsActivity_ViewBinding(final ANLSLandspaceTipsActivity anlsLandspaceTipsActivity, View view) {
        this.target = anlsLandspaceTipsActivity;
        // Throws at bind time if the layout lacks the tips view, and the label names the bound
        // method in that error.
        View findRequiredView = Utils.findRequiredView(view, R.id.tips, "method 'tipsClick'");
        this.tipsView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                anlsLandspaceTipsActivity.tipsClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind finds target already null and throws instead of clearing the listener
        // again.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.tipsView.setOnClickListener(null);
        this.tipsView = null;
    }
}
