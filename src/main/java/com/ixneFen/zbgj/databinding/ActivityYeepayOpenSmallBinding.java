/*
 * Holds typed references to the views of the activity_yeepay_open_small layout so callers can
 * reach them without their own findViewById calls. A caller either inflates the layout through one
 * of the inflate overloads, which end in bind, or passes an already inflated root straight to
 * bind. bind looks up all twenty-seven child views by id in a fixed order. Only when every one is
 * found does it hand them, with the root LinearLayout, to the private constructor. The first id
 * that is absent stops the search and is reported in a NullPointerException, and every field
 * reference is final and set once.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityYeepayOpenSmallBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout, so a layout
   * whose top element is another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because bind constructs the binding
   * only after each lookup has succeeded.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etBankAgreementCompany;

  @NonNull
  public final EditText etBankNoCompany;

  /**
   * Declared as AppCompatEditText, unlike the two plain EditText fields above; the layout must
   * supply that class or a subclass at et_bank_no_self, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etBankNoSelf;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatImageView ivScanBank;

  @NonNull
  public final TextView tvBankAgreementStatus;

  @NonNull
  public final TextView tvBankMaster;

  @NonNull
  public final TextView tvBankSelectCompany;

  @NonNull
  public final TextView tvBankSelectSelf;

  @NonNull
  public final TextView tvCompanyBankMaster;

  @NonNull
  public final TextView tvCompanyMain;

  @NonNull
  public final TextView tvCompanyMainTitle;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNo;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectBankType;

  /**
   * The wrap fields mix FrameLayout and LinearLayout; changing a container's class in the layout
   * means changing its declared type here, in the constructor and in bind together.
   */
  @NonNull
  public final FrameLayout wrapBankNameCompany;

  @NonNull
  public final FrameLayout wrapBankNameSelf;

  @NonNull
  public final LinearLayout wrapBankNoSelf;

  @NonNull
  public final LinearLayout wrapBankTypeCompany;

  @NonNull
  public final LinearLayout wrapBankTypeIndependent;

  @NonNull
  public final LinearLayout wrapCompanyBankAgreement;

  @NonNull
  public final LinearLayout wrapCompanyBankAgreementSelect;

  @NonNull
  public final FrameLayout wrapSelectBankType;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself only stores references and performs no checks.
   */
  private ActivityYeepayOpenSmallBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etBankAgreementCompany, @NonNull EditText etBankNoCompany,
      @NonNull AppCompatEditText etBankNoSelf, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatImageView ivScanBank, @NonNull TextView tvBankAgreementStatus,
      @NonNull TextView tvBankMaster, @NonNull TextView tvBankSelectCompany,
      @NonNull TextView tvBankSelectSelf, @NonNull TextView tvCompanyBankMaster,
      @NonNull TextView tvCompanyMain, @NonNull TextView tvCompanyMainTitle,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyNo, @NonNull TextView tvCompanyType,
      @NonNull TextView tvIdCard, @NonNull TextView tvName, @NonNull TextView tvSelectBankType,
      @NonNull FrameLayout wrapBankNameCompany, @NonNull FrameLayout wrapBankNameSelf,
      @NonNull LinearLayout wrapBankNoSelf, @NonNull LinearLayout wrapBankTypeCompany,
      @NonNull LinearLayout wrapBankTypeIndependent,
      @NonNull LinearLayout wrapCompanyBankAgreement,
      @NonNull LinearLayout wrapCompanyBankAgreementSelect,
      @NonNull FrameLayout wrapSelectBankType) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etBankAgreementCompany = etBankAgreementCompany;
    this.etBankNoCompany = etBankNoCompany;
    this.etBankNoSelf = etBankNoSelf;
    this.etEmail = etEmail;
    this.ivScanBank = ivScanBank;
    this.tvBankAgreementStatus = tvBankAgreementStatus;
    this.tvBankMaster = tvBankMaster;
    this.tvBankSelectCompany = tvBankSelectCompany;
    this.tvBankSelectSelf = tvBankSelectSelf;
    this.tvCompanyBankMaster = tvCompanyBankMaster;
    this.tvCompanyMain = tvCompanyMain;
    this.tvCompanyMainTitle = tvCompanyMainTitle;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNo = tvCompanyNo;
    this.tvCompanyType = tvCompanyType;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvSelectBankType = tvSelectBankType;
    this.wrapBankNameCompany = wrapBankNameCompany;
    this.wrapBankNameSelf = wrapBankNameSelf;
    this.wrapBankNoSelf = wrapBankNoSelf;
    this.wrapBankTypeCompany = wrapBankTypeCompany;
    this.wrapBankTypeIndependent = wrapBankTypeIndependent;
    this.wrapCompanyBankAgreement = wrapCompanyBankAgreement;
    this.wrapCompanyBankAgreementSelect = wrapCompanyBankAgreementSelect;
    this.wrapSelectBankType = wrapSelectBankType;
  }

  /**
   * Returns the same root view that bind received; the ViewBinding interface requires this method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityYeepayOpenSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYeepayOpenSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout's
    // own root rather than the parent and bind searches the right view; a non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_yeepay_open_small, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout and inflates nothing itself.
   */
  @NonNull
  public static ActivityYeepayOpenSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so reaching the
    // code after the block means the view for the current id was not found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if both btnSubmit and et_email
      // were absent, only btnSubmit would be reported.
      id = R.id.btnSubmit;
      // findChildViewById is generic, so its result is cast to TextView here; a view of an
      // incompatible class at this id throws ClassCastException instead of reaching the null
      // check.
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_bank_agreement_company;
      EditText etBankAgreementCompany = ViewBindings.findChildViewById(rootView, id);
      if (etBankAgreementCompany == null) {
        break missingId;
      }

      id = R.id.et_bank_no_company;
      EditText etBankNoCompany = ViewBindings.findChildViewById(rootView, id);
      if (etBankNoCompany == null) {
        break missingId;
      }

      id = R.id.et_bank_no_self;
      AppCompatEditText etBankNoSelf = ViewBindings.findChildViewById(rootView, id);
      if (etBankNoSelf == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ivScanBank;
      AppCompatImageView ivScanBank = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBank == null) {
        break missingId;
      }

      id = R.id.tvBankAgreementStatus;
      TextView tvBankAgreementStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAgreementStatus == null) {
        break missingId;
      }

      id = R.id.tvBankMaster;
      TextView tvBankMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvBankMaster == null) {
        break missingId;
      }

      id = R.id.tvBankSelectCompany;
      TextView tvBankSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvBankSelectCompany == null) {
        break missingId;
      }

      id = R.id.tvBankSelectSelf;
      TextView tvBankSelectSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvBankSelectSelf == null) {
        break missingId;
      }

      id = R.id.tvCompanyBankMaster;
      TextView tvCompanyBankMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBankMaster == null) {
        break missingId;
      }

      id = R.id.tvCompanyMain;
      TextView tvCompanyMain = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyMain == null) {
        break missingId;
      }

      id = R.id.tvCompanyMainTitle;
      TextView tvCompanyMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyMainTitle == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyNo;
      TextView tvCompanyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNo == null) {
        break missingId;
      }

      id = R.id.tvCompanyType;
      TextView tvCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tvIdCard;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSelectBankType;
      TextView tvSelectBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBankType == null) {
        break missingId;
      }

      id = R.id.wrapBankNameCompany;
      FrameLayout wrapBankNameCompany = ViewBindings.findChildViewById(rootView, id);
      if (wrapBankNameCompany == null) {
        break missingId;
      }

      id = R.id.wrapBankNameSelf;
      FrameLayout wrapBankNameSelf = ViewBindings.findChildViewById(rootView, id);
      if (wrapBankNameSelf == null) {
        break missingId;
      }

      id = R.id.wrapBankNoSelf;
      LinearLayout wrapBankNoSelf = ViewBindings.findChildViewById(rootView, id);
      if (wrapBankNoSelf == null) {
        break missingId;
      }

      id = R.id.wrapBankTypeCompany;
      LinearLayout wrapBankTypeCompany = ViewBindings.findChildViewById(rootView, id);
      if (wrapBankTypeCompany == null) {
        break missingId;
      }

      id = R.id.wrapBankTypeIndependent;
      LinearLayout wrapBankTypeIndependent = ViewBindings.findChildViewById(rootView, id);
      if (wrapBankTypeIndependent == null) {
        break missingId;
      }

      id = R.id.wrapCompanyBankAgreement;
      LinearLayout wrapCompanyBankAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wrapCompanyBankAgreement == null) {
        break missingId;
      }

      id = R.id.wrapCompanyBankAgreementSelect;
      LinearLayout wrapCompanyBankAgreementSelect = ViewBindings.findChildViewById(rootView, id);
      if (wrapCompanyBankAgreementSelect == null) {
        break missingId;
      }

      id = R.id.wrapSelectBankType;
      FrameLayout wrapSelectBankType = ViewBindings.findChildViewById(rootView, id);
      if (wrapSelectBankType == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups returned non-null; the root is cast to
      // LinearLayout last, so a missing child is reported before a wrong root type.
      return new ActivityYeepayOpenSmallBinding((LinearLayout) rootView, btnSubmit,
          etBankAgreementCompany, etBankNoCompany, etBankNoSelf, etEmail, ivScanBank,
          tvBankAgreementStatus, tvBankMaster, tvBankSelectCompany, tvBankSelectSelf,
          tvCompanyBankMaster, tvCompanyMain, tvCompanyMainTitle, tvCompanyName, tvCompanyNo,
          tvCompanyType, tvIdCard, tvName, tvSelectBankType, wrapBankNameCompany, wrapBankNameSelf,
          wrapBankNoSelf, wrapBankTypeCompany, wrapBankTypeIndependent, wrapCompanyBankAgreement,
          wrapCompanyBankAgreementSelect, wrapSelectBankType);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // for example com.ixneFen.zbgj:id/btnSubmit when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
