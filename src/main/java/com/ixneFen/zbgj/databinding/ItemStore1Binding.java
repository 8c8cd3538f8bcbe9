/*
 * Holds the eight child views of the item_store_1 layout, two ImageViews and six TextViews,
 * together with its LinearLayout root. Both inflate overloads inflate that layout and pass it to
 * bind, which resolves each view by id in a fixed order and constructs the holder only when all
 * eight are found. The first absent id ends the lookup and is reported by name in a
 * NullPointerException.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStore1Binding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found under the id imageView, which is the first lookup in bind.
   */
  public final ImageView imageView;

  public final ImageView ivAnalyzeNew;

  public final TextView tvAnalysis;

  public final TextView tvAnalyze;

  public final TextView tvMonitor;

  public final TextView tvName;

  public final TextView tvPassengerFlow;

  public final TextView tvPriceCard;

  /**
   * Private, so every instance comes from bind with all eight views already checked for null.
   */
  private ItemStore1Binding(LinearLayout rootView, ImageView imageView, ImageView ivAnalyzeNew,
      TextView tvAnalysis, TextView tvAnalyze, TextView tvMonitor, TextView tvName,
      TextView tvPassengerFlow, TextView tvPriceCard) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivAnalyzeNew = ivAnalyzeNew;
    this.tvAnalysis = tvAnalysis;
    this.tvAnalyze = tvAnalyze;
    this.tvMonitor = tvMonitor;
    this.tvName = tvName;
    this.tvPassengerFlow = tvPassengerFlow;
    this.tvPriceCard = tvPriceCard;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemStore1Binding inflate(LayoutInflater inflater) {
    // Inflates detached with no parent; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  public static ItemStore1Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by the addView below, not by the inflater, so a null parent with
    // true fails there.
    View root = inflater.inflate(R.layout.item_store_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStore1Binding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // With eight checks in sequence, a layout missing both tv_monitor and tv_price_card reports
    // only tv_monitor, because the block is left at the fifth lookup.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_analyze_new;
      ImageView ivAnalyzeNew = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalyzeNew == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_analyze;
      TextView tvAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyze == null) {
        break missingId;
      }

      id = R.id.tv_monitor;
      TextView tvMonitor = ViewBindings.findChildViewById(rootView, id);
      if (tvMonitor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_passenger_flow;
      TextView tvPassengerFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerFlow == null) {
        break missingId;
      }

      id = R.id.tv_price_card;
      TextView tvPriceCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCard == null) {
        break missingId;
      }

      return new ItemStore1Binding((LinearLayout) rootView, imageView, ivAnalyzeNew, tvAnalysis,
          tvAnalyze, tvMonitor, tvName, tvPassengerFlow, tvPriceCard);
    }
    // Uses the id held at the break to build a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
