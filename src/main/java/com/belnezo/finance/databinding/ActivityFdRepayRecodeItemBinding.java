/*
 * Binds the activity_fd_repay_recode_item layout: seven numbered name and context text view pairs,
 * two LinearLayouts, a NumberFontTextView, and bank, date and hint text views. The three-argument
 * inflate lets a parent supply layout params without attaching, and bind resolves all 20 ids in
 * declaration order. Only when every id is found does bind return a binding; otherwise it throws a
 * NullPointerException naming the first id that is missing. getRoot returns the LinearLayout root.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and non-null once bind returns, so code holding an instance can use any
 * view without a null check.
 */
public final class ActivityFdRepayRecodeItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * llGone6 and llGone7 are bound as LinearLayouts, separate from the tvName6/tvContext6 and
   * tvName7/tvContext7 text views; the binding does not record any link between them.
   */
  public final LinearLayout llGone6;

  public final LinearLayout llGone7;

  public final NumberFontTextView nftvFdCreditLines;

  public final TextView tvBank;

  /**
   * tvContext1 to tvContext7 and tvName1 to tvName7 pair up only by their number suffix; the
   * binding keeps no array, so code that fills them addresses each field by name.
   */
  public final TextView tvContext1;

  public final TextView tvContext2;

  public final TextView tvContext3;

  public final TextView tvContext4;

  public final TextView tvContext5;

  public final TextView tvContext6;

  public final TextView tvContext7;

  public final TextView tvDate;

  public final TextView tvHint;

  public final TextView tvName1;

  public final TextView tvName2;

  public final TextView tvName3;

  public final TextView tvName4;

  public final TextView tvName5;

  public final TextView tvName6;

  public final TextView tvName7;

  /**
   * Takes 21 parameters, 16 of them TextView, so a wrong order in bind's call would compile yet
   * bind views to the wrong fields.
   */
  private ActivityFdRepayRecodeItemBinding(LinearLayout rootView, LinearLayout llGone6,
      LinearLayout llGone7, NumberFontTextView nftvFdCreditLines, TextView tvBank,
      TextView tvContext1, TextView tvContext2, TextView tvContext3, TextView tvContext4,
      TextView tvContext5, TextView tvContext6, TextView tvContext7, TextView tvDate,
      TextView tvHint, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvName4,
      TextView tvName5, TextView tvName6, TextView tvName7) {
    this.rootView = rootView;
    this.llGone6 = llGone6;
    this.llGone7 = llGone7;
    this.nftvFdCreditLines = nftvFdCreditLines;
    this.tvBank = tvBank;
    this.tvContext1 = tvContext1;
    this.tvContext2 = tvContext2;
    this.tvContext3 = tvContext3;
    this.tvContext4 = tvContext4;
    this.tvContext5 = tvContext5;
    this.tvContext6 = tvContext6;
    this.tvContext7 = tvContext7;
    this.tvDate = tvDate;
    this.tvHint = tvHint;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
    this.tvName7 = tvName7;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityFdRepayRecodeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false in the inflater call, so the returned root is the item layout itself;
   * with attachToParent false, parent only supplies layout params and the caller decides when to
   * add the view.
   */
  public static ActivityFdRepayRecodeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_fd_repay_recode_item, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves 20 ids in a fixed order: ll_gone6, ll_gone7, nftv_fd_credit_lines, tv_bank,
   * tv_context1 to 7, tv_date, tv_hint, tv_name1 to 7. rootView must be a LinearLayout and each
   * view must match its cast class, or ClassCastException is thrown.
   */
  public static ActivityFdRepayRecodeItemBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id set to the failing lookup, so only the first missing id is
    // reported. Example: if tv_context3 and tv_name2 are both absent, the five lookups before
    // tv_context3 succeed, tv_context3 returns null, the break skips the rest, and only
    // tv_context3 appears in the message.
    missingId: {
      id = FinanceViewIds.ll_gone6;
      LinearLayout llGone6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGone6 == null) {
        break missingId;
      }

      id = FinanceViewIds.ll_gone7;
      LinearLayout llGone7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGone7 == null) {
        break missingId;
      }

      id = FinanceViewIds.nftv_fd_credit_lines;
      // Cast to NumberFontTextView, so a plain TextView at this id would throw ClassCastException
      // instead of binding.
      NumberFontTextView nftvFdCreditLines = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (nftvFdCreditLines == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_bank;
      TextView tvBank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_context1;
      TextView tvContext1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContext1 == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_context2;
      TextView tvContext2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContext2 == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_context3;
      TextView tvContext3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContext3 == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_context4;
      TextView tvContext4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContext4 == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_context5;
      TextView tvContext5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContext5 == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_context6;
      TextView tvContext6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContext6 == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_context7;
      TextView tvContext7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContext7 == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_hint;
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_name1;
      TextView tvName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_name2;
      TextView tvName2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_name3;
      TextView tvName3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_name4;
      TextView tvName4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_name5;
      TextView tvName5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName5 == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_name6;
      TextView tvName6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName6 == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_name7;
      TextView tvName7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName7 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field declarations;
      // keep all three in step when adding or removing a view.
      return new ActivityFdRepayRecodeItemBinding((LinearLayout) rootView, llGone6, llGone7,
          nftvFdCreditLines, tvBank, tvContext1, tvContext2, tvContext3, tvContext4, tvContext5,
          tvContext6, tvContext7, tvDate, tvHint, tvName1, tvName2, tvName3, tvName4, tvName5,
          tvName6, tvName7);
    }
    // Only the break path gets here; getResourceName throws Resources.NotFoundException if the id
    // is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
