/*
 * ButterKnife binding for ChangePasswordActivity: the constructor finds each required view in
 * source, assigns it to the activity's field and attaches listeners that forward to the activity's
 * handlers. unbind reverses both steps. The numbered View fields keep the views that got
 * listeners, so unbind can still detach the listeners after the activity's fields are nulled.
 */
package com.ixneFen.zbgj.ui.mine.personal;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null means the bindings are already cleared.
     */
    public ChangePasswordActivity target;

    public View view2131297788;
    public View view2131298527;
    public View view2131298528;
    public View view2131297230;

    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source, and the description
        // string names the field in that error.
        target.etOldPWD = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPWD'", EditText.class);
        view = Utils.findRequiredView(source, R.id.et_pwd, "field 'etPWD' and method 'onEditorAction'");
        target.etPWD = Utils.castView(view, R.id.et_pwd, "field 'etPWD'", EditText.class);
        view2131297788 = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onEditorAction();
            }
        });
        view = Utils.findRequiredView(source, R.id.ibtn_showPwd, "field 'ibtnShowPwd' and method 'onClick_ShowPwd'");
        target.ibtnShowPwd = Utils.castView(view, R.id.ibtn_showPwd, "field 'ibtnShowPwd'", ImageButton.class);
        view2131298527 = view;
        // DebouncingOnClickListener ignores further clicks on bound views until its posted reset
        // runs, which stops a double tap from toggling twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick_ShowPwd();
            }
        });
        view = Utils.findRequiredView(source, R.id.ibtn_showPwd_old, "field 'ibtnShowPwdOld' and method 'onClick_ShowPwdOld'");
        target.ibtnShowPwdOld = Utils.castView(view, R.id.ibtn_showPwd_old, "field 'ibtnShowPwdOld'", ImageButton.class);
        view2131298528 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick_ShowPwdOld();
            }
        });
        target.mHintView = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mHintView'", TextView.class);
        // btn_sub is bound by method only, so no activity field is assigned and only the kept view
        // refers to it.
        view = Utils.findRequiredView(source, R.id.btn_sub, "method 'onClick_Sub'");
        view2131297230 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick_Sub();
            }
        });
    }

    @Override
    public void unbind() {
        ChangePasswordActivity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etOldPWD = null;
        target.etPWD = null;
        target.ibtnShowPwd = null;
        target.ibtnShowPwdOld = null;
        target.mHintView = null;

        ((TextView) view2131297788).setOnEditorActionListener(null);
        view2131297788 = null;
        view2131298527.setOnClickListener(null);
        view2131298527 = null;
        view2131298528.setOnClickListener(null);
        view2131298528 = null;
        view2131297230.setOnClickListener(null);
        view2131297230 = null;
    }
}
