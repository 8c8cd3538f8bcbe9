/*
 * Gives typed access to the fragment_partner_wallet layout, whose root must be a NestedScrollView
 * holding five TextViews and six LinearLayouts beneath it. inflate creates the tree from the
 * layout and passes the root to bind, which also serves a tree built elsewhere. bind checks the
 * eleven child ids in a fixed order and bails out at the first absent one with a
 * NullPointerException that names it. The root is stored twice, as the private rootView returned
 * by getRoot and as the public root field, and both refer to the same object.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPartnerWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance as root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView fragmentPartnerWalletInfo;

  @NonNull
  public final LinearLayout fragmentPartnerWalletInfoRoot;

  @NonNull
  public final TextView fragmentPartnerWalletPriceDate;

  @NonNull
  public final LinearLayout fragmentPartnerWalletPriceList;

  @NonNull
  public final TextView fragmentPartnerWalletPriceRemark;

  @NonNull
  public final LinearLayout fragmentPartnerWalletPriceRoot;

  @NonNull
  public final LinearLayout fragmentPartnerWalletSaleoff;

  @NonNull
  public final LinearLayout fragmentPartnerWalletSaleoffRoot;

  @NonNull
  public final TextView fragmentPartnerWalletUse;

  @NonNull
  public final TextView fragmentPartnerWalletWholesale;

  @NonNull
  public final LinearLayout fragmentPartnerWalletWholesaleRoot;

  /**
   * Public alias of the root view, set from the same object as rootView, so callers can reach the
   * scroll view without calling getRoot.
   */
  @NonNull
  public final NestedScrollView root;

  private FragmentPartnerWalletBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView fragmentPartnerWalletInfo,
      @NonNull LinearLayout fragmentPartnerWalletInfoRoot,
      @NonNull TextView fragmentPartnerWalletPriceDate,
      @NonNull LinearLayout fragmentPartnerWalletPriceList,
      @NonNull TextView fragmentPartnerWalletPriceRemark,
      @NonNull LinearLayout fragmentPartnerWalletPriceRoot,
      @NonNull LinearLayout fragmentPartnerWalletSaleoff,
      @NonNull LinearLayout fragmentPartnerWalletSaleoffRoot,
      @NonNull TextView fragmentPartnerWalletUse,
      @NonNull TextView fragmentPartnerWalletWholesale,
      @NonNull LinearLayout fragmentPartnerWalletWholesaleRoot, @NonNull NestedScrollView root) {
    this.rootView = rootView;
    this.fragmentPartnerWalletInfo = fragmentPartnerWalletInfo;
    this.fragmentPartnerWalletInfoRoot = fragmentPartnerWalletInfoRoot;
    this.fragmentPartnerWalletPriceDate = fragmentPartnerWalletPriceDate;
    this.fragmentPartnerWalletPriceList = fragmentPartnerWalletPriceList;
    this.fragmentPartnerWalletPriceRemark = fragmentPartnerWalletPriceRemark;
    this.fragmentPartnerWalletPriceRoot = fragmentPartnerWalletPriceRoot;
    this.fragmentPartnerWalletSaleoff = fragmentPartnerWalletSaleoff;
    this.fragmentPartnerWalletSaleoffRoot = fragmentPartnerWalletSaleoffRoot;
    this.fragmentPartnerWalletUse = fragmentPartnerWalletUse;
    this.fragmentPartnerWalletWholesale = fragmentPartnerWalletWholesale;
    this.fragmentPartnerWalletWholesaleRoot = fragmentPartnerWalletWholesaleRoot;
    this.root = root;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower NestedScrollView type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it without
    // adding the view. The addView below does the adding only when asked.
    View root = inflater.inflate(R.layout.fragment_partner_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerWalletBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure path below can report it.
    int id;
    missingId: {
      id = R.id.fragment_partner_wallet_info;
      // The generic result is cast to TextView at this assignment. A view of another class under
      // this id throws ClassCastException instead of taking the missing-id path.
      TextView fragmentPartnerWalletInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPartnerWalletInfo == null) {
        break missingId;
      }

      id = R.id.fragment_partner_wallet_info_root;
      LinearLayout fragmentPartnerWalletInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPartnerWalletInfoRoot == null) {
        break missingId;
      }

      id = R.id.fragment_partner_wallet_price_date;
      TextView fragmentPartnerWalletPriceDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPartnerWalletPriceDate == null) {
        break missingId;
      }

      id = R.id.fragment_partner_wallet_price_list;
      LinearLayout fragmentPartnerWalletPriceList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPartnerWalletPriceList == null) {
        break missingId;
      }

      id = R.id.fragment_partner_wallet_price_remark;
      TextView fragmentPartnerWalletPriceRemark = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPartnerWalletPriceRemark == null) {
        break missingId;
      }

      id = R.id.fragment_partner_wallet_price_root;
      LinearLayout fragmentPartnerWalletPriceRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPartnerWalletPriceRoot == null) {
        break missingId;
      }

      id = R.id.fragment_partner_wallet_saleoff;
      LinearLayout fragmentPartnerWalletSaleoff = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPartnerWalletSaleoff == null) {
        break missingId;
      }

      id = R.id.fragment_partner_wallet_saleoff_root;
      LinearLayout fragmentPartnerWalletSaleoffRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPartnerWalletSaleoffRoot == null) {
        break missingId;
      }

      id = R.id.fragment_partner_wallet_use;
      TextView fragmentPartnerWalletUse = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPartnerWalletUse == null) {
        break missingId;
      }

      id = R.id.fragment_partner_wallet_wholesale;
      TextView fragmentPartnerWalletWholesale = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPartnerWalletWholesale == null) {
        break missingId;
      }

      id = R.id.fragment_partner_wallet_wholesale_root;
      LinearLayout fragmentPartnerWalletWholesaleRoot =
          ViewBindings.findChildViewById(rootView, id);
      if (fragmentPartnerWalletWholesaleRoot == null) {
        break missingId;
      }

      // The root is not looked up by id because findChildViewById skips the view it is given. It
      // is cast directly instead, and the cast throws ClassCastException if the root is not a
      // NestedScrollView.
      NestedScrollView root = (NestedScrollView) rootView;

      // rootView and root receive the same object, one through each cast.
      return new FragmentPartnerWalletBinding((NestedScrollView) rootView,
          fragmentPartnerWalletInfo, fragmentPartnerWalletInfoRoot, fragmentPartnerWalletPriceDate,
          fragmentPartnerWalletPriceList, fragmentPartnerWalletPriceRemark,
          fragmentPartnerWalletPriceRoot, fragmentPartnerWalletSaleoff,
          fragmentPartnerWalletSaleoffRoot, fragmentPartnerWalletUse, fragmentPartnerWalletWholesale,
          fragmentPartnerWalletWholesaleRoot, root);
    }
    // Only a break lands here. Because lookups run top to bottom, if both price_date and saleoff
    // were missing the message would name price_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
