/*
 * Wraps the view tree inflated from R.layout.fragment_offer_resume_origin, whose root is a
 * ScrollView, and exposes each required child view as a public final field so callers need no
 * findViewById calls of their own. Both inflate overloads inflate the layout detached, optionally
 * add it to a parent, and then pass the root to bind, which is the only place children are
 * resolved. bind looks up every child id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find, so a returned instance holds only non-null references. The
 * references are final and never change after construction.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic code ask for getRoot(). Because the constructor is
 * private, instances come only from bind, either directly or through inflate.
 */
public final class FragmentOfferResumeOriginBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that type before construction. getRoot
   * returns this same object.
   */
  private final ScrollView rootView;

  /**
   * The fields from here to fragmentOfferOriginInfoYear are bound from ids with the prefix
   * fragment_offer_origin_info_. Like every child field, each is non-null in any instance, because
   * bind throws before construction if a lookup fails.
   */
  public final TextView fragmentOfferOriginInfoAge;

  public final TextView fragmentOfferOriginInfoCulture;

  /**
   * An Edit TextView exists for the info, job, learn, self, skill and work groups. This class only
   * holds them and attaches no listeners to them.
   */
  public final TextView fragmentOfferOriginInfoEdit;

  public final TextView fragmentOfferOriginInfoGender;

  public final TextView fragmentOfferOriginInfoLive;

  public final TextView fragmentOfferOriginInfoName;

  public final TextView fragmentOfferOriginInfoNative;

  public final TextView fragmentOfferOriginInfoPhone;

  public final TextView fragmentOfferOriginInfoStatus;

  /**
   * Tv1 through Tv9 map to the ids fragment_offer_origin_info_tv_1 through
   * fragment_offer_origin_info_tv_9. The field names drop the underscore before the digit.
   */
  public final TextView fragmentOfferOriginInfoTv1;

  public final TextView fragmentOfferOriginInfoTv2;

  public final TextView fragmentOfferOriginInfoTv3;

  public final TextView fragmentOfferOriginInfoTv4;

  public final TextView fragmentOfferOriginInfoTv5;

  public final TextView fragmentOfferOriginInfoTv6;

  public final TextView fragmentOfferOriginInfoTv7;

  public final TextView fragmentOfferOriginInfoTv8;

  public final TextView fragmentOfferOriginInfoTv9;

  public final TextView fragmentOfferOriginInfoYear;

  /**
   * The job fields are bound from ids with the prefix fragment_offer_origin_job_. This group mixes
   * widget types, and bind casts each one to exactly the type declared here.
   */
  public final TextView fragmentOfferOriginJobDesc;

  /**
   * Each Disable view is a LinearLayout and its matching Enable view is a RelativeLayout, and the
   * same pairing repeats for learn, photo, self, skill and work. This class does not change their
   * visibility.
   */
  public final LinearLayout fragmentOfferOriginJobDisable;

  public final TextView fragmentOfferOriginJobEdit;

  public final RelativeLayout fragmentOfferOriginJobEnable;

  public final TextView fragmentOfferOriginJobName;

  public final TextView fragmentOfferOriginJobSalary;

  public final LinearLayout fragmentOfferOriginLearnDisable;

  public final TextView fragmentOfferOriginLearnEdit;

  public final RelativeLayout fragmentOfferOriginLearnEnable;

  /**
   * The List fields for learn, more, skill and work are plain LinearLayouts with no adapter, so
   * any content they show goes in as child views.
   */
  public final LinearLayout fragmentOfferOriginLearnList;

  /**
   * Bound from fragment_offer_origin_more. It is a separate view from fragmentOfferOriginMoreList
   * and fragmentOfferOriginMoreTv, each of which is found by its own id.
   */
  public final LinearLayout fragmentOfferOriginMore;

  public final LinearLayout fragmentOfferOriginMoreList;

  public final TextView fragmentOfferOriginMoreTv;

  /**
   * The only ImageView in this binding. If the layout puts another widget type under
   * fragment_offer_origin_photo, bind fails with a ClassCastException rather than the missing-id
   * message.
   */
  public final ImageView fragmentOfferOriginPhoto;

  public final LinearLayout fragmentOfferOriginPhotoDisable;

  public final RelativeLayout fragmentOfferOriginPhotoEnable;

  /**
   * A TextView under the photo group, found by fragment_offer_origin_photo_total. It is
   * independent of the photo enable and disable containers as far as lookup goes.
   */
  public final TextView fragmentOfferOriginPhotoTotal;

  /**
   * Bound from fragment_offer_origin_self_content. It is one of the four views in the self group,
   * alongside the disable, edit and enable views.
   */
  public final TextView fragmentOfferOriginSelfContent;

  public final LinearLayout fragmentOfferOriginSelfDisable;

  public final TextView fragmentOfferOriginSelfEdit;

  public final RelativeLayout fragmentOfferOriginSelfEnable;

  public final LinearLayout fragmentOfferOriginSkillDisable;

  public final TextView fragmentOfferOriginSkillEdit;

  public final RelativeLayout fragmentOfferOriginSkillEnable;

  public final LinearLayout fragmentOfferOriginSkillList;

  public final LinearLayout fragmentOfferOriginWorkDisable;

  public final TextView fragmentOfferOriginWorkEdit;

  public final RelativeLayout fragmentOfferOriginWorkEnable;

  public final LinearLayout fragmentOfferOriginWorkList;

  /**
   * Only bind calls this, after checking that every argument is non-null. Parameters follow field
   * order, and many neighbours share the type TextView, so swapping two would still compile. Any
   * change here must keep the call in bind aligned by position.
   */
  private FragmentOfferResumeOriginBinding(ScrollView rootView,
      TextView fragmentOfferOriginInfoAge, TextView fragmentOfferOriginInfoCulture,
      TextView fragmentOfferOriginInfoEdit, TextView fragmentOfferOriginInfoGender,
      TextView fragmentOfferOriginInfoLive, TextView fragmentOfferOriginInfoName,
      TextView fragmentOfferOriginInfoNative, TextView fragmentOfferOriginInfoPhone,
      TextView fragmentOfferOriginInfoStatus, TextView fragmentOfferOriginInfoTv1,
      TextView fragmentOfferOriginInfoTv2, TextView fragmentOfferOriginInfoTv3,
      TextView fragmentOfferOriginInfoTv4, TextView fragmentOfferOriginInfoTv5,
      TextView fragmentOfferOriginInfoTv6, TextView fragmentOfferOriginInfoTv7,
      TextView fragmentOfferOriginInfoTv8, TextView fragmentOfferOriginInfoTv9,
      TextView fragmentOfferOriginInfoYear, TextView fragmentOfferOriginJobDesc,
      LinearLayout fragmentOfferOriginJobDisable, TextView fragmentOfferOriginJobEdit,
      RelativeLayout fragmentOfferOriginJobEnable, TextView fragmentOfferOriginJobName,
      TextView fragmentOfferOriginJobSalary, LinearLayout fragmentOfferOriginLearnDisable,
      TextView fragmentOfferOriginLearnEdit, RelativeLayout fragmentOfferOriginLearnEnable,
      LinearLayout fragmentOfferOriginLearnList, LinearLayout fragmentOfferOriginMore,
      LinearLayout fragmentOfferOriginMoreList, TextView fragmentOfferOriginMoreTv,
      ImageView fragmentOfferOriginPhoto, LinearLayout fragmentOfferOriginPhotoDisable,
      RelativeLayout fragmentOfferOriginPhotoEnable, TextView fragmentOfferOriginPhotoTotal,
      TextView fragmentOfferOriginSelfContent, LinearLayout fragmentOfferOriginSelfDisable,
      TextView fragmentOfferOriginSelfEdit, RelativeLayout fragmentOfferOriginSelfEnable,
      LinearLayout fragmentOfferOriginSkillDisable, TextView fragmentOfferOriginSkillEdit,
      RelativeLayout fragmentOfferOriginSkillEnable, LinearLayout fragmentOfferOriginSkillList,
      LinearLayout fragmentOfferOriginWorkDisable, TextView fragmentOfferOriginWorkEdit,
      RelativeLayout fragmentOfferOriginWorkEnable, LinearLayout fragmentOfferOriginWorkList) {
    this.rootView = rootView;
    this.fragmentOfferOriginInfoAge = fragmentOfferOriginInfoAge;
    this.fragmentOfferOriginInfoCulture = fragmentOfferOriginInfoCulture;
    this.fragmentOfferOriginInfoEdit = fragmentOfferOriginInfoEdit;
    this.fragmentOfferOriginInfoGender = fragmentOfferOriginInfoGender;
    this.fragmentOfferOriginInfoLive = fragmentOfferOriginInfoLive;
    this.fragmentOfferOriginInfoName = fragmentOfferOriginInfoName;
    this.fragmentOfferOriginInfoNative = fragmentOfferOriginInfoNative;
    this.fragmentOfferOriginInfoPhone = fragmentOfferOriginInfoPhone;
    this.fragmentOfferOriginInfoStatus = fragmentOfferOriginInfoStatus;
    this.fragmentOfferOriginInfoTv1 = fragmentOfferOriginInfoTv1;
    this.fragmentOfferOriginInfoTv2 = fragmentOfferOriginInfoTv2;
    this.fragmentOfferOriginInfoTv3 = fragmentOfferOriginInfoTv3;
    this.fragmentOfferOriginInfoTv4 = fragmentOfferOriginInfoTv4;
    this.fragmentOfferOriginInfoTv5 = fragmentOfferOriginInfoTv5;
    this.fragmentOfferOriginInfoTv6 = fragmentOfferOriginInfoTv6;
    this.fragmentOfferOriginInfoTv7 = fragmentOfferOriginInfoTv7;
    this.fragmentOfferOriginInfoTv8 = fragmentOfferOriginInfoTv8;
    this.fragmentOfferOriginInfoTv9 = fragmentOfferOriginInfoTv9;
    this.fragmentOfferOriginInfoYear = fragmentOfferOriginInfoYear;
    this.fragmentOfferOriginJobDesc = fragmentOfferOriginJobDesc;
    this.fragmentOfferOriginJobDisable = fragmentOfferOriginJobDisable;
    this.fragmentOfferOriginJobEdit = fragmentOfferOriginJobEdit;
    this.fragmentOfferOriginJobEnable = fragmentOfferOriginJobEnable;
    this.fragmentOfferOriginJobName = fragmentOfferOriginJobName;
    this.fragmentOfferOriginJobSalary = fragmentOfferOriginJobSalary;
    this.fragmentOfferOriginLearnDisable = fragmentOfferOriginLearnDisable;
    this.fragmentOfferOriginLearnEdit = fragmentOfferOriginLearnEdit;
    this.fragmentOfferOriginLearnEnable = fragmentOfferOriginLearnEnable;
    this.fragmentOfferOriginLearnList = fragmentOfferOriginLearnList;
    this.fragmentOfferOriginMore = fragmentOfferOriginMore;
    this.fragmentOfferOriginMoreList = fragmentOfferOriginMoreList;
    this.fragmentOfferOriginMoreTv = fragmentOfferOriginMoreTv;
    this.fragmentOfferOriginPhoto = fragmentOfferOriginPhoto;
    this.fragmentOfferOriginPhotoDisable = fragmentOfferOriginPhotoDisable;
    this.fragmentOfferOriginPhotoEnable = fragmentOfferOriginPhotoEnable;
    this.fragmentOfferOriginPhotoTotal = fragmentOfferOriginPhotoTotal;
    this.fragmentOfferOriginSelfContent = fragmentOfferOriginSelfContent;
    this.fragmentOfferOriginSelfDisable = fragmentOfferOriginSelfDisable;
    this.fragmentOfferOriginSelfEdit = fragmentOfferOriginSelfEdit;
    this.fragmentOfferOriginSelfEnable = fragmentOfferOriginSelfEnable;
    this.fragmentOfferOriginSkillDisable = fragmentOfferOriginSkillDisable;
    this.fragmentOfferOriginSkillEdit = fragmentOfferOriginSkillEdit;
    this.fragmentOfferOriginSkillEnable = fragmentOfferOriginSkillEnable;
    this.fragmentOfferOriginSkillList = fragmentOfferOriginSkillList;
    this.fragmentOfferOriginWorkDisable = fragmentOfferOriginWorkDisable;
    this.fragmentOfferOriginWorkEdit = fragmentOfferOriginWorkEdit;
    this.fragmentOfferOriginWorkEnable = fragmentOfferOriginWorkEnable;
    this.fragmentOfferOriginWorkList = fragmentOfferOriginWorkList;
  }

  /**
   * Returns the ScrollView passed to bind. The return type is narrower than the View declared by
   * ViewBinding, which Java allows as a covariant return.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
   * container. The view comes back unattached, and the caller must add getRoot() to a container
   * itself.
   */
  public static FragmentOfferResumeOriginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets LayoutInflater build the root's LayoutParams from it. attachToRoot is
   * always false here, so the inflater never adds the view itself.
   */
  public static FragmentOfferResumeOriginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offer_resume_origin, parent, false);
    // Adding the view here, rather than through the inflater, matters because inflating with
    // attachToRoot true would return the parent instead of the layout root that bind needs. parent
    // must be non-null whenever attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached.
    return bind(root);
  }

  /**
   * Resolves children beneath rootView rather than inflating anything. It therefore also accepts a
   * tree inflated elsewhere, as long as that tree has every id below with a matching widget type.
   */
  public static FragmentOfferResumeOriginBinding bind(View rootView) {
    // Declared outside the labelled block so that the id which failed is still in scope after
    // break missingId.
    int id;
    // The labelled block gives failures a single exit. Each step assigns id first, then breaks on
    // null, so the code after the block knows which id was missing. The success path returns from
    // inside the block and never reaches that code.
    missingId: {
      id = R.id.fragment_offer_origin_info_age;
      // ViewBindings.findChildViewById returns null when no descendant of rootView carries the id.
      // The cast throws a ClassCastException if the view found has another type, and that bypasses
      // the missing-id message.
      TextView fragmentOfferOriginInfoAge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoAge == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_culture;
      TextView fragmentOfferOriginInfoCulture = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoCulture == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_edit;
      TextView fragmentOfferOriginInfoEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoEdit == null) {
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

      id = R.id.fragment_offer_origin_info_name;
      TextView fragmentOfferOriginInfoName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoName == null) {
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

      // Lookups run in the order of the id names, so when several views are missing the error
      // names the earliest one in this sequence. For example, if both info_tv_3 and job_edit are
      // absent, id stops at fragment_offer_origin_info_tv_3 and job_edit is never looked up.
      id = R.id.fragment_offer_origin_info_tv_1;
      TextView fragmentOfferOriginInfoTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoTv1 == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_tv_2;
      TextView fragmentOfferOriginInfoTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoTv2 == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_tv_3;
      TextView fragmentOfferOriginInfoTv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoTv3 == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_tv_4;
      TextView fragmentOfferOriginInfoTv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoTv4 == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_tv_5;
      TextView fragmentOfferOriginInfoTv5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoTv5 == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_tv_6;
      TextView fragmentOfferOriginInfoTv6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoTv6 == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_tv_7;
      TextView fragmentOfferOriginInfoTv7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoTv7 == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_tv_8;
      TextView fragmentOfferOriginInfoTv8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoTv8 == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_tv_9;
      TextView fragmentOfferOriginInfoTv9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoTv9 == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_info_year;
      TextView fragmentOfferOriginInfoYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginInfoYear == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_job_desc;
      TextView fragmentOfferOriginJobDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginJobDesc == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_job_disable;
      // This is the first LinearLayout cast. The layout must declare a LinearLayout, or a subclass
      // of it, for this id.
      LinearLayout fragmentOfferOriginJobDisable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginJobDisable == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_job_edit;
      TextView fragmentOfferOriginJobEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginJobEdit == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_job_enable;
      // This is the first RelativeLayout cast. A LinearLayout under this id would throw a
      // ClassCastException here even though the view exists.
      RelativeLayout fragmentOfferOriginJobEnable = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginJobEnable == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_job_name;
      TextView fragmentOfferOriginJobName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginJobName == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_job_salary;
      TextView fragmentOfferOriginJobSalary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginJobSalary == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_learn_disable;
      LinearLayout fragmentOfferOriginLearnDisable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginLearnDisable == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_learn_edit;
      TextView fragmentOfferOriginLearnEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginLearnEdit == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_learn_enable;
      RelativeLayout fragmentOfferOriginLearnEnable = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginLearnEnable == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_learn_list;
      LinearLayout fragmentOfferOriginLearnList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginLearnList == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_more;
      LinearLayout fragmentOfferOriginMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginMore == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_more_list;
      LinearLayout fragmentOfferOriginMoreList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginMoreList == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_more_tv;
      TextView fragmentOfferOriginMoreTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginMoreTv == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_photo;
      // The only ImageView cast, so the photo view must be an ImageView or a subclass of it.
      ImageView fragmentOfferOriginPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginPhoto == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_photo_disable;
      LinearLayout fragmentOfferOriginPhotoDisable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginPhotoDisable == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_photo_enable;
      RelativeLayout fragmentOfferOriginPhotoEnable = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginPhotoEnable == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_photo_total;
      TextView fragmentOfferOriginPhotoTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginPhotoTotal == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_self_content;
      TextView fragmentOfferOriginSelfContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginSelfContent == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_self_disable;
      LinearLayout fragmentOfferOriginSelfDisable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginSelfDisable == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_self_edit;
      TextView fragmentOfferOriginSelfEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginSelfEdit == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_self_enable;
      RelativeLayout fragmentOfferOriginSelfEnable = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginSelfEnable == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_skill_disable;
      LinearLayout fragmentOfferOriginSkillDisable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginSkillDisable == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_skill_edit;
      TextView fragmentOfferOriginSkillEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginSkillEdit == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_skill_enable;
      RelativeLayout fragmentOfferOriginSkillEnable = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginSkillEnable == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_skill_list;
      LinearLayout fragmentOfferOriginSkillList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginSkillList == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_work_disable;
      LinearLayout fragmentOfferOriginWorkDisable = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginWorkDisable == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_work_edit;
      TextView fragmentOfferOriginWorkEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginWorkEdit == null) {
        break missingId;
      }

      id = R.id.fragment_offer_origin_work_enable;
      RelativeLayout fragmentOfferOriginWorkEnable = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginWorkEnable == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, all 48 child views are known to be non-null.
      id = R.id.fragment_offer_origin_work_list;
      LinearLayout fragmentOfferOriginWorkList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferOriginWorkList == null) {
        break missingId;
      }

      // The root is cast to ScrollView only here, after every child has been found. A root of
      // another type therefore fails with a ClassCastException only once all child ids have
      // matched.
      return new FragmentOfferResumeOriginBinding((ScrollView) rootView, fragmentOfferOriginInfoAge,
          fragmentOfferOriginInfoCulture, fragmentOfferOriginInfoEdit, fragmentOfferOriginInfoGender,
          fragmentOfferOriginInfoLive, fragmentOfferOriginInfoName, fragmentOfferOriginInfoNative,
          fragmentOfferOriginInfoPhone, fragmentOfferOriginInfoStatus, fragmentOfferOriginInfoTv1,
          fragmentOfferOriginInfoTv2, fragmentOfferOriginInfoTv3, fragmentOfferOriginInfoTv4,
          fragmentOfferOriginInfoTv5, fragmentOfferOriginInfoTv6, fragmentOfferOriginInfoTv7,
          fragmentOfferOriginInfoTv8, fragmentOfferOriginInfoTv9, fragmentOfferOriginInfoYear,
          fragmentOfferOriginJobDesc, fragmentOfferOriginJobDisable, fragmentOfferOriginJobEdit,
          fragmentOfferOriginJobEnable, fragmentOfferOriginJobName, fragmentOfferOriginJobSalary,
          fragmentOfferOriginLearnDisable, fragmentOfferOriginLearnEdit,
          fragmentOfferOriginLearnEnable, fragmentOfferOriginLearnList, fragmentOfferOriginMore,
          fragmentOfferOriginMoreList, fragmentOfferOriginMoreTv, fragmentOfferOriginPhoto,
          fragmentOfferOriginPhotoDisable, fragmentOfferOriginPhotoEnable,
          fragmentOfferOriginPhotoTotal, fragmentOfferOriginSelfContent,
          fragmentOfferOriginSelfDisable, fragmentOfferOriginSelfEdit, fragmentOfferOriginSelfEnable,
          fragmentOfferOriginSkillDisable, fragmentOfferOriginSkillEdit,
          fragmentOfferOriginSkillEnable, fragmentOfferOriginSkillList,
          fragmentOfferOriginWorkDisable, fragmentOfferOriginWorkEdit, fragmentOfferOriginWorkEnable,
          fragmentOfferOriginWorkList);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/name
    // string, so a missing job_edit view gives a message ending in
    // :id/fragment_offer_origin_job_edit. This String can reuse the name missingId because Java
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, with the resource name in the message, points the failure at the layout id
    // instead of at a later null dereference in caller code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
