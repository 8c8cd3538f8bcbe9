/*
 * Binds the news list item layout, whose LinearLayout root holds fifteen required children: a
 * RoundImageView avatar, a header RelativeLayout, kudos and tag-group LinearLayouts, two
 * ImageViews and nine TextViews. inflate produces the tree, and bind resolves every id in the same
 * order the fields are declared, breaking to the throw path at the first missing view. A returned
 * binding therefore has all fifteen references set. Many discove_item_* ids here, such as avatar,
 * name, point and views, are the same ones the promotion item binding resolves. This layout adds
 * its own news_title, news_desc, news_img and update ids.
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
 * A view binding class for the layout {@code R.layout.item_fenglin_partner_list_news}.
 */
public final class ItemFenglinPartnerListNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as RoundImageView rather than ImageView. If the view found under discove_item_avatar has
   * any other class, the assignment in bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final RoundImageView discoveItemAvatar;

  @NonNull
  public final TextView discoveItemCity;

  @NonNull
  public final TextView discoveItemDate;

  @NonNull
  public final TextView discoveItemGood;

  /**
   * discoveItemHeader, discoveItemKudos and discoveItemTagGroup are exposed as their concrete
   * ViewGroup types, so callers can use container methods such as addView or removeAllViews
   * without casting.
   */
  @NonNull
  public final RelativeLayout discoveItemHeader;

  @NonNull
  public final LinearLayout discoveItemKudos;

  @NonNull
  public final TextView discoveItemName;

  @NonNull
  public final TextView discoveItemNewsDesc;

  /**
   * discoveItemNewsImg and discoveItemPoint are both ImageView, so they are distinguished only by
   * id and argument position.
   */
  @NonNull
  public final ImageView discoveItemNewsImg;

  @NonNull
  public final TextView discoveItemNewsTitle;

  @NonNull
  public final ImageView discoveItemPoint;

  @NonNull
  public final LinearLayout discoveItemTagGroup;

  @NonNull
  public final TextView discoveItemTypetext;

  @NonNull
  public final TextView discoveItemUpdate;

  @NonNull
  public final TextView discoveItemViews;

  /**
   * Sixteen parameters, nine of them TextView. A misordered argument still compiles and silently
   * swaps which text goes where, so this order and the call in bind must change together.
   */
  private ItemFenglinPartnerListNewsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView discoveItemAvatar, @NonNull TextView discoveItemCity,
      @NonNull TextView discoveItemDate, @NonNull TextView discoveItemGood,
      @NonNull RelativeLayout discoveItemHeader, @NonNull LinearLayout discoveItemKudos,
      @NonNull TextView discoveItemName, @NonNull TextView discoveItemNewsDesc,
      @NonNull ImageView discoveItemNewsImg, @NonNull TextView discoveItemNewsTitle,
      @NonNull ImageView discoveItemPoint, @NonNull LinearLayout discoveItemTagGroup,
      @NonNull TextView discoveItemTypetext, @NonNull TextView discoveItemUpdate,
      @NonNull TextView discoveItemViews) {
    this.rootView = rootView;
    this.discoveItemAvatar = discoveItemAvatar;
    this.discoveItemCity = discoveItemCity;
    this.discoveItemDate = discoveItemDate;
    this.discoveItemGood = discoveItemGood;
    this.discoveItemHeader = discoveItemHeader;
    this.discoveItemKudos = discoveItemKudos;
    this.discoveItemName = discoveItemName;
    this.discoveItemNewsDesc = discoveItemNewsDesc;
    this.discoveItemNewsImg = discoveItemNewsImg;
    this.discoveItemNewsTitle = discoveItemNewsTitle;
    this.discoveItemPoint = discoveItemPoint;
    this.discoveItemTagGroup = discoveItemTagGroup;
    this.discoveItemTypetext = discoveItemTypetext;
    this.discoveItemUpdate = discoveItemUpdate;
    this.discoveItemViews = discoveItemViews;
  }

  /**
   * Returns the same LinearLayout that bind received; it is the view a caller places in the
   * hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFenglinPartnerListNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attachToRoot false, so the returned view is the item
   * root, not the parent. A null parent is fine only when attachToParent is false, since addView
   * below would otherwise throw NullPointerException.
   */
  @NonNull
  public static ItemFenglinPartnerListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fenglin_partner_list_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFenglinPartnerListNewsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each step sets id before its lookup, so at a break id is exactly the failing id. With
    // fifteen checks in field order, a layout missing both discove_item_city and
    // discove_item_views reports only discove_item_city.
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

      id = R.id.discove_item_news_desc;
      TextView discoveItemNewsDesc = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemNewsDesc == null) {
        break missingId;
      }

      id = R.id.discove_item_news_img;
      ImageView discoveItemNewsImg = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemNewsImg == null) {
        break missingId;
      }

      id = R.id.discove_item_news_title;
      TextView discoveItemNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemNewsTitle == null) {
        break missingId;
      }

      id = R.id.discove_item_point;
      ImageView discoveItemPoint = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemPoint == null) {
        break missingId;
      }

      id = R.id.discove_item_tag_group;
      LinearLayout discoveItemTagGroup = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemTagGroup == null) {
        break missingId;
      }

      id = R.id.discove_item_typetext;
      TextView discoveItemTypetext = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemTypetext == null) {
        break missingId;
      }

      id = R.id.discove_item_update;
      TextView discoveItemUpdate = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemUpdate == null) {
        break missingId;
      }

      id = R.id.discove_item_views;
      TextView discoveItemViews = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemViews == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the layout is not a LinearLayout.
      // The arguments follow field order, matching the constructor.
      return new ItemFenglinPartnerListNewsBinding((LinearLayout) rootView, discoveItemAvatar,
          discoveItemCity, discoveItemDate, discoveItemGood, discoveItemHeader, discoveItemKudos,
          discoveItemName, discoveItemNewsDesc, discoveItemNewsImg, discoveItemNewsTitle,
          discoveItemPoint, discoveItemTagGroup, discoveItemTypetext, discoveItemUpdate,
          discoveItemViews);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
