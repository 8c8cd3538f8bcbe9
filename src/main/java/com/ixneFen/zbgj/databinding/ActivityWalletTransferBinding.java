/*
 * Gives the transfer screen typed access to its layout: an avatar, four text views, two text
 * inputs and an image under a LinearLayout root. Inflation always produces a detached view first,
 * which is optionally added to a parent and then handed to bind. bind resolves the eight ids one
 * after another and stops at the first one missing, reporting it by resource name. The avatar
 * field uses RoundImageView from the shared widgets package rather than a platform widget.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWalletTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Comes from the shared widgets package; the view with this id must be that class or a subclass
   * of it.
   */
  @NonNull
  public final RoundImageView walletTransferAvatar;

  @NonNull
  public final TextView walletTransferBusiness;

  @NonNull
  public final TextView walletTransferMoney;

  @NonNull
  public final ImageView walletTransferMoneyEditClear;

  @NonNull
  public final EditText walletTransferMoneyEditEt;

  @NonNull
  public final TextView walletTransferName;

  @NonNull
  public final EditText walletTransferRemark;

  @NonNull
  public final TextView walletTransferSubmit;

  private ActivityWalletTransferBinding(@NonNull LinearLayout rootView,
                                        @NonNull RoundImageView walletTransferAvatar,
                                        @NonNull TextView walletTransferBusiness,
                                        @NonNull TextView walletTransferMoney,
                                        @NonNull ImageView walletTransferMoneyEditClear,
                                        @NonNull EditText walletTransferMoneyEditEt,
                                        @NonNull TextView walletTransferName,
                                        @NonNull EditText walletTransferRemark,
                                        @NonNull TextView walletTransferSubmit) {
    this.rootView = rootView;
    this.walletTransferAvatar = walletTransferAvatar;
    this.walletTransferBusiness = walletTransferBusiness;
    this.walletTransferMoney = walletTransferMoney;
    this.walletTransferMoneyEditClear = walletTransferMoneyEditClear;
    this.walletTransferMoneyEditEt = walletTransferMoneyEditEt;
    this.walletTransferName = walletTransferName;
    this.walletTransferRemark = walletTransferRemark;
    this.walletTransferSubmit = walletTransferSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which yields a detached root with no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
    // The layout is never attached here, even when a parent is given, so the returned root is
    // always the layout's top view and never the parent.
    View root = inflater.inflate(R.layout.activity_wallet_transfer, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ActivityWalletTransferBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the code after this block with id still set to that
    // lookup's id. If walletTransfer_money were absent, the avatar and business views would
    // already be resolved, but the error would name walletTransfer_money and no later id would be
    // tried.
    missingId: {
      id = R.id.walletTransfer_avatar;
      // The lookup is generic, so the result is cast to the declared type on assignment; a view of
      // the wrong class under this id throws ClassCastException rather than the missing-view
      // exception.
      RoundImageView walletTransferAvatar = ViewBindings.findChildViewById(rootView, id);
      if (walletTransferAvatar == null) {
        break missingId;
      }

      id = R.id.walletTransfer_business;
      TextView walletTransferBusiness = ViewBindings.findChildViewById(rootView, id);
      if (walletTransferBusiness == null) {
        break missingId;
      }

      id = R.id.walletTransfer_money;
      TextView walletTransferMoney = ViewBindings.findChildViewById(rootView, id);
      if (walletTransferMoney == null) {
        break missingId;
      }

      id = R.id.walletTransfer_money_edit_clear;
      ImageView walletTransferMoneyEditClear = ViewBindings.findChildViewById(rootView, id);
      if (walletTransferMoneyEditClear == null) {
        break missingId;
      }

      id = R.id.walletTransfer_money_edit_et;
      EditText walletTransferMoneyEditEt = ViewBindings.findChildViewById(rootView, id);
      if (walletTransferMoneyEditEt == null) {
        break missingId;
      }

      id = R.id.walletTransfer_name;
      TextView walletTransferName = ViewBindings.findChildViewById(rootView, id);
      if (walletTransferName == null) {
        break missingId;
      }

      id = R.id.walletTransfer_remark;
      EditText walletTransferRemark = ViewBindings.findChildViewById(rootView, id);
      if (walletTransferRemark == null) {
        break missingId;
      }

      id = R.id.walletTransfer_submit;
      TextView walletTransferSubmit = ViewBindings.findChildViewById(rootView, id);
      if (walletTransferSubmit == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; this cast runs only once all eight children have
      // been found.
      return new ActivityWalletTransferBinding((LinearLayout) rootView, walletTransferAvatar,
          walletTransferBusiness, walletTransferMoney, walletTransferMoneyEditClear,
          walletTransferMoneyEditEt, walletTransferName, walletTransferRemark, walletTransferSubmit);
    }
    // Resolves the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
