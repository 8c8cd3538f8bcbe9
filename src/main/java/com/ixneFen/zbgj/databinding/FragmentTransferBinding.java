/*
 * Binds the fragment_transfer layout: a LinearLayout root with a Button, three EditTexts, a
 * LinearLayout, a ScrollView and five TextViews, all required. The inflate overloads inflate
 * fragment_transfer and delegate to bind, and bind looks up the eleven children in field order
 * before calling the private constructor. Because construction happens only after every lookup
 * succeeds, code holding an instance needs no null checks on these fields. A layout without any
 * one of the ids cannot produce an instance.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSub;

  /**
   * etGrams and tvGrams are different views with different ids, et_grams and tv_grams. Likewise,
   * etTotalPrice and tvTotalPrice come from et_total_price and tv_total_price.
   */
  @NonNull
  public final EditText etGrams;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final EditText etTotalPrice;

  @NonNull
  public final LinearLayout llPrepaidNum;

  /**
   * sv is a ScrollView found under a child id, not the root; the root stays the outer
   * LinearLayout.
   */
  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGrams;

  @NonNull
  public final TextView tvPrepaidNumMark;

  @NonNull
  public final TextView tvTotalPrice;

  private FragmentTransferBinding(@NonNull LinearLayout rootView, @NonNull Button btnSub,
      @NonNull EditText etGrams, @NonNull EditText etMark, @NonNull EditText etTotalPrice,
      @NonNull LinearLayout llPrepaidNum, @NonNull ScrollView sv, @NonNull TextView tvAccount,
      @NonNull TextView tvBalance, @NonNull TextView tvGrams, @NonNull TextView tvPrepaidNumMark,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.etGrams = etGrams;
    this.etMark = etMark;
    this.etTotalPrice = etTotalPrice;
    this.llPrepaidNum = llPrepaidNum;
    this.sv = sv;
    this.tvAccount = tvAccount;
    this.tvBalance = tvBalance;
    this.tvGrams = tvGrams;
    this.tvPrepaidNumMark = tvPrepaidNumMark;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is always the layout root that bind
    // expects. Attaching, when requested, is the addView below.
    View root = inflater.inflate(R.layout.fragment_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's id. For example, with et_mark absent,
    // btn_sub and et_grams are found and id becomes R.id.et_mark. The break skips the remaining
    // eight lookups, and the message names et_mark.
    missingId: {
      id = R.id.btn_sub;
      Button btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.et_grams;
      EditText etGrams = ViewBindings.findChildViewById(rootView, id);
      if (etGrams == null) {
        break missingId;
      }

      id = R.id.et_mark;
      EditText etMark = ViewBindings.findChildViewById(rootView, id);
      if (etMark == null) {
        break missingId;
      }

      id = R.id.et_total_price;
      EditText etTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTotalPrice == null) {
        break missingId;
      }

      id = R.id.ll_prepaid_num;
      LinearLayout llPrepaidNum = ViewBindings.findChildViewById(rootView, id);
      if (llPrepaidNum == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_grams;
      TextView tvGrams = ViewBindings.findChildViewById(rootView, id);
      if (tvGrams == null) {
        break missingId;
      }

      id = R.id.tv_prepaid_num_mark;
      TextView tvPrepaidNumMark = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidNumMark == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; otherwise ClassCastException is thrown after
      // all lookups have succeeded.
      return new FragmentTransferBinding((LinearLayout) rootView, btnSub, etGrams, etMark,
          etTotalPrice, llPrepaidNum, sv, tvAccount, tvBalance, tvGrams, tvPrepaidNumMark,
          tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
