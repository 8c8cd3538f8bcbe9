/*
 * Connects the four view fields of QxApplyPageFragment to views in source and clears them again on
 * unbind. Each lookup fails if its id is missing or the view has another type.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.apply;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;

public class QxApplyPageFragment_ViewBinding implements Unbinder {
  /**
   * The first unbind sets this to null, so a second call throws instead of clearing again.
   */
  private QxApplyPageFragment target;

  public QxApplyPageFragment_ViewBinding(QxApplyPageFragment target, View source) {
    this.target = target;

    target.empty = Utils.findRequiredViewAsType(source, R.id.empty_tips, "field 'empty'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout_2, "field 'swipeLayout'", QianXiangSwipeLayout.class);
    target.empty_wrap = Utils.findRequiredViewAsType(source, R.id.empty_wrap, "field 'empty_wrap'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    QxApplyPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the view fields so the fragment doesn't keep the old view hierarchy after unbinding.
    target.empty = null;
    target.list = null;
    target.swipeLayout = null;
    target.empty_wrap = null;
  }
}
