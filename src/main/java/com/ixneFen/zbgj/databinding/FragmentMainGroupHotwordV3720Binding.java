/*
 * Holds the views of the fragment_main_group_hotword_v3720 layout: a RelativeLayout root with a
 * HorizontalScrollViewFIx content view, a LinearLayout container and an ImageView mask. inflate
 * builds the tree and passes its root to bind. bind resolves the three children in that order and
 * either returns a fully set binding or throws naming the first id it did not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.HorizontalScrollViewFIx;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainGroupHotwordV3720Binding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Uses the same content id that another layout gives to a LinearLayout. Here the cast is to
   * HorizontalScrollViewFIx.
   */
  public final HorizontalScrollViewFIx content;

  public final LinearLayout fragmentMainHotwordContainer;

  /**
   * An ImageView in this layout, while the V3670 layout uses the mask id for a RelativeLayout.
   */
  public final ImageView mask;

  private FragmentMainGroupHotwordV3720Binding(RelativeLayout rootView,
      HorizontalScrollViewFIx content, LinearLayout fragmentMainHotwordContainer,
      ImageView mask) {
    this.rootView = rootView;
    this.content = content;
    this.fragmentMainHotwordContainer = fragmentMainHotwordContainer;
    this.mask = mask;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentMainGroupHotwordV3720Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainGroupHotwordV3720Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root comes back from inflate itself because attachToRoot is false. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_main_group_hotword_v3720, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainGroupHotwordV3720Binding bind(View rootView) {
    int id;
    missingId: {
      // A view with this id but of another type throws ClassCastException here, not the
      // missing-view error.
      id = R.id.content;
      HorizontalScrollViewFIx content = (HorizontalScrollViewFIx) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fragment_main_hotword_container;
      LinearLayout fragmentMainHotwordContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainHotwordContainer == null) {
        break missingId;
      }

      id = R.id.mask;
      ImageView mask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      return new FragmentMainGroupHotwordV3720Binding((RelativeLayout) rootView, content,
          fragmentMainHotwordContainer, mask);
    }
    // Example: if only mask is absent, id is R.id.mask when the break happens, and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
