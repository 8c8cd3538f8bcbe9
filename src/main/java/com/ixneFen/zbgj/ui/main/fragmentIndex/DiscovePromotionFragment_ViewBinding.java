/*
 * Butter Knife binding that fills the promotion fragment's list and empty-view fields from the
 * inflated layout, then nulls them again on unbind.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class DiscovePromotionFragment_ViewBinding implements Unbinder {
  public DiscovePromotionFragment target;

  public DiscovePromotionFragment_ViewBinding(DiscovePromotionFragment target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.frag_disc_pro_lv, "field 'lv'", ListView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.frag_disc_pro_empty, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    DiscovePromotionFragment target = this.target;
    // Because target is cleared on the first unbind, a repeated unbind fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.emptyView = null;
  }
}
