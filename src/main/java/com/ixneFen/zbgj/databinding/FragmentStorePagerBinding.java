/*
 * Binds the fragment_store_pager layout: a FrameLayout root holding two Buttons, a content
 * FrameLayout, a ViewPager, a RelativeLayout and a LinePageIndicator from the project's common
 * widgets package. The inflate overloads create the view tree and hand its root to bind. bind
 * fetches the six children by id in declaration order and only then builds the object, so every
 * public field is non-null. A layout that lacks any of these ids cannot be bound; bind throws
 * NullPointerException with the name of the first absent id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStorePagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnDemo;

  @NonNull
  public final FrameLayout fragmentStoreContent;

  @NonNull
  public final ViewPager fragmentStoreHintPager;

  @NonNull
  public final RelativeLayout fragmentStoreHintRoot;

  /**
   * Typed as LinePageIndicator, so the view under the indicator id must be that class or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinePageIndicator indicator;

  private FragmentStorePagerBinding(@NonNull FrameLayout rootView, @NonNull Button btnCall,
      @NonNull Button btnDemo, @NonNull FrameLayout fragmentStoreContent,
      @NonNull ViewPager fragmentStoreHintPager, @NonNull RelativeLayout fragmentStoreHintRoot,
      @NonNull LinePageIndicator indicator) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnDemo = btnDemo;
    this.fragmentStoreContent = fragmentStoreContent;
    this.fragmentStoreHintPager = fragmentStoreHintPager;
    this.fragmentStoreHintRoot = fragmentStoreHintRoot;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches there. Attaching is the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_store_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorePagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_call, btn_demo, fragment_store_content, fragment_store_hint_pager,
    // fragment_store_hint_root, then indicator. The id assigned just before a failed lookup is the
    // one the error path reports.
    missingId: {
      id = R.id.btn_call;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_demo;
      Button btnDemo = ViewBindings.findChildViewById(rootView, id);
      if (btnDemo == null) {
        break missingId;
      }

      id = R.id.fragment_store_content;
      FrameLayout fragmentStoreContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreContent == null) {
        break missingId;
      }

      id = R.id.fragment_store_hint_pager;
      ViewPager fragmentStoreHintPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreHintPager == null) {
        break missingId;
      }

      id = R.id.fragment_store_hint_root;
      RelativeLayout fragmentStoreHintRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStoreHintRoot == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new FragmentStorePagerBinding((FrameLayout) rootView, btnCall, btnDemo,
          fragmentStoreContent, fragmentStoreHintPager, fragmentStoreHintRoot, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
