/*
 * Binds the activity_mall_order_settlement layout into a parent supplied by the caller rather than
 * a fresh root: inflate adds the layout's views straight into parent and then binds the parent
 * itself. bind finds a Button, a LinearLayout, two RecyclerViews and five TextViews by id, and
 * builds the instance only when every one is present. Unlike the other bindings here, there is no
 * parentless inflate and no cast of the root, which stays a plain View.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMallOrderSettlementBinding implements ViewBinding {
  /**
   * Kept as View because it is whatever was passed to bind, which after inflate is the caller's
   * parent.
   */
  private final View rootView;

  public final Button btnSubmit;

  public final LinearLayout llTotal;

  public final RecyclerView rcvAddresses;

  public final RecyclerView rcvProducts;

  public final TextView tvAddressDesc;

  public final TextView tvAddressesCount;

  public final TextView tvBtnAddress;

  public final TextView tvProductCount;

  public final TextView tvRemark;

  private ActivityMallOrderSettlementBinding(View rootView, Button btnSubmit, LinearLayout llTotal,
      RecyclerView rcvAddresses, RecyclerView rcvProducts, TextView tvAddressDesc,
      TextView tvAddressesCount, TextView tvBtnAddress, TextView tvProductCount,
      TextView tvRemark) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llTotal = llTotal;
    this.rcvAddresses = rcvAddresses;
    this.rcvProducts = rcvProducts;
    this.tvAddressDesc = tvAddressDesc;
    this.tvAddressesCount = tvAddressesCount;
    this.tvBtnAddress = tvBtnAddress;
    this.tvProductCount = tvProductCount;
    this.tvRemark = tvRemark;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is mandatory and is checked up front, because the layout is inflated into it and it
   * then becomes the bound root.
   */
  public static ActivityMallOrderSettlementBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to a non-null parent at once, so there
    // is no attach flag and no separate addView.
    inflater.inflate(R.layout.activity_mall_order_settlement, parent);
    // Binding the parent makes getRoot return the parent, and the lookups search everything under
    // it, not only the views just inflated.
    return bind(parent);
  }

  /**
   * Accepts any View as root. Ids are tried in field order and the id left after a break names the
   * failing one; for example, tv_remark is reported only if all eight ids before it were found.
   */
  public static ActivityMallOrderSettlementBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rcv_addresses;
      RecyclerView rcvAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rcvAddresses == null) {
        break missingId;
      }

      id = R.id.rcv_products;
      RecyclerView rcvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rcvProducts == null) {
        break missingId;
      }

      id = R.id.tv_address_desc;
      TextView tvAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDesc == null) {
        break missingId;
      }

      id = R.id.tv_addresses_count;
      TextView tvAddressesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressesCount == null) {
        break missingId;
      }

      id = R.id.tv_btn_address;
      TextView tvBtnAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAddress == null) {
        break missingId;
      }

      id = R.id.tv_product_count;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // rootView is passed uncast, so a root of any View type is accepted here.
      return new ActivityMallOrderSettlementBinding(rootView, btnSubmit, llTotal, rcvAddresses,
          rcvProducts, tvAddressDesc, tvAddressesCount, tvBtnAddress, tvProductCount, tvRemark);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // "com.ixneFen.zbgj:id/btn_submit". The error is raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
