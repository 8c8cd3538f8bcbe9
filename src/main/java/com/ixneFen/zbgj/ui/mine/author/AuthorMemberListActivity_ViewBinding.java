/*
 * Butter Knife binding for the member list screen. The constructor finds the list and empty views
 * and routes clicks on the search view to onViewClick through a debouncing listener. unbind
 * reverses this.
 */
package com.ixneFen.zbgj.ui.mine.author;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class AuthorMemberListActivity_ViewBinding implements Unbinder {
  public AuthorMemberListActivity target;

  public View searchView;

  public AuthorMemberListActivity_ViewBinding(final AuthorMemberListActivity target, View source) {
    this.target = target;

    View view;
    target.memberListView = Utils.findRequiredViewAsType(source, R.id.member_list, "field 'memberListView'", ListView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AuthorMemberListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.memberListView = null;
    target.emptyView = null;

    // The listener is detached so that the view no longer refers back to the activity.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
