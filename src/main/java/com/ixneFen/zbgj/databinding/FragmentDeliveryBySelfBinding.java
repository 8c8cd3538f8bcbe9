/*
 * Binds the fragment_delivery_by_self layout, a FrameLayout root, to typed final fields for
 * eighteen child views: a button, a container, icons, a contacts row, a week bar, a calendar
 * RecyclerView, a scroll view, text labels and a divider. inflate builds the tree and defers to
 * bind. bind finds each child by id in a fixed order and fails on the first one absent. The
 * private constructor receives all eighteen at once, so every field is set whenever an instance
 * exists.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDeliveryBySelfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final FrameLayout flDeliverySiteList;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPreMonth;

  @NonNull
  public final RelativeLayout llContacts;

  @NonNull
  public final LinearLayout llWeekBar;

  @NonNull
  public final RecyclerView rcvCalendar;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvContactsName;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvYearMonth;

  @NonNull
  public final View vDivider;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so all fields hold
   * non-null views.
   */
  private FragmentDeliveryBySelfBinding(@NonNull FrameLayout rootView, @NonNull Button btnSub,
      @NonNull FrameLayout flDeliverySiteList, @NonNull ImageView ivNavigation,
      @NonNull ImageView ivNextMonth, @NonNull ImageView ivPhone, @NonNull ImageView ivPreMonth,
      @NonNull RelativeLayout llContacts, @NonNull LinearLayout llWeekBar,
      @NonNull RecyclerView rcvCalendar, @NonNull ScrollView sv, @NonNull TextView tvAddress,
      @NonNull TextView tvContacts, @NonNull TextView tvContactsName,
      @NonNull TextView tvDateInfo, @NonNull TextView tvDelivery, @NonNull TextView tvPhone,
      @NonNull TextView tvYearMonth, @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.flDeliverySiteList = flDeliverySiteList;
    this.ivNavigation = ivNavigation;
    this.ivNextMonth = ivNextMonth;
    this.ivPhone = ivPhone;
    this.ivPreMonth = ivPreMonth;
    this.llContacts = llContacts;
    this.llWeekBar = llWeekBar;
    this.rcvCalendar = rcvCalendar;
    this.sv = sv;
    this.tvAddress = tvAddress;
    this.tvContacts = tvContacts;
    this.tvContactsName = tvContactsName;
    this.tvDateInfo = tvDateInfo;
    this.tvDelivery = tvDelivery;
    this.tvPhone = tvPhone;
    this.tvYearMonth = tvYearMonth;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryBySelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryBySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-specific layout params while leaving it
    // detached; addView attaches it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_delivery_by_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryBySelfBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The block is left at the first failed lookup, so later ids are never searched. For example,
    // if tv_phone is missing, the fifteen lookups before it succeed, id holds R.id.tv_phone, and
    // the exception names tv_phone.
    missingId: {
      id = R.id.btn_sub;
      // findChildViewById searches the root's descendants, and its result is cast to the local's
      // declared type, so an id on a view of another class throws ClassCastException instead of
      // breaking out.
      Button btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.fl_delivery_site_list;
      FrameLayout flDeliverySiteList = ViewBindings.findChildViewById(rootView, id);
      if (flDeliverySiteList == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.iv_next_month;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_pre_month;
      ImageView ivPreMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivPreMonth == null) {
        break missingId;
      }

      id = R.id.ll_contacts;
      RelativeLayout llContacts = ViewBindings.findChildViewById(rootView, id);
      if (llContacts == null) {
        break missingId;
      }

      id = R.id.ll_week_bar;
      LinearLayout llWeekBar = ViewBindings.findChildViewById(rootView, id);
      if (llWeekBar == null) {
        break missingId;
      }

      id = R.id.rcv_calendar;
      RecyclerView rcvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rcvCalendar == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_contacts_name;
      TextView tvContactsName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsName == null) {
        break missingId;
      }

      id = R.id.tv_date_info;
      TextView tvDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInfo == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      id = R.id.v_divider;
      // Declared as plain View, so any view class carrying v_divider is accepted without a cast
      // failure.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; the arguments follow the
      // constructor's parameter order.
      return new FragmentDeliveryBySelfBinding((FrameLayout) rootView, btnSub, flDeliverySiteList,
          ivNavigation, ivNextMonth, ivPhone, ivPreMonth, llContacts, llWeekBar, rcvCalendar, sv,
          tvAddress, tvContacts, tvContactsName, tvDateInfo, tvDelivery, tvPhone, tvYearMonth,
          vDivider);
    }
    // getResourceName recovers the full name of the id left by the break, and throws
    // Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
