/*
 * Connects the WeChat bind screen's layout to its activity. The constructor finds each required
 * view in source by id, assigns the needed ones to the activity's fields and attaches listeners
 * that forward to the activity's onInputAction and onViewClick. Every view that gets a listener is
 * also kept in a field here, so unbind can detach it after the activity's fields are nulled.
 * unbind may run only once per binding.
 */
package com.ixneFen.zbgj.ui.main.loginV373;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class LoginWechatBindActivity_ViewBinding implements Unbinder {
  public LoginWechatBindActivity target;

  public View enterView;

  public View phoneClearView;

  public View phoneView;

  public View backView;

  public LoginWechatBindActivity_ViewBinding(final LoginWechatBindActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredView(source, R.id.layout_title, "field 'title'");
    target.avatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'avatar'", ImageView.class);
    target.nick = Utils.findRequiredViewAsType(source, R.id.ivNick, "field 'nick'", TextView.class);
    // The found view is kept as a plain View so the listener can be removed later, and is also
    // cast into the activity's EditText field.
    view = Utils.findRequiredView(source, R.id.etBindPhone, "field 'phone' and method 'onInputAction'");
    target.phone = Utils.castView(view, R.id.etBindPhone, "field 'phone'", EditText.class);
    phoneView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The activity's answer goes back to the TextView as "handled", so the keyboard's default
        // action runs only when onInputAction returns false.
        return target.onInputAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPhoneClear, "field 'phoneClear' and method 'onViewClick'");
    target.phoneClear = view;
    phoneClearView = view;
    // DebouncingOnClickListener filters rapid repeat taps before doClick forwards the clicked
    // view, so onViewClick must tell the buttons apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.hint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvEnter, "field 'enter' and method 'onViewClick'");
    target.enter = Utils.castView(view, R.id.tvEnter, "field 'enter'", TextView.class);
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // tvBack has a click method but no field on the activity, so backView is the only reference to
    // it.
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onViewClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginWechatBindActivity target = this.target;
    // target is nulled before anything else is cleared, so a second call fails here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.avatar = null;
    target.nick = null;
    target.phone = null;
    target.phoneClear = null;
    target.hint = null;
    target.enter = null;

    ((TextView) phoneView).setOnEditorActionListener(null);
    phoneView = null;
    phoneClearView.setOnClickListener(null);
    phoneClearView = null;
    enterView.setOnClickListener(null);
    enterView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
