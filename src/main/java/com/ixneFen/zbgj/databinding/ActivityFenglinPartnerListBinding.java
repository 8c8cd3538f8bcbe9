/*
 * Holds references for a LinearLayout-rooted layout with two RecyclerViews, each paired with a
 * DrawableSwipeLayout, plus a filter TextView and a LinearLayout. bind looks up all six views in a
 * fixed order and stops at the first one missing, reporting its resource name in a
 * NullPointerException. The inflate overloads build the tree detached and attach it only on
 * request. They then delegate to bind, so every holder returned has all six fields non-null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFenglinPartnerListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout activityFenglinPartnerListEmpty;

  public final TextView activityFenglinPartnerListFilter;

  /**
   * Both the rich and the simple recycler and swipe pairs are mandatory, and bind fails if any of
   * the four views is absent.
   */
  public final RecyclerView activityFenglinPartnerRichRecycler;

  public final DrawableSwipeLayout activityFenglinPartnerRichSwipe;

  public final RecyclerView activityFenglinPartnerSimpleRecycler;

  public final DrawableSwipeLayout activityFenglinPartnerSimpleSwipe;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityFenglinPartnerListBinding(LinearLayout rootView,
      LinearLayout activityFenglinPartnerListEmpty, TextView activityFenglinPartnerListFilter,
      RecyclerView activityFenglinPartnerRichRecycler,
      DrawableSwipeLayout activityFenglinPartnerRichSwipe,
      RecyclerView activityFenglinPartnerSimpleRecycler,
      DrawableSwipeLayout activityFenglinPartnerSimpleSwipe) {
    this.rootView = rootView;
    this.activityFenglinPartnerListEmpty = activityFenglinPartnerListEmpty;
    this.activityFenglinPartnerListFilter = activityFenglinPartnerListFilter;
    this.activityFenglinPartnerRichRecycler = activityFenglinPartnerRichRecycler;
    this.activityFenglinPartnerRichSwipe = activityFenglinPartnerRichSwipe;
    this.activityFenglinPartnerSimpleRecycler = activityFenglinPartnerSimpleRecycler;
    this.activityFenglinPartnerSimpleSwipe = activityFenglinPartnerSimpleSwipe;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFenglinPartnerListBinding bind(View rootView) {
    int id;
    // Lookups run in field order, and the first missing view ends the search. If both the filter
    // and the rich recycler were absent, only the filter's name would appear in the error.
    missingId: {
      id = R.id.activity_fenglin_partner_list_empty;
      LinearLayout activityFenglinPartnerListEmpty =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityFenglinPartnerListEmpty == null) {
        break missingId;
      }

      id = R.id.activity_fenglin_partner_list_filter;
      TextView activityFenglinPartnerListFilter =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityFenglinPartnerListFilter == null) {
        break missingId;
      }

      id = R.id.activity_fenglin_partner_rich_recycler;
      RecyclerView activityFenglinPartnerRichRecycler =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (activityFenglinPartnerRichRecycler == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, not rootView itself, so how deeply
      // a view is nested under the root does not matter.
      id = R.id.activity_fenglin_partner_rich_swipe;
      DrawableSwipeLayout activityFenglinPartnerRichSwipe =
          (DrawableSwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityFenglinPartnerRichSwipe == null) {
        break missingId;
      }

      id = R.id.activity_fenglin_partner_simple_recycler;
      RecyclerView activityFenglinPartnerSimpleRecycler =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (activityFenglinPartnerSimpleRecycler == null) {
        break missingId;
      }

      id = R.id.activity_fenglin_partner_simple_swipe;
      DrawableSwipeLayout activityFenglinPartnerSimpleSwipe =
          (DrawableSwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityFenglinPartnerSimpleSwipe == null) {
        break missingId;
      }

      // The root's type is not checked until this cast, so a root that is not a LinearLayout
      // throws ClassCastException only after all six lookups succeed.
      return new ActivityFenglinPartnerListBinding((LinearLayout) rootView,
          activityFenglinPartnerListEmpty, activityFenglinPartnerListFilter,
          activityFenglinPartnerRichRecycler, activityFenglinPartnerRichSwipe,
          activityFenglinPartnerSimpleRecycler, activityFenglinPartnerSimpleSwipe);
    }
    // getResourceName gives the failed id its package:type/entry name for the message. It throws
    // Resources.NotFoundException if the id is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ActivityFenglinPartnerListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFenglinPartnerListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root and not the parent, so bind
    // receives the right tree.
    View root = inflater.inflate(R.layout.activity_fenglin_partner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
