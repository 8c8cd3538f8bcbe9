/*
 * ButterKnife binding that assigns tv_Enter to the activity's enter field and forwards its
 * debounced clicks to forgotEnter. unbind clears the field, detaches the listener and throws if it
 * is called a second time.
 */
package com.ixneFen.zbgj.ui.mine.personal;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class PayForgotActivity_ViewBinding implements Unbinder {
    public PayForgotActivity target;

    public View view2131297964;

    public PayForgotActivity_ViewBinding(final PayForgotActivity target, View source) {
        this.target = target;

        View view;
        // The same view serves as the field and as the click source, so a single lookup covers
        // both.
        view = Utils.findRequiredView(source, R.id.tv_Enter, "field 'enter' and method 'forgotEnter'");
        target.enter = view;
        view2131297964 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.forgotEnter();
            }
        });
    }

    @Override
    public void unbind() {
        PayForgotActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.enter = null;

        // The listener is removed through the kept view because target.enter has already been set
        // to null.
        view2131297964.setOnClickListener(null);
        view2131297964 = null;
    }
}
