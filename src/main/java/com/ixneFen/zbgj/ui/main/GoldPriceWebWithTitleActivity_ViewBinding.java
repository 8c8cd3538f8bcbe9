/*
 * Binds GoldPriceWebWithTitleActivity's web view and title fields from the inflated layout and
 * connects a debounced click listener on the outside view to onOutsideClick. unbind nulls both
 * fields, removes the listener and throws if called a second time.
 */
package com.ixneFen.zbgj.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebView;

public class GoldPriceWebWithTitleActivity_ViewBinding implements Unbinder {
  public GoldPriceWebWithTitleActivity target;

  public View outsideView;

  public GoldPriceWebWithTitleActivity_ViewBinding(final GoldPriceWebWithTitleActivity target,
      View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // The title view is required as well; a layout without tv_gold_price_web_title, or with a view
    // of another type there, throws here.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_gold_price_web_title, "field 'title'", TextView.class);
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
    GoldPriceWebWithTitleActivity target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.title = null;

    // Removing the listener drops its reference to the activity.
    outsideView.setOnClickListener(null);
    outsideView = null;
  }
}
