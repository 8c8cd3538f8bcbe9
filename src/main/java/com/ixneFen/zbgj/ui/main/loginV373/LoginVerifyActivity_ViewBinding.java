/*
 * Binds the password-login screen's views to LoginVerifyActivity fields and routes their events to
 * it. The password field's editor action calls onInputAction. Clicks on the clear button, the
 * enter button, title back, forgot, help and service each go through a debounced listener to
 * onViewClick, which dispatches on the view id. Every view that has a listener is also kept here,
 * so unbind can detach it after the activity fields are nulled; unbind throws if called a second
 * time.
 */
package com.ixneFen.zbgj.ui.main.loginV373;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

public class LoginVerifyActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind nulls it first, which is how a repeat call is detected.
     */
    public LoginVerifyActivity target;

    public View enterView;

    public View pwdView;

    public View pwdClearView;

    public View titleBackView;

    public View forgotView;

    public View helpView;

    public View serviceView;

    /**
     * Each lookup uses findRequiredView, which throws with the quoted description if the id is
     * missing, so the layout must supply all eight ids.
     */
    public LoginVerifyActivity_ViewBinding(final LoginVerifyActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.login_verify_pwd, "field 'pwd' and method 'onInputAction'");
        target.pwd = Utils.castView(view, R.id.login_verify_pwd, "field 'pwd'", NumberKeyboardEditText.class);
        pwdView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onInputAction();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_verify_pwd_clear, "field 'pwdClear' and method 'onViewClick'");
        target.pwdClear = view;
        pwdClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.hint = Utils.findRequiredViewAsType(source, R.id.login_verify_hint, "field 'hint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.login_verify_enter, "field 'enter' and method 'onViewClick'");
        target.enter = Utils.castView(view, R.id.login_verify_enter, "field 'enter'", TextView.class);
        enterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The remaining views have no field on the activity; they are held here only to receive
        // clicks and to be detached later.
        view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClick'");
        titleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_verify_forgot, "method 'onViewClick'");
        forgotView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_verify_help, "method 'onViewClick'");
        helpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_verify_service, "method 'onViewClick'");
        serviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginVerifyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only four activity fields were bound, so only these are cleared.
        target.pwd = null;
        target.pwdClear = null;
        target.hint = null;
        target.enter = null;

        ((TextView) pwdView).setOnEditorActionListener(null);
        pwdView = null;
        pwdClearView.setOnClickListener(null);
        pwdClearView = null;
        enterView.setOnClickListener(null);
        enterView = null;
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        forgotView.setOnClickListener(null);
        forgotView = null;
        helpView.setOnClickListener(null);
        helpView = null;
        serviceView.setOnClickListener(null);
        serviceView = null;
    }
}
