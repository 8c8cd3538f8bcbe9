/*
 * Binds the three views of a supplier grid row to the holder's fields when the holder is built,
 * and clears them on unbind so the holder no longer refers to the row's views.
 */
package com.ixneFen.zbgj.ui.exhibitionV316;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ExhibitionDetailFragment$SupplierViewHolder_ViewBinding implements Unbinder {
  public ExhibitionDetailFragment.SupplierViewHolder target;

  public ExhibitionDetailFragment$SupplierViewHolder_ViewBinding(ExhibitionDetailFragment.SupplierViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the row layout lacks that id or the
    // view has another type.
    target.logoView = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logoView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.supplier_name, "field 'nameView'", TextView.class);
    target.infoView = Utils.findRequiredViewAsType(source, R.id.info, "field 'infoView'", TextView.class);
  }

  @Override
  public void unbind() {
    ExhibitionDetailFragment.SupplierViewHolder target = this.target;
    // A second call to unbind ends here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoView = null;
    target.nameView = null;
    target.infoView = null;
  }
}
