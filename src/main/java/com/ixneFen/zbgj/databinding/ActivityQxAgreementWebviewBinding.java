/*
 * Binds the two TextViews and the WebView of the activity_qx_agreement_webview layout under a
 * LinearLayout root. inflate inflates the layout, optionally adds it to a parent, and passes the
 * root to bind, which requires all three ids before it builds the binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityQxAgreementWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView disagree;

  /**
   * This is the WebView class from com.tencent.smtt.sdk, not android.webkit.WebView, so the view
   * under R.id.webView must be of that class or bind fails with a ClassCastException.
   */
  @NonNull
  public final WebView webView;

  private ActivityQxAgreementWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agree, @NonNull TextView disagree, @NonNull WebView webView) {
    this.rootView = rootView;
    this.agree = agree;
    this.disagree = disagree;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQxAgreementWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQxAgreementWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; a true attachToParent
    // with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_qx_agreement_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQxAgreementWebviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.disagree;
      TextView disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityQxAgreementWebviewBinding((LinearLayout) rootView, agree, disagree,
          webView);
    }
    // Reached only through a break. agree is checked first, then disagree, then webView, so the
    // message names the first of these that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
