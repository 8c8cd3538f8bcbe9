/*
 * Gives typed access to a CardView-rooted item that holds an AspectRatioViewGroup, an
 * OvalImageView, two ImageViews, two TextViews and a SmallLikeHeartView. Either inflate overload
 * produces the root and defers to bind, which resolves the seven children by id one after another
 * and constructs the holder only when all are present. The first absent child stops the search,
 * and its resource name goes into the thrown NullPointerException.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ixneFen.common.widgets.imageview.OvalImageView;
import com.raltenia.trading.widget.AspectRatioViewGroup;
import com.belnezo.basedependencies.widget.SmallLikeHeartView;

import androidx.viewbinding.ViewBinding;
import unnamed.TradingIds;
import androidx.viewbinding.ViewBindings;
import unnamed.TradingLayouts;

public final class ItemDiscoveryFlowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AspectRatioViewGroup aspectRatio;

  @NonNull
  public final OvalImageView ivLogo;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SmallLikeHeartView wrapLike;

  private ItemDiscoveryFlowBinding(@NonNull CardView rootView,
      @NonNull AspectRatioViewGroup aspectRatio, @NonNull OvalImageView ivLogo,
      @NonNull ImageView ivPic, @NonNull ImageView ivPlay, @NonNull TextView tvCompanyName,
      @NonNull TextView tvTitle, @NonNull SmallLikeHeartView wrapLike) {
    this.rootView = rootView;
    this.aspectRatio = aspectRatio;
    this.ivLogo = ivLogo;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.tvCompanyName = tvCompanyName;
    this.tvTitle = tvTitle;
    this.wrapLike = wrapLike;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root without a parent, so it gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets parent supply layout params while leaving the view
    // unattached until the step below.
    View root = inflater.inflate(TradingLayouts.item_discovery_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order fixes which id is reported when several are absent: with both iv_pic and
      // tv_title missing, the message names iv_pic, since its break comes first.
      id = TradingIds.aspect_ratio;
    // findChildViewById returns a plain View, so each cast throws ClassCastException if a view
    // with this id exists but is of another type.
    AspectRatioViewGroup aspectRatio = (AspectRatioViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (aspectRatio == null) {
      break missingId;
    }

      id = TradingIds.iv_logo;
      OvalImageView ivLogo = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = TradingIds.iv_pic;
      ImageView ivPic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = TradingIds.iv_play;
      ImageView ivPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = TradingIds.tv_company_name;
      TextView tvCompanyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = TradingIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = TradingIds.wrap_like;
      SmallLikeHeartView wrapLike = (SmallLikeHeartView) ViewBindings.findChildViewById(rootView, id);
      if (wrapLike == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so the fields annotated @NonNull hold
      // real views.
      return new ItemDiscoveryFlowBinding((CardView) rootView, aspectRatio, ivLogo, ivPic, ivPlay,
          tvCompanyName, tvTitle, wrapLike);
    }
    // id still holds the value set just before the failed lookup, which turns into a readable
    // resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
