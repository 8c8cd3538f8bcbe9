/*
 * Binds the views of a LoginActivity layout. Each view is found under the source view, cast, and
 * stored in the activity's fields. Clicks, editor actions and name edits are routed to the
 * activity's no-argument handlers. The name field gets both an editor action listener and a text
 * watcher, and the watcher passes the edited text to OnTextChanged_Name after each change. The
 * binding keeps its own references to the listened-on views and to the watcher. unbind then nulls
 * the activity's fields and uses those references to remove exactly the listeners it added;
 * calling it a second time throws.
 */
package com.ixneFen.zbgj.ui.main.loginV373;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class LoginActivity_ViewBinding implements Unbinder {
    public LoginActivity target;

    public View etNameView;
    /**
     * Kept because removeTextChangedListener removes only the same watcher instance that was
     * added; a freshly created watcher would leave this one attached.
     */
    public TextWatcher nameWatcher;
    public View etPwdView;
    public View ibtnClearView;
    public View ibtnShowPwdView;
    public View serverTypeView;
    public View trialUserView;
    public View testView;
    public View loginView;
    public View regView;
    public View helpView;

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // Throws if et_name is missing from the layout, and castView throws unless it is an
        // EditText.
        view = Utils.findRequiredView(source, R.id.et_name, "field 'etName', method 'onEditorAction', and method 'OnTextChanged_Name'");
        target.etName = Utils.castView(view, R.id.et_name, "field 'etName'", EditText.class);
        etNameView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                // The action id and event are dropped; whatever onEditorAction returns decides
                // whether the TextView treats the action as consumed.
                return target.onEditorAction();
            }
        });
        nameWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {
                // Runs after every change to the name text, including one made by setText, and
                // passes the field's Editable itself.
                target.OnTextChanged_Name(p0);
            }
        };
        ((TextView) view).addTextChangedListener(nameWatcher);
        view = Utils.findRequiredView(source, R.id.et_pwd, "field 'etPWD' and method 'onEditorAction2'");
        target.etPWD = Utils.castView(view, R.id.et_pwd, "field 'etPWD'", EditText.class);
        etPwdView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                // The password field's actions go to onEditorAction2 rather than onEditorAction,
                // so the two fields reach separate handlers.
                return target.onEditorAction2();
            }
        });
        view = Utils.findRequiredView(source, R.id.ibtn_clear, "field 'ibtnClear' and method 'onClick_Clear'");
        target.ibtnClear = Utils.castView(view, R.id.ibtn_clear, "field 'ibtnClear'", ImageButton.class);
        ibtnClearView = view;
        // The debouncing listener ignores a click arriving before the previous one has been
        // released on the main thread, so a double tap clears once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick_Clear();
            }
        });
        view = Utils.findRequiredView(source, R.id.ibtn_show_pwd, "field 'ibtnShowPwd' and method 'onClick_ShowPwd'");
        target.ibtnShowPwd = Utils.castView(view, R.id.ibtn_show_pwd, "field 'ibtnShowPwd'", ImageButton.class);
        ibtnShowPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick_ShowPwd();
            }
        });
        // These two views have no handler, so they are only found and cast and need no cleanup
        // beyond nulling the field.
        target.mAppVersionName = Utils.findRequiredViewAsType(source, R.id.m_app_version_name, "field 'mAppVersionName'", TextView.class);
        target.mIconLayout = Utils.findRequiredViewAsType(source, R.id.mIconLayout, "field 'mIconLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.m_server_type, "field 'mServerType' and method 'onClick_ServerType'");
        target.mServerType = Utils.castView(view, R.id.m_server_type, "field 'mServerType'", TextView.class);
        serverTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick_ServerType();
            }
        });
        view = Utils.findRequiredView(source, R.id.trial_user, "field 'trialUser' and method 'onClick_WechatLogin'");
        target.trialUser = Utils.castView(view, R.id.trial_user, "field 'trialUser'", ImageView.class);
        trialUserView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick_WechatLogin();
            }
        });
        // The logo is bound only for its click, which calls test; no target field holds it, so
        // only testView keeps it for unbind.
        view = Utils.findRequiredView(source, R.id.iv_logo, "method 'test'");
        testView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.test();
            }
        });
        // Like the logo, this view is held only by the binding, so its listener can be removed in
        // unbind.
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });
        // Clicks here go to onClick_Reg; regView is the only reference used later to detach the
        // listener.
        view = Utils.findRequiredView(source, 2131301643, "method 'onClick_Reg'");
        regView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick_Reg();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_find_pwd, "method 'onClick_Help'");
        helpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick_Help();
            }
        });
    }

    @Override
    public void unbind() {
        // Reading the target into a local lets the fields below be cleared after this.target is
        // nulled, and a repeated call finds null and throws.
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields set by the constructor are cleared; the views themselves stay in the
        // layout.
        target.etName = null;
        target.etPWD = null;
        target.ibtnClear = null;
        target.ibtnShowPwd = null;
        target.mAppVersionName = null;
        target.mIconLayout = null;
        target.mServerType = null;
        target.trialUser = null;

        ((TextView) etNameView).setOnEditorActionListener(null);
        ((TextView) etNameView).removeTextChangedListener(nameWatcher);
        // The watcher is removed before its reference is dropped; nulling it first would pass null
        // to removeTextChangedListener and leave the watcher on the field.
        nameWatcher = null;
        etNameView = null;
        ((TextView) etPwdView).setOnEditorActionListener(null);
        etPwdView = null;
        // Clearing each click listener drops the anonymous listener's hold on the activity.
        ibtnClearView.setOnClickListener(null);
        ibtnClearView = null;
        ibtnShowPwdView.setOnClickListener(null);
        ibtnShowPwdView = null;
        serverTypeView.setOnClickListener(null);
        serverTypeView = null;
        trialUserView.setOnClickListener(null);
        trialUserView = null;
        testView.setOnClickListener(null);
        testView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        regView.setOnClickListener(null);
        regView = null;
        helpView.setOnClickListener(null);
        helpView = null;
    }
}
