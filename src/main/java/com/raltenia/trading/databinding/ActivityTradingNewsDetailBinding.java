/*
 * Binds the activity_trading_news_detail layout, a LinearLayout root holding two
 * AspectRatioViewGroup containers, a ViewPager, a PlayerForNews view, and text, image and check
 * views. Both inflate overloads create the tree and pass its root to bind. bind resolves nineteen
 * required children in field order. The first absent child aborts binding with a
 * NullPointerException naming that id; otherwise the private constructor stores all of them in
 * final fields.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.ixneFen.common.widgets.imageview.OvalImageView;
import com.raltenia.trading.widget.AspectRatioViewGroup;
import com.raltenia.trading.widget.PlayerForNews;
import com.belnezo.basedependencies.widget.BigLikeHeartView;
import com.belnezo.basedependencies.widget.XhsIndicatorView;

import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBindings;
import unnamed.Layouts;

public final class ActivityTradingNewsDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The two containers share the AspectRatioViewGroup type; bind tells them apart only by their
   * ids, aspect_image and aspect_video.
   */
  public final AspectRatioViewGroup aspectImage;

  public final AspectRatioViewGroup aspectVideo;

  public final CheckBox cbFollowing;

  public final XhsIndicatorView indicator;

  public final AppCompatImageView ivClose;

  public final OvalImageView ivCompanyLogo;

  public final ImageView ivShare;

  public final PlayerForNews playerVideo;

  public final TextView tvCall;

  public final TextView tvCompanyName;

  public final TextView tvContent;

  public final TextView tvCreateDate;

  public final TextView tvIndicator;

  public final TextView tvTitle;

  public final TextView tvWechat;

  public final ViewPager vpImages;

  public final BigLikeHeartView wrapHeart;

  public final LinearLayout wrapImages;

  public final LinearLayout wrapWechat;

  /**
   * Argument order must match bind's constructor call; several neighbouring parameters share a
   * type, so a swap would still compile yet store the wrong views.
   */
  private ActivityTradingNewsDetailBinding(LinearLayout rootView,
      AspectRatioViewGroup aspectImage, AspectRatioViewGroup aspectVideo,
      CheckBox cbFollowing, XhsIndicatorView indicator,
      AppCompatImageView ivClose, OvalImageView ivCompanyLogo,
      ImageView ivShare, PlayerForNews playerVideo, TextView tvCall,
      TextView tvCompanyName, TextView tvContent, TextView tvCreateDate,
      TextView tvIndicator, TextView tvTitle, TextView tvWechat,
      ViewPager vpImages, BigLikeHeartView wrapHeart,
      LinearLayout wrapImages, LinearLayout wrapWechat) {
    this.rootView = rootView;
    this.aspectImage = aspectImage;
    this.aspectVideo = aspectVideo;
    this.cbFollowing = cbFollowing;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivShare = ivShare;
    this.playerVideo = playerVideo;
    this.tvCall = tvCall;
    this.tvCompanyName = tvCompanyName;
    this.tvContent = tvContent;
    this.tvCreateDate = tvCreateDate;
    this.tvIndicator = tvIndicator;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
    this.vpImages = vpImages;
    this.wrapHeart = wrapHeart;
    this.wrapImages = wrapImages;
    this.wrapWechat = wrapWechat;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTradingNewsDetailBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot() into its window
    // or container.
    return inflate(inflater, null, false);
  }

  public static ActivityTradingNewsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater stays false so that root is the layout's own top view; when
    // attachToParent is set, the view is added afterwards with addView, which needs a non-null
    // parent.
    View root = inflater.inflate(Layouts.activity_trading_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTradingNewsDetailBinding bind(View rootView) {
    // Holds the id of the current lookup so the code after the labeled block can report which
    // child was absent.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are missing, only the first, starting from
      // aspect_image, is reported.
      id = ViewIds.aspect_image;
      AspectRatioViewGroup aspectImage = ViewBindings.findChildViewById(rootView, id);
      if (aspectImage == null) {
        break missingId;
      }

      id = ViewIds.aspect_video;
      AspectRatioViewGroup aspectVideo = ViewBindings.findChildViewById(rootView, id);
      if (aspectVideo == null) {
        break missingId;
      }

      id = ViewIds.cb_following;
      CheckBox cbFollowing = ViewBindings.findChildViewById(rootView, id);
      if (cbFollowing == null) {
        break missingId;
      }

      id = ViewIds.indicator;
      // The result is cast to XhsIndicatorView at the assignment; a view of another class under
      // indicator throws ClassCastException, not the missing-id exception.
      XhsIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = ViewIds.iv_close;
      // Here iv_close must be an AppCompatImageView, while the same id in the filter-select
      // binding is typed ImageView, because each binding follows its own layout.
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.iv_company_logo;
      OvalImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = ViewIds.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = ViewIds.player_video;
      PlayerForNews playerVideo = ViewBindings.findChildViewById(rootView, id);
      if (playerVideo == null) {
        break missingId;
      }

      id = ViewIds.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = ViewIds.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tv_create_date;
      TextView tvCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = ViewIds.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = ViewIds.vp_images;
      // This is the older ViewPager, not the ViewPager2 used in the company detail binding, so its
      // adapter and listeners must be the ones for that class.
      ViewPager vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      id = ViewIds.wrap_heart;
      BigLikeHeartView wrapHeart = ViewBindings.findChildViewById(rootView, id);
      if (wrapHeart == null) {
        break missingId;
      }

      id = ViewIds.wrap_images;
      LinearLayout wrapImages = ViewBindings.findChildViewById(rootView, id);
      if (wrapImages == null) {
        break missingId;
      }

      id = ViewIds.wrap_wechat;
      LinearLayout wrapWechat = ViewBindings.findChildViewById(rootView, id);
      if (wrapWechat == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new ActivityTradingNewsDetailBinding((LinearLayout) rootView, aspectImage, aspectVideo,
          cbFollowing, indicator, ivClose, ivCompanyLogo, ivShare, playerVideo, tvCall,
          tvCompanyName, tvContent, tvCreateDate, tvIndicator, tvTitle, tvWechat, vpImages,
          wrapHeart, wrapImages, wrapWechat);
    }
    // Reached only after a break; the resource name of the failing id, rather than its raw int,
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
