/*
 * Wraps the item_user_tag_ratio layout: a FrameLayout root with a RadioButton and a tag TextView.
 * bind looks up rbtn first and tvTag second. A missing view ends the lookup with a
 * NullPointerException carrying that ID's resource name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserTagRatioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the reference is stored; grouping this button with others or tracking its checked state
   * is left to callers.
   */
  @NonNull
  public final RadioButton rbtn;

  @NonNull
  public final TextView tvTag;

  private ItemUserTagRatioBinding(@NonNull FrameLayout rootView, @NonNull RadioButton rbtn,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.rbtn = rbtn;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserTagRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserTagRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards puts attachment under the
    // attachToParent flag; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_tag_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserTagRatioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rbtn;
      // The cast throws ClassCastException if the view under rbtn is not a RadioButton.
      RadioButton rbtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbtn == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemUserTagRatioBinding((FrameLayout) rootView, rbtn, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
