/*
 * Binds the close image, the web view and the wrap view of PAColorWebActivity from the given
 * source view, and nulls them again in unbind. It sets no listeners, so unbind has nothing else to
 * detach. The ids come from the R class imported here, and each lookup throws if its id is absent
 * from source.
 */
package com.ixneFen.zbgj.ui.mine.ping_an;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.smtt.sdk.WebView;

public final class PAColorWebActivity_ViewBinding implements Unbinder {
  public PAColorWebActivity target;

  public PAColorWebActivity_ViewBinding(PAColorWebActivity target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.close, "field 'ivClose'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.wrap = Utils.findRequiredView(source, R.id.wrap, "field 'wrap'");
  }

  @Override
  public void unbind() {
    PAColorWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.webView = null;
    target.wrap = null;
  }
}
