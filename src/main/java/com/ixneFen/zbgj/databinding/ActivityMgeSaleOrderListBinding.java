package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file {@code activity_mge_sale_order_list.xml}.
 * <p>
 * The view binding class includes references to the views that have an ID
 * declared in the source file.
 */
public final class ActivityMgeSaleOrderListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the root to LinearLayout, so a layout whose top
   * element is another type fails with ClassCastException before any binding is returned.
   */
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null once an instance exists, because bind rejects
   * the first missing view before the constructor is reached.
   */
  public final TabLayout tabMgeSaleOrderList;

  public final Toolbar toolBar;

  public final TextView toolbarTitle;

  public final TextView tvStatistics;

  public final ViewPager vpMgeSaleOrderList;

  private ActivityMgeSaleOrderListBinding(LinearLayout rootView, TabLayout tabMgeSaleOrderList,
      Toolbar toolBar, TextView toolbarTitle, TextView tvStatistics,
      ViewPager vpMgeSaleOrderList) {
    this.rootView = rootView;
    this.tabMgeSaleOrderList = tabMgeSaleOrderList;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
    this.tvStatistics = tvStatistics;
    this.vpMgeSaleOrderList = vpMgeSaleOrderList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates, and binds the result to a new instance of ActivityMgeSaleOrderListBinding.
   */
  @NonNull
  public static ActivityMgeSaleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified parent, and bind the result
   * to a new instance of {@link ActivityMgeSaleOrderListBinding}.
   * <p>
   * You must <strong>not</strong> attach the resulting view hierarchy to the specified
   * parent manually; use {@link LayoutInflater#inflate(int, ViewGroup, boolean)} to
   * delegate this responsibility to the caller instead.
   *
   * @param inflater The layout inflater used to create the new view hierarchy.
   * @param parent Optional parent for the new view hierarchy.
   * @param attachToParent Whether to explicitly attach the created view hierarchy to the
   * supplied parent.
   *
   */
  @NonNull
  public static ActivityMgeSaleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build layout params for the root.
    // Attachment is left to the explicit addView below, so the view that gets bound is the root of
    // this layout and not the parent.
    View root = inflater.inflate(R.layout.activity_mge_sale_order_list, parent, false);
    // A true attachToParent requires a non-null parent. With a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided views in a view hierarchy to a new instance of
   * {@link ActivityMgeSaleOrderListBinding}.
   *
   * @param rootView The root view of the provided view hierarchy.
   *
   * @throws NullPointerException if one or more views required to properly bind this
   *     layout are missing.
   *
   *
   */
  @NonNull
  public static ActivityMgeSaleOrderListBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup. After a break it names exactly the first view that
    // was not found, so the lookup order decides which ID an error reports.
    int id;
    // Any break leaves this block and falls through to the throw. Only a complete set of views
    // reaches the return.
    missingId: {
      id = R.id.tab_mge_sale_order_list;
      TabLayout tabMgeSaleOrderList = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabMgeSaleOrderList == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      TextView tvStatistics = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      id = R.id.vp_mge_sale_order_list;
      ViewPager vpMgeSaleOrderList = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpMgeSaleOrderList == null) {
        break missingId;
      }

      return new ActivityMgeSaleOrderListBinding((LinearLayout) rootView, tabMgeSaleOrderList,
          toolBar, toolbarTitle, tvStatistics, vpMgeSaleOrderList);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
