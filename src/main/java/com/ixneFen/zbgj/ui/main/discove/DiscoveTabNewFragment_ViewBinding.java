/*
 * Connects DiscoveTabNewFragment to its layout. The constructor fetches six required views (a wait
 * container, the swipe layout, the list, two empty-state views and an alert text) and assigns them
 * to the fragment's fields. Each lookup carries a description of the field it fills. No listeners
 * are attached. unbind sets those fields back to null, and a second call throws
 * IllegalStateException.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alibaba.security.rp.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

public class DiscoveTabNewFragment_ViewBinding implements Unbinder {
  public DiscoveTabNewFragment target;

  public DiscoveTabNewFragment_ViewBinding(DiscoveTabNewFragment target, View source) {
    this.target = target;

    target.wait = Utils.findRequiredViewAsType(source, R.id.wait, "field 'wait'", ViewGroup.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", DrawableSwipeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The two empty-state views are bound as plain View without a type cast, unlike the other
    // four.
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.emptyFilter = Utils.findRequiredView(source, R.id.emptyFilter, "field 'emptyFilter'");
    target.alertPop = Utils.findRequiredViewAsType(source, R.id.alertPop, "field 'alertPop'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscoveTabNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what lets a repeated unbind call detect it and
    // throw.
    this.target = null;

    target.wait = null;
    target.swipe = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.emptyFilter = null;
    target.alertPop = null;
  }
}
