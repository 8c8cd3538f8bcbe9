/*
 * Binds activity_category_ads_detail by inflating its children directly into a required parent and
 * finding the FrameLayout fl_container under it, with the parent acting as the root.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityCategoryAdsDetailBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityCategoryAdsDetailBinding(@NonNull View rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryAdsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards against a null parent at run time, since @NonNull is only an annotation. Inflation
    // into the parent cannot proceed without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activity_category_ads_detail, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityCategoryAdsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // No cast is applied to rootView, so bind accepts any View that has fl_container beneath it.
      // getRoot then returns that same view.
      return new ActivityCategoryAdsDetailBinding(rootView, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
