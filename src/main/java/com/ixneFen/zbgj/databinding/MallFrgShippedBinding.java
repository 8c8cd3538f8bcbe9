/*
 * Binds the mall_frg_shipped layout: a FrameLayout root with an ObservableNestedScrollView (sv), a
 * LinearLayout (llSvContent) and an included layout under id llSticky. The included layout is
 * exposed as its own MallItemShippedBinding rather than as a plain view. Inflation goes through
 * bind, which resolves the three ids in order and builds the nested binding from the llSticky view
 * it finds.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.common.widgets.ObservableNestedScrollView;
import com.ixneFen.zbgj.R;

public final class MallFrgShippedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MallItemShippedBinding llSticky;

  @NonNull
  public final LinearLayout llSvContent;

  @NonNull
  public final ObservableNestedScrollView sv;

  private MallFrgShippedBinding(@NonNull FrameLayout rootView,
      @NonNull MallItemShippedBinding llSticky, @NonNull LinearLayout llSvContent,
      @NonNull ObservableNestedScrollView sv) {
    this.rootView = rootView;
    this.llSticky = llSticky;
    this.llSvContent = llSvContent;
    this.sv = sv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallFrgShippedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFrgShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached below only on request, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mall_frg_shipped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFrgShippedBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    missingId: {
      id = R.id.llSticky;
      // Looked up as a plain View because only the nested bind call below uses it.
      View llSticky = ViewBindings.findChildViewById(rootView, id);
      if (llSticky == null) {
        break missingId;
      }
      // This runs right after the null check and before the later lookups, so any exception thrown
      // by the nested bind comes before llSvContent or sv are checked.
      MallItemShippedBinding binding_llSticky = MallItemShippedBinding.bind(llSticky);

      id = R.id.llSvContent;
      LinearLayout llSvContent = ViewBindings.findChildViewById(rootView, id);
      if (llSvContent == null) {
        break missingId;
      }

      id = R.id.sv;
      ObservableNestedScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      // getRoot returns a FrameLayout, so the layout root must be one; another root class throws
      // ClassCastException here.
      return new MallFrgShippedBinding((FrameLayout) rootView, binding_llSticky, llSvContent, sv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
