/*
 * Holds the three WheelView pickers and the cancel and enter TextViews of the
 * mall_activity_address_area layout, under a LinearLayout root. The province, city and zone wheels
 * are separate fields with no logic linking them, so any coordination between them lies with the
 * code using the binding. inflate creates the tree detached and calls bind. bind resolves the five
 * ids and returns a binding only when none is missing.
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

public final class MallActivityAddressAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * WheelView comes from the basedependencies library. The fields keep that exact type, so the
   * views under these ids must be WheelViews.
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

  private MallActivityAddressAreaBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView areaCity, @NonNull WheelView areaProvince,
      @NonNull TextView areaSelectCancel, @NonNull TextView areaSelectEnter,
      @NonNull WheelView areaZone) {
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
  public static MallActivityAddressAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityAddressAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.mall_activity_address_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityAddressAreaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookup order is area_city, area_province, area_select_cancel, area_select_enter,
      // area_zone. If both area_city and area_zone are absent, only area_city is named in the
      // exception.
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

      // All five lookups succeeded. The root cast assumes the layout's root is a LinearLayout.
      return new MallActivityAddressAreaBinding((LinearLayout) rootView, areaCity, areaProvince,
          areaSelectCancel, areaSelectEnter, areaZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
