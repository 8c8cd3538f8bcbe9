/*
 * Binds the mall_footer_rcv_loading layout, a FrameLayout with a loading LinearLayout and two
 * TextViews whose names suggest a "completed" state and a "failed" state. inflate creates the
 * layout, optionally attaches it and passes it to bind. bind requires all three children, checks
 * them in a fixed order and reports the first missing one by resource name. Unlike some sibling
 * bindings, it keeps no field that is the root itself.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class MallFooterRcvLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView tvLoadCompleted;

  @NonNull
  public final TextView tvLoadFailed;

  private MallFooterRcvLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llLoading, @NonNull TextView tvLoadCompleted,
      @NonNull TextView tvLoadFailed) {
    this.rootView = rootView;
    this.llLoading = llLoading;
    this.tvLoadCompleted = tvLoadCompleted;
    this.tvLoadFailed = tvLoadFailed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallFooterRcvLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFooterRcvLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent is used only to build layout params. attachToParent true
    // then attaches through addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.mall_footer_rcv_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFooterRcvLoadingBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    // The lookups run llLoading, tvLoadCompleted, tvLoadFailed. id is updated before each one, so
    // a break reports the first view absent from the layout. If the first two exist but
    // tvLoadFailed does not, the message names tvLoadFailed.
    missingId: {
      id = ViewIds.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = ViewIds.tvLoadCompleted;
      TextView tvLoadCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadCompleted == null) {
        break missingId;
      }

      id = ViewIds.tvLoadFailed;
      TextView tvLoadFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadFailed == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all three children were found. A root of
      // another type therefore fails with a ClassCastException only when the children are present.
      return new MallFooterRcvLoadingBinding((FrameLayout) rootView, llLoading, tvLoadCompleted,
          tvLoadFailed);
    }
    // Looks up the resource name of the failing id so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
