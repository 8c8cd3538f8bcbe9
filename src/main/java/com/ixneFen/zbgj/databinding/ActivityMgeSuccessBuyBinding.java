/*
 * Binds the activity_mge_success_buy layout to final, typed references to its root LinearLayout
 * and six child views. A caller either inflates the layout with one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up every
 * child by resource ID and builds the binding only when all six are found. A returned instance
 * therefore never holds a null view, and a missing child raises NullPointerException instead.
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

public final class ActivityMgeSuccessBuyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so the ViewBinding contract hands back the same
   * LinearLayout that bind cast and stored.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so bind accepts any view class under this ID, and callers get only the
   * base View API without a cast.
   */
  @NonNull
  public final View successAdvMask;

  @NonNull
  public final TextView successEnter;

  @NonNull
  public final ImageView successIv1;

  @NonNull
  public final TextView successTvDesc;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null there.
   */
  private ActivityMgeSuccessBuyBinding(@NonNull LinearLayout rootView,
      @NonNull View successAdvMask, @NonNull TextView successEnter, @NonNull ImageView successIv1,
      @NonNull TextView successTvDesc, @NonNull TextView tvContent, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.successAdvMask = successAdvMask;
    this.successEnter = successEnter;
    this.successIv1 = successIv1;
    this.successTvDesc = successTvDesc;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgeSuccessBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgeSuccessBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses the parent for layout params, but returns the
    // layout's own root rather than the parent, which bind needs. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_mge_success_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgeSuccessBuyBinding bind(@NonNull View rootView) {
    // Finds each required child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.success_adv_mask;
      View successAdvMask = ViewBindings.findChildViewById(rootView, id);
      if (successAdvMask == null) {
        break missingId;
      }

      id = R.id.success_enter;
      TextView successEnter = ViewBindings.findChildViewById(rootView, id);
      if (successEnter == null) {
        break missingId;
      }

      id = R.id.success_iv1;
      ImageView successIv1 = ViewBindings.findChildViewById(rootView, id);
      if (successIv1 == null) {
        break missingId;
      }

      id = R.id.success_tv_desc;
      TextView successTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (successTvDesc == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout, even when every
      // child ID was found.
      return new ActivityMgeSuccessBuyBinding((LinearLayout) rootView, successAdvMask,
          successEnter, successIv1, successTvDesc, tvContent, tvTip);
    }
    // Reached only through a break, so id still holds the lookup that failed; a missing tv_tip
    // gives a message ending in id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
