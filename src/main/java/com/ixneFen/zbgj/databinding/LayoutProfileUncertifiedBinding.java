/*
 * Exposes the single Button of the layout_profile_uncertified layout together with its
 * LinearLayout root. inflate inflates the layout detached and optionally attaches it. It then runs
 * bind, which requires btn_call to exist.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutProfileUncertifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCall;

  private LayoutProfileUncertifiedBinding(@NonNull LinearLayout rootView, @NonNull Button btnCall) {
    this.rootView = rootView;
    this.btnCall = btnCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileUncertifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the layout file get no parent-specific
    // params until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileUncertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_profile_uncertified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileUncertifiedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_call;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      // With one required view the labeled block has a single exit, and any missing btn_call ends
      // in the exception below.
      return new LayoutProfileUncertifiedBinding((LinearLayout) rootView, btnCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: <package>:id/btn_call", giving the full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
