/*
 * Binds the user-agreement layout, whose root is a FrameLayout, and exposes a LinearLayout, a
 * ProgressBar, an ObservableScrollView and a WebView. inflate builds the tree and defers to bind.
 * bind finds the four children by id and fails with a NullPointerException naming the first one
 * that is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ObservableScrollView;
import com.tencent.smtt.sdk.WebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 用户协议
 */
public final class ActivityAgreementBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns that type and bind requires the given root to be one.
   */
  private final FrameLayout rootView;

  public final LinearLayout llWeb;

  public final ProgressBar pbLoading;

  public final ObservableScrollView sv;

  public final WebView wv;

  private ActivityAgreementBinding(FrameLayout rootView, LinearLayout llWeb,
      ProgressBar pbLoading, ObservableScrollView sv, WebView wv) {
    this.rootView = rootView;
    this.llWeb = llWeb;
    this.pbLoading = pbLoading;
    this.sv = sv;
    this.wv = wv;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAgreementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the parent for layout params only, so the returned view is
   * the FrameLayout root itself. A true flag needs a non-null parent.
   */
  public static ActivityAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAgreementBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ll_web;
      LinearLayout llWeb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.sv;
      // The found view must be the app's own ObservableScrollView type; a plain ScrollView with
      // this id would fail the cast with ClassCastException.
      ObservableScrollView sv = (ObservableScrollView) ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; a root that is not a
      // FrameLayout still fails here with ClassCastException.
      return new ActivityAgreementBinding((FrameLayout) rootView, llWeb, pbLoading, sv, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
