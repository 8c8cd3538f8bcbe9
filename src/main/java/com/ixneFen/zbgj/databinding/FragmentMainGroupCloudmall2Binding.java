/*
 * Gives typed access to the views of the fragment_main_group_cloudmall2 layout under a
 * RelativeLayout root: a background image, a footer FrameLayout, a LinearLayout group, a
 * HorizontalScrollView and two text views. It also holds an included sub-layout wrapped in its own
 * LineBinding. inflate produces a detached root, optionally adds it to a parent and passes it to
 * bind. bind resolves seven ids in a fixed order, wrapping the included view as soon as it is
 * found. It throws with the name of the first id that is absent, so every field of a returned
 * binding is non-null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class FragmentMainGroupCloudmall2Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view that bind received.
   */
  private final RelativeLayout rootView;

  public final ImageView fragmentMainCloudmallBg;

  public final FrameLayout fragmentMainCloudmallFooter;

  public final LinearLayout fragmentMainCloudmallGroup;

  public final HorizontalScrollView fragmentMainCloudmallScroll;

  /**
   * A nested binding built from the included view, so views inside the include are reached through
   * this object's own fields.
   */
  public final LineBinding include;

  public final TextView tvDetail;

  public final TextView tvName;

  private FragmentMainGroupCloudmall2Binding(RelativeLayout rootView,
      ImageView fragmentMainCloudmallBg, FrameLayout fragmentMainCloudmallFooter,
      LinearLayout fragmentMainCloudmallGroup, HorizontalScrollView fragmentMainCloudmallScroll,
      LineBinding include, TextView tvDetail, TextView tvName) {
    this.rootView = rootView;
    this.fragmentMainCloudmallBg = fragmentMainCloudmallBg;
    this.fragmentMainCloudmallFooter = fragmentMainCloudmallFooter;
    this.fragmentMainCloudmallGroup = fragmentMainCloudmallGroup;
    this.fragmentMainCloudmallScroll = fragmentMainCloudmallScroll;
    this.include = include;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentMainGroupCloudmall2Binding inflate(LayoutInflater inflater) {
    // A null parent leaves the view unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentMainGroupCloudmall2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view as the layout root, not the parent, so bind's
    // RelativeLayout cast applies to the right object.
    View root = inflater.inflate(R.layout.fragment_main_group_cloudmall2, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainGroupCloudmall2Binding bind(View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fragment_main_cloudmall_bg;
      ImageView fragmentMainCloudmallBg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainCloudmallBg == null) {
        break missingId;
      }

      id = R.id.fragment_main_cloudmall_footer;
      FrameLayout fragmentMainCloudmallFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainCloudmallFooter == null) {
        break missingId;
      }

      id = R.id.fragment_main_cloudmall_group;
      LinearLayout fragmentMainCloudmallGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainCloudmallGroup == null) {
        break missingId;
      }

      id = R.id.fragment_main_cloudmall_scroll;
      HorizontalScrollView fragmentMainCloudmallScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainCloudmallScroll == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View because only the wrapper built from it is stored.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The wrapping runs before tv_detail and tv_name are checked, so anything LineBinding.bind
      // throws escapes in place of the missing-id message.
      LineBinding binding_include = LineBinding.bind(include);

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentMainGroupCloudmall2Binding((RelativeLayout) rootView, fragmentMainCloudmallBg,
          fragmentMainCloudmallFooter, fragmentMainCloudmallGroup, fragmentMainCloudmallScroll,
          binding_include, tvDetail, tvName);
    }
    // id holds the lookup that broke out; for example, if every view except tv_name is present,
    // the message ends with tv_name's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
