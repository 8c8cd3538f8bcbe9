/*
 * Binds the item_mge_home_buy layout, whose top view is a FrameLayout. The holder exposes fourteen
 * views: a buy button, two images, a nested FrameLayout, an inner LinearLayout, eight text views
 * and a TextSwitcher. inflate loads the layout and passes its top view to bind. bind looks the
 * views up one by one in declaration order. The first missing one ends binding with a
 * NullPointerException naming it; when all are present, the holder is built.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The public fields, the constructor parameters, the lookups in bind and the constructor call at
 * its end all follow the same order. Adding or removing a view means changing all four together.
 */
public final class ItemMgeHomeBuyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnItemMgeBuy;

  @NonNull
  public final ImageView ivItemMgeBuyGain;

  @NonNull
  public final ImageView ivMgeWalletMember;

  /**
   * A FrameLayout found by the ID mask. It is separate from the outer FrameLayout that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout mask;

  /**
   * An inner LinearLayout with the ID root. It is not the view returned by getRoot, which is the
   * outer FrameLayout held in rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvItemMgeBuyDiscount;

  @NonNull
  public final TextView tvItemMgeBuyGainRate;

  @NonNull
  public final TextView tvItemMgeBuyMax;

  @NonNull
  public final TextView tvItemMgeBuyMin;

  @NonNull
  public final TextView tvItemMgeBuyName;

  @NonNull
  public final TextView tvItemMgeBuyTips;

  @NonNull
  public final TextView tvItemMgeBuyToday;

  @NonNull
  public final TextView tvItemMgeBuyYesterday;

  /**
   * Typed as TextSwitcher rather than TextView. Its text is set through TextSwitcher.setText,
   * which shows the new text in its next child view.
   */
  @NonNull
  public final TextSwitcher tvPrice;

  /**
   * Private, so every instance comes from bind with all fourteen views already found.
   */
  private ItemMgeHomeBuyBinding(@NonNull FrameLayout rootView, @NonNull Button btnItemMgeBuy,
      @NonNull ImageView ivItemMgeBuyGain, @NonNull ImageView ivMgeWalletMember,
      @NonNull FrameLayout mask, @NonNull LinearLayout root,
      @NonNull TextView tvItemMgeBuyDiscount, @NonNull TextView tvItemMgeBuyGainRate,
      @NonNull TextView tvItemMgeBuyMax, @NonNull TextView tvItemMgeBuyMin,
      @NonNull TextView tvItemMgeBuyName, @NonNull TextView tvItemMgeBuyTips,
      @NonNull TextView tvItemMgeBuyToday, @NonNull TextView tvItemMgeBuyYesterday,
      @NonNull TextSwitcher tvPrice) {
    this.rootView = rootView;
    this.btnItemMgeBuy = btnItemMgeBuy;
    this.ivItemMgeBuyGain = ivItemMgeBuyGain;
    this.ivMgeWalletMember = ivMgeWalletMember;
    this.mask = mask;
    this.root = root;
    this.tvItemMgeBuyDiscount = tvItemMgeBuyDiscount;
    this.tvItemMgeBuyGainRate = tvItemMgeBuyGainRate;
    this.tvItemMgeBuyMax = tvItemMgeBuyMax;
    this.tvItemMgeBuyMin = tvItemMgeBuyMin;
    this.tvItemMgeBuyName = tvItemMgeBuyName;
    this.tvItemMgeBuyTips = tvItemMgeBuyTips;
    this.tvItemMgeBuyToday = tvItemMgeBuyToday;
    this.tvItemMgeBuyYesterday = tvItemMgeBuyYesterday;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMgeHomeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The local variable root here is the inflated top view, not the field of the same name. Passing
   * the parent only supplies layout parameters, and the view is added only when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static ItemMgeHomeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mge_home_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgeHomeBuyBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this labeled block with id holding that view's ID. Example:
    // if only tv_price is missing, the thirteen earlier lookups succeed first and the message
    // names tv_price.
    missingId: {
      id = R.id.btn_item_mge_buy;
      Button btnItemMgeBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnItemMgeBuy == null) {
        break missingId;
      }

      id = R.id.iv_item_mge_buy_gain;
      ImageView ivItemMgeBuyGain = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMgeBuyGain == null) {
        break missingId;
      }

      id = R.id.iv_mge_wallet_member;
      ImageView ivMgeWalletMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMgeWalletMember == null) {
        break missingId;
      }

      id = R.id.mask;
      FrameLayout mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // This lookup searches for a descendant with the ID root, and the result is assigned to the
      // field of that name.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_item_mge_buy_discount;
      TextView tvItemMgeBuyDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMgeBuyDiscount == null) {
        break missingId;
      }

      id = R.id.tv_item_mge_buy_gain_rate;
      TextView tvItemMgeBuyGainRate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMgeBuyGainRate == null) {
        break missingId;
      }

      id = R.id.tv_item_mge_buy_max;
      TextView tvItemMgeBuyMax = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMgeBuyMax == null) {
        break missingId;
      }

      id = R.id.tv_item_mge_buy_min;
      TextView tvItemMgeBuyMin = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMgeBuyMin == null) {
        break missingId;
      }

      id = R.id.tv_item_mge_buy_name;
      TextView tvItemMgeBuyName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMgeBuyName == null) {
        break missingId;
      }

      id = R.id.tv_item_mge_buy_tips;
      TextView tvItemMgeBuyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMgeBuyTips == null) {
        break missingId;
      }

      id = R.id.tv_item_mge_buy_today;
      TextView tvItemMgeBuyToday = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMgeBuyToday == null) {
        break missingId;
      }

      id = R.id.tv_item_mge_buy_yesterday;
      TextView tvItemMgeBuyYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMgeBuyYesterday == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextSwitcher tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; otherwise it fails here
      // with a ClassCastException.
      return new ItemMgeHomeBuyBinding((FrameLayout) rootView, btnItemMgeBuy, ivItemMgeBuyGain,
          ivMgeWalletMember, mask, root, tvItemMgeBuyDiscount, tvItemMgeBuyGainRate, tvItemMgeBuyMax,
          tvItemMgeBuyMin, tvItemMgeBuyName, tvItemMgeBuyTips, tvItemMgeBuyToday,
          tvItemMgeBuyYesterday, tvPrice);
    }
    // getResourceName converts the numeric ID to its package:type/entry name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
