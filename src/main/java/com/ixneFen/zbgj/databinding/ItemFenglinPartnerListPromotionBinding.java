/*
 * Binds the promotion list item layout, whose LinearLayout root holds fourteen required children:
 * a RoundImageView avatar, a header RelativeLayout, kudos and tag-group LinearLayouts, two
 * ImageViews and eight TextViews. inflate builds the tree, and bind resolves the ids in field
 * order, throwing at the first one absent, so a returned binding has every field set. Most
 * discove_item_* ids match the news item binding. This layout uses desc, title and promotion_img
 * instead of the news-prefixed ids and binds no update view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout {@code R.layout.item_fenglin_partner_list_promotion}.
 */
public final class ItemFenglinPartnerListPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The assignment in bind casts to RoundImageView, so a view of another class under
   * discove_item_avatar throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final RoundImageView discoveItemAvatar;

  @NonNull
  public final TextView discoveItemCity;

  @NonNull
  public final TextView discoveItemDate;

  @NonNull
  public final TextView discoveItemDesc;

  @NonNull
  public final TextView discoveItemGood;

  /**
   * The header, kudos and tag-group fields are typed as their concrete layouts, so callers can use
   * ViewGroup methods on them without casting.
   */
  @NonNull
  public final RelativeLayout discoveItemHeader;

  @NonNull
  public final LinearLayout discoveItemKudos;

  @NonNull
  public final TextView discoveItemName;

  @NonNull
  public final ImageView discoveItemPoint;

  /**
   * discoveItemPoint and discoveItemPromotionImg share the ImageView type and differ only by id.
   */
  @NonNull
  public final ImageView discoveItemPromotionImg;

  @NonNull
  public final LinearLayout discoveItemTagGroup;

  @NonNull
  public final TextView discoveItemTitle;

  @NonNull
  public final TextView discoveItemTypetext;

  @NonNull
  public final TextView discoveItemViews;

  /**
   * Fifteen parameters including eight TextViews. Argument order must match both this list and the
   * call in bind, or titles, descriptions and counts would be shown in the wrong views without a
   * compile error.
   */
  private ItemFenglinPartnerListPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView discoveItemAvatar, @NonNull TextView discoveItemCity,
      @NonNull TextView discoveItemDate, @NonNull TextView discoveItemDesc,
      @NonNull TextView discoveItemGood, @NonNull RelativeLayout discoveItemHeader,
      @NonNull LinearLayout discoveItemKudos, @NonNull TextView discoveItemName,
      @NonNull ImageView discoveItemPoint, @NonNull ImageView discoveItemPromotionImg,
      @NonNull LinearLayout discoveItemTagGroup, @NonNull TextView discoveItemTitle,
      @NonNull TextView discoveItemTypetext, @NonNull TextView discoveItemViews) {
    this.rootView = rootView;
    this.discoveItemAvatar = discoveItemAvatar;
    this.discoveItemCity = discoveItemCity;
    this.discoveItemDate = discoveItemDate;
    this.discoveItemDesc = discoveItemDesc;
    this.discoveItemGood = discoveItemGood;
    this.discoveItemHeader = discoveItemHeader;
    this.discoveItemKudos = discoveItemKudos;
    this.discoveItemName = discoveItemName;
    this.discoveItemPoint = discoveItemPoint;
    this.discoveItemPromotionImg = discoveItemPromotionImg;
    this.discoveItemTagGroup = discoveItemTagGroup;
    this.discoveItemTitle = discoveItemTitle;
    this.discoveItemTypetext = discoveItemTypetext;
    this.discoveItemViews = discoveItemViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFenglinPartnerListPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false, so the returned view is the item root. attachToParent true
   * requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemFenglinPartnerListPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fenglin_partner_list_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFenglinPartnerListPromotionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Fourteen lookups in field order. discove_item_desc is fourth and discove_item_promotion_img
    // tenth, so if both are absent only discove_item_desc is reported.
    missingId: {
      id = R.id.discove_item_avatar;
      RoundImageView discoveItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemAvatar == null) {
        break missingId;
      }

      id = R.id.discove_item_city;
      TextView discoveItemCity = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemCity == null) {
        break missingId;
      }

      id = R.id.discove_item_date;
      TextView discoveItemDate = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemDate == null) {
        break missingId;
      }

      id = R.id.discove_item_desc;
      TextView discoveItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemDesc == null) {
        break missingId;
      }

      id = R.id.discove_item_good;
      TextView discoveItemGood = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemGood == null) {
        break missingId;
      }

      id = R.id.discove_item_header;
      RelativeLayout discoveItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemHeader == null) {
        break missingId;
      }

      id = R.id.discove_item_kudos;
      LinearLayout discoveItemKudos = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemKudos == null) {
        break missingId;
      }

      id = R.id.discove_item_name;
      TextView discoveItemName = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemName == null) {
        break missingId;
      }

      id = R.id.discove_item_point;
      ImageView discoveItemPoint = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemPoint == null) {
        break missingId;
      }

      id = R.id.discove_item_promotion_img;
      ImageView discoveItemPromotionImg = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemPromotionImg == null) {
        break missingId;
      }

      id = R.id.discove_item_tag_group;
      LinearLayout discoveItemTagGroup = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemTagGroup == null) {
        break missingId;
      }

      id = R.id.discove_item_title;
      TextView discoveItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemTitle == null) {
        break missingId;
      }

      id = R.id.discove_item_typetext;
      TextView discoveItemTypetext = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemTypetext == null) {
        break missingId;
      }

      id = R.id.discove_item_views;
      TextView discoveItemViews = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemViews == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ItemFenglinPartnerListPromotionBinding((LinearLayout) rootView, discoveItemAvatar,
          discoveItemCity, discoveItemDate, discoveItemDesc, discoveItemGood, discoveItemHeader,
          discoveItemKudos, discoveItemName, discoveItemPoint, discoveItemPromotionImg,
          discoveItemTagGroup, discoveItemTitle, discoveItemTypetext, discoveItemViews);
    }
    // id is left at the lookup that returned null, and getResourceName converts it to a qualified
    // package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
