/*
 * Binds the activity_mge_upload_way layout to its LinearLayout root and ten required children: two
 * ImageViews, five TextViews and three RelativeLayouts. A caller gets an instance either from an
 * inflate overload, which inflates the layout and then calls bind, or by calling bind on an
 * existing root. bind finds each child by ID in a fixed sequence and builds the binding only after
 * all ten are non-null. The first missing ID stops the lookups and is reported in a
 * NullPointerException.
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

public final class ActivityMgeUploadWayBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as ImageView, so the view under the close ID must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ic;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvUploadWayBalance;

  @NonNull
  public final TextView tvUploadWayNotEnough;

  /**
   * The three RelativeLayout fields are bound as containers, so callers reach their children
   * through these references or through the other fields, not through separate lookups.
   */
  @NonNull
  public final RelativeLayout wrapMgeUploadWayExpress;

  @NonNull
  public final RelativeLayout wrapMgeUploadWaySelf;

  @NonNull
  public final RelativeLayout wrapUploadWayBalance;

  /**
   * Private and used only by bind, so each of the ten arguments has already been checked for null.
   */
  private ActivityMgeUploadWayBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView ic, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvUploadWayBalance, @NonNull TextView tvUploadWayNotEnough,
      @NonNull RelativeLayout wrapMgeUploadWayExpress,
      @NonNull RelativeLayout wrapMgeUploadWaySelf,
      @NonNull RelativeLayout wrapUploadWayBalance) {
    this.rootView = rootView;
    this.close = close;
    this.ic = ic;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvUploadWayBalance = tvUploadWayBalance;
    this.tvUploadWayNotEnough = tvUploadWayNotEnough;
    this.wrapMgeUploadWayExpress = wrapMgeUploadWayExpress;
    this.wrapMgeUploadWaySelf = wrapMgeUploadWaySelf;
    this.wrapUploadWayBalance = wrapUploadWayBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgeUploadWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false: no layout
    // params from a container, and no addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgeUploadWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is this layout's root, not the parent.
    // addView later needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mge_upload_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgeUploadWayBinding bind(@NonNull View rootView) {
    // Finds each required child view in turn; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id first, so any break leaves the failed ID in id for the message below.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ic;
      ImageView ic = ViewBindings.findChildViewById(rootView, id);
      if (ic == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_upload_way_balance;
      TextView tvUploadWayBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadWayBalance == null) {
        break missingId;
      }

      // For example, if tv_upload_way_not_enough is absent, the six lookups before it succeed, id
      // is set to it, the break fires, and the last three RelativeLayouts are never searched.
      id = R.id.tv_upload_way_not_enough;
      TextView tvUploadWayNotEnough = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadWayNotEnough == null) {
        break missingId;
      }

      id = R.id.wrap_mge_upload_way_express;
      // Assigning the generic lookup result to RelativeLayout throws ClassCastException if the
      // layout uses a different container class under this ID.
      RelativeLayout wrapMgeUploadWayExpress = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeUploadWayExpress == null) {
        break missingId;
      }

      id = R.id.wrap_mge_upload_way_self;
      RelativeLayout wrapMgeUploadWaySelf = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeUploadWaySelf == null) {
        break missingId;
      }

      id = R.id.wrap_upload_way_balance;
      RelativeLayout wrapUploadWayBalance = ViewBindings.findChildViewById(rootView, id);
      if (wrapUploadWayBalance == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found; a root of another type still fails
      // here with ClassCastException.
      return new ActivityMgeUploadWayBinding((LinearLayout) rootView, close, ic, tv1, tv2, tv3,
          tvUploadWayBalance, tvUploadWayNotEnough, wrapMgeUploadWayExpress,
          wrapMgeUploadWaySelf, wrapUploadWayBalance);
    }
    // getResourceName turns the numeric ID back into its package:id/name form, so the message
    // names the missing child in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
