/*
 * Binds the page_store_hint layout, a RelativeLayout root holding two buttons, a ViewPager and a
 * LinePageIndicator, to final typed fields. The inflate overloads create the tree and delegate to
 * bind, which looks up the four children by id and throws naming the first one missing, so a
 * returned instance always has all four set.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageStoreHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnDemo;

  @NonNull
  public final LinePageIndicator indicator;

  @NonNull
  public final ViewPager storeBannerPager;

  private PageStoreHintBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCall,
      @NonNull Button btnDemo, @NonNull LinePageIndicator indicator,
      @NonNull ViewPager storeBannerPager) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnDemo = btnDemo;
    this.indicator = indicator;
    this.storeBannerPager = storeBannerPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageStoreHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageStoreHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is what reaches bind; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.page_store_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageStoreHintBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Checked in the order btn_call, btn_demo, indicator, store_banner_pager; if btn_demo and
      // indicator are both absent, the error names only btn_demo.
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

      id = R.id.indicator;
      LinePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.store_banner_pager;
      ViewPager storeBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (storeBannerPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, which is checked only after
      // all four children have been found.
      return new PageStoreHintBinding((RelativeLayout) rootView, btnCall, btnDemo, indicator,
          storeBannerPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
