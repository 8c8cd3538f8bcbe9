/*
 * Binds the item_mge_home_sale layout, rooted at a FrameLayout, to fourteen typed child views. It
 * shares many ids with the recycle item binding, including mask, tv_price and
 * wrap_item_mge_recycle_root. Instead of btn_item_mge_recycle and iv_mge_wallet_member it has two
 * buttons, btn_mge_sale_balance and btn_mge_sale_lock, plus tv_item_mge_sale_stop. inflate creates
 * the tree and passes it to bind, which checks every id in a fixed order. It either returns a
 * fully populated instance or throws naming the first missing id.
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

public final class ItemMgeHomeSaleBinding implements ViewBinding {
  /**
   * Kept as FrameLayout because bind casts the root to that type, and getRoot hands it back with
   * the same type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnMgeSaleBalance;

  @NonNull
  public final Button btnMgeSaleLock;

  @NonNull
  public final ImageView ivItemMgeRecycleGain;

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

  @NonNull
  public final TextView tvItemMgeSaleStop;

  /**
   * The view under tv_price must be a TextSwitcher or subclass; a plain TextView there fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextSwitcher tvPrice;

  @NonNull
  public final LinearLayout wrapItemMgeRecycleRoot;

  private ItemMgeHomeSaleBinding(@NonNull FrameLayout rootView, @NonNull Button btnMgeSaleBalance,
      @NonNull Button btnMgeSaleLock, @NonNull ImageView ivItemMgeRecycleGain,
      @NonNull FrameLayout mask, @NonNull TextView tvItemMgeRecycleGainRate,
      @NonNull TextView tvItemMgeRecycleMax, @NonNull TextView tvItemMgeRecycleMin,
      @NonNull TextView tvItemMgeRecycleName, @NonNull TextView tvItemMgeRecycleTips,
      @NonNull TextView tvItemMgeRecycleToday, @NonNull TextView tvItemMgeRecycleYesterday,
      @NonNull TextView tvItemMgeSaleStop, @NonNull TextSwitcher tvPrice,
      @NonNull LinearLayout wrapItemMgeRecycleRoot) {
    this.rootView = rootView;
    this.btnMgeSaleBalance = btnMgeSaleBalance;
    this.btnMgeSaleLock = btnMgeSaleLock;
    this.ivItemMgeRecycleGain = ivItemMgeRecycleGain;
    this.mask = mask;
    this.tvItemMgeRecycleGainRate = tvItemMgeRecycleGainRate;
    this.tvItemMgeRecycleMax = tvItemMgeRecycleMax;
    this.tvItemMgeRecycleMin = tvItemMgeRecycleMin;
    this.tvItemMgeRecycleName = tvItemMgeRecycleName;
    this.tvItemMgeRecycleTips = tvItemMgeRecycleTips;
    this.tvItemMgeRecycleToday = tvItemMgeRecycleToday;
    this.tvItemMgeRecycleYesterday = tvItemMgeRecycleYesterday;
    this.tvItemMgeSaleStop = tvItemMgeSaleStop;
    this.tvPrice = tvPrice;
    this.wrapItemMgeRecycleRoot = wrapItemMgeRecycleRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMgeHomeSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout parameters and
    // the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMgeHomeSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent, when given, only supplies layout parameters,
    // and addView attaches the root before bind sees it, so attachToParent true with a null parent
    // throws at that call.
    View root = inflater.inflate(R.layout.item_mge_home_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgeHomeSaleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null, so when the block is left id always holds
    // the id that failed.
    missingId: {
      id = R.id.btn_mge_sale_balance;
      Button btnMgeSaleBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnMgeSaleBalance == null) {
        break missingId;
      }

      id = R.id.btn_mge_sale_lock;
      Button btnMgeSaleLock = ViewBindings.findChildViewById(rootView, id);
      if (btnMgeSaleLock == null) {
        break missingId;
      }

      id = R.id.iv_item_mge_recycle_gain;
      ImageView ivItemMgeRecycleGain = ViewBindings.findChildViewById(rootView, id);
      if (ivItemMgeRecycleGain == null) {
        break missingId;
      }

      id = R.id.mask;
      FrameLayout mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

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

      // Checked after the yesterday label and before tv_price, so a layout missing both
      // tv_item_mge_sale_stop and tv_price reports only tv_item_mge_sale_stop.
      id = R.id.tv_item_mge_sale_stop;
      TextView tvItemMgeSaleStop = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMgeSaleStop == null) {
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

      // Reached only when all fourteen lookups succeeded; the cast still throws ClassCastException
      // if the root is not a FrameLayout.
      return new ItemMgeHomeSaleBinding((FrameLayout) rootView, btnMgeSaleBalance, btnMgeSaleLock,
          ivItemMgeRecycleGain, mask, tvItemMgeRecycleGainRate, tvItemMgeRecycleMax,
          tvItemMgeRecycleMin, tvItemMgeRecycleName, tvItemMgeRecycleTips, tvItemMgeRecycleToday,
          tvItemMgeRecycleYesterday, tvItemMgeSaleStop, tvPrice, wrapItemMgeRecycleRoot);
    }
    // Turns the failed id into its package:id/entry form, for example ending in
    // id/btn_mge_sale_lock when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers must catch that type to react to a layout lacking
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
