/*
 * Exposes the views of the item_analyze_report layout, rooted in a LinearLayout, as public final
 * fields. The layout holds three parallel sets of views, with ids for day, week and month, and
 * each set has one RelativeLayout, one ImageView and two TextViews; a tv_name TextView completes
 * the layout. inflate creates the tree and delegates to bind, which resolves all thirteen children
 * in field order and refuses to build a binding if any is absent. Because construction goes only
 * through bind, a held instance never has a null field.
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

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemAnalyzeReportBinding implements ViewBinding {
  /**
   * The LinearLayout that getRoot returns; it is the same view passed to bind, cast once there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The day, month and week group fields follow one pattern, with one RelativeLayout per id.
   */
  @NonNull
  public final RelativeLayout analyzeDayGroup;

  @NonNull
  public final RelativeLayout analyzeMonthGroup;

  @NonNull
  public final RelativeLayout analyzeWeekGroup;

  @NonNull
  public final ImageView ivDayNew;

  @NonNull
  public final ImageView ivMonthNew;

  @NonNull
  public final ImageView ivWeekNew;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReportDay;

  @NonNull
  public final TextView tvReportDayUpdate;

  @NonNull
  public final TextView tvReportMonth;

  @NonNull
  public final TextView tvReportMonthUpdate;

  @NonNull
  public final TextView tvReportWeek;

  @NonNull
  public final TextView tvReportWeekUpdate;

  /**
   * The constructor is private, so only bind creates instances, and only after every lookup has
   * succeeded; this is what keeps the non-null annotations true.
   */
  private ItemAnalyzeReportBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout analyzeDayGroup, @NonNull RelativeLayout analyzeMonthGroup,
      @NonNull RelativeLayout analyzeWeekGroup, @NonNull ImageView ivDayNew,
      @NonNull ImageView ivMonthNew, @NonNull ImageView ivWeekNew, @NonNull TextView tvName,
      @NonNull TextView tvReportDay, @NonNull TextView tvReportDayUpdate,
      @NonNull TextView tvReportMonth, @NonNull TextView tvReportMonthUpdate,
      @NonNull TextView tvReportWeek, @NonNull TextView tvReportWeekUpdate) {
    this.rootView = rootView;
    this.analyzeDayGroup = analyzeDayGroup;
    this.analyzeMonthGroup = analyzeMonthGroup;
    this.analyzeWeekGroup = analyzeWeekGroup;
    this.ivDayNew = ivDayNew;
    this.ivMonthNew = ivMonthNew;
    this.ivWeekNew = ivWeekNew;
    this.tvName = tvName;
    this.tvReportDay = tvReportDay;
    this.tvReportDayUpdate = tvReportDayUpdate;
    this.tvReportMonth = tvReportMonth;
    this.tvReportMonthUpdate = tvReportMonthUpdate;
    this.tvReportWeek = tvReportWeek;
    this.tvReportWeekUpdate = tvReportWeekUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnalyzeReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container supplies layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnalyzeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in this call so the return value is the layout root; attaching to
    // the parent, when requested, is a separate step.
    View root = inflater.inflate(R.layout.item_analyze_report, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnalyzeReportBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run in field order and stop at the first miss. For instance, if only
    // tv_report_month were absent, the first nine lookups would succeed, the break would leave id
    // at R.id.tv_report_month, and the last three lookups would never run.
    missingId: {
      id = R.id.analyze_day_group;
      RelativeLayout analyzeDayGroup = ViewBindings.findChildViewById(rootView, id);
      if (analyzeDayGroup == null) {
        break missingId;
      }

      id = R.id.analyze_month_group;
      RelativeLayout analyzeMonthGroup = ViewBindings.findChildViewById(rootView, id);
      if (analyzeMonthGroup == null) {
        break missingId;
      }

      id = R.id.analyze_week_group;
      RelativeLayout analyzeWeekGroup = ViewBindings.findChildViewById(rootView, id);
      if (analyzeWeekGroup == null) {
        break missingId;
      }

      id = R.id.iv_day_new;
      ImageView ivDayNew = ViewBindings.findChildViewById(rootView, id);
      if (ivDayNew == null) {
        break missingId;
      }

      id = R.id.iv_month_new;
      ImageView ivMonthNew = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthNew == null) {
        break missingId;
      }

      id = R.id.iv_week_new;
      ImageView ivWeekNew = ViewBindings.findChildViewById(rootView, id);
      if (ivWeekNew == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_report_day;
      TextView tvReportDay = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDay == null) {
        break missingId;
      }

      id = R.id.tv_report_day_update;
      TextView tvReportDayUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvReportDayUpdate == null) {
        break missingId;
      }

      id = R.id.tv_report_month;
      TextView tvReportMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvReportMonth == null) {
        break missingId;
      }

      id = R.id.tv_report_month_update;
      TextView tvReportMonthUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvReportMonthUpdate == null) {
        break missingId;
      }

      id = R.id.tv_report_week;
      TextView tvReportWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvReportWeek == null) {
        break missingId;
      }

      id = R.id.tv_report_week_update;
      TextView tvReportWeekUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvReportWeekUpdate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only after all
      // thirteen children have been found.
      return new ItemAnalyzeReportBinding((LinearLayout) rootView, analyzeDayGroup,
          analyzeMonthGroup, analyzeWeekGroup, ivDayNew, ivMonthNew, ivWeekNew, tvName, tvReportDay,
          tvReportDayUpdate, tvReportMonth, tvReportMonthUpdate, tvReportWeek, tvReportWeekUpdate);
    }
    // Reached only through a break, where id names the missing child used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
