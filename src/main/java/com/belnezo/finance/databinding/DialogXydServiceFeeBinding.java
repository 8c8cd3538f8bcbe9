/*
 * Holds typed references to the views of the dialog_xyd_service_fee layout, whose root is a
 * RelativeLayout: a copy text view, a close image, account and fee text views, a fee info row and
 * a card. The inflate overloads build the view tree and pass its root to bind. bind resolves each
 * required view in turn and builds the instance only when all are present; otherwise it throws a
 * NullPointerException that names the missing view.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.belnezo.basedependencies.widget.NumberFontTextView;

import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogXydServiceFeeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView btnCopy;

  public final ImageView close;

  /**
   * Always the same object as rootView, exposed publicly under this name.
   */
  public final RelativeLayout root;

  public final TextView tvContentAccount;

  public final NumberFontTextView tvFee;

  public final TextView tvFeeInfo;

  public final LinearLayout wrapFeeInfo;

  public final CardView wrapPopAuthAlert;

  private DialogXydServiceFeeBinding(RelativeLayout rootView, TextView btnCopy,
      ImageView close, RelativeLayout root,
      TextView tvContentAccount, NumberFontTextView tvFee,
      TextView tvFeeInfo, LinearLayout wrapFeeInfo,
      CardView wrapPopAuthAlert) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.close = close;
    this.root = root;
    this.tvContentAccount = tvContentAccount;
    this.tvFee = tvFee;
    this.tvFeeInfo = tvFeeInfo;
    this.wrapFeeInfo = wrapFeeInfo;
    this.wrapPopAuthAlert = wrapPopAuthAlert;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogXydServiceFeeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogXydServiceFeeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is added to by hand afterwards, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_xyd_service_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogXydServiceFeeBinding bind(View rootView) {
    int id;
    // Every null lookup jumps past the return to the throw below. Because id still holds the
    // failing id there, the message names exactly the first view that was missing.
    missingId: {
      id = FinanceViewIds.btn_copy;
      TextView btnCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = FinanceViewIds.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Not a lookup, so it cannot fail. If the root is not a RelativeLayout, this cast throws
      // ClassCastException before the remaining lookups run.
      RelativeLayout root = (RelativeLayout) rootView;

      id = FinanceViewIds.tv_content_account;
      TextView tvContentAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentAccount == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fee;
      // The cast requires the view with this id to be a NumberFontTextView. A plain TextView with
      // the same id would throw ClassCastException rather than break.
      NumberFontTextView tvFee = (NumberFontTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_fee_info;
      TextView tvFeeInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeeInfo == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_fee_info;
      LinearLayout wrapFeeInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapFeeInfo == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_pop_auth_alert;
      CardView wrapPopAuthAlert = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (wrapPopAuthAlert == null) {
        break missingId;
      }

      return new DialogXydServiceFeeBinding((RelativeLayout) rootView, btnCopy, close, root,
          tvContentAccount, tvFee, tvFeeInfo, wrapFeeInfo, wrapPopAuthAlert);
    }
    // For example, if every view exists except wrap_pop_auth_alert, id is still
    // FinanceViewIds.wrap_pop_auth_alert here, and that entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
