/*
 * Binds the item_wallet_rebate_promotion layout, a LinearLayout holding a RoundImageView and two
 * TextViews, to typed fields. The inflate overloads build the tree and hand it to bind, which
 * resolves iv_partner_logo, tv_partner_name and tv_promotion_desc in that order. A holder is built
 * only when all three are found, so its fields are never null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWalletRebatePromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivPartnerLogo;

  @NonNull
  public final TextView tvPartnerName;

  @NonNull
  public final TextView tvPromotionDesc;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private ItemWalletRebatePromotionBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivPartnerLogo, @NonNull TextView tvPartnerName,
      @NonNull TextView tvPromotionDesc) {
    this.rootView = rootView;
    this.ivPartnerLogo = ivPartnerLogo;
    this.tvPartnerName = tvPartnerName;
    this.tvPromotionDesc = tvPromotionDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletRebatePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletRebatePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet_rebate_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletRebatePromotionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_partner_logo;
      // The lookup's generic result is cast to RoundImageView on assignment; a plain ImageView or
      // other view under this id throws ClassCastException.
      RoundImageView ivPartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPartnerLogo == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tv_promotion_desc;
      TextView tvPromotionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionDesc == null) {
        break missingId;
      }

      return new ItemWalletRebatePromotionBinding((LinearLayout) rootView, ivPartnerLogo,
          tvPartnerName, tvPromotionDesc);
    }
    // id holds whichever lookup failed, for example R.id.tv_partner_name when the logo exists but
    // the name view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
