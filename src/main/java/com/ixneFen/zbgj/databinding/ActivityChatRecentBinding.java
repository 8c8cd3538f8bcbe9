/*
 * Wraps the recent-chats screen layout, whose only required child is a FrameLayout content area.
 * inflate builds the layout, and bind checks that this child exists before returning the holder.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object can be used to reference the views defined in
 * res/layout/activity_chat_recent.xml.
 */
public final class ActivityChatRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentChatRecentContent;

  private ActivityChatRecentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentChatRecentContent) {
    this.rootView = rootView;
    this.fragmentChatRecentContent = fragmentChatRecentContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters but not for attachment; attaching happens separately,
    // and only when it is requested.
    View root = inflater.inflate(R.layout.activity_chat_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatRecentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_chat_recent_content;
      FrameLayout fragmentChatRecentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatRecentContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityChatRecentBinding((LinearLayout) rootView, fragmentChatRecentContent);
    }
    // Reachable only when fragment_chat_recent_content is missing, so the message always names
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
