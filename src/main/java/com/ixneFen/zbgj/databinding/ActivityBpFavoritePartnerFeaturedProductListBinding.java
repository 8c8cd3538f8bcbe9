/*
 * Binds the activity_bp_favorite_partner_featured_product_list layout by inflating its children
 * straight into a caller-supplied parent, then finding the single required FrameLayout,
 * fl_content, under that parent. inflate hands off to bind with the parent itself as root, so
 * getRoot returns the parent rather than a newly created view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityBpFavoritePartnerFeaturedProductListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flContent;

  private ActivityBpFavoritePartnerFeaturedProductListBinding(@NonNull View rootView,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpFavoritePartnerFeaturedProductListBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this explicit test is what stops a
    // null parent. Without a parent the inflated children would have nowhere to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activity_bp_favorite_partner_featured_product_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityBpFavoritePartnerFeaturedProductListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      return new ActivityBpFavoritePartnerFeaturedProductListBinding((View) rootView, flContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
