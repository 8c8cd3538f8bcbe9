/*
 * Wraps the activity_wallet_balance layout: a LinearLayout root with a Toolbar, its title TextView
 * and two further TextViews. inflate creates the view tree, optionally adds it to a parent, then
 * passes it to bind. bind resolves four ids in a fixed order and either returns a fully populated
 * instance or throws.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityWalletBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityWalletBalance;

  @NonNull
  public final TextView activityWalletNote;

  /**
   * Named toolBar here, but bind resolves it from R.id.toolbar.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityWalletBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityWalletBalance, @NonNull TextView activityWalletNote,
      @NonNull Toolbar toolBar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.activityWalletBalance = activityWalletBalance;
    this.activityWalletNote = activityWalletNote;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root are not turned into layout params,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the first
      // one, activity_wallet_balance.
      id = R.id.activity_wallet_balance;
      TextView activityWalletBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityWalletBalance == null) {
        break missingId;
      }

      id = R.id.activity_wallet_note;
      TextView activityWalletNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activityWalletNote == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolBar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityWalletBalanceBinding((LinearLayout) rootView, activityWalletBalance,
          activityWalletNote, toolBar, toolbarTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing toolbar_title is reported by that entry name rather than as a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
