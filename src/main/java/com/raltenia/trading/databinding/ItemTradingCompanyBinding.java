/*
 * Gives typed access to a CardView-rooted item holding an OvalImageView, five TextViews, a
 * CheckBox and a LinearLayout. Both inflate overloads produce the root view and defer to bind,
 * which resolves the eight children by id in a fixed order and builds the holder only when all
 * exist. A missing child ends the search and becomes a NullPointerException carrying its resource
 * name.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ixneFen.common.widgets.imageview.OvalImageView;

import androidx.viewbinding.ViewBinding;
import unnamed.TradingIds;
import androidx.viewbinding.ViewBindings;
import unnamed.TradingLayouts;

public final class ItemTradingCompanyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final OvalImageView ivIcon;

  @NonNull
  public final TextView tvClazz;

  @NonNull
  public final TextView tvDesc;

  /**
   * Although named like the text fields, this one is typed CheckBox, and bind casts to CheckBox,
   * so the view under tv_following must be one; a plain TextView there would throw
   * ClassCastException.
   */
  @NonNull
  public final CheckBox tvFollowing;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeiHuo;

  @NonNull
  public final TextView tvWe;

  @NonNull
  public final LinearLayout wrapTags;

  private ItemTradingCompanyBinding(@NonNull CardView rootView, @NonNull OvalImageView ivIcon,
      @NonNull TextView tvClazz, @NonNull TextView tvDesc, @NonNull CheckBox tvFollowing,
      @NonNull TextView tvName, @NonNull TextView tvPeiHuo, @NonNull TextView tvWe,
      @NonNull LinearLayout wrapTags) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvClazz = tvClazz;
    this.tvDesc = tvDesc;
    this.tvFollowing = tvFollowing;
    this.tvName = tvName;
    this.tvPeiHuo = tvPeiHuo;
    this.tvWe = tvWe;
    this.wrapTags = wrapTags;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradingCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only; attachment waits for the explicit addView below.
    View root = inflater.inflate(TradingLayouts.item_trading_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradingCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks up the child and breaks out when it is null, so the throw after the
    // block always sees the id of the failing step; e.g. tv_desc present but tv_name absent
    // reports tv_name.
    missingId: {
      id = TradingIds.iv_icon;
    OvalImageView ivIcon = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
      break missingId;
    }

      id = TradingIds.tv_clazz;
      TextView tvClazz = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClazz == null) {
        break missingId;
      }

      id = TradingIds.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = TradingIds.tv_following;
      CheckBox tvFollowing = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowing == null) {
        break missingId;
      }

      id = TradingIds.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = TradingIds.tv_pei_huo;
      TextView tvPeiHuo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeiHuo == null) {
        break missingId;
      }

      id = TradingIds.tv_we;
      TextView tvWe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWe == null) {
        break missingId;
      }

      id = TradingIds.wrap_tags;
      LinearLayout wrapTags = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapTags == null) {
        break missingId;
      }

      // Only reached once all eight lookups succeeded; the root cast requires a CardView at the
      // top of the layout.
      return new ItemTradingCompanyBinding((CardView) rootView, ivIcon, tvClazz, tvDesc, tvFollowing,
          tvName, tvPeiHuo, tvWe, wrapTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
