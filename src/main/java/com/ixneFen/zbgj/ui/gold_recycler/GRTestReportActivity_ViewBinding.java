package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.ixneFen.zbgj.R;

public class GRTestReportActivity_ViewBinding implements Unbinder {
  public GRTestReportActivity target;

  public GRTestReportActivity_ViewBinding(GRTestReportActivity target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks iv_content or that view is not a PhotoView.
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", PhotoView.class);
  }

  @Override
  public void unbind() {
    GRTestReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContent = null;
  }
}
