/*
 * Binds the item_recommend_new_arrival_series layout, a LinearLayout root holding an ImageView and
 * a TextView. Both inflate overloads end in bind, which finds iv_logo and then tv_series_name and
 * throws a NullPointerException naming the first that is missing. An instance exists only when
 * both are present, so neither field is ever null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemRecommendNewArrivalSeriesBinding implements ViewBinding {

  public final ImageView ivLogo;

  public final TextView tvSeriesName;

  private final LinearLayout rootView;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemRecommendNewArrivalSeriesBinding(LinearLayout rootView, ImageView ivLogo,
      TextView tvSeriesName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvSeriesName = tvSeriesName;
  }

  @NonNull
  public static ItemRecommendNewArrivalSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendNewArrivalSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false in the inflater, so bind receives the layout root, not the parent. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_new_arrival_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendNewArrivalSeriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemRecommendNewArrivalSeriesBinding((LinearLayout) rootView, ivLogo,
          tvSeriesName);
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
