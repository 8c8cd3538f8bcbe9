/*
 * Binds the item_anls_calendar layout, a LinearLayout root holding a single required CheckBox.
 * inflate builds the view and hands it to bind, which throws a NullPointerException naming
 * anls_calendar_item if that child is not found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemAnlsCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox anlsCalendarItem;

  private ItemAnlsCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox anlsCalendarItem) {
    this.rootView = rootView;
    this.anlsCalendarItem = anlsCalendarItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnlsCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnlsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root; the optional attach follows as a
    // separate step.
    View root = inflater.inflate(R.layout.item_anls_calendar, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnlsCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anls_calendar_item;
      CheckBox anlsCalendarItem = ViewBindings.findChildViewById(rootView, id);
      if (anlsCalendarItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAnlsCalendarBinding((LinearLayout) rootView, anlsCalendarItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
