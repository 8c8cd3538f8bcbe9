/*
 * Binds the fragment_main_group_wallet2 layout: a RelativeLayout root with nine required
 * descendants, namely five TextViews, two LinearLayouts and two ImageViews. Either inflate
 * overload builds the tree and then calls bind, which can also be given a tree inflated elsewhere.
 * bind finds each view from the root in a fixed order and stops at the first one absent, reporting
 * its resource name in a NullPointerException. Only when all nine are found does the private
 * constructor store them in final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentMainGroupWallet2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * The five TextView parameters share a type, as do the two LinearLayout and the two ImageView
   * parameters. Swapping two of the same type here or in bind's call would still compile, but
   * would put views in the wrong fields.
   */
  private FragmentMainGroupWallet2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragmentMainWalletBalance, @NonNull TextView fragmentMainWalletDetail,
      @NonNull LinearLayout fragmentMainWalletDisplay, @NonNull ImageView fragmentMainWalletGif,
      @NonNull ImageView fragmentMainWalletIcon, @NonNull LinearLayout fragmentMainWalletMoney,
      @NonNull TextView fragmentMainWalletText1, @NonNull TextView fragmentMainWalletText2,
      @NonNull TextView fragmentMainWalletUse) {
    this.rootView = rootView;
    this.fragmentMainWalletBalance = fragmentMainWalletBalance;
    this.fragmentMainWalletDetail = fragmentMainWalletDetail;
    this.fragmentMainWalletDisplay = fragmentMainWalletDisplay;
    this.fragmentMainWalletGif = fragmentMainWalletGif;
    this.fragmentMainWalletIcon = fragmentMainWalletIcon;
    this.fragmentMainWalletMoney = fragmentMainWalletMoney;
    this.fragmentMainWalletText1 = fragmentMainWalletText1;
    this.fragmentMainWalletText2 = fragmentMainWalletText2;
    this.fragmentMainWalletUse = fragmentMainWalletUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGroupWallet2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes from the XML unapplied until
    // it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGroupWallet2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call. The parent is used only to build layout params, and
    // the addView below attaches the root when asked, throwing NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_main_group_wallet2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGroupWallet2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id naming the failed view.
    // Success returns inside the block, so code after it runs only on failure.
    missingId: {
      id = R.id.fragment_main_wallet_balance;
      TextView fragmentMainWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWalletBalance == null) {
        break missingId;
      }

      id = R.id.fragment_main_wallet_detail;
      TextView fragmentMainWalletDetail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWalletDetail == null) {
        break missingId;
      }

      id = R.id.fragment_main_wallet_display;
      LinearLayout fragmentMainWalletDisplay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWalletDisplay == null) {
        break missingId;
      }

      // For example, when balance, detail and display are found but the gif image is not, id holds
      // the fragment_main_wallet_gif id at the break. The remaining five views are never searched.
      id = R.id.fragment_main_wallet_gif;
      ImageView fragmentMainWalletGif = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWalletGif == null) {
        break missingId;
      }

      id = R.id.fragment_main_wallet_icon;
      ImageView fragmentMainWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWalletIcon == null) {
        break missingId;
      }

      id = R.id.fragment_main_wallet_money;
      LinearLayout fragmentMainWalletMoney = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWalletMoney == null) {
        break missingId;
      }

      id = R.id.fragment_main_wallet_text1;
      TextView fragmentMainWalletText1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWalletText1 == null) {
        break missingId;
      }

      id = R.id.fragment_main_wallet_text2;
      TextView fragmentMainWalletText2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWalletText2 == null) {
        break missingId;
      }

      id = R.id.fragment_main_wallet_use;
      TextView fragmentMainWalletUse = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWalletUse == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups. A root that is not a RelativeLayout
      // throws ClassCastException then, not earlier.
      return new FragmentMainGroupWallet2Binding((RelativeLayout) rootView,
          fragmentMainWalletBalance, fragmentMainWalletDetail, fragmentMainWalletDisplay,
          fragmentMainWalletGif, fragmentMainWalletIcon, fragmentMainWalletMoney,
          fragmentMainWalletText1, fragmentMainWalletText2, fragmentMainWalletUse);
    }
    // Resolves the numeric id to its full resource name so the message identifies the first
    // missing view, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
