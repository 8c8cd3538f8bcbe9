/*
 * Binds the recycler view, side bar, empty view and add button of the account list layout to the
 * activity's fields. It sends taps on add to onAddClick through a debouncing listener, and unbind
 * reverses all of this.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.im.widget.waveSide.WaveSideBarView;
import com.ixneFen.zbgj.R;

public class AccountPersonalActivity_ViewBinding implements Unbinder {
  public AccountPersonalActivity target;

  public View addView;

  public AccountPersonalActivity_ViewBinding(final AccountPersonalActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.waveSideBarView = Utils.findRequiredViewAsType(source, R.id.waveSideBarView, "field 'waveSideBarView'", WaveSideBarView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onAddClick'");
    target.add = view;
    // A separate reference is kept so unbind can still detach the click listener after the
    // target's field is nulled.
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
  }

  @Override
  public void unbind() {
    AccountPersonalActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.waveSideBarView = null;
    target.emptyView = null;
    target.add = null;

    addView.setOnClickListener(null);
    addView = null;
  }
}
