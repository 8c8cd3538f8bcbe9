/*
 * Connects LendHomeActivityV362's annotated fields to views found under a given root view, and
 * routes clicks on the poster button to onViewClick through ButterKnife's debouncing listener.
 * unbind reverses this by nulling every bound field and removing that listener. It may run only
 * once, because the first call clears the target reference.
 */
package com.ixneFen.zbgj.ui.main.lendV362;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

public class LendHomeActivityV362_ViewBinding implements Unbinder {
  public LendHomeActivityV362 target;

  /**
   * Kept separately so that unbind can still reach the poster button after the target's own field
   * has been nulled.
   */
  public View posterAboutView;

  public LendHomeActivityV362_ViewBinding(final LendHomeActivityV362 target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the quoted field when the layout lacks that
    // id, so the layout must contain all of these views.
    target.pagerWrapper = Utils.findRequiredViewAsType(source, R.id.pagerWrapper, "field 'pagerWrapper'", FrameLayout.class);
    target.posterRoot = Utils.findRequiredView(source, R.id.posterRoot, "field 'posterRoot'");
    target.posterTitle = Utils.findRequiredViewAsType(source, R.id.posterTitle, "field 'posterTitle'", TextView.class);
    target.posterDesc = Utils.findRequiredViewAsType(source, R.id.posterDesc, "field 'posterDesc'", TextView.class);
    target.posterDesc2 = Utils.findRequiredViewAsType(source, R.id.posterDesc2, "field 'posterDesc2'", TextView.class);
    target.posterMoney = Utils.findRequiredViewAsType(source, R.id.posterMoney, "field 'posterMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.posterAbout, "field 'posterAbout' and method 'onViewClick'");
    target.posterAbout = view;
    posterAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.productList = Utils.findRequiredViewAsType(source, R.id.productList, "field 'productList'", LinearLayout.class);
    target.cardRoot = Utils.findRequiredView(source, R.id.cardRoot, "field 'cardRoot'");
    target.cardList = Utils.findRequiredViewAsType(source, R.id.cardList, "field 'cardList'", FlexboxLayout.class);
  }

  @Override
  public void unbind() {
    LendHomeActivityV362 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerWrapper = null;
    target.posterRoot = null;
    target.posterTitle = null;
    target.posterDesc = null;
    target.posterDesc2 = null;
    target.posterMoney = null;
    target.posterAbout = null;
    target.productList = null;
    target.cardRoot = null;
    target.cardList = null;

    // Detaching the click listener removes the anonymous listener's reference to the target
    // activity.
    posterAboutView.setOnClickListener(null);
    posterAboutView = null;
  }
}
