/*
 * Holds the two TextViews of the item_store_total_calendar_day layout,
 * item_store_total_calendar_day_date and item_store_total_calendar_day_enter, with their
 * LinearLayout root. inflate builds the layout and hands it to bind, which resolves both ids and
 * either returns the holder or throws naming the missing one.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStoreTotalCalendarDayBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView itemStoreTotalCalendarDayDate;

  public final TextView itemStoreTotalCalendarDayEnter;

  private ItemStoreTotalCalendarDayBinding(LinearLayout rootView,
      TextView itemStoreTotalCalendarDayDate, TextView itemStoreTotalCalendarDayEnter) {
    this.rootView = rootView;
    this.itemStoreTotalCalendarDayDate = itemStoreTotalCalendarDayDate;
    this.itemStoreTotalCalendarDayEnter = itemStoreTotalCalendarDayEnter;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemStoreTotalCalendarDayBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  public static ItemStoreTotalCalendarDayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only; attaching is done by the addView below when the flag is
    // set.
    View root = inflater.inflate(R.layout.item_store_total_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStoreTotalCalendarDayBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // The date view is checked before the enter view, so if both are absent only
    // item_store_total_calendar_day_date is named.
    missingId: {
      id = R.id.item_store_total_calendar_day_date;
      TextView itemStoreTotalCalendarDayDate = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreTotalCalendarDayDate == null) {
        break missingId;
      }

      id = R.id.item_store_total_calendar_day_enter;
      TextView itemStoreTotalCalendarDayEnter = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreTotalCalendarDayEnter == null) {
        break missingId;
      }

      return new ItemStoreTotalCalendarDayBinding((LinearLayout) rootView,
          itemStoreTotalCalendarDayDate, itemStoreTotalCalendarDayEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning null, so callers never receive a binding
    // with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
