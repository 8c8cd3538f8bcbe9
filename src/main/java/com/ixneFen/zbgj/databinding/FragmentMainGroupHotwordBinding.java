/*
 * Holds the views of the fragment_main_group_hotword layout, whose root is a LinearLayout
 * containing three numbered slots. Each slot has an ImageView, a container and at least one
 * TextView. The first slot uses a FrameLayout container and one text. The second and third slots
 * use RelativeLayout containers with two texts each. inflate builds the tree and calls bind, which
 * finds all eleven children in slot order and either returns a fully filled binding or throws
 * naming the first absent id. Unlike the other bindings here, the root has no public field and is
 * reachable only through getRoot.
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

public final class FragmentMainGroupHotwordBinding implements ViewBinding {
  /**
   * This is the only reference to the root. No separate public field duplicates it in this
   * binding.
   */
  private final LinearLayout rootView;

  /**
   * The fields come in three groups by slot prefix, 1st, 2nd and 3rd. Within a group, Iv, Root, Tv
   * and Tv2 select the ImageView, the container and the text views.
   */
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

  private FragmentMainGroupHotwordBinding(LinearLayout rootView,
      ImageView fragmentMainHotword1stIv,
      FrameLayout fragmentMainHotword1stRoot, TextView fragmentMainHotword1stTv,
      ImageView fragmentMainHotword2ndIv,
      RelativeLayout fragmentMainHotword2ndRoot, TextView fragmentMainHotword2ndTv,
      TextView fragmentMainHotword2ndTv2, ImageView fragmentMainHotword3rdIv,
      RelativeLayout fragmentMainHotword3rdRoot, TextView fragmentMainHotword3rdTv,
      TextView fragmentMainHotword3rdTv2) {
    this.rootView = rootView;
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
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMainGroupHotwordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainGroupHotwordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not the parent.
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_main_group_hotword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainGroupHotwordBinding bind(View rootView) {
    // The root is not cast up front. A root that is not a LinearLayout only fails, with
    // ClassCastException, at the constructor call after all eleven lookups succeed.
    int id;
    // Lookups run 1st slot, then 2nd, then 3rd. When several views are missing, only the first in
    // this order is reported, because id keeps the value set just before the break.
    missingId: {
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

      // Tv and Tv2 are both TextViews and differ only by id. A layout that swaps the two ids still
      // binds, but with the texts reversed.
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

      // The second and third slot arguments share types, so the argument order here must match the
      // constructor's parameter order exactly.
      return new FragmentMainGroupHotwordBinding((LinearLayout) rootView, fragmentMainHotword1stIv,
          fragmentMainHotword1stRoot, fragmentMainHotword1stTv, fragmentMainHotword2ndIv,
          fragmentMainHotword2ndRoot, fragmentMainHotword2ndTv, fragmentMainHotword2ndTv2,
          fragmentMainHotword3rdIv, fragmentMainHotword3rdRoot, fragmentMainHotword3rdTv,
          fragmentMainHotword3rdTv2);
    }
    // Example: if only fragment_main_hotword_3rd_tv2 is absent, ten lookups succeed and id ends at
    // that view. The message names it by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
