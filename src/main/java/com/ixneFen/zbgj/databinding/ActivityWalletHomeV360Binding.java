/*
 * Binds the activity_wallet_home_v360 layout, a LinearLayout root holding a toolbar, a nested
 * scroll area and several sections, to fifteen typed fields. Several sections come as a container
 * plus a matching TextView, such as activityWalletHotPartner with activityWalletHotPartnerTv, and
 * each is looked up separately. The inflate overloads produce the tree and delegate to bind, which
 * walks fifteen ids in field order and stops at the first that is absent. A returned instance
 * therefore never carries a null view, and callers that inflate elsewhere can call bind directly
 * on the root.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityWalletHomeV360Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout here, whereas the same id is bound as a TextView in activity_wallet_balance;
   * the type follows whichever layout is bound.
   */
  @NonNull
  public final LinearLayout activityWalletBalance;

  @NonNull
  public final TextView activityWalletBalanceTv;

  @NonNull
  public final FrameLayout activityWalletBannerWrapper;

  @NonNull
  public final LinearLayout activityWalletHotPartner;

  @NonNull
  public final TextView activityWalletHotPartnerTv;

  @NonNull
  public final LinearLayout activityWalletHotRoot;

  @NonNull
  public final LinearLayout activityWalletHotSeries;

  @NonNull
  public final TextView activityWalletHotSeriesTv;

  /**
   * Bound as an ImageView, unlike the hot partner and hot series sections, which are
   * LinearLayouts.
   */
  @NonNull
  public final ImageView activityWalletPartner;

  @NonNull
  public final TextView activityWalletPartnerTv;

  @NonNull
  public final LinearLayout activityWalletQrcode;

  /**
   * A NestedScrollView from androidx core; the views inside it are still found by the same child
   * search from the root.
   */
  @NonNull
  public final NestedScrollView activityWalletScroll;

  @NonNull
  public final LinearLayout activityWalletTransfer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters mirror the public fields one-to-one and in the same order. Adding a view therefore
   * means extending the field list, this signature, the assignments and the call in bind together.
   */
  private ActivityWalletHomeV360Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityWalletBalance, @NonNull TextView activityWalletBalanceTv,
      @NonNull FrameLayout activityWalletBannerWrapper,
      @NonNull LinearLayout activityWalletHotPartner,
      @NonNull TextView activityWalletHotPartnerTv, @NonNull LinearLayout activityWalletHotRoot,
      @NonNull LinearLayout activityWalletHotSeries, @NonNull TextView activityWalletHotSeriesTv,
      @NonNull ImageView activityWalletPartner, @NonNull TextView activityWalletPartnerTv,
      @NonNull LinearLayout activityWalletQrcode, @NonNull NestedScrollView activityWalletScroll,
      @NonNull LinearLayout activityWalletTransfer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.activityWalletBalance = activityWalletBalance;
    this.activityWalletBalanceTv = activityWalletBalanceTv;
    this.activityWalletBannerWrapper = activityWalletBannerWrapper;
    this.activityWalletHotPartner = activityWalletHotPartner;
    this.activityWalletHotPartnerTv = activityWalletHotPartnerTv;
    this.activityWalletHotRoot = activityWalletHotRoot;
    this.activityWalletHotSeries = activityWalletHotSeries;
    this.activityWalletHotSeriesTv = activityWalletHotSeriesTv;
    this.activityWalletPartner = activityWalletPartner;
    this.activityWalletPartnerTv = activityWalletPartnerTv;
    this.activityWalletQrcode = activityWalletQrcode;
    this.activityWalletScroll = activityWalletScroll;
    this.activityWalletTransfer = activityWalletTransfer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletHomeV360Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletHomeV360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the LinearLayout root that bind casts;
    // attachment, if requested, happens next.
    View root = inflater.inflate(R.layout.activity_wallet_home_v360, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletHomeV360Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup order follows the field order, so when several views are absent the first in
      // this sequence is the one reported.
      id = R.id.activity_wallet_balance;
      // The cast assumes this id marks a LinearLayout in the layout; a view of another type under
      // the same id raises ClassCastException.
      LinearLayout activityWalletBalance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityWalletBalance == null) {
        break missingId;
      }

      id = R.id.activity_wallet_balance_tv;
      TextView activityWalletBalanceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityWalletBalanceTv == null) {
        break missingId;
      }

      id = R.id.activity_wallet_banner_wrapper;
      FrameLayout activityWalletBannerWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityWalletBannerWrapper == null) {
        break missingId;
      }

      id = R.id.activity_wallet_hot_partner;
      LinearLayout activityWalletHotPartner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityWalletHotPartner == null) {
        break missingId;
      }

      id = R.id.activity_wallet_hot_partner_tv;
      TextView activityWalletHotPartnerTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityWalletHotPartnerTv == null) {
        break missingId;
      }

      id = R.id.activity_wallet_hot_root;
      LinearLayout activityWalletHotRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityWalletHotRoot == null) {
        break missingId;
      }

      id = R.id.activity_wallet_hot_series;
      LinearLayout activityWalletHotSeries = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityWalletHotSeries == null) {
        break missingId;
      }

      id = R.id.activity_wallet_hot_series_tv;
      TextView activityWalletHotSeriesTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityWalletHotSeriesTv == null) {
        break missingId;
      }

      id = R.id.activity_wallet_partner;
      // Cast to ImageView, so this id must mark an image view in the layout.
      ImageView activityWalletPartner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityWalletPartner == null) {
        break missingId;
      }

      id = R.id.activity_wallet_partner_tv;
      TextView activityWalletPartnerTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityWalletPartnerTv == null) {
        break missingId;
      }

      id = R.id.activity_wallet_qrcode;
      LinearLayout activityWalletQrcode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityWalletQrcode == null) {
        break missingId;
      }

      id = R.id.activity_wallet_scroll;
      // The search reaches below the root, so views nested inside this scroll view are found by
      // the same lookups as any other child.
      NestedScrollView activityWalletScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (activityWalletScroll == null) {
        break missingId;
      }

      id = R.id.activity_wallet_transfer;
      LinearLayout activityWalletTransfer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityWalletTransfer == null) {
        break missingId;
      }

      // The toolbar and its title are checked last; if only they are missing, every section was
      // found before the throw.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Several neighbours share a type, so
      // swapping two LinearLayouts or TextViews would compile yet bind the wrong views.
      return new ActivityWalletHomeV360Binding((LinearLayout) rootView, activityWalletBalance,
          activityWalletBalanceTv, activityWalletBannerWrapper, activityWalletHotPartner,
          activityWalletHotPartnerTv, activityWalletHotRoot, activityWalletHotSeries,
          activityWalletHotSeriesTv, activityWalletPartner, activityWalletPartnerTv,
          activityWalletQrcode, activityWalletScroll, activityWalletTransfer, toolbar, toolbarTitle);
    }
    // Turns the failing id into its resource name; for example, a missing activity_wallet_qrcode
    // appears under that entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
