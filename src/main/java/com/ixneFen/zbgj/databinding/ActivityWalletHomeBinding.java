/*
 * Binds the activity_wallet_home layout, rooted at a CoordinatorLayout, to six typed views: a
 * Toolbar and its title, two balance TextViews, a Button and a FrameLayout container. Both inflate
 * overloads create the tree unattached, attach it by hand if asked, and finish in bind. bind
 * resolves each id in turn and throws on the first miss, so every public field of a returned
 * instance is non-null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityWalletHomeBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout so that getRoot can return the precise type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnUse;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  private ActivityWalletHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnUse,
      @NonNull FrameLayout container, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceTitle) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.container = container;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root instead of parent. bind needs that
    // root because it casts it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_wallet_home, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnUse;
      Button btnUse = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      // container is looked up with an id from another package's R class, unlike its siblings,
      // which use this app's R.
      id = com.tencent.qcloud.tuikit.tuichat.R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      TextView tvBalanceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      // A root of any type other than CoordinatorLayout raises ClassCastException at this cast.
      return new ActivityWalletHomeBinding((CoordinatorLayout) rootView, btnUse, container, toolbar,
          toolbarTitle, tvBalance, tvBalanceTitle);
    }
    // id holds whichever lookup broke out of the block; for example, it is tvBalance if the first
    // four views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
