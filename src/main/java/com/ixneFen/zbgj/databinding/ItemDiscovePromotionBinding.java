/*
 * Binds the promotion item layout, rooted in a RelativeLayout, to two ImageViews and four
 * TextViews. inflate from R.layout.item_discove_promotion feeds the new tree into bind; a caller
 * can also call bind directly on an existing view. bind checks six ids in a fixed order and stops
 * at the first one not found. The resulting instance carries only final references, so it can be
 * kept for as long as that view tree is in use.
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

public final class ItemDiscovePromotionBinding implements ViewBinding {

  @NonNull private final RelativeLayout rootView;

  /**
   * The field name follows its id, R.id.fragment_main_fav_item_point, not the
   * item_discove_promotion prefix used by the other fields.
   */
  @NonNull public final ImageView fragmentMainFavItemPoint;

  @NonNull public final TextView itemDiscovePromotionCity;

  @NonNull public final TextView itemDiscovePromotionDate;

  @NonNull public final TextView itemDiscovePromotionDesc;

  @NonNull public final ImageView itemDiscovePromotionImg;

  @NonNull public final TextView itemDiscovePromotionTitle;

  private ItemDiscovePromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fragmentMainFavItemPoint, @NonNull TextView itemDiscovePromotionCity,
      @NonNull TextView itemDiscovePromotionDate, @NonNull TextView itemDiscovePromotionDesc,
      @NonNull ImageView itemDiscovePromotionImg, @NonNull TextView itemDiscovePromotionTitle) {
    this.rootView = rootView;
    this.fragmentMainFavItemPoint = fragmentMainFavItemPoint;
    this.itemDiscovePromotionCity = itemDiscovePromotionCity;
    this.itemDiscovePromotionDate = itemDiscovePromotionDate;
    this.itemDiscovePromotionDesc = itemDiscovePromotionDesc;
    this.itemDiscovePromotionImg = itemDiscovePromotionImg;
    this.itemDiscovePromotionTitle = itemDiscovePromotionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscovePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscovePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind always receives the item
    // root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_discove_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscovePromotionBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in declaration order. For example, if city is found but date is not, the
    // break leaves id equal to R.id.item_discove_promotion_date, and desc, img and title are never
    // searched.
    missingId: {
      id = R.id.fragment_main_fav_item_point;
      ImageView fragmentMainFavItemPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainFavItemPoint == null) {
        break missingId;
      }

      id = R.id.item_discove_promotion_city;
      TextView itemDiscovePromotionCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscovePromotionCity == null) {
        break missingId;
      }

      id = R.id.item_discove_promotion_date;
      TextView itemDiscovePromotionDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscovePromotionDate == null) {
        break missingId;
      }

      id = R.id.item_discove_promotion_desc;
      TextView itemDiscovePromotionDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscovePromotionDesc == null) {
        break missingId;
      }

      id = R.id.item_discove_promotion_img;
      ImageView itemDiscovePromotionImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscovePromotionImg == null) {
        break missingId;
      }

      id = R.id.item_discove_promotion_title;
      TextView itemDiscovePromotionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscovePromotionTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type fails with
      // ClassCastException rather than the missing-id message.
      return new ItemDiscovePromotionBinding((RelativeLayout) rootView, fragmentMainFavItemPoint,
          itemDiscovePromotionCity, itemDiscovePromotionDate, itemDiscovePromotionDesc,
          itemDiscovePromotionImg, itemDiscovePromotionTitle);
    }
    // This line is reached only through a break. getResourceName turns the stored id into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
