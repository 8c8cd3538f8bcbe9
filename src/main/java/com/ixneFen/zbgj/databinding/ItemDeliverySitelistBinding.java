/*
 * Gives typed access to three TextViews and one ImageView in the item_delivery_sitelist layout
 * under a LinearLayout root. Either inflate overload builds the tree and delegates to bind. bind
 * resolves the four ids in order and either returns the populated holder or throws, naming the
 * first id it could not find.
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

public final class ItemDeliverySitelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDeliverySitelistAddr;

  @NonNull
  public final TextView itemDeliverySitelistHours;

  @NonNull
  public final TextView itemDeliverySitelistTitle;

  @NonNull
  public final ImageView ivImg;

  /**
   * Private, so holders exist only after bind has found all four views.
   */
  private ItemDeliverySitelistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDeliverySitelistAddr, @NonNull TextView itemDeliverySitelistHours,
      @NonNull TextView itemDeliverySitelistTitle, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.itemDeliverySitelistAddr = itemDeliverySitelistAddr;
    this.itemDeliverySitelistHours = itemDeliverySitelistHours;
    this.itemDeliverySitelistTitle = itemDeliverySitelistTitle;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliverySitelistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliverySitelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches with addView only on request; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_sitelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliverySitelistBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_delivery_sitelist_addr;
      TextView itemDeliverySitelistAddr = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliverySitelistAddr == null) {
        break missingId;
      }

      id = R.id.item_delivery_sitelist_hours;
      TextView itemDeliverySitelistHours = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliverySitelistHours == null) {
        break missingId;
      }

      id = R.id.item_delivery_sitelist_title;
      TextView itemDeliverySitelistTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliverySitelistTitle == null) {
        break missingId;
      }

      // The id name ivImg is in camelCase, unlike the snake_case ids above; the spelling here has
      // to match the id exactly.
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws a ClassCastException.
      return new ItemDeliverySitelistBinding((LinearLayout) rootView, itemDeliverySitelistAddr,
          itemDeliverySitelistHours, itemDeliverySitelistTitle, ivImg);
    }
    // For example, if only ivImg is absent, the three TextView lookups pass and the message ends
    // with :id/ivImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
