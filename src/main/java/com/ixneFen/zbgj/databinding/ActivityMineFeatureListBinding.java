/*
 * Maps the activity_mine_feature_list layout onto typed, final view fields, so callers can reach
 * each feature row without their own findViewById calls. Both inflate overloads build the view
 * tree and pass it to bind. bind is the only caller of the private constructor. It resolves every
 * required id under the root in a fixed order. If an id cannot be found, it throws a
 * NullPointerException that names the first such id, so any instance it returns has every field
 * set. The root itself must be a LinearLayout, because bind casts it just before constructing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMineFeatureListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private, so callers reach it only through getRoot, which is
   * what the ViewBinding interface asks for.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The scroll container is the first view bind looks up. A layout that lacks it is reported under
   * this id before any feature row is checked.
   */
  @NonNull
  public final NestedScrollView activityMineFeatureScroll;

  @NonNull
  public final LinearLayout fragmentMineFeatureAuth;

  @NonNull
  public final LinearLayout fragmentMineFeatureFav;

  @NonNull
  public final LinearLayout fragmentMineFeatureForgotPay;

  @NonNull
  public final LinearLayout fragmentMineFeatureJob;

  @NonNull
  public final LinearLayout fragmentMineFeatureMall;

  @NonNull
  public final LinearLayout fragmentMineFeatureManagement;

  @NonNull
  public final LinearLayout fragmentMineFeatureMge;

  @NonNull
  public final LinearLayout fragmentMineFeatureModifyLogin;

  @NonNull
  public final LinearLayout fragmentMineFeatureModifyPay;

  @NonNull
  public final LinearLayout fragmentMineFeatureNews;

  /**
   * The news count TextView and news point FrameLayout are bound under their own ids, separate
   * from the news row. Their declared types must match the layout, or the casts in bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView fragmentMineFeatureNewsCount;

  @NonNull
  public final FrameLayout fragmentMineFeatureNewsPoint;

  @NonNull
  public final LinearLayout fragmentMineFeatureOrder;

  @NonNull
  public final LinearLayout fragmentMineFeaturePartner;

  @NonNull
  public final TextView fragmentMineFeaturePartnerCount;

  @NonNull
  public final FrameLayout fragmentMineFeaturePartnerPoint;

  @NonNull
  public final LinearLayout fragmentMineFeaturePayment;

  @NonNull
  public final LinearLayout fragmentMineFeatureProduct;

  @NonNull
  public final TextView fragmentMineFeatureProductCount;

  @NonNull
  public final FrameLayout fragmentMineFeatureProductPoint;

  @NonNull
  public final LinearLayout fragmentMineFeaturePwd;

  @NonNull
  public final LinearLayout fragmentMineFeatureReport;

  @NonNull
  public final LinearLayout fragmentMineFeatureResume;

  @NonNull
  public final LinearLayout fragmentMineFeatureSetting;

  @NonNull
  public final LinearLayout fragmentMineFeatureSetupPay;

  @NonNull
  public final LinearLayout fragmentMineFeatureStore;

  @NonNull
  public final LinearLayout fragmentMineFeatureTrace;

  @NonNull
  public final LinearLayout fragmentMineFeatureWaiting;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after
   * confirming every view exists. The parameter order must match bind's argument list exactly:
   * most parameters share the LinearLayout type, so a swap would still compile but wire the wrong
   * row to a field.
   */
  private ActivityMineFeatureListBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView activityMineFeatureScroll,
      @NonNull LinearLayout fragmentMineFeatureAuth, @NonNull LinearLayout fragmentMineFeatureFav,
      @NonNull LinearLayout fragmentMineFeatureForgotPay,
      @NonNull LinearLayout fragmentMineFeatureJob, @NonNull LinearLayout fragmentMineFeatureMall,
      @NonNull LinearLayout fragmentMineFeatureManagement,
      @NonNull LinearLayout fragmentMineFeatureMge,
      @NonNull LinearLayout fragmentMineFeatureModifyLogin,
      @NonNull LinearLayout fragmentMineFeatureModifyPay,
      @NonNull LinearLayout fragmentMineFeatureNews,
      @NonNull TextView fragmentMineFeatureNewsCount,
      @NonNull FrameLayout fragmentMineFeatureNewsPoint,
      @NonNull LinearLayout fragmentMineFeatureOrder,
      @NonNull LinearLayout fragmentMineFeaturePartner,
      @NonNull TextView fragmentMineFeaturePartnerCount,
      @NonNull FrameLayout fragmentMineFeaturePartnerPoint,
      @NonNull LinearLayout fragmentMineFeaturePayment,
      @NonNull LinearLayout fragmentMineFeatureProduct,
      @NonNull TextView fragmentMineFeatureProductCount,
      @NonNull FrameLayout fragmentMineFeatureProductPoint,
      @NonNull LinearLayout fragmentMineFeaturePwd,
      @NonNull LinearLayout fragmentMineFeatureReport,
      @NonNull LinearLayout fragmentMineFeatureResume,
      @NonNull LinearLayout fragmentMineFeatureSetting,
      @NonNull LinearLayout fragmentMineFeatureSetupPay,
      @NonNull LinearLayout fragmentMineFeatureStore,
      @NonNull LinearLayout fragmentMineFeatureTrace,
      @NonNull LinearLayout fragmentMineFeatureWaiting) {
    this.rootView = rootView;
    this.activityMineFeatureScroll = activityMineFeatureScroll;
    this.fragmentMineFeatureAuth = fragmentMineFeatureAuth;
    this.fragmentMineFeatureFav = fragmentMineFeatureFav;
    this.fragmentMineFeatureForgotPay = fragmentMineFeatureForgotPay;
    this.fragmentMineFeatureJob = fragmentMineFeatureJob;
    this.fragmentMineFeatureMall = fragmentMineFeatureMall;
    this.fragmentMineFeatureManagement = fragmentMineFeatureManagement;
    this.fragmentMineFeatureMge = fragmentMineFeatureMge;
    this.fragmentMineFeatureModifyLogin = fragmentMineFeatureModifyLogin;
    this.fragmentMineFeatureModifyPay = fragmentMineFeatureModifyPay;
    this.fragmentMineFeatureNews = fragmentMineFeatureNews;
    this.fragmentMineFeatureNewsCount = fragmentMineFeatureNewsCount;
    this.fragmentMineFeatureNewsPoint = fragmentMineFeatureNewsPoint;
    this.fragmentMineFeatureOrder = fragmentMineFeatureOrder;
    this.fragmentMineFeaturePartner = fragmentMineFeaturePartner;
    this.fragmentMineFeaturePartnerCount = fragmentMineFeaturePartnerCount;
    this.fragmentMineFeaturePartnerPoint = fragmentMineFeaturePartnerPoint;
    this.fragmentMineFeaturePayment = fragmentMineFeaturePayment;
    this.fragmentMineFeatureProduct = fragmentMineFeatureProduct;
    this.fragmentMineFeatureProductCount = fragmentMineFeatureProductCount;
    this.fragmentMineFeatureProductPoint = fragmentMineFeatureProductPoint;
    this.fragmentMineFeaturePwd = fragmentMineFeaturePwd;
    this.fragmentMineFeatureReport = fragmentMineFeatureReport;
    this.fragmentMineFeatureResume = fragmentMineFeatureResume;
    this.fragmentMineFeatureSetting = fragmentMineFeatureSetting;
    this.fragmentMineFeatureSetupPay = fragmentMineFeatureSetupPay;
    this.fragmentMineFeatureStore = fragmentMineFeatureStore;
    this.fragmentMineFeatureTrace = fragmentMineFeatureTrace;
    this.fragmentMineFeatureWaiting = fragmentMineFeatureWaiting;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast. Passing it to setContentView shows the whole screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent, the layout_ attributes on the XML root have
   * nothing to be resolved against and are dropped. The caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ActivityMineFeatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFeatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. LayoutInflater returns
    // the parent instead of the inflated view when it attaches. Inflating detached and adding by
    // hand keeps root as the layout's own top view for bind. The parent is still passed so the
    // root's layout params are built for that parent type.
    View root = inflater.inflate(R.layout.activity_mine_feature_list, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent reaches parent.addView
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whichever overload was used, so both go through the same
    // required-view checks.
    return bind(root);
  }

  @NonNull
  public static ActivityMineFeatureListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup below stores its id and breaks out on the first null, so no later view is
    // searched once one is missing. The block cannot end by falling through, because its last
    // statement returns.
    missingId: {
      // findChildViewById searches only the descendants of rootView, not rootView itself. It
      // returns null when rootView is not a ViewGroup, and in that case this first check fails and
      // the error names activity_mine_feature_scroll. If a view with this id exists but has a
      // different type, the cast throws ClassCastException instead of taking the missing-id path.
      NestedScrollView activityMineFeatureScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.activity_mine_feature_scroll);
      if (activityMineFeatureScroll == null) {
        id = R.id.activity_mine_feature_scroll;
        break missingId;
      }

      // Order decides what is reported. If both the auth row and the waiting row are absent, only
      // fragment_mine_feature_auth is named, because the block is left here before the later
      // checks run.
      LinearLayout fragmentMineFeatureAuth = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_auth);
      if (fragmentMineFeatureAuth == null) {
        id = R.id.fragment_mine_feature_auth;
        break missingId;
      }

      LinearLayout fragmentMineFeatureFav = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_fav);
      if (fragmentMineFeatureFav == null) {
        id = R.id.fragment_mine_feature_fav;
        break missingId;
      }

      LinearLayout fragmentMineFeatureForgotPay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_forgot_pay);
      if (fragmentMineFeatureForgotPay == null) {
        id = R.id.fragment_mine_feature_forgot_pay;
        break missingId;
      }

      LinearLayout fragmentMineFeatureJob = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_job);
      if (fragmentMineFeatureJob == null) {
        id = R.id.fragment_mine_feature_job;
        break missingId;
      }

      LinearLayout fragmentMineFeatureMall = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_mall);
      if (fragmentMineFeatureMall == null) {
        id = R.id.fragment_mine_feature_mall;
        break missingId;
      }

      LinearLayout fragmentMineFeatureManagement = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_management);
      if (fragmentMineFeatureManagement == null) {
        id = R.id.fragment_mine_feature_management;
        break missingId;
      }

      LinearLayout fragmentMineFeatureMge = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_mge);
      if (fragmentMineFeatureMge == null) {
        id = R.id.fragment_mine_feature_mge;
        break missingId;
      }

      LinearLayout fragmentMineFeatureModifyLogin = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_modify_login);
      if (fragmentMineFeatureModifyLogin == null) {
        id = R.id.fragment_mine_feature_modify_login;
        break missingId;
      }

      LinearLayout fragmentMineFeatureModifyPay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_modify_pay);
      if (fragmentMineFeatureModifyPay == null) {
        id = R.id.fragment_mine_feature_modify_pay;
        break missingId;
      }

      LinearLayout fragmentMineFeatureNews = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_news);
      if (fragmentMineFeatureNews == null) {
        id = R.id.fragment_mine_feature_news;
        break missingId;
      }

      // Each count and point view is checked right after its row. A layout that keeps the news row
      // but drops its count TextView fails here, with fragment_mine_feature_news_count as the
      // reported id.
      TextView fragmentMineFeatureNewsCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_news_count);
      if (fragmentMineFeatureNewsCount == null) {
        id = R.id.fragment_mine_feature_news_count;
        break missingId;
      }

      FrameLayout fragmentMineFeatureNewsPoint = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_news_point);
      if (fragmentMineFeatureNewsPoint == null) {
        id = R.id.fragment_mine_feature_news_point;
        break missingId;
      }

      LinearLayout fragmentMineFeatureOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_order);
      if (fragmentMineFeatureOrder == null) {
        id = R.id.fragment_mine_feature_order;
        break missingId;
      }

      LinearLayout fragmentMineFeaturePartner = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_partner);
      if (fragmentMineFeaturePartner == null) {
        id = R.id.fragment_mine_feature_partner;
        break missingId;
      }

      TextView fragmentMineFeaturePartnerCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_partner_count);
      if (fragmentMineFeaturePartnerCount == null) {
        id = R.id.fragment_mine_feature_partner_count;
        break missingId;
      }

      FrameLayout fragmentMineFeaturePartnerPoint = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_partner_point);
      if (fragmentMineFeaturePartnerPoint == null) {
        id = R.id.fragment_mine_feature_partner_point;
        break missingId;
      }

      LinearLayout fragmentMineFeaturePayment = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_payment);
      if (fragmentMineFeaturePayment == null) {
        id = R.id.fragment_mine_feature_payment;
        break missingId;
      }

      LinearLayout fragmentMineFeatureProduct = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_product);
      if (fragmentMineFeatureProduct == null) {
        id = R.id.fragment_mine_feature_product;
        break missingId;
      }

      TextView fragmentMineFeatureProductCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_product_count);
      if (fragmentMineFeatureProductCount == null) {
        id = R.id.fragment_mine_feature_product_count;
        break missingId;
      }

      FrameLayout fragmentMineFeatureProductPoint = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_product_point);
      if (fragmentMineFeatureProductPoint == null) {
        id = R.id.fragment_mine_feature_product_point;
        break missingId;
      }

      LinearLayout fragmentMineFeaturePwd = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_pwd);
      if (fragmentMineFeaturePwd == null) {
        id = R.id.fragment_mine_feature_pwd;
        break missingId;
      }

      LinearLayout fragmentMineFeatureReport = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_report);
      if (fragmentMineFeatureReport == null) {
        id = R.id.fragment_mine_feature_report;
        break missingId;
      }

      LinearLayout fragmentMineFeatureResume = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_resume);
      if (fragmentMineFeatureResume == null) {
        id = R.id.fragment_mine_feature_resume;
        break missingId;
      }

      LinearLayout fragmentMineFeatureSetting = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_setting);
      if (fragmentMineFeatureSetting == null) {
        id = R.id.fragment_mine_feature_setting;
        break missingId;
      }

      LinearLayout fragmentMineFeatureSetupPay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_setup_pay);
      if (fragmentMineFeatureSetupPay == null) {
        id = R.id.fragment_mine_feature_setup_pay;
        break missingId;
      }

      LinearLayout fragmentMineFeatureStore = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_store);
      if (fragmentMineFeatureStore == null) {
        id = R.id.fragment_mine_feature_store;
        break missingId;
      }

      LinearLayout fragmentMineFeatureTrace = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_trace);
      if (fragmentMineFeatureTrace == null) {
        id = R.id.fragment_mine_feature_trace;
        break missingId;
      }

      // This is the last required lookup. Once it passes, every local is non-null and the
      // constructor call below cannot receive a null view.
      LinearLayout fragmentMineFeatureWaiting = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_feature_waiting);
      if (fragmentMineFeatureWaiting == null) {
        id = R.id.fragment_mine_feature_waiting;
        break missingId;
      }

      // rootView is cast to LinearLayout only after all child lookups succeed. A root of another
      // type throws ClassCastException at this point, not the missing-view error.
      return new ActivityMineFeatureListBinding((LinearLayout) rootView, activityMineFeatureScroll,
          fragmentMineFeatureAuth, fragmentMineFeatureFav, fragmentMineFeatureForgotPay,
          fragmentMineFeatureJob, fragmentMineFeatureMall, fragmentMineFeatureManagement,
          fragmentMineFeatureMge, fragmentMineFeatureModifyLogin, fragmentMineFeatureModifyPay,
          fragmentMineFeatureNews, fragmentMineFeatureNewsCount, fragmentMineFeatureNewsPoint,
          fragmentMineFeatureOrder, fragmentMineFeaturePartner, fragmentMineFeaturePartnerCount,
          fragmentMineFeaturePartnerPoint, fragmentMineFeaturePayment, fragmentMineFeatureProduct,
          fragmentMineFeatureProductCount, fragmentMineFeatureProductPoint, fragmentMineFeaturePwd,
          fragmentMineFeatureReport, fragmentMineFeatureResume, fragmentMineFeatureSetting,
          fragmentMineFeatureSetupPay, fragmentMineFeatureStore, fragmentMineFeatureTrace,
          fragmentMineFeatureWaiting);
    }
    // getResourceName turns the numeric id into a package:type/entry string. A missing scroll view
    // therefore produces a message ending in id/activity_mine_feature_scroll rather than a bare
    // integer. getResourceName throws Resources.NotFoundException if the id is not among the app's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object. The
    // exception type is NullPointerException even though the cause is a mismatch between layout
    // and binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
