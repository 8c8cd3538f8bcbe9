/*
 * Binds the header_bp_rating_list layout, a LinearLayout root holding a LinearLayout and two
 * TextViews that bind resolves by id. Both inflate overloads end in bind, which either returns a
 * binding with all three fields set or throws, naming the first id it could not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderBpRatingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRatingItemList;

  @NonNull
  public final TextView tvRankingPercentage;

  @NonNull
  public final TextView tvRatingAvgOverall;

  private HeaderBpRatingListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRatingItemList, @NonNull TextView tvRankingPercentage,
      @NonNull TextView tvRatingAvgOverall) {
    this.rootView = rootView;
    this.llRatingItemList = llRatingItemList;
    this.tvRankingPercentage = tvRankingPercentage;
    this.tvRatingAvgOverall = tvRatingAvgOverall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBpRatingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBpRatingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind receives its root; when attachToParent is true
    // the root is added afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_bp_rating_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBpRatingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // This id is checked first, so if ll_rating_item_list and tv_rating_avg_overall are both
      // absent, the error names only ll_rating_item_list.
      id = R.id.ll_rating_item_list;
      LinearLayout llRatingItemList = ViewBindings.findChildViewById(rootView, id);
      if (llRatingItemList == null) {
        break missingId;
      }

      id = R.id.tv_ranking_percentage;
      TextView tvRankingPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingPercentage == null) {
        break missingId;
      }

      id = R.id.tv_rating_avg_overall;
      TextView tvRatingAvgOverall = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingAvgOverall == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the cast to LinearLayout throws
      // ClassCastException for a root of any other type.
      return new HeaderBpRatingListBinding((LinearLayout) rootView, llRatingItemList,
          tvRankingPercentage, tvRatingAvgOverall);
    }
    // id still holds the failing lookup's value here, and getResourceName turns it into a readable
    // name, such as one ending in id/tv_ranking_percentage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
