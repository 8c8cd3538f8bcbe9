/*
 * Wraps the activity_delivery_calendar_dialog layout, a FrameLayout-rooted tree with the same
 * child ids as the calendar binding: month arrows, week bar, RecyclerView and year-month label.
 * Besides rootView it exposes calendarDialogRoot, which bind fills by casting the root, so both
 * fields refer to the same object. inflate builds the tree and hands it to bind, which throws if
 * any of the five looked-up children is missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDeliveryCalendarDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView; it is not looked up by id, so no missing-view check applies to it.
   */
  @NonNull
  public final FrameLayout calendarDialogRoot;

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

  private ActivityDeliveryCalendarDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout calendarDialogRoot, @NonNull ImageView ivNextMonth,
      @NonNull ImageView ivPreMonth, @NonNull LinearLayout llWeekBar,
      @NonNull RecyclerView rcvCalendar, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.calendarDialogRoot = calendarDialogRoot;
    this.ivNextMonth = ivNextMonth;
    this.ivPreMonth = ivPreMonth;
    this.llWeekBar = llWeekBar;
    this.rcvCalendar = rcvCalendar;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached even when attachment is requested, so the call returns the dialog root rather
    // than parent; addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_delivery_calendar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryCalendarDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the calendar dialog root
      FrameLayout calendarDialogRoot = (FrameLayout) rootView;

      // id is assigned only for looked-up children, not for the root cast above. A wrong root type
      // therefore surfaces as ClassCastException, not as the missing-view message.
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

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field, so both arguments end up as the
      // same FrameLayout.
      return new ActivityDeliveryCalendarDialogBinding((FrameLayout) rootView, calendarDialogRoot,
          ivNextMonth, ivPreMonth, llWeekBar, rcvCalendar, tvYearMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing child, for example ll_week_bar when both arrows exist but the
    // week bar does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
