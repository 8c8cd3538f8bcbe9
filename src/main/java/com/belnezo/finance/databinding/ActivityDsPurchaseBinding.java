/*
 * Binds the views of the activity_ds_purchase layout to typed fields, so callers reach the submit
 * button, amount input, text views and wrapOrder container without their own lookups. Both inflate
 * methods build the view tree and pass its root to bind, which resolves nine children by id in a
 * fixed order before calling the private constructor. All fields are final, so a binding stays
 * tied to one view tree.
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

import com.belnezo.basedependencies.widget.FormatEditText;
import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityDsPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FormatEditText etAmount;

  @NonNull
  public final NumberFontTextView tvAmount;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvGoldGram;

  @NonNull
  public final TextView tvGoldPrice;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final LinearLayout wrapOrder;

  private ActivityDsPurchaseBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull FormatEditText etAmount, @NonNull NumberFontTextView tvAmount,
      @NonNull TextView tvCompany, @NonNull TextView tvError, @NonNull TextView tvGoldGram,
      @NonNull TextView tvGoldPrice, @NonNull TextView tvHint, @NonNull LinearLayout wrapOrder) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.tvAmount = tvAmount;
    this.tvCompany = tvCompany;
    this.tvError = tvError;
    this.tvGoldGram = tvGoldGram;
    this.tvGoldPrice = tvGoldPrice;
    this.tvHint = tvHint;
    this.wrapOrder = wrapOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDsPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call passes false for attachToRoot even when a parent is given. The parent still
    // supplies layout params for the new root, and the call returns that root rather than the
    // parent, which is the view bind needs. addView then does the attaching.
    View root = inflater.inflate(LayoutIds.activity_ds_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDsPurchaseBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this labeled block with id still holding the lookup that returned null.
    // Reaching the return means all nine lookups succeeded.
    missingId: {
      id = FinanceViewIds.btnSubmit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = FinanceViewIds.etAmount;
      FormatEditText etAmount = (FormatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tvAmount;
      NumberFontTextView tvAmount = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tvCompany;
      TextView tvCompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = FinanceViewIds.tvError;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = FinanceViewIds.tvGoldGram;
      TextView tvGoldGram = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoldGram == null) {
        break missingId;
      }

      id = FinanceViewIds.tvGoldPrice;
      TextView tvGoldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoldPrice == null) {
        break missingId;
      }

      id = FinanceViewIds.tvHint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapOrder;
      LinearLayout wrapOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapOrder == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view error, if the layout's root is not a
      // LinearLayout; the casts on each lookup above behave the same way for a view of the wrong
      // type.
      return new ActivityDsPurchaseBinding((LinearLayout) rootView, btnSubmit, etAmount, tvAmount,
          tvCompany, tvError, tvGoldGram, tvGoldPrice, tvHint, wrapOrder);
    }
    // Example: if tvError is absent, the four lookups before it succeed, id is left as
    // FinanceViewIds.tvError, and getResourceName expands it to its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
