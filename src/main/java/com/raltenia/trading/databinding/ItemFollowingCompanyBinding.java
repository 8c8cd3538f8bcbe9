/*
 * Gives typed access to a layout rooted in a LinearLayout with an OvalImageView and a TextView.
 * The inflate overloads yield the root and pass it to bind, which looks up iv_icon then tv_name
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.OvalImageView;

import androidx.viewbinding.ViewBinding;
import unnamed.TradingIds;
import androidx.viewbinding.ViewBindings;
import unnamed.TradingLayouts;

public final class ItemFollowingCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OvalImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private ItemFollowingCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull OvalImageView ivIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowingCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(TradingLayouts.item_following_company, parent, false);
    // Attaching is done by hand after inflating with false, so the view joins parent once;
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowingCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = TradingIds.iv_icon;
    // A null result means no view with this id sits under rootView; the break skips construction
    // and reaches the throw with id equal to iv_icon.
    OvalImageView ivIcon = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
      break missingId;
    }

      id = TradingIds.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout, matching the type returned
      // by getRoot.
      return new ItemFollowingCompanyBinding((LinearLayout) rootView, ivIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
