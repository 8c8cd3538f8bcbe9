/*
 * Binds the item_partner_wallet_saleoff layout, whose RelativeLayout root contains an ImageView
 * and three TextViews for title, description and the field named limt. inflate produces the view
 * tree and hands its root to bind. bind looks up the four children by id in a fixed order and
 * constructs the binding only when every lookup succeeds, so all exposed fields are non-null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPartnerWalletSaleoffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemSaleoffDesc;

  @NonNull
  public final ImageView itemSaleoffImg;

  @NonNull
  public final TextView itemSaleoffLimt;

  @NonNull
  public final TextView itemSaleoffTitle;

  private ItemPartnerWalletSaleoffBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemSaleoffDesc, @NonNull ImageView itemSaleoffImg,
      @NonNull TextView itemSaleoffLimt, @NonNull TextView itemSaleoffTitle) {
    this.rootView = rootView;
    this.itemSaleoffDesc = itemSaleoffDesc;
    this.itemSaleoffImg = itemSaleoffImg;
    this.itemSaleoffLimt = itemSaleoffLimt;
    this.itemSaleoffTitle = itemSaleoffTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerWalletSaleoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerWalletSaleoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that parent only supplies layout params. It is added to
    // parent below on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_partner_wallet_saleoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerWalletSaleoffBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name it.
    int id;
    // The lookup order is desc, img, limt, title, and the first null result breaks out. So if both
    // img and title are missing, the error names item_saleoff_img.
    missingId: {
      id = R.id.item_saleoff_desc;
      TextView itemSaleoffDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleoffDesc == null) {
        break missingId;
      }

      id = R.id.item_saleoff_img;
      ImageView itemSaleoffImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleoffImg == null) {
        break missingId;
      }

      id = R.id.item_saleoff_limt;
      TextView itemSaleoffLimt = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleoffLimt == null) {
        break missingId;
      }

      id = R.id.item_saleoff_title;
      TextView itemSaleoffTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSaleoffTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass, and getRoot() then returns it as
      // that type.
      return new ItemPartnerWalletSaleoffBinding((RelativeLayout) rootView, itemSaleoffDesc,
          itemSaleoffImg, itemSaleoffLimt, itemSaleoffTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
