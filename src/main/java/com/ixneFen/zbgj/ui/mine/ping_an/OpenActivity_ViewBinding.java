/*
 * Binds OpenActivity's person and company text views from a layout and sends taps on either to
 * onActionClick. The tapped view is passed as the argument, and it is the only thing that tells
 * the two sources apart. unbind clears both fields and both listeners, once per binding.
 */
package com.ixneFen.zbgj.ui.mine.ping_an;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public final class OpenActivity_ViewBinding implements Unbinder {
    public OpenActivity target;

    public View personView;
    public View companyView;

    public OpenActivity_ViewBinding(OpenActivity target, View source) {
        this.target = target;

        View view;
        // Each view serves as both a field and a click source. A missing id or a non-TextView
        // throws IllegalStateException naming the field.
        view = Utils.findRequiredView(source, R.id.tv_pa_open_to_person, "field 'tvPerson' and method 'onActionClick'");
        target.tvPerson = Utils.castView(view, R.id.tv_pa_open_to_person, "field 'tvPerson'", TextView.class);
        personView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The debouncing flag is shared, so tapping person and then company before clicks
                // are re-enabled delivers only the first.
                target.onActionClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pa_open_to_company, "field 'tvCompany' and method 'onActionClick'");
        target.tvCompany = Utils.castView(view, R.id.tv_pa_open_to_company, "field 'tvCompany'", TextView.class);
        companyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onActionClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        OpenActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPerson = null;
        target.tvCompany = null;

        // The listeners hold the constructor's target, so removing them is what cuts the views'
        // link to the activity.
        personView.setOnClickListener(null);
        personView = null;
        companyView.setOnClickListener(null);
        companyView = null;
    }
}
