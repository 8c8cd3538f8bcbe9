/*
 * Binds the activity_gr_test_report_v390 layout: a WebView, a ProgressBar, a CheckBox and a
 * Button, plus the LinearLayout wrapping the button, all under a LinearLayout root. inflate builds
 * the view tree and hands its root to bind. bind checks the five ids in turn and only then calls
 * the private constructor, so every public field of a returned instance refers to a view that was
 * found. A missing id ends binding with a NullPointerException that names it.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

/** A {@link ViewBinding} implementation, for the view {@code R.layout.activity_gr_test_report_v390}. */
public final class ActivityGrTestReportV390Binding implements ViewBinding {
  /**
   * Kept private and reachable through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /** {@code R.id.btn_gr_test_report_ensure}. */
  @NonNull
  public final Button btnGrTestReportEnsure;

  /** {@code R.id.check_gr_test_report}. */
  @NonNull
  public final CheckBox checkGrTestReport;

  /** {@code R.id.progress_gr_test_report}. */
  @NonNull
  public final ProgressBar progressGrTestReport;

  /** {@code R.id.web_gr_test_report}. */
  @NonNull
  public final WebView webGrTestReport;

  /** {@code R.id.wrap_gr_test_report_ensure}. */
  @NonNull
  public final LinearLayout wrapGrTestReportEnsure;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityGrTestReportV390Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnGrTestReportEnsure, @NonNull CheckBox checkGrTestReport,
      @NonNull ProgressBar progressGrTestReport, @NonNull WebView webGrTestReport,
      @NonNull LinearLayout wrapGrTestReportEnsure) {
    this.rootView = rootView;
    this.btnGrTestReportEnsure = btnGrTestReportEnsure;
    this.checkGrTestReport = checkGrTestReport;
    this.progressGrTestReport = progressGrTestReport;
    this.webGrTestReport = webGrTestReport;
    this.wrapGrTestReportEnsure = wrapGrTestReportEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrTestReportV390Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrTestReportV390Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root pick up the parent's layout params. inflate
    // still returns the root itself instead of parent.
    View root = inflater.inflate(R.layout.activity_gr_test_report_v390, parent, false);
    if (attachToParent) {
      // Throws if parent is null, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrTestReportV390Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order is button, checkbox, progress bar, web view, then wrapper. When several ids
      // are missing, the earliest in that order is the one reported.
      id = R.id.btn_gr_test_report_ensure;
      Button btnGrTestReportEnsure = ViewBindings.findChildViewById(rootView, id);
      if (btnGrTestReportEnsure == null) {
        break missingId;
      }

      id = R.id.check_gr_test_report;
      CheckBox checkGrTestReport = ViewBindings.findChildViewById(rootView, id);
      if (checkGrTestReport == null) {
        break missingId;
      }

      id = R.id.progress_gr_test_report;
      ProgressBar progressGrTestReport = ViewBindings.findChildViewById(rootView, id);
      if (progressGrTestReport == null) {
        break missingId;
      }

      id = R.id.web_gr_test_report;
      WebView webGrTestReport = ViewBindings.findChildViewById(rootView, id);
      if (webGrTestReport == null) {
        break missingId;
      }

      id = R.id.wrap_gr_test_report_ensure;
      LinearLayout wrapGrTestReportEnsure = ViewBindings.findChildViewById(rootView, id);
      if (wrapGrTestReportEnsure == null) {
        break missingId;
      }

      return new ActivityGrTestReportV390Binding((LinearLayout) rootView, btnGrTestReportEnsure,
          checkGrTestReport, progressGrTestReport, webGrTestReport, wrapGrTestReportEnsure);
    }
    // id still holds the lookup that failed; this converts it into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
