/*
 * Binds the views of the pop_gr_appoint_date layout to typed final fields, so callers can reach
 * the close icon, progress frame, AM label, date row and the two time containers without doing
 * their own lookups. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required id in a fixed order and creates the holder only when all six views are found.
 * getRoot returns the top FrameLayout, which is the view a caller adds to a window or dialog.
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

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The private constructor is called only from bind, so every instance has all six fields set to
 * views that were actually found.
 */
public final class PopGrAppointDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView tvAm;

  @NonNull
  public final LinearLayout wrapDate;

  @NonNull
  public final FlexboxLayout wrapTimeAm;

  @NonNull
  public final FlexboxLayout wrapTimePm;

  private PopGrAppointDateBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull FrameLayout progress, @NonNull TextView tvAm, @NonNull LinearLayout wrapDate,
      @NonNull FlexboxLayout wrapTimeAm, @NonNull FlexboxLayout wrapTimePm) {
    this.rootView = rootView;
    this.close = close;
    this.progress = progress;
    this.tvAm = tvAm;
    this.wrapDate = wrapDate;
    this.wrapTimeAm = wrapTimeAm;
    this.wrapTimePm = wrapTimePm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGrAppointDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGrAppointDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attaching. parent then only supplies
    // layout params, and the result is the inflated root rather than parent. The view is added by
    // hand afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_gr_appoint_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGrAppointDateBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block while id still holds that view's id, so the
    // first missing view in lookup order is the one reported. For example, if tv_am is absent, the
    // error names tv_am even when wrap_date and later views are also missing.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_am;
      TextView tvAm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAm == null) {
        break missingId;
      }

      id = R.id.wrap_date;
      LinearLayout wrapDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapDate == null) {
        break missingId;
      }

      id = R.id.wrap_time_am;
      FlexboxLayout wrapTimeAm = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapTimeAm == null) {
        break missingId;
      }

      id = R.id.wrap_time_pm;
      FlexboxLayout wrapTimePm = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapTimePm == null) {
        break missingId;
      }

      // This cast needs the layout's top element to be a FrameLayout. Any other root type fails
      // here with ClassCastException rather than the missing-view error.
      return new PopGrAppointDateBinding((FrameLayout) rootView, close, progress, tvAm, wrapDate,
          wrapTimeAm, wrapTimePm);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
