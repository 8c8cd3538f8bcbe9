/*
 * Connects a LoginPwdFirstSetupActivity to its layout. The constructor fetches the required views
 * by id and fills the activity's fields. It routes the editor action on pwd to onInputAction, and
 * clicks on pwd_clear, skip, enter and view2 to onViewClick through debounced listeners. Each view
 * with a listener is also kept here so unbind can detach it. unbind clears the activity's fields
 * and listeners, and a second call throws.
 */
package com.ixneFen.zbgj.ui.main.loginV373;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnezo.basedependencies.widget.NumberKeyboardEditText;
import com.ixneFen.zbgj.R;

public class LoginPwdFirstSetupActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the check at the top of unbind relies on this.
     */
    public LoginPwdFirstSetupActivity target;
    public View pwdView;
    public View pwdClearView;
    public View skipView;
    public View enterView;
    public View backView;

    public LoginPwdFirstSetupActivity_ViewBinding(final LoginPwdFirstSetupActivity target, View source) {
        this.target = target;
        target.title = (TextView) Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // pwd is both a field and an event source, so it is fetched once as a View, cast for the
        // field, and kept uncast for the editor-action listener.
        View view = Utils.findRequiredView(source, R.id.pwd, "field 'pwd' and method 'onInputAction'");
        target.pwd = (NumberKeyboardEditText) Utils.castView(view, R.id.pwd, "field 'pwd'", NumberKeyboardEditText.class);
        this.pwdView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Passes back the activity's return value, which is true, so the editor action
                // counts as handled.
                return target.onInputAction();
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.pwd_clear, "field 'pwdClear' and method 'onViewClick'");
        target.pwdClear = view2;
        this.pwdClearView = view2;
        // The debounced listener ignores a repeat click that comes before it re-enables itself, so
        // a double tap on clear reaches onViewClick once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.hint = (TextView) Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.skip, "field 'skip' and method 'onViewClick'");
        target.skip = view3;
        this.skipView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // enter is stored both in the activity field and in enterView, so unbind can remove its
        // listener after the field is nulled.
        View view4 = Utils.findRequiredView(source, R.id.enter, "field 'enter' and method 'onViewClick'");
        target.enter = (TextView) Utils.castView(view4, R.id.enter, "field 'enter'", TextView.class);
        this.enterView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // view2 has no field in the activity; it only feeds onViewClick, where it cancels the
        // screen.
        View view5 = Utils.findRequiredView(source, R.id.view2, "method 'onViewClick'");
        this.backView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        LoginPwdFirstSetupActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first so a repeat unbind fails the null check above.
        this.target = null;
        target.title = null;
        target.pwd = null;
        target.pwdClear = null;
        target.hint = null;
        target.skip = null;
        target.enter = null;
        ((TextView) this.pwdView).setOnEditorActionListener(null);
        this.pwdView = null;
        this.pwdClearView.setOnClickListener(null);
        this.pwdClearView = null;
        this.skipView.setOnClickListener(null);
        this.skipView = null;
        this.enterView.setOnClickListener(null);
        this.enterView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
    }
}
