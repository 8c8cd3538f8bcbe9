/*
 * Binds the activity_mge_transfer form layout to typed references to its LinearLayout root and
 * twelve required child views. These include a RoundImageView, two EditText fields, a CheckBox and
 * several TextViews. The inflate overloads produce the view tree and pass it to bind, which is
 * also the entry point for a root inflated elsewhere. bind searches the children in a fixed order
 * and stops at the first absent ID, turning it into a NullPointerException. A binding is created
 * only when all twelve views exist with compatible types.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityMgeTransferBinding implements ViewBinding {
  /**
   * Stored as the LinearLayout type that bind casts to, and returned as is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom view class from a common widgets package; the view under mge_transfer_avatar must be
   * this class or a subclass, or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final RoundImageView mgeTransferAvatar;

  @NonNull
  public final TextView mgeTransferBusiness;

  @NonNull
  public final TextView mgeTransferCompany;

  @NonNull
  public final ImageView mgeTransferGramEditClear;

  /**
   * Typed as EditText, so the layout must place an EditText or a subclass under
   * mge_transfer_gram_edit_et.
   */
  @NonNull
  public final EditText mgeTransferGramEditEt;

  @NonNull
  public final TextView mgeTransferGrams;

  @NonNull
  public final TextView mgeTransferName;

  @NonNull
  public final EditText mgeTransferRemark;

  /**
   * Bound as a TextView, so only TextView methods are available here without a cast, whatever
   * subclass the layout uses.
   */
  @NonNull
  public final TextView mgeTransferSubmit;

  /**
   * Typed as CheckBox, so callers can read and set its checked state directly through this field.
   */
  @NonNull
  public final CheckBox mgeTransferTipsCb;

  @NonNull
  public final TextView mgeTransferTipsPrice;

  @NonNull
  public final TextView mgeTransferTipsTv;

  /**
   * Private and called only by bind, which has checked all twelve views for null; the final fields
   * therefore stay non-null for the life of the binding.
   */
  private ActivityMgeTransferBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView mgeTransferAvatar, @NonNull TextView mgeTransferBusiness,
      @NonNull TextView mgeTransferCompany, @NonNull ImageView mgeTransferGramEditClear,
      @NonNull EditText mgeTransferGramEditEt, @NonNull TextView mgeTransferGrams,
      @NonNull TextView mgeTransferName, @NonNull EditText mgeTransferRemark,
      @NonNull TextView mgeTransferSubmit, @NonNull CheckBox mgeTransferTipsCb,
      @NonNull TextView mgeTransferTipsPrice, @NonNull TextView mgeTransferTipsTv) {
    this.rootView = rootView;
    this.mgeTransferAvatar = mgeTransferAvatar;
    this.mgeTransferBusiness = mgeTransferBusiness;
    this.mgeTransferCompany = mgeTransferCompany;
    this.mgeTransferGramEditClear = mgeTransferGramEditClear;
    this.mgeTransferGramEditEt = mgeTransferGramEditEt;
    this.mgeTransferGrams = mgeTransferGrams;
    this.mgeTransferName = mgeTransferName;
    this.mgeTransferRemark = mgeTransferRemark;
    this.mgeTransferSubmit = mgeTransferSubmit;
    this.mgeTransferTipsCb = mgeTransferTipsCb;
    this.mgeTransferTipsPrice = mgeTransferTipsPrice;
    this.mgeTransferTipsTv = mgeTransferTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMgeTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMgeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is the form's LinearLayout and not
    // the parent; attaching, when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mge_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMgeTransferBinding bind(@NonNull View rootView) {
    // Finds each required child view in turn; the first missing one is reported by its resource name.
    int id;
    // Twelve lookups run in the order below; the first one that returns null breaks out with id
    // still set to that child's resource ID.
    missingId: {
      id = R.id.mge_transfer_avatar;
      // The generic lookup result is assigned to RoundImageView here, so a view of another class
      // under this ID fails with ClassCastException rather than a null check.
      RoundImageView mgeTransferAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mgeTransferAvatar == null) {
        break missingId;
      }

      id = R.id.mge_transfer_business;
      TextView mgeTransferBusiness = ViewBindings.findChildViewById(rootView, id);
      if (mgeTransferBusiness == null) {
        break missingId;
      }

      id = R.id.mge_transfer_company;
      TextView mgeTransferCompany = ViewBindings.findChildViewById(rootView, id);
      if (mgeTransferCompany == null) {
        break missingId;
      }

      id = R.id.mge_transfer_gram_edit_clear;
      ImageView mgeTransferGramEditClear = ViewBindings.findChildViewById(rootView, id);
      if (mgeTransferGramEditClear == null) {
        break missingId;
      }

      id = R.id.mge_transfer_gram_edit_et;
      EditText mgeTransferGramEditEt = ViewBindings.findChildViewById(rootView, id);
      if (mgeTransferGramEditEt == null) {
        break missingId;
      }

      id = R.id.mge_transfer_grams;
      TextView mgeTransferGrams = ViewBindings.findChildViewById(rootView, id);
      if (mgeTransferGrams == null) {
        break missingId;
      }

      id = R.id.mge_transfer_name;
      TextView mgeTransferName = ViewBindings.findChildViewById(rootView, id);
      if (mgeTransferName == null) {
        break missingId;
      }

      // For example, if only mge_transfer_remark is absent, the seven earlier lookups succeed, id
      // becomes mge_transfer_remark, the break fires, and the message names that ID. The later
      // four views are never searched.
      id = R.id.mge_transfer_remark;
      EditText mgeTransferRemark = ViewBindings.findChildViewById(rootView, id);
      if (mgeTransferRemark == null) {
        break missingId;
      }

      id = R.id.mge_transfer_submit;
      TextView mgeTransferSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mgeTransferSubmit == null) {
        break missingId;
      }

      id = R.id.mge_transfer_tips_cb;
      CheckBox mgeTransferTipsCb = ViewBindings.findChildViewById(rootView, id);
      if (mgeTransferTipsCb == null) {
        break missingId;
      }

      id = R.id.mge_transfer_tips_price;
      TextView mgeTransferTipsPrice = ViewBindings.findChildViewById(rootView, id);
      if (mgeTransferTipsPrice == null) {
        break missingId;
      }

      id = R.id.mge_transfer_tips_tv;
      TextView mgeTransferTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (mgeTransferTipsTv == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root of the wrong type still
      // throws ClassCastException at this point.
      return new ActivityMgeTransferBinding((LinearLayout) rootView, mgeTransferAvatar,
          mgeTransferBusiness, mgeTransferCompany, mgeTransferGramEditClear, mgeTransferGramEditEt,
          mgeTransferGrams, mgeTransferName, mgeTransferRemark, mgeTransferSubmit,
          mgeTransferTipsCb, mgeTransferTipsPrice, mgeTransferTipsTv);
    }
    // getResourceName turns the numeric ID into its package:id/name form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
