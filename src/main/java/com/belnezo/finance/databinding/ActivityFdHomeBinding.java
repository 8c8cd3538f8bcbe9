/*
 * Binds the activity_fd_home layout: a LinearLayout root holding an ImageView, a TextView, a
 * ViewPager2 and a LinearLayout. The inflate overloads produce the view tree and pass it to bind.
 * bind resolves the four children in declaration order and constructs the binding only when all
 * exist, otherwise it throws naming the first missing id. Callers read the public final fields,
 * and getRoot gives the root to pass to setContentView or to a parent.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityFdHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * A ViewPager2 found by id. No adapter, orientation or page callbacks are set here, so it shows
   * nothing until the caller supplies an adapter.
   */
  @NonNull
  public final ViewPager2 vpFdHomeContent;

  /**
   * Typed as LinearLayout because the lookup below assigns it to that type. A view of another
   * class under wrap_fd_home_tabs would fail with ClassCastException at that assignment.
   */
  @NonNull
  public final LinearLayout wrapFdHomeTabs;

  /**
   * Private, so every instance comes from bind with four verified, non-null children.
   */
  private ActivityFdHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvPageTitle, @NonNull ViewPager2 vpFdHomeContent,
      @NonNull LinearLayout wrapFdHomeTabs) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvPageTitle = tvPageTitle;
    this.vpFdHomeContent = vpFdHomeContent;
    this.wrapFdHomeTabs = wrapFdHomeTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent, so no LayoutParams are derived from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. When attachToParent is true, the root is appended as
    // the parent's last child below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_fd_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      // Lookups go in the order iv_close, tv_page_title, vp_fd_home_content, wrap_fd_home_tabs.
      // Only the first absent one is reported.
      id = FinanceViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = FinanceViewIds.vp_fd_home_content;
      // findChildViewById returns a type inferred from this variable, so the view in the layout
      // must be a ViewPager2 or this line throws ClassCastException.
      ViewPager2 vpFdHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (vpFdHomeContent == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_fd_home_tabs;
      LinearLayout wrapFdHomeTabs = ViewBindings.findChildViewById(rootView, id);
      if (wrapFdHomeTabs == null) {
        break missingId;
      }

      // Reached only after all four lookups are non-null. The root cast needs the layout's
      // top-level view to be a LinearLayout.
      return new ActivityFdHomeBinding((LinearLayout) rootView, ivClose, tvPageTitle,
          vpFdHomeContent, wrapFdHomeTabs);
    }
    // For example, with tv_page_title missing, ivClose is found, the block breaks with id set to
    // tv_page_title, and the message names that entry. vp_fd_home_content is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
