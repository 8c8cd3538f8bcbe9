/*
 * Binds an upload Button, two CornerImageView instances and one TextView of a LinearLayout-rooted
 * layout to final fields. Inflating goes through one of two inflate overloads, and both call bind.
 * bind looks up each id in a fixed order and either passes the four views to the private
 * constructor or throws a NullPointerException naming the first missing id.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnezo.basedependencies.widget.CornerImageView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.FinanceViewIds;

public final class ActivityFinanceVerifyIdBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFdCreditUpload;

  /**
   * Both card image fields are cast to CornerImageView, so the layout must declare these ids with
   * that class or a subclass of it.
   */
  @NonNull
  public final CornerImageView imgFdCreditFrontCard;

  @NonNull
  public final CornerImageView imgFdCreditReverseCard;

  /**
   * Bound to FinanceViewIds.tv_ in bind.
   */
  @NonNull
  public final TextView tv;

  private ActivityFinanceVerifyIdBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFdCreditUpload, @NonNull CornerImageView imgFdCreditFrontCard,
      @NonNull CornerImageView imgFdCreditReverseCard, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btnFdCreditUpload = btnFdCreditUpload;
    this.imgFdCreditFrontCard = imgFdCreditFrontCard;
    this.imgFdCreditReverseCard = imgFdCreditReverseCard;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinanceVerifyIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinanceVerifyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false only so that the inflater can create layout
    // params that suit it.
    View root = inflater.inflate(LayoutIds.activity_finance_verify_id, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinanceVerifyIdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if btn_fd_credit_upload and img_fd_credit_front_card are found but
    // img_fd_credit_reverse_card is not, the break leaves id at
    // FinanceViewIds.img_fd_credit_reverse_card, and the lookup for tv is skipped.
    missingId: {
      id = FinanceViewIds.btn_fd_credit_upload;
      Button btnFdCreditUpload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditUpload == null) {
        break missingId;
      }

      id = FinanceViewIds.img_fd_credit_front_card;
      CornerImageView imgFdCreditFrontCard = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFdCreditFrontCard == null) {
        break missingId;
      }

      id = FinanceViewIds.img_fd_credit_reverse_card;
      CornerImageView imgFdCreditReverseCard = (CornerImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFdCreditReverseCard == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a non-null view.
      return new ActivityFinanceVerifyIdBinding((LinearLayout) rootView, btnFdCreditUpload,
          imgFdCreditFrontCard, imgFdCreditReverseCard, tv);
    }
    // getResourceName converts the id kept in id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
