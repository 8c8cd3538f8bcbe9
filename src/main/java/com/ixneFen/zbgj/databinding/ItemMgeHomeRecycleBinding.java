/*
 * Holds typed references to the views of the item_mge_home_recycle layout so callers reach them as
 * fields instead of repeating id lookups. An instance comes from one of the two inflate methods,
 * which build the view tree and hand it to bind, or from calling bind directly on a tree that
 * already exists. bind resolves thirteen child ids in a fixed order. It either returns a binding
 * with every field set or throws naming the first id it could not find. The root must be a
 * FrameLayout, and getRoot returns that same object.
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

public final class ItemMgeHomeRecycleBinding implements ViewBinding {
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
   * Typed as TextSwitcher, so the view with id tv_price must be a TextSwitcher or a subclass. Any
   * other view class there makes bind fail with ClassCastException at the assignment instead of
   * the missing-view error.
   */
  @NonNull
  public final TextSwitcher tvPrice;

  @NonNull
  public final LinearLayout wrapItemMgeRecycleRoot;

  /**
   * Private, so an instance only comes from bind, which passes each argument only after finding it
   * non-null under rootView.
   */
  private ItemMgeHomeRecycleBinding(@NonNull FrameLayout rootView, @NonNull Button btnItemMgeRecycle,
      @NonNull ImageView ivItemMgeRecycleGain, @NonNull ImageView ivMgeWalletMember,
      @NonNull FrameLayout mask, @NonNull TextView tvItemMgeRecycleGainRate,
      @NonNull TextView tvItemMgeRecycleMax, @NonNull TextView tvItemMgeRecycleMin,
      @NonNull TextView tvItemMgeRecycleName, @NonNull TextView tvItemMgeRecycleTips,
      @NonNull TextView tvItemMgeRecycleToday, @NonNull TextView tvItemMgeRecycleYesterday,
      @NonNull TextSwitcher tvPrice, @NonNull LinearLayout wrapItemMgeRecycleRoot) {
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
  public static ItemMgeHomeRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMgeHomeRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies matching layout
    // parameters. Attaching is done by the explicit addView below, before bind runs, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mge_home_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgeHomeRecycleBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a failed lookup leaves the block with id still set
    // to that view's id, which the error path turns into a name.
    int id;
    // Labeled block used as an early exit: every failed lookup breaks to the error path after it,
    // and only a run in which all thirteen lookups succeed reaches the return.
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

      // Lookups stop at the first miss. If both tv_item_mge_recycle_min and tv_price were absent,
      // id would hold R.id.tv_item_mge_recycle_min and only that view would be reported.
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

      // The cast throws ClassCastException if rootView is not a FrameLayout, so bind accepts only
      // a tree whose root has that type.
      return new ItemMgeHomeRecycleBinding((FrameLayout) rootView, btnItemMgeRecycle,
          ivItemMgeRecycleGain, ivMgeWalletMember, mask, tvItemMgeRecycleGainRate,
          tvItemMgeRecycleMax, tvItemMgeRecycleMin, tvItemMgeRecycleName, tvItemMgeRecycleTips,
          tvItemMgeRecycleToday, tvItemMgeRecycleYesterday, tvPrice, wrapItemMgeRecycleRoot);
    }
    // getResourceName yields a name of the form package:id/entry, so in the example above the
    // message ends in id/tv_item_mge_recycle_min.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, so a caller that wants to handle a layout
    // lacking a required view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
