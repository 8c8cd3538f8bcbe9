/*
 * Binds historyList and emptyView into AuthorHistoryActivity and throws if either id is missing
 * from the layout. unbind nulls both fields and throws if it is called a second time.
 */
package com.ixneFen.zbgj.ui.mine.author;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class AuthorHistoryActivity_ViewBinding implements Unbinder {
  public AuthorHistoryActivity target;

  public AuthorHistoryActivity_ViewBinding(AuthorHistoryActivity target, View source) {
    this.target = target;

    target.historyList = Utils.findRequiredViewAsType(source, R.id.historyList, "field 'historyList'", LinearLayout.class);
    // emptyView is bound as a plain View because the activity only changes its visibility.
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    AuthorHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyList = null;
    target.emptyView = null;
  }
}
