/*
 * Wires AgreementLaunchActivity to its inflated layout: the constructor looks up the content text
 * and service container by id and stores them in the activity's fields, then attaches debounced
 * click listeners that call onDisagreeClick and onAgreeClick. unbind reverses this and can run
 * only once per binding.
 */
package com.ixneFen.zbgj.ui.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class AgreementLaunchActivity_ViewBinding implements Unbinder {
  public AgreementLaunchActivity target;

  public View disagreeView;

  public View agreeView;

  public AgreementLaunchActivity_ViewBinding(final AgreementLaunchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent from source or has
    // another type, so the layout must contain both views.
    target.content = Utils.findRequiredViewAsType(source, R.id.content_2, "field 'content'", TextView.class);
    target.wrapService = Utils.findRequiredViewAsType(source, R.id.wrap_service, "field 'wrapService'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_launch_agreement_disagree, "method 'onDisagreeClick'");
    disagreeView = view;
    // The debouncing listener ignores clicks that follow too quickly after one it has handled, so
    // a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDisagreeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_launch_agreement_agree, "method 'onAgreeClick'");
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreeClick();
      }
    });
  }

  @Override
  public void unbind() {
    AgreementLaunchActivity target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.wrapService = null;

    // Removing the listeners drops their references to the activity.
    disagreeView.setOnClickListener(null);
    disagreeView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
  }
}
