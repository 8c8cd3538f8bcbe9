/*
 * Holds typed references to the views of the activity_main layout. Both inflate overloads inflate
 * that layout and hand its root to bind. bind looks up each child by id, wraps the tool_bar view
 * in its own ToolBarBinding, takes mainRoot from the root itself, and passes everything to the
 * private constructor. If any lookup finds nothing, bind throws a NullPointerException naming that
 * id, so an instance exists only when every view was found. Every field is final and set once, so
 * a binding stays tied to the view tree it was bound to.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.RiseNumberTextView;
import com.ixneFen.zbgj.widgets.ShineTransView;
import com.belnezo.basedependencies.databinding.ToolBarBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, called directly or through
 * inflate; getRoot and mainRoot return the same LinearLayout object.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root passed to bind, kept for getRoot; the same object is also stored in mainRoot.
   */
  private final LinearLayout rootView;

  public final LinearLayout blockFavPartners;

  public final TextView blockFavPartnersTitle;

  public final LinearLayout blockMayLikePartners;

  public final GridLayout blockMayLikePartnersContent;

  public final TextView blockMayLikePartnersTitle;

  public final FrameLayout flChat;

  public final FrameLayout flChatFloat;

  public final FrameLayout flMge;

  public final TextView flMgeFloat;

  public final FrameLayout flSimilar;

  public final FrameLayout flSimilarFloat;

  public final FrameLayout flStore;

  public final TextView flStoreFloat;

  public final LinePageIndicator indicator;

  public final RoundImageView ivAvatar;

  public final TextView ivChatNew;

  public final TextView ivChatNewFloat;

  public final ImageView ivCloudmallNew;

  public final ImageView ivCloudmallNewFloat;

  public final ImageView ivPlaceHolder;

  public final LinearLayout llWallet;

  public final LinearLayout mainCommon;

  public final RelativeLayout mainCommonFloat;

  public final LinearLayout mainContent;

  public final View mainFloatgroupLine1;

  public final View mainFloatgroupLine2;

  public final ShineTransView mainFloatgroupShine;

  public final TextView mainFooter;

  public final ImageView mainHasnew;

  public final LinearLayout mainMine;

  public final LinearLayout mainRecommendGroup;

  /**
   * Set from the root view itself rather than found by id, so it always equals getRoot() and can
   * never take the missing-id path.
   */
  public final LinearLayout mainRoot;

  public final NestedScrollView mainScroll;

  public final TextView mainUserNick;

  public final TextView mainUserPhone;

  public final RelativeLayout rlAd;

  /**
   * A nested binding, not a View: bind finds the tool_bar view and passes it to
   * ToolBarBinding.bind, so the views inside it are reached through this object.
   */
  public final ToolBarBinding toolBar;

  public final TextView tvBtnWalletFetch;

  public final TextView tvBtnWalletUsing;

  public final RiseNumberTextView tvWalletBalance;

  public final BannerViewPager vp;

  /**
   * Many parameters share a type, for example the FrameLayout run flChat, flChatFloat, flMge. Two
   * arguments swapped in the call from bind would still compile and silently point fields at the
   * wrong views, so that call must keep this exact order.
   */
  private ActivityMainBinding(LinearLayout rootView, LinearLayout blockFavPartners,
      TextView blockFavPartnersTitle, LinearLayout blockMayLikePartners,
      GridLayout blockMayLikePartnersContent, TextView blockMayLikePartnersTitle,
      FrameLayout flChat, FrameLayout flChatFloat, FrameLayout flMge, TextView flMgeFloat,
      FrameLayout flSimilar, FrameLayout flSimilarFloat, FrameLayout flStore,
      TextView flStoreFloat, LinePageIndicator indicator, RoundImageView ivAvatar,
      TextView ivChatNew, TextView ivChatNewFloat, ImageView ivCloudmallNew,
      ImageView ivCloudmallNewFloat, ImageView ivPlaceHolder, LinearLayout llWallet,
      LinearLayout mainCommon, RelativeLayout mainCommonFloat, LinearLayout mainContent,
      View mainFloatgroupLine1, View mainFloatgroupLine2, ShineTransView mainFloatgroupShine,
      TextView mainFooter, ImageView mainHasnew, LinearLayout mainMine,
      LinearLayout mainRecommendGroup, LinearLayout mainRoot, NestedScrollView mainScroll,
      TextView mainUserNick, TextView mainUserPhone, RelativeLayout rlAd, ToolBarBinding toolBar,
      TextView tvBtnWalletFetch, TextView tvBtnWalletUsing, RiseNumberTextView tvWalletBalance,
      BannerViewPager vp) {
    this.rootView = rootView;
    this.blockFavPartners = blockFavPartners;
    this.blockFavPartnersTitle = blockFavPartnersTitle;
    this.blockMayLikePartners = blockMayLikePartners;
    this.blockMayLikePartnersContent = blockMayLikePartnersContent;
    this.blockMayLikePartnersTitle = blockMayLikePartnersTitle;
    this.flChat = flChat;
    this.flChatFloat = flChatFloat;
    this.flMge = flMge;
    this.flMgeFloat = flMgeFloat;
    this.flSimilar = flSimilar;
    this.flSimilarFloat = flSimilarFloat;
    this.flStore = flStore;
    this.flStoreFloat = flStoreFloat;
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.ivChatNew = ivChatNew;
    this.ivChatNewFloat = ivChatNewFloat;
    this.ivCloudmallNew = ivCloudmallNew;
    this.ivCloudmallNewFloat = ivCloudmallNewFloat;
    this.ivPlaceHolder = ivPlaceHolder;
    this.llWallet = llWallet;
    this.mainCommon = mainCommon;
    this.mainCommonFloat = mainCommonFloat;
    this.mainContent = mainContent;
    this.mainFloatgroupLine1 = mainFloatgroupLine1;
    this.mainFloatgroupLine2 = mainFloatgroupLine2;
    this.mainFloatgroupShine = mainFloatgroupShine;
    this.mainFooter = mainFooter;
    this.mainHasnew = mainHasnew;
    this.mainMine = mainMine;
    this.mainRecommendGroup = mainRecommendGroup;
    this.mainRoot = mainRoot;
    this.mainScroll = mainScroll;
    this.mainUserNick = mainUserNick;
    this.mainUserPhone = mainUserPhone;
    this.rlAd = rlAd;
    this.toolBar = toolBar;
    this.tvBtnWalletFetch = tvBtnWalletFetch;
    this.tvBtnWalletUsing = tvBtnWalletUsing;
    this.tvWalletBalance = tvWalletBalance;
    this.vp = vp;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent LayoutInflater does not apply
   * the root element's layout_ attributes, so the root has no layout params of its own until a
   * container gives it some.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent may be null and only affects how the root's layout params are built.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent's type without adding the root yet; attaching is left to the explicit addView below,
    // so it happens once and only when asked for.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from the inflated root, not from parent, so views already in parent are
    // outside the search.
    return bind(root);
  }

  /**
   * Assigns id before each lookup, so after a break id still holds the one that failed. For
   * example, if both fl_chat and main_footer are absent, fl_chat is checked earlier and is
   * reported, and main_footer is never looked up. Views found before the failure are simply
   * dropped, since the block is left only by the final return or a break.
   */
  public static ActivityMainBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.block_fav_partners;
      // findChildViewById returns whatever type the local declares through an unchecked cast. A
      // view with this id but another class, such as a TextView, therefore fails here with
      // ClassCastException instead of breaking out, so the layout and these declared types must
      // change together.
      LinearLayout blockFavPartners = ViewBindings.findChildViewById(rootView, id);
      if (blockFavPartners == null) {
        break missingId;
      }

      id = R.id.block_fav_partners_title;
      TextView blockFavPartnersTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockFavPartnersTitle == null) {
        break missingId;
      }

      id = R.id.block_may_like_partners;
      LinearLayout blockMayLikePartners = ViewBindings.findChildViewById(rootView, id);
      if (blockMayLikePartners == null) {
        break missingId;
      }

      id = R.id.block_may_like_partners_content;
      GridLayout blockMayLikePartnersContent = ViewBindings.findChildViewById(rootView, id);
      if (blockMayLikePartnersContent == null) {
        break missingId;
      }

      id = R.id.block_may_like_partners_title;
      TextView blockMayLikePartnersTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockMayLikePartnersTitle == null) {
        break missingId;
      }

      id = R.id.fl_chat;
      FrameLayout flChat = ViewBindings.findChildViewById(rootView, id);
      if (flChat == null) {
        break missingId;
      }

      id = R.id.fl_chat_float;
      FrameLayout flChatFloat = ViewBindings.findChildViewById(rootView, id);
      if (flChatFloat == null) {
        break missingId;
      }

      id = R.id.fl_mge;
      FrameLayout flMge = ViewBindings.findChildViewById(rootView, id);
      if (flMge == null) {
        break missingId;
      }

      id = R.id.fl_mge_float;
      TextView flMgeFloat = ViewBindings.findChildViewById(rootView, id);
      if (flMgeFloat == null) {
        break missingId;
      }

      id = R.id.fl_similar;
      FrameLayout flSimilar = ViewBindings.findChildViewById(rootView, id);
      if (flSimilar == null) {
        break missingId;
      }

      id = R.id.fl_similar_float;
      FrameLayout flSimilarFloat = ViewBindings.findChildViewById(rootView, id);
      if (flSimilarFloat == null) {
        break missingId;
      }

      id = R.id.fl_store;
      FrameLayout flStore = ViewBindings.findChildViewById(rootView, id);
      if (flStore == null) {
        break missingId;
      }

      id = R.id.fl_store_float;
      TextView flStoreFloat = ViewBindings.findChildViewById(rootView, id);
      if (flStoreFloat == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_chat_new;
      TextView ivChatNew = ViewBindings.findChildViewById(rootView, id);
      if (ivChatNew == null) {
        break missingId;
      }

      id = R.id.iv_chat_new_float;
      TextView ivChatNewFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivChatNewFloat == null) {
        break missingId;
      }

      id = R.id.iv_cloudmall_new;
      ImageView ivCloudmallNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudmallNew == null) {
        break missingId;
      }

      id = R.id.iv_cloudmall_new_float;
      ImageView ivCloudmallNewFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudmallNewFloat == null) {
        break missingId;
      }

      id = R.id.iv_place_holder;
      ImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.main_common;
      LinearLayout mainCommon = ViewBindings.findChildViewById(rootView, id);
      if (mainCommon == null) {
        break missingId;
      }

      id = R.id.main_common_float;
      RelativeLayout mainCommonFloat = ViewBindings.findChildViewById(rootView, id);
      if (mainCommonFloat == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.main_floatgroup_line1;
      View mainFloatgroupLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mainFloatgroupLine1 == null) {
        break missingId;
      }

      id = R.id.main_floatgroup_line2;
      View mainFloatgroupLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mainFloatgroupLine2 == null) {
        break missingId;
      }

      id = R.id.main_floatgroup_shine;
      ShineTransView mainFloatgroupShine = ViewBindings.findChildViewById(rootView, id);
      if (mainFloatgroupShine == null) {
        break missingId;
      }

      id = R.id.main_footer;
      TextView mainFooter = ViewBindings.findChildViewById(rootView, id);
      if (mainFooter == null) {
        break missingId;
      }

      id = R.id.main_hasnew;
      ImageView mainHasnew = ViewBindings.findChildViewById(rootView, id);
      if (mainHasnew == null) {
        break missingId;
      }

      id = R.id.main_mine;
      LinearLayout mainMine = ViewBindings.findChildViewById(rootView, id);
      if (mainMine == null) {
        break missingId;
      }

      id = R.id.main_recommend_group;
      LinearLayout mainRecommendGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainRecommendGroup == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException here, only after the lookups above have succeeded, and never reaches
      // the missing-id message.
      LinearLayout mainRoot = (LinearLayout) rootView;

      id = R.id.main_scroll;
      NestedScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.main_user_nick;
      TextView mainUserNick = ViewBindings.findChildViewById(rootView, id);
      if (mainUserNick == null) {
        break missingId;
      }

      id = R.id.main_user_phone;
      TextView mainUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (mainUserPhone == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The view is found as a plain View and its own binding is built from it. Any exception from
      // ToolBarBinding.bind is not caught here, so it propagates instead of producing the
      // missing-id message below.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.tv_btn_wallet_fetch;
      TextView tvBtnWalletFetch = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnWalletFetch == null) {
        break missingId;
      }

      id = R.id.tv_btn_wallet_using;
      TextView tvBtnWalletUsing = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnWalletUsing == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      RiseNumberTextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.vp;
      BannerViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView slot,
      // and mainRoot and binding_toolBar go into their places in the same order as the constructor
      // parameters.
      return new ActivityMainBinding((LinearLayout) rootView, blockFavPartners,
          blockFavPartnersTitle, blockMayLikePartners, blockMayLikePartnersContent,
          blockMayLikePartnersTitle, flChat, flChatFloat, flMge, flMgeFloat, flSimilar,
          flSimilarFloat, flStore, flStoreFloat, indicator, ivAvatar, ivChatNew, ivChatNewFloat,
          ivCloudmallNew, ivCloudmallNewFloat, ivPlaceHolder, llWallet, mainCommon, mainCommonFloat,
          mainContent, mainFloatgroupLine1, mainFloatgroupLine2, mainFloatgroupShine, mainFooter,
          mainHasnew, mainMine, mainRecommendGroup, mainRoot, mainScroll, mainUserNick,
          mainUserPhone, rlAd, binding_toolBar, tvBtnWalletFetch, tvBtnWalletUsing, tvWalletBalance,
          vp);
    }
    // getResourceName gives the package:type/entry form, e.g. "com.ixneFen.zbgj:id/fl_chat",
    // so the message names the layout id rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the resource name, for example "Missing required view
    // with ID: com.ixneFen.zbgj:id/main_footer" when main_footer is the first id that finds
    // nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
