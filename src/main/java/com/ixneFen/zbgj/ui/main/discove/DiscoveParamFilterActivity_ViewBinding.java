/*
 * Binds DiscoveParamFilterActivity's filter container and its confirm and clear text views, and
 * routes taps on confirm, clear and close to one onViewClick handler. The close view is bound only
 * for its click and is never stored on the activity. unbind nulls the fields and removes the three
 * listeners, and it throws if it is called twice.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class DiscoveParamFilterActivity_ViewBinding implements Unbinder {
    /**
     * This is null once unbind has run.
     */
    public DiscoveParamFilterActivity target;

    /**
     * These three fields hold the clickable views so unbind can remove their listeners.
     */
    public View view2131297126;

    public View view2131297122;

    public View view2131297123;

    public DiscoveParamFilterActivity_ViewBinding(final DiscoveParamFilterActivity target, View source) {
        this.target = target;

        View view;
        // The container must be a LinearLayout; any other class at this id throws during the cast.
        target.container = Utils.findRequiredViewAsType(source, R.id.activity_discove_filter_container, "field 'container'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'confirm' and method 'onViewClick'");
        target.confirm = Utils.castView(view, R.id.tv_confirm, "field 'confirm'", TextView.class);
        view2131297126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three listeners call onViewClick with the tapped view, so that method has to
                // branch on which view it received.
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clear, "field 'clear' and method 'onViewClick'");
        target.clear = Utils.castView(view, R.id.tv_clear, "field 'clear'", TextView.class);
        view2131297122 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // The close view gets only a listener; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClick'");
        view2131297123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        DiscoveParamFilterActivity target = this.target;
        // A repeated unbind throws instead of returning quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.confirm = null;
        target.clear = null;

        // Each listener captures the activity, so removing the listeners drops those references as
        // well.
        view2131297126.setOnClickListener(null);
        view2131297126 = null;
        view2131297122.setOnClickListener(null);
        view2131297122 = null;
        view2131297123.setOnClickListener(null);
        view2131297123 = null;
    }
}
