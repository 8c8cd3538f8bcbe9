/*
 * Binds the four views of MGELendListActivity. The constructor looks each one up by id in the
 * source view and assigns it to the activity's public field; a missing id makes the lookup throw.
 * unbind nulls those fields and the stored target, so it works once and a second call throws
 * IllegalStateException.
 */
package com.ixneFen.zbgj.ui.mge.lenb;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

public class MGELendListActivity_ViewBinding implements Unbinder {
  public MGELendListActivity target;

  public MGELendListActivity_ViewBinding(MGELendListActivity target, View source) {
    this.target = target;

    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", JSwipeLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScrollView'", ScrollView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", LinearLayout.class);
    target.mRefreshing = Utils.findRequiredView(source, R.id.progressRoot, "field 'mRefreshing'");
  }

  @Override
  public void unbind() {
    MGELendListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mScrollView = null;
    target.mRoot = null;
    target.mRefreshing = null;
  }
}
