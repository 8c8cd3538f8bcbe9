/*
 * Binds the calendar layout, exposing a FrameLayout content area and four text views. inflate
 * creates the tree under the given parent's layout params and forwards it to bind. bind resolves
 * the children in declaration order and constructs the binding only after the last one is found. A
 * layout without any one of these ids cannot be bound and yields a NullPointerException naming
 * that id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 日历表
 */
public final class ActivityAnlsCalendarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout anlsCalendarContent;

  public final TextView anlsCalendarEnter;

  public final TextView anlsCalendarTableDesc;

  public final TextView anlsCalendarTableName;

  public final TextView anlsSelectDate;

  /**
   * Arguments arrive in the same order bind resolves them; four share the TextView type, so the
   * order is what keeps each field matched to its view.
   */
  private ActivityAnlsCalendarBinding(LinearLayout rootView,
      FrameLayout anlsCalendarContent, TextView anlsCalendarEnter,
      TextView anlsCalendarTableDesc, TextView anlsCalendarTableName,
      TextView anlsSelectDate) {
    this.rootView = rootView;
    this.anlsCalendarContent = anlsCalendarContent;
    this.anlsCalendarEnter = anlsCalendarEnter;
    this.anlsCalendarTableDesc = anlsCalendarTableDesc;
    this.anlsCalendarTableName = anlsCalendarTableName;
    this.anlsSelectDate = anlsSelectDate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAnlsCalendarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching is a separate addView step,
   * taken only when requested.
   */
  public static ActivityAnlsCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_anls_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAnlsCalendarBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.anls_calendar_content;
      // The lookup searches the root's descendants, so this FrameLayout must sit beneath the root
      // rather than be the root itself.
      FrameLayout anlsCalendarContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (anlsCalendarContent == null) {
        break missingId;
      }

      id = R.id.anls_calendar_enter;
      TextView anlsCalendarEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (anlsCalendarEnter == null) {
        break missingId;
      }

      id = R.id.anls_calendar_table_desc;
      TextView anlsCalendarTableDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (anlsCalendarTableDesc == null) {
        break missingId;
      }

      id = R.id.anls_calendar_table_name;
      TextView anlsCalendarTableName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (anlsCalendarTableName == null) {
        break missingId;
      }

      id = R.id.anls_select_date;
      TextView anlsSelectDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (anlsSelectDate == null) {
        break missingId;
      }

      // The root cast happens here, so a root that is not a LinearLayout throws ClassCastException
      // even though every child was found.
      return new ActivityAnlsCalendarBinding((LinearLayout) rootView, anlsCalendarContent,
          anlsCalendarEnter, anlsCalendarTableDesc, anlsCalendarTableName, anlsSelectDate);
    }
    // Example: if anls_calendar_enter is absent, id still holds that value when the block is left,
    // and the message ends in id/anls_calendar_enter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
