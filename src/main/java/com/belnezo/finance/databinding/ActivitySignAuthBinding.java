/*
 * Binds the activity_sign_auth layout to an object exposing its LinearLayout root, a Button, a
 * TextView and a LinearLayout named wrapList. The inflate overloads inflate without attaching
 * through the inflater, optionally add the root to a parent, and call bind, which checks the three
 * ids in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivitySignAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final LinearLayout wrapList;

  private ActivitySignAuthBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
      @NonNull TextView tvCompanyName, @NonNull LinearLayout wrapList) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tvCompanyName = tvCompanyName;
    this.wrapList = wrapList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself for bind; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(LayoutIds.activity_sign_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignAuthBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be named in the error.
    int id;
    // If btn_action is found but tv_company_name is not, the block exits with id equal to
    // tv_company_name and wrap_list is never looked up.
    missingId: {
      id = FinanceViewIds.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_list;
      LinearLayout wrapList = ViewBindings.findChildViewById(rootView, id);
      if (wrapList == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new ActivitySignAuthBinding((LinearLayout) rootView, btnAction, tvCompanyName,
          wrapList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
