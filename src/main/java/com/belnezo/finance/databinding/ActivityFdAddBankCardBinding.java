/*
 * Binds the views of the activity_fd_add_bank_card layout to typed fields, including two
 * input/countdown pairs, ID and phone inputs, an icon, labels, a card container and two step
 * containers. The inflate methods create the tree and pass its root to bind. bind makes fifteen id
 * lookups in a fixed order and calls the private constructor only once every lookup has returned a
 * view. The result keeps the root as a LinearLayout and exposes each child through a final field,
 * so the binding stays fixed to the tree it was built from.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ixneFen.common.widgets.imageview.OvalImageView;
import com.belnezo.basedependencies.widget.ClearEditText;
import com.belnezo.basedependencies.widget.CountDownTextView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityFdAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFdAddBankNext;

  @NonNull
  public final EditText etFdAddBankCaptcha1;

  @NonNull
  public final EditText etFdAddBankCaptcha2;

  @NonNull
  public final ClearEditText etFdAddBankId;

  @NonNull
  public final ClearEditText etFdAddBankPhone;

  @NonNull
  public final OvalImageView ivFdAddBankIcon;

  @NonNull
  public final TextView tvFdAddBankBankName;

  @NonNull
  public final CountDownTextView tvFdAddBankCaptcha1;

  @NonNull
  public final CountDownTextView tvFdAddBankCaptcha2;

  @NonNull
  public final TextView tvFdAddBankName;

  @NonNull
  public final TextView tvFdAddBankNo;

  @NonNull
  public final TextView tvFdAddBankPerson;

  @NonNull
  public final CardView wrapFdAddBank;

  @NonNull
  public final LinearLayout wrapFdAddBankStep1;

  @NonNull
  public final LinearLayout wrapFdAddBankStep2;

  /**
   * Private, so instances come only from bind, which null-checks every argument first. The order
   * of parameters here must match the order of arguments in bind's return statement, because
   * several neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityFdAddBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFdAddBankNext, @NonNull EditText etFdAddBankCaptcha1,
      @NonNull EditText etFdAddBankCaptcha2, @NonNull ClearEditText etFdAddBankId,
      @NonNull ClearEditText etFdAddBankPhone, @NonNull OvalImageView ivFdAddBankIcon,
      @NonNull TextView tvFdAddBankBankName, @NonNull CountDownTextView tvFdAddBankCaptcha1,
      @NonNull CountDownTextView tvFdAddBankCaptcha2, @NonNull TextView tvFdAddBankName,
      @NonNull TextView tvFdAddBankNo, @NonNull TextView tvFdAddBankPerson,
      @NonNull CardView wrapFdAddBank, @NonNull LinearLayout wrapFdAddBankStep1,
      @NonNull LinearLayout wrapFdAddBankStep2) {
    this.rootView = rootView;
    this.btnFdAddBankNext = btnFdAddBankNext;
    this.etFdAddBankCaptcha1 = etFdAddBankCaptcha1;
    this.etFdAddBankCaptcha2 = etFdAddBankCaptcha2;
    this.etFdAddBankId = etFdAddBankId;
    this.etFdAddBankPhone = etFdAddBankPhone;
    this.ivFdAddBankIcon = ivFdAddBankIcon;
    this.tvFdAddBankBankName = tvFdAddBankBankName;
    this.tvFdAddBankCaptcha1 = tvFdAddBankCaptcha1;
    this.tvFdAddBankCaptcha2 = tvFdAddBankCaptcha2;
    this.tvFdAddBankName = tvFdAddBankName;
    this.tvFdAddBankNo = tvFdAddBankNo;
    this.tvFdAddBankPerson = tvFdAddBankPerson;
    this.wrapFdAddBank = wrapFdAddBank;
    this.wrapFdAddBankStep1 = wrapFdAddBankStep1;
    this.wrapFdAddBankStep2 = wrapFdAddBankStep2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFdAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the XML
    // root's layout_ attributes take effect only once the view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFdAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call passes false for attachToRoot even when a parent exists. This lets the
    // parent supply layout params while the call still returns the new root instead of the parent.
    // addView attaches it afterwards only when asked, so bind always receives the inflated layout
    // root.
    View root = inflater.inflate(LayoutIds.activity_fd_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding's root is the inflated view, not the parent, even when attachToParent
    // is true.
    return bind(root);
  }

  @NonNull
  public static ActivityFdAddBankCardBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that lookup's resource
    // id. Views already found are dropped, since they are locals of the block.
    missingId: {
      id = FinanceViewIds.btnFdAddBankNext;
      Button btnFdAddBankNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFdAddBankNext == null) {
        break missingId;
      }

      id = FinanceViewIds.etFdAddBankCaptcha1;
      EditText etFdAddBankCaptcha1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFdAddBankCaptcha1 == null) {
        break missingId;
      }

      id = FinanceViewIds.etFdAddBankCaptcha2;
      EditText etFdAddBankCaptcha2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFdAddBankCaptcha2 == null) {
        break missingId;
      }

      id = FinanceViewIds.etFdAddBankId;
      ClearEditText etFdAddBankId = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFdAddBankId == null) {
        break missingId;
      }

      id = FinanceViewIds.etFdAddBankPhone;
      ClearEditText etFdAddBankPhone = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFdAddBankPhone == null) {
        break missingId;
      }

      id = FinanceViewIds.ivFdAddBankIcon;
      // Each cast like this one throws ClassCastException if the view found under the id has
      // another type, so a type mismatch in the layout fails differently from a missing view.
      OvalImageView ivFdAddBankIcon = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFdAddBankIcon == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdAddBankBankName;
      TextView tvFdAddBankBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdAddBankBankName == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdAddBankCaptcha1;
      // The two captcha text views are found separately from the two captcha inputs, and each pair
      // is checked in the order input first, then text view.
      CountDownTextView tvFdAddBankCaptcha1 = (CountDownTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdAddBankCaptcha1 == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdAddBankCaptcha2;
      CountDownTextView tvFdAddBankCaptcha2 = (CountDownTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdAddBankCaptcha2 == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdAddBankName;
      TextView tvFdAddBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdAddBankName == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdAddBankNo;
      TextView tvFdAddBankNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdAddBankNo == null) {
        break missingId;
      }

      id = FinanceViewIds.tvFdAddBankPerson;
      TextView tvFdAddBankPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFdAddBankPerson == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapFdAddBank;
      CardView wrapFdAddBank = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (wrapFdAddBank == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapFdAddBankStep1;
      LinearLayout wrapFdAddBankStep1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapFdAddBankStep1 == null) {
        break missingId;
      }

      id = FinanceViewIds.wrapFdAddBankStep2;
      LinearLayout wrapFdAddBankStep2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapFdAddBankStep2 == null) {
        break missingId;
      }

      // Casting the root means a layout whose top element is not a LinearLayout fails here with
      // ClassCastException after all fifteen children were found.
      return new ActivityFdAddBankCardBinding((LinearLayout) rootView, btnFdAddBankNext,
          etFdAddBankCaptcha1, etFdAddBankCaptcha2, etFdAddBankId, etFdAddBankPhone, ivFdAddBankIcon,
          tvFdAddBankBankName, tvFdAddBankCaptcha1, tvFdAddBankCaptcha2, tvFdAddBankName,
          tvFdAddBankNo, tvFdAddBankPerson, wrapFdAddBank, wrapFdAddBankStep1, wrapFdAddBankStep2);
    }
    // Example: if tvFdAddBankCaptcha2 is absent, the eight lookups before it succeed, the ninth
    // returns null, id stays FinanceViewIds.tvFdAddBankCaptcha2, and the message carries that id's
    // full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
