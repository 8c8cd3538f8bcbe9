/*
 * Binds the item_mge_home_sale_v398 layout, rooted at a FrameLayout, to thirteen typed child
 * views. Its fields and lookup order match the recycle item binding id for id, but it inflates its
 * own layout, so each of these thirteen ids must exist in that layout as well. inflate builds the
 * tree and passes it to bind. bind walks the ids in a fixed order and throws naming the first one
 * it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemMgeHomeSaleV398Binding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout, which matches the cast bind applies to the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnItemMgeRecycle;

  @NonNull
  public final ImageView ivItemMgeRecycleGain;

  @NonNull
  public final ImageView ivMgeWalletMember;

  @NonNull
  public final FrameLayout mask;

  @NonNull
  public final TextView tvItemMgeRecycleGainRate;

  @NonNull
  public final TextView tvItemMgeRecycleMax;

  @NonNull
  public final TextView tvItemMgeRecycleMin;

  @NonNull
  public final TextView tvItemMgeRecycleName;

  @NonNull
  public final TextView tvItemMgeRecycleTips;

  @NonNull
  public final TextView tvItemMgeRecycleToday;

  @NonNull
  public final TextView tvItemMgeRecycleYesterday;

  /**
   * Needs a TextSwitcher or subclass under tv_price; another view class there fails with
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final TextSwitcher tvPrice;

  @NonNull
  public final LinearLayout wrapItemMgeRecycleRoot;

  /**
   * Only bind calls this, and only with views it has already found non-null.
   */
  private ItemMgeHomeSaleV398Binding(@NonNull FrameLayout rootView,
      @NonNull Button btnItemMgeRecycle, @NonNull ImageView ivItemMgeRecycleGain,
      @NonNull ImageView ivMgeWalletMember, @NonNull FrameLayout mask,
      @NonNull TextView tvItemMgeRecycleGainRate, @NonNull TextView tvItemMgeRecycleMax,
      @NonNull TextView tvItemMgeRecycleMin, @NonNull TextView tvItemMgeRecycleName,
      @NonNull TextView tvItemMgeRecycleTips, @NonNull TextView tvItemMgeRecycleToday,
      @NonNull TextView tvItemMgeRecycleYesterday, @NonNull TextSwitcher tvPrice,
      @NonNull LinearLayout wrapItemMgeRecycleRoot) {
    this.rootView = rootView;
    this.btnItemMgeRecycle = btnItemMgeRecycle;
    this.ivItemMgeRecycleGain = ivItemMgeRecycleGain;
    this.ivMgeWalletMember = ivMgeWalletMember;
    this.mask = mask;
    this.tvItemMgeRecycleGainRate = tvItemMgeRecycleGainRate;
    this.tvItemMgeRecycleMax = tvItemMgeRecycleMax;
    this.tvItemMgeRecycleMin = tvItemMgeRecycleMin;
    this.tvItemMgeRecycleName = tvItemMgeRecycleName;
    this.tvItemMgeRecycleTips = tvItemMgeRecycleTips;
    this.tvItemMgeRecycleToday = tvItemMgeRecycleToday;
    this.tvItemMgeRecycleYesterday = tvItemMgeRecycleYesterday;
    this.tvPrice = tvPrice;
    this.wrapItemMgeRecycleRoot = wrapItemMgeRecycleRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMgeHomeSaleV398Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are dropped and the result is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMgeHomeSaleV398Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so the parent is used for layout parameters. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_mge_home_sale_v398, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgeHomeSaleV398Binding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error path can name the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_item_mge_recycle;
      Button btnItemMgeRecycle = ViewBindings.findChildViewById(rootView, id);
      if (btnItemMgeRecycle == null) {
        break missingId;
      }

      id = R.id.iv_item_mge_recycle_gain;
      ImageView ivItemMgeRecycleGain = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMgeRecycleGain == null) {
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

      // If tv_item_mge_recycle_gain_rate is absent, the four lookups before it succeed and id is
      // left as R.id.tv_item_mge_recycle_gain_rate. The message then ends in
      // id/tv_item_mge_recycle_gain_rate.
      id = R.id.tv_item_mge_recycle_gain_rate;
      TextView tvItemMgeRecycleGainRate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMgeRecycleGainRate == null) {
        break missingId;
      }

      id = R.id.tv_item_mge_recycle_max;
      TextView tvItemMgeRecycleMax = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMgeRecycleMax == null) {
        break missingId;
      }

      id = R.id.tv_item_mge_recycle_min;
      TextView tvItemMgeRecycleMin = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMgeRecycleMin == null) {
        break missingId;
      }

      id = R.id.tv_item_mge_recycle_name;
      TextView tvItemMgeRecycleName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMgeRecycleName == null) {
        break missingId;
      }

      id = R.id.tv_item_mge_recycle_tips;
      TextView tvItemMgeRecycleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMgeRecycleTips == null) {
        break missingId;
      }

      id = R.id.tv_item_mge_recycle_today;
      TextView tvItemMgeRecycleToday = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMgeRecycleToday == null) {
        break missingId;
      }

      id = R.id.tv_item_mge_recycle_yesterday;
      TextView tvItemMgeRecycleYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMgeRecycleYesterday == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextSwitcher tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.wrap_item_mge_recycle_root;
      LinearLayout wrapItemMgeRecycleRoot = ViewBindings.findChildViewById(rootView, id);
      if (wrapItemMgeRecycleRoot == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a FrameLayout still throws
      // ClassCastException here.
      return new ItemMgeHomeSaleV398Binding((FrameLayout) rootView, btnItemMgeRecycle,
          ivItemMgeRecycleGain, ivMgeWalletMember, mask, tvItemMgeRecycleGainRate,
          tvItemMgeRecycleMax, tvItemMgeRecycleMin, tvItemMgeRecycleName, tvItemMgeRecycleTips,
          tvItemMgeRecycleToday, tvItemMgeRecycleYesterday, tvPrice, wrapItemMgeRecycleRoot);
    }
    // Reached only through a break, so id is the first view in lookup order that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
