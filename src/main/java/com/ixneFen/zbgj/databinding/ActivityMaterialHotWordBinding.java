/*
 * Exposes the views of the activity_material_hot_word layout: a JSwipeLayout swipe container and a
 * RecyclerView. Inflating creates the tree and passes the root to bind. bind finds the swipe
 * layout first and then the list, casts each one and throws on the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout
 * R.layout.activity_material_hot_word.
 */
public final class ActivityMaterialHotWordBinding implements ViewBinding {
  /**
   * The root of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A JSwipeLayout from the refresh widgets package; the layout must declare that class at
   * material_search_hotword_swipe.
   */
  @NonNull
  public final JSwipeLayout materialSearchHotwordSwipe;

  @NonNull
  public final RecyclerView rcv;

  private ActivityMaterialHotWordBinding(@NonNull LinearLayout rootView,
      @NonNull JSwipeLayout materialSearchHotwordSwipe, @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.materialSearchHotwordSwipe = materialSearchHotwordSwipe;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialHotWordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialHotWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_material_hot_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialHotWordBinding bind(@NonNull View rootView) {
    // If both views were absent, the exception would name only the swipe layout, because it is
    // looked up first.
    int id = R.id.material_search_hotword_swipe;
    JSwipeLayout materialSearchHotwordSwipe = (JSwipeLayout) ViewBindings.findChildViewById(rootView, id);

    if (materialSearchHotwordSwipe == null) {
      String missingId =
        rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    else {
      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);

      if (rcv == null) {
        String missingId =
          rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
      }
      else {
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new ActivityMaterialHotWordBinding((LinearLayout) rootView,
          materialSearchHotwordSwipe, rcv);
      }
    }
  }
}
