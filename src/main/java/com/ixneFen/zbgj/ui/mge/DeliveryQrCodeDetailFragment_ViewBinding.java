/*
 * Binds DeliveryQrCodeDetailFragment's six view fields to their layout ids. The constructor fails
 * if any view is missing, and unbind sets every field back to null.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class DeliveryQrCodeDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind throws IllegalStateException.
   */
  public DeliveryQrCodeDetailFragment target;

  public DeliveryQrCodeDetailFragment_ViewBinding(DeliveryQrCodeDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType also checks each view's class, so a layout that changes a
    // LinearLayout or TextView to another type breaks binding as soon as the view is created.
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'mContentLayout'", LinearLayout.class);
    target.mTransCodeView = Utils.findRequiredViewAsType(source, R.id.transCode, "field 'mTransCodeView'", TextView.class);
    target.mGramsView = Utils.findRequiredViewAsType(source, R.id.grams, "field 'mGramsView'", TextView.class);
    target.mDeliveryTimeView = Utils.findRequiredViewAsType(source, R.id.deliveryTime, "field 'mDeliveryTimeView'", TextView.class);
    target.mMgeNameView = Utils.findRequiredViewAsType(source, R.id.mgeName, "field 'mMgeNameView'", TextView.class);
    target.mContactView = Utils.findRequiredViewAsType(source, R.id.contact, "field 'mContactView'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliveryQrCodeDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentLayout = null;
    target.mTransCodeView = null;
    target.mGramsView = null;
    target.mDeliveryTimeView = null;
    target.mMgeNameView = null;
    target.mContactView = null;
  }
}
