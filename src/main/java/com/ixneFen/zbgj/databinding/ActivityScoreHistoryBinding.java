/*
 * Binds activity_score_history, a LinearLayout root holding another LinearLayout with id
 * score_history_empty, a RecyclerView and a JSwipeLayout. Both inflate overloads produce a
 * detached root, attach it by hand only when asked, and pass it to bind. bind looks up the three
 * ids in a fixed order and either returns a holder with all three set or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScoreHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * scoreHistoryEmpty is a LinearLayout distinct from rootView, found by its own id.
   */
  @NonNull
  public final LinearLayout scoreHistoryEmpty;

  @NonNull
  public final RecyclerView scoreHistoryLv;

  /**
   * JSwipeLayout is the class from com.ixneFen.zbgj.widgets.refresh. The view with this id must be
   * that class or a subclass, or bind's cast throws ClassCastException.
   */
  @NonNull
  public final JSwipeLayout scoreHistoryRefresh;

  private ActivityScoreHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scoreHistoryEmpty, @NonNull RecyclerView scoreHistoryLv,
      @NonNull JSwipeLayout scoreHistoryRefresh) {
    this.rootView = rootView;
    this.scoreHistoryEmpty = scoreHistoryEmpty;
    this.scoreHistoryLv = scoreHistoryLv;
    this.scoreHistoryRefresh = scoreHistoryRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root, which bind needs to
    // cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_score_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The order is empty view, list, then refresh layout. If the list and the refresh layout are
      // both missing, only score_history_lv is reported.
      id = R.id.score_history_empty;
      LinearLayout scoreHistoryEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scoreHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.score_history_lv;
      RecyclerView scoreHistoryLv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (scoreHistoryLv == null) {
        break missingId;
      }

      id = R.id.score_history_refresh;
      JSwipeLayout scoreHistoryRefresh = (JSwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (scoreHistoryRefresh == null) {
        break missingId;
      }

      // All three lookups have succeeded here, and rootView must be a LinearLayout for this cast
      // to pass.
      return new ActivityScoreHistoryBinding((LinearLayout) rootView, scoreHistoryEmpty,
          scoreHistoryLv, scoreHistoryRefresh);
    }
    // id still holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
