/*
 * Binds five views of the activity_author_code_group layout under a LinearLayout root: two
 * LinearLayouts, a FrameLayout, an androidx NestedScrollView and a TextView. bind resolves the ids
 * in order and stops at the first one not found, throwing a NullPointerException with its resource
 * name; otherwise it builds the binding. inflate only produces the tree that bind reads.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAuthorCodeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAuthorStoreList;

  @NonNull
  public final LinearLayout activityAuthorStoreListNum;

  @NonNull
  public final FrameLayout activityAuthorStoreListNumRoot;

  /**
   * androidx NestedScrollView type: a platform ScrollView under this id is not a NestedScrollView
   * and would fail the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final NestedScrollView activityAuthorStoreListNumScroll;

  @NonNull
  public final TextView activityAuthorStoreSelected;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityAuthorCodeGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAuthorStoreList,
      @NonNull LinearLayout activityAuthorStoreListNum,
      @NonNull FrameLayout activityAuthorStoreListNumRoot,
      @NonNull NestedScrollView activityAuthorStoreListNumScroll,
      @NonNull TextView activityAuthorStoreSelected) {
    this.rootView = rootView;
    this.activityAuthorStoreList = activityAuthorStoreList;
    this.activityAuthorStoreListNum = activityAuthorStoreListNum;
    this.activityAuthorStoreListNumRoot = activityAuthorStoreListNumRoot;
    this.activityAuthorStoreListNumScroll = activityAuthorStoreListNumScroll;
    this.activityAuthorStoreSelected = activityAuthorStoreSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorCodeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller is responsible for adding getRoot to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorCodeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies its layout params while still returning the
    // inflated root for bind.
    View root = inflater.inflate(R.layout.activity_author_code_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorCodeGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block and skips the constructor, leading to the
    // exception below with id still set.
    missingId: {
      id = R.id.activity_author_store_list;
      LinearLayout activityAuthorStoreList = ViewBindings.findChildViewById(rootView, id);
      if (activityAuthorStoreList == null) {
        break missingId;
      }

      id = R.id.activity_author_store_list_num;
      LinearLayout activityAuthorStoreListNum = ViewBindings.findChildViewById(rootView, id);
      if (activityAuthorStoreListNum == null) {
        break missingId;
      }

      id = R.id.activity_author_store_list_num_root;
      FrameLayout activityAuthorStoreListNumRoot = ViewBindings.findChildViewById(rootView, id);
      if (activityAuthorStoreListNumRoot == null) {
        break missingId;
      }

      // The lookup is split over two lines, but the check is the same: a null result breaks with
      // id set to the scroll view's id.
      id = R.id.activity_author_store_list_num_scroll;
      NestedScrollView activityAuthorStoreListNumScroll =
          ViewBindings.findChildViewById(rootView, id);
      if (activityAuthorStoreListNumScroll == null) {
        break missingId;
      }

      id = R.id.activity_author_store_selected;
      TextView activityAuthorStoreSelected = ViewBindings.findChildViewById(rootView, id);
      if (activityAuthorStoreSelected == null) {
        break missingId;
      }

      // All five lookups succeeded; the root must be a LinearLayout for this cast.
      return new ActivityAuthorCodeGroupBinding((LinearLayout) rootView, activityAuthorStoreList,
          activityAuthorStoreListNum, activityAuthorStoreListNumRoot,
          activityAuthorStoreListNumScroll, activityAuthorStoreSelected);
    }
    // Example: if activity_author_store_list_num_root is missing, the first two lookups pass and
    // the message ends in id/activity_author_store_list_num_root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
