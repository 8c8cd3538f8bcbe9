/*
 * Exposes the views of the activity_mall_theme_webview layout as typed fields so callers skip
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind,
 * which finds each required child by id, casts it and throws if any one is absent. A root inflated
 * elsewhere can go straight to bind. The finished binding holds the root and four children in
 * final fields.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ObservableScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout
 * R.layout.activity_mall_theme_webview.
 */
public final class ActivityMallThemeWebviewBinding implements ViewBinding {
  /**
   * The root of the inflated layout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ObservableScrollView sv;

  /**
   * Filled from the view whose id is m_web_view rather than an id matching the field name, so that
   * layout id is the one bind depends on.
   */
  @NonNull
  public final WebView wv;

  private ActivityMallThemeWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llWeb, @NonNull ProgressBar pbLoading,
      @NonNull ObservableScrollView sv, @NonNull WebView wv) {
    this.rootView = rootView;
    this.llWeb = llWeb;
    this.pbLoading = pbLoading;
    this.sv = sv;
    this.wv = wv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallThemeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // parameters and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallThemeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater build layout parameters from the
    // parent without attaching; attaching happens once below, and only when asked. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_mall_theme_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallThemeWebviewBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and stop at the first absent view, so the exception names only
    // that id, turned into its full resource name by getResourceName.
    int id = R.id.ll_web;
    LinearLayout llWeb = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

    if (llWeb == null) {
      String missingId =
        rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    else {
      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);

      if (pbLoading == null) {
        String missingId =
          rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
      }
      else {
        id = R.id.sv;
        ObservableScrollView sv = (ObservableScrollView) ViewBindings.findChildViewById(rootView, id);

        if (sv == null) {
          String missingId =
            rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        else {
          id = R.id.m_web_view;
          WebView wv = (WebView) ViewBindings.findChildViewById(rootView, id);

          if (wv == null) {
            String missingId =
              rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
          }
          else {
            // Casting the root to FrameLayout makes bind throw ClassCastException if the layout's
            // top element is another type.
            return new ActivityMallThemeWebviewBinding((FrameLayout) rootView, llWeb, pbLoading, sv,
              wv);
          }
        }
      }
    }
  }
}
