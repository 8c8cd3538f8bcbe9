/*
 * Binds the exhibition address item, a LinearLayout with two TextViews and an ImageView, to typed
 * fields. inflate loads R.layout.item_exhibition_addr and passes the result to bind. bind checks
 * the address text, the company text and the navigation image in that order, and throws for the
 * first one missing.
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

public final class ItemExhibitionAddrBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView exhibitionDetailAddr;

  @NonNull public final TextView exhibitionDetailAddrCompany;

  @NonNull public final ImageView ivNavigation;

  private ItemExhibitionAddrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exhibitionDetailAddr, @NonNull TextView exhibitionDetailAddrCompany,
      @NonNull ImageView ivNavigation) {
    this.rootView = rootView;
    this.exhibitionDetailAddr = exhibitionDetailAddr;
    this.exhibitionDetailAddrCompany = exhibitionDetailAddrCompany;
    this.ivNavigation = ivNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExhibitionAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExhibitionAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent to build layout params; attaching happens through addView
    // below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exhibition_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExhibitionAddrBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. If the address view is present but the company view is
    // not, the break leaves id at R.id.exhibition_detail_addr_company and the navigation image is
    // never searched.
    missingId: {
      id = R.id.exhibition_detail_addr;
      TextView exhibitionDetailAddr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDetailAddr == null) {
        break missingId;
      }

      id = R.id.exhibition_detail_addr_company;
      TextView exhibitionDetailAddrCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exhibitionDetailAddrCompany == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type raises
      // ClassCastException rather than the missing-id error.
      return new ItemExhibitionAddrBinding((LinearLayout) rootView, exhibitionDetailAddr,
          exhibitionDetailAddrCompany, ivNavigation);
    }
    // This line is reached only through a break. The message names only the first id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
