/*
 * Binds the activity_yeepay_add_bank layout into nine final view fields. inflate builds the tree
 * and calls bind, which finds each required child by id in declaration order and passes them to
 * the private constructor. Because the constructor is reached only after every lookup returns
 * non-null, a binding never holds a null field. The first absent id aborts the chain and is
 * reported by resource name in a NullPointerException.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityYeepayAddBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etBankAccount;

  /**
   * Typed as AppCompatImageView, so the ivScanBank view in the layout must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivScanBank;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvName;

  /**
   * tvNameKey and tvTypeKey are separate required views from tvName and tvType; a layout missing
   * either one fails bind.
   */
  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeKey;

  @NonNull
  public final FrameLayout wrapBankName;

  private ActivityYeepayAddBankBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etBankAccount, @NonNull AppCompatImageView ivScanBank,
      @NonNull TextView tvBankName, @NonNull TextView tvName, @NonNull TextView tvNameKey,
      @NonNull TextView tvType, @NonNull TextView tvTypeKey, @NonNull FrameLayout wrapBankName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etBankAccount = etBankAccount;
    this.ivScanBank = ivScanBank;
    this.tvBankName = tvBankName;
    this.tvName = tvName;
    this.tvNameKey = tvNameKey;
    this.tvType = tvType;
    this.tvTypeKey = tvTypeKey;
    this.wrapBankName = wrapBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYeepayAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYeepayAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yeepay_add_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYeepayAddBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // btnSubmit is found as a TextView, so a Button also satisfies it, since Button extends
      // TextView.
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etBankAccount;
      EditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.ivScanBank;
      AppCompatImageView ivScanBank = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBank == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameKey;
      TextView tvNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNameKey == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvTypeKey;
      TextView tvTypeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeKey == null) {
        break missingId;
      }

      id = R.id.wrapBankName;
      FrameLayout wrapBankName = ViewBindings.findChildViewById(rootView, id);
      if (wrapBankName == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The cast needs the layout root to be a
      // LinearLayout.
      return new ActivityYeepayAddBankBinding((LinearLayout) rootView, btnSubmit, etBankAccount,
          ivScanBank, tvBankName, tvName, tvNameKey, tvType, tvTypeKey, wrapBankName);
    }
    // If only wrapBankName is absent, all eight earlier lookups pass and id is R.id.wrapBankName
    // when it reaches this name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
