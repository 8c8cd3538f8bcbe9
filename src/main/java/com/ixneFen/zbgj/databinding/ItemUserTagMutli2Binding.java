/*
 * Holds references for the item_user_tag_mutli2 layout: a FrameLayout root, a CheckBox and a
 * TextView for the tag. bind looks up cb and then tvTag by ID and throws a NullPointerException
 * naming the first one missing; itemContent needs no lookup.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserTagMutli2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cb;

  /**
   * This is the same object as the root, exposed under another name, so getRoot and itemContent
   * return one view.
   */
  @NonNull
  public final FrameLayout itemContent;

  @NonNull
  public final TextView tvTag;

  private ItemUserTagMutli2Binding(@NonNull FrameLayout rootView, @NonNull CheckBox cb,
      @NonNull FrameLayout itemContent, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.cb = cb;
    this.itemContent = itemContent;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTagMutli2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTagMutli2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here with addView rather than by the inflater.
    View root = inflater.inflate(R.layout.item_user_tag_mutli2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTagMutli2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb;
      CheckBox cb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      // itemContent is the root itself, so there is no null check here, and id keeps R.id.cb until
      // the tvTag lookup reassigns it.
      FrameLayout itemContent = (FrameLayout) rootView;

      id = R.id.tvTag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The FrameLayout casts throw ClassCastException if the layout's root is some other type.
      return new ItemUserTagMutli2Binding((FrameLayout) rootView, cb, itemContent, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
