/*
 * Binds header_discove_tab_nearby, whose root is a HorizontalScrollView holding a TextView and a
 * LinearLayout found by id. bind checks both ids in order and either returns a binding with both
 * fields set or throws, naming the missing one. getRoot returns the scroll view itself, so callers
 * add that to their containers.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderDiscoveTabNearbyBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final TextView discoveHomeDistanceFilter;

  @NonNull
  public final LinearLayout discoveHomeDistanceFilterParam;

  private HeaderDiscoveTabNearbyBinding(@NonNull HorizontalScrollView rootView,
      @NonNull TextView discoveHomeDistanceFilter,
      @NonNull LinearLayout discoveHomeDistanceFilterParam) {
    this.rootView = rootView;
    this.discoveHomeDistanceFilter = discoveHomeDistanceFilter;
    this.discoveHomeDistanceFilterParam = discoveHomeDistanceFilterParam;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDiscoveTabNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDiscoveTabNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation makes the scroll view the value that bind receives; when attachToParent
    // is true, attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.header_discove_tab_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDiscoveTabNearbyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This id is checked first, so if both ids are absent the message names
      // discove_home_distance_filter.
      id = R.id.discove_home_distance_filter;
      TextView discoveHomeDistanceFilter = ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeDistanceFilter == null) {
        break missingId;
      }

      id = R.id.discove_home_distance_filter_param;
      LinearLayout discoveHomeDistanceFilterParam = ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeDistanceFilterParam == null) {
        break missingId;
      }

      // The cast requires the root to be a HorizontalScrollView; any other root type throws
      // ClassCastException.
      return new HeaderDiscoveTabNearbyBinding((HorizontalScrollView) rootView,
          discoveHomeDistanceFilter, discoveHomeDistanceFilterParam);
    }
    // id holds the failing lookup's value, which getResourceName turns into text ending, for
    // example, in id/discove_home_distance_filter_param.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
