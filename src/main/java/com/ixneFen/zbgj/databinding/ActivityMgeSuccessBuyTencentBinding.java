/*
 * Binds the activity_mge_success_buy_tencent layout to final references to its root LinearLayout
 * and six required children. The children differ from the plain purchase binding only by
 * success_tv2 in place of tvContent. Both inflate overloads funnel into bind, which checks the
 * children one by one and constructs the binding only after all are non-null. Any absent child
 * ends the process with a NullPointerException that names the first missing ID.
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

public final class ActivityMgeSuccessBuyTencentBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot on every call; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View successAdvMask;

  @NonNull
  public final TextView successEnter;

  @NonNull
  public final ImageView successIv1;

  @NonNull
  public final TextView successTv2;

  @NonNull
  public final TextView successTvDesc;

  @NonNull
  public final TextView tvTip;

  /**
   * Only bind calls this private constructor, after every view has passed its null check, so none
   * of the public fields can be null.
   */
  private ActivityMgeSuccessBuyTencentBinding(@NonNull LinearLayout rootView,
      @NonNull View successAdvMask, @NonNull TextView successEnter, @NonNull ImageView successIv1,
      @NonNull TextView successTv2, @NonNull TextView successTvDesc, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.successAdvMask = successAdvMask;
    this.successEnter = successEnter;
    this.successIv1 = successIv1;
    this.successTv2 = successTv2;
    this.successTvDesc = successTvDesc;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgeSuccessBuyTencentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means no parent layout params are applied to
    // the root and no addView call is made.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgeSuccessBuyTencentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects. Attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mge_success_buy_tencent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgeSuccessBuyTencentBinding bind(@NonNull View rootView) {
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

      // Lookups run in field order; if both success_tv2 and tv_tip are absent, only success_tv2 is
      // reported, because the first break stops the remaining checks.
      id = R.id.success_tv2;
      TextView successTv2 = ViewBindings.findChildViewById(rootView, id);
      if (successTv2 == null) {
        break missingId;
      }

      id = R.id.success_tv_desc;
      TextView successTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (successTvDesc == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The unchecked cast fails with ClassCastException when bind is handed a root of another
      // view type.
      return new ActivityMgeSuccessBuyTencentBinding((LinearLayout) rootView, successAdvMask,
          successEnter, successIv1, successTv2, successTvDesc, tvTip);
    }
    // id was assigned just before the failed lookup, so getResourceName turns it into the readable
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
