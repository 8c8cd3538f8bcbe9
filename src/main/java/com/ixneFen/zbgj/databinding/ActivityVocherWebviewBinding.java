/*
 * Binds the activity_vocher_webview layout, exposing its one WebView under a LinearLayout root.
 * Instances come from inflate or bind, and bind will not build the holder unless the WebView is
 * found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVocherWebviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null, since bind rejects a missing view before
   * construction.
   */
  public final WebView vocherWebview;

  private ActivityVocherWebviewBinding(LinearLayout rootView,
      WebView vocherWebview) {
    this.rootView = rootView;
    this.vocherWebview = vocherWebview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVocherWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVocherWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that, when a parent is supplied, the returned view is the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_vocher_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVocherWebviewBinding bind(View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.vocher_webview;
      // A view with this id that is not a WebView fails the cast with ClassCastException rather
      // than the missing-view error.
      WebView vocherWebview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (vocherWebview == null) {
        break missingId;
      }

      return new ActivityVocherWebviewBinding((LinearLayout) rootView, vocherWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The only id checked is vocher_webview, so this message always names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
