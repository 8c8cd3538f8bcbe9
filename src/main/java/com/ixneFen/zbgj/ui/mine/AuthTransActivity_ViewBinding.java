/*
 * Generated view binding that finds the activity's list, empty image and progress bar in the
 * inflated layout and assigns them to its public fields. A required view that is missing fails
 * during construction, and unbind clears the fields again.
 */
package com.ixneFen.zbgj.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class AuthTransActivity_ViewBinding implements Unbinder {
  public AuthTransActivity target;

  public AuthTransActivity_ViewBinding(AuthTransActivity target, View source) {
    this.target = target;

    target.mLv = Utils.findRequiredViewAsType(source, com.ixneFen.zbgj.R.id.mnuDrawerListView, "field 'mLv'", ListView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.tvNone, "field 'empty'", ImageView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.load_view, "field 'loading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    AuthTransActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mLv = null;
    target.empty = null;
    target.loading = null;
  }
}
