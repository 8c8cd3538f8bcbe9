/*
 * Butter Knife binding for the search screen. It binds the EditText, forwarding editor actions to
 * onSearchClick and returning its result. Clicks on the clear and empty views reach onViewClick
 * through debouncing listeners, and the result container is bound as a LinearLayout. Each view
 * that has a listener is also kept in a field of its own, so unbind can detach its listener after
 * clearing the activity's fields.
 */
package com.ixneFen.zbgj.ui.mine.author;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class AuthorMemberSearchActivity_ViewBinding implements Unbinder {
  public AuthorMemberSearchActivity target;

  public View searchView;

  public View clearView;

  public View emptyView;

  public AuthorMemberSearchActivity_ViewBinding(final AuthorMemberSearchActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onSearchClick'");
    // castView checks that the view found is an EditText before assigning it.
    target.search = Utils.castView(view, R.id.search, "field 'search'", EditText.class);
    searchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return target.onSearchClick(v, actionId, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onViewClick'");
    target.clear = view;
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_author_member_search_empty, "field 'emptyView' and method 'onViewClick'");
    target.emptyView = view;
    emptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.resultList = Utils.findRequiredViewAsType(source, R.id.result_list, "field 'resultList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AuthorMemberSearchActivity target = this.target;
    // Unbinding twice throws because target is already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.search = null;
    target.clear = null;
    target.emptyView = null;
    target.resultList = null;

    ((TextView) searchView).setOnEditorActionListener(null);
    searchView = null;
    // Both click listeners are detached so the views no longer refer back to the activity.
    clearView.setOnClickListener(null);
    clearView = null;
    emptyView.setOnClickListener(null);
    emptyView = null;
  }
}
