/*
 * Connects a LoginCaptchaActivity to its layout. The constructor looks up each required view under
 * the source root and assigns it to the activity's fields. It also attaches debounced click
 * listeners that forward to the activity's onViewClick. The three clickable views are also kept in
 * this object so that unbind can detach their listeners. unbind clears the activity's view fields
 * and these listeners, and a second call throws.
 */
package com.ixneFen.zbgj.ui.main.loginV373;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnezo.basedependencies.widget.NumberKeyboardEditText;
import com.ixneFen.zbgj.R;

public class LoginCaptchaActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null, which is how a repeated unbind
     * is detected.
     */
    public LoginCaptchaActivity target;
    /**
     * These three views are held only so unbind can remove the click listeners set on them;
     * receiveView is the same view assigned to target.receive.
     */
    public View receiveView;
    public View backView;
    public View actionView;

    /**
     * Each lookup throws, quoting the field or method from its description string, if the id is
     * missing or the view has the wrong type, so a layout lacking any of these ids cannot be
     * bound.
     */
    public LoginCaptchaActivity_ViewBinding(final LoginCaptchaActivity target, View source) {
        this.target = target;
        target.captcha1 = (NumberKeyboardEditText) Utils.findRequiredViewAsType(source, R.id.activity_login_captcha_et1, "field 'captcha1'", NumberKeyboardEditText.class);
        target.captcha2 = (NumberKeyboardEditText) Utils.findRequiredViewAsType(source, R.id.activity_login_captcha_et2, "field 'captcha2'", NumberKeyboardEditText.class);
        target.captcha3 = (NumberKeyboardEditText) Utils.findRequiredViewAsType(source, R.id.activity_login_captcha_et3, "field 'captcha3'", NumberKeyboardEditText.class);
        target.captcha4 = (NumberKeyboardEditText) Utils.findRequiredViewAsType(source, R.id.activity_login_captcha_et4, "field 'captcha4'", NumberKeyboardEditText.class);
        target.captcha5 = (NumberKeyboardEditText) Utils.findRequiredViewAsType(source, R.id.activity_login_captcha_et5, "field 'captcha5'", NumberKeyboardEditText.class);
        target.captcha6 = (NumberKeyboardEditText) Utils.findRequiredViewAsType(source, R.id.activity_login_captcha_et6, "field 'captcha6'", NumberKeyboardEditText.class);
        target.captchaWho = (TextView) Utils.findRequiredViewAsType(source, R.id.activity_login_captcha_who, "field 'captchaWho'", TextView.class);
        // The receive view is both a field and a click source, so it is fetched once as a plain
        // View, cast for the field, and kept uncast for the listener.
        View view = Utils.findRequiredView(source, R.id.activity_login_captcha_receive, "field 'receive' and method 'onViewClick'");
        target.receive = (TextView) Utils.castView(view, R.id.activity_login_captcha_receive, "field 'receive'", TextView.class);
        this.receiveView = view;
        // DebouncingOnClickListener ignores repeat clicks that come before it re-enables itself,
        // so a rapid double tap reaches onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.listen = (TextView) Utils.findRequiredViewAsType(source, R.id.activity_login_captcha_listen, "field 'listen'", TextView.class);
        target.errPop = Utils.findRequiredView(source, R.id.activity_login_captcha_err, "field 'errPop'");
        target.errPopReason = (TextView) Utils.findRequiredViewAsType(source, R.id.activity_login_captcha_err_reason, "field 'errPopReason'", TextView.class);
        // view2 and the mask view are click sources only, with no activity field; all three clicks
        // go to the same onViewClick, which must tell them apart by view id.
        View view2 = Utils.findRequiredView(source, R.id.view2, "method 'onViewClick'");
        this.backView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.activity_login_captcha_mask, "method 'onViewClick'");
        this.actionView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        LoginCaptchaActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind fail the null check above.
        this.target = null;
        target.captcha1 = null;
        target.captcha2 = null;
        target.captcha3 = null;
        target.captcha4 = null;
        target.captcha5 = null;
        target.captcha6 = null;
        target.captchaWho = null;
        target.receive = null;
        target.listen = null;
        target.errPop = null;
        target.errPopReason = null;
        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks into the activity.
        this.receiveView.setOnClickListener(null);
        this.receiveView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.actionView.setOnClickListener(null);
        this.actionView = null;
    }
}
