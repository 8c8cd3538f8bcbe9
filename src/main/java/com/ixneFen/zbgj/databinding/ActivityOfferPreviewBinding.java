/*
 * Holds typed references to the views of the activity_offer_preview layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods, which
 * pass the new view to bind, or call bind directly on a view they already have. bind looks up
 * every required child by its resource id, stops at the first one it cannot find and throws, and
 * otherwise passes all the found views to the private constructor. Because bind is the only path
 * to the constructor, every public field of a returned instance refers to a view that was found
 * under the root.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

/**
 * Every reference is final and set once, so a binding stays tied to the one view tree it was built
 * from; inflating the layout again needs a new binding.
 */
public final class ActivityOfferPreviewBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout because bind casts the root view to that type before constructing;
   * getRoot hands this same object back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from activity_offer_preview_desc; the element with that id must be a TextView or a
   * subclass, or the cast in bind throws.
   */
  @NonNull
  public final TextView activityOfferPreviewDesc;

  /**
   * The only RelativeLayout bound here, so the layout element with id activity_offer_preview_group
   * must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout activityOfferPreviewGroup;

  /**
   * Like the other Group fields, this is typed LinearLayout, so the matching layout element must
   * be a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout activityOfferPreviewGroupEducation;

  @NonNull
  public final LinearLayout activityOfferPreviewGroupInfo;

  @NonNull
  public final LinearLayout activityOfferPreviewGroupJob;

  @NonNull
  public final LinearLayout activityOfferPreviewGroupSkill;

  @NonNull
  public final LinearLayout activityOfferPreviewGroupWork;

  /**
   * The three Job fields are TextViews bound from the job_desc, job_name and job_salary ids,
   * looked up in that order in bind.
   */
  @NonNull
  public final TextView activityOfferPreviewJobDesc;

  @NonNull
  public final TextView activityOfferPreviewJobName;

  @NonNull
  public final TextView activityOfferPreviewJobSalary;

  /**
   * The List fields use ids separate from the Group fields with the same suffix, so both the
   * group_education and list_education ids must exist in the layout.
   */
  @NonNull
  public final LinearLayout activityOfferPreviewListEducation;

  @NonNull
  public final LinearLayout activityOfferPreviewListSkill;

  @NonNull
  public final LinearLayout activityOfferPreviewListWork;

  /**
   * The single ImageView in this binding; an element with this id of any other class fails the
   * cast in bind.
   */
  @NonNull
  public final ImageView activityOfferPreviewMask;

  @NonNull
  public final TextView activityOfferPreviewName;

  /**
   * Typed as the custom BannerViewPager widget, so the layout element must be declared with that
   * class or a subclass for the cast to succeed.
   */
  @NonNull
  public final BannerViewPager activityOfferPreviewPager;

  /**
   * The fields from here to Year use the fragment_offer_origin_info id prefix, yet bind looks them
   * up under this activity's root like every other view.
   */
  @NonNull
  public final TextView fragmentOfferOriginInfoAge;

  @NonNull
  public final TextView fragmentOfferOriginInfoCulture;

  @NonNull
  public final TextView fragmentOfferOriginInfoGender;

  @NonNull
  public final TextView fragmentOfferOriginInfoLive;

  @NonNull
  public final TextView fragmentOfferOriginInfoNative;

  @NonNull
  public final TextView fragmentOfferOriginInfoPhone;

  @NonNull
  public final TextView fragmentOfferOriginInfoStatus;

  /**
   * The numbered fields run from Tv2 to Tv9, following ids fragment_offer_origin_info_tv2 to tv9;
   * there is no Tv1 field in this binding.
   */
  @NonNull
  public final TextView fragmentOfferOriginInfoTv2;

  @NonNull
  public final TextView fragmentOfferOriginInfoTv3;

  @NonNull
  public final TextView fragmentOfferOriginInfoTv4;

  @NonNull
  public final TextView fragmentOfferOriginInfoTv5;

  @NonNull
  public final TextView fragmentOfferOriginInfoTv6;

  @NonNull
  public final TextView fragmentOfferOriginInfoTv7;

  @NonNull
  public final TextView fragmentOfferOriginInfoTv8;

  @NonNull
  public final TextView fragmentOfferOriginInfoTv9;

  /**
   * Last of the prefixed TextViews, bound from fragment_offer_origin_info_year just before the
   * indicator lookup.
   */
  @NonNull
  public final TextView fragmentOfferOriginInfoYear;

  /**
   * Bound from the plain id indicator, with no layout prefix, and typed as the custom
   * LinePageIndicator widget.
   */
  @NonNull
  public final LinePageIndicator indicator;

  /**
   * Private, so bind is the only caller; the parameters arrive already checked non-null by bind,
   * in the same order as the fields.
   */
  private ActivityOfferPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityOfferPreviewDesc, @NonNull RelativeLayout activityOfferPreviewGroup,
      @NonNull LinearLayout activityOfferPreviewGroupEducation,
      @NonNull LinearLayout activityOfferPreviewGroupInfo,
      @NonNull LinearLayout activityOfferPreviewGroupJob,
      @NonNull LinearLayout activityOfferPreviewGroupSkill,
      @NonNull LinearLayout activityOfferPreviewGroupWork,
      @NonNull TextView activityOfferPreviewJobDesc, @NonNull TextView activityOfferPreviewJobName,
      @NonNull TextView activityOfferPreviewJobSalary,
      @NonNull LinearLayout activityOfferPreviewListEducation,
      @NonNull LinearLayout activityOfferPreviewListSkill,
      @NonNull LinearLayout activityOfferPreviewListWork, @NonNull ImageView activityOfferPreviewMask,
      @NonNull TextView activityOfferPreviewName, @NonNull BannerViewPager activityOfferPreviewPager,
      @NonNull TextView fragmentOfferOriginInfoAge,
      @NonNull TextView fragmentOfferOriginInfoCulture,
      @NonNull TextView fragmentOfferOriginInfoGender,
      @NonNull TextView fragmentOfferOriginInfoLive,
      @NonNull TextView fragmentOfferOriginInfoNative,
      @NonNull TextView fragmentOfferOriginInfoPhone,
      @NonNull TextView fragmentOfferOriginInfoStatus, @NonNull TextView fragmentOfferOriginInfoTv2,
      @NonNull TextView fragmentOfferOriginInfoTv3, @NonNull TextView fragmentOfferOriginInfoTv4,
      @NonNull TextView fragmentOfferOriginInfoTv5, @NonNull TextView fragmentOfferOriginInfoTv6,
      @NonNull TextView fragmentOfferOriginInfoTv7, @NonNull TextView fragmentOfferOriginInfoTv8,
      @NonNull TextView fragmentOfferOriginInfoTv9,
      @NonNull TextView fragmentOfferOriginInfoYear, @NonNull LinePageIndicator indicator) {
    // Plain assignments with no checks of their own; the null checks for every view happen in bind
    // before this constructor runs.
    this.rootView = rootView;
    this.activityOfferPreviewDesc = activityOfferPreviewDesc;
    this.activityOfferPreviewGroup = activityOfferPreviewGroup;
    this.activityOfferPreviewGroupEducation = activityOfferPreviewGroupEducation;
    this.activityOfferPreviewGroupInfo = activityOfferPreviewGroupInfo;
    this.activityOfferPreviewGroupJob = activityOfferPreviewGroupJob;
    this.activityOfferPreviewGroupSkill = activityOfferPreviewGroupSkill;
    this.activityOfferPreviewGroupWork = activityOfferPreviewGroupWork;
    this.activityOfferPreviewJobDesc = activityOfferPreviewJobDesc;
    this.activityOfferPreviewJobName = activityOfferPreviewJobName;
    this.activityOfferPreviewJobSalary = activityOfferPreviewJobSalary;
    this.activityOfferPreviewListEducation = activityOfferPreviewListEducation;
    this.activityOfferPreviewListSkill = activityOfferPreviewListSkill;
    this.activityOfferPreviewListWork = activityOfferPreviewListWork;
    this.activityOfferPreviewMask = activityOfferPreviewMask;
    this.activityOfferPreviewName = activityOfferPreviewName;
    this.activityOfferPreviewPager = activityOfferPreviewPager;
    this.fragmentOfferOriginInfoAge = fragmentOfferOriginInfoAge;
    this.fragmentOfferOriginInfoCulture = fragmentOfferOriginInfoCulture;
    this.fragmentOfferOriginInfoGender = fragmentOfferOriginInfoGender;
    this.fragmentOfferOriginInfoLive = fragmentOfferOriginInfoLive;
    this.fragmentOfferOriginInfoNative = fragmentOfferOriginInfoNative;
    this.fragmentOfferOriginInfoPhone = fragmentOfferOriginInfoPhone;
    this.fragmentOfferOriginInfoStatus = fragmentOfferOriginInfoStatus;
    this.fragmentOfferOriginInfoTv2 = fragmentOfferOriginInfoTv2;
    this.fragmentOfferOriginInfoTv3 = fragmentOfferOriginInfoTv3;
    this.fragmentOfferOriginInfoTv4 = fragmentOfferOriginInfoTv4;
    this.fragmentOfferOriginInfoTv5 = fragmentOfferOriginInfoTv5;
    this.fragmentOfferOriginInfoTv6 = fragmentOfferOriginInfoTv6;
    this.fragmentOfferOriginInfoTv7 = fragmentOfferOriginInfoTv7;
    this.fragmentOfferOriginInfoTv8 = fragmentOfferOriginInfoTv8;
    this.fragmentOfferOriginInfoTv9 = fragmentOfferOriginInfoTv9;
    this.fragmentOfferOriginInfoYear = fragmentOfferOriginInfoYear;
    this.indicator = indicator;
  }

  /**
   * Returns the LinearLayout that bind received, which is the top of the bound view tree and what
   * a caller adds to the screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent; the
   * caller must place the returned root itself.
   */
  @NonNull
  public static ActivityOfferPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent, the
   * addView call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityOfferPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set LayoutInflater returns
    // the parent rather than the new view, and bind needs the new root; parent is still passed so
    // layout params for the root can be built from it.
    View root = inflater.inflate(R.layout.activity_offer_preview, parent, false);
    // Attaching happens by hand after inflation, which adds the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is missing the exception is
    // thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the cast in the final return requires it; any other
   * root type throws a ClassCastException only after all lookups succeed.
   */
  @NonNull
  public static ActivityOfferPreviewBinding bind(@NonNull View rootView) {
    // Resolves each required child view by resource id; the first one missing is reported.
    int id;
    // The labelled block lets any failed lookup jump past the return with id still holding the id
    // that failed; the label and the later local variable share the name missingId but live in
    // separate namespaces.
    missingId: {
      // Lookups run in field order, so with several views absent the exception names the first in
      // this sequence; for example, with both mask and indicator missing, the break happens at
      // mask and only activity_offer_preview_mask is reported.
      id = R.id.activity_offer_preview_desc;
      // Each cast is checked only at run time: a view found under this id but of an unrelated
      // class throws ClassCastException rather than the missing-view exception.
      TextView activityOfferPreviewDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPreviewDesc == null) {
        break missingId;
      }

      id = R.id.activity_offer_preview_group;
      RelativeLayout activityOfferPreviewGroup = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPreviewGroup == null) {
        break missingId;
      }

      id = R.id.activity_offer_preview_group_education;
      LinearLayout activityOfferPreviewGroupEducation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPreviewGroupEducation == null) {
        break missingId;
      }

      id = R.id.activity_offer_preview_group_info;
      LinearLayout activityOfferPreviewGroupInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPreviewGroupInfo == null) {
        break missingId;
      }

      id = R.id.activity_offer_preview_group_job;
      LinearLayout activityOfferPreviewGroupJob = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPreviewGroupJob == null) {
        break missingId;
      }

      id = R.id.activity_offer_preview_group_skill;
      LinearLayout activityOfferPreviewGroupSkill = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPreviewGroupSkill == null) {
        break missingId;
      }

      id = R.id.activity_offer_preview_group_work;
      LinearLayout activityOfferPreviewGroupWork = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPreviewGroupWork == null) {
        break missingId;
      }

      id = R.id.activity_offer_preview_job_desc;
      TextView activityOfferPreviewJobDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPreviewJobDesc == null) {
        break missingId;
      }

      id = R.id.activity_offer_preview_job_name;
      TextView activityOfferPreviewJobName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPreviewJobName == null) {
        break missingId;
      }

      id = R.id.activity_offer_preview_job_salary;
      TextView activityOfferPreviewJobSalary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPreviewJobSalary == null) {
        break missingId;
      }

      id = R.id.activity_offer_preview_list_education;
      LinearLayout activityOfferPreviewListEducation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPreviewListEducation == null) {
        break missingId;
      }

      id = R.id.activity_offer_preview_list_skill;
      LinearLayout activityOfferPreviewListSkill = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPreviewListSkill == null) {
        break missingId;
      }

      id = R.id.activity_offer_preview_list_work;
      LinearLayout activityOfferPreviewListWork = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPreviewListWork == null) {
        break missingId;
      }

      id = R.id.activity_offer_preview_mask;
      ImageView activityOfferPreviewMask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPreviewMask == null) {
        break missingId;
      }

      id = R.id.activity_offer_preview_name;
      TextView activityOfferPreviewName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPreviewName == null) {
        break missingId;
      }

      id = R.id.activity_offer_preview_pager;
      // The found view is cast to BannerViewPager, so a plain pager under this id fails here
      // rather than being reported as missing.
      BannerViewPager activityOfferPreviewPager = (BannerViewPager) ViewBindings.findChildViewById(rootView, id);
      if (activityOfferPreviewPager == null) {
        break missingId;
      }

      // From here the ids carry the fragment_offer_origin_info prefix, but they are still searched
      // for under rootView and are as required as the ones above.
      id = R.id.fragment_offer_origin_info_age;
      TextView fragmentOfferOriginInfoAge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoAge == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_culture;
      TextView fragmentOfferOriginInfoCulture = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoCulture == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_gender;
      TextView fragmentOfferOriginInfoGender = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoGender == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_live;
      TextView fragmentOfferOriginInfoLive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoLive == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_native;
      TextView fragmentOfferOriginInfoNative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoNative == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_phone;
      TextView fragmentOfferOriginInfoPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoPhone == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_status;
      TextView fragmentOfferOriginInfoStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoStatus == null) {
        break missingId;
      }

      // The numbered ids are checked from tv2 up to tv9, so if tv2 and tv9 are both missing the
      // message names tv2.
      id = R.id.fragment_offer_origin_info_tv2;
      TextView fragmentOfferOriginInfoTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoTv2 == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_tv3;
      TextView fragmentOfferOriginInfoTv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoTv3 == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_tv4;
      TextView fragmentOfferOriginInfoTv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoTv4 == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_tv5;
      TextView fragmentOfferOriginInfoTv5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoTv5 == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_tv6;
      TextView fragmentOfferOriginInfoTv6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoTv6 == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_tv7;
      TextView fragmentOfferOriginInfoTv7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoTv7 == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_tv8;
      TextView fragmentOfferOriginInfoTv8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoTv8 == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_tv9;
      TextView fragmentOfferOriginInfoTv9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoTv9 == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_year;
      TextView fragmentOfferOriginInfoYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoYear == null) {
        break missingId;
      }

      // The indicator is the last lookup, so it is reported only when every earlier view was
      // found.
      id = R.id.indicator;
      LinePageIndicator indicator = (LinePageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so the constructor never sees a null view; the
      // root cast to LinearLayout happens here, after the lookups.
      return new ActivityOfferPreviewBinding((LinearLayout) rootView, activityOfferPreviewDesc,
          activityOfferPreviewGroup, activityOfferPreviewGroupEducation,
          activityOfferPreviewGroupInfo, activityOfferPreviewGroupJob,
          activityOfferPreviewGroupSkill, activityOfferPreviewGroupWork,
          activityOfferPreviewJobDesc, activityOfferPreviewJobName, activityOfferPreviewJobSalary,
          activityOfferPreviewListEducation, activityOfferPreviewListSkill,
          activityOfferPreviewListWork, activityOfferPreviewMask, activityOfferPreviewName,
          activityOfferPreviewPager, fragmentOfferOriginInfoAge, fragmentOfferOriginInfoCulture,
          fragmentOfferOriginInfoGender, fragmentOfferOriginInfoLive, fragmentOfferOriginInfoNative,
          fragmentOfferOriginInfoPhone, fragmentOfferOriginInfoStatus, fragmentOfferOriginInfoTv2,
          fragmentOfferOriginInfoTv3, fragmentOfferOriginInfoTv4, fragmentOfferOriginInfoTv5,
          fragmentOfferOriginInfoTv6, fragmentOfferOriginInfoTv7, fragmentOfferOriginInfoTv8,
          fragmentOfferOriginInfoTv9, fragmentOfferOriginInfoYear, indicator);
    }
    // Runs only after a break, turning the numeric id left in id into its full resource name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
