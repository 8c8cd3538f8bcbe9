/*
 * Gives typed access to the views of the fragment_main_group_cloudmall_v3670 layout under a
 * RelativeLayout root. These are a content RelativeLayout, a background image, a footer
 * FrameLayout, a LinearLayout group, a HorizontalScrollView, a mask RelativeLayout and two text
 * views. inflate builds a detached root, adds it to a parent only on request and always finishes
 * in bind. bind searches the root for eight ids in declaration order and stops at the first absent
 * one. It throws a NullPointerException carrying that id's resource name, so a binding it returns
 * has every field non-null.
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

import com.facebook.stetho.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainGroupCloudmallV3670Binding implements ViewBinding {
  /**
   * Private and handed out only by getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so the view with id content in this layout must be one;
   * findChildViewById returns it through an unchecked generic cast.
   */
  public final RelativeLayout content;

  public final ImageView fragmentMainCloudmallBg;

  public final FrameLayout fragmentMainCloudmallFooter;

  public final LinearLayout fragmentMainCloudmallGroup;

  public final HorizontalScrollView fragmentMainCloudmallScroll;

  /**
   * Also a RelativeLayout, found by id like the other children rather than being the root.
   */
  public final RelativeLayout mask;

  public final TextView tvDetail;

  public final TextView tvName;

  private FragmentMainGroupCloudmallV3670Binding(RelativeLayout rootView,
      RelativeLayout content, ImageView fragmentMainCloudmallBg,
      FrameLayout fragmentMainCloudmallFooter, LinearLayout fragmentMainCloudmallGroup,
      HorizontalScrollView fragmentMainCloudmallScroll, RelativeLayout mask, TextView tvDetail,
      TextView tvName) {
    this.rootView = rootView;
    this.content = content;
    this.fragmentMainCloudmallBg = fragmentMainCloudmallBg;
    this.fragmentMainCloudmallFooter = fragmentMainCloudmallFooter;
    this.fragmentMainCloudmallGroup = fragmentMainCloudmallGroup;
    this.fragmentMainCloudmallScroll = fragmentMainCloudmallScroll;
    this.mask = mask;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentMainGroupCloudmallV3670Binding inflate(LayoutInflater inflater) {
    // A null parent leaves the inflated view detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentMainGroupCloudmallV3670Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root itself, not the parent, which is the view bind
    // then searches and casts.
    View root = inflater.inflate(R.layout.fragment_main_group_cloudmall_v3670, parent, false);
    // parent must be non-null here; addView on a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainGroupCloudmallV3670Binding bind(View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // content is searched first, so if it and any later view are both missing, only content is
      // named in the error.
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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

      id = R.id.mask;
      // A mismatched view type under this id would fail with ClassCastException on this assignment
      // rather than reach the missing-id message.
      RelativeLayout mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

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

      // The root cast happens only after all eight lookups succeed, so a non-RelativeLayout root
      // throws ClassCastException at this point.
      return new FragmentMainGroupCloudmallV3670Binding((RelativeLayout) rootView, content,
          fragmentMainCloudmallBg, fragmentMainCloudmallFooter, fragmentMainCloudmallGroup,
          fragmentMainCloudmallScroll, mask, tvDetail, tvName);
    }
    // id is left at the failing lookup; for example, with content through mask found but tv_detail
    // missing, the message ends with tv_detail's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
