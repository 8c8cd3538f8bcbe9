/*
 * Gives typed access to the item_anls_calendar_title layout, which has a LinearLayout root and one
 * required TextView with the id item_anls_calendar_title_year. Both inflate overloads end in bind,
 * which either returns a complete binding or throws naming the missing id.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemAnlsCalendarTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAnlsCalendarTitleYear;

  private ItemAnlsCalendarTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAnlsCalendarTitleYear) {
    this.rootView = rootView;
    this.itemAnlsCalendarTitleYear = itemAnlsCalendarTitleYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnlsCalendarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attach, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnlsCalendarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root instead of the parent.
    View root = inflater.inflate(R.layout.item_anls_calendar_title, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnlsCalendarTitleBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id the error path can ever report is
    // item_anls_calendar_title_year.
    missingId: {
      id = R.id.item_anls_calendar_title_year;
      TextView itemAnlsCalendarTitleYear = ViewBindings.findChildViewById(rootView, id);
      if (itemAnlsCalendarTitleYear == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemAnlsCalendarTitleBinding((LinearLayout) rootView, itemAnlsCalendarTitleYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
