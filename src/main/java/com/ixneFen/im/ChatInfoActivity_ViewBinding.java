/*
 * Connects ChatInfoActivity's fields and click handler to the views of its layout. The constructor
 * looks up each view by id in source through Utils, which reports a required view that is absent.
 * It gives partnerNetView, tvReport and btnChat debouncing listeners that forward to
 * target.onClick. Those three views are kept so unbind can remove their listeners; unbind also
 * nulls the target's fields and may run only once.
 */
package com.ixneFen.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChatInfoActivity_ViewBinding implements Unbinder {
    private ChatInfoActivity target;

    /**
     * Kept only so unbind can remove the listener.
     */
    private View partnerNetViewClickTarget;

    private View tvReportClickTarget;

    /**
     * btnChat has no field on the activity; only its listener is bound.
     */
    private View chatButtonClickTarget;

    public ChatInfoActivity_ViewBinding(ChatInfoActivity target) {
        // Searches the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ChatInfoActivity_ViewBinding(final ChatInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.partnerNetView, "field 'partnerNetView' and method 'onClick'");
        target.partnerNetView = view;
        partnerNetViewClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.partnerCacheView = Utils.findRequiredViewAsType(source, R.id.partnerCacheView, "field 'partnerCacheView'", LinearLayout.class);
        target.partnerAvatar = Utils.findRequiredViewAsType(source, R.id.partnerAvatar, "field 'partnerAvatar'", ImageView.class);
        target.partnerName = Utils.findRequiredViewAsType(source, R.id.partnerName, "field 'partnerName'", TextView.class);
        target.partnerCity = Utils.findRequiredViewAsType(source, R.id.partnerCity, "field 'partnerCity'", TextView.class);
        target.partnerScope = Utils.findRequiredViewAsType(source, R.id.partnerScope, "field 'partnerScope'", TextView.class);
        target.partnerTagGroup = Utils.findRequiredViewAsType(source, R.id.partnerTagGroup, "field 'partnerTagGroup'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvReport, "field 'tvReport' and method 'onClick'");
        // castView checks that the found view is a TextView before assigning it.
        target.tvReport = Utils.castView(view, R.id.tvReport, "field 'tvReport'", TextView.class);
        tvReportClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btnChat, "method 'onClick'");
        chatButtonClickTarget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChatInfoActivity target = this.target;
        // The target is cleared below, so a second call lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.partnerNetView = null;
        target.partnerCacheView = null;
        target.partnerAvatar = null;
        target.partnerName = null;
        target.partnerCity = null;
        target.partnerScope = null;
        target.partnerTagGroup = null;
        target.tvReport = null;

        partnerNetViewClickTarget.setOnClickListener(null);
        partnerNetViewClickTarget = null;
        tvReportClickTarget.setOnClickListener(null);
        tvReportClickTarget = null;
        chatButtonClickTarget.setOnClickListener(null);
        chatButtonClickTarget = null;
    }
}
