/*
 * Connects RecyclerViewFragment's content layout, list, refresh layout, progress layout and two
 * stubs to its fields from the inflated view, and clears them on unbind. Each lookup fails if its
 * id is missing or the view has another type, so the source layout must define all six ids. After
 * unbind these fields are null, which is why several of the fragment's show and dismiss helpers
 * null-check them.
 */
package com.ixneFen.zbgj.ui.common;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

public class RecyclerViewFragment_ViewBinding implements Unbinder {
  public RecyclerViewFragment target;

  @UiThread
  public RecyclerViewFragment_ViewBinding(RecyclerViewFragment target, View source) {
    // The fragment is held only so that unbind can reach the same instance and clear its fields.
    this.target = target;

    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.mContentLayout, "field 'mContentLayout'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", JSwipeLayout.class);
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.mProgressLayout, "field 'mProgressLayout'", FrameLayout.class);
    target.mFailedViewStub = Utils.findRequiredViewAsType(source, R.id.mFailedViewStub, "field 'mFailedViewStub'", ViewStub.class);
    target.mEmptyViewStub = Utils.findRequiredViewAsType(source, R.id.mEmptyViewStub, "field 'mEmptyViewStub'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewFragment target = this.target;
    // unbind works once: the second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentLayout = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mProgressLayout = null;
    target.mFailedViewStub = null;
    target.mEmptyViewStub = null;
  }
}
