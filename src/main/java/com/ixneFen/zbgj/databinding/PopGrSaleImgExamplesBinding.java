/*
 * Binds the pop_gr_sale_img_examples layout to a btn_know_it text view, an indicator text, a
 * HackyViewPager and the root FrameLayout, which is exposed both as root and through getRoot.
 * Callers either inflate the layout or bind an existing view. bind looks up btn_know_it, indicator
 * and viewpager in that order and stops at the first one it cannot find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.HackyViewPager;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopGrSaleImgExamplesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnKnowIt;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final HackyViewPager viewpager;

  private PopGrSaleImgExamplesBinding(@NonNull FrameLayout rootView, @NonNull TextView btnKnowIt,
      @NonNull TextView indicator, @NonNull FrameLayout root, @NonNull HackyViewPager viewpager) {
    this.rootView = rootView;
    this.btnKnowIt = btnKnowIt;
    this.indicator = indicator;
    this.root = root;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGrSaleImgExamplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGrSaleImgExamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while the returned view stays
    // the layout root. Attaching is done by hand afterwards, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_gr_sale_img_examples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGrSaleImgExamplesBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_know_it;
      TextView btnKnowIt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnKnowIt == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // root is the same object as rootView and is not searched for, so a root of the wrong type
      // fails with ClassCastException rather than a named error.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.viewpager;
      // This cast requires the view under viewpager to be a HackyViewPager or a subclass. Any
      // other widget with that id throws ClassCastException here rather than the missing-view
      // error.
      HackyViewPager viewpager = (HackyViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new PopGrSaleImgExamplesBinding((FrameLayout) rootView, btnKnowIt, indicator, root,
          viewpager);
    }
    // This line is reached only after a break, with id still set to the first lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
