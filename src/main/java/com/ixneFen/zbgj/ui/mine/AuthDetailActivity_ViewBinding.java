/*
 * Binds AuthDetailActivity's list, empty and loading views from source with no click listeners, so
 * unbind only nulls those three fields. A second unbind throws IllegalStateException because
 * target is cleared first.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class AuthDetailActivity_ViewBinding implements Unbinder {
  public AuthDetailActivity target;

  public AuthDetailActivity_ViewBinding(AuthDetailActivity target, View source) {
    this.target = target;

    // The list needs a typed lookup; empty and loading are used only for their visibility.
    target.mLv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mLv'", ListView.class);
    target.empty = Utils.findRequiredView(source, R.id.empty, "field 'empty'");
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  public void unbind() {
    AuthDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLv = null;
    target.empty = null;
    target.loading = null;
  }
}
