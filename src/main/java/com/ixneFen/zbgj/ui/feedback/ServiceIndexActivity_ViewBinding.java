/*
 * Binds ServiceIndexActivity's views. root, addr and wechat are plain field bindings. The phone
 * view is both a field and a click target, and the contact view is only a click target. Both
 * clickable views get debouncing listeners that call callUs and contactUs, and they are kept here
 * so unbind can detach them. unbind clears the four activity fields and the listeners, and throws
 * if called a second time.
 */
package com.ixneFen.zbgj.ui.feedback;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.stetho.R;

public class ServiceIndexActivity_ViewBinding implements Unbinder {
    private ServiceIndexActivity target;

    public ServiceIndexActivity_ViewBinding(ServiceIndexActivity target, View source) {
        this.target = target;

        // Bound as a plain View with no cast, since the activity only changes its visibility.
        target.root = Utils.findRequiredView(source, R.id.content, "field 'root'");
        View view;
        view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'callUs'");
        target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.callUs();
            }
        });
        target.addr = Utils.findRequiredViewAsType(source, R.id.addr, "field 'addr'", TextView.class);
        target.wechat = Utils.findRequiredViewAsType(source, R.id.wechat, "field 'wechat'", TextView.class);
        // The contact view is not stored on the activity; this binding class keeps the only
        // reference to it, in contactView.
        view = Utils.findRequiredView(source, R.id.contact, "method 'contactUs'");
        contactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.contactUs();
            }
        });
    }

    @Override
    public void unbind() {
        ServiceIndexActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.root = null;

        target.phone = null;

        target.addr = null;

        target.wechat = null;

        // Listeners are removed before the references are dropped so the views no longer hold the
        // activity through the anonymous listeners.
        phoneView.setOnClickListener(null);
        phoneView = null;
        contactView.setOnClickListener(null);
        contactView = null;
    }

    private View phoneView;
    private View contactView;
}
