/*
 * Binds the views of the fragment_gr_express_complement layout, whose root must be a LinearLayout,
 * into final fields. inflate creates the tree and hands its root to bind. bind looks up eight
 * children by id and builds the object only when all of them are found. Otherwise it throws and
 * names the first id that is missing.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.ClearEditText;
import com.belnezo.basedependencies.widget.FormatEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGrExpressComplementBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. bind casts the incoming view to LinearLayout to fill it, so
   * any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGrAppointSubmit;

  @NonNull
  public final CheckBox cbGrProtocol;

  /**
   * ClearEditText here and FormatEditText below come from an outside widget package. Because the
   * lookup's generic result is cast on assignment, the view found under each id must be of exactly
   * that class or a subclass of it.
   */
  @NonNull
  public final ClearEditText etGrOrderExpress;

  @NonNull
  public final FormatEditText etGrOrderGram;

  @NonNull
  public final TextView tvGrOrderInsurance;

  @NonNull
  public final TextView tvSupplyDesc;

  @NonNull
  public final LinearLayout wrapGrExpressScan;

  @NonNull
  public final FrameLayout wrapGrSaleError;

  /**
   * Only bind calls this, after it has checked every argument for null.
   */
  private FragmentGrExpressComplementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGrAppointSubmit, @NonNull CheckBox cbGrProtocol,
      @NonNull ClearEditText etGrOrderExpress, @NonNull FormatEditText etGrOrderGram,
      @NonNull TextView tvGrOrderInsurance, @NonNull TextView tvSupplyDesc,
      @NonNull LinearLayout wrapGrExpressScan, @NonNull FrameLayout wrapGrSaleError) {
    this.rootView = rootView;
    this.btnGrAppointSubmit = btnGrAppointSubmit;
    this.cbGrProtocol = cbGrProtocol;
    this.etGrOrderExpress = etGrOrderExpress;
    this.etGrOrderGram = etGrOrderGram;
    this.tvGrOrderInsurance = tvGrOrderInsurance;
    this.tvSupplyDesc = tvSupplyDesc;
    this.wrapGrExpressScan = wrapGrExpressScan;
    this.wrapGrSaleError = wrapGrSaleError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrExpressComplementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrExpressComplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. Attachment, when requested,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gr_express_complement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when several are missing, because the first
   * failure in the sequence wins. For example, if both the checkbox and the button are absent, the
   * message names btn_gr_appoint_submit.
   */
  @NonNull
  public static FragmentGrExpressComplementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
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

      id = R.id.wrap_gr_express_scan;
      LinearLayout wrapGrExpressScan = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrExpressScan == null) {
        break missingId;
      }

      id = R.id.wrap_gr_sale_error;
      FrameLayout wrapGrSaleError = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrSaleError == null) {
        break missingId;
      }

      // Reached only after all eight lookups have returned non-null views.
      return new FragmentGrExpressComplementBinding((LinearLayout) rootView, btnGrAppointSubmit,
          cbGrProtocol, etGrOrderExpress, etGrOrderGram, tvGrOrderInsurance, tvSupplyDesc,
          wrapGrExpressScan, wrapGrSaleError);
    }
    // Converts the last id tried into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
