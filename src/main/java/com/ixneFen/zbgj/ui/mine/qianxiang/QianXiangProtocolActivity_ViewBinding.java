/*
 * Binds the protocol screen's WebView and progress bar by id and type, and releases both of them
 * in unbind.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebView;

public class QianXiangProtocolActivity_ViewBinding implements Unbinder {
  public QianXiangProtocolActivity target;

  public QianXiangProtocolActivity_ViewBinding(QianXiangProtocolActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_protocol, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    QianXiangProtocolActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of reaching the activity
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
  }
}
