/*
 * Binds the views of the fragment_main_group_wallet_v3670 layout, a RelativeLayout root whose
 * descendants include two RelativeLayouts named content and mask, two image views, two linear rows
 * and several text views. inflate builds the tree, and bind resolves every child by id in a fixed
 * order, stopping at the first one that is absent. A returned binding therefore has all fields
 * non-null, and the missing-view exception is the only way bind fails on a layout without one of
 * these ids.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentMainGroupWalletV3670Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView fragmentMainWalletBalance;

  @NonNull
  public final TextView fragmentMainWalletDetail;

  @NonNull
  public final LinearLayout fragmentMainWalletDisplay;

  @NonNull
  public final ImageView fragmentMainWalletGif;

  @NonNull
  public final ImageView fragmentMainWalletIcon;

  @NonNull
  public final LinearLayout fragmentMainWalletMoney;

  @NonNull
  public final TextView fragmentMainWalletText1;

  @NonNull
  public final TextView fragmentMainWalletText2;

  @NonNull
  public final TextView fragmentMainWalletUse;

  @NonNull
  public final RelativeLayout mask;

  /**
   * Private constructor, so an instance exists only after bind has found all eleven child views.
   */
  private FragmentMainGroupWalletV3670Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull TextView fragmentMainWalletBalance,
      @NonNull TextView fragmentMainWalletDetail, @NonNull LinearLayout fragmentMainWalletDisplay,
      @NonNull ImageView fragmentMainWalletGif, @NonNull ImageView fragmentMainWalletIcon,
      @NonNull LinearLayout fragmentMainWalletMoney, @NonNull TextView fragmentMainWalletText1,
      @NonNull TextView fragmentMainWalletText2, @NonNull TextView fragmentMainWalletUse,
      @NonNull RelativeLayout mask) {
    this.rootView = rootView;
    this.content = content;
    this.fragmentMainWalletBalance = fragmentMainWalletBalance;
    this.fragmentMainWalletDetail = fragmentMainWalletDetail;
    this.fragmentMainWalletDisplay = fragmentMainWalletDisplay;
    this.fragmentMainWalletGif = fragmentMainWalletGif;
    this.fragmentMainWalletIcon = fragmentMainWalletIcon;
    this.fragmentMainWalletMoney = fragmentMainWalletMoney;
    this.fragmentMainWalletText1 = fragmentMainWalletText1;
    this.fragmentMainWalletText2 = fragmentMainWalletText2;
    this.fragmentMainWalletUse = fragmentMainWalletUse;
    this.mask = mask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGroupWalletV3670Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The root then has no layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGroupWalletV3670Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through here. With false, the inflater returns the inflated
    // root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.fragment_main_group_wallet_v3670, parent, false);
    if (attachToParent) {
      // Adding the root by hand is the only attach path, and it requires parent to be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGroupWalletV3670Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block acts as a single exit for every missing view. Falling out of it always
    // means id holds the last id that was looked up and not found.
    missingId: {
      // content is the first view checked, so it is the one reported if both content and later
      // views are missing.
      id = com.facebook.stetho.R.id.content;
      RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fragment_main_wallet_balance;
      TextView fragmentMainWalletBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWalletBalance == null) {
        break missingId;
      }

      id = R.id.fragment_main_wallet_detail;
      TextView fragmentMainWalletDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWalletDetail == null) {
        break missingId;
      }

      id = R.id.fragment_main_wallet_display;
      LinearLayout fragmentMainWalletDisplay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWalletDisplay == null) {
        break missingId;
      }

      id = R.id.fragment_main_wallet_gif;
      // Found by id like the other views, and cast to ImageView. A view of another type under this
      // id throws ClassCastException instead of reaching the error path.
      ImageView fragmentMainWalletGif = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWalletGif == null) {
        break missingId;
      }

      id = R.id.fragment_main_wallet_icon;
      ImageView fragmentMainWalletIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWalletIcon == null) {
        break missingId;
      }

      id = R.id.fragment_main_wallet_money;
      LinearLayout fragmentMainWalletMoney = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWalletMoney == null) {
        break missingId;
      }

      id = R.id.fragment_main_wallet_text1;
      TextView fragmentMainWalletText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWalletText1 == null) {
        break missingId;
      }

      id = R.id.fragment_main_wallet_text2;
      TextView fragmentMainWalletText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWalletText2 == null) {
        break missingId;
      }

      id = R.id.fragment_main_wallet_use;
      TextView fragmentMainWalletUse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWalletUse == null) {
        break missingId;
      }

      // mask is checked last, so it is reported only when all ten earlier lookups have succeeded.
      id = R.id.mask;
      RelativeLayout mask = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after all lookups. Binding a tree with a
      // different root type fails at this point.
      return new FragmentMainGroupWalletV3670Binding((RelativeLayout) rootView, content,
          fragmentMainWalletBalance, fragmentMainWalletDetail, fragmentMainWalletDisplay,
          fragmentMainWalletGif, fragmentMainWalletIcon, fragmentMainWalletMoney,
          fragmentMainWalletText1, fragmentMainWalletText2, fragmentMainWalletUse, mask);
    }
    // Resolves the failed int id to its resource name for the message, for example a missing mask
    // gives a name ending in id/mask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
