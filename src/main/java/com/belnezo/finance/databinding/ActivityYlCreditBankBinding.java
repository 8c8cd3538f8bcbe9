/*
 * Maps the six required widgets of one layout with a LinearLayout root onto typed final fields, so
 * a screen reaches them without its own findViewById calls. Both inflate overloads end in bind,
 * and bind also serves callers that already hold an inflated tree. An instance is built only after
 * every lookup succeeds, so no field is ever null; otherwise bind throws naming the first missing
 * id.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityYlCreditBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final AppCompatAutoCompleteTextView etBankName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ProgressBar pbQueryHint;

  @NonNull
  public final TextView tvHint;

  /**
   * Private, so instances come only from bind once all views are found.
   */
  private ActivityYlCreditBankBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etBankCard, @NonNull AppCompatAutoCompleteTextView etBankName,
      @NonNull EditText etPhone, @NonNull ProgressBar pbQueryHint, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etBankCard = etBankCard;
    this.etBankName = etBankName;
    this.etPhone = etPhone;
    this.pbQueryHint = pbQueryHint;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYlCreditBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYlCreditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned while the parent
    // still supplies layout params; attaching then happens by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.y0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYlCreditBankBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first view that came back
    // null and skips the rest. A view of another type under that id throws ClassCastException at
    // the assignment instead of reaching the null check.
    missingId: {
      id = FinanceViewIds.w;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = FinanceViewIds.J;
      EditText etBankCard = ViewBindings.findChildViewById(rootView, id);
      if (etBankCard == null) {
        break missingId;
      }

      id = FinanceViewIds.K;
      AppCompatAutoCompleteTextView etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = FinanceViewIds.f0;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = FinanceViewIds.l1;
      ProgressBar pbQueryHint = ViewBindings.findChildViewById(rootView, id);
      if (pbQueryHint == null) {
        break missingId;
      }

      id = FinanceViewIds.e5;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a LinearLayout.
      return new ActivityYlCreditBankBinding((LinearLayout) rootView, btnSubmit, etBankCard,
          etBankName, etPhone, pbQueryHint, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
