/*
 * Binds a LinearLayout list item, inflated from item_store_total_calendar_month, that must contain
 * a date TextView and an enter TextView. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each child by id and builds a holder whose fields are final. getRoot returns
 * the same root the holder was built with.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStoreTotalCalendarMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemStoreTotalCalendarMonthDate;

  @NonNull
  public final TextView itemStoreTotalCalendarMonthEnter;

  private ItemStoreTotalCalendarMonthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemStoreTotalCalendarMonthDate,
      @NonNull TextView itemStoreTotalCalendarMonthEnter) {
    this.rootView = rootView;
    this.itemStoreTotalCalendarMonthDate = itemStoreTotalCalendarMonthDate;
    this.itemStoreTotalCalendarMonthEnter = itemStoreTotalCalendarMonthEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTotalCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTotalCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can use its layout params without attaching
    // the view. Attaching is then done by hand, so bind always receives the item root itself.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_total_calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTotalCalendarMonthBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_store_total_calendar_month_date;
      TextView itemStoreTotalCalendarMonthDate = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreTotalCalendarMonthDate == null) {
        break missingId;
      }

      id = R.id.item_store_total_calendar_month_enter;
      TextView itemStoreTotalCalendarMonthEnter = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreTotalCalendarMonthEnter == null) {
        break missingId;
      }

      // The cast runs only after both children are found. A root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new ItemStoreTotalCalendarMonthBinding((LinearLayout) rootView,
          itemStoreTotalCalendarMonthDate, itemStoreTotalCalendarMonthEnter);
    }
    // id still holds the lookup that failed first. For example, if the date view is present and
    // the enter view is absent, it is item_store_total_calendar_month_enter, and that resource's
    // full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
