/*
 * Connects a DeliverySendDetailActivity to the views under a given root view. The constructor
 * looks up each required view by resource id and assigns it to the activity's fields. It also
 * hooks both confirm buttons to the activity's confirmClick handler through debounced listeners.
 * unbind reverses this by nulling every field and detaching the two listeners. It can succeed only
 * once, since a second call finds target already null and throws.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class DeliverySendDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here marks the bindings as already cleared.
   */
  public DeliverySendDetailActivity target;

  /**
   * Kept apart from target.orderConfirm so unbind can still detach the listener after the activity
   * field has been nulled.
   */
  public View orderConfirmView;

  public View sendConfirmView;

  public DeliverySendDetailActivity_ViewBinding(final DeliverySendDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.order_confirm, "field 'orderConfirm' and method 'confirmClick'");
    target.orderConfirm = Utils.castView(view, R.id.order_confirm, "field 'orderConfirm'", Button.class);
    orderConfirmView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a fast double
    // tap reaches confirmClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirmClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_confirm, "field 'sendConfirm' and method 'confirmClick'");
    target.sendConfirm = Utils.castView(view, R.id.send_confirm, "field 'sendConfirm'", Button.class);
    sendConfirmView = view;
    // Both buttons share confirmClick; the handler receives the clicked View, which is the only
    // way it can tell the two buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirmClick(v);
      }
    });
    // Views with no click handler are only looked up and cast to the declared type, so a view of
    // the wrong type fails here, during binding.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.hoursGroup = Utils.findRequiredViewAsType(source, R.id.hours_group, "field 'hoursGroup'", ViewGroup.class);
    target.mgeGroup = Utils.findRequiredViewAsType(source, R.id.mge_group, "field 'mgeGroup'", ViewGroup.class);
    target.contactGroup = Utils.findRequiredViewAsType(source, R.id.contact_group, "field 'contactGroup'", ViewGroup.class);
    target.phoneGroup = Utils.findRequiredViewAsType(source, R.id.phone_group, "field 'phoneGroup'", ViewGroup.class);
    target.addrGroup = Utils.findRequiredViewAsType(source, R.id.addr_group, "field 'addrGroup'", ViewGroup.class);
    target.orderGroup = Utils.findRequiredViewAsType(source, R.id.order_group, "field 'orderGroup'", ViewGroup.class);
    target.isCancel = Utils.findRequiredViewAsType(source, R.id.is_cancel, "field 'isCancel'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.grams = Utils.findRequiredViewAsType(source, R.id.grams, "field 'grams'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hours'", TextView.class);
    target.mge = Utils.findRequiredViewAsType(source, R.id.mge, "field 'mge'", TextView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.addr = Utils.findRequiredViewAsType(source, R.id.addr, "field 'addr'", TextView.class);
    target.progressText1 = Utils.findRequiredViewAsType(source, R.id.progress_text_1, "field 'progressText1'", TextView.class);
    target.progressText2 = Utils.findRequiredViewAsType(source, R.id.progress_text_2, "field 'progressText2'", TextView.class);
    target.progressText3 = Utils.findRequiredViewAsType(source, R.id.progress_text_3, "field 'progressText3'", TextView.class);
    target.progressText4 = Utils.findRequiredViewAsType(source, R.id.progress_text_4, "field 'progressText4'", TextView.class);
    target.progressImg1 = Utils.findRequiredViewAsType(source, R.id.progress_img_1, "field 'progressImg1'", ImageView.class);
    target.progressImg2 = Utils.findRequiredViewAsType(source, R.id.progress_img_2, "field 'progressImg2'", ImageView.class);
    target.progressImg3 = Utils.findRequiredViewAsType(source, R.id.progress_img_3, "field 'progressImg3'", ImageView.class);
    target.progressImg4 = Utils.findRequiredViewAsType(source, R.id.progress_img_4, "field 'progressImg4'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeliverySendDetailActivity target = this.target;
    // Guards against a second unbind, because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderConfirm = null;
    target.sendConfirm = null;
    target.root = null;
    target.hoursGroup = null;
    target.mgeGroup = null;
    target.contactGroup = null;
    target.phoneGroup = null;
    target.addrGroup = null;
    target.orderGroup = null;
    target.isCancel = null;
    target.title = null;
    target.desc = null;
    target.grams = null;
    target.hours = null;
    target.mge = null;
    target.contact = null;
    target.phone = null;
    target.addr = null;
    target.progressText1 = null;
    target.progressText2 = null;
    target.progressText3 = null;
    target.progressText4 = null;
    target.progressImg1 = null;
    target.progressImg2 = null;
    target.progressImg3 = null;
    target.progressImg4 = null;

    // Listeners are removed last through the saved references, because the activity's button
    // fields are already null at this point.
    orderConfirmView.setOnClickListener(null);
    orderConfirmView = null;
    sendConfirmView.setOnClickListener(null);
    sendConfirmView = null;
  }
}
