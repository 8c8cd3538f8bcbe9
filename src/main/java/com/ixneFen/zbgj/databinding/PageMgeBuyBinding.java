/*
 * Binds the page_mge_buy layout by looking up a DrawableSwipeLayout, one TextView and three
 * LinearLayouts under a FrameLayout root and holding them in final fields. inflate feeds a freshly
 * built root to bind. bind checks the five ids in order and either returns a complete instance or
 * throws naming the first id not found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

public final class PageMgeBuyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout listMgeHomeBuyOrders;

  /**
   * The view with id swipe must be a DrawableSwipeLayout or a subclass; a view of another class
   * with this id fails with ClassCastException during bind.
   */
  @NonNull
  public final DrawableSwipeLayout swipe;

  @NonNull
  public final TextView tvGrHomeBuyRule;

  @NonNull
  public final LinearLayout wrapMgeHomeBuyList;

  @NonNull
  public final LinearLayout wrapMgeHomeBuyOrders;

  private PageMgeBuyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout listMgeHomeBuyOrders, @NonNull DrawableSwipeLayout swipe,
      @NonNull TextView tvGrHomeBuyRule, @NonNull LinearLayout wrapMgeHomeBuyList,
      @NonNull LinearLayout wrapMgeHomeBuyOrders) {
    this.rootView = rootView;
    this.listMgeHomeBuyOrders = listMgeHomeBuyOrders;
    this.swipe = swipe;
    this.tvGrHomeBuyRule = tvGrHomeBuyRule;
    this.wrapMgeHomeBuyList = wrapMgeHomeBuyList;
    this.wrapMgeHomeBuyOrders = wrapMgeHomeBuyOrders;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMgeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the one combination in which a null
    // parent is accepted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMgeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; attachment, when
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.page_mge_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMgeBuyBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out to the code after this block, which skips the constructor.
    missingId: {
      id = R.id.list_mge_home_buy_orders;
      LinearLayout listMgeHomeBuyOrders = ViewBindings.findChildViewById(rootView, id);
      if (listMgeHomeBuyOrders == null) {
        break missingId;
      }

      id = R.id.swipe;
      DrawableSwipeLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_gr_home_buy_rule;
      TextView tvGrHomeBuyRule = ViewBindings.findChildViewById(rootView, id);
      if (tvGrHomeBuyRule == null) {
        break missingId;
      }

      id = R.id.wrap_mge_home_buy_list;
      LinearLayout wrapMgeHomeBuyList = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeHomeBuyList == null) {
        break missingId;
      }

      id = R.id.wrap_mge_home_buy_orders;
      LinearLayout wrapMgeHomeBuyOrders = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeHomeBuyOrders == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters, which run in the same
      // alphabetical order as the lookups.
      return new PageMgeBuyBinding((FrameLayout) rootView, listMgeHomeBuyOrders, swipe,
          tvGrHomeBuyRule, wrapMgeHomeBuyList, wrapMgeHomeBuyOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named; later ids that are also absent are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
