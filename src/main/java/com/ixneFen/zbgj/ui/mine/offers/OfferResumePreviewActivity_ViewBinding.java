/*
 * Binds the resume preview screen's views to fields of the given activity and clears them again.
 * The constructor looks up each id inside the source view and assigns the result to the matching
 * public field of the target. A lookup that finds no view, or a view of the wrong class, throws an
 * exception naming the field, so the layout must contain every id used here. unbind is meant to be
 * called once, after the binding is created, and nulls those same fields so the activity stops
 * referencing the view tree.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.R;

public class OfferResumePreviewActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind runs; null afterwards marks the binding as cleared.
   */
  public OfferResumePreviewActivity target;

  public OfferResumePreviewActivity_ViewBinding(OfferResumePreviewActivity target, View source) {
    this.target = target;

    // Typed lookups such as this one also cast the view to the given class and fail on a mismatch.
    target.bannerGroup = Utils.findRequiredViewAsType(source, R.id.group_banner, "field 'bannerGroup'", ViewGroup.class);
    target.bannerPager = Utils.findRequiredViewAsType(source, R.id.pager_banner, "field 'bannerPager'", BannerViewPager.class);
    // bannerMask and the group fields below are fetched untyped with findRequiredView, so only the
    // presence of the id is checked.
    target.bannerMask = Utils.findRequiredView(source, R.id.view_banner_mask, "field 'bannerMask'");
    target.indicator = Utils.findRequiredViewAsType(source, R.id.view_page_indicator, "field 'indicator'", LinePageIndicator.class);
    target.infoGroup = Utils.findRequiredView(source, R.id.group_info, "field 'infoGroup'");
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_resume_name, "field 'name'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.tv_resume_desc, "field 'desc'", TextView.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'gender'", TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'age'", TextView.class);
    target.nativeTv = Utils.findRequiredViewAsType(source, R.id.tv_native, "field 'nativeTv'", TextView.class);
    target.education = Utils.findRequiredViewAsType(source, R.id.tv_education, "field 'education'", TextView.class);
    target.workYear = Utils.findRequiredViewAsType(source, R.id.tv_work_year, "field 'workYear'", TextView.class);
    target.workStatus = Utils.findRequiredViewAsType(source, R.id.tv_work_status, "field 'workStatus'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'phone'", TextView.class);
    target.live = Utils.findRequiredViewAsType(source, R.id.tv_live, "field 'live'", TextView.class);
    target.workGroup = Utils.findRequiredView(source, R.id.group_work, "field 'workGroup'");
    target.workList = Utils.findRequiredViewAsType(source, R.id.list_work, "field 'workList'", LinearLayout.class);
    target.educationGroup = Utils.findRequiredView(source, R.id.group_education, "field 'educationGroup'");
    target.educationList = Utils.findRequiredViewAsType(source, R.id.list_education, "field 'educationList'", LinearLayout.class);
    target.jobGroup = Utils.findRequiredView(source, R.id.group_job, "field 'jobGroup'");
    target.jobName = Utils.findRequiredViewAsType(source, R.id.tv_job_name, "field 'jobName'", TextView.class);
    target.jobSalary = Utils.findRequiredViewAsType(source, R.id.tv_job_salary, "field 'jobSalary'", TextView.class);
    target.jobDesc = Utils.findRequiredViewAsType(source, R.id.tv_job_desc, "field 'jobDesc'", TextView.class);
    target.skillGroup = Utils.findRequiredView(source, R.id.group_skill, "field 'skillGroup'");
    target.skillList = Utils.findRequiredViewAsType(source, R.id.list_skill, "field 'skillList'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local before it is nulled, so the views can still be cleared
    // through the local after the binding is marked as cleared.
    OfferResumePreviewActivity target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here; a field added to the constructor
    // needs a matching line in this list.
    target.bannerGroup = null;
    target.bannerPager = null;
    target.bannerMask = null;
    target.indicator = null;
    target.infoGroup = null;
    target.name = null;
    target.desc = null;
    target.gender = null;
    target.age = null;
    target.nativeTv = null;
    target.education = null;
    target.workYear = null;
    target.workStatus = null;
    target.phone = null;
    target.live = null;
    target.workGroup = null;
    target.workList = null;
    target.educationGroup = null;
    target.educationList = null;
    target.jobGroup = null;
    target.jobName = null;
    target.jobSalary = null;
    target.jobDesc = null;
    target.skillGroup = null;
    target.skillList = null;
  }
}
