/*
 * Connects PictureSearchResultActivity's annotated fields and its call-button handler to views
 * found in the source view, and releases them in unbind. Each lookup throws if the view id is
 * missing or has the wrong type, and the message names the field or method. The call button uses a
 * debouncing click listener, and callView is kept so unbind can remove that listener.
 */
package com.ixneFen.mall.vo.similar;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.mall.R;

public class PictureSearchResultActivity_ViewBinding implements Unbinder {
  public PictureSearchResultActivity target;

  public View callView;

  public PictureSearchResultActivity_ViewBinding(final PictureSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_result, "field 'mRecyclerView'", RecyclerView.class);
    target.mGuessRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_guess, "field 'mGuessRecyclerView'", RecyclerView.class);
    target.mEmptyPage = Utils.findRequiredView(source, R.id.rl_order_empty, "field 'mEmptyPage'");
    view = Utils.findRequiredView(source, R.id.call_business, "method 'onBtnCallClick'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCallClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PictureSearchResultActivity target = this.target;
    // A second unbind throws because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mGuessRecyclerView = null;
    target.mEmptyPage = null;

    callView.setOnClickListener(null);
    callView = null;
  }
}
