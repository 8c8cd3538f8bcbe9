/*
 * Holds typed references into the pop_feidai_info_dialog layout: an ImageView named close and two
 * TextViews inside a LinearLayout root. The inflate overloads feed their freshly inflated root
 * into bind, which checks all three IDs before the private constructor stores them.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class PopFeidaiInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PopFeidaiInfoDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFeidaiInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFeidaiInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, as from the one-argument overload, leaves the root without parent-generated
    // layout params. A non-null parent supplies them, even though attaching happens only below.
    View root = inflater.inflate(LayoutIds.pop_feidai_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFeidaiInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is close, tvContent, tvTitle; the first one returning null breaks out with id
    // still set to its ID.
    missingId: {
      id = FinanceViewIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = FinanceViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = FinanceViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopFeidaiInfoDialogBinding((LinearLayout) rootView, close, tvContent, tvTitle);
    }
    // Here id is always the ID of the view that failed, because the block is left only through
    // break or return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
