/*
 * Builds a typed view holder for the category ads item: a LinearLayout root with a cover image and
 * three text views. inflate creates the tree, optionally attaches it, and passes it to bind. bind
 * checks iv_cover, tv_ads_count, tv_category_desc and tv_category_name in that order and throws,
 * naming the first one absent. All fields are final and assigned only in the private constructor,
 * so a binding never changes which views it refers to.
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

/**
 * A view binding class for the layout {@code R.layout.item_fenglin_partner_category_ads}.
 */
public final class ItemFenglinPartnerCategoryAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAdsCount;

  @NonNull
  public final TextView tvCategoryDesc;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * tvAdsCount, tvCategoryDesc and tvCategoryName are all TextView. The argument order here and in
   * bind's constructor call must stay aligned, or text meant for one view would be written to
   * another.
   */
  private ItemFenglinPartnerCategoryAdsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCover, @NonNull TextView tvAdsCount, @NonNull TextView tvCategoryDesc,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAdsCount = tvAdsCount;
    this.tvCategoryDesc = tvCategoryDesc;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFenglinPartnerCategoryAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the result is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFenglinPartnerCategoryAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root even when a parent is
    // given. The optional addView below then does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fenglin_partner_category_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFenglinPartnerCategoryAdsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Adding a new required view means adding one more assign-id, look-up, break-on-null step
    // before the return, so the error path still reports it.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_ads_count;
      TextView tvAdsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsCount == null) {
        break missingId;
      }

      id = R.id.tv_category_desc;
      TextView tvCategoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryDesc == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemFenglinPartnerCategoryAdsBinding((LinearLayout) rootView, ivCover, tvAdsCount,
          tvCategoryDesc, tvCategoryName);
    }
    // Reached only via a break. For example, if iv_cover and tv_ads_count were found but
    // tv_category_desc was not, id is R.id.tv_category_desc and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
