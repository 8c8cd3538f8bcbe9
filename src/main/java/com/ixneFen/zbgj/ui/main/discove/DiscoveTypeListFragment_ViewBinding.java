/*
 * ButterKnife binding that fills the fragment's three view fields from the inflated layout and
 * clears them again on unbind.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

public class DiscoveTypeListFragment_ViewBinding implements Unbinder {
  public DiscoveTypeListFragment target;

  public DiscoveTypeListFragment_ViewBinding(DiscoveTypeListFragment target, View source) {
    this.target = target;

    // Each lookup throws if its view id is missing or has the wrong type, naming the field in the
    // message.
    target.swipe = Utils.findRequiredViewAsType(source, R.id.rs_distuype, "field 'swipe'", JSwipeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_dis_list, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.rl_no_content_prompt, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    DiscoveTypeListFragment target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
