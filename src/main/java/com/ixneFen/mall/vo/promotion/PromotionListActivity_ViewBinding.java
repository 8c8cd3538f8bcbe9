/*
 * Connects PromotionListActivity's recycler view field to the view with id recycler_view inside
 * the given source view, and clears that field on unbind. Because target is nulled first, a second
 * unbind throws IllegalStateException.
 */
package com.ixneFen.mall.vo.promotion;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.tuichat.R;

public class PromotionListActivity_ViewBinding implements Unbinder {
  public PromotionListActivity target;

  public PromotionListActivity_ViewBinding(PromotionListActivity target, View source) {
    this.target = target;

    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'vRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PromotionListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecyclerView = null;
  }
}
