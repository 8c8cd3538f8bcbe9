/*
 * Connects AuthActivity to its layout. The constructor fills each bound field from source, using
 * typed lookups where the field needs a ViewGroup, ImageView or TextView and plain View lookups
 * for the two tips. The start and contact views serve both as fields and as click targets, wired
 * through debounced listeners to go2Service and MiniPaymentContact. unbind nulls every field,
 * detaches both listeners, and throws IllegalStateException if the bindings were already cleared.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class AuthActivity_ViewBinding implements Unbinder {
  public AuthActivity target;

  public View viewStart;

  public View viewContact;

  public AuthActivity_ViewBinding(final AuthActivity target, View source) {
    this.target = target;

    View view;
    target.passLayout = Utils.findRequiredViewAsType(source, R.id.pass_layout, "field 'passLayout'", ViewGroup.class);
    target.notPassLayout = Utils.findRequiredViewAsType(source, R.id.not_pass_layout, "field 'notPassLayout'", ViewGroup.class);
    target.tipsTv1 = Utils.findRequiredView(source, R.id.tips_tv1, "field 'tipsTv1'");
    target.tipsTv2 = Utils.findRequiredView(source, R.id.tips_tv2, "field 'tipsTv2'");
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.passText = Utils.findRequiredViewAsType(source, R.id.pass_text, "field 'passText'", TextView.class);
    // One lookup serves both the field and the listener; castView then checks that the view is a
    // TextView, throwing with the field name if it is not.
    view = Utils.findRequiredView(source, R.id.start, "field 'mStart' and method 'go2Service'");
    target.mStart = Utils.castView(view, R.id.start, "field 'mStart'", TextView.class);
    viewStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go2Service();
      }
    });
    // Any missing id throws from its lookup, leaving the fields after it unassigned.
    target.notPassText = Utils.findRequiredViewAsType(source, R.id.not_pass_text, "field 'notPassText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.contact, "field 'mContact' and method 'MiniPaymentContact'");
    target.mContact = Utils.castView(view, R.id.contact, "field 'mContact'", TextView.class);
    viewContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MiniPaymentContact();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing it, so the fields can still be nulled after
    // this.target is null.
    AuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passLayout = null;
    target.notPassLayout = null;
    target.tipsTv1 = null;
    target.tipsTv2 = null;
    target.img = null;
    target.passText = null;
    target.mStart = null;
    target.notPassText = null;
    target.mContact = null;

    viewStart.setOnClickListener(null);
    viewStart = null;
    viewContact.setOnClickListener(null);
    viewContact = null;
  }
}
