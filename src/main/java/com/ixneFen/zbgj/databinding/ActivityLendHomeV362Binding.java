/*
 * Holds typed references to the views of R.layout.activity_lend_home_v362, a LinearLayout root.
 * Its children include a FrameLayout pager wrapper, a FlexboxLayout for cards, a poster block of
 * text views and a product list container. inflate builds the tree and passes its root to bind.
 * bind looks up ten required children in field order before calling the private constructor. A
 * missing child stops the sequence with a NullPointerException naming it, so a returned binding
 * has every field set.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLendHomeV362Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout activityLendAdvPagerWrapper;

  /**
   * The layout must declare this id with the flexbox library's FlexboxLayout class or a subclass
   * of it; any other class passes the null check and throws ClassCastException on the cast.
   */
  public final FlexboxLayout activityLendCardFlex;

  public final LinearLayout activityLendCardRoot;

  public final TextView activityLendPosterAbout;

  public final TextView activityLendPosterDesc;

  public final TextView activityLendPosterDesc2;

  public final TextView activityLendPosterMoney;

  public final LinearLayout activityLendPosterRoot;

  public final TextView activityLendPosterTitle;

  public final LinearLayout activityLendProductList;

  /**
   * The constructor is private, so bind is the only path to an instance and it reaches here only
   * after all ten lookups succeed.
   */
  private ActivityLendHomeV362Binding(LinearLayout rootView,
      FrameLayout activityLendAdvPagerWrapper,
      FlexboxLayout activityLendCardFlex, LinearLayout activityLendCardRoot,
      TextView activityLendPosterAbout, TextView activityLendPosterDesc,
      TextView activityLendPosterDesc2, TextView activityLendPosterMoney,
      LinearLayout activityLendPosterRoot, TextView activityLendPosterTitle,
      LinearLayout activityLendProductList) {
    this.rootView = rootView;
    this.activityLendAdvPagerWrapper = activityLendAdvPagerWrapper;
    this.activityLendCardFlex = activityLendCardFlex;
    this.activityLendCardRoot = activityLendCardRoot;
    this.activityLendPosterAbout = activityLendPosterAbout;
    this.activityLendPosterDesc = activityLendPosterDesc;
    this.activityLendPosterDesc2 = activityLendPosterDesc2;
    this.activityLendPosterMoney = activityLendPosterMoney;
    this.activityLendPosterRoot = activityLendPosterRoot;
    this.activityLendPosterTitle = activityLendPosterTitle;
    this.activityLendProductList = activityLendProductList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLendHomeV362Binding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  public static ActivityLendHomeV362Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, then added below only on request. If attachToParent is true
    // with a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_lend_home_v362, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLendHomeV362Binding bind(View rootView) {
    // Each lookup that finds no view breaks out with its id, which names the missing view.
    int id;
    // Every step writes its id to the shared id variable before looking it up, so on a break that
    // variable names the missing view. Lookups are independent of each other; only their order
    // decides which missing id is reported first.
    missingId: {
      id = R.id.activity_lend_adv_pager_wrapper;
      FrameLayout activityLendAdvPagerWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityLendAdvPagerWrapper == null) {
        break missingId;
      }

      id = R.id.activity_lend_card_flex;
      FlexboxLayout activityLendCardFlex = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityLendCardFlex == null) {
        break missingId;
      }

      id = R.id.activity_lend_card_root;
      LinearLayout activityLendCardRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityLendCardRoot == null) {
        break missingId;
      }

      id = R.id.activity_lend_poster_about;
      TextView activityLendPosterAbout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityLendPosterAbout == null) {
        break missingId;
      }

      id = R.id.activity_lend_poster_desc;
      TextView activityLendPosterDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityLendPosterDesc == null) {
        break missingId;
      }

      // activity_lend_poster_desc and activity_lend_poster_desc2 are separate required ids, so the
      // layout must keep both even if one shows nothing.
      id = R.id.activity_lend_poster_desc2;
      TextView activityLendPosterDesc2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityLendPosterDesc2 == null) {
        break missingId;
      }

      id = R.id.activity_lend_poster_money;
      TextView activityLendPosterMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityLendPosterMoney == null) {
        break missingId;
      }

      id = R.id.activity_lend_poster_root;
      LinearLayout activityLendPosterRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityLendPosterRoot == null) {
        break missingId;
      }

      id = R.id.activity_lend_poster_title;
      TextView activityLendPosterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityLendPosterTitle == null) {
        break missingId;
      }

      id = R.id.activity_lend_product_list;
      LinearLayout activityLendProductList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityLendProductList == null) {
        break missingId;
      }

      // The root is cast without a lookup or id check, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view message.
      return new ActivityLendHomeV362Binding((LinearLayout) rootView, activityLendAdvPagerWrapper,
          activityLendCardFlex, activityLendCardRoot, activityLendPosterAbout, activityLendPosterDesc,
          activityLendPosterDesc2, activityLendPosterMoney, activityLendPosterRoot,
          activityLendPosterTitle, activityLendProductList);
    }
    // Reached only by a break. For example, if only activity_lend_product_list is missing, the
    // nine earlier lookups pass and id holds R.id.activity_lend_product_list when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
