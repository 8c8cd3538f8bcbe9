/*
 * Gives typed access to the keyboard_emoji_toolbar layout, whose root is a horizontal scroll view
 * holding one linear layout. Both inflate overloads inflate the layout and then call bind, and
 * bind can also be called on a tree that is already inflated. bind looks up the single required
 * child and throws a NullPointerException naming its ID if that child is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KeyboardEmojiToolbarBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both arguments, so no
   * separate lookup happens for this field.
   */
  @NonNull
  public final HorizontalScrollView hsvToolbar;

  @NonNull
  public final LinearLayout lyTool;

  private KeyboardEmojiToolbarBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView hsvToolbar, @NonNull LinearLayout lyTool) {
    this.rootView = rootView;
    this.hsvToolbar = hsvToolbar;
    this.lyTool = lyTool;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardEmojiToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardEmojiToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets that parent's layout params, with attachToRoot
    // false. Adding the view is done by hand below, so passing true for attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.keyboard_emoji_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardEmojiToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block with break skips the constructor and reaches the throw, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.id.lyTool;
      LinearLayout lyTool = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyTool == null) {
        break missingId;
      }

      return new KeyboardEmojiToolbarBinding((HorizontalScrollView) rootView, 
              (HorizontalScrollView) rootView, lyTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
