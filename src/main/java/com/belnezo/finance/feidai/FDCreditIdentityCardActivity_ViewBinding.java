/*
 * Binds two CornerImageView images and an upload button of a FDCreditIdentityCardActivity, with
 * ids taken from R.id rather than ViewIds. Clicks on all three go to the one method ocClick, which
 * receives the clicked view. Each clicked view is kept in a field of its own. unbind uses those
 * fields to detach the three listeners after clearing the activity's fields.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import com.belnezo.basedependencies.widget.CornerImageView;

import unnamed.ViewIds;

public final class FDCreditIdentityCardActivity_ViewBinding implements Unbinder {
  public FDCreditIdentityCardActivity target;

  public View imgFrontView;

  public View imgReverseView;

  public View btnUploadView;

  public FDCreditIdentityCardActivity_ViewBinding(final FDCreditIdentityCardActivity target,
      View source) {
    this.target = target;

    View view;
    // If the view at frontImage is not a CornerImageView, the following castView throws
    // IllegalStateException with the 'imgFront' description.
    view = Utils.findRequiredView(source, R.id.frontImage, "field 'imgFront' and method 'ocClick'");
    target.imgFront = Utils.castView(view, R.id.frontImage, "field 'imgFront'", CornerImageView.class);
    imgFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so ocClick must tell the front image, back image and submit
        // button apart by that view.
        target.ocClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backImage, "field 'imgReverse' and method 'ocClick'");
    target.imgReverse = Utils.castView(view, R.id.backImage, "field 'imgReverse'", CornerImageView.class);
    imgReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ocClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'btnUpload' and method 'ocClick'");
    target.btnUpload = Utils.castView(view, R.id.submit, "field 'btnUpload'", Button.class);
    btnUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ocClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FDCreditIdentityCardActivity target = this.target;
    // Once target is null, any further unbind call stops here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFront = null;
    target.imgReverse = null;
    target.btnUpload = null;

    // Each of the three listeners is cleared separately. Skipping one would leave that view
    // holding the activity through its listener.
    imgFrontView.setOnClickListener(null);
    imgFrontView = null;
    imgReverseView.setOnClickListener(null);
    imgReverseView = null;
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
  }
}
