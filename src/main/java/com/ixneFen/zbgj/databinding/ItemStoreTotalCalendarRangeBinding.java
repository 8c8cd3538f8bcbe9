/*
 * Wraps the item_store_total_calendar_range layout: a LinearLayout holding a start-date TextView,
 * an end-date TextView and an enter TextView. inflate builds the tree, adds it to the parent only
 * when asked, and then calls bind. bind resolves the three children by id. The holder keeps them
 * as final references for as long as it lives.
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

/**
 * The constructor is private, so instances come only from bind. Every field is therefore non-null
 * once an object exists.
 */
public final class ItemStoreTotalCalendarRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemStoreTotalCalendarRangeDateEnd;

  @NonNull
  public final TextView itemStoreTotalCalendarRangeDateStart;

  @NonNull
  public final TextView itemStoreTotalCalendarRangeEnter;

  private ItemStoreTotalCalendarRangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemStoreTotalCalendarRangeDateEnd,
      @NonNull TextView itemStoreTotalCalendarRangeDateStart,
      @NonNull TextView itemStoreTotalCalendarRangeEnter) {
    this.rootView = rootView;
    this.itemStoreTotalCalendarRangeDateEnd = itemStoreTotalCalendarRangeDateEnd;
    this.itemStoreTotalCalendarRangeDateStart = itemStoreTotalCalendarRangeDateStart;
    this.itemStoreTotalCalendarRangeEnter = itemStoreTotalCalendarRangeEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTotalCalendarRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTotalCalendarRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false sizes the root from the parent's layout params
    // without attaching it. The explicit addView keeps one bind path for both overloads. A null
    // parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.item_store_total_calendar_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTotalCalendarRangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Children are checked in the order end, start, enter. So if both date views are missing,
      // the error names item_store_total_calendar_range_date_end.
      id = R.id.item_store_total_calendar_range_date_end;
      TextView itemStoreTotalCalendarRangeDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreTotalCalendarRangeDateEnd == null) {
        break missingId;
      }

      id = R.id.item_store_total_calendar_range_date_start;
      TextView itemStoreTotalCalendarRangeDateStart = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreTotalCalendarRangeDateStart == null) {
        break missingId;
      }

      id = R.id.item_store_total_calendar_range_enter;
      TextView itemStoreTotalCalendarRangeEnter = ViewBindings.findChildViewById(rootView, id);
      if (itemStoreTotalCalendarRangeEnter == null) {
        break missingId;
      }

      return new ItemStoreTotalCalendarRangeBinding((LinearLayout) rootView,
          itemStoreTotalCalendarRangeDateEnd, itemStoreTotalCalendarRangeDateStart,
          itemStoreTotalCalendarRangeEnter);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
