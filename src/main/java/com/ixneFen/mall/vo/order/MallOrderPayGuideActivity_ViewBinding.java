/*
 * Connects MallOrderPayGuideActivity's annotated fields and click handlers to views found in a
 * given root view, and undoes that in unbind. Each required lookup fails if its id is missing, and
 * the three clickable views all forward to moreClick through debouncing listeners. The clickable
 * views are also kept here so unbind can detach their listeners.
 */
package com.ixneFen.mall.vo.order;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.mall.R;

public class MallOrderPayGuideActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; non-null means the bindings are live.
   */
  public MallOrderPayGuideActivity target;

  /**
   * view2131300998 and the next two fields keep the clickable views so unbind can remove their
   * listeners.
   */
  public View view2131300998;

  public View view2131298991;

  public View view2131299859;

  public MallOrderPayGuideActivity_ViewBinding(final MallOrderPayGuideActivity target,
      View source) {
    this.target = target;

    View view;
    target.mPdfNameView = Utils.findRequiredViewAsType(source, R.id.tv_pdf_name, "field 'mPdfNameView'", TextView.class);
    target.mPdfSizeView = Utils.findRequiredViewAsType(source, R.id.tv_pdf_size, "field 'mPdfSizeView'", TextView.class);
    target.mDownloadProgressBar = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mDownloadProgressBar'", ProgressBar.class);
    target.mDownloadPercentView = Utils.findRequiredViewAsType(source, R.id.tv_download_percent, "field 'mDownloadPercentView'", TextView.class);
    // This view is both a bound field and a click source, so one lookup feeds both.
    view = Utils.findRequiredView(source, R.id.layout_download, "field 'mDownloadView' and method 'moreClick'");
    target.mDownloadView = view;
    view2131300998 = view;
    // Debounced, so a burst of taps in quick succession reaches moreClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreClick(p0);
      }
    });
    target.mDownloadProgressLayout = Utils.findRequiredView(source, R.id.layout_download_progress, "field 'mDownloadProgressLayout'");
    target.mDownloadFinishedLayout = Utils.findRequiredView(source, R.id.download_success_layout, "field 'mDownloadFinishedLayout'");
    // Cancel and read are click-only bindings with no matching field.
    view = Utils.findRequiredView(source, R.id.tv_cancel_download, "method 'moreClick'");
    view2131298991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_pdf, "method 'moreClick'");
    view2131299859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallOrderPayGuideActivity target = this.target;
    // A second unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPdfNameView = null;
    target.mPdfSizeView = null;
    target.mDownloadProgressBar = null;
    target.mDownloadPercentView = null;
    target.mDownloadView = null;
    target.mDownloadProgressLayout = null;
    target.mDownloadFinishedLayout = null;

    // Listeners are removed so these views no longer call into the activity.
    view2131300998.setOnClickListener(null);
    view2131300998 = null;
    view2131298991.setOnClickListener(null);
    view2131298991 = null;
    view2131299859.setOnClickListener(null);
    view2131299859 = null;
  }
}
