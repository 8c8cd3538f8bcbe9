/*
 * Binds the layout built from activity_fd_credit_identitycard: four required views (a button, two
 * CornerImageViews and the TextView tv) plus its LinearLayout root. inflate produces the tree from
 * the layout resource and delegates to bind. bind resolves each id in order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityFdCreditIdentitycardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFdCreditUpload;

  /**
   * Both image fields are typed as the shared CornerImageView, so the layout must use that widget
   * under these ids, or bind fails with ClassCastException.
   */
  @NonNull
  public final CornerImageView imgFdCreditFrontCard;

  @NonNull
  public final CornerImageView imgFdCreditReverseCard;

  @NonNull
  public final TextView tv;

  private ActivityFdCreditIdentitycardBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFdCreditIdentitycardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only shapes the root's layout params; attaching happens through addView
   * and needs a non-null parent.
   */
  @NonNull
  public static ActivityFdCreditIdentitycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_fd_credit_identitycard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFdCreditIdentitycardBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The button is checked first and tv last, so a layout missing both reports
    // btn_fd_credit_upload.
    missingId: {
      id = FinanceViewIds.btn_fd_credit_upload;
      Button btnFdCreditUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnFdCreditUpload == null) {
        break missingId;
      }

      id = FinanceViewIds.img_fd_credit_front_card;
      CornerImageView imgFdCreditFrontCard = ViewBindings.findChildViewById(rootView, id);
      if (imgFdCreditFrontCard == null) {
        break missingId;
      }

      id = FinanceViewIds.img_fd_credit_reverse_card;
      CornerImageView imgFdCreditReverseCard = ViewBindings.findChildViewById(rootView, id);
      if (imgFdCreditReverseCard == null) {
        break missingId;
      }

      id = FinanceViewIds.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the LinearLayout cast is the last point that can
      // fail.
      return new ActivityFdCreditIdentitycardBinding((LinearLayout) rootView, btnFdCreditUpload,
          imgFdCreditFrontCard, imgFdCreditReverseCard, tv);
    }
    // The id left over from the failed step is turned into its resource name here, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
