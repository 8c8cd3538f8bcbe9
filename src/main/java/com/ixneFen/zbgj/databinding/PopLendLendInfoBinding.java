/*
 * Holds typed references to the views of the pop_lend_lend_info layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up all seven required children by ID and returns an instance only when every
 * one is found; otherwise it throws naming the first missing ID. The root must be a CardView
 * because bind casts it without checking.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopLendLendInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView popLendCreditClose;

  @NonNull
  public final TextView popLendCreditHowLong;

  @NonNull
  public final TextView popLendCreditHowPay;

  @NonNull
  public final LinearLayout popLendCreditInterest;

  @NonNull
  public final TextView popLendCreditRate;

  @NonNull
  public final TextView popLendCreditTitle;

  @NonNull
  public final TextView popLendCreditTotal;

  private PopLendLendInfoBinding(@NonNull CardView rootView,
      @NonNull ImageView popLendCreditClose, @NonNull TextView popLendCreditHowLong,
      @NonNull TextView popLendCreditHowPay, @NonNull LinearLayout popLendCreditInterest,
      @NonNull TextView popLendCreditRate, @NonNull TextView popLendCreditTitle,
      @NonNull TextView popLendCreditTotal) {
    this.rootView = rootView;
    this.popLendCreditClose = popLendCreditClose;
    this.popLendCreditHowLong = popLendCreditHowLong;
    this.popLendCreditHowPay = popLendCreditHowPay;
    this.popLendCreditInterest = popLendCreditInterest;
    this.popLendCreditRate = popLendCreditRate;
    this.popLendCreditTitle = popLendCreditTitle;
    this.popLendCreditTotal = popLendCreditTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLendLendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLendLendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches separately below, so parent only supplies layout params and
    // bind always receives the layout root. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.pop_lend_lend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLendLendInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming the view that was not found. Lookups run in field order and stop at the
    // first miss.
    missingId: {
      id = R.id.pop_lend_credit_close;
      // findChildViewById searches the root's children, not the root itself, so the root's own ID
      // never satisfies a lookup here.
      ImageView popLendCreditClose = ViewBindings.findChildViewById(rootView, id);
      if (popLendCreditClose == null) {
        break missingId;
      }

      id = R.id.pop_lend_credit_how_long;
      TextView popLendCreditHowLong = ViewBindings.findChildViewById(rootView, id);
      if (popLendCreditHowLong == null) {
        break missingId;
      }

      id = R.id.pop_lend_credit_how_pay;
      TextView popLendCreditHowPay = ViewBindings.findChildViewById(rootView, id);
      if (popLendCreditHowPay == null) {
        break missingId;
      }

      id = R.id.pop_lend_credit_interest;
      LinearLayout popLendCreditInterest = ViewBindings.findChildViewById(rootView, id);
      if (popLendCreditInterest == null) {
        break missingId;
      }

      id = R.id.pop_lend_credit_rate;
      TextView popLendCreditRate = ViewBindings.findChildViewById(rootView, id);
      if (popLendCreditRate == null) {
        break missingId;
      }

      id = R.id.pop_lend_credit_title;
      TextView popLendCreditTitle = ViewBindings.findChildViewById(rootView, id);
      if (popLendCreditTitle == null) {
        break missingId;
      }

      id = R.id.pop_lend_credit_total;
      TextView popLendCreditTotal = ViewBindings.findChildViewById(rootView, id);
      if (popLendCreditTotal == null) {
        break missingId;
      }

      return new PopLendLendInfoBinding((CardView) rootView, popLendCreditClose,
          popLendCreditHowLong, popLendCreditHowPay, popLendCreditInterest, popLendCreditRate,
          popLendCreditTitle, popLendCreditTotal);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message; for example, a missing total view reports
    // pop_lend_credit_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
