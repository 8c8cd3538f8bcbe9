/*
 * Gives typed access to the views of the activity_author_history layout: an empty-state
 * LinearLayout and a list LinearLayout. Both inflate overloads inflate the layout and pass the
 * result to bind. Callers that already hold the view tree call bind directly. bind looks up each
 * child by id and throws if either one is absent, so a returned binding always holds both views.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAuthorHistoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout activityAuthorHistoryEmpty;

  public final LinearLayout activityAuthorHistoryList;

  private ActivityAuthorHistoryBinding(LinearLayout rootView,
      LinearLayout activityAuthorHistoryEmpty,
      LinearLayout activityAuthorHistoryList) {
    this.rootView = rootView;
    this.activityAuthorHistoryEmpty = activityAuthorHistoryEmpty;
    this.activityAuthorHistoryList = activityAuthorHistoryList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAuthorHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAuthorHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching happens
    // separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_author_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAuthorHistoryBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break out of this block reaches the throw
    // with the id that failed. For example, a tree that has the empty view but no list view
    // reports activity_author_history_list.
    missingId: {
      id = R.id.activity_author_history_empty;
      LinearLayout activityAuthorHistoryEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityAuthorHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.activity_author_history_list;
      LinearLayout activityAuthorHistoryList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityAuthorHistoryList == null) {
        break missingId;
      }

      // The root of the tree is cast to LinearLayout, so a root of any other type throws
      // ClassCastException here.
      return new ActivityAuthorHistoryBinding((LinearLayout) rootView, activityAuthorHistoryEmpty,
          activityAuthorHistoryList);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
