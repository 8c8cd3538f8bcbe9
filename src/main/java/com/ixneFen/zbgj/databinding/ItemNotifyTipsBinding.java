/*
 * Binds the item_notify_tips layout, whose root is a SwipeLayout, to a LinearLayout named
 * bottomWrapper and a text view named itemNotifyDel. inflate builds the layout and then calls
 * bind, which can also wrap an existing view. bind looks up the two children in order and throws a
 * NullPointerException naming the first missing id. The swipe field takes the root itself rather
 * than a looked-up child, so it and getRoot return the same object.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNotifyTipsBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final TextView itemNotifyDel;

  /**
   * Always the same instance as rootView, because bind fills both from the one root.
   */
  @NonNull
  public final SwipeLayout itemNotifySwipe;

  private ItemNotifyTipsBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout bottomWrapper, @NonNull TextView itemNotifyDel,
      @NonNull SwipeLayout itemNotifySwipe) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.itemNotifyDel = itemNotifyDel;
    this.itemNotifySwipe = itemNotifySwipe;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. addView does the attaching when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notify_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyTipsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id tracks the current one for the error message. If
    // bottom_wrapper is missing, the break happens before item_notify_del is searched for.
    missingId: {
      id = R.id.bottom_wrapper;
      LinearLayout bottomWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.item_notify_del;
      TextView itemNotifyDel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNotifyDel == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so a root that is not a SwipeLayout fails here
      // with ClassCastException rather than the missing-view exception.
      SwipeLayout itemNotifySwipe = (SwipeLayout) rootView;

      return new ItemNotifyTipsBinding((SwipeLayout) rootView, bottomWrapper, itemNotifyDel,
          itemNotifySwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
