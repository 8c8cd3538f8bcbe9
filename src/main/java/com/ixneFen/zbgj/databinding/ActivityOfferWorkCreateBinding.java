/*
 * Binds the ten required child views of the activity_offer_work_create layout, whose root is a
 * ScrollView: a delete text, three edit fields, start and end date texts, a count text, a back
 * image, an option text and a title. The inflate methods inflate without attaching, add the root
 * to a parent only when asked, then call bind. bind looks up each id in field order, throws naming
 * the first one it cannot find, and otherwise passes all the views to the private constructor.
 * Layout and id constants come from the R class imported at the top.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set only by the private constructor, so each binding stays tied to the
 * one tree it was built from.
 */
public final class ActivityOfferWorkCreateBinding implements ViewBinding {
  /**
   * Held as a ScrollView because bind casts the root view to that type before building the
   * binding.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView fragmentOfferWorkDelete;

  @NonNull
  public final EditText fragmentOfferWorkEtCompanyname;

  @NonNull
  public final EditText fragmentOfferWorkEtContent;

  /**
   * The date fields are typed TextView, unlike the company, content and job name fields; since
   * EditText extends TextView, an EditText under these ids also passes the cast.
   */
  @NonNull
  public final TextView fragmentOfferWorkEtEnddate;

  @NonNull
  public final EditText fragmentOfferWorkEtJobname;

  /**
   * Typed as TextView despite the Et in its name; the code here only requires a TextView or a
   * subclass under this id.
   */
  @NonNull
  public final TextView fragmentOfferWorkEtNum;

  @NonNull
  public final TextView fragmentOfferWorkEtStartdate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller; the order of the parameters matches the field order and
   * the lookup order in bind.
   */
  private ActivityOfferWorkCreateBinding(@NonNull ScrollView rootView,
      @NonNull TextView fragmentOfferWorkDelete, @NonNull EditText fragmentOfferWorkEtCompanyname,
      @NonNull EditText fragmentOfferWorkEtContent, @NonNull TextView fragmentOfferWorkEtEnddate,
      @NonNull EditText fragmentOfferWorkEtJobname, @NonNull TextView fragmentOfferWorkEtNum,
      @NonNull TextView fragmentOfferWorkEtStartdate, @NonNull ImageView ivBack,
      @NonNull TextView tvOption, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fragmentOfferWorkDelete = fragmentOfferWorkDelete;
    this.fragmentOfferWorkEtCompanyname = fragmentOfferWorkEtCompanyname;
    this.fragmentOfferWorkEtContent = fragmentOfferWorkEtContent;
    this.fragmentOfferWorkEtEnddate = fragmentOfferWorkEtEnddate;
    this.fragmentOfferWorkEtJobname = fragmentOfferWorkEtJobname;
    this.fragmentOfferWorkEtNum = fragmentOfferWorkEtNum;
    this.fragmentOfferWorkEtStartdate = fragmentOfferWorkEtStartdate;
    this.ivBack = ivBack;
    this.tvOption = tvOption;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferWorkCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferWorkCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the new root and not parent; parent is
    // still used to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_offer_work_create, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferWorkCreateBinding bind(@NonNull View rootView) {
    // Resolves each required child view by resource id; the first one missing is reported.
    int id;
    missingId: {
      // Lookups run in field order, so with both the delete view and the title missing, the break
      // happens at fragment_offer_work_delete and only that id is named.
      id = R.id.fragment_offer_work_delete;
      TextView fragmentOfferWorkDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferWorkDelete == null) {
        break missingId;
      }

      id = R.id.fragment_offer_work_et_companyname;
      EditText fragmentOfferWorkEtCompanyname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferWorkEtCompanyname == null) {
        break missingId;
      }

      id = R.id.fragment_offer_work_et_content;
      EditText fragmentOfferWorkEtContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferWorkEtContent == null) {
        break missingId;
      }

      // Cast to TextView, so the end date element may be a TextView or any subclass, such as an
      // EditText.
      id = R.id.fragment_offer_work_et_enddate;
      TextView fragmentOfferWorkEtEnddate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferWorkEtEnddate == null) {
        break missingId;
      }

      id = R.id.fragment_offer_work_et_jobname;
      EditText fragmentOfferWorkEtJobname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferWorkEtJobname == null) {
        break missingId;
      }

      id = R.id.fragment_offer_work_et_num;
      TextView fragmentOfferWorkEtNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferWorkEtNum == null) {
        break missingId;
      }

      id = R.id.fragment_offer_work_et_startdate;
      TextView fragmentOfferWorkEtStartdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferWorkEtStartdate == null) {
        break missingId;
      }

      // The back image is found under the id view2; the field name ivBack does not match that id.
      id = R.id.view2;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the ScrollView cast of the root happens here,
      // after them, and fails with a ClassCastException for any other root type.
      return new ActivityOfferWorkCreateBinding((ScrollView) rootView, fragmentOfferWorkDelete,
          fragmentOfferWorkEtCompanyname, fragmentOfferWorkEtContent, fragmentOfferWorkEtEnddate,
          fragmentOfferWorkEtJobname, fragmentOfferWorkEtNum, fragmentOfferWorkEtStartdate, ivBack,
          tvOption, tvTitle);
    }
    // Only reached after a break; the numeric id of the failed lookup becomes its resource name so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
