/*
 * Holds typed references to the children of the address-selection layout, so callers reach them
 * through fields instead of repeated lookups. An instance comes from one of the inflate methods,
 * which build the view tree and hand it to bind, or from bind called directly on an existing tree.
 * bind resolves all six children by id before constructing anything, so a returned instance never
 * has a null field; a missing child instead ends in a NullPointerException naming its id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 地址选择页
 */
public final class ActivityAddressSelectBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the given view to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView addrCartSelectEmpty;

  public final TextView addrDeliveryEmptyTips;

  public final LinearLayout addrdetailNewaddr;

  public final ListView itemAddrCartSelectLvRight;

  public final Button itemAddrCartSelectLvRightFooter;

  public final LinearLayout itemAddrCartSelectLvRightGroup;

  /**
   * Private, so bind is the only way to build an instance, and it passes in views that have
   * already passed their null checks.
   */
  private ActivityAddressSelectBinding(LinearLayout rootView,
      ImageView addrCartSelectEmpty, TextView addrDeliveryEmptyTips,
      LinearLayout addrdetailNewaddr, ListView itemAddrCartSelectLvRight,
      Button itemAddrCartSelectLvRightFooter,
      LinearLayout itemAddrCartSelectLvRightGroup) {
    this.rootView = rootView;
    this.addrCartSelectEmpty = addrCartSelectEmpty;
    this.addrDeliveryEmptyTips = addrDeliveryEmptyTips;
    this.addrdetailNewaddr = addrdetailNewaddr;
    this.itemAddrCartSelectLvRight = itemAddrCartSelectLvRight;
    this.itemAddrCartSelectLvRightFooter = itemAddrCartSelectLvRightFooter;
    this.itemAddrCartSelectLvRightGroup = itemAddrCartSelectLvRightGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and stays
   * detached.
   */
  public static ActivityAddressSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddressSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which bind
    // needs, rather than the parent. Attaching is done by hand below, and a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddressSelectBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.addr_cart_select_empty;
      // The cast runs before the null check, so a child with this id but another view type throws
      // ClassCastException instead of the missing-view error.
      ImageView addrCartSelectEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addrCartSelectEmpty == null) {
        break missingId;
      }

      id = R.id.addr_delivery_empty_tips;
      TextView addrDeliveryEmptyTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addrDeliveryEmptyTips == null) {
        break missingId;
      }

      id = R.id.addrdetail_newaddr;
      LinearLayout addrdetailNewaddr = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addrdetailNewaddr == null) {
        break missingId;
      }

      id = R.id.item_addr_cart_select_lv_right;
      ListView itemAddrCartSelectLvRight = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (itemAddrCartSelectLvRight == null) {
        break missingId;
      }

      id = R.id.item_addr_cart_select_lv_right_footer;
      Button itemAddrCartSelectLvRightFooter = (Button) ViewBindings.findChildViewById(rootView, id);
      if (itemAddrCartSelectLvRightFooter == null) {
        break missingId;
      }

      id = R.id.item_addr_cart_select_lv_right_group;
      LinearLayout itemAddrCartSelectLvRightGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemAddrCartSelectLvRightGroup == null) {
        break missingId;
      }

      return new ActivityAddressSelectBinding((LinearLayout) rootView, addrCartSelectEmpty,
          addrDeliveryEmptyTips, addrdetailNewaddr, itemAddrCartSelectLvRight,
          itemAddrCartSelectLvRightFooter, itemAddrCartSelectLvRightGroup);
    }
    // Turns the numeric id into its resource name. If only addr_delivery_empty_tips is absent, id
    // still holds that value here and the message ends in id/addr_delivery_empty_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
