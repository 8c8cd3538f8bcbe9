/*
 * Binds the item_prize_map_drag layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds eleven child views by id in a fixed order and wraps them, with the
 * root, in a holder of final fields. Callers read the public fields once inflate or bind returns;
 * if a required child is absent, bind throws rather than returning a partly filled binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemPrizeMapDragBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView packetMapSeletcDesc;

  @NonNull
  public final TextView packetMapSeletcDistance;

  @NonNull
  public final TextView packetMapSeletcName;

  @NonNull
  public final TextView packetMapSeletcPoint;

  @NonNull
  public final RatingBar packetMapSeletcStar;

  @NonNull
  public final TextView packetMapSeletcText1;

  @NonNull
  public final ImageView prizeMapExhibitionInfo;

  @NonNull
  public final RelativeLayout prizeNav;

  @NonNull
  public final TextView prizeNavPromotionCount;

  @NonNull
  public final LinearLayout prizeNavPromotionGroupContent;

  @NonNull
  public final LinearLayout prizeNavPromotionGroupRoot;

  @NonNull
  public final LinearLayout textgroup1;

  private ItemPrizeMapDragBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView packetMapSeletcDesc, @NonNull TextView packetMapSeletcDistance,
      @NonNull TextView packetMapSeletcName, @NonNull TextView packetMapSeletcPoint,
      @NonNull RatingBar packetMapSeletcStar, @NonNull TextView packetMapSeletcText1,
      @NonNull ImageView prizeMapExhibitionInfo, @NonNull RelativeLayout prizeNav,
      @NonNull TextView prizeNavPromotionCount, @NonNull LinearLayout prizeNavPromotionGroupContent,
      @NonNull LinearLayout prizeNavPromotionGroupRoot, @NonNull LinearLayout textgroup1) {
    this.rootView = rootView;
    this.packetMapSeletcDesc = packetMapSeletcDesc;
    this.packetMapSeletcDistance = packetMapSeletcDistance;
    this.packetMapSeletcName = packetMapSeletcName;
    this.packetMapSeletcPoint = packetMapSeletcPoint;
    this.packetMapSeletcStar = packetMapSeletcStar;
    this.packetMapSeletcText1 = packetMapSeletcText1;
    this.prizeMapExhibitionInfo = prizeMapExhibitionInfo;
    this.prizeNav = prizeNav;
    this.prizeNavPromotionCount = prizeNavPromotionCount;
    this.prizeNavPromotionGroupContent = prizeNavPromotionGroupContent;
    this.prizeNavPromotionGroupRoot = prizeNavPromotionGroupRoot;
    this.textgroup1 = textgroup1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeMapDragBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; use the three-argument form
    // when the view is placed in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeMapDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the inflated root rather than the parent,
    // and bind sees the layout's own root; parent only lets the inflater build matching layout
    // params. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_prize_map_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeMapDragBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each null result breaks out of this block to the throw below; only when every lookup
    // succeeds does control reach the return inside. Example: if packet_map_seletc_star is absent,
    // the four lookups before it succeed, id holds the star's id, the message names it, and the
    // later views are never searched.
    missingId: {
      id = R.id.packet_map_seletc_desc;
      // findChildViewById searches below rootView and returns null when no view has the id; a view
      // with the id but of another type throws ClassCastException at this assignment instead of
      // taking the missing-id path.
      TextView packetMapSeletcDesc = ViewBindings.findChildViewById(rootView, id);
      if (packetMapSeletcDesc == null) {
        break missingId;
      }

      id = R.id.packet_map_seletc_distance;
      TextView packetMapSeletcDistance = ViewBindings.findChildViewById(rootView, id);
      if (packetMapSeletcDistance == null) {
        break missingId;
      }

      id = R.id.packet_map_seletc_name;
      TextView packetMapSeletcName = ViewBindings.findChildViewById(rootView, id);
      if (packetMapSeletcName == null) {
        break missingId;
      }

      id = R.id.packet_map_seletc_point;
      TextView packetMapSeletcPoint = ViewBindings.findChildViewById(rootView, id);
      if (packetMapSeletcPoint == null) {
        break missingId;
      }

      id = R.id.packet_map_seletc_star;
      RatingBar packetMapSeletcStar = ViewBindings.findChildViewById(rootView, id);
      if (packetMapSeletcStar == null) {
        break missingId;
      }

      id = R.id.packet_map_seletc_text1;
      TextView packetMapSeletcText1 = ViewBindings.findChildViewById(rootView, id);
      if (packetMapSeletcText1 == null) {
        break missingId;
      }

      id = R.id.prize_map_exhibition_info;
      ImageView prizeMapExhibitionInfo = ViewBindings.findChildViewById(rootView, id);
      if (prizeMapExhibitionInfo == null) {
        break missingId;
      }

      // No lookup here: prizeNav is the root itself cast to RelativeLayout, so this step cannot
      // break out, and prizeNav and getRoot return the same object.
      RelativeLayout prizeNav = (RelativeLayout) rootView;

      id = R.id.prize_nav_promotion_count;
      TextView prizeNavPromotionCount = ViewBindings.findChildViewById(rootView, id);
      if (prizeNavPromotionCount == null) {
        break missingId;
      }

      id = R.id.prize_nav_promotion_group_content;
      LinearLayout prizeNavPromotionGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (prizeNavPromotionGroupContent == null) {
        break missingId;
      }

      id = R.id.prize_nav_promotion_group_root;
      LinearLayout prizeNavPromotionGroupRoot = ViewBindings.findChildViewById(rootView, id);
      if (prizeNavPromotionGroupRoot == null) {
        break missingId;
      }

      id = R.id.textgroup1;
      LinearLayout textgroup1 = ViewBindings.findChildViewById(rootView, id);
      if (textgroup1 == null) {
        break missingId;
      }

      // Every field is non-null at this point, matching the @NonNull annotations on the
      // constructor parameters.
      return new ItemPrizeMapDragBinding((RelativeLayout) rootView, packetMapSeletcDesc,
          packetMapSeletcDistance, packetMapSeletcName, packetMapSeletcPoint, packetMapSeletcStar,
          packetMapSeletcText1, prizeMapExhibitionInfo, prizeNav, prizeNavPromotionCount,
          prizeNavPromotionGroupContent, prizeNavPromotionGroupRoot, textgroup1);
    }
    // getResourceName gives the package-qualified name, e.g.
    // "com.ixneFen.zbgj:id/textgroup1", so the message names the missing layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so any views found before the failure are discarded and no
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
