/*
 * Wraps one inflated copy of the fragment_mine_v402 layout and gives typed references to its
 * FrameLayout root and 49 of its child views. Callers can inflate the layout with one of the two
 * inflate overloads, or pass an already inflated view to bind. Both paths end in bind, which looks
 * up every id, casts each result, and only then calls the private constructor. A missing id aborts
 * the whole binding with a NullPointerException that names that id, so a built instance never
 * holds a null field. All fields are final and set once, so the references never change after bind
 * returns.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.RefreshFakeView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentMineV402Binding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind fills it by
   * casting the given view to FrameLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Child references are public final, so callers read them directly. Each one is non-null because
   * bind refuses to build the binding while any lookup returns null.
   */
  @NonNull
  public final TextView btnGoOpenVip;

  /**
   * First of three AppCompatCheckBox fields named for hiding an account. bind casts each lookup to
   * AppCompatCheckBox, so the view found under each of these ids must be of that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatCheckBox cbPingAnHideAccount;

  @NonNull
  public final AppCompatCheckBox cbYeepayHideAccount;

  @NonNull
  public final AppCompatCheckBox cbYeepayPosHideAccount;

  /**
   * Typed as the androidx NestedScrollView, so a platform ScrollView under content_scroll would
   * fail bind's cast.
   */
  @NonNull
  public final NestedScrollView contentScroll;

  /**
   * Declared as plain View, so bind stores this lookup without a cast and accepts a view of any
   * class under dot_mine_switch.
   */
  @NonNull
  public final View dotMineSwitch;

  /**
   * Custom widget type from this app. bind's cast needs the view under fragment_main_refresh_fake
   * to be a RefreshFakeView or a subclass of it.
   */
  @NonNull
  public final RefreshFakeView fragmentMainRefreshFake;

  @NonNull
  public final TextView fragmentMineAccount;

  @NonNull
  public final LinearLayout fragmentMineAuth;

  /**
   * RoundImageView comes from the shared common widgets package. The same type is required for
   * fragmentMineSlot and ivBgMineVip.
   */
  @NonNull
  public final RoundImageView fragmentMineAvatar;

  @NonNull
  public final LinearLayout fragmentMineCloundmall;

  @NonNull
  public final LinearLayout fragmentMineCoupon;

  @NonNull
  public final LinearLayout fragmentMineFav;

  @NonNull
  public final RelativeLayout fragmentMineInfo;

  @NonNull
  public final LinearLayout fragmentMineJob;

  @NonNull
  public final LinearLayout fragmentMineMge;

  @NonNull
  public final TextView fragmentMineNick;

  @NonNull
  public final LinearLayout fragmentMineQianxiang;

  @NonNull
  public final ImageView fragmentMineQr;

  @NonNull
  public final LinearLayout fragmentMineScore;

  @NonNull
  public final LinearLayout fragmentMineSetting;

  @NonNull
  public final LinearLayout fragmentMineSign;

  @NonNull
  public final RoundImageView fragmentMineSlot;

  @NonNull
  public final ImageView fragmentMineSwitch;

  /**
   * Unlike ivMineVipIcon, which is a plain ImageView, this field is typed RoundImageView, so the
   * layout must use that class under iv_bg_mine_vip.
   */
  @NonNull
  public final RoundImageView ivBgMineVip;

  @NonNull
  public final ImageView ivMineVipIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llS;

  @NonNull
  public final ImageView menuScan;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvMineCompany;

  @NonNull
  public final TextView tvMineHomeScoreBadge;

  @NonNull
  public final TextView tvMineHomeSignStatus;

  @NonNull
  public final TextView tvMineVerifyCompany;

  @NonNull
  public final TextView tvMineVerifyRp;

  @NonNull
  public final TextView tvMineVerifyRpNot;

  @NonNull
  public final TextView tvMineVipTitle;

  @NonNull
  public final TextView tvPingAnStatus;

  @NonNull
  public final TextView tvVipDate;

  @NonNull
  public final TextView tvVipTips;

  @NonNull
  public final TextView tvYeepayBalance;

  @NonNull
  public final TextView tvYeepayPosBalance;

  @NonNull
  public final FrameLayout wrapFragmentMineSwitch;

  @NonNull
  public final FrameLayout wrapMineCompany;

  @NonNull
  public final LinearLayout wrapMinePingAn;

  /**
   * The only ConstraintLayout in the binding, so the view under wrap_mine_vip must be a
   * ConstraintLayout or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final ConstraintLayout wrapMineVip;

  @NonNull
  public final LinearLayout wrapMineYeepay;

  @NonNull
  public final LinearLayout wrapMineYeepayPos;

  /**
   * Last field in name order. Fields, constructor parameters and lookups in bind all follow the
   * alphabetical order of the field names.
   */
  @NonNull
  public final LinearLayout wrapPayGroup;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and bind passes
   * only non-null views. Parameters are positional and many share the TextView or LinearLayout
   * type, so a swapped pair would still compile. A new view must go in at the same position in the
   * fields, these parameters, the lookups and the argument list in bind.
   */
  private FragmentMineV402Binding(@NonNull FrameLayout rootView, @NonNull TextView btnGoOpenVip,
      @NonNull AppCompatCheckBox cbPingAnHideAccount, @NonNull AppCompatCheckBox cbYeepayHideAccount,
      @NonNull AppCompatCheckBox cbYeepayPosHideAccount, @NonNull NestedScrollView contentScroll,
      @NonNull View dotMineSwitch, @NonNull RefreshFakeView fragmentMainRefreshFake,
      @NonNull TextView fragmentMineAccount, @NonNull LinearLayout fragmentMineAuth,
      @NonNull RoundImageView fragmentMineAvatar, @NonNull LinearLayout fragmentMineCloundmall,
      @NonNull LinearLayout fragmentMineCoupon, @NonNull LinearLayout fragmentMineFav,
      @NonNull RelativeLayout fragmentMineInfo, @NonNull LinearLayout fragmentMineJob,
      @NonNull LinearLayout fragmentMineMge, @NonNull TextView fragmentMineNick,
      @NonNull LinearLayout fragmentMineQianxiang, @NonNull ImageView fragmentMineQr,
      @NonNull LinearLayout fragmentMineScore, @NonNull LinearLayout fragmentMineSetting,
      @NonNull LinearLayout fragmentMineSign, @NonNull RoundImageView fragmentMineSlot,
      @NonNull ImageView fragmentMineSwitch, @NonNull RoundImageView ivBgMineVip,
      @NonNull ImageView ivMineVipIcon, @NonNull LinearLayout llContent, @NonNull LinearLayout llS,
      @NonNull ImageView menuScan, @NonNull TextView toolbarTitle, @NonNull TextView tvMineCompany,
      @NonNull TextView tvMineHomeScoreBadge, @NonNull TextView tvMineHomeSignStatus,
      @NonNull TextView tvMineVerifyCompany, @NonNull TextView tvMineVerifyRp,
      @NonNull TextView tvMineVerifyRpNot, @NonNull TextView tvMineVipTitle,
      @NonNull TextView tvPingAnStatus, @NonNull TextView tvVipDate, @NonNull TextView tvVipTips,
      @NonNull TextView tvYeepayBalance, @NonNull TextView tvYeepayPosBalance,
      @NonNull FrameLayout wrapFragmentMineSwitch, @NonNull FrameLayout wrapMineCompany,
      @NonNull LinearLayout wrapMinePingAn, @NonNull ConstraintLayout wrapMineVip,
      @NonNull LinearLayout wrapMineYeepay, @NonNull LinearLayout wrapMineYeepayPos,
      @NonNull LinearLayout wrapPayGroup) {
    // Plain assignments with no checks: the non-null guarantee rests entirely on bind having
    // rejected every missing view.
    this.rootView = rootView;
    this.btnGoOpenVip = btnGoOpenVip;
    this.cbPingAnHideAccount = cbPingAnHideAccount;
    this.cbYeepayHideAccount = cbYeepayHideAccount;
    this.cbYeepayPosHideAccount = cbYeepayPosHideAccount;
    this.contentScroll = contentScroll;
    this.dotMineSwitch = dotMineSwitch;
    this.fragmentMainRefreshFake = fragmentMainRefreshFake;
    this.fragmentMineAccount = fragmentMineAccount;
    this.fragmentMineAuth = fragmentMineAuth;
    this.fragmentMineAvatar = fragmentMineAvatar;
    this.fragmentMineCloundmall = fragmentMineCloundmall;
    this.fragmentMineCoupon = fragmentMineCoupon;
    this.fragmentMineFav = fragmentMineFav;
    this.fragmentMineInfo = fragmentMineInfo;
    this.fragmentMineJob = fragmentMineJob;
    this.fragmentMineMge = fragmentMineMge;
    this.fragmentMineNick = fragmentMineNick;
    this.fragmentMineQianxiang = fragmentMineQianxiang;
    this.fragmentMineQr = fragmentMineQr;
    this.fragmentMineScore = fragmentMineScore;
    this.fragmentMineSetting = fragmentMineSetting;
    this.fragmentMineSign = fragmentMineSign;
    this.fragmentMineSlot = fragmentMineSlot;
    this.fragmentMineSwitch = fragmentMineSwitch;
    this.ivBgMineVip = ivBgMineVip;
    this.ivMineVipIcon = ivMineVipIcon;
    this.llContent = llContent;
    this.llS = llS;
    this.menuScan = menuScan;
    this.toolbarTitle = toolbarTitle;
    this.tvMineCompany = tvMineCompany;
    this.tvMineHomeScoreBadge = tvMineHomeScoreBadge;
    this.tvMineHomeSignStatus = tvMineHomeSignStatus;
    this.tvMineVerifyCompany = tvMineVerifyCompany;
    this.tvMineVerifyRp = tvMineVerifyRp;
    this.tvMineVerifyRpNot = tvMineVerifyRpNot;
    this.tvMineVipTitle = tvMineVipTitle;
    this.tvPingAnStatus = tvPingAnStatus;
    this.tvVipDate = tvVipDate;
    this.tvVipTips = tvVipTips;
    this.tvYeepayBalance = tvYeepayBalance;
    this.tvYeepayPosBalance = tvYeepayPosBalance;
    this.wrapFragmentMineSwitch = wrapFragmentMineSwitch;
    this.wrapMineCompany = wrapMineCompany;
    this.wrapMinePingAn = wrapMinePingAn;
    this.wrapMineVip = wrapMineVip;
    this.wrapMineYeepay = wrapMineYeepay;
    this.wrapMineYeepayPos = wrapMineYeepayPos;
    this.wrapPayGroup = wrapPayGroup;
  }

  /**
   * Returns the same FrameLayout that bind received. The return type is narrower than the View
   * that ViewBinding declares, so callers get the FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from. Nothing is attached, and the caller must add the root wherever it belongs.
   */
  @NonNull
  public static FragmentMineV402Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with attach set to false still lets the inflater build LayoutParams
   * for parent's type. The manual addView then attaches only when asked, because inflating with
   * attach true would make inflate return the parent instead of the layout root. When
   * attachToParent is true, parent must be non-null, otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentMineV402Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_v402, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when attachToParent was true and a lookup fails,
    // the root has already been added to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds every required id, including one inflated elsewhere. Worked
   * example: if content_scroll is absent, the first four lookups succeed and id is left at
   * R.id.content_scroll. The thrown message is then "Missing required view with ID: " followed by
   * a resource name ending in id/content_scroll. Only the earliest missing id in lookup order is
   * reported, so adding it back can expose the next missing one.
   */
  @NonNull
  public static FragmentMineV402Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labelled block lets every failure share the single throw below. Control can only leave
    // the block through a break, because its last statement returns.
    missingId: {
      // id is reassigned right before each lookup, so at any break it holds the constant of the
      // view that was just missing.
      id = R.id.btn_go_open_vip;
      // Casting null is legal in Java, so a missing view passes the cast and is caught by the null
      // check. A present view of a different class instead throws ClassCastException at the cast,
      // which the missingId path does not handle.
      TextView btnGoOpenVip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGoOpenVip == null) {
        break missingId;
      }

      id = R.id.cb_ping_an_hide_account;
      AppCompatCheckBox cbPingAnHideAccount = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPingAnHideAccount == null) {
        break missingId;
      }

      id = R.id.cb_yeepay_hide_account;
      AppCompatCheckBox cbYeepayHideAccount = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbYeepayHideAccount == null) {
        break missingId;
      }

      id = R.id.cb_yeepay_pos_hide_account;
      AppCompatCheckBox cbYeepayPosHideAccount = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbYeepayPosHideAccount == null) {
        break missingId;
      }

      // A NestedScrollView is required here, and the lookup stops at the first missing id, so with
      // content_scroll absent the later 44 ids are never searched.
      id = R.id.content_scroll;
      NestedScrollView contentScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      // No cast on this lookup because the field is typed View. Only the presence of the id is
      // checked.
      id = R.id.dot_mine_switch;
      View dotMineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dotMineSwitch == null) {
        break missingId;
      }

      // The cast to RefreshFakeView ties this id to the custom widget class. A plain View with
      // this id would pass the null check and fail the cast.
      id = R.id.fragment_main_refresh_fake;
      RefreshFakeView fragmentMainRefreshFake = (RefreshFakeView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainRefreshFake == null) {
        break missingId;
      }

      id = R.id.fragment_mine_account;
      TextView fragmentMineAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineAccount == null) {
        break missingId;
      }

      id = R.id.fragment_mine_auth;
      LinearLayout fragmentMineAuth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineAuth == null) {
        break missingId;
      }

      id = R.id.fragment_mine_avatar;
      RoundImageView fragmentMineAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineAvatar == null) {
        break missingId;
      }

      id = R.id.fragment_mine_cloundmall;
      LinearLayout fragmentMineCloundmall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineCloundmall == null) {
        break missingId;
      }

      id = R.id.fragment_mine_coupon;
      LinearLayout fragmentMineCoupon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineCoupon == null) {
        break missingId;
      }

      id = R.id.fragment_mine_fav;
      LinearLayout fragmentMineFav = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineFav == null) {
        break missingId;
      }

      id = R.id.fragment_mine_info;
      RelativeLayout fragmentMineInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineInfo == null) {
        break missingId;
      }

      id = R.id.fragment_mine_job;
      LinearLayout fragmentMineJob = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineJob == null) {
        break missingId;
      }

      id = R.id.fragment_mine_mge;
      LinearLayout fragmentMineMge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineMge == null) {
        break missingId;
      }

      id = R.id.fragment_mine_nick;
      TextView fragmentMineNick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineNick == null) {
        break missingId;
      }

      id = R.id.fragment_mine_qianxiang;
      LinearLayout fragmentMineQianxiang = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineQianxiang == null) {
        break missingId;
      }

      id = R.id.fragment_mine_qr;
      ImageView fragmentMineQr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineQr == null) {
        break missingId;
      }

      id = R.id.fragment_mine_score;
      LinearLayout fragmentMineScore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineScore == null) {
        break missingId;
      }

      id = R.id.fragment_mine_setting;
      LinearLayout fragmentMineSetting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineSetting == null) {
        break missingId;
      }

      id = R.id.fragment_mine_sign;
      LinearLayout fragmentMineSign = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineSign == null) {
        break missingId;
      }

      id = R.id.fragment_mine_slot;
      RoundImageView fragmentMineSlot = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineSlot == null) {
        break missingId;
      }

      id = R.id.fragment_mine_switch;
      ImageView fragmentMineSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineSwitch == null) {
        break missingId;
      }

      id = R.id.iv_bg_mine_vip;
      RoundImageView ivBgMineVip = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgMineVip == null) {
        break missingId;
      }

      id = R.id.iv_mine_vip_icon;
      ImageView ivMineVipIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMineVipIcon == null) {
        break missingId;
      }

      // llContent and the next lookup both expect LinearLayout. A layout that changes either to
      // another ViewGroup would compile but fail here at run time.
      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_s;
      LinearLayout llS = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llS == null) {
        break missingId;
      }

      id = R.id.menu_scan;
      ImageView menuScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuScan == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_mine_company;
      TextView tvMineCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMineCompany == null) {
        break missingId;
      }

      id = R.id.tv_mine_home_score_badge;
      TextView tvMineHomeScoreBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMineHomeScoreBadge == null) {
        break missingId;
      }

      id = R.id.tv_mine_home_sign_status;
      TextView tvMineHomeSignStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMineHomeSignStatus == null) {
        break missingId;
      }

      id = R.id.tv_mine_verify_company;
      TextView tvMineVerifyCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMineVerifyCompany == null) {
        break missingId;
      }

      id = R.id.tv_mine_verify_rp;
      TextView tvMineVerifyRp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMineVerifyRp == null) {
        break missingId;
      }

      id = R.id.tv_mine_verify_rp_not;
      TextView tvMineVerifyRpNot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMineVerifyRpNot == null) {
        break missingId;
      }

      id = R.id.tv_mine_vip_title;
      TextView tvMineVipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMineVipTitle == null) {
        break missingId;
      }

      id = R.id.tv_ping_an_status;
      TextView tvPingAnStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPingAnStatus == null) {
        break missingId;
      }

      id = R.id.tv_vip_date;
      TextView tvVipDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipDate == null) {
        break missingId;
      }

      id = R.id.tv_vip_tips;
      TextView tvVipTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipTips == null) {
        break missingId;
      }

      id = R.id.tv_yeepay_balance;
      TextView tvYeepayBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYeepayBalance == null) {
        break missingId;
      }

      id = R.id.tv_yeepay_pos_balance;
      TextView tvYeepayPosBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYeepayPosBalance == null) {
        break missingId;
      }

      id = R.id.wrap_fragment_mine_switch;
      FrameLayout wrapFragmentMineSwitch = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapFragmentMineSwitch == null) {
        break missingId;
      }

      id = R.id.wrap_mine_company;
      FrameLayout wrapMineCompany = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapMineCompany == null) {
        break missingId;
      }

      id = R.id.wrap_mine_ping_an;
      LinearLayout wrapMinePingAn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapMinePingAn == null) {
        break missingId;
      }

      // Same pattern with a ConstraintLayout cast. The null check still catches only absence, not
      // a wrong class.
      id = R.id.wrap_mine_vip;
      ConstraintLayout wrapMineVip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapMineVip == null) {
        break missingId;
      }

      id = R.id.wrap_mine_yeepay;
      LinearLayout wrapMineYeepay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapMineYeepay == null) {
        break missingId;
      }

      id = R.id.wrap_mine_yeepay_pos;
      LinearLayout wrapMineYeepayPos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapMineYeepayPos == null) {
        break missingId;
      }

      // Last of the 49 lookups. Reaching the return below means every lookup found its view.
      id = R.id.wrap_pay_group;
      LinearLayout wrapPayGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapPayGroup == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all child lookups. A root of another type
      // whose children are all present therefore fails with ClassCastException rather than the
      // missing-id message. The argument order must match the constructor's parameter order
      // exactly.
      return new FragmentMineV402Binding((FrameLayout) rootView, btnGoOpenVip, cbPingAnHideAccount,
          cbYeepayHideAccount, cbYeepayPosHideAccount, contentScroll, dotMineSwitch,
          fragmentMainRefreshFake, fragmentMineAccount, fragmentMineAuth, fragmentMineAvatar,
          fragmentMineCloundmall, fragmentMineCoupon, fragmentMineFav, fragmentMineInfo,
          fragmentMineJob, fragmentMineMge, fragmentMineNick, fragmentMineQianxiang, fragmentMineQr,
          fragmentMineScore, fragmentMineSetting, fragmentMineSign, fragmentMineSlot,
          fragmentMineSwitch, ivBgMineVip, ivMineVipIcon, llContent, llS, menuScan, toolbarTitle,
          tvMineCompany, tvMineHomeScoreBadge, tvMineHomeSignStatus, tvMineVerifyCompany,
          tvMineVerifyRp, tvMineVerifyRpNot, tvMineVipTitle, tvPingAnStatus, tvVipDate, tvVipTips,
          tvYeepayBalance, tvYeepayPosBalance, wrapFragmentMineSwitch, wrapMineCompany,
          wrapMinePingAn, wrapMineVip, wrapMineYeepay, wrapMineYeepayPos, wrapPayGroup);
    }
    // Reached only through a break, while id still holds the last constant assigned.
    // getResourceName turns that integer into a package:type/entry name, which is more readable in
    // the message than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException. For example, if tv_vip_date were the
    // first absent id, the message would end in id/tv_vip_date.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
