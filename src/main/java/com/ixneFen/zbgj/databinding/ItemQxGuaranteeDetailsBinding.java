/*
 * Binds the item_qx_guarantee_details layout, a LinearLayout root holding five TextViews, to
 * fields a caller fills directly. Both inflate overloads end in bind, which looks up the five
 * views in field order and builds the instance only if all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. getRoot hands back the root that bind
 * received.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemQxGuaranteeDetailsBinding implements ViewBinding {

  /**
   * 额度
   */
  public final TextView tvSignVouchItemMoney;

  public final TextView tvSignVouchItemName;

  /**
   * 范围
   */
  public final TextView tvSignVouchItemRange;

  /**
   * 利率
   */
  public final TextView tvSignVouchItemRate;

  /**
   * 还款方式
   */
  public final TextView tvSignVouchItemReWay;

  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind. All five views are TextViews, so swapping two
   * arguments in the call from bind would compile and bind the wrong labels.
   */
  private ItemQxGuaranteeDetailsBinding(LinearLayout rootView, TextView tvSignVouchItemMoney,
      TextView tvSignVouchItemName, TextView tvSignVouchItemRange, TextView tvSignVouchItemRate,
      TextView tvSignVouchItemReWay) {
    this.rootView = rootView;
    this.tvSignVouchItemMoney = tvSignVouchItemMoney;
    this.tvSignVouchItemName = tvSignVouchItemName;
    this.tvSignVouchItemRange = tvSignVouchItemRange;
    this.tvSignVouchItemRate = tvSignVouchItemRate;
    this.tvSignVouchItemReWay = tvSignVouchItemReWay;
  }

  @NonNull
  public static ItemQxGuaranteeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQxGuaranteeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done by hand below, so bind always gets the
    // inflated root rather than the parent, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qx_guarantee_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQxGuaranteeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the first view not found. For
    // example, it names tv_sign_vouch_item_rate if the money, name and range views exist but that
    // one does not.
    missingId: {
      id = R.id.tv_sign_vouch_item_money;
      TextView tvSignVouchItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSignVouchItemMoney == null) {
        break missingId;
      }

      id = R.id.tv_sign_vouch_item_name;
      TextView tvSignVouchItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignVouchItemName == null) {
        break missingId;
      }

      id = R.id.tv_sign_vouch_item_range;
      TextView tvSignVouchItemRange = ViewBindings.findChildViewById(rootView, id);
      if (tvSignVouchItemRange == null) {
        break missingId;
      }

      id = R.id.tv_sign_vouch_item_rate;
      TextView tvSignVouchItemRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignVouchItemRate == null) {
        break missingId;
      }

      id = R.id.tv_sign_vouch_item_re_way;
      TextView tvSignVouchItemReWay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignVouchItemReWay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemQxGuaranteeDetailsBinding((LinearLayout) rootView, tvSignVouchItemMoney,
          tvSignVouchItemName, tvSignVouchItemRange, tvSignVouchItemRate, tvSignVouchItemReWay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
