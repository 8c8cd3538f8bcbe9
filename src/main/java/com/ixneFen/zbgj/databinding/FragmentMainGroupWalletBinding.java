/*
 * Holds typed references to the views of the fragment_main_group_wallet layout, whose root is a
 * RelativeLayout. The inflate overloads build the view tree and pass its root to bind. bind finds
 * each child by id and either returns an instance with every field set or throws an exception
 * naming the first id it could not find. Callers keep the instance and read its public fields
 * rather than searching the tree again.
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

public final class FragmentMainGroupWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fragmentMainWalletBalance;

  @NonNull
  public final TextView fragmentMainWalletDetail;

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
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private FragmentMainGroupWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fragmentMainWalletBalance, @NonNull TextView fragmentMainWalletDetail,
      @NonNull ImageView fragmentMainWalletIcon, @NonNull LinearLayout fragmentMainWalletMoney,
      @NonNull TextView fragmentMainWalletText1, @NonNull TextView fragmentMainWalletText2,
      @NonNull TextView fragmentMainWalletUse) {
    this.rootView = rootView;
    this.fragmentMainWalletBalance = fragmentMainWalletBalance;
    this.fragmentMainWalletDetail = fragmentMainWalletDetail;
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
  public static FragmentMainGroupWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, so
    // whoever adds the view must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGroupWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, so the returned view is the layout's own root and not the
    // parent. The parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_main_group_wallet, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps bind working on the inflated root. If attachToParent is true,
      // parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGroupWalletBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out to the shared error path below, with id still holding the id
    // that failed. Only a full pass reaches the return.
    missingId: {
      // id is set before each lookup so it names this view if the lookup returns null. When
      // several views are missing, the order of these checks decides which one is reported.
      id = R.id.fragment_main_wallet_balance;
      // The search covers the descendants of rootView. If the view with this id has another type,
      // the cast throws ClassCastException rather than the missing-view exception.
      TextView fragmentMainWalletBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWalletBalance == null) {
        break missingId;
      }

      id = R.id.fragment_main_wallet_detail;
      TextView fragmentMainWalletDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainWalletDetail == null) {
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

      // The root is cast only after every child has been found, so a root that is not a
      // RelativeLayout fails here.
      return new FragmentMainGroupWalletBinding((RelativeLayout) rootView, fragmentMainWalletBalance,
          fragmentMainWalletDetail, fragmentMainWalletIcon, fragmentMainWalletMoney,
          fragmentMainWalletText1, fragmentMainWalletText2, fragmentMainWalletUse);
    }
    // Converts the int id to its full resource name, so a missing use label is reported as the
    // package plus id/fragment_main_wallet_use instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
