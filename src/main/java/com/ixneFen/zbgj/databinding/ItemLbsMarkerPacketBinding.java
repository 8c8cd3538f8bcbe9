/*
 * Binds a RelativeLayout-rooted marker layout to five children, three TextViews and two
 * ImageViews. Either inflate overload inflates the layout resource, adds it to a parent if asked,
 * and passes the root to bind. bind finds each child by ID in a fixed order inside one labeled
 * block, leaves the block at the first null and throws an exception naming that ID. When all five
 * are found, it casts the root and calls the private constructor, so a returned binding never
 * holds a null field.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLbsMarkerPacketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView markerContent;

  @NonNull
  public final ImageView markerEventImg;

  @NonNull
  public final TextView markerEventText;

  @NonNull
  public final ImageView markerIcon;

  @NonNull
  public final TextView markerTitle;

  private ItemLbsMarkerPacketBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView markerContent, @NonNull ImageView markerEventImg,
      @NonNull TextView markerEventText, @NonNull ImageView markerIcon,
      @NonNull TextView markerTitle) {
    this.rootView = rootView;
    this.markerContent = markerContent;
    this.markerEventImg = markerEventImg;
    this.markerEventText = markerEventText;
    this.markerIcon = markerIcon;
    this.markerTitle = markerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false, so the
   * root is not added to any container.
   */
  @NonNull
  public static ItemLbsMarkerPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLbsMarkerPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lbs_marker_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLbsMarkerPacketBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error can name the missing view.
    int id;
    // The order matters only for the error. With marker_event_text and marker_title both absent,
    // the block breaks at marker_event_text, the third lookup, and that name is reported.
    missingId: {
      id = R.id.marker_content;
      TextView markerContent = ViewBindings.findChildViewById(rootView, id);
      if (markerContent == null) {
        break missingId;
      }

      id = R.id.marker_event_img;
      ImageView markerEventImg = ViewBindings.findChildViewById(rootView, id);
      if (markerEventImg == null) {
        break missingId;
      }

      id = R.id.marker_event_text;
      TextView markerEventText = ViewBindings.findChildViewById(rootView, id);
      if (markerEventText == null) {
        break missingId;
      }

      id = R.id.marker_icon;
      ImageView markerIcon = ViewBindings.findChildViewById(rootView, id);
      if (markerIcon == null) {
        break missingId;
      }

      id = R.id.marker_title;
      TextView markerTitle = ViewBindings.findChildViewById(rootView, id);
      if (markerTitle == null) {
        break missingId;
      }

      return new ItemLbsMarkerPacketBinding((RelativeLayout) rootView, markerContent,
          markerEventImg, markerEventText, markerIcon, markerTitle);
    }
    // Shared failure path for all five lookups. Here id always holds the ID of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
