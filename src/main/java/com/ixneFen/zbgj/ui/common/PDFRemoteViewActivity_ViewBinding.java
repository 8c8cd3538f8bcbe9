/*
 * Connects the views of a PDFRemoteViewActivity's inflated layout to its fields, and clears them
 * again. The constructor looks up each view by id in the source view and fails if the view is
 * missing or has the wrong type. unbind nulls the same four fields and can be called only once per
 * instance.
 */
package com.ixneFen.zbgj.ui.common;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixneFen.zbgj.R;

public class PDFRemoteViewActivity_ViewBinding implements Unbinder {
  public PDFRemoteViewActivity target;

  @UiThread
  public PDFRemoteViewActivity_ViewBinding(PDFRemoteViewActivity target, View source) {
    this.target = target;

    // Each lookup passes a field description that goes into the error raised when the id is absent
    // or the view has another type.
    target.mDownloadPercentView = Utils.findRequiredViewAsType(source, R.id.mDownloadPercentView, "field 'mDownloadPercentView'", TextView.class);
    target.mDownloadProgressBar = Utils.findRequiredViewAsType(source, R.id.mDownloadProgressBar, "field 'mDownloadProgressBar'", ProgressBar.class);
    target.mPDFView = Utils.findRequiredViewAsType(source, R.id.file_view, "field 'mPDFView'", PDFView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PDFRemoteViewActivity target = this.target;
    // A second call ends here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDownloadPercentView = null;
    target.mDownloadProgressBar = null;
    target.mPDFView = null;
    target.loading = null;
  }
}
