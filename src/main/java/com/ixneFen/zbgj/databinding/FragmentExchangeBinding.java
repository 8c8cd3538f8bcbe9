/*
 * Binds eleven required views of a FrameLayout-rooted layout: a FrameLayout, two ImageViews, a
 * RelativeLayout, a RecyclerView, a ScrollView and five TextViews. The inflate overloads create
 * the tree from fragment_exchange and hand it to bind, which resolves each id in the order the
 * fields are declared. The first id that resolves to nothing stops the lookups and raises a
 * NullPointerException whose message carries that id's resource name. Otherwise all eleven views
 * and the root are stored in final fields.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExchangeBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout flExchangeStationList;

  public final ImageView ivNavigation;

  public final ImageView ivPhone;

  /**
   * Typed and cast as a RelativeLayout, so the view under ll_contacts must be of that class or
   * bind throws ClassCastException.
   */
  public final RelativeLayout llContacts;

  public final RecyclerView rcvCalendar;

  /**
   * A ScrollView found inside the root by the id sv. It is held separately from the root, which is
   * a FrameLayout.
   */
  public final ScrollView sv;

  public final TextView tvAddress;

  public final TextView tvContacts;

  public final TextView tvContactsName;

  public final TextView tvPhone;

  public final TextView tvTime;

  private FragmentExchangeBinding(FrameLayout rootView,
      FrameLayout flExchangeStationList, ImageView ivNavigation,
      ImageView ivPhone, RelativeLayout llContacts,
      RecyclerView rcvCalendar, ScrollView sv, TextView tvAddress,
      TextView tvContacts, TextView tvContactsName, TextView tvPhone,
      TextView tvTime) {
    this.rootView = rootView;
    this.flExchangeStationList = flExchangeStationList;
    this.ivNavigation = ivNavigation;
    this.ivPhone = ivPhone;
    this.llContacts = llContacts;
    this.rcvCalendar = rcvCalendar;
    this.sv = sv;
    this.tvAddress = tvAddress;
    this.tvContacts = tvContacts;
    this.tvContactsName = tvContactsName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentExchangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent so the root's layout parameters suit that container. Attaching is
   * left to the explicit addView below so that both attach modes share one path.
   */
  public static FragmentExchangeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentExchangeBinding bind(View rootView) {
    int id;
    // Because each lookup overwrites id before testing, a break always carries the id of the
    // failed lookup. With iv_phone and tv_time both absent, the search stops at iv_phone, and
    // tv_time is never looked up.
    missingId: {
      id = R.id.fl_exchangeStationList;
      FrameLayout flExchangeStationList = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flExchangeStationList == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_contacts;
      RelativeLayout llContacts = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContacts == null) {
        break missingId;
      }

      id = R.id.rcv_calendar;
      RecyclerView rcvCalendar = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvCalendar == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_contacts_name;
      TextView tvContactsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactsName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null, so every public field of the
      // result is non-null. The root cast requires a FrameLayout.
      return new FragmentExchangeBinding((FrameLayout) rootView, flExchangeStationList,
          ivNavigation, ivPhone, llContacts, rcvCalendar, sv, tvAddress, tvContacts,
          tvContactsName, tvPhone, tvTime);
    }
    // The message is built from getResourceName, which gives a name such as package:id/tv_time
    // instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
