/*
 * Binds the views of the activity_yeepay_pos_add_bank layout into seventeen final, typed fields
 * under a LinearLayout root. Both inflate overloads end in bind. bind finds each child by id in
 * the order the fields are declared and, once all are present, passes them to the private
 * constructor. A missing id ends the search at once and is reported by name in a
 * NullPointerException.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityYeepayPosAddBankBinding implements ViewBinding {
  /**
   * bind casts the received view to LinearLayout, so the layout's top element must be that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * The RadioGroup and the two RadioButtons are bound separately; each button is found by its own
   * id under the root, not through the group.
   */
  @NonNull
  public final RadioGroup groupType;

  @NonNull
  public final AppCompatImageView ivScanBank;

  @NonNull
  public final RadioButton rbNotSelf;

  @NonNull
  public final RadioButton rbSelf;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvIdCardStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvSelfKey;

  @NonNull
  public final FrameLayout wrapBankName;

  @NonNull
  public final FrameLayout wrapIdCard;

  @NonNull
  public final LinearLayout wrapNotSelf;

  @NonNull
  public final FrameLayout wrapSelfName;

  /**
   * Reachable only from bind, which has already verified that every argument is non-null; this
   * constructor only assigns.
   */
  private ActivityYeepayPosAddBankBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etBankAccount, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull RadioGroup groupType, @NonNull AppCompatImageView ivScanBank,
      @NonNull RadioButton rbNotSelf, @NonNull RadioButton rbSelf, @NonNull TextView tvBankName,
      @NonNull TextView tvIdCardStatus, @NonNull TextView tvName, @NonNull TextView tvNameKey,
      @NonNull TextView tvSelfKey, @NonNull FrameLayout wrapBankName,
      @NonNull FrameLayout wrapIdCard, @NonNull LinearLayout wrapNotSelf,
      @NonNull FrameLayout wrapSelfName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etBankAccount = etBankAccount;
    this.etName = etName;
    this.etPhone = etPhone;
    this.groupType = groupType;
    this.ivScanBank = ivScanBank;
    this.rbNotSelf = rbNotSelf;
    this.rbSelf = rbSelf;
    this.tvBankName = tvBankName;
    this.tvIdCardStatus = tvIdCardStatus;
    this.tvName = tvName;
    this.tvNameKey = tvNameKey;
    this.tvSelfKey = tvSelfKey;
    this.wrapBankName = wrapBankName;
    this.wrapIdCard = wrapIdCard;
    this.wrapNotSelf = wrapNotSelf;
    this.wrapSelfName = wrapSelfName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYeepayPosAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root that bind needs; a
   * given parent still provides the layout params.
   */
  @NonNull
  public static ActivityYeepayPosAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yeepay_pos_add_bank, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYeepayPosAddBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block past the return, leaving id set to the view that
    // was not found.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_bank_account;
      EditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // The ids group_type, rb_not_self and rb_self are snake_case while the fields are camelCase;
      // the R.id names here must match the layout's ids exactly.
      id = R.id.group_type;
      RadioGroup groupType = ViewBindings.findChildViewById(rootView, id);
      if (groupType == null) {
        break missingId;
      }

      id = R.id.ivScanBank;
      AppCompatImageView ivScanBank = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBank == null) {
        break missingId;
      }

      id = R.id.rb_not_self;
      RadioButton rbNotSelf = ViewBindings.findChildViewById(rootView, id);
      if (rbNotSelf == null) {
        break missingId;
      }

      id = R.id.rb_self;
      RadioButton rbSelf = ViewBindings.findChildViewById(rootView, id);
      if (rbSelf == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvIdCardStatus;
      TextView tvIdCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameKey;
      TextView tvNameKey = ViewBindings.findChildViewById(rootView, id);
      if (tvNameKey == null) {
        break missingId;
      }

      id = R.id.tvSelfKey;
      TextView tvSelfKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfKey == null) {
        break missingId;
      }

      id = R.id.wrapBankName;
      FrameLayout wrapBankName = ViewBindings.findChildViewById(rootView, id);
      if (wrapBankName == null) {
        break missingId;
      }

      id = R.id.wrapIdCard;
      FrameLayout wrapIdCard = ViewBindings.findChildViewById(rootView, id);
      if (wrapIdCard == null) {
        break missingId;
      }

      id = R.id.wrapNotSelf;
      LinearLayout wrapNotSelf = ViewBindings.findChildViewById(rootView, id);
      if (wrapNotSelf == null) {
        break missingId;
      }

      id = R.id.wrapSelfName;
      FrameLayout wrapSelfName = ViewBindings.findChildViewById(rootView, id);
      if (wrapSelfName == null) {
        break missingId;
      }

      // Runs only when all seventeen lookups succeeded; the cast of the root comes after them, so
      // a missing child is reported first.
      return new ActivityYeepayPosAddBankBinding((LinearLayout) rootView, btnSubmit, etBankAccount,
          etName, etPhone, groupType, ivScanBank, rbNotSelf, rbSelf, tvBankName, tvIdCardStatus,
          tvName, tvNameKey, tvSelfKey, wrapBankName, wrapIdCard, wrapNotSelf, wrapSelfName);
    }
    // Produces a name such as com.ixneFen.zbgj:id/wrapSelfName when the last lookup is the one
    // that fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
