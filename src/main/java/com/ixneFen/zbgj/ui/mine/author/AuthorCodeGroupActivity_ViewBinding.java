/*
 * Binds AuthorCodeGroupActivity's five view fields from the inflated layout and routes clicks on
 * storeSelected and numRoot to onViewClick through debouncing listeners. unbind clears those
 * fields and listeners and can run only once per binding.
 */
package com.ixneFen.zbgj.ui.mine.author;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class AuthorCodeGroupActivity_ViewBinding implements Unbinder {
  public AuthorCodeGroupActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  public View view2131296438;
  public View view2131296436;

  public AuthorCodeGroupActivity_ViewBinding(final AuthorCodeGroupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout lacks the id, so a layout
    // mismatch fails when the screen is built.
    view = Utils.findRequiredView(source, R.id.storeSelected, "field 'storeSelected' and method 'onViewClick'");
    target.storeSelected = Utils.castView(view, R.id.storeSelected, "field 'storeSelected'", TextView.class);
    view2131296438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.storeList = Utils.findRequiredViewAsType(source, R.id.storeList, "field 'storeList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.numRoot, "field 'numRoot' and method 'onViewClick'");
    target.numRoot = view;
    view2131296436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.numScroll = Utils.findRequiredViewAsType(source, R.id.numScroll, "field 'numScroll'", NestedScrollView.class);
    target.numList = Utils.findRequiredViewAsType(source, R.id.numList, "field 'numList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AuthorCodeGroupActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeSelected = null;
    target.storeList = null;
    target.numRoot = null;
    target.numScroll = null;
    target.numList = null;

    // Removing the listeners stops the anonymous classes from keeping the cleared activity alive.
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
    view2131296436.setOnClickListener(null);
    view2131296436 = null;
  }
}
