/*
 * Holds typed references to the four child views of the layout_mine_mge_nav layout, under a
 * ConstraintLayout root. Callers either inflate, which builds the view tree and hands it to bind,
 * or call bind directly on a tree that already exists. Both paths end in the private constructor,
 * so every public field is non-null once an instance exists. bind throws a NullPointerException
 * naming the first absent id rather than returning a partial binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMineMgeNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space placeholderMge;

  @NonNull
  public final TextView tvBtnMgeBill;

  @NonNull
  public final TextView tvBtnMgeWithdrawal;

  @NonNull
  public final TextView tvMgeName;

  private LayoutMineMgeNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space placeholderMge, @NonNull TextView tvBtnMgeBill,
      @NonNull TextView tvBtnMgeWithdrawal, @NonNull TextView tvMgeName) {
    this.rootView = rootView;
    this.placeholderMge = placeholderMge;
    this.tvBtnMgeBill = tvBtnMgeBill;
    this.tvBtnMgeWithdrawal = tvBtnMgeWithdrawal;
    this.tvMgeName = tvMgeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineMgeNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineMgeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for it, then attaches by hand below.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_mine_mge_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineMgeNavBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.placeholder_mge;
      Space placeholderMge = ViewBindings.findChildViewById(rootView, id);
      if (placeholderMge == null) {
        break missingId;
      }

      id = R.id.tv_btn_mge_bill;
      TextView tvBtnMgeBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnMgeBill == null) {
        break missingId;
      }

      id = R.id.tv_btn_mge_withdrawal;
      TextView tvBtnMgeWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnMgeWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_mge_name;
      TextView tvMgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMgeName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutMineMgeNavBinding((ConstraintLayout) rootView, placeholderMge,
          tvBtnMgeBill, tvBtnMgeWithdrawal, tvMgeName);
    }
    // Turns the numeric id of the first absent view into its full resource name, such as
    // <package>:id/tv_mge_name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
