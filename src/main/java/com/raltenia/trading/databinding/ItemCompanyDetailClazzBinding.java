/*
 * Gives typed access to a layout rooted in a CardView that contains an ImageView and a TextView.
 * The inflate overloads build the root view and hand it to bind, which resolves both children by
 * id, in the order iv_image then tv_name, and throws a NullPointerException naming the first id
 * not found.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import unnamed.TradingIds;
import androidx.viewbinding.ViewBindings;
import unnamed.TradingLayouts;

public final class ItemCompanyDetailClazzBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  private ItemCompanyDetailClazzBinding(@NonNull CardView rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyDetailClazzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyDetailClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(TradingLayouts.item_company_detail_clazz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyDetailClazzBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit: any missing child breaks out to the code after it,
    // which reports whatever id was assigned last.
    missingId: {
      id = TradingIds.iv_image;
    ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
      break missingId;
    }

      id = TradingIds.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root to CardView assumes the layout's top element is one; another root type
      // throws ClassCastException.
      return new ItemCompanyDetailClazzBinding((CardView) rootView, ivImage, tvName);
    }
    // getResourceName yields the full package:type/entry form, so the message carries more than
    // the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
