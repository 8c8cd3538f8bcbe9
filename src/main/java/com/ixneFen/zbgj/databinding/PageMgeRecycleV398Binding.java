/*
 * Binds the page_mge_recycle_v398 layout to nine required views under a FrameLayout root: two
 * ConstraintLayouts, two LinearLayouts, a DrawableSwipeLayout and four TextViews. Callers get an
 * instance from inflate, which inflates and then binds, or from bind on an existing root. bind
 * looks up the nine ids in a fixed order, stops at the first one absent and throws with its
 * resource name. The private constructor only stores what bind found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

public final class PageMgeRecycleV398Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as ConstraintLayout, so the view with this id, like the one for btnMgeRecycleSelf,
   * must be that class or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnMgeRecycleExpress;

  @NonNull
  public final ConstraintLayout btnMgeRecycleSelf;

  @NonNull
  public final LinearLayout listMgeHomeRecycleOrders;

  @NonNull
  public final DrawableSwipeLayout swipe;

  /**
   * textView6 and textView9 are required just like the other views; bind fails if either id is
   * absent.
   */
  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvItemMgeRecycleCalculator;

  @NonNull
  public final TextView tvMgeRecycleRule;

  @NonNull
  public final LinearLayout wrapMgeHomeRecycleOrders;

  private PageMgeRecycleV398Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout btnMgeRecycleExpress,
      @NonNull ConstraintLayout btnMgeRecycleSelf,
      @NonNull LinearLayout listMgeHomeRecycleOrders, @NonNull DrawableSwipeLayout swipe,
      @NonNull TextView textView6, @NonNull TextView textView9,
      @NonNull TextView tvItemMgeRecycleCalculator, @NonNull TextView tvMgeRecycleRule,
      @NonNull LinearLayout wrapMgeHomeRecycleOrders) {
    this.rootView = rootView;
    this.btnMgeRecycleExpress = btnMgeRecycleExpress;
    this.btnMgeRecycleSelf = btnMgeRecycleSelf;
    this.listMgeHomeRecycleOrders = listMgeHomeRecycleOrders;
    this.swipe = swipe;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.tvItemMgeRecycleCalculator = tvItemMgeRecycleCalculator;
    this.tvMgeRecycleRule = tvMgeRecycleRule;
    this.wrapMgeHomeRecycleOrders = wrapMgeHomeRecycleOrders;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMgeRecycleV398Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMgeRecycleV398Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into parent with attachToRoot false gives the root the parent's layout parameters
    // while still returning the inflated root itself.
    View root = inflater.inflate(R.layout.page_mge_recycle_v398, parent, false);
    // Attaching by hand after inflation keeps the return value the binding root; parent must be
    // non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMgeRecycleV398Binding bind(@NonNull View rootView) {
    // Assigned before each lookup and never reset, so when a break leaves the block it still holds
    // the id that failed.
    int id;
    missingId: {
      id = R.id.btn_mge_recycle_express;
      ConstraintLayout btnMgeRecycleExpress = ViewBindings.findChildViewById(rootView, id);
      if (btnMgeRecycleExpress == null) {
        break missingId;
      }

      id = R.id.btn_mge_recycle_self;
      ConstraintLayout btnMgeRecycleSelf = ViewBindings.findChildViewById(rootView, id);
      if (btnMgeRecycleSelf == null) {
        break missingId;
      }

      id = R.id.list_mge_home_recycle_orders;
      LinearLayout listMgeHomeRecycleOrders = ViewBindings.findChildViewById(rootView, id);
      if (listMgeHomeRecycleOrders == null) {
        break missingId;
      }

      // Same id name as the swipe layout in page_mge_buy; each binding searches only its own root,
      // so the two do not collide.
      id = R.id.swipe;
      DrawableSwipeLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_item_mge_recycle_calculator;
      TextView tvItemMgeRecycleCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMgeRecycleCalculator == null) {
        break missingId;
      }

      id = R.id.tv_mge_recycle_rule;
      TextView tvMgeRecycleRule = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeRecycleRule == null) {
        break missingId;
      }

      id = R.id.wrap_mge_home_recycle_orders;
      LinearLayout wrapMgeHomeRecycleOrders = ViewBindings.findChildViewById(rootView, id);
      if (wrapMgeHomeRecycleOrders == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast also requires the root passed to bind
      // to be a FrameLayout.
      return new PageMgeRecycleV398Binding((FrameLayout) rootView, btnMgeRecycleExpress,
          btnMgeRecycleSelf, listMgeHomeRecycleOrders, swipe, textView6, textView9,
          tvItemMgeRecycleCalculator, tvMgeRecycleRule, wrapMgeHomeRecycleOrders);
    }
    // Example: if textView9 is missing, the first five lookups pass and the sixth breaks with id
    // left at textView9's id, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
