/*
 * Binds the fourteen child views of the activity_vip layout, under a LinearLayout root, to final
 * fields so callers can reach them directly. inflate builds the layout from R.layout.activity_vip
 * and forwards the root to bind; bind can also be called on a root inflated elsewhere. bind
 * resolves the ids one by one in a fixed order, casts each to its declared type, and constructs
 * the object only after all fourteen are found. A missing id ends the search at once with a
 * NullPointerException naming it.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the given root here after casting it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final TextView tvVipDate;

  /**
   * tvVipFee and tvVipProfit are declared as the library's NumberFontTextView, so bind casts their
   * lookups to that widget and a plain TextView at either id throws ClassCastException.
   */
  @NonNull
  public final NumberFontTextView tvVipFee;

  @NonNull
  public final TextView tvVipGoOpen;

  @NonNull
  public final TextView tvVipNotTip;

  @NonNull
  public final NumberFontTextView tvVipProfit;

  @NonNull
  public final TextView tvVipProfitTitle;

  @NonNull
  public final TextView tvVipRenew;

  @NonNull
  public final TextView tvVipShipTitle;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * The wrappers use three container types, RelativeLayout, LinearLayout and FrameLayout, and each
   * must match its id in the layout or the cast in bind fails.
   */
  @NonNull
  public final RelativeLayout wrapVipCard;

  @NonNull
  public final LinearLayout wrapVipGoOpen;

  @NonNull
  public final FrameLayout wrapVipOpen;

  @NonNull
  public final LinearLayout wrapVipShipItems;

  private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVipIcon,
      @NonNull TextView tvVipDate, @NonNull NumberFontTextView tvVipFee,
      @NonNull TextView tvVipGoOpen, @NonNull TextView tvVipNotTip,
      @NonNull NumberFontTextView tvVipProfit, @NonNull TextView tvVipProfitTitle,
      @NonNull TextView tvVipRenew, @NonNull TextView tvVipShipTitle, @NonNull TextView tvVipTitle,
      @NonNull RelativeLayout wrapVipCard, @NonNull LinearLayout wrapVipGoOpen,
      @NonNull FrameLayout wrapVipOpen, @NonNull LinearLayout wrapVipShipItems) {
    this.rootView = rootView;
    this.ivVipIcon = ivVipIcon;
    this.tvVipDate = tvVipDate;
    this.tvVipFee = tvVipFee;
    this.tvVipGoOpen = tvVipGoOpen;
    this.tvVipNotTip = tvVipNotTip;
    this.tvVipProfit = tvVipProfit;
    this.tvVipProfitTitle = tvVipProfitTitle;
    this.tvVipRenew = tvVipRenew;
    this.tvVipShipTitle = tvVipShipTitle;
    this.tvVipTitle = tvVipTitle;
    this.wrapVipCard = wrapVipCard;
    this.wrapVipGoOpen = wrapVipGoOpen;
    this.wrapVipOpen = wrapVipOpen;
    this.wrapVipShipItems = wrapVipShipItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot, for example by
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, so the parent only lends layout parameters and
    // inflate returns the layout root; addView below attaches it only when asked, and fails if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds every lookup; a break skips both the remaining lookups and the
    // constructor and goes straight to the error path, with id left at the failed lookup.
    missingId: {
      id = R.id.iv_vip_icon;
      ImageView ivVipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.tv_vip_date;
      TextView tvVipDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipDate == null) {
        break missingId;
      }

      id = R.id.tv_vip_fee;
      // A view found at tv_vip_fee that is not a NumberFontTextView makes this cast throw
      // ClassCastException before the null check runs.
      NumberFontTextView tvVipFee = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipFee == null) {
        break missingId;
      }

      id = R.id.tv_vip_go_open;
      TextView tvVipGoOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipGoOpen == null) {
        break missingId;
      }

      id = R.id.tv_vip_not_tip;
      TextView tvVipNotTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipNotTip == null) {
        break missingId;
      }

      id = R.id.tv_vip_profit;
      NumberFontTextView tvVipProfit = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipProfit == null) {
        break missingId;
      }

      id = R.id.tv_vip_profit_title;
      TextView tvVipProfitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipProfitTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_renew;
      TextView tvVipRenew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipRenew == null) {
        break missingId;
      }

      id = R.id.tv_vip_ship_title;
      TextView tvVipShipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipShipTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.wrap_vip_card;
      RelativeLayout wrapVipCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapVipCard == null) {
        break missingId;
      }

      id = R.id.wrap_vip_go_open;
      LinearLayout wrapVipGoOpen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapVipGoOpen == null) {
        break missingId;
      }

      id = R.id.wrap_vip_open;
      FrameLayout wrapVipOpen = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapVipOpen == null) {
        break missingId;
      }

      id = R.id.wrap_vip_ship_items;
      LinearLayout wrapVipShipItems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapVipShipItems == null) {
        break missingId;
      }

      // Reached only with all fourteen views found; the argument order must match the
      // constructor's parameters, since several share the TextView type and a swap would pass type
      // checking.
      return new ActivityVipBinding((LinearLayout) rootView, ivVipIcon, tvVipDate, tvVipFee,
          tvVipGoOpen, tvVipNotTip, tvVipProfit, tvVipProfitTitle, tvVipRenew, tvVipShipTitle,
          tvVipTitle, wrapVipCard, wrapVipGoOpen, wrapVipOpen, wrapVipShipItems);
    }
    // getResourceName turns the numeric id into its resource name; for instance, a layout without
    // wrap_vip_ship_items reports a name ending in id/wrap_vip_ship_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
