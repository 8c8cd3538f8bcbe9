/*
 * Fills ProtocolActivity's four view fields from source and sends clicks on the accept layout to
 * acceptProtocol, passing the clicked view. unbind clears those fields and detaches the listener
 * from the stored accept view. It throws IllegalStateException if it has already run.
 */
package com.ixneFen.zbgj.ui.main.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class ProtocolActivity_ViewBinding implements Unbinder {
  public ProtocolActivity target;

  public View acceptLayoutView;

  public ProtocolActivity_ViewBinding(final ProtocolActivity target, View source) {
    this.target = target;

    View view;
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mScrollView'", ScrollView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.m_web_view, "field 'mWebView'", WebView.class);
    // The accept layout is both a bound field and a click target, so it is found once, cast to
    // LinearLayout and kept in acceptLayoutView for unbind.
    view = Utils.findRequiredView(source, R.id.m_accept_layout, "field 'mAcceptLayout' and method 'acceptProtocol'");
    target.mAcceptLayout = Utils.castView(view, R.id.m_accept_layout, "field 'mAcceptLayout'", LinearLayout.class);
    acceptLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptProtocol(p0);
      }
    });
    target.mBottomSpace = Utils.findRequiredViewAsType(source, R.id.m_bottom_space, "field 'mBottomSpace'", Space.class);
  }

  @Override
  public void unbind() {
    ProtocolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mWebView = null;
    target.mAcceptLayout = null;
    target.mBottomSpace = null;

    acceptLayoutView.setOnClickListener(null);
    acceptLayoutView = null;
  }
}
