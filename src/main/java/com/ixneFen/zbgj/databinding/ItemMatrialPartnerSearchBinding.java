/*
 * Wraps the item_matrial_partner_search layout, whose RelativeLayout root holds text views, a
 * RatingBar, an image and nested LinearLayouts. The inflate overloads create the tree and pass it
 * to bind, which also accepts a view inflated elsewhere. bind fills eleven final fields: ten
 * children found by id, plus prizeNav, which is the root itself. A binding is returned only when
 * all ten lookups succeed; otherwise bind throws with the name of the first missing id.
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

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMatrialPartnerSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView matrialSearchAddress;

  @NonNull
  public final TextView packetMapSeletcDesc;

  @NonNull
  public final TextView packetMapSeletcName;

  @NonNull
  public final TextView packetMapSeletcPoint;

  @NonNull
  public final RatingBar packetMapSeletcStar;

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

  private ItemMatrialPartnerSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView matrialSearchAddress, @NonNull TextView packetMapSeletcDesc,
      @NonNull TextView packetMapSeletcName, @NonNull TextView packetMapSeletcPoint,
      @NonNull RatingBar packetMapSeletcStar, @NonNull ImageView prizeMapExhibitionInfo,
      @NonNull RelativeLayout prizeNav, @NonNull TextView prizeNavPromotionCount,
      @NonNull LinearLayout prizeNavPromotionGroupContent,
      @NonNull LinearLayout prizeNavPromotionGroupRoot, @NonNull LinearLayout textgroup1) {
    this.rootView = rootView;
    this.matrialSearchAddress = matrialSearchAddress;
    this.packetMapSeletcDesc = packetMapSeletcDesc;
    this.packetMapSeletcName = packetMapSeletcName;
    this.packetMapSeletcPoint = packetMapSeletcPoint;
    this.packetMapSeletcStar = packetMapSeletcStar;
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
  public static ItemMatrialPartnerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // turned into layout parameters at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatrialPartnerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and the explicit addView below runs only when asked, so a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_matrial_partner_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatrialPartnerSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null result breaks out of the block with id still
    // holding that view's id, skipping every later lookup.
    missingId: {
      id = R.id.matrial_search_address;
      TextView matrialSearchAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (matrialSearchAddress == null) {
        break missingId;
      }

      id = R.id.packet_map_seletc_desc;
      TextView packetMapSeletcDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (packetMapSeletcDesc == null) {
        break missingId;
      }

      id = R.id.packet_map_seletc_name;
      TextView packetMapSeletcName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (packetMapSeletcName == null) {
        break missingId;
      }

      id = R.id.packet_map_seletc_point;
      TextView packetMapSeletcPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (packetMapSeletcPoint == null) {
        break missingId;
      }

      id = R.id.packet_map_seletc_star;
      // Each cast assumes the view under this id has the declared type; a view of another type
      // throws ClassCastException, not the missing-view error below.
      RatingBar packetMapSeletcStar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (packetMapSeletcStar == null) {
        break missingId;
      }

      id = R.id.prize_map_exhibition_info;
      ImageView prizeMapExhibitionInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (prizeMapExhibitionInfo == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById searches only below the root: prizeNav is the
      // root cast to RelativeLayout, so it needs no null check and is the same object getRoot
      // returns.
      RelativeLayout prizeNav = (RelativeLayout) rootView;

      id = R.id.prize_nav_promotion_count;
      TextView prizeNavPromotionCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prizeNavPromotionCount == null) {
        break missingId;
      }

      id = R.id.prize_nav_promotion_group_content;
      LinearLayout prizeNavPromotionGroupContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (prizeNavPromotionGroupContent == null) {
        break missingId;
      }

      id = R.id.prize_nav_promotion_group_root;
      LinearLayout prizeNavPromotionGroupRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (prizeNavPromotionGroupRoot == null) {
        break missingId;
      }

      id = R.id.textgroup1;
      LinearLayout textgroup1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textgroup1 == null) {
        break missingId;
      }

      // The first argument casts the root again; a root that is not a RelativeLayout would already
      // have failed at the prizeNav cast above.
      return new ItemMatrialPartnerSearchBinding((RelativeLayout) rootView, matrialSearchAddress,
          packetMapSeletcDesc, packetMapSeletcName, packetMapSeletcPoint, packetMapSeletcStar,
          prizeMapExhibitionInfo, prizeNav, prizeNavPromotionCount, prizeNavPromotionGroupContent,
          prizeNavPromotionGroupRoot, textgroup1);
    }
    // getResourceName turns the numeric id into its qualified resource name, so a missing star
    // view yields a message ending in id/packet_map_seletc_star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
