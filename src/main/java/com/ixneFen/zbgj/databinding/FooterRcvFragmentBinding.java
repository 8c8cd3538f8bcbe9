/*
 * Binds footer_rcv_fragment, a FrameLayout holding a loading row and two text views, to typed
 * fields. inflate creates the view tree and passes it to bind. bind checks ll_loading,
 * tv_load_completed and tv_load_failed in that order. All three must exist or no binding is
 * returned.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FooterRcvFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView tvLoadCompleted;

  @NonNull
  public final TextView tvLoadFailed;

  private FooterRcvFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llLoading,
      @NonNull TextView tvLoadCompleted, @NonNull TextView tvLoadFailed) {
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
  public static FooterRcvFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterRcvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root stays detached unless attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.footer_rcv_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterRcvFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still set to the lookup that failed, while reaching the
    // return skips the throw below.
    missingId: {
      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.tv_load_completed;
      TextView tvLoadCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadCompleted == null) {
        break missingId;
      }

      id = R.id.tv_load_failed;
      TextView tvLoadFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadFailed == null) {
        break missingId;
      }

      return new FooterRcvFragmentBinding((FrameLayout) rootView, llLoading, tvLoadCompleted,
          tvLoadFailed);
    }
    // getResourceName gives the full package:type/entry form of the id, so a missing
    // tv_load_failed is reported with its package and id/tv_load_failed. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
