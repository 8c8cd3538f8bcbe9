/*
 * Binds the dialog_change_loan_amount layout to four typed, non-null view fields plus its
 * LinearLayout root. inflate inflates the layout and passes the root to bind. bind looks up each
 * id in order and throws, naming the first missing id, before it constructs anything.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnezo.basedependencies.widget.FormatEditText;

import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChangeLoanAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Typed as plain View, so bind needs no cast for it, and any widget class under this id is
   * accepted.
   */
  @NonNull
  public final View close;

  @NonNull
  public final FormatEditText etInput;

  @NonNull
  public final TextView tvError;

  private DialogChangeLoanAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull View close, @NonNull FormatEditText etInput,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.etInput = etInput;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLoanAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLoanAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_change_loan_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeLoanAmountBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out with id set to that lookup, and only the final return leaves
    // the block normally.
    missingId: {
      id = FinanceViewIds.btnSubmit;
      TextView btnSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = FinanceViewIds.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = FinanceViewIds.etInput;
      // A view of another class under this id throws ClassCastException here rather than taking
      // the missing-id path.
      FormatEditText etInput = (FormatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = FinanceViewIds.tvError;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a root of the
      // wrong type fails with a ClassCastException at this point.
      return new DialogChangeLoanAmountBinding((LinearLayout) rootView, btnSubmit, close, etInput,
          tvError);
    }
    // Reached only after a break. id names the failed lookup, and getResourceName turns it into a
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
