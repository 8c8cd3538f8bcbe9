/*
 * Holds the views of the fragment_main_group_helper_v3800 layout: a FrameLayout root, two
 * ImageViews, three TextViews and a RelativeLayout. inflate creates the view tree and hands the
 * root to bind, which resolves all six children in a fixed order. bind either returns a binding
 * with every field set or throws a NullPointerException naming the first id it could not find.
 * getRoot returns the same FrameLayout that is also stored in fragmentMainGroupHelper.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainGroupHelperV3800Binding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, exposed as a public field by bind.
   */
  public final FrameLayout fragmentMainGroupHelper;

  public final ImageView fragmentMainGroupHelperArrow;

  public final TextView fragmentMainGroupHelperDesc;

  public final ImageView fragmentMainGroupHelperIcon;

  public final RelativeLayout fragmentMainGroupHelperRoot;

  public final TextView fragmentMainGroupHelperTime;

  public final TextView fragmentMainGroupHelperTitle;

  private FragmentMainGroupHelperV3800Binding(FrameLayout rootView,
      FrameLayout fragmentMainGroupHelper, ImageView fragmentMainGroupHelperArrow,
      TextView fragmentMainGroupHelperDesc, ImageView fragmentMainGroupHelperIcon,
      RelativeLayout fragmentMainGroupHelperRoot,
      TextView fragmentMainGroupHelperTime,
      TextView fragmentMainGroupHelperTitle) {
    this.rootView = rootView;
    this.fragmentMainGroupHelper = fragmentMainGroupHelper;
    this.fragmentMainGroupHelperArrow = fragmentMainGroupHelperArrow;
    this.fragmentMainGroupHelperDesc = fragmentMainGroupHelperDesc;
    this.fragmentMainGroupHelperIcon = fragmentMainGroupHelperIcon;
    this.fragmentMainGroupHelperRoot = fragmentMainGroupHelperRoot;
    this.fragmentMainGroupHelperTime = fragmentMainGroupHelperTime;
    this.fragmentMainGroupHelperTitle = fragmentMainGroupHelperTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentMainGroupHelperV3800Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainGroupHelperV3800Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root itself, which bind
    // needs. Attaching is done by hand afterwards, and only when asked, so parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.fragment_main_group_helper_v3800, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainGroupHelperV3800Binding bind(View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before any id is checked.
    FrameLayout fragmentMainGroupHelper = (FrameLayout) rootView;

    int id;
    // Every step writes its id before searching. A break thus reaches the throw below with id set
    // to the view that was not found.
    missingId: {
      id = R.id.fragment_main_group_helper_arrow;
      // findChildViewById searches beneath the root, so the root's own id is never matched. A view
      // found with this id but of another type raises ClassCastException here, not the
      // missing-view error.
      ImageView fragmentMainGroupHelperArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupHelperArrow == null) {
        break missingId;
      }

      id = R.id.fragment_main_group_helper_desc;
      TextView fragmentMainGroupHelperDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupHelperDesc == null) {
        break missingId;
      }

      id = R.id.fragment_main_group_helper_icon;
      ImageView fragmentMainGroupHelperIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupHelperIcon == null) {
        break missingId;
      }

      id = R.id.fragment_main_group_helper_root;
      RelativeLayout fragmentMainGroupHelperRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupHelperRoot == null) {
        break missingId;
      }

      id = R.id.fragment_main_group_helper_time;
      TextView fragmentMainGroupHelperTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupHelperTime == null) {
        break missingId;
      }

      id = R.id.fragment_main_group_helper_title;
      TextView fragmentMainGroupHelperTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainGroupHelperTitle == null) {
        break missingId;
      }

      // Three arguments are TextViews and two are ImageViews, so swapping two of the same type
      // still compiles but fills the wrong fields. The argument order must match the constructor's
      // parameter order.
      return new FragmentMainGroupHelperV3800Binding((FrameLayout) rootView,
          fragmentMainGroupHelper, fragmentMainGroupHelperArrow, fragmentMainGroupHelperDesc,
          fragmentMainGroupHelperIcon, fragmentMainGroupHelperRoot, fragmentMainGroupHelperTime,
          fragmentMainGroupHelperTitle);
    }
    // Example: with fragment_main_group_helper_icon absent, the arrow and desc lookups succeed. id
    // is left at the icon id, and its resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
