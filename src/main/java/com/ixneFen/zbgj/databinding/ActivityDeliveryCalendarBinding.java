/*
 * Wraps the activity_delivery_calendar layout with typed references to the previous-month and
 * next-month image views, a week bar, a RecyclerView and a year-month label. The instance cannot
 * change once built. All six references are final and are set only by the private constructor,
 * which bind calls after every lookup has succeeded.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDeliveryCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final ImageView ivPreMonth;

  @NonNull
  public final LinearLayout llWeekBar;

  @NonNull
  public final RecyclerView rcvCalendar;

  @NonNull
  public final TextView tvYearMonth;

  private ActivityDeliveryCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNextMonth, @NonNull ImageView ivPreMonth,
      @NonNull LinearLayout llWeekBar, @NonNull RecyclerView rcvCalendar,
      @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.ivNextMonth = ivNextMonth;
    this.ivPreMonth = ivPreMonth;
    this.llWeekBar = llWeekBar;
    this.rcvCalendar = rcvCalendar;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the call returns the new root rather than parent; parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.activity_delivery_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, next-month arrow first. If both arrows were absent, the error
    // would name iv_next_month, because the block exits at the first miss.
    missingId: {
      id = R.id.iv_next_month;
      ImageView ivNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivNextMonth == null) {
        break missingId;
      }

      id = R.id.iv_pre_month;
      ImageView ivPreMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivPreMonth == null) {
        break missingId;
      }

      id = R.id.ll_week_bar;
      LinearLayout llWeekBar = ViewBindings.findChildViewById(rootView, id);
      if (llWeekBar == null) {
        break missingId;
      }

      id = R.id.rcv_calendar;
      RecyclerView rcvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rcvCalendar == null) {
        break missingId;
      }

      // Last required child; passing this check is the only way to reach the constructor.
      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so it must itself be a LinearLayout or a
      // ClassCastException is thrown here.
      return new ActivityDeliveryCalendarBinding((LinearLayout) rootView, ivNextMonth, ivPreMonth,
          llWeekBar, rcvCalendar, tvYearMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the name from getResourceName, which itself throws if
    // the id is unknown to these resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
