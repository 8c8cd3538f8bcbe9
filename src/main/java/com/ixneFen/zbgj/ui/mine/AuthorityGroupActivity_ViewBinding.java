/*
 * ButterKnife binding that writes the list, empty view and progress bar found in source into the
 * activity's fields. unbind nulls those fields and throws if the bindings were already cleared.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class AuthorityGroupActivity_ViewBinding implements Unbinder {
  public AuthorityGroupActivity target;

  public AuthorityGroupActivity_ViewBinding(AuthorityGroupActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the given class.
    target.mLv = Utils.findRequiredViewAsType(source, R.id.listview_listview, "field 'mLv'", ListView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.listview_empty, "field 'empty'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.listview_loading, "field 'loading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AuthorityGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLv = null;
    target.empty = null;
    target.loading = null;
  }
}
