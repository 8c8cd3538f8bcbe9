/*
 * Binds the activity_interest_pay layout: under a LinearLayout root, two EditTexts
 * (et_interest_pay, et_mark), two TextViews (tv_account, tv_interest_balance), a ScrollView sv and
 * a Button btn_sub. bind looks up the six ids in a fixed order and only then calls the private
 * constructor, so a returned instance has every field set. The first missing id is reported in a
 * NullPointerException. Both inflate overloads build the tree and end in bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

/** A {@link ViewBinding} implementation, for the view {@code R.layout.activity_interest_pay}. */
public final class ActivityInterestPayBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts the inflated root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /** {@code R.id.btn_sub}. */
  @NonNull
  public final Button btnSub;

  /** {@code R.id.et_interest_pay}. */
  @NonNull
  public final EditText etInterestPay;

  /** {@code R.id.et_mark}. */
  @NonNull
  public final EditText etMark;

  /** {@code R.id.sv}. */
  @NonNull
  public final ScrollView sv;

  /** {@code R.id.tv_account}. */
  @NonNull
  public final TextView tvAccount;

  /** {@code R.id.tv_interest_balance}. */
  @NonNull
  public final TextView tvInterestBalance;

  /**
   * Reached only from bind, after all six children have been found.
   */
  private ActivityInterestPayBinding(@NonNull LinearLayout rootView, @NonNull Button btnSub,
      @NonNull EditText etInterestPay, @NonNull EditText etMark, @NonNull ScrollView sv,
      @NonNull TextView tvAccount, @NonNull TextView tvInterestBalance) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.etInterestPay = etInterestPay;
    this.etMark = etMark;
    this.sv = sv;
    this.tvAccount = tvAccount;
    this.tvInterestBalance = tvInterestBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this layout's root for bind. When attachToParent is true,
    // the root is added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_interest_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestPayBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Order matters only for reporting. If et_mark and tv_account are both missing, the block is
      // left at et_mark, and that is the id named.
      id = R.id.btn_sub;
      Button btnSub = ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.et_interest_pay;
      EditText etInterestPay = ViewBindings.findChildViewById(rootView, id);
      if (etInterestPay == null) {
        break missingId;
      }

      id = R.id.et_mark;
      EditText etMark = ViewBindings.findChildViewById(rootView, id);
      if (etMark == null) {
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

      id = R.id.tv_interest_balance;
      TextView tvInterestBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestBalance == null) {
        break missingId;
      }

      return new ActivityInterestPayBinding((LinearLayout) rootView, btnSub, etInterestPay, etMark,
          sv, tvAccount, tvInterestBalance);
    }
    // Resolves the int id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
