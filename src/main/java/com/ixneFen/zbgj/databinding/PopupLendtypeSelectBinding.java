/*
 * Binds the popup_lendtype_select layout, exposing five TextViews under a LinearLayout root.
 * inflate builds the tree, and bind checks the five ids one after another in the order canceled,
 * finished, not_exec, not_executing, total. Only when all are found does it call the private
 * constructor; otherwise the first missing id is reported by name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupLendtypeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lendTypeCanceled;

  @NonNull
  public final TextView lendTypeFinished;

  @NonNull
  public final TextView lendTypeNotExec;

  /**
   * lend_type_not_exec and lend_type_not_executing are distinct ids; each must exist in the layout
   * on its own for bind to succeed.
   */
  @NonNull
  public final TextView lendTypeNotExecuting;

  @NonNull
  public final TextView lendTypeTotal;

  /**
   * Parameter order matches the lookups in bind; since every parameter after the root is a
   * TextView, swapping two arguments would still compile and store the wrong view in a field.
   */
  private PopupLendtypeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lendTypeCanceled, @NonNull TextView lendTypeFinished,
      @NonNull TextView lendTypeNotExec, @NonNull TextView lendTypeNotExecuting,
      @NonNull TextView lendTypeTotal) {
    this.rootView = rootView;
    this.lendTypeCanceled = lendTypeCanceled;
    this.lendTypeFinished = lendTypeFinished;
    this.lendTypeNotExec = lendTypeNotExec;
    this.lendTypeNotExecuting = lendTypeNotExecuting;
    this.lendTypeTotal = lendTypeTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLendtypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLendtypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_lendtype_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLendtypeSelectBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // Five lookups in sequence: if only lend_type_total is removed from the layout, the first
      // four succeed and the fifth breaks out, so the message names lend_type_total.
      id = R.id.lend_type_canceled;
      TextView lendTypeCanceled = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lendTypeCanceled == null) {
        break missingId;
      }

      id = R.id.lend_type_finished;
      TextView lendTypeFinished = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lendTypeFinished == null) {
        break missingId;
      }

      id = R.id.lend_type_not_exec;
      TextView lendTypeNotExec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lendTypeNotExec == null) {
        break missingId;
      }

      id = R.id.lend_type_not_executing;
      TextView lendTypeNotExecuting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lendTypeNotExecuting == null) {
        break missingId;
      }

      id = R.id.lend_type_total;
      TextView lendTypeTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lendTypeTotal == null) {
        break missingId;
      }

      return new PopupLendtypeSelectBinding((LinearLayout) rootView, lendTypeCanceled,
          lendTypeFinished, lendTypeNotExec, lendTypeNotExecuting, lendTypeTotal);
    }
    // id holds whichever constant was assigned just before the failed lookup; an empty layout
    // therefore reports lend_type_canceled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
