/*
 * Holds the views of the fragment_main_group_gold_recycle layout, whose root is a LinearLayout,
 * with one final field per view. The two inflate methods both end in bind, and a caller that
 * already has an inflated root can call bind directly. bind looks up each required child by id and
 * then either builds the binding or throws, so a returned binding never has a null view field.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.RoundedImageView.RoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainGroupGoldRecycleBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind stores the root under this name as well, so callers
   * can reach it without going through getRoot.
   */
  public final LinearLayout fragmentMainGroupGoldRecycle;

  public final RoundedImageView ivHomeGrBg;

  public final TextView tvHomeGrGo;

  public final TextView tvHomeGrSub;

  public final TextView tvHomeGrTitle;

  public final RelativeLayout wrapMainGr;

  private FragmentMainGroupGoldRecycleBinding(LinearLayout rootView,
      LinearLayout fragmentMainGroupGoldRecycle, RoundedImageView ivHomeGrBg,
      TextView tvHomeGrGo, TextView tvHomeGrSub, TextView tvHomeGrTitle,
      RelativeLayout wrapMainGr) {
    this.rootView = rootView;
    this.fragmentMainGroupGoldRecycle = fragmentMainGroupGoldRecycle;
    this.ivHomeGrBg = ivHomeGrBg;
    this.tvHomeGrGo = tvHomeGrGo;
    this.tvHomeGrSub = tvHomeGrSub;
    this.tvHomeGrTitle = tvHomeGrTitle;
    this.wrapMainGr = wrapMainGr;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMainGroupGoldRecycleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainGroupGoldRecycleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root rather than the parent,
    // because bind needs the root. Passing parent still lets the root's layout attributes resolve
    // against it. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_main_group_gold_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainGroupGoldRecycleBinding bind(View rootView) {
    // Throws ClassCastException if the given root is not a LinearLayout.
    LinearLayout fragmentMainGroupGoldRecycle = (LinearLayout) rootView;

    int id;
    // Each lookup first stores its id in id. Breaking out of this block therefore leaves the id of
    // the first missing view, in listed order, for the error message.
    missingId: {
      id = R.id.iv_home_gr_bg;
      RoundedImageView ivHomeGrBg = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeGrBg == null) {
        break missingId;
      }

      id = R.id.tv_home_gr_go;
      TextView tvHomeGrGo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGrGo == null) {
        break missingId;
      }

      id = R.id.tv_home_gr_sub;
      TextView tvHomeGrSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGrSub == null) {
        break missingId;
      }

      id = R.id.tv_home_gr_title;
      TextView tvHomeGrTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGrTitle == null) {
        break missingId;
      }

      id = R.id.wrap_main_gr;
      RelativeLayout wrapMainGr = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapMainGr == null) {
        break missingId;
      }

      return new FragmentMainGroupGoldRecycleBinding((LinearLayout) rootView,
          fragmentMainGroupGoldRecycle, ivHomeGrBg, tvHomeGrGo, tvHomeGrSub, tvHomeGrTitle,
          wrapMainGr);
    }
    // Example: if tv_home_gr_sub is absent, the first two lookups succeed and id holds
    // R.id.tv_home_gr_sub. The message then ends with that id's full resource name, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
