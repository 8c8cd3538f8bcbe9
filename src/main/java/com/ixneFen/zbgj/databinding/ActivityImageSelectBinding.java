/*
 * Binds the activity_image_select layout, a LinearLayout root with a ViewPager and a
 * SlidingTabLayout, both from the app's own widgets package rather than the platform. bind
 * resolves pager before sliding_tabs and throws a NullPointerException naming the first missing
 * one. Otherwise it returns a binding holding both.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.SlidingTabLayout;
import com.ixneFen.zbgj.widgets.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/** A {@link ViewBinding} implementation, for the view {@code R.layout.activity_image_select}. */
public final class ActivityImageSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** {@code R.id.pager}. */
  @NonNull
  public final ViewPager pager;

  /** {@code R.id.sliding_tabs}. */
  @NonNull
  public final SlidingTabLayout slidingTabs;

  /**
   * Private: instances come only from bind, after both lookups have succeeded.
   */
  private ActivityImageSelectBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull SlidingTabLayout slidingTabs) {
    this.rootView = rootView;
    this.pager = pager;
    this.slidingTabs = slidingTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so the returned view is the layout root. attachToParent true then calls
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageSelectBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.pager;
      // findChildViewById is generic, so it returns the view already typed as the widgets
      // ViewPager. A view of another class under this id would fail with ClassCastException at
      // this assignment.
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      SlidingTabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      return new ActivityImageSelectBinding((LinearLayout) rootView, pager, slidingTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
