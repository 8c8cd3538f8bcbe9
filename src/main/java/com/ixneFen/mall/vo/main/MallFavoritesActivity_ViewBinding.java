/*
 * Connects MallFavoritesActivity's annotated fields and handlers to views under the given root. It
 * looks up the recycler view, bottom layout and select-all checkbox, routes the checkbox's checked
 * changes to selectAll, and routes delete-button clicks to delFavoriteProducts. unbind reverses
 * this by nulling the fields and listeners, and it may run only once.
 */
package com.ixneFen.mall.vo.main;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MallFavoritesActivity_ViewBinding implements Unbinder {
  public MallFavoritesActivity target;

  public View selectAllView;
  public View delActionView;

  @UiThread
  public MallFavoritesActivity_ViewBinding(final MallFavoritesActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mRecyclerView'", RecyclerView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.del_ll, "field 'mBottomLayout'", LinearLayout.class);
    // One lookup serves both the field and the listener, so the description names both for the
    // error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.select_all, "field 'mSelectAllCB' and method 'selectAll'");
    target.mSelectAllCB = Utils.castView(view, R.id.select_all, "field 'mSelectAllCB'", CheckBox.class);
    selectAllView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            target.selectAll(buttonView, isChecked);
          }
        });
    view = Utils.findRequiredView(source, R.id.del_action, "method 'delFavoriteProducts'");
    delActionView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap leads to a single deletion.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.delFavoriteProducts(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MallFavoritesActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBottomLayout = null;
    target.mSelectAllCB = null;

    ((CompoundButton) selectAllView).setOnCheckedChangeListener(null);
    selectAllView = null;
    delActionView.setOnClickListener(null);
    delActionView = null;
  }
}
