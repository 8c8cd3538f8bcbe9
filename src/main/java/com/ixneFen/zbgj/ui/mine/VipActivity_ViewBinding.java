/*
 * Wires three views, tv_vip_go_open, wrap_vip_open and tv_vip_renew, to VipActivity's onOpenCLick.
 * That method takes no argument, so the activity cannot tell which of them was tapped. No fields
 * on the activity are bound. unbind only removes the three listeners and clears the stored views,
 * and throws if the binding is already cleared.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public final class VipActivity_ViewBinding implements Unbinder {
    public VipActivity target;

    /**
     * viewVipButton1 holds tv_vip_go_open, viewVipButton holds wrap_vip_open and viewVipButton2
     * holds tv_vip_renew.
     */
    public View viewVipButton1;

    public View viewVipButton2;

    public View viewVipButton;

    public VipActivity_ViewBinding(final VipActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_vip_go_open, "method 'onOpenCLick'");
        viewVipButton1 = view;
        // Each debouncing listener drops a repeat tap that arrives before the previous one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOpenCLick();
            }
        });
        // wrap_vip_open is an id separate from tv_vip_go_open and tv_vip_renew. All three must be
        // present in the layout, or binding throws.
        view = Utils.findRequiredView(source, R.id.wrap_vip_open, "method 'onOpenCLick'");
        viewVipButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOpenCLick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_vip_renew, "method 'onOpenCLick'");
        viewVipButton2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOpenCLick();
            }
        });
    }

    @Override
    public void unbind() {
        VipActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a second unbind throw, even though no activity field
        // is released here.
        this.target = null;

        // Each of the three listeners is removed because each anonymous class holds the activity.
        viewVipButton1.setOnClickListener(null);
        viewVipButton1 = null;
        viewVipButton.setOnClickListener(null);
        viewVipButton = null;
        viewVipButton2.setOnClickListener(null);
        viewVipButton2 = null;
    }
}
