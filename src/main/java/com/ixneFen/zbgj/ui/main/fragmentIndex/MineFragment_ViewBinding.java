/*
 * Binds the views of a MineFragment layout to the fragment's fields and forwards clicks on 24 of
 * them to six handler methods on the fragment, then undoes both in unbind. The handlers cover
 * header, count, offer and resume, carte, mall and permission views, and several views share each
 * one. The constructor finds every required id under source and stores the result on the fragment,
 * casting where the field has a narrower type. It also keeps each clickable view in a field of its
 * own and attaches a debounced listener. unbind runs once: it nulls the fragment's fields, then
 * detaches every listener through those kept views.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

/**
 * Every listener captures target, so until unbind detaches them, the views keep the fragment
 * reachable. A binding supports exactly one unbind.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction to unbind, and unbind uses null here to reject a second call.
   */
  public MineFragment target;

  /**
   * These are the binding's own references to each view given a listener. unbind needs them
   * because it clears the fragment's fields before detaching, and because loginButton and the ten
   * views bound after it have no fragment field.
   */
  public View userAvatarClickView;
  public View pointsProgressClickView;
  public View pointsClickView;
  public View toViewPointClickView;
  public View slotMachineClickView;
  public View userTagsClickView;
  public View favPartnerClickView;
  public View favProductClickView;
  public View favArticleClickView;
  public View couponClickView;
  public View arRedPacketClickView;
  public View offerFaqClickView;
  public View carteTitleClickView;
  public View headerClickViewO;
  public View offerResumeClickViewP;
  public View offerResumeClickViewQ;
  public View offerResumeClickViewR;
  public View carteClickViewS;
  public View mallClickViewT;
  public View mallClickViewU;
  public View mallClickViewV;
  public View authorityClickViewW;
  public View authorityClickViewX;
  public View authorityClickViewY;

  /**
   * Every lookup is required: a missing id makes findRequiredView throw IllegalStateException with
   * the description string given. Because lookups run top to bottom, a failure partway leaves
   * earlier fragment fields set and later ones unset.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // The view with id root is stored as mContentLayout. mContentLayout, mHeaderLayout,
    // mToViewPointBtn, mSlotMachineEntranceView, mUserTagsPlaceholderView, mOfferView, mCarteView
    // and mGuideLayout are plain View fields, so their lookups apply no type check.
    target.mContentLayout = Utils.findRequiredView(source, R.id.root, "field 'mContentLayout'");
    target.mHeaderLayout = Utils.findRequiredView(source, R.id.header_layout, "field 'mHeaderLayout'");
    // The view with id list must be a LinearLayout, or the cast inside findRequiredViewAsType
    // throws IllegalStateException.
    target.mMgeListLayout = Utils.findRequiredViewAsType(source, R.id.list, "field 'mMgeListLayout'", LinearLayout.class);
    View view;
    // Seven views share onHeaderViewClick, counting loginButton further down. The clicked view
    // is its only argument, so that view alone tells the sources apart.
    view = Utils.findRequiredView(source, R.id.userAvatarView, "field 'mUserAvatarView' and method 'onHeaderViewClick'");
    // castView converts the view already found rather than looking it up again, because that same
    // view also receives the listener.
    target.mUserAvatarView = Utils.castView(view, R.id.userAvatarView, "field 'mUserAvatarView'", ImageView.class);
    userAvatarClickView = view;
    // The debouncing base class drops further clicks on any debounced view until its posted
    // re-enable runs after the current click, then passes the clicked view to doClick as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderViewClick(p0);
      }
    });
    target.mUserNicknameView = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'mUserNicknameView'", TextView.class);
    target.mUserAccountView = Utils.findRequiredViewAsType(source, R.id.user_accounts, "field 'mUserAccountView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pointsProgressBar, "field 'mPointsProgressBar' and method 'onHeaderViewClick'");
    // The progress bar and the points text reach the same handler, each passing itself, so
    // onHeaderViewClick gets a different view depending on which was tapped.
    target.mPointsProgressBar = Utils.castView(view, R.id.pointsProgressBar, "field 'mPointsProgressBar'", ProgressBar.class);
    pointsProgressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pointsView, "field 'mPointsView' and method 'onHeaderViewClick'");
    target.mPointsView = Utils.castView(view, R.id.pointsView, "field 'mPointsView'", TextView.class);
    pointsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toViewPointBtn, "field 'mToViewPointBtn' and method 'onHeaderViewClick'");
    target.mToViewPointBtn = view;
    toViewPointClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.slotMachineEntranceLayout, "field 'mSlotMachineEntranceView' and method 'onHeaderViewClick'");
    target.mSlotMachineEntranceView = view;
    slotMachineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userTagsPlaceholderView, "field 'mUserTagsPlaceholderView' and method 'onHeaderViewClick'");
    target.mUserTagsPlaceholderView = view;
    userTagsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderViewClick(p0);
      }
    });
    // user_tags is only looked up as a RecyclerView and gets no listener here; clicks in the tag
    // area bound by this class go through the placeholder view above.
    target.mUserTagRcv = Utils.findRequiredViewAsType(source, R.id.user_tags, "field 'mUserTagRcv'", RecyclerView.class);
    // Five count views call onCountViewClick. Each field name follows its id, except that
    // adRedPacketCntView is stored as mARRedPacketCountView.
    view = Utils.findRequiredView(source, R.id.favPartnerCntView, "field 'mFavPartnerCountView' and method 'onCountViewClick'");
    target.mFavPartnerCountView = Utils.castView(view, R.id.favPartnerCntView, "field 'mFavPartnerCountView'", TextView.class);
    favPartnerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.favProductCntView, "field 'mFavProductCountView' and method 'onCountViewClick'");
    target.mFavProductCountView = Utils.castView(view, R.id.favProductCntView, "field 'mFavProductCountView'", TextView.class);
    favProductClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.favArticleCntView, "field 'mFavArticleCountView' and method 'onCountViewClick'");
    target.mFavArticleCountView = Utils.castView(view, R.id.favArticleCntView, "field 'mFavArticleCountView'", TextView.class);
    favArticleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.couponCntView, "field 'mCouponCountView' and method 'onCountViewClick'");
    target.mCouponCountView = Utils.castView(view, R.id.couponCntView, "field 'mCouponCountView'", TextView.class);
    couponClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.adRedPacketCntView, "field 'mARRedPacketCountView' and method 'onCountViewClick'");
    target.mARRedPacketCountView = Utils.castView(view, R.id.adRedPacketCntView, "field 'mARRedPacketCountView'", TextView.class);
    arRedPacketClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountViewClick(p0);
      }
    });
    // user_offer_resume is stored without a listener. The FAQ view below and the pass, save and
    // edit resume buttons bound later all call onOfferResumeClick, which gets the tapped view as
    // its only argument.
    target.mOfferView = Utils.findRequiredView(source, R.id.user_offer_resume, "field 'mOfferView'");
    view = Utils.findRequiredView(source, R.id.offerFAQView, "field 'mOfferFAQView' and method 'onOfferResumeClick'");
    target.mOfferFAQView = Utils.castView(view, R.id.offerFAQView, "field 'mOfferFAQView'", TextView.class);
    offerFaqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOfferResumeClick(p0);
      }
    });
    // user_mge_carte is held without a listener. Both tv_carte_title (stored as mCarteTitle) and
    // toCarteEditBtn call onCarteClick.
    target.mCarteView = Utils.findRequiredView(source, R.id.user_mge_carte, "field 'mCarteView'");
    view = Utils.findRequiredView(source, R.id.tv_carte_title, "field 'mCarteTitle' and method 'onCarteClick'");
    target.mCarteTitle = Utils.castView(view, R.id.tv_carte_title, "field 'mCarteTitle'", TextView.class);
    carteTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarteClick(p0);
      }
    });
    target.mGuideLayout = Utils.findRequiredView(source, R.id.header_guide_layout, "field 'mGuideLayout'");
    // loginButton has no fragment field, so headerClickViewO is the only reference to it and is
    // what unbind uses to detach its listener.
    view = Utils.findRequiredView(source, R.id.loginButton, "method 'onHeaderViewClick'");
    headerClickViewO = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeaderViewClick(p0);
      }
    });
    // The three resume buttons are bound by method only, so the fragment cannot reach them through
    // a field and must identify them from the view it receives.
    view = Utils.findRequiredView(source, R.id.resumePassBtn, "method 'onOfferResumeClick'");
    offerResumeClickViewP = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOfferResumeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resumeSaveBtn, "method 'onOfferResumeClick'");
    offerResumeClickViewQ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOfferResumeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resumeEditBtn, "method 'onOfferResumeClick'");
    offerResumeClickViewR = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOfferResumeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toCarteEditBtn, "method 'onCarteClick'");
    carteClickViewS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarteClick(p0);
      }
    });
    // The three mall buttons share onMallViewClick, and the three permission views below share
    // onAuthorityViewClick; in both groups the passed view is what separates them.
    view = Utils.findRequiredView(source, R.id.haiTaoButton, "method 'onMallViewClick'");
    mallClickViewT = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMallViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.visaButton, "method 'onMallViewClick'");
    mallClickViewU = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMallViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cashButton, "method 'onMallViewClick'");
    mallClickViewV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMallViewClick(p0);
      }
    });
    // The permission views are numbered 0 to 2, and a layout lacking any one of them makes the
    // constructor throw like any other required lookup.
    view = Utils.findRequiredView(source, R.id.permissionSettingView0, "method 'onAuthorityViewClick'");
    authorityClickViewW = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuthorityViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.permissionSettingView1, "method 'onAuthorityViewClick'");
    authorityClickViewX = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuthorityViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.permissionSettingView2, "method 'onAuthorityViewClick'");
    authorityClickViewY = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuthorityViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local first, so the fragment can still be reached after the field is
    // cleared.
    MineFragment target = this.target;
    // Rejects a second unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the 22 fragment fields the constructor set, in constructor order, leaving the fragment
    // holding none of these views.
    target.mContentLayout = null;
    target.mHeaderLayout = null;
    target.mMgeListLayout = null;
    target.mUserAvatarView = null;
    target.mUserNicknameView = null;
    target.mUserAccountView = null;
    target.mPointsProgressBar = null;
    target.mPointsView = null;
    target.mToViewPointBtn = null;
    target.mSlotMachineEntranceView = null;
    target.mUserTagsPlaceholderView = null;
    target.mUserTagRcv = null;
    target.mFavPartnerCountView = null;
    target.mFavProductCountView = null;
    target.mFavArticleCountView = null;
    target.mCouponCountView = null;
    target.mARRedPacketCountView = null;
    target.mOfferView = null;
    target.mOfferFAQView = null;
    target.mCarteView = null;
    target.mCarteTitle = null;
    target.mGuideLayout = null;

    // Removes each of the 24 listeners before dropping the binding's reference, so a view that
    // lives on after unbind can no longer call into the fragment or keep it reachable.
    userAvatarClickView.setOnClickListener(null);
    userAvatarClickView = null;
    pointsProgressClickView.setOnClickListener(null);
    pointsProgressClickView = null;
    pointsClickView.setOnClickListener(null);
    pointsClickView = null;
    toViewPointClickView.setOnClickListener(null);
    toViewPointClickView = null;
    slotMachineClickView.setOnClickListener(null);
    slotMachineClickView = null;
    userTagsClickView.setOnClickListener(null);
    userTagsClickView = null;
    favPartnerClickView.setOnClickListener(null);
    favPartnerClickView = null;
    favProductClickView.setOnClickListener(null);
    favProductClickView = null;
    favArticleClickView.setOnClickListener(null);
    favArticleClickView = null;
    couponClickView.setOnClickListener(null);
    couponClickView = null;
    arRedPacketClickView.setOnClickListener(null);
    arRedPacketClickView = null;
    offerFaqClickView.setOnClickListener(null);
    offerFaqClickView = null;
    carteTitleClickView.setOnClickListener(null);
    carteTitleClickView = null;
    headerClickViewO.setOnClickListener(null);
    headerClickViewO = null;
    offerResumeClickViewP.setOnClickListener(null);
    offerResumeClickViewP = null;
    offerResumeClickViewQ.setOnClickListener(null);
    offerResumeClickViewQ = null;
    offerResumeClickViewR.setOnClickListener(null);
    offerResumeClickViewR = null;
    carteClickViewS.setOnClickListener(null);
    carteClickViewS = null;
    mallClickViewT.setOnClickListener(null);
    mallClickViewT = null;
    mallClickViewU.setOnClickListener(null);
    mallClickViewU = null;
    mallClickViewV.setOnClickListener(null);
    mallClickViewV = null;
    authorityClickViewW.setOnClickListener(null);
    authorityClickViewW = null;
    authorityClickViewX.setOnClickListener(null);
    authorityClickViewX = null;
    authorityClickViewY.setOnClickListener(null);
    authorityClickViewY = null;
  }
}
