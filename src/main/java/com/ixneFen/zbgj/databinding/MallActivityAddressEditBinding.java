/*
 * Binds the mall_activity_address_edit form: a confirm Button, three EditTexts for contact, phone
 * and detail, and a TextView for the area, all under a LinearLayout root. Every inflate call ends
 * in bind, which looks the views up. Reading the entered text and handling the button stay with
 * the caller. A tree lacking any of the five ids produces a NullPointerException naming the first
 * one missing in lookup order.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallActivityAddressEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtDetail;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final TextView tvArea;

  private MallActivityAddressEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText edtContact, @NonNull EditText edtDetail, @NonNull EditText edtPhone,
      @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtContact = edtContact;
    this.edtDetail = edtDetail;
    this.edtPhone = edtPhone;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root rather than parent is what gets bound. The
    // separate addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.mall_activity_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityAddressEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookup order is btn_confirm, edt_contact, edt_detail, edt_phone, tv_area. That order
      // decides which id the exception reports when several are missing.
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_contact;
      EditText edtContact = ViewBindings.findChildViewById(rootView, id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edt_detail;
      EditText edtDetail = ViewBindings.findChildViewById(rootView, id);
      if (edtDetail == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root, matching getRoot's return type.
      return new MallActivityAddressEditBinding((LinearLayout) rootView, btnConfirm, edtContact,
          edtDetail, edtPhone, tvArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
