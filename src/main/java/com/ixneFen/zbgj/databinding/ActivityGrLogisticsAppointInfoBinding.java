/*
 * Gives typed access to the views of the activity_gr_logistics_appoint_info layout. Either inflate
 * overload leads to bind, which finds eleven child views by id. bind stops at the first view that
 * is absent; when all are present, it builds the binding around the root cast to LinearLayout. Id
 * names such as arrow, location and tv_gr_appoint_date also occur in
 * ActivityGrLogisticsAppointBinding, but each lookup stays inside the tree passed to bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityGrLogisticsAppointInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned unchanged by getRoot on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView location;

  @NonNull
  public final ImageView location2;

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
  public final TextView tvGrAppointInfoDeliverCode;

  @NonNull
  public final TextView tvGrAppointInfoDeliverType;

  @NonNull
  public final FrameLayout wrapGrAppointDeliverCode;

  /**
   * Private, so every instance comes through bind and has no null fields; the constructor only
   * stores references.
   */
  private ActivityGrLogisticsAppointInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow, @NonNull ImageView location, @NonNull ImageView location2,
      @NonNull TextView tvGrAppointAddressWhere, @NonNull TextView tvGrAppointAddressWhere2,
      @NonNull TextView tvGrAppointAddressWho, @NonNull TextView tvGrAppointAddressWho2,
      @NonNull TextView tvGrAppointDate, @NonNull TextView tvGrAppointInfoDeliverCode,
      @NonNull TextView tvGrAppointInfoDeliverType,
      @NonNull FrameLayout wrapGrAppointDeliverCode) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.location = location;
    this.location2 = location2;
    this.tvGrAppointAddressWhere = tvGrAppointAddressWhere;
    this.tvGrAppointAddressWhere2 = tvGrAppointAddressWhere2;
    this.tvGrAppointAddressWho = tvGrAppointAddressWho;
    this.tvGrAppointAddressWho2 = tvGrAppointAddressWho2;
    this.tvGrAppointDate = tvGrAppointDate;
    this.tvGrAppointInfoDeliverCode = tvGrAppointInfoDeliverCode;
    this.tvGrAppointInfoDeliverType = tvGrAppointInfoDeliverType;
    this.wrapGrAppointDeliverCode = wrapGrAppointDeliverCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the root gets no parent and no container-derived
   * layout params.
   */
  @NonNull
  public static ActivityGrLogisticsAppointInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrLogisticsAppointInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself, and bind then
    // searches beneath that root rather than beneath parent.
    View root = inflater.inflate(R.layout.activity_gr_logistics_appoint_info, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all eleven ids beneath it; if it is not a
   * LinearLayout, the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityGrLogisticsAppointInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out skips the return and falls through to the throw, with id left at the failed
    // lookup. For example, if arrow, location and location2 are found but
    // tv_gr_appoint_address_where is not, the break fires with id equal to
    // R.id.tv_gr_appoint_address_where.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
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

      id = R.id.tv_gr_appoint_info_deliver_code;
      TextView tvGrAppointInfoDeliverCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGrAppointInfoDeliverCode == null) {
        break missingId;
      }

      id = R.id.tv_gr_appoint_info_deliver_type;
      TextView tvGrAppointInfoDeliverType = ViewBindings.findChildViewById(rootView, id);
      if (tvGrAppointInfoDeliverType == null) {
        break missingId;
      }

      id = R.id.wrap_gr_appoint_deliver_code;
      FrameLayout wrapGrAppointDeliverCode = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrAppointDeliverCode == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds, so the fields are all non-null, as the @NonNull
      // annotations state.
      return new ActivityGrLogisticsAppointInfoBinding((LinearLayout) rootView, arrow, location,
          location2, tvGrAppointAddressWhere, tvGrAppointAddressWhere2, tvGrAppointAddressWho,
          tvGrAppointAddressWho2, tvGrAppointDate, tvGrAppointInfoDeliverCode,
          tvGrAppointInfoDeliverType, wrapGrAppointDeliverCode);
    }
    // The resource name is looked up only on this failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means no caller ever receives a binding with a null field; the message names the
    // first id missing in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
