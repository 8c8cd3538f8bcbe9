/*
 * Inflates activity_carte_edit and binds its LinearLayout root to seventeen required child views:
 * seven EditText inputs, five TextViews, two LinearLayouts, and one each of ImageView, FrameLayout
 * and FlexboxLayout. Callers either use one of the inflate overloads or call bind on a view that
 * already exists. bind looks up the ids in a fixed order and either returns a binding with every
 * field set or throws a NullPointerException naming the first id it could not find. The binding
 * only holds view references; it reads no input and sets no values on the views.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

public final class ActivityCarteEditBinding implements ViewBinding {
  /**
   * Kept as the LinearLayout type so that getRoot can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText carteEditAddress;

  @NonNull
  public final ImageView carteEditAvatar;

  @NonNull
  public final EditText carteEditCompany;

  @NonNull
  public final EditText carteEditLevel;

  @NonNull
  public final EditText carteEditMail;

  @NonNull
  public final EditText carteEditName;

  @NonNull
  public final LinearLayout carteEditPartnerWrapper;

  @NonNull
  public final EditText carteEditPhone;

  @NonNull
  public final FlexboxLayout carteEditPhoto;

  @NonNull
  public final TextView carteEditSubmit;

  @NonNull
  public final FrameLayout carteEditVerify;

  @NonNull
  public final EditText carteEditWechat;

  @NonNull
  public final TextView carteTextCompany;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final LinearLayout wrapCarteEditAvatar;

  private ActivityCarteEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText carteEditAddress, @NonNull ImageView carteEditAvatar,
      @NonNull EditText carteEditCompany, @NonNull EditText carteEditLevel,
      @NonNull EditText carteEditMail, @NonNull EditText carteEditName,
      @NonNull LinearLayout carteEditPartnerWrapper, @NonNull EditText carteEditPhone,
      @NonNull FlexboxLayout carteEditPhoto, @NonNull TextView carteEditSubmit,
      @NonNull FrameLayout carteEditVerify, @NonNull EditText carteEditWechat,
      @NonNull TextView carteTextCompany, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull LinearLayout wrapCarteEditAvatar) {
    // The constructor is private, so instances come only from bind, which guarantees every
    // argument is non-null.
    this.rootView = rootView;
    this.carteEditAddress = carteEditAddress;
    this.carteEditAvatar = carteEditAvatar;
    this.carteEditCompany = carteEditCompany;
    this.carteEditLevel = carteEditLevel;
    this.carteEditMail = carteEditMail;
    this.carteEditName = carteEditName;
    this.carteEditPartnerWrapper = carteEditPartnerWrapper;
    this.carteEditPhone = carteEditPhone;
    this.carteEditPhoto = carteEditPhoto;
    this.carteEditSubmit = carteEditSubmit;
    this.carteEditVerify = carteEditVerify;
    this.carteEditWechat = carteEditWechat;
    this.carteTextCompany = carteTextCompany;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.wrapCarteEditAvatar = wrapCarteEditAvatar;
  }

  /**
   * Returns the inflated LinearLayout itself. When it was inflated with attachToParent false, it
   * is not yet part of any view hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarteEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately false here: the parent, if any, only supplies layout params,
    // and the explicit addView below does the attaching. Passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_carte_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarteEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order and each one overwrites id, so a break reports exactly the
      // id being searched. For example, if carte_edit_address is present but carte_edit_avatar is
      // absent, the message names carte_edit_avatar and no later ids are checked.
      id = R.id.carte_edit_address;
      EditText carteEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (carteEditAddress == null) {
        break missingId;
      }

      id = R.id.carte_edit_avatar;
      ImageView carteEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (carteEditAvatar == null) {
        break missingId;
      }

      id = R.id.carte_edit_company;
      EditText carteEditCompany = ViewBindings.findChildViewById(rootView, id);
      if (carteEditCompany == null) {
        break missingId;
      }

      id = R.id.carte_edit_level;
      EditText carteEditLevel = ViewBindings.findChildViewById(rootView, id);
      if (carteEditLevel == null) {
        break missingId;
      }

      id = R.id.carte_edit_mail;
      EditText carteEditMail = ViewBindings.findChildViewById(rootView, id);
      if (carteEditMail == null) {
        break missingId;
      }

      id = R.id.carte_edit_name;
      EditText carteEditName = ViewBindings.findChildViewById(rootView, id);
      if (carteEditName == null) {
        break missingId;
      }

      id = R.id.carte_edit_partner_wrapper;
      LinearLayout carteEditPartnerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (carteEditPartnerWrapper == null) {
        break missingId;
      }

      id = R.id.carte_edit_phone;
      EditText carteEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (carteEditPhone == null) {
        break missingId;
      }

      id = R.id.carte_edit_photo;
      // The result is assigned to a FlexboxLayout variable, so a view of another class with this
      // id throws ClassCastException here rather than producing the missing-view error.
      FlexboxLayout carteEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (carteEditPhoto == null) {
        break missingId;
      }

      id = R.id.carte_edit_submit;
      TextView carteEditSubmit = ViewBindings.findChildViewById(rootView, id);
      if (carteEditSubmit == null) {
        break missingId;
      }

      id = R.id.carte_edit_verify;
      FrameLayout carteEditVerify = ViewBindings.findChildViewById(rootView, id);
      if (carteEditVerify == null) {
        break missingId;
      }

      id = R.id.carte_edit_wechat;
      EditText carteEditWechat = ViewBindings.findChildViewById(rootView, id);
      if (carteEditWechat == null) {
        break missingId;
      }

      id = R.id.carte_text_company;
      TextView carteTextCompany = ViewBindings.findChildViewById(rootView, id);
      if (carteTextCompany == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.wrap_carte_edit_avatar;
      LinearLayout wrapCarteEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (wrapCarteEditAvatar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. The argument order must match the
      // private constructor's parameter order, because many arguments share the EditText or
      // TextView type and a swap would still compile.
      return new ActivityCarteEditBinding((LinearLayout) rootView, carteEditAddress, carteEditAvatar,
          carteEditCompany, carteEditLevel, carteEditMail, carteEditName, carteEditPartnerWrapper,
          carteEditPhone, carteEditPhoto, carteEditSubmit, carteEditVerify, carteEditWechat,
          carteTextCompany, tvTitle2, tvTitle3, tvTitle4, wrapCarteEditAvatar);
    }
    // getResourceName, looked up through the root view's resources, gives the full resource name
    // of the failing id so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
