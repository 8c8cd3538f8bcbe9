/*
 * Binds the activity_message_history layout: a LinearLayout root with three required children, a
 * LinearLayout, a ListView and an ImageView. inflate creates the tree and passes it to bind. bind
 * finds the three views by id in that order and throws, naming the id, at the first one it cannot
 * find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityMessageHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityChatMessageHistoryEmpty;

  /**
   * ListView, so whoever fills it must supply a ListAdapter; the binding sets no adapter.
   */
  @NonNull
  public final ListView activityChatMessageHistoryLv;

  @NonNull
  public final ImageView activityChatMessageHistoryMore;

  /**
   * Private, and reached only from bind once all three lookups have returned non-null views.
   */
  private ActivityMessageHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityChatMessageHistoryEmpty,
      @NonNull ListView activityChatMessageHistoryLv,
      @NonNull ImageView activityChatMessageHistoryMore) {
    this.rootView = rootView;
    this.activityChatMessageHistoryEmpty = activityChatMessageHistoryEmpty;
    this.activityChatMessageHistoryLv = activityChatMessageHistoryLv;
    this.activityChatMessageHistoryMore = activityChatMessageHistoryMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and its XML layout params are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is this layout's root, not parent. Attaching, if
    // asked, follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check breaks here to the throw, with id recording which lookup failed. Example: if
    // the ListView were absent, id would be activity_chat_message_history_lv and the ImageView
    // would not be searched.
    missingId: {
      id = R.id.activity_chat_message_history_empty;
      LinearLayout activityChatMessageHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (activityChatMessageHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.activity_chat_message_history_lv;
      ListView activityChatMessageHistoryLv = ViewBindings.findChildViewById(rootView, id);
      if (activityChatMessageHistoryLv == null) {
        break missingId;
      }

      id = R.id.activity_chat_message_history_more;
      ImageView activityChatMessageHistoryMore = ViewBindings.findChildViewById(rootView, id);
      if (activityChatMessageHistoryMore == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the top view is a LinearLayout.
      return new ActivityMessageHistoryBinding((LinearLayout) rootView,
          activityChatMessageHistoryEmpty, activityChatMessageHistoryLv,
          activityChatMessageHistoryMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
