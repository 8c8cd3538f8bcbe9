/*
 * Binds the activity_mge_lendlist layout: a RelativeLayout root holding a ProgressBar, a
 * JSwipeLayout from the app's refresh widgets, a LinearLayout and a ScrollView. inflate builds the
 * tree and bind checks all four IDs before the private constructor stores them, so a returned
 * binding never holds a null view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMgeLendlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar mgeLendRefreshing;

  /**
   * Only the reference is kept; this class sets no listeners on it, so any are added by the code
   * using the binding.
   */
  @NonNull
  public final JSwipeLayout mgeLendlistRefresh;

  @NonNull
  public final LinearLayout mgeLendlistRoot;

  @NonNull
  public final ScrollView mgeLendlistScroll;

  private ActivityMgeLendlistBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar mgeLendRefreshing, @NonNull JSwipeLayout mgeLendlistRefresh,
      @NonNull LinearLayout mgeLendlistRoot, @NonNull ScrollView mgeLendlistScroll) {
    this.rootView = rootView;
    this.mgeLendRefreshing = mgeLendRefreshing;
    this.mgeLendlistRefresh = mgeLendlistRefresh;
    this.mgeLendlistRoot = mgeLendlistRoot;
    this.mgeLendlistScroll = mgeLendlistScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgeLendlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgeLendlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because attachToRoot is false; bind relies on that
    // to cast it.
    View root = inflater.inflate(R.layout.activity_mge_lendlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgeLendlistBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.mge_lend_refreshing;
      ProgressBar mgeLendRefreshing = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendRefreshing == null) {
        break missingId;
      }

      id = R.id.mge_lendlist_refresh;
      JSwipeLayout mgeLendlistRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendlistRefresh == null) {
        break missingId;
      }

      id = R.id.mge_lendlist_root;
      LinearLayout mgeLendlistRoot = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendlistRoot == null) {
        break missingId;
      }

      // Example: a tree lacking only mge_lendlist_scroll passes three checks and breaks here with
      // id set to R.id.mge_lendlist_scroll.
      id = R.id.mge_lendlist_scroll;
      ScrollView mgeLendlistScroll = ViewBindings.findChildViewById(rootView, id);
      if (mgeLendlistScroll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a RelativeLayout,
      // even when all four children were found.
      return new ActivityMgeLendlistBinding((RelativeLayout) rootView, mgeLendRefreshing,
          mgeLendlistRefresh, mgeLendlistRoot, mgeLendlistScroll);
    }
    // The message is built from the resource name, so getResourceName must know the ID; an unknown
    // ID throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
