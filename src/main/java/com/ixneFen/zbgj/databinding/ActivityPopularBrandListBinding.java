/*
 * Binds the popular brand list layout, whose root is a FrameLayout holding a single required
 * RecyclerView. inflate creates the tree unattached, adds it to parent only when asked, and passes
 * its root to bind. bind finds the RecyclerView by id or throws a NullPointerException naming the
 * missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPopularBrandListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  private ActivityPopularBrandListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopularBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false returns the layout's own root for bind; passing true for
   * attachToParent then needs a non-null parent for addView.
   */
  @NonNull
  public static ActivityPopularBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_popular_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopularBrandListBinding bind(@NonNull View rootView) {
    int id = R.id.rcv;
    RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rcv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast means the layout's top element must be a FrameLayout, or this line throws
    // ClassCastException.
    return new ActivityPopularBrandListBinding((FrameLayout) rootView, rcv);
  }
}
