/*
 * Binds the title-bar layout, a LinearLayout root with left, right and centre title labels, to
 * typed fields, and exposes the root a second time as titleTable. The inflate overloads inflate,
 * attach to the parent when asked, and call bind. bind finds the three labels by id, then reuses
 * the root view itself, and throws NullPointerException naming the first missing label.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class TitleTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tableTitleLeft;

  @NonNull
  public final TextView tableTitleRight;

  @NonNull
  public final TextView tableTitleTitle;

  /**
   * titleTable is the same object as rootView, so changes made through either field affect one
   * view.
   */
  @NonNull
  public final LinearLayout titleTable;

  private TitleTableBinding(@NonNull LinearLayout rootView, @NonNull TextView tableTitleLeft,
      @NonNull TextView tableTitleRight, @NonNull TextView tableTitleTitle,
      @NonNull LinearLayout titleTable) {
    this.rootView = rootView;
    this.tableTitleLeft = tableTitleLeft;
    this.tableTitleRight = tableTitleRight;
    this.tableTitleTitle = tableTitleTitle;
    this.titleTable = titleTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the inflated root is returned. The optional attach below
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.title_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleTableBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The label lookups run in the order left, right, title, and the first one missing leaves its
    // id set for the message. For example, a layout lacking only table_title_right reports
    // table_title_right.
    missingId: {
      id = ViewIds.table_title_left;
      TextView tableTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tableTitleLeft == null) {
        break missingId;
      }

      id = ViewIds.table_title_right;
      TextView tableTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tableTitleRight == null) {
        break missingId;
      }

      id = ViewIds.table_title_title;
      TextView tableTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableTitleTitle == null) {
        break missingId;
      }

      // Taken from rootView rather than looked up, because findChildViewById only searches below
      // the root. A non-LinearLayout root throws ClassCastException here, once all labels are
      // found.
      LinearLayout titleTable = (LinearLayout) rootView;

      return new TitleTableBinding((LinearLayout) rootView, tableTitleLeft, tableTitleRight,
          tableTitleTitle, titleTable);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
