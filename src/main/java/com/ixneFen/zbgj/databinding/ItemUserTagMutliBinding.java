/*
 * Holds references for the item_user_tag_mutli layout: a LinearLayout root with a CheckBox and a
 * tag TextView. Both inflate overloads end in bind, which resolves cb and tvTag in that order and
 * throws a NullPointerException naming the first ID not found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserTagMutliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  /**
   * Refers to the same view as the root rather than to a separate child.
   */
  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final TextView tvTag;

  private ItemUserTagMutliBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull LinearLayout itemContent, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.cb = cb;
    this.itemContent = itemContent;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTagMutliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTagMutliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView attaches the view instead when asked; a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_user_tag_mutli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTagMutliBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb;
      CheckBox cb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never be the cause of a missing-ID error.
      LinearLayout itemContent = (LinearLayout) rootView;

      id = R.id.tvTag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another type.
      return new ItemUserTagMutliBinding((LinearLayout) rootView, cb, itemContent, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
