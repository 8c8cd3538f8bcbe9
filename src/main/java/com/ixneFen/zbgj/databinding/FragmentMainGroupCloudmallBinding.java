/*
 * Gives typed access to the views of the fragment_main_group_cloudmall layout under a
 * RelativeLayout root: a background image, a footer FrameLayout, a LinearLayout group, a
 * HorizontalScrollView, two text views, and an included sub-layout wrapped as a LineBinding.
 * inflate makes a detached root, attaches it to a parent only when asked and forwards it to bind.
 * bind looks up seven ids in order, converting the include into its nested binding as soon as it
 * is found. It either returns a binding with all fields set or throws naming the first missing id.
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

public final class FragmentMainGroupCloudmallBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view that bind was given, cast to RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final ImageView fragmentMainCloudmallBg;

  public final FrameLayout fragmentMainCloudmallFooter;

  public final LinearLayout fragmentMainCloudmallGroup;

  public final HorizontalScrollView fragmentMainCloudmallScroll;

  /**
   * Holds the binding for the included sub-layout rather than the included view itself.
   */
  public final LineBinding include;

  public final TextView tvDetail;

  public final TextView tvName;

  private FragmentMainGroupCloudmallBinding(RelativeLayout rootView,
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

  public static FragmentMainGroupCloudmallBinding inflate(LayoutInflater inflater) {
    // Without a parent the root is not attached and its layout params are not resolved against
    // one.
    return inflate(inflater, null, false);
  }

  public static FragmentMainGroupCloudmallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root for its cast and lookups.
    View root = inflater.inflate(R.layout.fragment_main_group_cloudmall, parent, false);
    // Requires a non-null parent when true; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainGroupCloudmallBinding bind(View rootView) {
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
      // Kept as a plain View since it is only used to build the nested binding below.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This runs before the two text views are checked, so a failure inside LineBinding.bind
      // surfaces before any missing tv_detail or tv_name is reported.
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

      // The RelativeLayout cast comes last, so a wrong root type is detected only after all seven
      // children are found.
      return new FragmentMainGroupCloudmallBinding((RelativeLayout) rootView, fragmentMainCloudmallBg,
          fragmentMainCloudmallFooter, fragmentMainCloudmallGroup, fragmentMainCloudmallScroll,
          binding_include, tvDetail, tvName);
    }
    // id is whichever lookup broke out; for example, with tv_detail absent, tv_name is never
    // searched for and the message names tv_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
