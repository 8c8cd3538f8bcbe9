/*
 * Inflates the item_buy_pay_info layout or wraps an existing copy, exposing its LinearLayout root
 * and two text views, tvKey and tvValue. bind looks up tvKey and then tvValue, throwing a
 * NullPointerException that names the first absent id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBuyPayInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvKey;

  public final TextView tvValue;

  private ItemBuyPayInfoBinding(LinearLayout rootView, TextView tvKey,
      TextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBuyPayInfoBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved, so the caller has to set
    // them when adding the view.
    return inflate(inflater, null, false);
  }

  public static ItemBuyPayInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buy_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBuyPayInfoBinding bind(View rootView) {
    int id;
    // Because id is assigned before each search, a break leaves the missing view's id in it; when
    // both views are found the block returns and the throw is never reached.
    missingId: {
      id = R.id.tv_key;
      TextView tvKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemBuyPayInfoBinding((LinearLayout) rootView, tvKey, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
