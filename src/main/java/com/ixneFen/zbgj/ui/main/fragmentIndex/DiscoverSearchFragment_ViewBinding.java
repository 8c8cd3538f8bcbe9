/*
 * Connects DiscoverSearchFragment's views. The constructor looks up the required search_hint view,
 * stores it as mSearchView, and routes debounced clicks on it to onSearchHintClick. unbind clears
 * both.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class DiscoverSearchFragment_ViewBinding implements Unbinder {
  public DiscoverSearchFragment target;

  public View viewSearchHint;

  public DiscoverSearchFragment_ViewBinding(final DiscoverSearchFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_hint, "field 'mSearchView' and method 'onSearchHintClick'");
    target.mSearchView = Utils.castView(view, R.id.search_hint, "field 'mSearchView'", TextView.class);
    viewSearchHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchHintClick();
      }
    });
  }

  @Override
  public void unbind() {
    DiscoverSearchFragment target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;

    // Removing the click listener drops the anonymous listener's reference to the fragment.
    viewSearchHint.setOnClickListener(null);
    viewSearchHint = null;
  }
}
