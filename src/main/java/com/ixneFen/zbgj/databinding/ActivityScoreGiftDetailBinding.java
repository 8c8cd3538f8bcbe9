/*
 * Binds activity_score_gift_detail, a LinearLayout root with a web view and a button. The web view
 * is the WebView class imported from com.tencent.smtt.sdk. inflate builds the tree from the layout
 * resource and forwards the root to bind. bind looks up the web view first and then the button,
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScoreGiftDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type is com.tencent.smtt.sdk.WebView, not android.webkit.WebView. The layout's view with
   * this id must be of that class, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final WebView scoreGiftDetailWeb;

  @NonNull
  public final Button scoreGiftEnter;

  private ActivityScoreGiftDetailBinding(@NonNull LinearLayout rootView,
      @NonNull WebView scoreGiftDetailWeb, @NonNull Button scoreGiftEnter) {
    this.rootView = rootView;
    this.scoreGiftDetailWeb = scoreGiftDetailWeb;
    this.scoreGiftEnter = scoreGiftEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_score_gift_detail, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreGiftDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.score_gift_detail_web;
      WebView scoreGiftDetailWeb = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (scoreGiftDetailWeb == null) {
        break missingId;
      }

      // This lookup is reached only once the web view has been found. A layout missing both views
      // therefore reports score_gift_detail_web.
      id = R.id.score_gift_enter;
      Button scoreGiftEnter = (Button) ViewBindings.findChildViewById(rootView, id);
      if (scoreGiftEnter == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new ActivityScoreGiftDetailBinding((LinearLayout) rootView, scoreGiftDetailWeb,
          scoreGiftEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
