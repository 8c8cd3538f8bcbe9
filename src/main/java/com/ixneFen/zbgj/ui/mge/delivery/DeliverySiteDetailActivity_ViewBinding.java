/*
 * Connects DeliverySiteDetailActivity to its layout. The constructor stores seven required views
 * in the activity's fields. It wires the contact, navigation and next-step views to debounced
 * calls of contactClick, navigationClick and nextStepClick. Those three views have no fields in
 * the activity and are kept only in this binding, so unbind can clear their listeners. unbind
 * works once and throws on a second call.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class DeliverySiteDetailActivity_ViewBinding implements Unbinder {
  public DeliverySiteDetailActivity target;

  public View viewContact;

  public View viewNavigation;

  public View viewNextBtn;

  /**
   * All ids come from the app's R. A missing id, or a view of another type, makes ButterKnife's
   * Utils throw while binding, with the earlier fields already set.
   */
  public DeliverySiteDetailActivity_ViewBinding(final DeliverySiteDetailActivity target, View source) {
    this.target = target;

    View view;
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hours'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.site_name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.site_phone, "field 'phone'", TextView.class);
    target.addr = Utils.findRequiredViewAsType(source, R.id.addr, "field 'addr'", TextView.class);
    target.rules = Utils.findRequiredViewAsType(source, R.id.rules, "field 'rules'", TextView.class);
    view = Utils.findRequiredView(source, R.id.contact, "method 'contactClick'");
    viewContact = view;
    // Debounced, so a rapid repeated tap does not call contactClick a second time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.contactClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation, "method 'navigationClick'");
    viewNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "method 'nextStepClick'");
    viewNextBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextStepClick();
      }
    });
  }

  @Override
  public void unbind() {
    DeliverySiteDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated unbind fails at the check above.
    this.target = null;

    target.img = null;
    target.title = null;
    target.hours = null;
    target.name = null;
    target.phone = null;
    target.addr = null;
    target.rules = null;

    // Removing the listeners ends each anonymous listener's hold on the activity.
    viewContact.setOnClickListener(null);
    viewContact = null;
    viewNavigation.setOnClickListener(null);
    viewNavigation = null;
    viewNextBtn.setOnClickListener(null);
    viewNextBtn = null;
  }
}
