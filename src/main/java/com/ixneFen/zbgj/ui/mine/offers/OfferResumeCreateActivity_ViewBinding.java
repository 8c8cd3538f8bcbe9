/*
 * ButterKnife binding for the activity: the constructor finds three required views in source,
 * stores them in the activity's fields, and routes taps on the option and back views to
 * target.onClick through debouncing listeners. unbind clears those fields and listeners again.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.tuichat.R;

public class OfferResumeCreateActivity_ViewBinding implements Unbinder {
    public OfferResumeCreateActivity target;
    public View optionView;
    public View backView;

    public OfferResumeCreateActivity_ViewBinding(final OfferResumeCreateActivity target, View source) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        // This one view serves as both a field and a click target, so the description used in any
        // lookup error names both.
        View view = Utils.findRequiredView(source, R.id.tv_option, "field 'option' and method 'onClick'");
        target.option = Utils.castView(view, R.id.tv_option, "field 'option'", TextView.class);
        this.optionView = view;
        // DebouncingOnClickListener ignores a further tap that arrives before the current one has
        // been handled, so a double tap does not run a save twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.origin = Utils.findRequiredViewAsType(source, R.id.origin, "field 'origin'", FrameLayout.class);
        View view2 = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        this.backView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        OfferResumeCreateActivity offerResumeCreateActivity = this.target;
        // target is cleared on the first call, so a second unbind throws instead of clearing the
        // fields again.
        if (offerResumeCreateActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        offerResumeCreateActivity.title = null;
        offerResumeCreateActivity.option = null;
        offerResumeCreateActivity.origin = null;
        this.optionView.setOnClickListener(null);
        this.optionView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
