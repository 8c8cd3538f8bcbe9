/*
 * Binds the item_favorite_partner layout, a ConstraintLayout root holding a RoundImageView and
 * seven text views: three under literal_ ids and four under tv ids. inflate builds the tree and
 * bind resolves all eight ids in a fixed order, building the holder only if every one is found.
 * The first missing id stops the search and becomes the exception message, so later ids are not
 * checked. Callers then read the public final fields directly.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFavoritePartnerBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundImageView, so bind casts the found view to that class rather than to a plain
   * ImageView.
   */
  @NonNull
  public final RoundImageView ivPartnerLogo;

  @NonNull
  public final TextView literalAddress;

  @NonNull
  public final TextView literalBusinessScope;

  @NonNull
  public final TextView literalCompanyName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPartnerName;

  private ItemFavoritePartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivPartnerLogo, @NonNull TextView literalAddress,
      @NonNull TextView literalBusinessScope, @NonNull TextView literalCompanyName,
      @NonNull TextView tvAddress, @NonNull TextView tvBusinessScope,
      @NonNull TextView tvCompanyName, @NonNull TextView tvPartnerName) {
    this.rootView = rootView;
    this.ivPartnerLogo = ivPartnerLogo;
    this.literalAddress = literalAddress;
    this.literalBusinessScope = literalBusinessScope;
    this.literalCompanyName = literalCompanyName;
    this.tvAddress = tvAddress;
    this.tvBusinessScope = tvBusinessScope;
    this.tvCompanyName = tvCompanyName;
    this.tvPartnerName = tvPartnerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoritePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attaching, so the caller adds getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoritePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. Attaching happens in addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_favorite_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoritePartnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_partner_logo;
      // The cast throws ClassCastException if the view under iv_partner_logo is a plain ImageView
      // or any type other than RoundImageView.
      RoundImageView ivPartnerLogo = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerLogo == null) {
        break missingId;
      }

      id = R.id.literal_address;
      TextView literalAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (literalAddress == null) {
        break missingId;
      }

      id = R.id.literal_business_scope;
      TextView literalBusinessScope = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (literalBusinessScope == null) {
        break missingId;
      }

      id = R.id.literal_company_name;
      TextView literalCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (literalCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_business_scope;
      TextView tvBusinessScope = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessScope == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // Looked up last. Example: a layout with every view except this one passes seven checks,
      // then breaks with id set to R.id.tvPartnerName, and the message names it.
      id = R.id.tvPartnerName;
      TextView tvPartnerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order. All seven text views
      // share the TextView type, so a swap would still compile.
      return new ItemFavoritePartnerBinding((ConstraintLayout) rootView, ivPartnerLogo,
          literalAddress, literalBusinessScope, literalCompanyName, tvAddress, tvBusinessScope,
          tvCompanyName, tvPartnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
