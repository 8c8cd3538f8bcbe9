/*
 * Binds the activity_author_member_list layout: a ListView of members, a LinearLayout shown when
 * there is nothing to list, and a search TextView. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves the three children by id in order and throws, naming the
 * first absent one, if any is missing. Otherwise it wraps the LinearLayout root and the children
 * in an immutable holder.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAuthorMemberListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView activityAuthorMemberList;

  public final LinearLayout activityAuthorMemberListEmpty;

  public final TextView activityAuthorMemberSearch;

  private ActivityAuthorMemberListBinding(LinearLayout rootView,
      ListView activityAuthorMemberList,
      LinearLayout activityAuthorMemberListEmpty,
      TextView activityAuthorMemberSearch) {
    this.rootView = rootView;
    this.activityAuthorMemberList = activityAuthorMemberList;
    this.activityAuthorMemberListEmpty = activityAuthorMemberListEmpty;
    this.activityAuthorMemberSearch = activityAuthorMemberSearch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAuthorMemberListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAuthorMemberListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still provide layout params; the view is added
    // only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_author_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAuthorMemberListBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.activity_author_member_list;
      // The ListView id and the empty-state id differ only by the _empty suffix; both must be
      // present.
      ListView activityAuthorMemberList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (activityAuthorMemberList == null) {
        break missingId;
      }

      id = R.id.activity_author_member_list_empty;
      LinearLayout activityAuthorMemberListEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityAuthorMemberListEmpty == null) {
        break missingId;
      }

      id = R.id.activity_author_member_search;
      TextView activityAuthorMemberSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityAuthorMemberSearch == null) {
        break missingId;
      }

      // The root view passed to bind is cast to LinearLayout, so bind only accepts a tree whose
      // root is a LinearLayout.
      return new ActivityAuthorMemberListBinding((LinearLayout) rootView, activityAuthorMemberList,
          activityAuthorMemberListEmpty, activityAuthorMemberSearch);
    }
    // For example, if only activity_author_member_search is absent, this builds the message from
    // that id's full resource name and throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
