/*
 * Gives typed access to the five child views of the activity_yeepay_pos_cashout layout, among them
 * a RecyclerView, a Toolbar and an empty_stub LinearLayout, all under a LinearLayout root. inflate
 * delegates to bind. bind looks up each id in turn and either builds the binding or throws a
 * NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityYeepayPosCashoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required like every other view here: a layout without empty_stub makes bind fail even if the
   * list is present.
   */
  @NonNull
  public final LinearLayout emptyStub;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAddBank;

  private ActivityYeepayPosCashoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyStub, @NonNull RecyclerView rcvList, @NonNull Toolbar toolBar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvAddBank) {
    this.rootView = rootView;
    this.emptyStub = emptyStub;
    this.rcvList = rcvList;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
    this.tvAddBank = tvAddBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYeepayPosCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYeepayPosCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value for bind, while a non-null
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_yeepay_pos_cashout, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYeepayPosCashoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // First in the lookup order, so its absence is reported ahead of any other missing view.
      id = R.id.empty_stub;
      LinearLayout emptyStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyStub == null) {
        break missingId;
      }

      id = R.id.rcvList;
      RecyclerView rcvList = ViewBindings.findChildViewById(rootView, id);
      if (rcvList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvAddBank;
      TextView tvAddBank = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBank == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed.
      return new ActivityYeepayPosCashoutBinding((LinearLayout) rootView, emptyStub, rcvList,
          toolBar, toolbarTitle, tvAddBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
