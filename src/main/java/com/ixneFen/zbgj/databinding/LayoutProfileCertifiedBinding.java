/*
 * Gives typed access to the two TextViews of the layout_profile_certified layout, under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind checks tv_company_name
 * first and then tv_first_mge_name. A tree missing either view gets an exception naming that id
 * rather than a binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutProfileCertifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFirstMgeName;

  private LayoutProfileCertifiedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompanyName, @NonNull TextView tvFirstMgeName) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvFirstMgeName = tvFirstMgeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileCertifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileCertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not parent. The
    // root is then added to parent explicitly when requested.
    View root = inflater.inflate(R.layout.layout_profile_certified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileCertifiedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_first_mge_name;
      TextView tvFirstMgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstMgeName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, matching the field type and
      // getRoot's return type.
      return new LayoutProfileCertifiedBinding((LinearLayout) rootView, tvCompanyName,
          tvFirstMgeName);
    }
    // If both views are absent, only tv_company_name is reported, because the lookup stops at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
