/*
 * Connects a DeliveryBySelfFragment to the views in its layout. The constructor looks up each
 * required view by id, stores it in the fragment's fields, and attaches debounced click listeners
 * that forward to the fragment's handler methods. The binding keeps its own references to the five
 * clickable views so that unbind can later detach their listeners and clear both the fragment
 * fields and these references. The constructor needs a source view that already holds the inflated
 * layout, and unbind may be called only once.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class DeliveryBySelfFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the views and clicks; unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  public DeliveryBySelfFragment target;

  /**
   * Kept only so unbind can remove the listener from the same view it was set on.
   */
  public View viewPreMonth;

  public View viewCall;

  public View viewNavigation;

  public View viewNextMonth;

  public View viewSend;

  /**
   * Each required lookup throws, naming the field or method from its description string, when the
   * id is absent from source, so a layout missing any of these ids cannot be bound.
   */
  public DeliveryBySelfFragment_ViewBinding(final DeliveryBySelfFragment target, View source) {
    this.target = target;

    View view;
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.mCalendarTitleView = Utils.findRequiredViewAsType(source, R.id.calendar_title, "field 'mCalendarTitleView'", TextView.class);
    target.mCalendarRcv = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'mCalendarRcv'", RecyclerView.class);
    // iv_pre_month is both a bound field and a click target, so it is looked up once and then cast,
    // and both uses share one view.
    view = Utils.findRequiredView(source, R.id.iv_pre_month, "field 'mPreMonthView' and method 'preMonth'");
    target.mPreMonthView = Utils.castView(view, R.id.iv_pre_month, "field 'mPreMonthView'", ImageView.class);
    viewPreMonth = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // calls preMonth only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.preMonth(v);
      }
    });
    target.mDeliveryDateInfoView = Utils.findRequiredViewAsType(source, R.id.mge_delivery_info_date_view, "field 'mDeliveryDateInfoView'", TextView.class);
    target.mAddressLayout = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'mAddressLayout'", FrameLayout.class);
    target.mContactsNameView = Utils.findRequiredViewAsType(source, R.id.contacts_name, "field 'mContactsNameView'", TextView.class);
    target.mPhoneView = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'mPhoneView'", TextView.class);
    target.mAddressView = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddressView'", TextView.class);
    // The call, navigation, nextMonth and send views are click targets only; they are stored in
    // this binding, not on the fragment.
    view = Utils.findRequiredView(source, R.id.btn_delivery_call, "method 'call'");
    viewCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.call(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delivery_gps, "method 'navigation'");
    viewNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navigation(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_month, "method 'nextMonth'");
    viewNextMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextMonth(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_subscribe, "method 'send'");
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.send(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryBySelfFragment target = this.target;
    // Reading and clearing target first makes a repeated unbind throw instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mCalendarTitleView = null;
    target.mCalendarRcv = null;
    target.mPreMonthView = null;
    target.mDeliveryDateInfoView = null;
    target.mAddressLayout = null;
    target.mContactsNameView = null;
    target.mPhoneView = null;
    target.mAddressView = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which capture the
    // fragment.
    viewPreMonth.setOnClickListener(null);
    viewPreMonth = null;
    viewCall.setOnClickListener(null);
    viewCall = null;
    viewNavigation.setOnClickListener(null);
    viewNavigation = null;
    viewNextMonth.setOnClickListener(null);
    viewNextMonth = null;
    viewSend.setOnClickListener(null);
    viewSend = null;
  }
}
