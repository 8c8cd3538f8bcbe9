/*
 * Binds the activity_fd_credit_result layout to typed references: a LinearLayout root and three
 * TextViews. Both inflate overloads end in bind, and bind can also take a view that is already
 * inflated. bind builds an instance only when all three children are found and throws otherwise,
 * so every public field is non-null once an instance exists.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityFdCreditResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFdCreditAmountTxt;

  @NonNull
  public final TextView tvFdCreditContent;

  @NonNull
  public final TextView tvFdCreditFinish;

  /**
   * Private so that bind is the only way in, which guarantees each argument has already been
   * checked for null.
   */
  private ActivityFdCreditResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFdCreditAmountTxt, @NonNull TextView tvFdCreditContent,
      @NonNull TextView tvFdCreditFinish) {
    this.rootView = rootView;
    this.tvFdCreditAmountTxt = tvFdCreditAmountTxt;
    this.tvFdCreditContent = tvFdCreditContent;
    this.tvFdCreditFinish = tvFdCreditFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdCreditResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_width and layout_height attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdCreditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams. Attaching is done by hand below, so
    // parent must be non-null whenever attachToParent is true, or addView fails with a
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_fd_credit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdCreditResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = FinanceViewIds.tv_fd_credit_amount_txt;
      TextView tvFdCreditAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditAmountTxt == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_content;
      TextView tvFdCreditContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditContent == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fd_credit_finish;
      TextView tvFdCreditFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFdCreditFinish == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, and it throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityFdCreditResultBinding((LinearLayout) rootView, tvFdCreditAmountTxt,
          tvFdCreditContent, tvFdCreditFinish);
    }
    // id still holds the lookup that failed. For example, if tv_fd_credit_content is absent, the
    // message names it, and tv_fd_credit_finish is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
