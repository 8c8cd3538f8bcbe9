/*
 * Holds the views of the fragment_main_group_hotword_v3670 layout, whose root is a RelativeLayout
 * holding a content LinearLayout, three numbered hotword slots and a mask. The slot views reuse
 * the same ids as the other hotword layouts. Each binding only searches beneath its own root, so
 * the ids do not collide. inflate creates the tree and passes its root to bind, which checks
 * thirteen children in order: content first, then the slots, then mask. bind returns a binding
 * only when all thirteen are found, and otherwise throws with the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainGroupHotwordV3670Binding implements ViewBinding {
  /**
   * This is the layout root. It is exposed only through getRoot, and the cast to RelativeLayout
   * happens at construction in bind.
   */
  private final RelativeLayout rootView;

  /**
   * Found by the id content, which this layout gives to a LinearLayout. The V3720 binding casts a
   * view with the same id to HorizontalScrollViewFIx.
   */
  public final LinearLayout content;

  public final ImageView fragmentMainHotword1stIv;

  public final FrameLayout fragmentMainHotword1stRoot;

  public final TextView fragmentMainHotword1stTv;

  public final ImageView fragmentMainHotword2ndIv;

  public final RelativeLayout fragmentMainHotword2ndRoot;

  public final TextView fragmentMainHotword2ndTv;

  public final TextView fragmentMainHotword2ndTv2;

  public final ImageView fragmentMainHotword3rdIv;

  public final RelativeLayout fragmentMainHotword3rdRoot;

  public final TextView fragmentMainHotword3rdTv;

  public final TextView fragmentMainHotword3rdTv2;

  /**
   * A RelativeLayout here, whereas the V3720 and V3800 bindings cast a view with the same mask id
   * to ImageView. The type depends on each layout file.
   */
  public final RelativeLayout mask;

  private FragmentMainGroupHotwordV3670Binding(RelativeLayout rootView,
      LinearLayout content, ImageView fragmentMainHotword1stIv,
      FrameLayout fragmentMainHotword1stRoot, TextView fragmentMainHotword1stTv,
      ImageView fragmentMainHotword2ndIv,
      RelativeLayout fragmentMainHotword2ndRoot, TextView fragmentMainHotword2ndTv,
      TextView fragmentMainHotword2ndTv2, ImageView fragmentMainHotword3rdIv,
      RelativeLayout fragmentMainHotword3rdRoot, TextView fragmentMainHotword3rdTv,
      TextView fragmentMainHotword3rdTv2, RelativeLayout mask) {
    this.rootView = rootView;
    this.content = content;
    this.fragmentMainHotword1stIv = fragmentMainHotword1stIv;
    this.fragmentMainHotword1stRoot = fragmentMainHotword1stRoot;
    this.fragmentMainHotword1stTv = fragmentMainHotword1stTv;
    this.fragmentMainHotword2ndIv = fragmentMainHotword2ndIv;
    this.fragmentMainHotword2ndRoot = fragmentMainHotword2ndRoot;
    this.fragmentMainHotword2ndTv = fragmentMainHotword2ndTv;
    this.fragmentMainHotword2ndTv2 = fragmentMainHotword2ndTv2;
    this.fragmentMainHotword3rdIv = fragmentMainHotword3rdIv;
    this.fragmentMainHotword3rdRoot = fragmentMainHotword3rdRoot;
    this.fragmentMainHotword3rdTv = fragmentMainHotword3rdTv;
    this.fragmentMainHotword3rdTv2 = fragmentMainHotword3rdTv2;
    this.mask = mask;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentMainGroupHotwordV3670Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainGroupHotwordV3670Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than the parent. The
    // optional addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_group_hotword_v3670, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No cast happens before the lookups. A root of the wrong type shows up as ClassCastException
   * only at the final constructor call.
   */
  public static FragmentMainGroupHotwordV3670Binding bind(View rootView) {
    int id;
    missingId: {
      // content is checked first and mask last. This order fixes which id is reported when several
      // views are missing.
      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This id is the same resource id used by the plain hotword binding. The search stays within
      // this rootView, so only this layout's copy is found.
      id = R.id.fragment_main_hotword_1st_iv;
      ImageView fragmentMainHotword1stIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainHotword1stIv == null) {
        break missingId;
      }

      id = R.id.fragment_main_hotword_1st_root;
      FrameLayout fragmentMainHotword1stRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainHotword1stRoot == null) {
        break missingId;
      }

      id = R.id.fragment_main_hotword_1st_tv;
      TextView fragmentMainHotword1stTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainHotword1stTv == null) {
        break missingId;
      }

      id = R.id.fragment_main_hotword_2nd_iv;
      ImageView fragmentMainHotword2ndIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainHotword2ndIv == null) {
        break missingId;
      }

      id = R.id.fragment_main_hotword_2nd_root;
      RelativeLayout fragmentMainHotword2ndRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainHotword2ndRoot == null) {
        break missingId;
      }

      id = R.id.fragment_main_hotword_2nd_tv;
      TextView fragmentMainHotword2ndTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainHotword2ndTv == null) {
        break missingId;
      }

      id = R.id.fragment_main_hotword_2nd_tv2;
      TextView fragmentMainHotword2ndTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainHotword2ndTv2 == null) {
        break missingId;
      }

      id = R.id.fragment_main_hotword_3rd_iv;
      ImageView fragmentMainHotword3rdIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainHotword3rdIv == null) {
        break missingId;
      }

      id = R.id.fragment_main_hotword_3rd_root;
      RelativeLayout fragmentMainHotword3rdRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainHotword3rdRoot == null) {
        break missingId;
      }

      id = R.id.fragment_main_hotword_3rd_tv;
      TextView fragmentMainHotword3rdTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainHotword3rdTv == null) {
        break missingId;
      }

      id = R.id.fragment_main_hotword_3rd_tv2;
      TextView fragmentMainHotword3rdTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainHotword3rdTv2 == null) {
        break missingId;
      }

      // mask is the last lookup. If it alone is absent, all twelve earlier lookups have already
      // succeeded before the break.
      id = R.id.mask;
      RelativeLayout mask = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // Several arguments share a type: five TextViews, two RelativeLayouts besides mask, and
      // three ImageViews. The order here must match the constructor exactly, or fields are
      // silently swapped.
      return new FragmentMainGroupHotwordV3670Binding((RelativeLayout) rootView, content,
          fragmentMainHotword1stIv, fragmentMainHotword1stRoot, fragmentMainHotword1stTv,
          fragmentMainHotword2ndIv, fragmentMainHotword2ndRoot, fragmentMainHotword2ndTv,
          fragmentMainHotword2ndTv2, fragmentMainHotword3rdIv, fragmentMainHotword3rdRoot,
          fragmentMainHotword3rdTv, fragmentMainHotword3rdTv2, mask);
    }
    // Example: with both content and mask absent, the break happens at content, so only content's
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
