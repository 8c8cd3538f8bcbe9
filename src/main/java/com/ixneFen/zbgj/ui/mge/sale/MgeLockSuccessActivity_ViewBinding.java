/*
 * Binds the tip text field and sends taps on the OK view to onClick through a debouncing listener.
 * unbind clears the field and the listener, and it throws when called twice.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MgeLockSuccessActivity_ViewBinding implements Unbinder {
    private MgeLockSuccessActivity target;

    /**
     * The OK view is not a field on the activity; this reference exists only so unbind can detach
     * its listener.
     */
    private View okView;

    @UiThread
    public MgeLockSuccessActivity_ViewBinding(final MgeLockSuccessActivity target, View source) {
        this.target = target;

        target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
        View ok = Utils.findRequiredView(source, R.id.ok, "method 'onClick'");
        this.okView = ok;
        ok.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MgeLockSuccessActivity target = this.target;
        // A null target means the bindings were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tip = null;

        okView.setOnClickListener(null);
        okView = null;
    }
}
