/*
 * Binds the activity_author_search layout: an EditText for the query, a clear ImageView, and two
 * LinearLayouts for the empty state and the results. The inflate overloads create the view tree
 * and pass it to bind. bind fetches the four children by id in a set order and stops at the first
 * missing one, throwing an exception that names it. A successful bind returns a holder whose
 * fields are all non-null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAuthorSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The id activity_author_member_search is also bound in the member list layout, where its type
   * is TextView. Here it is cast to EditText, so in this layout that id must be on an EditText.
   */
  public final EditText activityAuthorMemberSearch;

  public final ImageView activityAuthorMemberSearchClear;

  public final LinearLayout activityAuthorMemberSearchEmpty;

  public final LinearLayout activityAuthorMemberSearchResult;

  private ActivityAuthorSearchBinding(LinearLayout rootView,
      EditText activityAuthorMemberSearch,
      ImageView activityAuthorMemberSearchClear,
      LinearLayout activityAuthorMemberSearchEmpty,
      LinearLayout activityAuthorMemberSearchResult) {
    this.rootView = rootView;
    this.activityAuthorMemberSearch = activityAuthorMemberSearch;
    this.activityAuthorMemberSearchClear = activityAuthorMemberSearchClear;
    this.activityAuthorMemberSearchEmpty = activityAuthorMemberSearchEmpty;
    this.activityAuthorMemberSearchResult = activityAuthorMemberSearchResult;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAuthorSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAuthorSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params during inflation; it is attached below, and only
    // when asked.
    View root = inflater.inflate(R.layout.activity_author_search, parent, false);
    // A true attachToParent with a null parent cannot work, since addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAuthorSearchBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the failing view. If search
    // and clear are found but the empty view is not, the message names
    // activity_author_member_search_empty.
    missingId: {
      id = R.id.activity_author_member_search;
      EditText activityAuthorMemberSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (activityAuthorMemberSearch == null) {
        break missingId;
      }

      id = R.id.activity_author_member_search_clear;
      ImageView activityAuthorMemberSearchClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityAuthorMemberSearchClear == null) {
        break missingId;
      }

      id = R.id.activity_author_member_search_empty;
      LinearLayout activityAuthorMemberSearchEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityAuthorMemberSearchEmpty == null) {
        break missingId;
      }

      id = R.id.activity_author_member_search_result;
      LinearLayout activityAuthorMemberSearchResult = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityAuthorMemberSearchResult == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast to LinearLayout.
      return new ActivityAuthorSearchBinding((LinearLayout) rootView, activityAuthorMemberSearch,
          activityAuthorMemberSearchClear, activityAuthorMemberSearchEmpty,
          activityAuthorMemberSearchResult);
    }
    // Converts the numeric id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
