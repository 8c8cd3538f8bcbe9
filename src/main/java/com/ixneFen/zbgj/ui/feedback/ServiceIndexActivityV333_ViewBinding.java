/*
 * Binds ServiceIndexActivityV333's views. The constructor finds each required view in source,
 * assigns the four contact text views and the phone view to the activity's fields, and attaches
 * debouncing click listeners that call the matching activity handlers. Each clickable view is also
 * kept in a private field so unbind can detach its listener later. unbind works only once: it
 * nulls the activity's fields, removes the listeners and drops the references. A second call
 * throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.feedback;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ServiceIndexActivityV333_ViewBinding implements Unbinder {
    private ServiceIndexActivityV333 target;

    public ServiceIndexActivityV333_ViewBinding(ServiceIndexActivityV333 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the
        // quoted description is used in that error message.
        target.tvWX = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWX'", TextView.class);
        target.tvQQ = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQQ'", TextView.class);
        target.tvSina = Utils.findRequiredViewAsType(source, R.id.tv_sina, "field 'tvSina'", TextView.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        View view;
        // This view is both a bound field and a click target, so it is looked up once, cast for
        // the field, and then given the listener.
        view = Utils.findRequiredView(source, R.id.mConsultPhoneView, "field 'mConsultPhoneView' and method 'consultByPhone'");
        target.mConsultPhoneView = Utils.castView(view, R.id.mConsultPhoneView, "field 'mConsultPhoneView'", TextView.class);
        consultPhoneView = view;
        // Debouncing drops repeated taps in quick succession, so a double tap does not open two
        // call dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.consultByPhone();
            }
        });
        // Bound only for its click; no activity field holds this view.
        view = Utils.findRequiredView(source, R.id.mConsultOnlineView, "method 'consultOnline'");
        consultOnlineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.consultOnline();
            }
        });
        // Still gets a listener forwarding to startFAQ, so the view consumes taps.
        view = Utils.findRequiredView(source, R.id.BtnFAQ, "method 'startFAQ'");
        faqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startFAQ();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wx, "method 'onClick_WeiXin'");
        weixinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick_WeiXin();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_qq, "method 'onClick_QQ'");
        qqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick_QQ();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sina, "method 'onClick_Sina'");
        sinaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick_Sina();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_email, "method 'onClick_Email'");
        emailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick_Email();
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the field into a local so the reference can be cleared first; any later call then
        // fails the null check.
        ServiceIndexActivityV333 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvWX = null;

        target.tvQQ = null;

        target.tvSina = null;

        target.tvEmail = null;

        target.mConsultPhoneView = null;

        // Removing each listener drops the anonymous class's captured reference to the activity.
        consultPhoneView.setOnClickListener(null);
        consultPhoneView = null;
        consultOnlineView.setOnClickListener(null);
        consultOnlineView = null;
        faqView.setOnClickListener(null);
        faqView = null;
        weixinView.setOnClickListener(null);
        weixinView = null;
        qqView.setOnClickListener(null);
        qqView = null;
        sinaView.setOnClickListener(null);
        sinaView = null;
        emailView.setOnClickListener(null);
        emailView = null;
    }

    /**
     * These hold the clickable views solely so unbind can reach them; the activity never sees
     * them.
     */
    private View consultPhoneView;
    private View consultOnlineView;
    private View faqView;
    private View weixinView;
    private View qqView;
    private View sinaView;
    private View emailView;
}
