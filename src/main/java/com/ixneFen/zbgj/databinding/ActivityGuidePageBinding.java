/*
 * Binds the activity_guide_page layout, a RelativeLayout root holding a ViewPager and a
 * CirclePageIndicator. bind finds both by id, indicator first, and throws a NullPointerException
 * naming whichever is missing first. The inflate overloads only create the tree and pass its root
 * to bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.common.widgets.indicator.CirclePageIndicator;
import com.ixneFen.zbgj.R;

/** A {@link ViewBinding} implementation, for the view {@code R.layout.activity_guide_page}. */
public final class ActivityGuidePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /** {@code R.id.indicator}. */
  @NonNull
  public final CirclePageIndicator indicator;

  /** {@code R.id.vp_pages}. */
  @NonNull
  public final ViewPager vpPages;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private ActivityGuidePageBinding(@NonNull RelativeLayout rootView,
      @NonNull CirclePageIndicator indicator, @NonNull ViewPager vpPages) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.vpPages = vpPages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's RelativeLayout root is returned, not the parent. When
    // attachToParent is true, the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.indicator;
      CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vp_pages;
      ViewPager vpPages = ViewBindings.findChildViewById(rootView, id);
      if (vpPages == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      return new ActivityGuidePageBinding((RelativeLayout) rootView, indicator, vpPages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
