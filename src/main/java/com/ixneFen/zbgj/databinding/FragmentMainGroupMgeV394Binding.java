/*
 * Binds the fragment_main_group_mge_v394 layout, a LinearLayout root with two required
 * descendants. inflate builds the tree and hands the root to bind. bind casts the root first, then
 * finds the content layout and the price text view in that order. It either builds the holder or
 * throws a NullPointerException naming the first missing ID.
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

public final class FragmentMainGroupMgeV394Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root with a cast, so it needs no lookup and
   * cannot be reported missing.
   */
  @NonNull
  public final LinearLayout fragmentMainGroupMge;

  @NonNull
  public final LinearLayout fragmentMainGroupMgeContent;

  @NonNull
  public final TextView tvHomeMgePriceWeb;

  private FragmentMainGroupMgeV394Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentMainGroupMge,
      @NonNull LinearLayout fragmentMainGroupMgeContent,
      @NonNull TextView tvHomeMgePriceWeb) {
    this.rootView = rootView;
    this.fragmentMainGroupMge = fragmentMainGroupMge;
    this.fragmentMainGroupMgeContent = fragmentMainGroupMgeContent;
    this.tvHomeMgePriceWeb = tvHomeMgePriceWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGroupMgeV394Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGroupMgeV394Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_main_group_mge_v394, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGroupMgeV394Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root cast runs before the lookups, so a non-LinearLayout root fails with a
      // ClassCastException before any missing view is reported.
      LinearLayout fragmentMainGroupMge = (LinearLayout) rootView;

      id = R.id.fragment_main_group_mge_content;
      LinearLayout fragmentMainGroupMgeContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupMgeContent == null) {
        break missingId;
      }

      id = R.id.tv_home_mge_price_web;
      TextView tvHomeMgePriceWeb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMgePriceWeb == null) {
        break missingId;
      }

      return new FragmentMainGroupMgeV394Binding((LinearLayout) rootView, fragmentMainGroupMge,
          fragmentMainGroupMgeContent, tvHomeMgePriceWeb);
    }
    // The content lookup comes first. If both views are absent, the message names
    // fragment_main_group_mge_content, not tv_home_mge_price_web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
