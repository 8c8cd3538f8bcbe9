/*
 * Binds the item_ds_repay_item layout, a FrameLayout root holding a Button and two text views, to
 * typed fields. inflate builds the tree and calls bind. bind requires btn_repay, tv_amount and
 * tv_no in that order and throws naming the first one absent.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ItemDsRepayItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given root to FrameLayout.
   */
  private final FrameLayout rootView;

  public final Button btnRepay;

  public final NumberFontTextView tvAmount;

  public final TextView tvNo;

  private ItemDsRepayItemBinding(@NonNull FrameLayout rootView, @NonNull Button btnRepay,
      @NonNull NumberFontTextView tvAmount, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.btnRepay = btnRepay;
    this.tvAmount = tvAmount;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDsRepayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDsRepayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachment is false lets the root take its layout params. The
    // explicit addView below attaches it only when asked, so a null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(LayoutIds.item_ds_repay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDsRepayItemBinding bind(@NonNull View rootView) {
    // Always holds the id being checked, so the exception after the block can name the view that
    // was missing.
    int id;
    missingId: {
      id = FinanceViewIds.btn_repay;
      Button btnRepay = ViewBindings.findChildViewById(rootView, id);
      if (btnRepay == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_amount;
      NumberFontTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      return new ItemDsRepayItemBinding((FrameLayout) rootView, btnRepay, tvAmount, tvNo);
    }
    // Example: if btn_repay and tv_amount are found but tv_no is not, the third check breaks with
    // id set to FinanceViewIds.tv_no, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
