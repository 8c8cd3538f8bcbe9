/*
 * Binds GoldPriceWebActivity's webView field from the inflated layout and connects a debounced
 * click listener on the outside view to onOutsideClick; unbind clears both and throws if called a
 * second time.
 */
package com.ixneFen.zbgj.ui.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebView;

public class GoldPriceWebActivity_ViewBinding implements Unbinder {
  public GoldPriceWebActivity target;

  public View outsideView;

  public GoldPriceWebActivity_ViewBinding(final GoldPriceWebActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id or it is not this WebView type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, 2131298464, "method 'onOutsideClick'");
    outsideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOutsideClick();
      }
    });
  }

  @Override
  public void unbind() {
    GoldPriceWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    // Removing the listener drops its reference to the activity.
    outsideView.setOnClickListener(null);
    outsideView = null;
  }
}
