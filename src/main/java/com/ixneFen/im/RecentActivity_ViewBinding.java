/*
 * Binds RecentActivity's recentContent FrameLayout from a view tree and clears it again in unbind,
 * which throws if it is called a second time. The one-argument constructor searches from the
 * activity window's decor view.
 */
package com.ixneFen.im;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RecentActivity_ViewBinding implements Unbinder {
    private RecentActivity target;

    public RecentActivity_ViewBinding(RecentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RecentActivity_ViewBinding(RecentActivity target, View source) {
        this.target = target;
        target.recentContent = (FrameLayout) Utils.findRequiredViewAsType(source, R.id.recentContent, "field 'recentContent'", FrameLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        RecentActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recentContent = null;
    }
}
