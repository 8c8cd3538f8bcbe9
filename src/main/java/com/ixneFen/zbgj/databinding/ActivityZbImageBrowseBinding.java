/*
 * Binds the activity_zb_image_browse layout, whose views are inflated straight into a parent the
 * caller supplies. It holds references to a toolbar, a close image, a title, a page indicator and
 * a ViewPager. inflate requires a parent, adds the layout's views to it, and then binds the parent
 * itself, so getRoot returns that parent rather than a view from the layout. bind then looks up
 * five ids in order under that root and throws on the first one missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityZbImageBrowseBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent the caller passed, not a view
   * created from this layout.
   */
  private final View rootView;

  public final LinePageIndicator indicator;

  public final Toolbar toolBar;

  public final ImageView toolBarClose;

  public final TextView toolbarTitle;

  public final ViewPager vp;

  private ActivityZbImageBrowseBinding(View rootView, LinePageIndicator indicator, Toolbar toolBar,
      ImageView toolBarClose, TextView toolbarTitle, ViewPager vp) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.toolBar = toolBar;
    this.toolBarClose = toolBarClose;
    this.toolbarTitle = toolbarTitle;
    this.vp = vp;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because this layout's views need a parent to be
   * inflated into.
   */
  public static ActivityZbImageBrowseBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null, and its return value
    // is not used. bind(parent) then looks up the ids under parent, which now holds the layout's
    // views.
    inflater.inflate(R.layout.activity_zb_image_browse, parent);
    return bind(parent);
  }

  public static ActivityZbImageBrowseBinding bind(View rootView) {
    // A failed lookup leaves its id set for the error reported below.
    int id;
    missingId: {
      id = R.id.indicator;
      LinePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tool_bar_close;
      ImageView toolBarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolBarClose == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // No cast is applied here, so bind accepts any root View that contains all five ids.
      return new ActivityZbImageBrowseBinding(rootView, indicator, toolBar, toolBarClose,
          toolbarTitle, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
