/*
 * Gives typed access to the views of one inflated layout whose root is a LinearLayout, so callers
 * reach each child without searching for it again. Both inflate methods inflate
 * TradingLayouts.itemTradingFollowingCard and pass the root to bind. bind finds each child by its
 * TradingIds id and hands the children, with the root, to the private constructor. Callers may
 * instead call bind on a view they already hold. The fields are final and set once, and a missing
 * child ends bind with a NullPointerException that names the view's resource.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.ixneFen.common.widgets.imageview.OvalImageView;
import com.raltenia.trading.widget.AspectRatioViewGroup;
import com.raltenia.trading.widget.PlayerForList;
import com.belnezo.basedependencies.widget.LikeHeartView;
import com.belnezo.basedependencies.widget.XhsIndicatorView;

import unnamed.TradingIds;
import unnamed.TradingLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTradingFollowingCardBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor from a lookup that bind has already checked
   * for null, so none is null after construction.
   */
  @NonNull
  public final AspectRatioViewGroup aspectImage;

  @NonNull
  public final AspectRatioViewGroup aspectVideo;

  @NonNull
  public final XhsIndicatorView indicator;

  @NonNull
  public final OvalImageView ivIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LikeHeartView likeView;

  @NonNull
  public final PlayerForList playerVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpImages;

  @NonNull
  public final LinearLayout wrapHeader;

  @NonNull
  public final LinearLayout wrapImages;

  /**
   * Private, so instances come only from bind, which supplies views already checked for null; the
   * constructor only stores them.
   */
  private ItemTradingFollowingCardBinding(@NonNull LinearLayout rootView,
      @NonNull AspectRatioViewGroup aspectImage, @NonNull AspectRatioViewGroup aspectVideo,
      @NonNull XhsIndicatorView indicator, @NonNull OvalImageView ivIcon, @NonNull ImageView ivMore,
      @NonNull ImageView ivShare, @NonNull LikeHeartView likeView,
      @NonNull PlayerForList playerVideo, @NonNull TextView tvContent,
      @NonNull TextView tvCreateDate, @NonNull TextView tvIndicator, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull ViewPager vpImages, @NonNull LinearLayout wrapHeader,
      @NonNull LinearLayout wrapImages) {
    this.rootView = rootView;
    this.aspectImage = aspectImage;
    this.aspectVideo = aspectVideo;
    this.indicator = indicator;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.likeView = likeView;
    this.playerVideo = playerVideo;
    this.tvContent = tvContent;
    this.tvCreateDate = tvCreateDate;
    this.tvIndicator = tvIndicator;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vpImages = vpImages;
    this.wrapHeader = wrapHeader;
    this.wrapImages = wrapImages;
  }

  /**
   * Returns the view bind was given, the same one the three-argument inflate adds to the parent
   * when asked.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes produce no parent-specific layout
   * params and the root stays detached until the caller adds it.
   */
  @NonNull
  public static ItemTradingFollowingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root gets layout params that fit that parent, but
   * attach is always false there. The root joins the parent only through addView below. If
   * attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   * addView runs before bind, so a missing child throws after the root is already in the parent.
   */
  @NonNull
  public static ItemTradingFollowingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(TradingLayouts.itemTradingFollowingCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children below rootView in a fixed order, from aspectImage to wrapImages. When
   * several are absent, only the first is reported. For example, if aspectImage and aspectVideo
   * are found but indicator and ivMore are both missing, the break comes at indicator and id stays
   * TradingIds.indicator. A view found under an id but of another class fails its cast with
   * ClassCastException.
   */
  @NonNull
  public static ItemTradingFollowingCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = TradingIds.aspectImage;
      AspectRatioViewGroup aspectImage = (AspectRatioViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (aspectImage == null) {
        break missingId;
      }

      id = TradingIds.aspectVideo;
      AspectRatioViewGroup aspectVideo = (AspectRatioViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (aspectVideo == null) {
        break missingId;
      }

      id = TradingIds.indicator;
      XhsIndicatorView indicator = (XhsIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = TradingIds.ivIcon;
      OvalImageView ivIcon = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = TradingIds.ivMore;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = TradingIds.ivShare;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = TradingIds.likeView;
      LikeHeartView likeView = (LikeHeartView) ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      id = TradingIds.playerVideo;
      PlayerForList playerVideo = (PlayerForList) ViewBindings.findChildViewById(rootView, id);
      if (playerVideo == null) {
        break missingId;
      }

      id = TradingIds.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = TradingIds.tvCreateDate;
      TextView tvCreateDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = TradingIds.tvIndicator;
      TextView tvIndicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = TradingIds.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = TradingIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = TradingIds.vpImages;
      ViewPager vpImages = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      id = TradingIds.wrapHeader;
      LinearLayout wrapHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapHeader == null) {
        break missingId;
      }

      id = TradingIds.wrapImages;
      LinearLayout wrapImages = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapImages == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root is cast to LinearLayout only at
      // this point, after every child has been found.
      return new ItemTradingFollowingCardBinding((LinearLayout) rootView, aspectImage, aspectVideo,
          indicator, ivIcon, ivMore, ivShare, likeView, playerVideo, tvContent, tvCreateDate,
          tvIndicator, tvName, tvTitle, vpImages, wrapHeader, wrapImages);
    }
    // Runs only after a break. getResourceName turns the id the block stopped at into its
    // package:type/entry name, which follows the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
