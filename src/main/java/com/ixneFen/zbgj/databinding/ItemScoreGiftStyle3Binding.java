/*
 * Binds the item_score_gift_style_3 layout, whose LinearLayout root holds a cost text, a
 * description text and a RoundImageView. inflate builds the layout from the inflater and passes
 * the result to bind, which checks each child and returns the holder or throws.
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

public final class ItemScoreGiftStyle3Binding implements ViewBinding {
  /**
   * Set once in the constructor; the constructor is private, so instances come only from bind.
   */
  private final LinearLayout rootView;

  public final TextView itemScoreCost;

  public final TextView itemScoreDesc;

  public final RoundImageView itemScoreImg;

  private ItemScoreGiftStyle3Binding(LinearLayout rootView, TextView itemScoreCost,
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

  public static ItemScoreGiftStyle3Binding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ItemScoreGiftStyle3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView below does it when
    // asked.
    View root = inflater.inflate(R.layout.item_score_gift_style_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemScoreGiftStyle3Binding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // A labelled block lets every null check jump straight to the shared error path after the
    // block instead of repeating the throw.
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

      return new ItemScoreGiftStyle3Binding((LinearLayout) rootView, itemScoreCost, itemScoreDesc,
          itemScoreImg);
    }
    // The message names the first id that failed, since id is not reassigned after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
