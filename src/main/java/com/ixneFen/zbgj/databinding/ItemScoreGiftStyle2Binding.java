/*
 * Wraps the item_score_gift_style_2 layout: bind finds three required children by id and stores
 * them with the LinearLayout root, and both inflate overloads inflate that layout and then
 * delegate to bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemScoreGiftStyle2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView itemScoreCost;

  public final TextView itemScoreDesc;

  public final RoundImageView itemScoreImg;

  private ItemScoreGiftStyle2Binding(LinearLayout rootView, TextView itemScoreCost,
      TextView itemScoreDesc, RoundImageView itemScoreImg) {
    this.rootView = rootView;
    this.itemScoreCost = itemScoreCost;
    this.itemScoreDesc = itemScoreDesc;
    this.itemScoreImg = itemScoreImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemScoreGiftStyle2Binding inflate(LayoutInflater inflater) {
    // Convenience overload for callers without a container: the root is inflated detached, without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  public static ItemScoreGiftStyle2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not handed to the inflater; the root is added below with addView instead,
    // so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_score_gift_style_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemScoreGiftStyle2Binding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each lookup runs in the order shown and the block is left at the first miss, so only one
    // missing id is ever reported.
    missingId: {
      id = R.id.item_score_cost;
      TextView itemScoreCost = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreCost == null) {
        break missingId;
      }

      id = R.id.item_score_desc;
      TextView itemScoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreDesc == null) {
        break missingId;
      }

      id = R.id.item_score_img;
      RoundImageView itemScoreImg = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreImg == null) {
        break missingId;
      }

      return new ItemScoreGiftStyle2Binding((LinearLayout) rootView, itemScoreCost, itemScoreDesc,
          itemScoreImg);
    }
    // Turns the stored id into its resource name for the message, so a missing item_score_img is
    // reported by that name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
