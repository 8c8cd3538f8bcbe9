/*
 * Binds the activity_withdraw_authorize layout into typed, final view fields. inflate builds the
 * view tree and passes its root to bind. bind looks up eight required children by id in a fixed
 * order and hands them to the private constructor, which is the only way an instance is created.
 * The first absent view stops the lookups and is reported by resource name in a
 * NullPointerException. The layout root must be a LinearLayout, because bind casts it to one.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

/**
 * Holds the root, four status text views and four frame containers of the layout; it does no work
 * beyond exposing them.
 */
public final class ActivityWithdrawAuthorizeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and returned through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvLxCreditAutoSignStatus;

  @NonNull
  public final TextView tvLxCreditSignCompanyStatus;

  @NonNull
  public final TextView tvLxCreditSignStatus;

  @NonNull
  public final FrameLayout wrapAuthPersonList;

  @NonNull
  public final FrameLayout wrapLxCreditAuto;

  @NonNull
  public final FrameLayout wrapLxCreditFdd;

  @NonNull
  public final FrameLayout wrapLxCreditSignCompany;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored as given.
   */
  private ActivityWithdrawAuthorizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompany, @NonNull TextView tvLxCreditAutoSignStatus,
      @NonNull TextView tvLxCreditSignCompanyStatus, @NonNull TextView tvLxCreditSignStatus,
      @NonNull FrameLayout wrapAuthPersonList, @NonNull FrameLayout wrapLxCreditAuto,
      @NonNull FrameLayout wrapLxCreditFdd, @NonNull FrameLayout wrapLxCreditSignCompany) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvLxCreditAutoSignStatus = tvLxCreditAutoSignStatus;
    this.tvLxCreditSignCompanyStatus = tvLxCreditSignCompanyStatus;
    this.tvLxCreditSignStatus = tvLxCreditSignStatus;
    this.wrapAuthPersonList = wrapAuthPersonList;
    this.wrapLxCreditAuto = wrapLxCreditAuto;
    this.wrapLxCreditFdd = wrapLxCreditFdd;
    this.wrapLxCreditSignCompany = wrapLxCreditSignCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached; the caller
    // must place it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawAuthorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root during inflation. Attaching
    // is done by the addView call below. When attachToParent is true the parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_withdraw_authorize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawAuthorizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks past the return to the throw below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.tvCompany;
      // findChildViewById searches the root's descendants; null means the layout has no view with
      // this id.
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      // If tvCompany is found but this lookup returns null, the break leaves id equal to
      // R.id.tvLxCreditAutoSignStatus, so the message names this entry and the later views are
      // never searched.
      id = R.id.tvLxCreditAutoSignStatus;
      TextView tvLxCreditAutoSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditAutoSignStatus == null) {
        break missingId;
      }

      id = R.id.tvLxCreditSignCompanyStatus;
      TextView tvLxCreditSignCompanyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditSignCompanyStatus == null) {
        break missingId;
      }

      id = R.id.tvLxCreditSignStatus;
      TextView tvLxCreditSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLxCreditSignStatus == null) {
        break missingId;
      }

      id = R.id.wrapAuthPersonList;
      FrameLayout wrapAuthPersonList = ViewBindings.findChildViewById(rootView, id);
      if (wrapAuthPersonList == null) {
        break missingId;
      }

      id = R.id.wrapLxCreditAuto;
      FrameLayout wrapLxCreditAuto = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditAuto == null) {
        break missingId;
      }

      id = R.id.wrapLxCreditFdd;
      FrameLayout wrapLxCreditFdd = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditFdd == null) {
        break missingId;
      }

      id = R.id.wrapLxCreditSignCompany;
      FrameLayout wrapLxCreditSignCompany = ViewBindings.findChildViewById(rootView, id);
      if (wrapLxCreditSignCompany == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityWithdrawAuthorizeBinding((LinearLayout) rootView, tvCompany,
          tvLxCreditAutoSignStatus, tvLxCreditSignCompanyStatus, tvLxCreditSignStatus,
          wrapAuthPersonList, wrapLxCreditAuto, wrapLxCreditFdd, wrapLxCreditSignCompany);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the error
    // shows the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
