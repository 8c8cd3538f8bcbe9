/*
 * Binds the header_partner_category_ads_detail layout: a LinearLayout root with two TextViews
 * found by id. inflate and direct calls meet in bind, which returns a binding with both TextViews
 * set or throws naming the first one missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderPartnerCategoryAdsDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvDesc;

  public final TextView tvName;

  /**
   * Reached only through bind, after both views were found.
   */
  private HeaderPartnerCategoryAdsDetailBinding(LinearLayout rootView,
      TextView tvDesc, TextView tvName) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderPartnerCategoryAdsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderPartnerCategoryAdsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, even though the view is not attached here.
    View root = inflater.inflate(R.layout.header_partner_category_ads_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderPartnerCategoryAdsDetailBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // tvDesc is looked up before tvName, so if both are absent the message names tvDesc.
    missingId: {
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws if the layout's outer element is not a LinearLayout.
      return new HeaderPartnerCategoryAdsDetailBinding((LinearLayout) rootView, tvDesc, tvName);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
