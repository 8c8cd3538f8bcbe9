/*
 * Holds the four child views of the item_score_gift_style_1 layout together with its LinearLayout
 * root. Both inflate overloads end in bind, which looks each child up by id and either builds the
 * holder or throws a NullPointerException naming the first id it could not find.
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

public final class ItemScoreGiftStyle1Binding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a layout whose root is another type fails with a
   * ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView itemScoreCost;

  public final TextView itemScoreCostDesc;

  public final TextView itemScoreDesc;

  public final RoundImageView itemScoreImg;

  private ItemScoreGiftStyle1Binding(LinearLayout rootView, TextView itemScoreCost,
      TextView itemScoreCostDesc, TextView itemScoreDesc, RoundImageView itemScoreImg) {
    this.rootView = rootView;
    this.itemScoreCost = itemScoreCost;
    this.itemScoreCostDesc = itemScoreCostDesc;
    this.itemScoreDesc = itemScoreDesc;
    this.itemScoreImg = itemScoreImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemScoreGiftStyle1Binding inflate(LayoutInflater inflater) {
    // With a null parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ItemScoreGiftStyle1Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_score_gift_style_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemScoreGiftStyle1Binding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups stop at the first null; if item_score_cost is found but item_score_cost_desc is not,
    // the error names item_score_cost_desc and the last two ids are never checked.
    missingId: {
      id = R.id.item_score_cost;
      TextView itemScoreCost = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreCost == null) {
        break missingId;
      }

      id = R.id.item_score_cost_desc;
      TextView itemScoreCostDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreCostDesc == null) {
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

      return new ItemScoreGiftStyle1Binding((LinearLayout) rootView, itemScoreCost,
          itemScoreCostDesc, itemScoreDesc, itemScoreImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
