/*
 * Gives typed access to the views of the activity_gr_sale_preview_exchange layout under a
 * LinearLayout root. These include a submit button, a RecyclerView, a Switch, and groups of text
 * views and containers whose ids refer to an address, a self entry, delivery and a predicted gram.
 * inflate builds the view tree and passes its root to bind, which finds twenty-one child views by
 * id in a fixed sequence. Construction happens only after all of them are found; the first missing
 * id instead ends bind with a NullPointerException naming it. No state is kept besides the view
 * references.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityGrSalePreviewExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGrSaleSubmit;

  @NonNull
  public final RecyclerView rcvGrSalePreview;

  /**
   * The address area has two containers of different types, this RelativeLayout and the
   * FrameLayout wrapGrSaleAddress. Each id must resolve to its declared type or a subclass.
   */
  @NonNull
  public final RelativeLayout rlGrSaleAddress;

  /**
   * Typed as the framework android.widget.Switch. A view of another switch class that does not
   * extend it under this id would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Switch swGrSalePreviewDeliverType;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv6;

  /**
   * The three address text views (name, phone and address) are independent fields, and this class
   * sets no text on them.
   */
  @NonNull
  public final TextView tvGrSaleAddressAddress;

  @NonNull
  public final TextView tvGrSaleAddressName;

  @NonNull
  public final TextView tvGrSaleAddressPhone;

  @NonNull
  public final TextView tvGrSaleDeliverInsurance;

  /**
   * Along with tvGrSalePreviewGram and tvGrSalePreviewPredictGram, this is a plain TextView; the
   * binding only locates it and leaves content and visibility to the caller.
   */
  @NonNull
  public final TextView tvGrSalePredictGramTip;

  @NonNull
  public final TextView tvGrSalePreviewGram;

  @NonNull
  public final TextView tvGrSalePreviewPredictGram;

  @NonNull
  public final TextView tvGrSalePreviewSelfAddress;

  @NonNull
  public final TextView tvGrSalePreviewSelfConcat;

  @NonNull
  public final TextView tvGrSalePreviewSelfName;

  @NonNull
  public final TextView tvGrSalePreviewSelfTime;

  /**
   * The four wrap fields are containers of three different layout types (FrameLayout, LinearLayout
   * and RelativeLayout), each matched against its own declared class in bind.
   */
  @NonNull
  public final FrameLayout wrapGrSaleAddress;

  @NonNull
  public final FrameLayout wrapGrSalePredictGram;

  @NonNull
  public final LinearLayout wrapGrSalePreviewDeliver;

  @NonNull
  public final RelativeLayout wrapGrSalePreviewSelf;

  /**
   * Private constructor reached only from bind, with all twenty-one views already checked to be
   * non-null.
   */
  private ActivityGrSalePreviewExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGrSaleSubmit, @NonNull RecyclerView rcvGrSalePreview,
      @NonNull RelativeLayout rlGrSaleAddress, @NonNull Switch swGrSalePreviewDeliverType,
      @NonNull TextView tv4, @NonNull TextView tv6, @NonNull TextView tvGrSaleAddressAddress,
      @NonNull TextView tvGrSaleAddressName, @NonNull TextView tvGrSaleAddressPhone,
      @NonNull TextView tvGrSaleDeliverInsurance, @NonNull TextView tvGrSalePredictGramTip,
      @NonNull TextView tvGrSalePreviewGram, @NonNull TextView tvGrSalePreviewPredictGram,
      @NonNull TextView tvGrSalePreviewSelfAddress, @NonNull TextView tvGrSalePreviewSelfConcat,
      @NonNull TextView tvGrSalePreviewSelfName, @NonNull TextView tvGrSalePreviewSelfTime,
      @NonNull FrameLayout wrapGrSaleAddress, @NonNull FrameLayout wrapGrSalePredictGram,
      @NonNull LinearLayout wrapGrSalePreviewDeliver,
      @NonNull RelativeLayout wrapGrSalePreviewSelf) {
    this.rootView = rootView;
    this.btnGrSaleSubmit = btnGrSaleSubmit;
    this.rcvGrSalePreview = rcvGrSalePreview;
    this.rlGrSaleAddress = rlGrSaleAddress;
    this.swGrSalePreviewDeliverType = swGrSalePreviewDeliverType;
    this.tv4 = tv4;
    this.tv6 = tv6;
    this.tvGrSaleAddressAddress = tvGrSaleAddressAddress;
    this.tvGrSaleAddressName = tvGrSaleAddressName;
    this.tvGrSaleAddressPhone = tvGrSaleAddressPhone;
    this.tvGrSaleDeliverInsurance = tvGrSaleDeliverInsurance;
    this.tvGrSalePredictGramTip = tvGrSalePredictGramTip;
    this.tvGrSalePreviewGram = tvGrSalePreviewGram;
    this.tvGrSalePreviewPredictGram = tvGrSalePreviewPredictGram;
    this.tvGrSalePreviewSelfAddress = tvGrSalePreviewSelfAddress;
    this.tvGrSalePreviewSelfConcat = tvGrSalePreviewSelfConcat;
    this.tvGrSalePreviewSelfName = tvGrSalePreviewSelfName;
    this.tvGrSalePreviewSelfTime = tvGrSalePreviewSelfTime;
    this.wrapGrSaleAddress = wrapGrSaleAddress;
    this.wrapGrSalePredictGram = wrapGrSalePredictGram;
    this.wrapGrSalePreviewDeliver = wrapGrSalePreviewDeliver;
    this.wrapGrSalePreviewSelf = wrapGrSalePreviewSelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrSalePreviewExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrSalePreviewExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters from it
    // while still returning the layout root, which bind requires. Attaching is done manually
    // below.
    View root = inflater.inflate(R.layout.activity_gr_sale_preview_exchange, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrSalePreviewExchangeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return below and reaches the error path, with
    // id holding whichever lookup failed.
    missingId: {
      id = R.id.btn_gr_sale_submit;
      // findChildViewById yields null when no descendant of the root has this id.
      Button btnGrSaleSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnGrSaleSubmit == null) {
        break missingId;
      }

      id = R.id.rcv_gr_sale_preview;
      RecyclerView rcvGrSalePreview = ViewBindings.findChildViewById(rootView, id);
      if (rcvGrSalePreview == null) {
        break missingId;
      }

      id = R.id.rl_gr_sale_address;
      RelativeLayout rlGrSaleAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlGrSaleAddress == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if both this switch and a later view are missing, the
      // switch's id is the one reported.
      id = R.id.sw_gr_sale_preview_deliver_type;
      Switch swGrSalePreviewDeliverType = ViewBindings.findChildViewById(rootView, id);
      if (swGrSalePreviewDeliverType == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_gr_sale_address_address;
      TextView tvGrSaleAddressAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleAddressAddress == null) {
        break missingId;
      }

      id = R.id.tv_gr_sale_address_name;
      TextView tvGrSaleAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleAddressName == null) {
        break missingId;
      }

      id = R.id.tv_gr_sale_address_phone;
      TextView tvGrSaleAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_gr_sale_deliver_insurance;
      TextView tvGrSaleDeliverInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSaleDeliverInsurance == null) {
        break missingId;
      }

      id = R.id.tv_gr_sale_predict_gram_tip;
      TextView tvGrSalePredictGramTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSalePredictGramTip == null) {
        break missingId;
      }

      id = R.id.tv_gr_sale_preview_gram;
      TextView tvGrSalePreviewGram = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSalePreviewGram == null) {
        break missingId;
      }

      id = R.id.tv_gr_sale_preview_predict_gram;
      TextView tvGrSalePreviewPredictGram = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSalePreviewPredictGram == null) {
        break missingId;
      }

      id = R.id.tv_gr_sale_preview_self_address;
      TextView tvGrSalePreviewSelfAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSalePreviewSelfAddress == null) {
        break missingId;
      }

      id = R.id.tv_gr_sale_preview_self_concat;
      TextView tvGrSalePreviewSelfConcat = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSalePreviewSelfConcat == null) {
        break missingId;
      }

      id = R.id.tv_gr_sale_preview_self_name;
      TextView tvGrSalePreviewSelfName = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSalePreviewSelfName == null) {
        break missingId;
      }

      id = R.id.tv_gr_sale_preview_self_time;
      TextView tvGrSalePreviewSelfTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGrSalePreviewSelfTime == null) {
        break missingId;
      }

      // The wrap containers are checked last; they are looked up only once all seventeen earlier
      // views were found.
      id = R.id.wrap_gr_sale_address;
      FrameLayout wrapGrSaleAddress = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrSaleAddress == null) {
        break missingId;
      }

      id = R.id.wrap_gr_sale_predict_gram;
      FrameLayout wrapGrSalePredictGram = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrSalePredictGram == null) {
        break missingId;
      }

      id = R.id.wrap_gr_sale_preview_deliver;
      LinearLayout wrapGrSalePreviewDeliver = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrSalePreviewDeliver == null) {
        break missingId;
      }

      id = R.id.wrap_gr_sale_preview_self;
      RelativeLayout wrapGrSalePreviewSelf = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrSalePreviewSelf == null) {
        break missingId;
      }

      // Reached only when all twenty-one views exist; the root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new ActivityGrSalePreviewExchangeBinding((LinearLayout) rootView, btnGrSaleSubmit,
          rcvGrSalePreview, rlGrSaleAddress, swGrSalePreviewDeliverType, tv4, tv6,
          tvGrSaleAddressAddress, tvGrSaleAddressName, tvGrSaleAddressPhone,
          tvGrSaleDeliverInsurance, tvGrSalePredictGramTip, tvGrSalePreviewGram,
          tvGrSalePreviewPredictGram, tvGrSalePreviewSelfAddress, tvGrSalePreviewSelfConcat,
          tvGrSalePreviewSelfName, tvGrSalePreviewSelfTime, wrapGrSaleAddress,
          wrapGrSalePredictGram, wrapGrSalePreviewDeliver, wrapGrSalePreviewSelf);
    }
    // Example: if every view is found except tv_gr_sale_preview_self_time, id equals
    // R.id.tv_gr_sale_preview_self_time. The message then reads "Missing required view with ID: "
    // followed by a name like <package>:id/tv_gr_sale_preview_self_time, and the four wrap
    // containers are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
