/*
 * Maps the activity_mine_info_v3730 layout onto typed, final view fields, from the avatar and
 * nickname views through the verification rows and their status texts. inflate builds the view
 * tree and passes it to bind. bind looks up each required id under the root in a fixed order. It
 * either constructs the binding with every field set or throws a NullPointerException naming the
 * first id it could not find. The private constructor is reachable only from bind, and the root
 * must be a LinearLayout.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMineInfoV3730Binding implements ViewBinding {
  /**
   * Inflated root of the layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundImageView from the common widgets package. The cast in bind requires the layout
   * to declare that class, or a subclass of it, at this id.
   */
  @NonNull
  public final RoundImageView activityMineInfoAvatar;

  @NonNull
  public final TextView activityMineInfoCompany;

  @NonNull
  public final LinearLayout activityMineInfoLineAvatar;

  @NonNull
  public final TextView activityMineInfoNick;

  @NonNull
  public final TextView activityMineInfoNickHint;

  @NonNull
  public final TextView activityMineInfoPhone;

  @NonNull
  public final LinearLayout fragmentMineInfoAddress;

  @NonNull
  public final LinearLayout fragmentMineInfoBank;

  /**
   * Each status TextView is its own field, separate from the row LinearLayout that comes just
   * before it in bind's order. The layout must therefore keep both ids: removing either one makes
   * bind throw.
   */
  @NonNull
  public final TextView fragmentMineInfoBankStatus;

  @NonNull
  public final LinearLayout fragmentMineInfoVerify;

  @NonNull
  public final LinearLayout fragmentMineInfoVerifyBank;

  @NonNull
  public final TextView fragmentMineInfoVerifyBankStatus;

  @NonNull
  public final LinearLayout fragmentMineInfoVerifyBusiness;

  @NonNull
  public final TextView fragmentMineInfoVerifyBusinessStatus;

  @NonNull
  public final LinearLayout fragmentMineInfoVerifyIdcard;

  @NonNull
  public final TextView fragmentMineInfoVerifyIdcardStatus;

  /**
   * Field names are the camel-case form of their ids across the activity_, fragment_, iv_, tv_ and
   * wrap_ prefixes, as in iv_verify_id_card becoming ivVerifyIdCard. That naming is what keeps
   * each field tied to its layout id.
   */
  @NonNull
  public final ImageView ivVerifyIdCard;

  @NonNull
  public final TextView tvIdcardExpiredTips;

  @NonNull
  public final TextView tvMineInfoId;

  @NonNull
  public final LinearLayout wrapMineInfoCompany;

  @NonNull
  public final LinearLayout wrapMineInfoId;

  /**
   * wrapMineInfoSwitchCompany is a FrameLayout, unlike the LinearLayout wrap views above it. The
   * layout must use that type at this id, or bind's cast throws ClassCastException.
   */
  @NonNull
  public final FrameLayout wrapMineInfoSwitchCompany;

  /**
   * Only bind calls this, and only after every view has been found, so no field is ever null.
   * Several parameters share TextView or LinearLayout types, so the argument order in bind must
   * match this list or views land in the wrong fields without any compile error.
   */
  private ActivityMineInfoV3730Binding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView activityMineInfoAvatar, @NonNull TextView activityMineInfoCompany,
      @NonNull LinearLayout activityMineInfoLineAvatar, @NonNull TextView activityMineInfoNick,
      @NonNull TextView activityMineInfoNickHint, @NonNull TextView activityMineInfoPhone,
      @NonNull LinearLayout fragmentMineInfoAddress, @NonNull LinearLayout fragmentMineInfoBank,
      @NonNull TextView fragmentMineInfoBankStatus, @NonNull LinearLayout fragmentMineInfoVerify,
      @NonNull LinearLayout fragmentMineInfoVerifyBank,
      @NonNull TextView fragmentMineInfoVerifyBankStatus,
      @NonNull LinearLayout fragmentMineInfoVerifyBusiness,
      @NonNull TextView fragmentMineInfoVerifyBusinessStatus,
      @NonNull LinearLayout fragmentMineInfoVerifyIdcard,
      @NonNull TextView fragmentMineInfoVerifyIdcardStatus, @NonNull ImageView ivVerifyIdCard,
      @NonNull TextView tvIdcardExpiredTips, @NonNull TextView tvMineInfoId,
      @NonNull LinearLayout wrapMineInfoCompany, @NonNull LinearLayout wrapMineInfoId,
      @NonNull FrameLayout wrapMineInfoSwitchCompany) {
    this.rootView = rootView;
    this.activityMineInfoAvatar = activityMineInfoAvatar;
    this.activityMineInfoCompany = activityMineInfoCompany;
    this.activityMineInfoLineAvatar = activityMineInfoLineAvatar;
    this.activityMineInfoNick = activityMineInfoNick;
    this.activityMineInfoNickHint = activityMineInfoNickHint;
    this.activityMineInfoPhone = activityMineInfoPhone;
    this.fragmentMineInfoAddress = fragmentMineInfoAddress;
    this.fragmentMineInfoBank = fragmentMineInfoBank;
    this.fragmentMineInfoBankStatus = fragmentMineInfoBankStatus;
    this.fragmentMineInfoVerify = fragmentMineInfoVerify;
    this.fragmentMineInfoVerifyBank = fragmentMineInfoVerifyBank;
    this.fragmentMineInfoVerifyBankStatus = fragmentMineInfoVerifyBankStatus;
    this.fragmentMineInfoVerifyBusiness = fragmentMineInfoVerifyBusiness;
    this.fragmentMineInfoVerifyBusinessStatus = fragmentMineInfoVerifyBusinessStatus;
    this.fragmentMineInfoVerifyIdcard = fragmentMineInfoVerifyIdcard;
    this.fragmentMineInfoVerifyIdcardStatus = fragmentMineInfoVerifyIdcardStatus;
    this.ivVerifyIdCard = ivVerifyIdCard;
    this.tvIdcardExpiredTips = tvIdcardExpiredTips;
    this.tvMineInfoId = tvMineInfoId;
    this.wrapMineInfoCompany = wrapMineInfoCompany;
    this.wrapMineInfoId = wrapMineInfoId;
    this.wrapMineInfoSwitchCompany = wrapMineInfoSwitchCompany;
  }

  /**
   * Returns the root as a LinearLayout rather than a plain View, so it can go straight to
   * setContentView or be used as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineInfoV3730Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the XML root's layout_ attributes are not applied.
    // The caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInfoV3730Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, because an attaching inflate returns the
    // parent instead of the new view. The parent is passed only so the root's layout params fit
    // it. Adding by hand afterwards keeps root pointing at the layout's top view.
    View root = inflater.inflate(R.layout.activity_mine_info_v3730, parent, false);
    // parent must be non-null whenever attachToParent is true. Otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineInfoV3730Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every check below records its id and jumps past the return. The only way out of this block
    // without throwing is the constructor call at its end.
    missingId: {
      // findChildViewById looks only at descendants of rootView and returns null if rootView is
      // not a ViewGroup, so the avatar would then be the reported id. A view found under this id
      // with another type throws ClassCastException here.
      RoundImageView activityMineInfoAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, R.id.activity_mine_info_avatar);
      if (activityMineInfoAvatar == null) {
        id = R.id.activity_mine_info_avatar;
        break missingId;
      }

      TextView activityMineInfoCompany = (TextView) ViewBindings.findChildViewById(rootView, R.id.activity_mine_info_company);
      if (activityMineInfoCompany == null) {
        id = R.id.activity_mine_info_company;
        break missingId;
      }

      LinearLayout activityMineInfoLineAvatar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.activity_mine_info_line_avatar);
      if (activityMineInfoLineAvatar == null) {
        id = R.id.activity_mine_info_line_avatar;
        break missingId;
      }

      TextView activityMineInfoNick = (TextView) ViewBindings.findChildViewById(rootView, R.id.activity_mine_info_nick);
      if (activityMineInfoNick == null) {
        id = R.id.activity_mine_info_nick;
        break missingId;
      }

      TextView activityMineInfoNickHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.activity_mine_info_nick_hint);
      if (activityMineInfoNickHint == null) {
        id = R.id.activity_mine_info_nick_hint;
        break missingId;
      }

      TextView activityMineInfoPhone = (TextView) ViewBindings.findChildViewById(rootView, R.id.activity_mine_info_phone);
      if (activityMineInfoPhone == null) {
        id = R.id.activity_mine_info_phone;
        break missingId;
      }

      LinearLayout fragmentMineInfoAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_info_address);
      if (fragmentMineInfoAddress == null) {
        id = R.id.fragment_mine_info_address;
        break missingId;
      }

      LinearLayout fragmentMineInfoBank = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_info_bank);
      if (fragmentMineInfoBank == null) {
        id = R.id.fragment_mine_info_bank;
        break missingId;
      }

      TextView fragmentMineInfoBankStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_info_bank_status);
      if (fragmentMineInfoBankStatus == null) {
        id = R.id.fragment_mine_info_bank_status;
        break missingId;
      }

      LinearLayout fragmentMineInfoVerify = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_info_verify);
      if (fragmentMineInfoVerify == null) {
        id = R.id.fragment_mine_info_verify;
        break missingId;
      }

      LinearLayout fragmentMineInfoVerifyBank = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_info_verify_bank);
      if (fragmentMineInfoVerifyBank == null) {
        id = R.id.fragment_mine_info_verify_bank;
        break missingId;
      }

      TextView fragmentMineInfoVerifyBankStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_info_verify_bank_status);
      if (fragmentMineInfoVerifyBankStatus == null) {
        id = R.id.fragment_mine_info_verify_bank_status;
        break missingId;
      }

      LinearLayout fragmentMineInfoVerifyBusiness = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_info_verify_business);
      if (fragmentMineInfoVerifyBusiness == null) {
        id = R.id.fragment_mine_info_verify_business;
        break missingId;
      }

      TextView fragmentMineInfoVerifyBusinessStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_info_verify_business_status);
      if (fragmentMineInfoVerifyBusinessStatus == null) {
        id = R.id.fragment_mine_info_verify_business_status;
        break missingId;
      }

      LinearLayout fragmentMineInfoVerifyIdcard = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_info_verify_idcard);
      if (fragmentMineInfoVerifyIdcard == null) {
        id = R.id.fragment_mine_info_verify_idcard;
        break missingId;
      }

      TextView fragmentMineInfoVerifyIdcardStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_mine_info_verify_idcard_status);
      if (fragmentMineInfoVerifyIdcardStatus == null) {
        id = R.id.fragment_mine_info_verify_idcard_status;
        break missingId;
      }

      // The image view is checked after the id-card status text. If both are absent, the error
      // names fragment_mine_info_verify_idcard_status, not iv_verify_id_card.
      ImageView ivVerifyIdCard = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_verify_id_card);
      if (ivVerifyIdCard == null) {
        id = R.id.iv_verify_id_card;
        break missingId;
      }

      TextView tvIdcardExpiredTips = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_idcard_expired_tips);
      if (tvIdcardExpiredTips == null) {
        id = R.id.tv_idcard_expired_tips;
        break missingId;
      }

      TextView tvMineInfoId = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_mine_info_id);
      if (tvMineInfoId == null) {
        id = R.id.tv_mine_info_id;
        break missingId;
      }

      LinearLayout wrapMineInfoCompany = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.wrap_mine_info_company);
      if (wrapMineInfoCompany == null) {
        id = R.id.wrap_mine_info_company;
        break missingId;
      }

      LinearLayout wrapMineInfoId = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.wrap_mine_info_id);
      if (wrapMineInfoId == null) {
        id = R.id.wrap_mine_info_id;
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all lookups succeeded.
      FrameLayout wrapMineInfoSwitchCompany = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.wrap_mine_info_switch_company);
      if (wrapMineInfoSwitchCompany == null) {
        id = R.id.wrap_mine_info_switch_company;
        break missingId;
      }

      // Casting rootView to LinearLayout happens only after every child has been found. A root of
      // another type throws ClassCastException instead of the missing-view error.
      return new ActivityMineInfoV3730Binding((LinearLayout) rootView, activityMineInfoAvatar,
          activityMineInfoCompany, activityMineInfoLineAvatar, activityMineInfoNick,
          activityMineInfoNickHint, activityMineInfoPhone, fragmentMineInfoAddress,
          fragmentMineInfoBank, fragmentMineInfoBankStatus, fragmentMineInfoVerify,
          fragmentMineInfoVerifyBank, fragmentMineInfoVerifyBankStatus,
          fragmentMineInfoVerifyBusiness, fragmentMineInfoVerifyBusinessStatus,
          fragmentMineInfoVerifyIdcard, fragmentMineInfoVerifyIdcardStatus, ivVerifyIdCard,
          tvIdcardExpiredTips, tvMineInfoId, wrapMineInfoCompany, wrapMineInfoId,
          wrapMineInfoSwitchCompany);
    }
    // Converts the stored id into its package:type/entry name. A missing switch-company wrapper,
    // for example, gives a message ending in id/wrap_mine_info_switch_company.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a partly bound object from reaching callers. The message carries the
    // resource name resolved on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
