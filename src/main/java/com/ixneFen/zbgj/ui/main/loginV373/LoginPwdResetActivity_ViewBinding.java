/*
 * Binds the password-reset activity's two steps to its layout and routes their input events back
 * to it. The constructor looks up each view by id and stores it on the activity's fields. It then
 * attaches listeners: editor actions on the phone and confirm-password inputs go to
 * onStep1InputAction and onStep2InputAction, and clicks on the enter buttons, the clear buttons
 * and view2 all go to the shared onViewClick. Views that get a listener are also kept in this
 * object's own fields, so unbind can detach those listeners after the activity's fields are
 * cleared. unbind may run only once per instance.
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

public class LoginPwdResetActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; its null value is what marks the binding as already cleared.
     */
    public LoginPwdResetActivity target;

    /**
     * Each of these view fields is kept alongside the activity's own field so its listener can
     * still be removed in unbind after that activity field is nulled.
     */
    public View step1PhoneView;

    public View step1EnterView;

    public View step2PwdClearView;

    public View step2PwdConfirmView;

    public View step2PwdConfirmClearView;

    public View step2EnterView;

    public View titleBackView;

    /**
     * Every lookup is required: Utils.findRequiredView throws an IllegalStateException naming the
     * quoted field or method if the id is absent from source, so the layout must contain all of
     * these ids. The one local view variable is reused for each control that gets a listener.
     */
    public LoginPwdResetActivity_ViewBinding(final LoginPwdResetActivity target, View source) {
        this.target = target;

        View view;
        target.step1Root = Utils.findRequiredView(source, R.id.step_1_root, "field 'step1Root'");
        view = Utils.findRequiredView(source, R.id.step1_phone, "field 'step1Phone' and method 'onStep1InputAction'");
        target.step1Phone = Utils.castView(view, R.id.step1_phone, "field 'step1Phone'", TextView.class);
        step1PhoneView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onStep1InputAction();
            }
        });
        target.step1Hint = Utils.findRequiredViewAsType(source, R.id.step_1_hint, "field 'step1Hint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.step1_enter, "field 'step1Enter' and method 'onViewClick'");
        target.step1Enter = Utils.castView(view, R.id.step1_enter, "field 'step1Enter'", TextView.class);
        step1EnterView = view;
        // DebouncingOnClickListener drops rapid repeated clicks; inside onViewClick, each button
        // is told apart by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.step2Root = Utils.findRequiredView(source, R.id.step_2_root, "field 'step2Root'");
        // step2Pwd gets no listener here, so it needs no stored view for unbind.
        target.step2Pwd = Utils.findRequiredViewAsType(source, R.id.step_2_pwd, "field 'step2Pwd'", NumberKeyboardEditText.class);
        // The clear button is bound as a plain View, so no cast is needed.
        view = Utils.findRequiredView(source, R.id.step2_pwd_clear, "field 'step2PwdClear' and method 'onViewClick'");
        target.step2PwdClear = view;
        step2PwdClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.step2_pwd_confirm, "field 'step2PwdConfirm' and method 'onStep2InputAction'");
        target.step2PwdConfirm = Utils.castView(view, R.id.step2_pwd_confirm, "field 'step2PwdConfirm'", NumberKeyboardEditText.class);
        step2PwdConfirmView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onStep2InputAction();
            }
        });
        view = Utils.findRequiredView(source, R.id.step2_pwd_confirm_clear, "field 'step2PwdConfirmClear' and method 'onViewClick'");
        target.step2PwdConfirmClear = view;
        step2PwdConfirmClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.step2Hint = Utils.findRequiredViewAsType(source, R.id.step_2_hint, "field 'step2Hint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.step2_enter, "field 'step2Enter' and method 'onViewClick'");
        target.step2Enter = Utils.castView(view, R.id.step2_enter, "field 'step2Enter'", TextView.class);
        step2EnterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // view2 has no field on the activity. It is held here only so its click listener can
        // be removed.
        view = Utils.findRequiredView(source, R.id.view2, "method 'onViewClick'");
        titleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginPwdResetActivity target = this.target;
        // Nulling this.target first makes a second call throw here rather than on the
        // already-nulled view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Activity fields are cleared before the listeners are detached; the listeners are reached
        // through this object's own fields, so this order does not affect the detaching below.
        target.step1Root = null;
        target.step1Phone = null;
        target.step1Hint = null;
        target.step1Enter = null;
        target.step2Root = null;
        target.step2Pwd = null;
        target.step2PwdClear = null;
        target.step2PwdConfirm = null;
        target.step2PwdConfirmClear = null;
        target.step2Hint = null;
        target.step2Enter = null;

        ((TextView) step1PhoneView).setOnEditorActionListener(null);
        step1PhoneView = null;
        step1EnterView.setOnClickListener(null);
        step1EnterView = null;
        step2PwdClearView.setOnClickListener(null);
        step2PwdClearView = null;
        ((TextView) step2PwdConfirmView).setOnEditorActionListener(null);
        step2PwdConfirmView = null;
        step2PwdConfirmClearView.setOnClickListener(null);
        step2PwdConfirmClearView = null;
        step2EnterView.setOnClickListener(null);
        step2EnterView = null;
        titleBackView.setOnClickListener(null);
        titleBackView = null;
    }
}
