/*
 * Wraps the view tree of the activity_exhibition_search layout: a LinearLayout root plus nine
 * descendants, including an EditText, a ListView, a ScrollView and several LinearLayout groups.
 * inflate produces the tree and hands it to bind. bind checks each id in field order, casting to
 * the declared class, and either builds the binding or throws, naming the first absent id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityExhibitionSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This layout's content id resolves to a LinearLayout, while the type-list binding casts the
   * same R.id.content to FrameLayout. Each binding checks the class only against its own layout.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView exhibitionSearchCancel;

  @NonNull
  public final TextView exhibitionSearchClear;

  @NonNull
  public final LinearLayout exhibitionSearchHistory;

  @NonNull
  public final LinearLayout exhibitionSearchHistoryRoot;

  @NonNull
  public final EditText exhibitionSearchInput;

  @NonNull
  public final ListView exhibitionSearchKeyResult;

  @NonNull
  public final ScrollView exhibitionSearchKeyRoot;

  @NonNull
  public final LinearLayout searchEmpty;

  /**
   * Private, and only called from bind after all nine lookups have returned non-null views.
   */
  private ActivityExhibitionSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView exhibitionSearchCancel,
      @NonNull TextView exhibitionSearchClear, @NonNull LinearLayout exhibitionSearchHistory,
      @NonNull LinearLayout exhibitionSearchHistoryRoot, @NonNull EditText exhibitionSearchInput,
      @NonNull ListView exhibitionSearchKeyResult, @NonNull ScrollView exhibitionSearchKeyRoot,
      @NonNull LinearLayout searchEmpty) {
    this.rootView = rootView;
    this.content = content;
    this.exhibitionSearchCancel = exhibitionSearchCancel;
    this.exhibitionSearchClear = exhibitionSearchClear;
    this.exhibitionSearchHistory = exhibitionSearchHistory;
    this.exhibitionSearchHistoryRoot = exhibitionSearchHistoryRoot;
    this.exhibitionSearchInput = exhibitionSearchInput;
    this.exhibitionSearchKeyResult = exhibitionSearchKeyResult;
    this.exhibitionSearchKeyRoot = exhibitionSearchKeyRoot;
    this.searchEmpty = searchEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExhibitionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExhibitionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_exhibition_search, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExhibitionSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      // A view with the content id that is not a LinearLayout causes ClassCastException on this
      // assignment, not the missing-id error.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.exhibition_search_cancel;
      TextView exhibitionSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionSearchCancel == null) {
        break missingId;
      }

      id = R.id.exhibition_search_clear;
      TextView exhibitionSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionSearchClear == null) {
        break missingId;
      }

      id = R.id.exhibition_search_history;
      LinearLayout exhibitionSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionSearchHistory == null) {
        break missingId;
      }

      id = R.id.exhibition_search_history_root;
      LinearLayout exhibitionSearchHistoryRoot = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionSearchHistoryRoot == null) {
        break missingId;
      }

      id = R.id.exhibition_search_input;
      // The assignment casts to EditText, so the layout must use EditText or a subclass of it
      // under this id.
      EditText exhibitionSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionSearchInput == null) {
        break missingId;
      }

      id = R.id.exhibition_search_key_result;
      ListView exhibitionSearchKeyResult = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionSearchKeyResult == null) {
        break missingId;
      }

      id = R.id.exhibition_search_key_root;
      ScrollView exhibitionSearchKeyRoot = ViewBindings.findChildViewById(rootView, id);
      if (exhibitionSearchKeyRoot == null) {
        break missingId;
      }

      id = R.id.search_empty;
      LinearLayout searchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (searchEmpty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has passed; a different root
      // class throws ClassCastException.
      return new ActivityExhibitionSearchBinding((LinearLayout) rootView, content,
          exhibitionSearchCancel, exhibitionSearchClear, exhibitionSearchHistory,
          exhibitionSearchHistoryRoot, exhibitionSearchInput, exhibitionSearchKeyResult,
          exhibitionSearchKeyRoot, searchEmpty);
    }
    // Reached only by a break. For example, if content, cancel and clear are found but the history
    // group is not, the message names exhibition_search_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
