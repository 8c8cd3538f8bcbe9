/*
 * Binds MainActivity's views from its inflated layout into the activity's fields and wires their
 * clicks to its handlers, following Butterknife's generated-binding pattern. The constructor looks
 * up every view by id as a required view, casts it where the field has a specific type, and
 * attaches a DebouncingOnClickListener that forwards the clicked view to handleClick,
 * onWalletViewClick or onAllBtnClick. Each view that gets a listener is also kept in a field of
 * this object, so unbind can detach it later. unbind reverses both steps: it nulls the activity's
 * view fields and removes the listeners. It can run once per binding.
 */
package com.ixneFen.zbgj.ui.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.RiseNumberTextView;
import com.ixneFen.zbgj.widgets.ShineTransView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  public MainActivity target;

  /**
   * Each View field here holds a view that received a click listener, whether or not it also fills
   * a field on the target. unbind needs these references to detach the listeners, because views
   * bound with a method only are stored nowhere else.
   */
  public View walletBalanceView;

  public View walletFetchView;

  public View walletUsingView;

  public View favPartnersTitleView;

  public View mayLikePartnersTitleView;

  public View mineView;

  public View commonFloatMenuView;

  public View mineFloatOrderView;

  public View mineFloatFeedbackView;

  public View floatChatView;

  public View mineFloatSettingView;

  public View mineFloatQRCodeView;

  public View mineFloatCloudMallView;

  public View floatChatEndView;

  /**
   * Every lookup below is required, so Butterknife throws as soon as an id is missing from source
   * or a cast fails. When that happens, target is left with only the fields assigned before the
   * failing line.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that needs both a field cast and a listener, so the
    // lookup runs once per view.
    View view;
    target.mBannerLayout = Utils.findRequiredViewAsType(source, R.id.act_mainHeader_bannerLayout, "field 'mBannerLayout'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_mainHeader_viewPager, "field 'mViewPager'", BannerViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.act_mainHeader_indicator, "field 'mIndicator'", LinePageIndicator.class);
    target.commonGroup = Utils.findRequiredViewAsType(source, R.id.common, "field 'commonGroup'", ViewGroup.class);
    target.scrollContent = Utils.findRequiredViewAsType(source, R.id.scrollContent, "field 'scrollContent'", LinearLayout.class);
    target.commonFloatGroup = Utils.findRequiredViewAsType(source, R.id.commonFloat, "field 'commonFloatGroup'", ViewGroup.class);
    // The description string names both the field and the method, so an error about a missing view
    // points at both uses of this id.
    view = Utils.findRequiredView(source, R.id.mine, "field 'mineGroup' and method 'handleClick'");
    // The raw View is kept for the listener, and the cast copy goes into the typed field. castView
    // throws if the view is not a ViewGroup.
    target.mineGroup = Utils.castView(view, R.id.mine, "field 'mineGroup'", ViewGroup.class);
    mineView = view;
    // The clicked view is passed on so that handleClick, which this and several float views share,
    // can tell its callers apart, most likely by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.act_main_scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.mineHasNew = Utils.findRequiredViewAsType(source, R.id.mineHasNew, "field 'mineHasNew'", ImageView.class);
    target.mCloudMallHasNewView = Utils.findRequiredViewAsType(source, R.id.cloudMallHasNew, "field 'mCloudMallHasNewView'", ImageView.class);
    target.chatHasNew = Utils.findRequiredViewAsType(source, R.id.chatHasNew, "field 'chatHasNew'", TextView.class);
    target.chatHasNewFloat = Utils.findRequiredViewAsType(source, R.id.chatHasNewFloat, "field 'chatHasNewFloat'", TextView.class);
    target.mCloudMallHasNewViewFloat = Utils.findRequiredViewAsType(source, R.id.cloudMallHasNewFloat, "field 'mCloudMallHasNewViewFloat'", ImageView.class);
    target.mPlaceHolderView = Utils.findRequiredViewAsType(source, R.id.act_main_placeholder, "field 'mPlaceHolderView'", ImageView.class);
    // The footer is bound as a plain View, so no cast and no type check happen.
    target.footer = Utils.findRequiredView(source, R.id.footer, "field 'footer'");
    target.recommendGroup = Utils.findRequiredViewAsType(source, R.id.recommend, "field 'recommendGroup'", ViewGroup.class);
    target.shine = Utils.findRequiredViewAsType(source, R.id.shine, "field 'shine'", ShineTransView.class);
    // The balance number must be a RiseNumberTextView, and castView fails binding otherwise. Its
    // clicks go to the same onWalletViewClick as the two wallet buttons below.
    view = Utils.findRequiredView(source, R.id.mainHeader_wallet_balance_number, "field 'vWalletBalanceView' and method 'onWalletViewClick'");
    target.vWalletBalanceView = Utils.castView(view, R.id.mainHeader_wallet_balance_number, "field 'vWalletBalanceView'", RiseNumberTextView.class);
    walletBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWalletViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainHeader_wallet_fetch_button, "field 'vWalletFetchBtnView' and method 'onWalletViewClick'");
    // The fetch button is stored untyped, so any view class in the layout is accepted.
    target.vWalletFetchBtnView = view;
    walletFetchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWalletViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mainHeader_wallet_using_button, "field 'vWalletUsingBtnView' and method 'onWalletViewClick'");
    target.vWalletUsingBtnView = view;
    walletUsingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWalletViewClick(p0);
      }
    });
    target.vFavPartnersBlock = Utils.findRequiredViewAsType(source, R.id.act_main_favPartnersBlock, "field 'vFavPartnersBlock'", LinearLayout.class);
    // Both block titles below route their clicks to onAllBtnClick, which gets the title view
    // itself as its argument.
    view = Utils.findRequiredView(source, R.id.act_main_favPartnersBlock_title, "field 'vFavPartnersBlockTitle' and method 'onAllBtnClick'");
    target.vFavPartnersBlockTitle = Utils.castView(view, R.id.act_main_favPartnersBlock_title, "field 'vFavPartnersBlockTitle'", TextView.class);
    favPartnersTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllBtnClick(p0);
      }
    });
    target.vMayLikePartnersBlock = Utils.findRequiredViewAsType(source, R.id.act_main_mayLikePartnersBlock, "field 'vMayLikePartnersBlock'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.act_main_mayLikePartnersBlock_title, "field 'vMayLikePartnersBlockTitle' and method 'onAllBtnClick'");
    target.vMayLikePartnersBlockTitle = Utils.castView(view, R.id.act_main_mayLikePartnersBlock_title, "field 'vMayLikePartnersBlockTitle'", TextView.class);
    mayLikePartnersTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllBtnClick(p0);
      }
    });
    target.vMayLikePartnersBlockContentLayout = Utils.findRequiredViewAsType(source, R.id.act_main_mayLikePartnersBlock_contentLayout, "field 'vMayLikePartnersBlockContentLayout'", GridLayout.class);
    // From here on the views are bound for clicks only. The activity gets no field for them, so
    // the fields on this object are their only references.
    view = Utils.findRequiredView(source, R.id.commonFloatMenu, "method 'handleClick'");
    commonFloatMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineFloatOrder, "method 'handleClick'");
    mineFloatOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineFloatFeedback, "method 'handleClick'");
    mineFloatFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.floatChat, "method 'handleClick'");
    floatChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineFloatSetting, "method 'handleClick'");
    mineFloatSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineFloatQRCode, "method 'handleClick'");
    mineFloatQRCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineFloatCloudMall, "method 'handleClick'");
    mineFloatCloudMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.floatChatEnd, "method 'handleClick'");
    floatChatEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleClick(p0);
      }
    });
  }

  /**
   * Unbind clears the target reference first and then its view fields, then detaches every
   * listener. Without this, the views and listeners would keep referencing the activity.
   */
  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call finds target already null and fails fast rather than dereferencing cleared
    // listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerLayout = null;
    target.mViewPager = null;
    target.mIndicator = null;
    target.commonGroup = null;
    target.scrollContent = null;
    target.commonFloatGroup = null;
    target.mineGroup = null;
    target.mScrollView = null;
    target.phone = null;
    target.nick = null;
    target.avatar = null;
    target.mineHasNew = null;
    target.mCloudMallHasNewView = null;
    target.chatHasNew = null;
    target.chatHasNewFloat = null;
    target.mCloudMallHasNewViewFloat = null;
    target.mPlaceHolderView = null;
    target.footer = null;
    target.recommendGroup = null;
    target.shine = null;
    target.vWalletBalanceView = null;
    target.vWalletFetchBtnView = null;
    target.vWalletUsingBtnView = null;
    target.vFavPartnersBlock = null;
    target.vFavPartnersBlockTitle = null;
    target.vMayLikePartnersBlock = null;
    target.vMayLikePartnersBlockTitle = null;
    target.vMayLikePartnersBlockContentLayout = null;

    // Each anonymous listener captured the final target, so it must be removed from its view to
    // break that reference, and then the stored view is dropped too.
    mineView.setOnClickListener(null);
    mineView = null;
    walletBalanceView.setOnClickListener(null);
    walletBalanceView = null;
    walletFetchView.setOnClickListener(null);
    walletFetchView = null;
    walletUsingView.setOnClickListener(null);
    walletUsingView = null;
    favPartnersTitleView.setOnClickListener(null);
    favPartnersTitleView = null;
    mayLikePartnersTitleView.setOnClickListener(null);
    mayLikePartnersTitleView = null;
    commonFloatMenuView.setOnClickListener(null);
    commonFloatMenuView = null;
    mineFloatOrderView.setOnClickListener(null);
    mineFloatOrderView = null;
    mineFloatFeedbackView.setOnClickListener(null);
    mineFloatFeedbackView = null;
    floatChatView.setOnClickListener(null);
    floatChatView = null;
    mineFloatSettingView.setOnClickListener(null);
    mineFloatSettingView = null;
    mineFloatQRCodeView.setOnClickListener(null);
    mineFloatQRCodeView = null;
    mineFloatCloudMallView.setOnClickListener(null);
    mineFloatCloudMallView = null;
    floatChatEndView.setOnClickListener(null);
    floatChatEndView = null;
  }
}
