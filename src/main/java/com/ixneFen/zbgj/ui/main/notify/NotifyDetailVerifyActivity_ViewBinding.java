/*
 * Binds eight views of the verify activity from a source view. It hooks the enter and partner
 * views to onEnterClick and onPartnerClick through DebouncingOnClickListener, which ignores
 * further clicks for a moment after one is handled. enterView and partnerView keep those views so
 * unbind can remove their listeners. unbind also nulls the activity's fields and throws
 * IllegalStateException if called again.
 */
package com.ixneFen.zbgj.ui.main.notify;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class NotifyDetailVerifyActivity_ViewBinding implements Unbinder {
  public NotifyDetailVerifyActivity activity;

  public View partnerView;
  public View enterView;

  public NotifyDetailVerifyActivity_ViewBinding(final NotifyDetailVerifyActivity target, View source) {
    this.activity = target;
    target.avatar = Utils.findRequiredViewAsType(source, R.id.activity_notify_detail_verify_avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.activity_notify_detail_verify_name, "field 'name'", TextView.class);
    target.scope = Utils.findRequiredViewAsType(source, R.id.activity_notify_detail_verify_scope, "field 'scope'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.activity_notify_detail_verify_time, "field 'time'", TextView.class);
    target.dataGroup = Utils.findRequiredViewAsType(source, R.id.activity_notify_detail_verify_group, "field 'dataGroup'", LinearLayout.class);
    target.statusRoot = Utils.findRequiredView(source, R.id.activity_notify_detail_verify_status_root, "field 'statusRoot'");
    target.status = Utils.findRequiredViewAsType(source, R.id.activity_notify_detail_verify_status, "field 'status'", TextView.class);
    View view;
    // One lookup serves both the enter field and its click handler, and castView then checks that
    // the view is a TextView.
    view = Utils.findRequiredView(source, R.id.activity_notify_detail_verify_enter, "field 'enter' and method 'onEnterClick'");
    target.enter = Utils.castView(view, R.id.activity_notify_detail_verify_enter, "field 'enter'", TextView.class);
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEnterClick(clicked);
      }
    });
    // The partner view has no field on the activity; it is stored only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.activity_notify_detail_verify_partner, "method 'onPartnerClick'");
    partnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPartnerClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NotifyDetailVerifyActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so a second call hits the null check above and throws.
    this.activity = null;
    activity.avatar = null;
    activity.name = null;
    activity.scope = null;
    activity.time = null;
    activity.dataGroup = null;
    activity.statusRoot = null;
    activity.status = null;
    activity.enter = null;
    // Removing the listeners stops the views from calling back into the activity after unbinding.
    enterView.setOnClickListener(null);
    enterView = null;
    partnerView.setOnClickListener(null);
    partnerView = null;
  }
}
