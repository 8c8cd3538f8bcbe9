/*
 * Gives typed access to the views of the activity_gr_order_self layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the root to bind, and bind can
 * also be called on a root inflated elsewhere. bind resolves ten child views by id in a fixed
 * order and builds the object only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.FormatEditText;

public final class ActivityGrOrderSelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGrOrderSubmit;

  @NonNull
  public final CheckBox cbGrProtocol;

  /**
   * Declared as FormatEditText, so the view with this id must be that class or a subclass;
   * otherwise the generic lookup in bind fails with ClassCastException when its result is
   * assigned.
   */
  @NonNull
  public final FormatEditText etGrOrderGram;

  @NonNull
  public final EditText etGrOrderRemark;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvDeliveryDesc;

  @NonNull
  public final TextView tvGrOrderSelfAddress;

  @NonNull
  public final TextView tvGrOrderSelfDate;

  @NonNull
  public final TextView tvGrOrderSelfPredictTime;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityGrOrderSelfBinding(@NonNull LinearLayout rootView, @NonNull Button btnGrOrderSubmit,
      @NonNull CheckBox cbGrProtocol, @NonNull FormatEditText etGrOrderGram,
      @NonNull EditText etGrOrderRemark, @NonNull TextView textView10, @NonNull TextView textView8,
      @NonNull TextView tvDeliveryDesc, @NonNull TextView tvGrOrderSelfAddress,
      @NonNull TextView tvGrOrderSelfDate, @NonNull TextView tvGrOrderSelfPredictTime) {
    this.rootView = rootView;
    this.btnGrOrderSubmit = btnGrOrderSubmit;
    this.cbGrProtocol = cbGrProtocol;
    this.etGrOrderGram = etGrOrderGram;
    this.etGrOrderRemark = etGrOrderRemark;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.tvDeliveryDesc = tvDeliveryDesc;
    this.tvGrOrderSelfAddress = tvGrOrderSelfAddress;
    this.tvGrOrderSelfDate = tvGrOrderSelfDate;
    this.tvGrOrderSelfPredictTime = tvGrOrderSelfPredictTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrOrderSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root receives no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrOrderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. The parent only supplies layout parameters, and attaching is
    // done below, so the inflater returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_gr_order_self, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrOrderSelfBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block, which skips the return and leaves id holding
    // the id that was missing.
    missingId: {
      id = R.id.btn_gr_order_submit;
      // findChildViewById returns null when no view with this id exists under the root.
      Button btnGrOrderSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnGrOrderSubmit == null) {
        break missingId;
      }

      id = R.id.cb_gr_protocol;
      CheckBox cbGrProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbGrProtocol == null) {
        break missingId;
      }

      id = R.id.etGrOrderGram;
      FormatEditText etGrOrderGram = ViewBindings.findChildViewById(rootView, id);
      if (etGrOrderGram == null) {
        break missingId;
      }

      id = R.id.et_gr_order_remark;
      EditText etGrOrderRemark = ViewBindings.findChildViewById(rootView, id);
      if (etGrOrderRemark == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDesc;
      TextView tvDeliveryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDesc == null) {
        break missingId;
      }

      id = R.id.tvGrOrderSelfAddress;
      TextView tvGrOrderSelfAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderSelfAddress == null) {
        break missingId;
      }

      id = R.id.tvGrOrderSelfDate;
      TextView tvGrOrderSelfDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderSelfDate == null) {
        break missingId;
      }

      id = R.id.tvGrOrderSelfPredictTime;
      TextView tvGrOrderSelfPredictTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGrOrderSelfPredictTime == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityGrOrderSelfBinding((LinearLayout) rootView, btnGrOrderSubmit, cbGrProtocol,
          etGrOrderGram, etGrOrderRemark, textView10, textView8, tvDeliveryDesc,
          tvGrOrderSelfAddress, tvGrOrderSelfDate, tvGrOrderSelfPredictTime);
    }
    // Example: if the button is found but cb_gr_protocol is absent, id holds R.id.cb_gr_protocol,
    // so the message ends with a name like <package>:id/cb_gr_protocol, and none of the later
    // views are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
