/*
 * Binds the fragment_main_group_mge_v3670 layout to thirteen typed child references plus its
 * RelativeLayout root. inflate builds the tree from the resource and hands the root to bind. bind
 * checks each required ID in sequence, starting with content and ending with mask. The first null
 * aborts to the labelled exit, which names that ID in a NullPointerException. Otherwise the
 * private constructor fills final fields once, so every reference in a holder belongs to the same
 * inflated tree.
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

public final class FragmentMainGroupMgeV3670Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to RelativeLayout only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held separately from rootView even though both are RelativeLayouts. bind fills it from a child
   * lookup, while rootView is the inflated root itself.
   */
  @NonNull
  public final RelativeLayout content;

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
   * Typed as RiseNumberTextView. The cast in bind requires the layout to declare that class for
   * fragment_main_mge_price.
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

  /**
   * Here mask is a RelativeLayout, while the lend and mall bindings cast the same R.id.mask to
   * ImageView. Each binding's cast must match its own layout.
   */
  @NonNull
  public final RelativeLayout mask;

  /**
   * Private, so every holder comes from bind with all fourteen references checked non-null.
   */
  private FragmentMainGroupMgeV3670Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull TextView fragmentMainMgeBalance,
      @NonNull LinearLayout fragmentMainMgeButton, @NonNull TextView fragmentMainMgeBuy,
      @NonNull ImageView fragmentMainMgeIcon, @NonNull LinearLayout fragmentMainMgeMoney,
      @NonNull RiseNumberTextView fragmentMainMgePrice, @NonNull TextView fragmentMainMgePriceErr,
      @NonNull TextView fragmentMainMgeStatus, @NonNull TextView fragmentMainMgeText1,
      @NonNull ImageView fragmentMainMgeToday, @NonNull TextView fragmentMainMgeTransfer,
      @NonNull RelativeLayout mask) {
    this.rootView = rootView;
    this.content = content;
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
    this.mask = mask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGroupMgeV3670Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The returned root has no parent-derived layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGroupMgeV3670Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since it is used directly for addView.
    View root = inflater.inflate(R.layout.fragment_main_group_mge_v3670, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGroupMgeV3670Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // content is checked first and mask last. With both absent, the exception names content.
      id = R.id.content;
      RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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
      // A view at this ID of any other class fails the cast with a ClassCastException, not with
      // the missing-view exception.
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

      id = R.id.mask;
      RelativeLayout mask = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // The root cast comes after all thirteen lookups. An absent child is therefore reported
      // before a root of the wrong type would be.
      return new FragmentMainGroupMgeV3670Binding((RelativeLayout) rootView, content,
          fragmentMainMgeBalance, fragmentMainMgeButton, fragmentMainMgeBuy, fragmentMainMgeIcon,
          fragmentMainMgeMoney, fragmentMainMgePrice, fragmentMainMgePriceErr, fragmentMainMgeStatus,
          fragmentMainMgeText1, fragmentMainMgeToday, fragmentMainMgeTransfer, mask);
    }
    // id still holds the ID of the failed lookup. For example, if only fragment_main_mge_status is
    // absent, the first eight checks pass and the message ends with a name of the form
    // package:id/fragment_main_mge_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
