/*
 * Binds the protocol layout: inflate parses it and optionally attaches it to a parent, then bind
 * looks up four child views by id and stores them in final fields next to the FrameLayout root.
 * Lookups run in a fixed order and stop at the first one that is absent. That view is reported
 * through a NullPointerException carrying its id's resource name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityProtocolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAcceptLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final WebView wv;

  private ActivityProtocolBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llAcceptLayout, @NonNull Space space, @NonNull ScrollView sv,
      @NonNull WebView wv) {
    this.rootView = rootView;
    this.llAcceptLayout = llAcceptLayout;
    this.space = space;
    this.sv = sv;
    this.wv = wv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself and uses parent only for layout params.
    // Attaching is done explicitly just below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtocolBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_accept_layout;
      // ViewBindings.findChildViewById searches the root's children, not the root itself, so an id
      // set on the top FrameLayout would not count as found here.
      LinearLayout llAcceptLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAcceptLayout == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      return new ActivityProtocolBinding((FrameLayout) rootView, llAcceptLayout, space, sv, wv);
    }
    // For a missing sv, id still holds R.id.sv, and getResourceName yields a name of the form
    // package:id/sv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
