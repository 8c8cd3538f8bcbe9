/*
 * Binds the four child views of one exhibition list row into the fields of an
 * ExhibitionViewHolder; the holder's constructor calls ButterKnife.bind, which reaches this class.
 * Each lookup throws if the row layout lacks the id or the view has the wrong type. No click
 * listeners are set here. unbind nulls the fields once, and a second call throws.
 */
package com.ixneFen.zbgj.ui.exhibitionV316;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class ExhibitionRcvFragment$ExhibitionViewHolder_ViewBinding implements Unbinder {
  public ExhibitionRcvFragment.ExhibitionViewHolder target;

  public ExhibitionRcvFragment$ExhibitionViewHolder_ViewBinding(
      ExhibitionRcvFragment.ExhibitionViewHolder target, View source) {
    this.target = target;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'imageView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameView'", TextView.class);
    // The same R.id.collect_view is later used as the tag key in the adapter, which depends on
    // this view having that id.
    target.collectView = Utils.findRequiredViewAsType(source, R.id.collect_view, "field 'collectView'", ImageView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.m_address_view, "field 'addressView'", TextView.class);
  }

  @Override
  public void unbind() {
    ExhibitionRcvFragment.ExhibitionViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.nameView = null;
    target.collectView = null;
    target.addressView = null;
  }
}
