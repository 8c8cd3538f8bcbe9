/*
 * Binds a FrameLayout-rooted image cell to three ImageViews and a nested FrameLayout, all found by
 * ID beneath the root. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks up the four children in order and throws, naming the first one it cannot find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemImageEditGrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView img;

  /**
   * A child found under the ID root, held apart from rootView, which is the layout's top view
   * returned by getRoot. findChildViewById searches the root's descendants, not the root itself,
   * so these are two different views.
   */
  @NonNull
  public final FrameLayout root;

  private ItemImageEditGrBinding(@NonNull FrameLayout rootView, @NonNull ImageView add,
      @NonNull ImageView delete, @NonNull ImageView img, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.add = add;
    this.delete = delete;
    this.img = img;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageEditGrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageEditGrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_edit_gr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageEditGrBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error can name the missing view.
    int id;
    // With four lookups in this order, a layout lacking both delete and root reports delete, the
    // earlier of the two.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // The top view is cast to FrameLayout only after every child is present.
      return new ItemImageEditGrBinding((FrameLayout) rootView, add, delete, img, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
