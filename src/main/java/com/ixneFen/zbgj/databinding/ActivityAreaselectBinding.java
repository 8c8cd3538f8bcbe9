/*
 * Binds the three WheelView pickers and the two TextViews of the activity_areaselect layout to
 * final fields. inflate creates the tree, which has a LinearLayout at the top, and hands it to
 * bind. bind fetches each child by id and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.wheel.WheelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAreaselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids with underscores dropped and the next letter capitalised;
   * for example, area_city becomes areaCity.
   */
  @NonNull
  public final WheelView areaCity;

  @NonNull
  public final WheelView areaProvince;

  @NonNull
  public final TextView areaSelectCancel;

  @NonNull
  public final TextView areaSelectEnter;

  @NonNull
  public final WheelView areaZone;

  private ActivityAreaselectBinding(@NonNull LinearLayout rootView, @NonNull WheelView areaCity,
      @NonNull WheelView areaProvince, @NonNull TextView areaSelectCancel,
      @NonNull TextView areaSelectEnter, @NonNull WheelView areaZone) {
    this.rootView = rootView;
    this.areaCity = areaCity;
    this.areaProvince = areaProvince;
    this.areaSelectCancel = areaSelectCancel;
    this.areaSelectEnter = areaSelectEnter;
    this.areaZone = areaZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaselectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, when requested, is the separate
    // addView below.
    View root = inflater.inflate(R.layout.activity_areaselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaselectBinding bind(@NonNull View rootView) {
    // Holds the id that is being checked, so the error path after the block names the exact view
    // that failed.
    int id;
    missingId: {
      id = R.id.area_city;
      WheelView areaCity = ViewBindings.findChildViewById(rootView, id);
      if (areaCity == null) {
        break missingId;
      }

      id = R.id.area_province;
      WheelView areaProvince = ViewBindings.findChildViewById(rootView, id);
      if (areaProvince == null) {
        break missingId;
      }

      id = R.id.area_select_cancel;
      TextView areaSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (areaSelectCancel == null) {
        break missingId;
      }

      id = R.id.area_select_enter;
      TextView areaSelectEnter = ViewBindings.findChildViewById(rootView, id);
      if (areaSelectEnter == null) {
        break missingId;
      }

      id = R.id.area_zone;
      WheelView areaZone = ViewBindings.findChildViewById(rootView, id);
      if (areaZone == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; otherwise it throws even
      // though all five children were found.
      return new ActivityAreaselectBinding((LinearLayout) rootView, areaCity, areaProvince,
          areaSelectCancel, areaSelectEnter, areaZone);
    }
    // Example: if area_zone is absent and the other four exist, the first four lookups pass, id is
    // R.id.area_zone at the break, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
