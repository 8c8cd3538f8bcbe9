/*
 * Binds the activity_yeepay_bank_list layout, exposing a FrameLayout add button and a RecyclerView
 * list under a LinearLayout root. inflate builds the tree and hands it to bind. bind looks up the
 * button first, then the list, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityYeepayBankListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout used as the add control; bind requires the view with id btnBankAdd to be a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout btnBankAdd;

  @NonNull
  public final RecyclerView rcvList;

  private ActivityYeepayBankListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnBankAdd, @NonNull RecyclerView rcvList) {
    this.rootView = rootView;
    this.btnBankAdd = btnBankAdd;
    this.rcvList = rcvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYeepayBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYeepayBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. It must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_yeepay_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYeepayBankListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBankAdd;
      FrameLayout btnBankAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnBankAdd == null) {
        break missingId;
      }

      id = R.id.rcv_list;
      // This lookup runs only if btnBankAdd was found. rcv_list is searched under this binding's
      // own root only.
      RecyclerView rcvList = ViewBindings.findChildViewById(rootView, id);
      if (rcvList == null) {
        break missingId;
      }

      // Both views exist here. The cast requires a LinearLayout root.
      return new ActivityYeepayBankListBinding((LinearLayout) rootView, btnBankAdd, rcvList);
    }
    // If btnBankAdd is missing, id is still R.id.btnBankAdd and rcv_list is never searched, so
    // only the first absence is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
