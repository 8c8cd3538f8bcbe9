/*
 * Binds the activity_navigation layout: a map view, a toolbar, place name and address texts, and
 * drive and walk options, each with a duration label. inflate turns the layout into views and
 * delegates to bind. bind looks up eleven ids in a fixed order and hands them to the private
 * constructor, so the public fields are either all set or no binding exists.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.amap.api.maps.MapView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNavigationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivNavigation;

  public final LinearLayout llBtnDrive;

  public final LinearLayout llBtnWalk;

  /**
   * Map view from the imported map library. It is looked up like any other child, so bind neither
   * creates nor configures it.
   */
  public final MapView map;

  public final Toolbar toolBar;

  public final TextView tvAddress;

  public final TextView tvDrive;

  public final TextView tvDriveDuration;

  public final TextView tvName;

  public final TextView tvWalk;

  public final TextView tvWalkDuration;

  private ActivityNavigationBinding(LinearLayout rootView, ImageView ivNavigation,
      LinearLayout llBtnDrive, LinearLayout llBtnWalk, MapView map, Toolbar toolBar,
      TextView tvAddress, TextView tvDrive, TextView tvDriveDuration, TextView tvName,
      TextView tvWalk, TextView tvWalkDuration) {
    this.rootView = rootView;
    this.ivNavigation = ivNavigation;
    this.llBtnDrive = llBtnDrive;
    this.llBtnWalk = llBtnWalk;
    this.map = map;
    this.toolBar = toolBar;
    this.tvAddress = tvAddress;
    this.tvDrive = tvDrive;
    this.tvDriveDuration = tvDriveDuration;
    this.tvName = tvName;
    this.tvWalk = tvWalk;
    this.tvWalkDuration = tvWalkDuration;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityNavigationBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller adds getRoot to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  public static ActivityNavigationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is given to the inflater only for layout params. Attachment is left to the addView
    // below, so bind always receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNavigationBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order the ids are listed, and the first null breaks out, skipping the
    // rest and the return. A layout missing both map and tv_name therefore reports map.
    missingId: {
      id = R.id.iv_navigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.ll_btn_drive;
      LinearLayout llBtnDrive = ViewBindings.findChildViewById(rootView, id);
      if (llBtnDrive == null) {
        break missingId;
      }

      id = R.id.ll_btn_walk;
      LinearLayout llBtnWalk = ViewBindings.findChildViewById(rootView, id);
      if (llBtnWalk == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_drive;
      TextView tvDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvDrive == null) {
        break missingId;
      }

      id = R.id.tv_drive_duration;
      TextView tvDriveDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDriveDuration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_walk;
      TextView tvWalk = ViewBindings.findChildViewById(rootView, id);
      if (tvWalk == null) {
        break missingId;
      }

      id = R.id.tv_walk_duration;
      TextView tvWalkDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvWalkDuration == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The root cast requires the layout's
      // top element to be a LinearLayout.
      return new ActivityNavigationBinding((LinearLayout) rootView, ivNavigation, llBtnDrive,
          llBtnWalk, map, toolBar, tvAddress, tvDrive, tvDriveDuration, tvName, tvWalk,
          tvWalkDuration);
    }
    // getResourceName maps the failed id back to its package:id/name form. bind never returns
    // null: it either returns a binding or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
