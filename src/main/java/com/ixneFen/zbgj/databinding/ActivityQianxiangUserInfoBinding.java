/*
 * Gives typed, null-checked access to the seventeen child views of the
 * activity_qianxiang_user_info layout, whose root is a LinearLayout. Either inflate overload
 * inflates that layout and passes the root to bind. bind looks up every child id in a fixed order
 * and hands the found views to the private constructor. The object holds only final references, so
 * it stays tied to the one view tree it was built from, and a new tree needs a new call to inflate
 * or bind. If any required view is absent, no binding is created and bind throws instead.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

public final class ActivityQianxiangUserInfoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its static type is LinearLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityQianxiangInfoCompanyAuth;

  @NonNull
  public final RoundImageView activityQianxiangInfoCompanyAvatar;

  /**
   * A LinearLayout rather than a TextView; the field after it is the matching TextView, and the
   * personal fields repeat the same LinearLayout-plus-TextView pair.
   */
  @NonNull
  public final LinearLayout activityQianxiangInfoCompanyBankcard;

  @NonNull
  public final TextView activityQianxiangInfoCompanyBankcardNum;

  @NonNull
  public final TextView activityQianxiangInfoCompanyCharacter;

  @NonNull
  public final TextView activityQianxiangInfoCompanyLegal;

  @NonNull
  public final TextView activityQianxiangInfoCompanyLicense;

  @NonNull
  public final TextView activityQianxiangInfoCompanyName;

  @NonNull
  public final LinearLayout activityQianxiangInfoCompanyRoot;

  @NonNull
  public final RoundImageView activityQianxiangInfoPersonalAvatar;

  @NonNull
  public final LinearLayout activityQianxiangInfoPersonalBankcard;

  @NonNull
  public final TextView activityQianxiangInfoPersonalBankcardNum;

  @NonNull
  public final TextView activityQianxiangInfoPersonalCharacter;

  @NonNull
  public final TextView activityQianxiangInfoPersonalIdcardNum;

  @NonNull
  public final TextView activityQianxiangInfoPersonalName;

  @NonNull
  public final TextView activityQianxiangInfoPersonalPhone;

  @NonNull
  public final LinearLayout activityQianxiangInfoPersonalRoot;

  /**
   * Private and called only from bind once all seventeen lookups have succeeded, so none of the
   * arguments reaching it is null. The arguments are mostly the same type, so the order bind
   * passes them in must match this parameter order or views would land in the wrong fields without
   * a compile error.
   */
  private ActivityQianxiangUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityQianxiangInfoCompanyAuth,
      @NonNull RoundImageView activityQianxiangInfoCompanyAvatar,
      @NonNull LinearLayout activityQianxiangInfoCompanyBankcard,
      @NonNull TextView activityQianxiangInfoCompanyBankcardNum,
      @NonNull TextView activityQianxiangInfoCompanyCharacter,
      @NonNull TextView activityQianxiangInfoCompanyLegal,
      @NonNull TextView activityQianxiangInfoCompanyLicense,
      @NonNull TextView activityQianxiangInfoCompanyName,
      @NonNull LinearLayout activityQianxiangInfoCompanyRoot,
      @NonNull RoundImageView activityQianxiangInfoPersonalAvatar,
      @NonNull LinearLayout activityQianxiangInfoPersonalBankcard,
      @NonNull TextView activityQianxiangInfoPersonalBankcardNum,
      @NonNull TextView activityQianxiangInfoPersonalCharacter,
      @NonNull TextView activityQianxiangInfoPersonalIdcardNum,
      @NonNull TextView activityQianxiangInfoPersonalName,
      @NonNull TextView activityQianxiangInfoPersonalPhone,
      @NonNull LinearLayout activityQianxiangInfoPersonalRoot) {
    this.rootView = rootView;
    this.activityQianxiangInfoCompanyAuth = activityQianxiangInfoCompanyAuth;
    this.activityQianxiangInfoCompanyAvatar = activityQianxiangInfoCompanyAvatar;
    this.activityQianxiangInfoCompanyBankcard = activityQianxiangInfoCompanyBankcard;
    this.activityQianxiangInfoCompanyBankcardNum = activityQianxiangInfoCompanyBankcardNum;
    this.activityQianxiangInfoCompanyCharacter = activityQianxiangInfoCompanyCharacter;
    this.activityQianxiangInfoCompanyLegal = activityQianxiangInfoCompanyLegal;
    this.activityQianxiangInfoCompanyLicense = activityQianxiangInfoCompanyLicense;
    this.activityQianxiangInfoCompanyName = activityQianxiangInfoCompanyName;
    this.activityQianxiangInfoCompanyRoot = activityQianxiangInfoCompanyRoot;
    this.activityQianxiangInfoPersonalAvatar = activityQianxiangInfoPersonalAvatar;
    this.activityQianxiangInfoPersonalBankcard = activityQianxiangInfoPersonalBankcard;
    this.activityQianxiangInfoPersonalBankcardNum = activityQianxiangInfoPersonalBankcardNum;
    this.activityQianxiangInfoPersonalCharacter = activityQianxiangInfoPersonalCharacter;
    this.activityQianxiangInfoPersonalIdcardNum = activityQianxiangInfoPersonalIdcardNum;
    this.activityQianxiangInfoPersonalName = activityQianxiangInfoPersonalName;
    this.activityQianxiangInfoPersonalPhone = activityQianxiangInfoPersonalPhone;
    this.activityQianxiangInfoPersonalRoot = activityQianxiangInfoPersonalRoot;
  }

  /**
   * Returns the same LinearLayout instance that was passed to bind, narrowing the View return type
   * of ViewBinding.getRoot so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; use the three-argument form when a parent container is known.
   */
  @NonNull
  public static ActivityQianxiangUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQianxiangUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attachToRoot
    // stays false so inflate returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_qianxiang_user_info, parent, false);
    // Attaching is done by hand afterwards; a true flag with a null parent fails here with a
    // NullPointerException from the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the root is already attached to
    // the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as its root is a LinearLayout holding
   * all seventeen ids; nothing is cached, and each call searches the tree again.
   */
  @NonNull
  public static ActivityQianxiangUserInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // The successful path returns from inside this labelled block, so the two lines after it run
    // only when a break has left id at the lookup that failed.
    missingId: {
      id = R.id.activity_qianxiang_info_company_auth;
      // findChildViewById is generic and returns whatever type the local variable asks for, so a
      // view of another class under this id fails with a ClassCastException here rather than
      // yielding null.
      ImageView activityQianxiangInfoCompanyAuth = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangInfoCompanyAuth == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_info_company_avatar;
      RoundImageView activityQianxiangInfoCompanyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangInfoCompanyAvatar == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_info_company_bankcard;
      LinearLayout activityQianxiangInfoCompanyBankcard = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangInfoCompanyBankcard == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_info_company_bankcard_num;
      TextView activityQianxiangInfoCompanyBankcardNum = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangInfoCompanyBankcardNum == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_info_company_character;
      TextView activityQianxiangInfoCompanyCharacter = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangInfoCompanyCharacter == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_info_company_legal;
      TextView activityQianxiangInfoCompanyLegal = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangInfoCompanyLegal == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_info_company_license;
      TextView activityQianxiangInfoCompanyLicense = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangInfoCompanyLicense == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_info_company_name;
      TextView activityQianxiangInfoCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangInfoCompanyName == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_info_company_root;
      // The company-named and personal-named root containers are required like any other child;
      // bind does not check which of them holds which of the other views.
      LinearLayout activityQianxiangInfoCompanyRoot = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangInfoCompanyRoot == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_info_personal_avatar;
      RoundImageView activityQianxiangInfoPersonalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangInfoPersonalAvatar == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_info_personal_bankcard;
      LinearLayout activityQianxiangInfoPersonalBankcard = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangInfoPersonalBankcard == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_info_personal_bankcard_num;
      TextView activityQianxiangInfoPersonalBankcardNum = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangInfoPersonalBankcardNum == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_info_personal_character;
      TextView activityQianxiangInfoPersonalCharacter = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangInfoPersonalCharacter == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_info_personal_idcard_num;
      TextView activityQianxiangInfoPersonalIdcardNum = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangInfoPersonalIdcardNum == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_info_personal_name;
      TextView activityQianxiangInfoPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangInfoPersonalName == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_info_personal_phone;
      TextView activityQianxiangInfoPersonalPhone = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangInfoPersonalPhone == null) {
        break missingId;
      }

      id = R.id.activity_qianxiang_info_personal_root;
      LinearLayout activityQianxiangInfoPersonalRoot = ViewBindings.findChildViewById(rootView, id);
      if (activityQianxiangInfoPersonalRoot == null) {
        break missingId;
      }

      // The cast makes bind throw a ClassCastException if the given root is not a LinearLayout,
      // even when every child was found.
      return new ActivityQianxiangUserInfoBinding((LinearLayout) rootView,
          activityQianxiangInfoCompanyAuth, activityQianxiangInfoCompanyAvatar,
          activityQianxiangInfoCompanyBankcard, activityQianxiangInfoCompanyBankcardNum,
          activityQianxiangInfoCompanyCharacter, activityQianxiangInfoCompanyLegal,
          activityQianxiangInfoCompanyLicense, activityQianxiangInfoCompanyName,
          activityQianxiangInfoCompanyRoot, activityQianxiangInfoPersonalAvatar,
          activityQianxiangInfoPersonalBankcard, activityQianxiangInfoPersonalBankcardNum,
          activityQianxiangInfoPersonalCharacter, activityQianxiangInfoPersonalIdcardNum,
          activityQianxiangInfoPersonalName, activityQianxiangInfoPersonalPhone,
          activityQianxiangInfoPersonalRoot);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if company_auth is found but company_avatar is not, the break at that check
    // leaves id as R.id.activity_qianxiang_info_company_avatar. The message then ends with
    // :id/activity_qianxiang_info_company_avatar, and the fifteen later ids are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
