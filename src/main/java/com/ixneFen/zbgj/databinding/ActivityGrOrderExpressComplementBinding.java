/*
 * Binds the seven required views of the activity_gr_order_express_complement layout to typed
 * fields. inflate builds the tree, optionally attaches it to a parent, and calls bind. bind
 * resolves the ids in order and throws on the first one that is missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.ClearEditText;
import com.belnezo.basedependencies.widget.FormatEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind. Every field is final and non-null once construction finishes.
 */
public final class ActivityGrOrderExpressComplementBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnGrAppointSubmit;

  public final CheckBox cbGrProtocol;

  /**
   * This field is a ClearEditText and etGrOrderGram is a FormatEditText. bind's typed assignments
   * throw ClassCastException if the views under those ids have other classes.
   */
  public final ClearEditText etGrOrderExpress;

  public final FormatEditText etGrOrderGram;

  public final TextView tvGrOrderInsurance;

  public final TextView tvSupplyDesc;

  public final FrameLayout wrapGrSaleError;

  /**
   * Stores references validated by bind, and must keep the parameter order used in bind's return
   * statement.
   */
  private ActivityGrOrderExpressComplementBinding(LinearLayout rootView, Button btnGrAppointSubmit,
      CheckBox cbGrProtocol, ClearEditText etGrOrderExpress, FormatEditText etGrOrderGram,
      TextView tvGrOrderInsurance, TextView tvSupplyDesc, FrameLayout wrapGrSaleError) {
    this.rootView = rootView;
    this.btnGrAppointSubmit = btnGrAppointSubmit;
    this.cbGrProtocol = cbGrProtocol;
    this.etGrOrderExpress = etGrOrderExpress;
    this.etGrOrderGram = etGrOrderGram;
    this.tvGrOrderInsurance = tvGrOrderInsurance;
    this.tvSupplyDesc = tvSupplyDesc;
    this.wrapGrSaleError = wrapGrSaleError;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityGrOrderExpressComplementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGrOrderExpressComplementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is returned, and only a non-null parent
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_gr_order_express_complement, parent, false);
    // parent must be non-null whenever this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order, from btn_gr_appoint_submit to wrap_gr_sale_error. A null lookup
   * stops the walk and reports that id.
   */
  public static ActivityGrOrderExpressComplementBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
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

      // Example: with et_gr_order_express absent, the first two lookups succeed, this third
      // returns null, and the exception names this id.
      id = R.id.et_gr_order_express;
      ClearEditText etGrOrderExpress = ViewBindings.findChildViewById(rootView, id);
      if (etGrOrderExpress == null) {
        break missingId;
      }

      id = R.id.et_gr_order_gram;
      FormatEditText etGrOrderGram = ViewBindings.findChildViewById(rootView, id);
      if (etGrOrderGram == null) {
        break missingId;
      }

      id = R.id.tv_gr_order_insurance;
      TextView tvGrOrderInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderInsurance == null) {
        break missingId;
      }

      id = R.id.tv_supply_desc;
      TextView tvSupplyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyDesc == null) {
        break missingId;
      }

      id = R.id.wrap_gr_sale_error;
      FrameLayout wrapGrSaleError = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrSaleError == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed.
      return new ActivityGrOrderExpressComplementBinding((LinearLayout) rootView,
          btnGrAppointSubmit, cbGrProtocol, etGrOrderExpress, etGrOrderGram, tvGrOrderInsurance,
          tvSupplyDesc, wrapGrSaleError);
    }
    // Gives the message the readable resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
