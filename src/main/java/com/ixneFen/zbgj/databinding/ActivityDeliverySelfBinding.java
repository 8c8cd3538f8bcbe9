/*
 * Binds the activity_delivery_self layout to eleven typed final child fields under a LinearLayout
 * root. Two of these fields use the widget types FormatEditText and NumberFontTextView. inflate
 * builds the tree and passes its root to bind. bind resolves every child by id in a fixed order
 * and constructs the instance only when all are found. Otherwise it reports the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.FormatEditText;
import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDeliverySelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final LinearLayout deliveryCompanyGroup;

  @NonNull
  public final LinearLayout deliveryPersonGroup;

  @NonNull
  public final LinearLayout deliverySelfAddrGroup;

  @NonNull
  public final TextView deliverySelfAddrText;

  @NonNull
  public final TextView deliverySelfDate;

  @NonNull
  public final FormatEditText deliverySelfGrams;

  @NonNull
  public final NumberFontTextView tvBalance;

  @NonNull
  public final TextView tvDeliveryCompany;

  @NonNull
  public final TextView tvDeliveryPerson;

  @NonNull
  public final TextView tvWarning;

  private ActivityDeliverySelfBinding(@NonNull LinearLayout rootView, @NonNull Button btnSub,
      @NonNull LinearLayout deliveryCompanyGroup, @NonNull LinearLayout deliveryPersonGroup,
      @NonNull LinearLayout deliverySelfAddrGroup, @NonNull TextView deliverySelfAddrText,
      @NonNull TextView deliverySelfDate, @NonNull FormatEditText deliverySelfGrams,
      @NonNull NumberFontTextView tvBalance, @NonNull TextView tvDeliveryCompany,
      @NonNull TextView tvDeliveryPerson, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.deliveryCompanyGroup = deliveryCompanyGroup;
    this.deliveryPersonGroup = deliveryPersonGroup;
    this.deliverySelfAddrGroup = deliverySelfAddrGroup;
    this.deliverySelfAddrText = deliverySelfAddrText;
    this.deliverySelfDate = deliverySelfDate;
    this.deliverySelfGrams = deliverySelfGrams;
    this.tvBalance = tvBalance;
    this.tvDeliveryCompany = tvDeliveryCompany;
    this.tvDeliveryPerson = tvDeliveryPerson;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverySelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree without a parent, so the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_delivery_self, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverySelfBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The eleven lookups run in field order, and each failure breaks out at once. For example,
      // if delivery_self_date and tv_warning are both absent, only delivery_self_date is reported,
      // because it is checked first.
      id = R.id.btn_sub;
      Button btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.delivery_company_group;
      LinearLayout deliveryCompanyGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCompanyGroup == null) {
        break missingId;
      }

      id = R.id.delivery_person_group;
      LinearLayout deliveryPersonGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPersonGroup == null) {
        break missingId;
      }

      id = R.id.delivery_self_addr_group;
      LinearLayout deliverySelfAddrGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliverySelfAddrGroup == null) {
        break missingId;
      }

      id = R.id.delivery_self_addr_text;
      TextView deliverySelfAddrText = ViewBindings.findChildViewById(rootView, id);
      if (deliverySelfAddrText == null) {
        break missingId;
      }

      id = R.id.delivery_self_date;
      TextView deliverySelfDate = ViewBindings.findChildViewById(rootView, id);
      if (deliverySelfDate == null) {
        break missingId;
      }

      id = R.id.delivery_self_grams;
      // The declared variable type drives the generic cast. A plain EditText under this id would
      // throw ClassCastException here rather than produce a missing-view error.
      FormatEditText deliverySelfGrams = ViewBindings.findChildViewById(rootView, id);
      if (deliverySelfGrams == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      // The same cast rule applies: the view under tv_balance must be a NumberFontTextView.
      NumberFontTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_delivery_company;
      TextView tvDeliveryCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCompany == null) {
        break missingId;
      }

      id = R.id.tv_delivery_person;
      TextView tvDeliveryPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPerson == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout. This check runs only after
      // all eleven children were found.
      return new ActivityDeliverySelfBinding((LinearLayout) rootView, btnSub, deliveryCompanyGroup,
          deliveryPersonGroup, deliverySelfAddrGroup, deliverySelfAddrText, deliverySelfDate,
          deliverySelfGrams, tvBalance, tvDeliveryCompany, tvDeliveryPerson, tvWarning);
    }
    // id holds whichever lookup failed last, and it is turned into its package:id/name resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
