/*
 * Inflates activity_bp_rating_record_list and binds its FrameLayout root to the
 * FloatingActionButton fab_rating and the RecyclerView rcv. The one-argument inflate passes a null
 * parent and no attach, while the three-argument form may attach. Both return through bind, which
 * checks fab_rating before rcv.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixneFen.zbgj.R;

public final class ActivityBpRatingRecordListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton fabRating;

  @NonNull
  public final RecyclerView rcv;

  private ActivityBpRatingRecordListBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabRating, @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.fabRating = fabRating;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpRatingRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBpRatingRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bp_rating_record_list, parent, false);
    // addView runs only after a detached inflate, so the root is added exactly once. A null parent
    // with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBpRatingRecordListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab_rating;
      FloatingActionButton fabRating = ViewBindings.findChildViewById(rootView, id);
      if (fabRating == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Calling bind on a view of another
      // type throws ClassCastException instead of the missing-view error.
      return new ActivityBpRatingRecordListBinding((FrameLayout) rootView, fabRating, rcv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
