/*
 * Fills CouponQRCodeDialogFragment's five view fields from the inflated dialog layout, and unbind
 * clears them. Each lookup is required, so a layout missing any of these ids fails at bind time
 * instead of leaving a null field to fail later.
 */
package com.ixneFen.zbgj.ui.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R.id;

public class CouponQRCodeDialogFragment_ViewBinding implements Unbinder {
  public CouponQRCodeDialogFragment target;

  public CouponQRCodeDialogFragment_ViewBinding(CouponQRCodeDialogFragment target, View source) {
    this.target = target;

    target.mExhibitionNameView = Utils.findRequiredViewAsType(source, id.exhibition_name, "field 'mExhibitionNameView'", TextView.class);
    target.mCouponNameView = Utils.findRequiredViewAsType(source, id.coupon_name, "field 'mCouponNameView'", TextView.class);
    target.mQRCodeView = Utils.findRequiredViewAsType(source, id.coupon_qr_code, "field 'mQRCodeView'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, id.coupon_qr_code_progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mCouponCodeView = Utils.findRequiredViewAsType(source, id.coupon_qr_code_coupon_code, "field 'mCouponCodeView'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponQRCodeDialogFragment target = this.target;
    // unbind works only once; a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so any later callback must not touch them.
    target.mExhibitionNameView = null;
    target.mCouponNameView = null;
    target.mQRCodeView = null;
    target.mProgressBar = null;
    target.mCouponCodeView = null;
  }
}
