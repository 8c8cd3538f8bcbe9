/*
 * Binds the views of the fragment_gr_order_express layout, which has a LinearLayout root, into
 * nineteen final child fields plus the root. inflate creates the tree and passes it to bind. bind
 * resolves each child by id in a fixed order and passes them to the private constructor. If any id
 * is absent, bind stops at the first missing one and throws a NullPointerException naming it, so
 * no partly filled binding is ever returned.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.FormatEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGrOrderExpressBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it is given, so the layout root must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Button btnGrAppointSubmit;

  @NonNull
  public final CheckBox cbGrProtocol;

  @NonNull
  public final FormatEditText etGrOrderGram;

  @NonNull
  public final ImageView location;

  /**
   * Each numbered field matches its own id (R.id.location2 here). location, location2 and
   * location3 are therefore three separate views, and all three are required.
   */
  @NonNull
  public final ImageView location2;

  @NonNull
  public final ImageView location3;

  @NonNull
  public final RelativeLayout rlGrExpressReceipt;

  @NonNull
  public final TextView tvGrAppointAddressWhere;

  /**
   * The 2-suffixed address fields are, like the location ones, separate views under their own ids,
   * and each one is checked on its own in bind.
   */
  @NonNull
  public final TextView tvGrAppointAddressWhere2;

  @NonNull
  public final TextView tvGrAppointAddressWho;

  @NonNull
  public final TextView tvGrAppointAddressWho2;

  @NonNull
  public final TextView tvGrAppointDate;

  @NonNull
  public final TextView tvGrExpressDesc;

  @NonNull
  public final TextView tvGrExpressShowReceipt;

  @NonNull
  public final TextView tvGrSaleDeliverInsurance;

  /**
   * The field name follows the spelling of its id, R.id.wrap_ge_appoint_address, so renaming the
   * id in the layout changes this field's name too.
   */
  @NonNull
  public final FrameLayout wrapGeAppointAddress;

  @NonNull
  public final RelativeLayout wrapGeAppointAddressInfo;

  @NonNull
  public final FrameLayout wrapGrAppointDate;

  /**
   * Private, so the only way to get an instance is through bind, which has checked every argument
   * beforehand.
   */
  private FragmentGrOrderExpressBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull Button btnGrAppointSubmit, @NonNull CheckBox cbGrProtocol,
      @NonNull FormatEditText etGrOrderGram, @NonNull ImageView location,
      @NonNull ImageView location2, @NonNull ImageView location3,
      @NonNull RelativeLayout rlGrExpressReceipt, @NonNull TextView tvGrAppointAddressWhere,
      @NonNull TextView tvGrAppointAddressWhere2, @NonNull TextView tvGrAppointAddressWho,
      @NonNull TextView tvGrAppointAddressWho2, @NonNull TextView tvGrAppointDate,
      @NonNull TextView tvGrExpressDesc, @NonNull TextView tvGrExpressShowReceipt,
      @NonNull TextView tvGrSaleDeliverInsurance, @NonNull FrameLayout wrapGeAppointAddress,
      @NonNull RelativeLayout wrapGeAppointAddressInfo, @NonNull FrameLayout wrapGrAppointDate) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnGrAppointSubmit = btnGrAppointSubmit;
    this.cbGrProtocol = cbGrProtocol;
    this.etGrOrderGram = etGrOrderGram;
    this.location = location;
    this.location2 = location2;
    this.location3 = location3;
    this.rlGrExpressReceipt = rlGrExpressReceipt;
    this.tvGrAppointAddressWhere = tvGrAppointAddressWhere;
    this.tvGrAppointAddressWhere2 = tvGrAppointAddressWhere2;
    this.tvGrAppointAddressWho = tvGrAppointAddressWho;
    this.tvGrAppointAddressWho2 = tvGrAppointAddressWho2;
    this.tvGrAppointDate = tvGrAppointDate;
    this.tvGrExpressDesc = tvGrExpressDesc;
    this.tvGrExpressShowReceipt = tvGrExpressShowReceipt;
    this.tvGrSaleDeliverInsurance = tvGrSaleDeliverInsurance;
    this.wrapGeAppointAddress = wrapGeAppointAddress;
    this.wrapGeAppointAddressInfo = wrapGeAppointAddressInfo;
    this.wrapGrAppointDate = wrapGrAppointDate;
  }

  /**
   * Returns the root typed as LinearLayout instead of the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrOrderExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the result is the layout root and not parent. A
    // non-null parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gr_order_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a LinearLayout. id is overwritten before each lookup,
   * so on failure it holds exactly the id that was not found.
   */
  @NonNull
  public static FragmentGrOrderExpressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    missingId: {
      // This is the first lookup, so a tree missing every child reports R.id.arrow.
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
      // The generic lookup result is cast to FormatEditText on assignment. A view with this id but
      // another class throws ClassCastException rather than the missing-id error.
      FormatEditText etGrOrderGram = ViewBindings.findChildViewById(rootView, id);
      if (etGrOrderGram == null) {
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

      id = R.id.location3;
      ImageView location3 = ViewBindings.findChildViewById(rootView, id);
      if (location3 == null) {
        break missingId;
      }

      id = R.id.rl_gr_express_receipt;
      RelativeLayout rlGrExpressReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rlGrExpressReceipt == null) {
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

      id = R.id.tv_gr_express_desc;
      TextView tvGrExpressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGrExpressDesc == null) {
        break missingId;
      }

      id = R.id.tv_gr_express_show_receipt;
      TextView tvGrExpressShowReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvGrExpressShowReceipt == null) {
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

      // The argument order must match the constructor's parameter order. Eight adjacent parameters
      // are TextViews, so swapping two of them would still compile and quietly give fields the
      // wrong views.
      return new FragmentGrOrderExpressBinding((LinearLayout) rootView, arrow, btnGrAppointSubmit,
          cbGrProtocol, etGrOrderGram, location, location2, location3, rlGrExpressReceipt,
          tvGrAppointAddressWhere, tvGrAppointAddressWhere2, tvGrAppointAddressWho,
          tvGrAppointAddressWho2, tvGrAppointDate, tvGrExpressDesc, tvGrExpressShowReceipt,
          tvGrSaleDeliverInsurance, wrapGeAppointAddress, wrapGeAppointAddressInfo,
          wrapGrAppointDate);
    }
    // Looks up the full resource name of the id that failed, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
