/*
 * Gives typed access to the views of the activity_gr_logistics_appoint layout, so callers need no
 * id lookups of their own. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds seventeen child views by id and, only when every one is found, passes them with
 * the root cast to LinearLayout to the private constructor. The object holds nothing beyond those
 * final references and never reads or changes the views after construction.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityGrLogisticsAppointBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot so the ViewBinding contract returns the
   * concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Button btnGrAppointSubmit;

  @NonNull
  public final ImageView location;

  @NonNull
  public final ImageView location2;

  /**
   * The view under this id must be an androidx.appcompat Toolbar or a subclass; because
   * findChildViewById is generic, a view of another class makes the assignment in bind throw
   * ClassCastException instead of yielding null.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvGrAppointAddressWhere;

  @NonNull
  public final TextView tvGrAppointAddressWhere2;

  @NonNull
  public final TextView tvGrAppointAddressWho;

  @NonNull
  public final TextView tvGrAppointAddressWho2;

  @NonNull
  public final TextView tvGrAppointDate;

  @NonNull
  public final TextView tvGrAppointRemark;

  @NonNull
  public final TextView tvGrSaleDeliverInsurance;

  @NonNull
  public final FrameLayout wrapGeAppointAddress;

  @NonNull
  public final RelativeLayout wrapGeAppointAddressInfo;

  @NonNull
  public final FrameLayout wrapGrAppointDate;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores references.
   */
  private ActivityGrLogisticsAppointBinding(@NonNull LinearLayout rootView,
      @NonNull TextView action, @NonNull ImageView arrow, @NonNull Button btnGrAppointSubmit,
      @NonNull ImageView location, @NonNull ImageView location2, @NonNull Toolbar toolBar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvGrAppointAddressWhere,
      @NonNull TextView tvGrAppointAddressWhere2, @NonNull TextView tvGrAppointAddressWho,
      @NonNull TextView tvGrAppointAddressWho2, @NonNull TextView tvGrAppointDate,
      @NonNull TextView tvGrAppointRemark, @NonNull TextView tvGrSaleDeliverInsurance,
      @NonNull FrameLayout wrapGeAppointAddress,
      @NonNull RelativeLayout wrapGeAppointAddressInfo, @NonNull FrameLayout wrapGrAppointDate) {
    this.rootView = rootView;
    this.action = action;
    this.arrow = arrow;
    this.btnGrAppointSubmit = btnGrAppointSubmit;
    this.location = location;
    this.location2 = location2;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
    this.tvGrAppointAddressWhere = tvGrAppointAddressWhere;
    this.tvGrAppointAddressWhere2 = tvGrAppointAddressWhere2;
    this.tvGrAppointAddressWho = tvGrAppointAddressWho;
    this.tvGrAppointAddressWho2 = tvGrAppointAddressWho2;
    this.tvGrAppointDate = tvGrAppointDate;
    this.tvGrAppointRemark = tvGrAppointRemark;
    this.tvGrSaleDeliverInsurance = tvGrSaleDeliverInsurance;
    this.wrapGeAppointAddress = wrapGeAppointAddress;
    this.wrapGeAppointAddressInfo = wrapGeAppointAddressInfo;
    this.wrapGrAppointDate = wrapGrAppointDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree has no parent, is attached nowhere, and its
   * root gets no layout params from a container.
   */
  @NonNull
  public static ActivityGrLogisticsAppointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ActivityGrLogisticsAppointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attachToRoot
    // false makes inflate return the layout's own root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_gr_logistics_appoint, parent, false);
    // Attaching after inflation means bind receives the layout root whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search beneath rootView, and rootView itself must be a LinearLayout, or the cast at
   * the end throws ClassCastException.
   */
  @NonNull
  public static ActivityGrLogisticsAppointBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // below with id still naming the missing view. Lookups run in the order written, so if both
    // arrow and tv_gr_appoint_date were absent, the message would name arrow.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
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

      id = R.id.location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location2;
      ImageView location2 = ViewBindings.findChildViewById(rootView, id);
      if (location2 == null) {
        break missingId;
      }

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

      id = R.id.tv_gr_appoint_remark;
      TextView tvGrAppointRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvGrAppointRemark == null) {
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

      id = R.id.wrap_gr_appoint_date;
      FrameLayout wrapGrAppointDate = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrAppointDate == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the root is cast last, so a missing view
      // is reported before a wrong root type would be.
      return new ActivityGrLogisticsAppointBinding((LinearLayout) rootView, action, arrow,
          btnGrAppointSubmit, location, location2, toolBar, toolbarTitle, tvGrAppointAddressWhere,
          tvGrAppointAddressWhere2, tvGrAppointAddressWho, tvGrAppointAddressWho2, tvGrAppointDate,
          tvGrAppointRemark, tvGrSaleDeliverInsurance, wrapGeAppointAddress,
          wrapGeAppointAddressInfo, wrapGrAppointDate);
    }
    // Turns the numeric id into its full resource name, such as com.ixneFen.zbgj:id/arrow,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with every earlier view present but tv_gr_appoint_remark absent, the message
    // ends in id/tv_gr_appoint_remark.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
