/*
 * Wraps the activity_delivery_express layout with typed references to eight views: a submit
 * button, a company group, an address label, a grams view, a remark EditText, a NumberFontTextView
 * balance, an insurance label and a company label. inflate builds the tree and hands it to bind.
 * bind resolves all eight children in order and throws on the first one it cannot find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDeliveryExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final LinearLayout deliveryCompanyGroup;

  @NonNull
  public final TextView deliveryExpressAddr;

  /**
   * Typed as TextView although the name starts with et, and bind looks it up as a TextView. An
   * EditText in the layout still fits, since EditText extends TextView.
   */
  @NonNull
  public final TextView etGrams;

  @NonNull
  public final EditText etRemark;

  /**
   * The layout must declare this exact class or a subclass, otherwise the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final NumberFontTextView tvBalance;

  @NonNull
  public final TextView tvDeliverInsurance;

  @NonNull
  public final TextView tvDeliveryCompany;

  private ActivityDeliveryExpressBinding(@NonNull LinearLayout rootView, @NonNull Button btnSub,
      @NonNull LinearLayout deliveryCompanyGroup, @NonNull TextView deliveryExpressAddr,
      @NonNull TextView etGrams, @NonNull EditText etRemark,
      @NonNull NumberFontTextView tvBalance, @NonNull TextView tvDeliverInsurance,
      @NonNull TextView tvDeliveryCompany) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.deliveryCompanyGroup = deliveryCompanyGroup;
    this.deliveryExpressAddr = deliveryExpressAddr;
    this.etGrams = etGrams;
    this.etRemark = etRemark;
    this.tvBalance = tvBalance;
    this.tvDeliverInsurance = tvDeliverInsurance;
    this.tvDeliveryCompany = tvDeliveryCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root; parent, when given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.activity_delivery_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryExpressBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the eight lookups, so a missing tv_balance is reported even
    // though btn_sub through et_remark were found.
    missingId: {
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

      id = R.id.delivery_express_addr;
      TextView deliveryExpressAddr = ViewBindings.findChildViewById(rootView, id);
      if (deliveryExpressAddr == null) {
        break missingId;
      }

      id = R.id.et_grams;
      TextView etGrams = ViewBindings.findChildViewById(rootView, id);
      if (etGrams == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      NumberFontTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_deliver_insurance;
      TextView tvDeliverInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverInsurance == null) {
        break missingId;
      }

      id = R.id.tv_delivery_company;
      TextView tvDeliveryCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCompany == null) {
        break missingId;
      }

      // Arguments must follow the private constructor's parameter order. Several are TextView, so
      // a swap would still compile.
      return new ActivityDeliveryExpressBinding((LinearLayout) rootView, btnSub,
          deliveryCompanyGroup, deliveryExpressAddr, etGrams, etRemark, tvBalance,
          tvDeliverInsurance, tvDeliveryCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing view by resource name, for example the tv_deliver_insurance entry when
    // only that child is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
