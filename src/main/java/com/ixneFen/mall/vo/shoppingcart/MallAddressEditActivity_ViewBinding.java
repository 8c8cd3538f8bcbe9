/*
 * Connects the address form's layout to MallAddressEditActivity. Three edit texts and the area
 * text view go into its fields, taps on the area view call onChooseArea, and taps on the confirm
 * button call onConfirmBtnClick; unbind clears all of these.
 */
package com.ixneFen.mall.vo.shoppingcart;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.mall.R;

public class MallAddressEditActivity_ViewBinding implements Unbinder {
  public MallAddressEditActivity target;

  public View areaView;

  public View confirmView;

  public MallAddressEditActivity_ViewBinding(final MallAddressEditActivity target, View source) {
    this.target = target;

    View view;
    target.mContactEdt = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'mContactEdt'", EditText.class);
    target.mPhoneEdt = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mPhoneEdt'", EditText.class);
    // The area view is found as a plain View to attach the click listener, then cast to TextView
    // for the field, and the cast fails if the layout uses another type.
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'mAreaView' and method 'onChooseArea'");
    target.mAreaView = Utils.castView(view, R.id.tv_area, "field 'mAreaView'", TextView.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseArea(v);
      }
    });
    target.mDetailEdt = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'mDetailEdt'", EditText.class);
    // The confirm button has no field on the activity, so it is kept only here for unbind to
    // detach.
    view = Utils.findRequiredView(source, R.id.addressConfirm_btn, "method 'onConfirmBtnClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmBtnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MallAddressEditActivity target = this.target;
    // Bindings are cleared once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContactEdt = null;
    target.mPhoneEdt = null;
    target.mAreaView = null;
    target.mDetailEdt = null;

    areaView.setOnClickListener(null);
    areaView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
