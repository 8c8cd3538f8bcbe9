/*
 * Gives typed access to the views of the activity_gr_order_express layout: a toolbar, address and
 * date rows, a gram input, a protocol checkbox and a submit button. inflate creates the tree from
 * that layout, optionally attaches it to a parent, and passes the root to bind. bind looks up all
 * 19 required ids beneath the root in order and returns a holder with every reference set. If a
 * lookup fails, bind throws, naming the first id it did not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.FormatEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor. All fields are final and already
 * checked for null.
 */
public final class ActivityGrOrderExpressBinding implements ViewBinding {
  /**
   * Returned by getRoot. The layout's top-level element must be a LinearLayout, because bind casts
   * to that type.
   */
  private final LinearLayout rootView;

  /**
   * Each field mirrors the id with the same name in snake case: etGrOrderGram comes from
   * et_gr_order_gram, and location2 from location_2.
   */
  public final TextView actionGrOrderComplement;

  public final ImageView arrow;

  public final Button btnGrAppointSubmit;

  public final CheckBox cbGrProtocol;

  /**
   * Typed FormatEditText, so the view with id et_gr_order_gram must be that class or a subclass,
   * or bind throws ClassCastException.
   */
  public final FormatEditText etGrOrderGram;

  public final ImageView location;

  public final ImageView location2;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar. A platform
   * Toolbar under toolBar would fail the typed assignment in bind.
   */
  public final Toolbar toolBar;

  public final TextView toolbarTitle;

  public final TextView tvExpressDesc;

  public final TextView tvGrAppointAddressWhere;

  public final TextView tvGrAppointAddressWhere2;

  public final TextView tvGrAppointAddressWho;

  public final TextView tvGrAppointAddressWho2;

  public final TextView tvGrAppointDate;

  public final TextView tvGrSaleDeliverInsurance;

  public final FrameLayout wrapGeAppointAddress;

  public final RelativeLayout wrapGeAppointAddressInfo;

  public final FrameLayout wrapGrAppointDate;

  /**
   * Plain assignment of already validated views. The positional call in bind must match this
   * parameter order.
   */
  private ActivityGrOrderExpressBinding(LinearLayout rootView,
      TextView actionGrOrderComplement, ImageView arrow, Button btnGrAppointSubmit,
      CheckBox cbGrProtocol, FormatEditText etGrOrderGram, ImageView location, ImageView location2,
      Toolbar toolBar, TextView toolbarTitle, TextView tvExpressDesc,
      TextView tvGrAppointAddressWhere, TextView tvGrAppointAddressWhere2,
      TextView tvGrAppointAddressWho, TextView tvGrAppointAddressWho2, TextView tvGrAppointDate,
      TextView tvGrSaleDeliverInsurance, FrameLayout wrapGeAppointAddress,
      RelativeLayout wrapGeAppointAddressInfo, FrameLayout wrapGrAppointDate) {
    this.rootView = rootView;
    this.actionGrOrderComplement = actionGrOrderComplement;
    this.arrow = arrow;
    this.btnGrAppointSubmit = btnGrAppointSubmit;
    this.cbGrProtocol = cbGrProtocol;
    this.etGrOrderGram = etGrOrderGram;
    this.location = location;
    this.location2 = location2;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
    this.tvExpressDesc = tvExpressDesc;
    this.tvGrAppointAddressWhere = tvGrAppointAddressWhere;
    this.tvGrAppointAddressWhere2 = tvGrAppointAddressWhere2;
    this.tvGrAppointAddressWho = tvGrAppointAddressWho;
    this.tvGrAppointAddressWho2 = tvGrAppointAddressWho2;
    this.tvGrAppointDate = tvGrAppointDate;
    this.tvGrSaleDeliverInsurance = tvGrSaleDeliverInsurance;
    this.wrapGeAppointAddress = wrapGeAppointAddress;
    this.wrapGeAppointAddressInfo = wrapGeAppointAddressInfo;
    this.wrapGrAppointDate = wrapGrAppointDate;
  }

  /**
   * Returns the LinearLayout that bind was given.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root's layout_* attributes yield no LayoutParams and the view
   * stays detached.
   */
  public static ActivityGrOrderExpressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent together with attachToParent set to true fails when addView is called on it.
   */
  public static ActivityGrOrderExpressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, while parent, when non-null, still
    // provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_gr_order_express, parent, false);
    // Attaching after inflation keeps root as the new tree, which bind searches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null jumps to the error path. So if several views
   * are absent, only the earliest is named.
   */
  public static ActivityGrOrderExpressBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the shared error path below, while success
    // returns from inside it.
    missingId: {
      id = R.id.action_gr_order_complement;
      TextView actionGrOrderComplement = ViewBindings.findChildViewById(rootView, id);
      if (actionGrOrderComplement == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.btn_gr_appoint_submit;
      Button btnGrAppointSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnGrAppointSubmit == null) {
        break missingId;
      }

      id = R.id.cb_gr_protocol;
      CheckBox cbGrProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbGrProtocol == null) {
        break missingId;
      }

      id = R.id.et_gr_order_gram;
      FormatEditText etGrOrderGram = ViewBindings.findChildViewById(rootView, id);
      if (etGrOrderGram == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_2;
      ImageView location2 = ViewBindings.findChildViewById(rootView, id);
      if (location2 == null) {
        break missingId;
      }

      // The toolBar and toolbar_title ids are also used by the order list binding. Each binding
      // searches only under its own root, so the shared names do not collide.
      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_express_desc;
      TextView tvExpressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressDesc == null) {
        break missingId;
      }

      id = R.id.tv_gr_appoint_address_where;
      TextView tvGrAppointAddressWhere = ViewBindings.findChildViewById(rootView, id);
      if (tvGrAppointAddressWhere == null) {
        break missingId;
      }

      id = R.id.tv_gr_appoint_address_where2;
      TextView tvGrAppointAddressWhere2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrAppointAddressWhere2 == null) {
        break missingId;
      }

      id = R.id.tv_gr_appoint_address_who;
      TextView tvGrAppointAddressWho = ViewBindings.findChildViewById(rootView, id);
      if (tvGrAppointAddressWho == null) {
        break missingId;
      }

      id = R.id.tv_gr_appoint_address_who2;
      TextView tvGrAppointAddressWho2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrAppointAddressWho2 == null) {
        break missingId;
      }

      id = R.id.tv_gr_appoint_date;
      TextView tvGrAppointDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGrAppointDate == null) {
        break missingId;
      }

      id = R.id.tv_gr_sale_deliver_insurance;
      TextView tvGrSaleDeliverInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleDeliverInsurance == null) {
        break missingId;
      }

      id = R.id.wrap_ge_appoint_address;
      FrameLayout wrapGeAppointAddress = ViewBindings.findChildViewById(rootView, id);
      if (wrapGeAppointAddress == null) {
        break missingId;
      }

      id = R.id.wrap_ge_appoint_address_info;
      RelativeLayout wrapGeAppointAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (wrapGeAppointAddressInfo == null) {
        break missingId;
      }

      // Example: if only wrap_gr_appoint_date were absent, the 18 lookups before this one would
      // succeed, and the exception would name this id.
      id = R.id.wrap_gr_appoint_date;
      FrameLayout wrapGrAppointDate = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrAppointDate == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all 19 children are found.
      return new ActivityGrOrderExpressBinding((LinearLayout) rootView, actionGrOrderComplement,
          arrow, btnGrAppointSubmit, cbGrProtocol, etGrOrderGram, location, location2, toolBar,
          toolbarTitle, tvExpressDesc, tvGrAppointAddressWhere, tvGrAppointAddressWhere2,
          tvGrAppointAddressWho, tvGrAppointAddressWho2, tvGrAppointDate, tvGrSaleDeliverInsurance,
          wrapGeAppointAddress, wrapGeAppointAddressInfo, wrapGrAppointDate);
    }
    // Turns the int id into package:type/entry so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so no partly filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
