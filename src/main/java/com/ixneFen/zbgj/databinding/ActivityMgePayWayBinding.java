/*
 * Binds the activity_mge_pay_way layout to typed fields. inflate creates the view tree from that
 * layout and passes its root to bind. bind finds eight required children by id (two ImageViews,
 * four TextViews and two RelativeLayouts) and hands them to the private constructor. The root must
 * be a LinearLayout and every child must exist with the stated type, or bind throws before any
 * instance exists. Callers then reach the views through the public final fields and getRoot.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMgePayWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ic;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvUploadWayBalance;

  @NonNull
  public final TextView tvUploadWayNotEnough;

  @NonNull
  public final RelativeLayout wrapPayBankCard;

  @NonNull
  public final RelativeLayout wrapPayPingAn;

  private ActivityMgePayWayBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView ic, @NonNull TextView tv1, @NonNull TextView tv3,
      @NonNull TextView tvUploadWayBalance, @NonNull TextView tvUploadWayNotEnough,
      @NonNull RelativeLayout wrapPayBankCard, @NonNull RelativeLayout wrapPayPingAn) {
    this.rootView = rootView;
    this.close = close;
    this.ic = ic;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvUploadWayBalance = tvUploadWayBalance;
    this.tvUploadWayNotEnough = tvUploadWayNotEnough;
    this.wrapPayBankCard = wrapPayBankCard;
    this.wrapPayPingAn = wrapPayPingAn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgePayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root from its XML layout attributes.
    // Use the three-argument form with a parent when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgePayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root. With attachment, the
    // inflater would return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(com.ixneFen.zbgj.R.layout.activity_mge_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgePayWayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // findChildViewById searches the root's descendants, not the root itself. If the view carrying
    // an id has a different type, the cast throws ClassCastException rather than the
    // NullPointerException below.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ic;
      ImageView ic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ic == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvUploadWayBalance;
      TextView tvUploadWayBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadWayBalance == null) {
        break missingId;
      }

      id = R.id.tvUploadWayNotEnough;
      TextView tvUploadWayNotEnough = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadWayNotEnough == null) {
        break missingId;
      }

      id = R.id.wrapPayBankCard;
      RelativeLayout wrapPayBankCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapPayBankCard == null) {
        break missingId;
      }

      id = R.id.wrapPayPingAn;
      RelativeLayout wrapPayPingAn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapPayPingAn == null) {
        break missingId;
      }

      return new ActivityMgePayWayBinding((LinearLayout) rootView, close, ic, tv1, tv3,
          tvUploadWayBalance, tvUploadWayNotEnough, wrapPayBankCard, wrapPayPingAn);
    }
    // Example: if close and ic are present but tv1 is absent, id still holds R.id.tv1 when the
    // block is left, so the message ends with the resource name "<package>:id/tv1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
