/*
 * Binds MaterialSearchHotWordActivity's swipe layout and RecyclerView from the view under source,
 * throwing IllegalStateException if either id is missing or has the wrong type. unbind clears both
 * fields and may run once; a second call throws because target is already null.
 */
package com.ixneFen.zbgj.ui.main.materialSearch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

public class MaterialSearchHotWordActivity_ViewBinding implements Unbinder {
  public MaterialSearchHotWordActivity target;

  public MaterialSearchHotWordActivity_ViewBinding(MaterialSearchHotWordActivity target,
      View source) {
    this.target = target;

    target.swipe = Utils.findRequiredViewAsType(source, R.id.material_search_hotword_swipe, "field 'swipe'", JSwipeLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaterialSearchHotWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
    target.recycler = null;
  }
}
