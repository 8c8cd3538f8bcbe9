/*
 * Binds the activity_yeepay_pos_open_company layout to a holder of typed references to its views,
 * so callers read fields instead of searching by id. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up every required id in a fixed order and builds the
 * instance through the private constructor, or throws on the first id it cannot find. The instance
 * keeps no state beyond those final references, and getRoot exposes the root. A caller may also
 * skip inflation and call bind directly on a tree already inflated from this layout.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through bind, so every view field below is non-null once construction
 * succeeds, and nothing reassigns them afterwards.
 */
public final class ActivityYeepayPosOpenCompanyBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind requires it to be a LinearLayout, and getRoot returns it with
   * that narrower type.
   */
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the matching id, and bind assigns the lookup
   * result straight to it. Its declared type must fit the widget used in the layout, or that
   * assignment fails with a ClassCastException.
   */
  public final TextView btnSubmit;

  public final EditText etBankAgreementCompany;

  public final EditText etBankNoCompany;

  /**
   * etBankNoSelf, etEmail and etShortName are declared as AppCompatEditText, unlike the two plain
   * EditText fields above. The widgets under those three ids must therefore be AppCompatEditText
   * or a subclass.
   */
  public final AppCompatEditText etBankNoSelf;

  public final AppCompatEditText etEmail;

  public final AppCompatEditText etShortName;

  public final AppCompatImageView ivScanBank;

  public final TextView tvBankAgreementStatus;

  public final TextView tvBankMaster;

  public final TextView tvBankSelectCompany;

  public final TextView tvBankSelectSelf;

  public final TextView tvCompanyBankMaster;

  public final TextView tvCompanyMain;

  public final TextView tvCompanyMainTitle;

  public final TextView tvCompanyName;

  public final TextView tvCompanyNo;

  public final TextView tvCompanyType;

  public final TextView tvIdCard;

  public final TextView tvName;

  public final TextView tvPhotoBusinessPlace;

  public final TextView tvPhotoLicence;

  public final TextView tvPhotoScene;

  public final TextView tvSelectBankType;

  /**
   * The wrap fields are containers declared as either FrameLayout or LinearLayout. Each declared
   * type has to match the container the layout uses under that id.
   */
  public final FrameLayout wrapBankNameCompany;

  public final FrameLayout wrapBankNameSelf;

  public final LinearLayout wrapBankNoSelf;

  public final LinearLayout wrapBankTypeCompany;

  public final LinearLayout wrapBankTypeIndependent;

  public final LinearLayout wrapCompanyBankAgreement;

  public final LinearLayout wrapCompanyBankAgreementSelect;

  public final LinearLayout wrapPhotoBusinessPlace;

  public final LinearLayout wrapPhotoLicence;

  public final LinearLayout wrapPhotoScene;

  public final FrameLayout wrapSelectBankType;

  /**
   * Private so that bind is the only way to build an instance, which guarantees the null checks
   * ran first; it stores the arguments without checking them again.
   */
  private ActivityYeepayPosOpenCompanyBinding(LinearLayout rootView, TextView btnSubmit,
      EditText etBankAgreementCompany, EditText etBankNoCompany, AppCompatEditText etBankNoSelf,
      AppCompatEditText etEmail, AppCompatEditText etShortName, AppCompatImageView ivScanBank,
      TextView tvBankAgreementStatus, TextView tvBankMaster, TextView tvBankSelectCompany,
      TextView tvBankSelectSelf, TextView tvCompanyBankMaster, TextView tvCompanyMain,
      TextView tvCompanyMainTitle, TextView tvCompanyName, TextView tvCompanyNo,
      TextView tvCompanyType, TextView tvIdCard, TextView tvName, TextView tvPhotoBusinessPlace,
      TextView tvPhotoLicence, TextView tvPhotoScene, TextView tvSelectBankType,
      FrameLayout wrapBankNameCompany, FrameLayout wrapBankNameSelf, LinearLayout wrapBankNoSelf,
      LinearLayout wrapBankTypeCompany, LinearLayout wrapBankTypeIndependent,
      LinearLayout wrapCompanyBankAgreement, LinearLayout wrapCompanyBankAgreementSelect,
      LinearLayout wrapPhotoBusinessPlace, LinearLayout wrapPhotoLicence,
      LinearLayout wrapPhotoScene, FrameLayout wrapSelectBankType) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etBankAgreementCompany = etBankAgreementCompany;
    this.etBankNoCompany = etBankNoCompany;
    this.etBankNoSelf = etBankNoSelf;
    this.etEmail = etEmail;
    this.etShortName = etShortName;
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
    this.tvPhotoBusinessPlace = tvPhotoBusinessPlace;
    this.tvPhotoLicence = tvPhotoLicence;
    this.tvPhotoScene = tvPhotoScene;
    this.tvSelectBankType = tvSelectBankType;
    this.wrapBankNameCompany = wrapBankNameCompany;
    this.wrapBankNameSelf = wrapBankNameSelf;
    this.wrapBankNoSelf = wrapBankNoSelf;
    this.wrapBankTypeCompany = wrapBankTypeCompany;
    this.wrapBankTypeIndependent = wrapBankTypeIndependent;
    this.wrapCompanyBankAgreement = wrapCompanyBankAgreement;
    this.wrapCompanyBankAgreementSelect = wrapCompanyBankAgreementSelect;
    this.wrapPhotoBusinessPlace = wrapPhotoBusinessPlace;
    this.wrapPhotoLicence = wrapPhotoLicence;
    this.wrapPhotoScene = wrapPhotoScene;
    this.wrapSelectBankType = wrapSelectBankType;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, narrowing the ViewBinding return type
   * so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one; attachToParent is
   * false, so the null parent is never dereferenced.
   */
  public static ActivityYeepayPosOpenCompanyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  public static ActivityYeepayPosOpenCompanyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater give the root layout params from parent
    // without attaching it. The inflated root itself is returned rather than parent, so bind
    // always receives this layout's root.
    View root = inflater.inflate(R.layout.activity_yeepay_pos_open_company, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, so the binding's root is the inflated view whether
      // or not it ends up attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree already inflated from this layout; the root must be a LinearLayout and must
   * contain every id below, or the call throws.
   */
  public static ActivityYeepayPosOpenCompanyBinding bind(View rootView) {
    // A failed lookup leaves its id set for the error reported below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it; only a
    // run in which all 34 lookups succeed reaches the return inside.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one id is ever
      // reported. If et_email and tv_name were both absent, the error would name et_email, because
      // it is checked earlier.
      id = R.id.btn_submit;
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

      id = R.id.et_short_name;
      AppCompatEditText etShortName = ViewBindings.findChildViewById(rootView, id);
      if (etShortName == null) {
        break missingId;
      }

      id = R.id.iv_scan_bank;
      AppCompatImageView ivScanBank = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_agreement_status;
      TextView tvBankAgreementStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAgreementStatus == null) {
        break missingId;
      }

      id = R.id.tv_bank_master;
      TextView tvBankMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvBankMaster == null) {
        break missingId;
      }

      id = R.id.tv_bank_select_company;
      TextView tvBankSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvBankSelectCompany == null) {
        break missingId;
      }

      id = R.id.tv_bank_select_self;
      TextView tvBankSelectSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvBankSelectSelf == null) {
        break missingId;
      }

      id = R.id.tv_company_bank_master;
      TextView tvCompanyBankMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBankMaster == null) {
        break missingId;
      }

      id = R.id.tv_company_main;
      TextView tvCompanyMain = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyMain == null) {
        break missingId;
      }

      id = R.id.tv_company_main_title;
      TextView tvCompanyMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_no;
      TextView tvCompanyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNo == null) {
        break missingId;
      }

      id = R.id.tv_company_type;
      TextView tvCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_id_card;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_photo_business_place;
      TextView tvPhotoBusinessPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoBusinessPlace == null) {
        break missingId;
      }

      id = R.id.tv_photo_licence;
      TextView tvPhotoLicence = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoLicence == null) {
        break missingId;
      }

      id = R.id.tv_photo_scene;
      TextView tvPhotoScene = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoScene == null) {
        break missingId;
      }

      id = R.id.tv_select_bank_type;
      TextView tvSelectBankType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBankType == null) {
        break missingId;
      }

      id = R.id.wrap_bank_name_company;
      FrameLayout wrapBankNameCompany = ViewBindings.findChildViewById(rootView, id);
      if (wrapBankNameCompany == null) {
        break missingId;
      }

      id = R.id.wrap_bank_name_self;
      FrameLayout wrapBankNameSelf = ViewBindings.findChildViewById(rootView, id);
      if (wrapBankNameSelf == null) {
        break missingId;
      }

      id = R.id.wrap_bank_no_self;
      LinearLayout wrapBankNoSelf = ViewBindings.findChildViewById(rootView, id);
      if (wrapBankNoSelf == null) {
        break missingId;
      }

      id = R.id.wrap_bank_type_company;
      LinearLayout wrapBankTypeCompany = ViewBindings.findChildViewById(rootView, id);
      if (wrapBankTypeCompany == null) {
        break missingId;
      }

      id = R.id.wrap_bank_type_independent;
      LinearLayout wrapBankTypeIndependent = ViewBindings.findChildViewById(rootView, id);
      if (wrapBankTypeIndependent == null) {
        break missingId;
      }

      id = R.id.wrap_company_bank_agreement;
      LinearLayout wrapCompanyBankAgreement = ViewBindings.findChildViewById(rootView, id);
      if (wrapCompanyBankAgreement == null) {
        break missingId;
      }

      id = R.id.wrap_company_bank_agreement_select;
      LinearLayout wrapCompanyBankAgreementSelect = ViewBindings.findChildViewById(rootView, id);
      if (wrapCompanyBankAgreementSelect == null) {
        break missingId;
      }

      id = R.id.wrap_photo_business_place;
      LinearLayout wrapPhotoBusinessPlace = ViewBindings.findChildViewById(rootView, id);
      if (wrapPhotoBusinessPlace == null) {
        break missingId;
      }

      id = R.id.wrap_photo_licence;
      LinearLayout wrapPhotoLicence = ViewBindings.findChildViewById(rootView, id);
      if (wrapPhotoLicence == null) {
        break missingId;
      }

      id = R.id.wrap_photo_scene;
      LinearLayout wrapPhotoScene = ViewBindings.findChildViewById(rootView, id);
      if (wrapPhotoScene == null) {
        break missingId;
      }

      id = R.id.wrap_select_bank_type;
      FrameLayout wrapSelectBankType = ViewBindings.findChildViewById(rootView, id);
      if (wrapSelectBankType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout. It runs only after
      // every lookup has succeeded, so a missing id is reported before a wrong root type.
      return new ActivityYeepayPosOpenCompanyBinding((LinearLayout) rootView, btnSubmit,
          etBankAgreementCompany, etBankNoCompany, etBankNoSelf, etEmail, etShortName, ivScanBank,
          tvBankAgreementStatus, tvBankMaster, tvBankSelectCompany, tvBankSelectSelf,
          tvCompanyBankMaster, tvCompanyMain, tvCompanyMainTitle, tvCompanyName, tvCompanyNo,
          tvCompanyType, tvIdCard, tvName, tvPhotoBusinessPlace, tvPhotoLicence, tvPhotoScene,
          tvSelectBankType, wrapBankNameCompany, wrapBankNameSelf, wrapBankNoSelf,
          wrapBankTypeCompany, wrapBankTypeIndependent, wrapCompanyBankAgreement,
          wrapCompanyBankAgreementSelect, wrapPhotoBusinessPlace, wrapPhotoLicence, wrapPhotoScene,
          wrapSelectBankType);
    }
    // Reached only through a break. getResourceName turns the stored int id into its full
    // package:type/entry name, so the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
