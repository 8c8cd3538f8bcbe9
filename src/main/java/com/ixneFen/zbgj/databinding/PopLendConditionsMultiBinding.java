/*
 * Binds the pop_lend_conditions_multi layout, rooted in a FrameLayout, to a close icon, title and
 * description texts, a ScrollView and a LinearLayout list. bind resolves the five ids in the order
 * close, desc, list, scroll, title. Each must be found before the next is tried, and the holder is
 * created only after the last lookup succeeds. The two inflate overloads differ only in whether a
 * parent is supplied.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopLendConditionsMultiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView popLendConditionClose;

  @NonNull
  public final TextView popLendConditionDesc;

  @NonNull
  public final LinearLayout popLendConditionList;

  @NonNull
  public final ScrollView popLendConditionScroll;

  @NonNull
  public final TextView popLendConditionTitle;

  private PopLendConditionsMultiBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView popLendConditionClose, @NonNull TextView popLendConditionDesc,
      @NonNull LinearLayout popLendConditionList, @NonNull ScrollView popLendConditionScroll,
      @NonNull TextView popLendConditionTitle) {
    this.rootView = rootView;
    this.popLendConditionClose = popLendConditionClose;
    this.popLendConditionDesc = popLendConditionDesc;
    this.popLendConditionList = popLendConditionList;
    this.popLendConditionScroll = popLendConditionScroll;
    this.popLendConditionTitle = popLendConditionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLendConditionsMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLendConditionsMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here rather than by the inflater, so the returned binding always wraps the
    // layout root. A true attachToParent with a null parent cannot be honoured.
    View root = inflater.inflate(R.layout.pop_lend_conditions_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLendConditionsMultiBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The block is left at the first null lookup with id unchanged. For example, a missing
    // pop_lend_condition_scroll is reported even if pop_lend_condition_title is also absent,
    // because title is never tried.
    missingId: {
      id = R.id.pop_lend_condition_close;
      ImageView popLendConditionClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (popLendConditionClose == null) {
        break missingId;
      }

      id = R.id.pop_lend_condition_desc;
      TextView popLendConditionDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popLendConditionDesc == null) {
        break missingId;
      }

      id = R.id.pop_lend_condition_list;
      // The list and the ScrollView are each searched for from rootView, so how they are nested in
      // the layout does not change these lookups.
      LinearLayout popLendConditionList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (popLendConditionList == null) {
        break missingId;
      }

      id = R.id.pop_lend_condition_scroll;
      ScrollView popLendConditionScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (popLendConditionScroll == null) {
        break missingId;
      }

      id = R.id.pop_lend_condition_title;
      TextView popLendConditionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popLendConditionTitle == null) {
        break missingId;
      }

      // The layout's top element must be a FrameLayout. Any other type throws ClassCastException
      // here after all five lookups have succeeded.
      return new PopLendConditionsMultiBinding((FrameLayout) rootView, popLendConditionClose,
          popLendConditionDesc, popLendConditionList, popLendConditionScroll, popLendConditionTitle);
    }
    // The numeric id is resolved to its resource name so the failure message identifies the view
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
