/*
 * Wires the views of a LoginActivityV3730 layout to the activity's fields, and forwards their
 * clicks and editor actions to the activity's handler methods. The constructor looks up each view
 * under the given source view and stores it in the matching target field. For each view that
 * carries a handler, the binding also keeps its own reference, so unbind can detach the listener
 * after the target fields are nulled. The constructor must run after the layout exists. unbind may
 * run only once, because a second call throws.
 */
package com.ixneFen.zbgj.ui.main.loginV373;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

public class LoginActivityV3730_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    public LoginActivityV3730 target;

    /**
     * Views with listeners are held here, apart from the target's fields, because unbind nulls
     * those fields first, and the test and click_target views have no target field at all.
     */
    public View mServerTypeView;
    public View testView;
    public View versionView;
    public View accountView;
    public View accountClearView;
    public View registerView;
    public View enterView;
    public View clickTargetView;

    public LoginActivityV3730_ViewBinding(final LoginActivityV3730 target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source, and castView throws if the
        // view found is not a TextView, so a layout mismatch fails at bind time instead of as a
        // null later.
        view = Utils.findRequiredView(source, R.id.mServerType, "field 'mServerType' and method 'onViewClick'");
        target.mServerType = Utils.castView(view, R.id.mServerType, "field 'mServerType'", TextView.class);
        mServerTypeView = view;
        // The debouncing listener drops a further click that arrives before the previous one has
        // been released on the main thread, so a quick double tap reaches onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Tapping the version label runs the same test handler as the test view bound further
        // down.
        view = Utils.findRequiredView(source, R.id.version, "field 'version' and method 'test'");
        target.version = Utils.castView(view, R.id.version, "field 'version'", TextView.class);
        versionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.test(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.account, "field 'account' and method 'onInputAction'");
        target.account = Utils.castView(view, R.id.account, "field 'account'", NumberKeyboardEditText.class);
        accountView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.onInputAction();
            }
        });
        view = Utils.findRequiredView(source, R.id.accountClear, "field 'accountClear' and method 'onViewClick'");
        // No cast is needed because this target field takes a plain View.
        target.accountClear = view;
        accountClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Views without a handler are found and cast in one call and need no listener cleanup in
        // unbind.
        target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.register, "field 'register' and method 'onViewClick'");
        target.register = Utils.castView(view, R.id.register, "field 'register'", TextView.class);
        registerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.enter, "field 'enter' and method 'onViewClick'");
        target.enter = Utils.castView(view, R.id.enter, "field 'enter'", TextView.class);
        enterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.wrapWeChat = Utils.findRequiredViewAsType(source, R.id.wrap_wechat, "field 'wrapWeChat'", ViewGroup.class);
        target.cbUserProtocol = Utils.findRequiredViewAsType(source, R.id.cb_user_protocol, "field 'cbUserProtocol'", CheckBox.class);
        target.tvUserProtocol = Utils.findRequiredViewAsType(source, R.id.tv_user_protocol, "field 'tvUserProtocol'", TextView.class);
        // The description names only a method because this view is not stored on the target, only
        // on the binding.
        view = Utils.findRequiredView(source, R.id.test, "method 'test'");
        testView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.test(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.click_target, "method 'onViewClick'");
        clickTargetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before the field is nulled, so its fields can still be
        // cleared below; a second call finds null and throws.
        LoginActivityV3730 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mServerType = null;
        target.version = null;
        target.account = null;
        target.accountClear = null;
        target.hint = null;
        target.register = null;
        target.enter = null;
        target.tvTitle = null;
        target.wrapWeChat = null;
        target.cbUserProtocol = null;
        target.tvUserProtocol = null;

        // Detaching each listener drops the anonymous listener's reference to the activity, which
        // the view would otherwise keep holding.
        mServerTypeView.setOnClickListener(null);
        mServerTypeView = null;
        versionView.setOnClickListener(null);
        versionView = null;
        ((TextView) accountView).setOnEditorActionListener(null);
        accountView = null;
        accountClearView.setOnClickListener(null);
        accountClearView = null;
        registerView.setOnClickListener(null);
        registerView = null;
        enterView.setOnClickListener(null);
        enterView = null;
        testView.setOnClickListener(null);
        testView = null;
        clickTargetView.setOnClickListener(null);
        clickTargetView = null;
    }
}
