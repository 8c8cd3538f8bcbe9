/*
 * Gives typed access to the views of the item_delivery_self_addr layout, whose root is a
 * LinearLayout holding two ImageViews and five TextViews. Both inflate overloads funnel into bind,
 * which also accepts a root inflated elsewhere. bind resolves the seven ids in a fixed order and
 * either returns a fully populated holder or throws for the first id it cannot find. Because every
 * field is final and non-null, code that uses the holder can read views such as ivNav without null
 * checks.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeliverySelfAddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with id IsNewTag. The local variable in bind keeps that capitalised
   * spelling, while this field starts in lower case.
   */
  @NonNull
  public final ImageView isNewTag;

  @NonNull
  public final TextView itemDeliverySelfAddrAddress;

  @NonNull
  public final TextView itemDeliverySelfAddrDetail;

  @NonNull
  public final TextView itemDeliverySelfAddrHours;

  @NonNull
  public final TextView itemDeliverySelfAddrTips;

  @NonNull
  public final TextView itemDeliverySelfAddrTitle;

  @NonNull
  public final ImageView ivNav;

  /**
   * Private, so the only way to obtain an instance is through bind, after all seven lookups
   * succeeded.
   */
  private ItemDeliverySelfAddrBinding(@NonNull LinearLayout rootView, @NonNull ImageView isNewTag,
      @NonNull TextView itemDeliverySelfAddrAddress, @NonNull TextView itemDeliverySelfAddrDetail,
      @NonNull TextView itemDeliverySelfAddrHours, @NonNull TextView itemDeliverySelfAddrTips,
      @NonNull TextView itemDeliverySelfAddrTitle, @NonNull ImageView ivNav) {
    this.rootView = rootView;
    this.isNewTag = isNewTag;
    this.itemDeliverySelfAddrAddress = itemDeliverySelfAddrAddress;
    this.itemDeliverySelfAddrDetail = itemDeliverySelfAddrDetail;
    this.itemDeliverySelfAddrHours = itemDeliverySelfAddrHours;
    this.itemDeliverySelfAddrTips = itemDeliverySelfAddrTips;
    this.itemDeliverySelfAddrTitle = itemDeliverySelfAddrTitle;
    this.ivNav = ivNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliverySelfAddrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliverySelfAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching; addView below attaches root itself, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_self_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliverySelfAddrBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The lookups run in the order below. If several views are absent, the exception names
      // IsNewTag, because it is checked first.
      id = R.id.IsNewTag;
      ImageView IsNewTag = ViewBindings.findChildViewById(rootView, id);
      if (IsNewTag == null) {
        break missingId;
      }

      id = R.id.item_delivery_self_addr_address;
      TextView itemDeliverySelfAddrAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliverySelfAddrAddress == null) {
        break missingId;
      }

      id = R.id.item_delivery_self_addr_detail;
      TextView itemDeliverySelfAddrDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliverySelfAddrDetail == null) {
        break missingId;
      }

      id = R.id.item_delivery_self_addr_hours;
      TextView itemDeliverySelfAddrHours = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliverySelfAddrHours == null) {
        break missingId;
      }

      id = R.id.item_delivery_self_addr_tips;
      TextView itemDeliverySelfAddrTips = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliverySelfAddrTips == null) {
        break missingId;
      }

      id = R.id.item_delivery_self_addr_title;
      TextView itemDeliverySelfAddrTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliverySelfAddrTitle == null) {
        break missingId;
      }

      id = R.id.iv_nav;
      ImageView ivNav = ViewBindings.findChildViewById(rootView, id);
      if (ivNav == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type throws a
      // ClassCastException rather than the NullPointerException below.
      return new ItemDeliverySelfAddrBinding((LinearLayout) rootView, IsNewTag,
          itemDeliverySelfAddrAddress, itemDeliverySelfAddrDetail, itemDeliverySelfAddrHours,
          itemDeliverySelfAddrTips, itemDeliverySelfAddrTitle, ivNav);
    }
    // For example, if iv_nav is the first id that is not found, the message ends with :id/iv_nav
    // after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
