/*
 * Binds the activity_account_search layout. Under its root LinearLayout, bind finds a cancel
 * TextView, a clear ImageView, an EditText, a RecyclerView and a back ImageView, in that order,
 * and throws for the first one absent. The inflate overloads inflate the layout and pass its root
 * to bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountCancel;

  @NonNull
  public final ImageView accountClear;

  @NonNull
  public final EditText accountCondition;

  @NonNull
  public final RecyclerView accountRecycler;

  @NonNull
  public final ImageView ivBack;

  /**
   * Private, so bind is the only caller, and every argument has passed its null check by then.
   */
  private ActivityAccountSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountCancel, @NonNull ImageView accountClear,
      @NonNull EditText accountCondition, @NonNull RecyclerView accountRecycler,
      @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.accountCancel = accountCancel;
    this.accountClear = accountClear;
    this.accountCondition = accountCondition;
    this.accountRecycler = accountRecycler;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. When attachToParent is true, the view is added by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSearchBinding bind(@NonNull View rootView) {
    // Set before every lookup, so on a break it identifies the first view not found, in the order
    // the lookups run.
    int id;
    missingId: {
      id = R.id.account_cancel;
      TextView accountCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountCancel == null) {
        break missingId;
      }

      id = R.id.account_clear;
      ImageView accountClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (accountClear == null) {
        break missingId;
      }

      id = R.id.account_condition;
      EditText accountCondition = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (accountCondition == null) {
        break missingId;
      }

      // account_recycler is the same id name ActivityAccountPersonalBinding uses; each binding
      // searches only under its own rootView.
      id = R.id.account_recycler;
      RecyclerView accountRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accountRecycler == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ActivityAccountSearchBinding((LinearLayout) rootView, accountCancel, accountClear,
          accountCondition, accountRecycler, ivBack);
    }
    // Reached only through break. Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
