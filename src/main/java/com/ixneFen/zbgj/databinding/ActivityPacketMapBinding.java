/*
 * Collects references to the nineteen required views of the activity_packet_map layout, including
 * an AMap MapView and a MutilStepAutoHeightLayout, under a LinearLayout root. inflate builds the
 * tree without letting the inflater attach it and hands it to bind. bind looks up each view by id
 * in alphabetical id order, from drag to packet_map_type. It stops at the first absent view and
 * throws; otherwise it passes all nineteen to the private constructor. The result exposes every
 * view as a non-null final public field, with the root available through getRoot.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.MutilStepAutoHeightLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPacketMapBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * drag must be a MutilStepAutoHeightLayout or a subclass of it. A view of any other class with
   * this id fails the typed assignment in bind.
   */
  public final MutilStepAutoHeightLayout drag;

  public final LinearLayout llButton;

  /**
   * The MapView is only located here; this class forwards no lifecycle calls to it and sets no map
   * state.
   */
  public final MapView map;

  public final ImageView mapBarrageClose;

  public final ImageView mapBarrageIcon;

  public final RelativeLayout mapBarrageRoot;

  public final TextView mapBarrageText;

  public final TextView packetMapAdv;

  public final ImageView packetMapClose;

  public final TextView packetMapCounts;

  public final ImageView packetMapFav;

  public final TextView packetMapFilter;

  public final ImageView packetMapLocate;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup and no
   * ClassCastException can occur for it.
   */
  public final View packetMapMask;

  public final TextView packetMapPoi;

  public final TextView packetMapSearch;

  public final TextView packetMapTips;

  public final LinearLayout packetMapTitleLayout;

  public final TextView packetMapType;

  /**
   * Parameters match the lookup order in bind. Many share a type, such as the nine TextViews and
   * the five ImageViews, so swapping two would compile but would bind fields to the wrong views.
   */
  private ActivityPacketMapBinding(LinearLayout rootView, MutilStepAutoHeightLayout drag,
      LinearLayout llButton, MapView map, ImageView mapBarrageClose, ImageView mapBarrageIcon,
      RelativeLayout mapBarrageRoot, TextView mapBarrageText, TextView packetMapAdv,
      ImageView packetMapClose, TextView packetMapCounts, ImageView packetMapFav,
      TextView packetMapFilter, ImageView packetMapLocate, View packetMapMask,
      TextView packetMapPoi, TextView packetMapSearch, TextView packetMapTips,
      LinearLayout packetMapTitleLayout, TextView packetMapType) {
    this.rootView = rootView;
    this.drag = drag;
    this.llButton = llButton;
    this.map = map;
    this.mapBarrageClose = mapBarrageClose;
    this.mapBarrageIcon = mapBarrageIcon;
    this.mapBarrageRoot = mapBarrageRoot;
    this.mapBarrageText = mapBarrageText;
    this.packetMapAdv = packetMapAdv;
    this.packetMapClose = packetMapClose;
    this.packetMapCounts = packetMapCounts;
    this.packetMapFav = packetMapFav;
    this.packetMapFilter = packetMapFilter;
    this.packetMapLocate = packetMapLocate;
    this.packetMapMask = packetMapMask;
    this.packetMapPoi = packetMapPoi;
    this.packetMapSearch = packetMapSearch;
    this.packetMapTips = packetMapTips;
    this.packetMapTitleLayout = packetMapTitleLayout;
    this.packetMapType = packetMapType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPacketMapBinding inflate(LayoutInflater inflater) {
    // Using a null parent and false gives a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityPacketMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated unattached and added by hand below. Passing true would make the
    // inflater return the parent, and bind would then search the parent instead of this layout.
    View root = inflater.inflate(R.layout.activity_packet_map, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPacketMapBinding bind(View rootView) {
    // After a break, id holds the id whose lookup just returned null, and the code after the block
    // names it in the error.
    int id;
    missingId: {
      id = R.id.drag;
      // The generic lookup takes its type from the assignment target. A view with the right id but
      // the wrong class throws ClassCastException at this assignment instead of breaking out.
      MutilStepAutoHeightLayout drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.map;
      // If map is missing, the sixteen lookups from map_barrage_close to packet_map_type never
      // run.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_barrage_close;
      ImageView mapBarrageClose = ViewBindings.findChildViewById(rootView, id);
      if (mapBarrageClose == null) {
        break missingId;
      }

      id = R.id.map_barrage_icon;
      ImageView mapBarrageIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapBarrageIcon == null) {
        break missingId;
      }

      id = R.id.map_barrage_root;
      RelativeLayout mapBarrageRoot = ViewBindings.findChildViewById(rootView, id);
      if (mapBarrageRoot == null) {
        break missingId;
      }

      id = R.id.map_barrage_text;
      TextView mapBarrageText = ViewBindings.findChildViewById(rootView, id);
      if (mapBarrageText == null) {
        break missingId;
      }

      id = R.id.packet_map_adv;
      TextView packetMapAdv = ViewBindings.findChildViewById(rootView, id);
      if (packetMapAdv == null) {
        break missingId;
      }

      id = R.id.packet_map_close;
      ImageView packetMapClose = ViewBindings.findChildViewById(rootView, id);
      if (packetMapClose == null) {
        break missingId;
      }

      id = R.id.packet_map_counts;
      TextView packetMapCounts = ViewBindings.findChildViewById(rootView, id);
      if (packetMapCounts == null) {
        break missingId;
      }

      id = R.id.packet_map_fav;
      ImageView packetMapFav = ViewBindings.findChildViewById(rootView, id);
      if (packetMapFav == null) {
        break missingId;
      }

      id = R.id.packet_map_filter;
      TextView packetMapFilter = ViewBindings.findChildViewById(rootView, id);
      if (packetMapFilter == null) {
        break missingId;
      }

      id = R.id.packet_map_locate;
      ImageView packetMapLocate = ViewBindings.findChildViewById(rootView, id);
      if (packetMapLocate == null) {
        break missingId;
      }

      id = R.id.packet_map_mask;
      // Any view class with id packet_map_mask passes here, because the target type is View.
      View packetMapMask = ViewBindings.findChildViewById(rootView, id);
      if (packetMapMask == null) {
        break missingId;
      }

      id = R.id.packet_map_poi;
      TextView packetMapPoi = ViewBindings.findChildViewById(rootView, id);
      if (packetMapPoi == null) {
        break missingId;
      }

      id = R.id.packet_map_search;
      TextView packetMapSearch = ViewBindings.findChildViewById(rootView, id);
      if (packetMapSearch == null) {
        break missingId;
      }

      id = R.id.packet_map_tips;
      TextView packetMapTips = ViewBindings.findChildViewById(rootView, id);
      if (packetMapTips == null) {
        break missingId;
      }

      id = R.id.packet_map_title_layout;
      LinearLayout packetMapTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (packetMapTitleLayout == null) {
        break missingId;
      }

      id = R.id.packet_map_type;
      TextView packetMapType = ViewBindings.findChildViewById(rootView, id);
      if (packetMapType == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. It runs last, so a wrong root type fails only after
      // all nineteen lookups succeed.
      return new ActivityPacketMapBinding((LinearLayout) rootView, drag, llButton, map,
          mapBarrageClose, mapBarrageIcon, mapBarrageRoot, mapBarrageText, packetMapAdv,
          packetMapClose, packetMapCounts, packetMapFav, packetMapFilter, packetMapLocate,
          packetMapMask, packetMapPoi, packetMapSearch, packetMapTips, packetMapTitleLayout,
          packetMapType);
    }
    // The message reports only the alphabetically first absent id. For example, if both
    // packet_map_fav and packet_map_tips are missing, only packet_map_fav is named, and fixing it
    // surfaces packet_map_tips on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
