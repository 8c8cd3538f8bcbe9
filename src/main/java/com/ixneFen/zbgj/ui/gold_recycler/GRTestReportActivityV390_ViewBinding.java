package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class GRTestReportActivityV390_ViewBinding implements Unbinder {
  public GRTestReportActivityV390 target;

  /**
   * Kept separately so unbind can still remove the click listener after the activity's ensure
   * field has been nulled.
   */
  public View ensureView;

  public GRTestReportActivityV390_ViewBinding(final GRTestReportActivityV390 target, View source) {
    this.target = target;

    View view;
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.wrapBtn = Utils.findRequiredView(source, R.id.wrap_btn, "field 'wrapBtn'");
    // One lookup serves both the field and the click method, so the view is cast to Button
    // afterwards rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.ensure, "field 'ensure' and method 'onEnsureClick'");
    target.ensure = Utils.castView(view, R.id.ensure, "field 'ensure'", Button.class);
    ensureView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a rapid double tap
    // runs onEnsureClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEnsureClick();
      }
    });
    target.read = Utils.findRequiredViewAsType(source, R.id.read, "field 'read'", CheckBox.class);
  }

  @Override
  public void unbind() {
    GRTestReportActivityV390 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.webView = null;
    target.wrapBtn = null;
    target.ensure = null;
    target.read = null;

    // The listener is removed through the stored view because the activity's ensure reference was
    // already cleared above.
    ensureView.setOnClickListener(null);
    ensureView = null;
  }
}
