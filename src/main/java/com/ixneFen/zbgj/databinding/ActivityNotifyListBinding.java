/*
 * Binds the activity_notify_list layout: a swipe-to-refresh container, a list view, and an
 * empty-state container with its text, all under a LinearLayout root. inflate creates the views
 * and hands the root to bind. bind checks the four ids in order and throws for the first one
 * absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNotifyListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout activityNotifyListEmpty;

  public final TextView activityNotifyListEmptyTv;

  public final ListView activityNotifyListLv;

  /**
   * The AndroidX refresh container is only looked up here; the binding sets no listener on it.
   */
  public final SwipeRefreshLayout activityNotifyListSwipe;

  private ActivityNotifyListBinding(LinearLayout rootView,
      LinearLayout activityNotifyListEmpty, TextView activityNotifyListEmptyTv,
      ListView activityNotifyListLv, SwipeRefreshLayout activityNotifyListSwipe) {
    this.rootView = rootView;
    this.activityNotifyListEmpty = activityNotifyListEmpty;
    this.activityNotifyListEmptyTv = activityNotifyListEmptyTv;
    this.activityNotifyListLv = activityNotifyListLv;
    this.activityNotifyListSwipe = activityNotifyListSwipe;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityNotifyListBinding inflate(LayoutInflater inflater) {
    // The null parent is valid only because attachToParent is false. The root is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ActivityNotifyListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so bind gets this layout's root. The root's layout params are
    // still built from parent when one is given.
    View root = inflater.inflate(R.layout.activity_notify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNotifyListBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_notify_list_empty;
      LinearLayout activityNotifyListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (activityNotifyListEmpty == null) {
        break missingId;
      }

      id = R.id.activity_notify_list_empty_tv;
      TextView activityNotifyListEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (activityNotifyListEmptyTv == null) {
        break missingId;
      }

      id = R.id.activity_notify_list_lv;
      ListView activityNotifyListLv = ViewBindings.findChildViewById(rootView, id);
      if (activityNotifyListLv == null) {
        break missingId;
      }

      id = R.id.activity_notify_list_swipe;
      SwipeRefreshLayout activityNotifyListSwipe = ViewBindings.findChildViewById(rootView, id);
      if (activityNotifyListSwipe == null) {
        break missingId;
      }

      // Only reached once all four lookups return non-null, so no field of the binding is null.
      return new ActivityNotifyListBinding((LinearLayout) rootView, activityNotifyListEmpty,
          activityNotifyListEmptyTv, activityNotifyListLv, activityNotifyListSwipe);
    }
    // If activity_notify_list_lv is missing, for example, id holds that id here and the message
    // ends with its id/activity_notify_list_lv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
