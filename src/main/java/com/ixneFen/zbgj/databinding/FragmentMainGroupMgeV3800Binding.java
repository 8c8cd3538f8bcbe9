/*
 * Binds the fragment_main_group_mge_v3800 layout, a LinearLayout root with two required
 * descendants. inflate builds the tree and passes the root to bind. bind casts the root before any
 * lookup, then finds the content layout and the detail image in that order. A missing one ends the
 * search and is named in a NullPointerException.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainGroupMgeV3800Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind assigns it from the root itself rather than from a lookup, so it
   * is never the reported missing view.
   */
  @NonNull
  public final LinearLayout fragmentMainGroupMge;

  @NonNull
  public final LinearLayout fragmentMainGroupMgeContent;

  @NonNull
  public final ImageView fragmentMainGroupMgeDetail;

  private FragmentMainGroupMgeV3800Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMainGroupMge,
      @NonNull LinearLayout fragmentMainGroupMgeContent,
      @NonNull ImageView fragmentMainGroupMgeDetail) {
    this.rootView = rootView;
    this.fragmentMainGroupMge = fragmentMainGroupMge;
    this.fragmentMainGroupMgeContent = fragmentMainGroupMgeContent;
    this.fragmentMainGroupMgeDetail = fragmentMainGroupMgeDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGroupMgeV3800Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGroupMgeV3800Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given. Attaching is done only by addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_group_mge_v3800, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGroupMgeV3800Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast to LinearLayout before any lookup. A wrong root type therefore fails with
      // a ClassCastException before missing children are checked.
      LinearLayout fragmentMainGroupMge = (LinearLayout) rootView;

      id = R.id.fragment_main_group_mge_content;
      LinearLayout fragmentMainGroupMgeContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupMgeContent == null) {
        break missingId;
      }

      id = R.id.fragment_main_group_mge_detail;
      ImageView fragmentMainGroupMgeDetail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupMgeDetail == null) {
        break missingId;
      }

      return new FragmentMainGroupMgeV3800Binding((LinearLayout) rootView, fragmentMainGroupMge,
          fragmentMainGroupMgeContent, fragmentMainGroupMgeDetail);
    }
    // If fragment_main_group_mge_content is found but fragment_main_group_mge_detail is not, id
    // holds the detail ID, and the message names it with a resource name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
