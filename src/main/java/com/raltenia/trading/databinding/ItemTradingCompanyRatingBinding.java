/*
 * Gives typed access to a LinearLayout-rooted layout containing a RoundImageView, a RatingView and
 * two TextViews. The inflate overloads yield the root and call bind, which resolves the four
 * children by id in order and builds the holder only when each is present, else throws a
 * NullPointerException with the resource name of the first missing one.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.RatingView;
import com.ixneFen.common.widgets.imageview.RoundImageView;

import androidx.viewbinding.ViewBinding;
import unnamed.TradingIds;
import androidx.viewbinding.ViewBindings;
import unnamed.TradingLayouts;

public final class ItemTradingCompanyRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivUserAvatar;

  @NonNull
  public final RatingView ratingView;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPublishDate;

  private ItemTradingCompanyRatingBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivUserAvatar, @NonNull RatingView ratingView,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvPublishDate) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.ratingView = ratingView;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPublishDate = tvPublishDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradingCompanyRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradingCompanyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it shape layout params while attaching stays under
    // attachToParent below.
    View root = inflater.inflate(TradingLayouts.item_trading_company_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradingCompanyRatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = TradingIds.iv_user_avatar;
    RoundImageView ivUserAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
      break missingId;
    }

      id = TradingIds.rating_view;
      // The cast requires the view under rating_view to be a RatingView; another type here throws
      // ClassCastException rather than the missing-view error.
      RatingView ratingView = (RatingView) ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = TradingIds.tv_phone_num;
      TextView tvPhoneNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      // Being last, tv_publish_date is reported only when the three earlier lookups all succeed.
      id = TradingIds.tv_publish_date;
      TextView tvPublishDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDate == null) {
        break missingId;
      }

      return new ItemTradingCompanyRatingBinding((LinearLayout) rootView, ivUserAvatar, ratingView,
          tvPhoneNum, tvPublishDate);
    }
    // id still equals the id of the failed lookup, and getResourceName turns it into a name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
