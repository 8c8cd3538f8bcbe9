/*
 * Binds the activity_wallet_pay layout, which is inflated into a container the caller supplies and
 * holds a ScrollView, two EditTexts, a Button and two TextViews. inflate attaches the views to
 * parent and binds that parent, making it the root. bind can also be called on any container
 * already holding these views. Each of the six ids must be found, or a NullPointerException naming
 * it is thrown.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityWalletPayBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final EditText edtInputMoney;

  @NonNull
  public final EditText edtMark;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvChooseAccount;

  @NonNull
  public final TextView tvWalletBalance;

  private ActivityWalletPayBinding(@NonNull View rootView, @NonNull Button btnSub,
      @NonNull EditText edtInputMoney, @NonNull EditText edtMark, @NonNull ScrollView sv,
      @NonNull TextView tvChooseAccount, @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.edtInputMoney = edtInputMoney;
    this.edtMark = edtMark;
    this.sv = sv;
    this.tvChooseAccount = tvChooseAccount;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletPayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because there is no overload without a parent, and the views would have
    // nowhere to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activity_wallet_pay, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityWalletPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // btnSub is looked up first, so it is the one named if the layout was never inflated into
      // rootView.
      id = R.id.btnSub;
      Button btnSub = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.edt_input_money;
      EditText edtInputMoney = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtInputMoney == null) {
        break missingId;
      }

      id = R.id.edtMark;
      EditText edtMark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMark == null) {
        break missingId;
      }

      // sv is resolved by id like any other child; the remaining views are still looked up from
      // rootView, not from inside sv.
      id = R.id.sv;
      ScrollView sv = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_choose_account;
      TextView tvChooseAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAccount == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // Two EditTexts and two TextViews sit side by side in this call, so their order must match
      // the constructor exactly.
      return new ActivityWalletPayBinding(rootView, btnSub, edtInputMoney, edtMark, sv,
          tvChooseAccount, tvWalletBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
