/*
 * Holds the views of the fragment_main_group_hotword_v3800 layout: a FrameLayout root with a
 * LinearLayout content view, a detail ImageView, a HorizontalScrollViewFIx and a mask ImageView.
 * inflate creates the tree and calls bind. bind looks up the four children in a fixed order and
 * returns a binding only when all are found, otherwise throwing with the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.HorizontalScrollViewFIx;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainGroupHotwordV3800Binding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * These fields use item_main_group_hotword ids, unlike the fragment_main_hotword ids of the
   * older hotword bindings.
   */
  public final LinearLayout itemMainGroupHotwordContent;

  public final ImageView itemMainGroupHotwordDetail;

  public final HorizontalScrollViewFIx itemMainGroupHotwordScroll;

  public final ImageView mask;

  private FragmentMainGroupHotwordV3800Binding(FrameLayout rootView,
      LinearLayout itemMainGroupHotwordContent,
      ImageView itemMainGroupHotwordDetail,
      HorizontalScrollViewFIx itemMainGroupHotwordScroll, ImageView mask) {
    this.rootView = rootView;
    this.itemMainGroupHotwordContent = itemMainGroupHotwordContent;
    this.itemMainGroupHotwordDetail = itemMainGroupHotwordDetail;
    this.itemMainGroupHotwordScroll = itemMainGroupHotwordScroll;
    this.mask = mask;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentMainGroupHotwordV3800Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainGroupHotwordV3800Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root requires attachToRoot false. Attaching is then done by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_group_hotword_v3800, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainGroupHotwordV3800Binding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run content, detail, scroll, then mask, and id always holds the id of the current
      // step when a break occurs.
      id = R.id.item_main_group_hotword_content;
      LinearLayout itemMainGroupHotwordContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMainGroupHotwordContent == null) {
        break missingId;
      }

      id = R.id.item_main_group_hotword_detail;
      ImageView itemMainGroupHotwordDetail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMainGroupHotwordDetail == null) {
        break missingId;
      }

      id = R.id.item_main_group_hotword_scroll;
      HorizontalScrollViewFIx itemMainGroupHotwordScroll = (HorizontalScrollViewFIx) ViewBindings.findChildViewById(rootView, id);
      if (itemMainGroupHotwordScroll == null) {
        break missingId;
      }

      id = R.id.mask;
      ImageView mask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // detail and mask are both ImageViews, so their argument positions must match the
      // constructor, or the two fields swap silently. The root cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new FragmentMainGroupHotwordV3800Binding((FrameLayout) rootView,
          itemMainGroupHotwordContent, itemMainGroupHotwordDetail, itemMainGroupHotwordScroll,
          mask);
    }
    // Example: if item_main_group_hotword_scroll is absent, content and detail are found, and the
    // message ends with the scroll view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
