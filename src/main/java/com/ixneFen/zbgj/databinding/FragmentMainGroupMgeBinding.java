/*
 * Binds the fragment_main_group_mge layout, whose root is a RelativeLayout, to eleven typed child
 * references. inflate builds the tree and delegates to bind. bind checks each required ID in
 * constructor order and exits through the missingId label at the first null. Only when every
 * lookup succeeds is the root cast and the private constructor called. The resulting holder's
 * fields are final and never null, so callers can use them without checks for as long as the tree
 * lives.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.RiseNumberTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainGroupMgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fragmentMainMgeBalance;

  @NonNull
  public final LinearLayout fragmentMainMgeButton;

  @NonNull
  public final TextView fragmentMainMgeBuy;

  @NonNull
  public final ImageView fragmentMainMgeIcon;

  @NonNull
  public final LinearLayout fragmentMainMgeMoney;

  /**
   * Typed as the project's RiseNumberTextView, not a plain TextView. bind casts the found view to
   * that class, so the layout must use it for fragment_main_mge_price.
   */
  @NonNull
  public final RiseNumberTextView fragmentMainMgePrice;

  @NonNull
  public final TextView fragmentMainMgePriceErr;

  @NonNull
  public final TextView fragmentMainMgeStatus;

  @NonNull
  public final TextView fragmentMainMgeText1;

  @NonNull
  public final ImageView fragmentMainMgeToday;

  @NonNull
  public final TextView fragmentMainMgeTransfer;

  private FragmentMainGroupMgeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragmentMainMgeBalance, @NonNull LinearLayout fragmentMainMgeButton,
      @NonNull TextView fragmentMainMgeBuy, @NonNull ImageView fragmentMainMgeIcon,
      @NonNull LinearLayout fragmentMainMgeMoney,
      @NonNull RiseNumberTextView fragmentMainMgePrice, @NonNull TextView fragmentMainMgePriceErr,
      @NonNull TextView fragmentMainMgeStatus, @NonNull TextView fragmentMainMgeText1,
      @NonNull ImageView fragmentMainMgeToday, @NonNull TextView fragmentMainMgeTransfer) {
    this.rootView = rootView;
    this.fragmentMainMgeBalance = fragmentMainMgeBalance;
    this.fragmentMainMgeButton = fragmentMainMgeButton;
    this.fragmentMainMgeBuy = fragmentMainMgeBuy;
    this.fragmentMainMgeIcon = fragmentMainMgeIcon;
    this.fragmentMainMgeMoney = fragmentMainMgeMoney;
    this.fragmentMainMgePrice = fragmentMainMgePrice;
    this.fragmentMainMgePriceErr = fragmentMainMgePriceErr;
    this.fragmentMainMgeStatus = fragmentMainMgeStatus;
    this.fragmentMainMgeText1 = fragmentMainMgeText1;
    this.fragmentMainMgeToday = fragmentMainMgeToday;
    this.fragmentMainMgeTransfer = fragmentMainMgeTransfer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGroupMgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGroupMgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent with a null parent would
    // call addView on null.
    View root = inflater.inflate(R.layout.fragment_main_group_mge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGroupMgeBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. That order decides which ID is reported
      // when several views are missing, since the first null ends the search.
      id = R.id.fragment_main_mge_balance;
      TextView fragmentMainMgeBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainMgeBalance == null) {
        break missingId;
      }

      id = R.id.fragment_main_mge_button;
      LinearLayout fragmentMainMgeButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainMgeButton == null) {
        break missingId;
      }

      id = R.id.fragment_main_mge_buy;
      TextView fragmentMainMgeBuy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainMgeBuy == null) {
        break missingId;
      }

      id = R.id.fragment_main_mge_icon;
      ImageView fragmentMainMgeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainMgeIcon == null) {
        break missingId;
      }

      id = R.id.fragment_main_mge_money;
      LinearLayout fragmentMainMgeMoney = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainMgeMoney == null) {
        break missingId;
      }

      id = R.id.fragment_main_mge_price;
      // A view with this ID that is not a RiseNumberTextView makes the cast throw a
      // ClassCastException, not the missing-view exception.
      RiseNumberTextView fragmentMainMgePrice = (RiseNumberTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainMgePrice == null) {
        break missingId;
      }

      id = R.id.fragment_main_mge_price_err;
      TextView fragmentMainMgePriceErr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainMgePriceErr == null) {
        break missingId;
      }

      id = R.id.fragment_main_mge_status;
      TextView fragmentMainMgeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainMgeStatus == null) {
        break missingId;
      }

      id = R.id.fragment_main_mge_text1;
      TextView fragmentMainMgeText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainMgeText1 == null) {
        break missingId;
      }

      id = R.id.fragment_main_mge_today;
      ImageView fragmentMainMgeToday = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainMgeToday == null) {
        break missingId;
      }

      id = R.id.fragment_main_mge_transfer;
      TextView fragmentMainMgeTransfer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainMgeTransfer == null) {
        break missingId;
      }

      // The root cast happens only after all eleven children are found. A missing child is
      // therefore reported before a wrong root type would be.
      return new FragmentMainGroupMgeBinding((RelativeLayout) rootView, fragmentMainMgeBalance,
          fragmentMainMgeButton, fragmentMainMgeBuy, fragmentMainMgeIcon, fragmentMainMgeMoney,
          fragmentMainMgePrice, fragmentMainMgePriceErr, fragmentMainMgeStatus,
          fragmentMainMgeText1, fragmentMainMgeToday, fragmentMainMgeTransfer);
    }
    // If both fragment_main_mge_buy and fragment_main_mge_today are absent, the search stops at
    // buy, the third lookup, so only buy is named. Once buy is present, a later bind reports
    // today.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
