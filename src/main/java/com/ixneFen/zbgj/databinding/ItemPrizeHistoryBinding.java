/*
 * Holds the views of one item_prize_history row: a LinearLayout root and three TextViews for date,
 * exhibition and name. inflate inflates the layout, attaches it only when asked, and hands the
 * root to bind. bind looks up the three children in that order and keeps the current id in a
 * local, so the first missing child can be named in the thrown NullPointerException. The private
 * constructor is called only when all three are found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPrizeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPrizeHistoryDate;

  @NonNull
  public final TextView itemPrizeHistoryExhibition;

  @NonNull
  public final TextView itemPrizeHistoryName;

  private ItemPrizeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPrizeHistoryDate, @NonNull TextView itemPrizeHistoryExhibition,
      @NonNull TextView itemPrizeHistoryName) {
    this.rootView = rootView;
    this.itemPrizeHistoryDate = itemPrizeHistoryDate;
    this.itemPrizeHistoryExhibition = itemPrizeHistoryExhibition;
    this.itemPrizeHistoryName = itemPrizeHistoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent only supplying layout params. It is added below
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_prize_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeHistoryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name it.
    int id;
    missingId: {
      id = R.id.item_prize_history_date;
      TextView itemPrizeHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (itemPrizeHistoryDate == null) {
        break missingId;
      }

      id = R.id.item_prize_history_exhibition;
      TextView itemPrizeHistoryExhibition = ViewBindings.findChildViewById(rootView, id);
      if (itemPrizeHistoryExhibition == null) {
        break missingId;
      }

      id = R.id.item_prize_history_name;
      TextView itemPrizeHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (itemPrizeHistoryName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new ItemPrizeHistoryBinding((LinearLayout) rootView, itemPrizeHistoryDate,
          itemPrizeHistoryExhibition, itemPrizeHistoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
