/*
 * Binds the prize map first layout, a RelativeLayout root with one required view whose id is
 * packet_map_first_close. inflate creates the tree unattached, adds it to parent only when asked,
 * and hands the root to bind. bind throws a NullPointerException naming the id if that view is
 * absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPrizeMapFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View packetMapFirstClose;

  private ActivityPrizeMapFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull View packetMapFirstClose) {
    this.rootView = rootView;
    this.packetMapFirstClose = packetMapFirstClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrizeMapFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrizeMapFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prize_map_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrizeMapFirstBinding bind(@NonNull View rootView) {
    int id = R.id.packet_map_first_close;
    // No cast: the field is typed as plain View, so a widget of any type carrying this id
    // satisfies the lookup.
    View packetMapFirstClose = ViewBindings.findChildViewById(rootView, id);
    if (packetMapFirstClose == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ActivityPrizeMapFirstBinding((RelativeLayout) rootView, packetMapFirstClose);
  }
}
