/*
 * Binds ContactActivity's views from a root view into the activity's fields, sends clicks on the
 * search view to the activity's onClick through a debouncing listener, and undoes all of this in
 * unbind. The constructor must run after the layout is set, and unbind may run only once.
 */
package com.ixneFen.im;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import com.ixneFen.im.widget.waveSide.WaveSideBarView;

public class ContactActivity_ViewBinding implements Unbinder {
  private ContactActivity target;

  /**
   * Kept apart from target so unbind can still detach the listener after the target reference is
   * cleared.
   */
  private View searchView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public ContactActivity_ViewBinding(ContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactActivity_ViewBinding(final ContactActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so a layout
    // change fails here at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mWaveBarView = Utils.findRequiredViewAsType(source, R.id.side_bar_view, "field 'mWaveBarView'", WaveSideBarView.class);
    view = Utils.findRequiredView(source, R.id.searchView, "field 'mSearchView' and method 'onClick'");
    target.mSearchView = view;
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.emptyView = Utils.findRequiredView(source, R.id.include_no_data, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    ContactActivity target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mWaveBarView = null;
    target.mSearchView = null;
    target.emptyView = null;

    searchView.setOnClickListener(null);
    searchView = null;
  }
}
