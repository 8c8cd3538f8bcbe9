/*
 * Binds a FrameLayout-rooted layout that holds a RecyclerView and a second FrameLayout, and gives
 * callers typed, non-null references to both. Both inflate overloads end in bind, which can also
 * be called on a root inflated elsewhere. bind checks every required child before the private
 * constructor runs, so a returned holder never has a null field.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.Ids;
import unnamed.Layouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTradingCompanyDetailClazzBinding implements ViewBinding {

  @NonNull private final FrameLayout rootView;

  @NonNull public final RecyclerView rcvContent;

  @NonNull public final FrameLayout stubEmpty;

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private FragmentTradingCompanyDetailClazzBinding(
                                                   @NonNull FrameLayout rootView,
                                                   @NonNull RecyclerView rcvContent,
                                                   @NonNull FrameLayout stubEmpty) {
    this.rootView = rootView;
    this.rcvContent = rcvContent;
    this.stubEmpty = stubEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTradingCompanyDetailClazzBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradingCompanyDetailClazzBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is handed to the inflater only for layout parameters; attaching stays false so
    // the call returns the inflated root, and addView below does the attaching.
    View root = inflater.inflate(Layouts.fragment_trading_company_detail_clazz, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradingCompanyDetailClazzBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = Ids.rcv_content;
      RecyclerView rcvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvContent == null) {
        break missingId;
      }

      id = Ids.stub_empty;
      FrameLayout stubEmpty = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (stubEmpty == null) {
        break missingId;
      }

      return new FragmentTradingCompanyDetailClazzBinding((FrameLayout) rootView, rcvContent,
          stubEmpty);
    }
    // id still holds the ID whose lookup failed, for example Ids.stub_empty when only the second
    // view is absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
