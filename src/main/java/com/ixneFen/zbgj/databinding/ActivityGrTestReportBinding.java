/*
 * Binds the activity_gr_test_report layout, whose LinearLayout root holds a single PhotoView with
 * id iv_gr_test_content. Both inflate overloads lead to bind. bind throws a NullPointerException
 * naming that id if it is absent, and otherwise wraps the root and the view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.chrisbanes.photoview.PhotoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

/** A {@link ViewBinding} implementation, for the view {@code R.layout.activity_gr_test_report}. */
public final class ActivityGrTestReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** {@code R.id.iv_gr_test_content}. */
  @NonNull
  public final PhotoView ivGrTestContent;

  private ActivityGrTestReportBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView ivGrTestContent) {
    this.rootView = rootView;
    this.ivGrTestContent = ivGrTestContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrTestReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrTestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so the returned view is the layout root, not the parent. The
    // optional attachment follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gr_test_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrTestReportBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_gr_test_content;
      PhotoView ivGrTestContent = ViewBindings.findChildViewById(rootView, id);
      if (ivGrTestContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a LinearLayout.
      return new ActivityGrTestReportBinding((LinearLayout) rootView, ivGrTestContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
