/*
 * Binds the flex container of OfferResumePhotoEditFragment to its photoFlex field and clears it on
 * unbind, where a second unbind throws.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

public class OfferResumePhotoEditFragment_ViewBinding implements Unbinder {
  public OfferResumePhotoEditFragment target;

  public OfferResumePhotoEditFragment_ViewBinding(OfferResumePhotoEditFragment target,
      View source) {
    this.target = target;

    // This is a required lookup, so a missing or wrongly typed view fails at bind time.
    target.photoFlex = Utils.findRequiredViewAsType(source, R.id.photo_flex, "field 'photoFlex'", FlexboxLayout.class);
  }

  @Override
  public void unbind() {
    OfferResumePhotoEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoFlex = null;
  }
}
