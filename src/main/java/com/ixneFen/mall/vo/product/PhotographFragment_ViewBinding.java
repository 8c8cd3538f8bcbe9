/*
 * Finds the photograph_search view and routes its clicks to PhotographFragment.onClick through
 * Butter Knife's DebouncingOnClickListener, which ignores repeated clicks in quick succession.
 * unbind throws if it already ran; otherwise it removes the click listener and drops the view
 * reference.
 */
package com.ixneFen.mall.vo.product;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.mall.R;

public class PhotographFragment_ViewBinding implements Unbinder {
  public PhotographFragment target;

  public View photographSearchView;

  public PhotographFragment_ViewBinding(final PhotographFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.photograph_search, "method 'onClick'");
    photographSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    photographSearchView.setOnClickListener(null);
    photographSearchView = null;
  }
}
