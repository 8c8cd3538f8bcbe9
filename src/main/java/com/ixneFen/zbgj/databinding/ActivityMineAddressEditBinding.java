/*
 * Binds the activity_mine_address_edit layout to typed fields: a LinearLayout root with a save
 * Button, three EditTexts, a SwitchCompat and a TextView. inflate builds the tree and delegates to
 * bind. bind resolves the six children one by one in declaration order, so a layout change that
 * drops or retypes any of them fails at bind time and not later when a field is used. On success,
 * every public field is non-null for the life of the binding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityMineAddressEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMineAddressEditSave;

  @NonNull
  public final EditText etMineAddressEditAddress;

  @NonNull
  public final EditText etMineAddressEditName;

  @NonNull
  public final EditText etMineAddressEditPhone;

  @NonNull
  public final SwitchCompat swMineAddressEditDefault;

  @NonNull
  public final TextView tvMineAddressEditCity;

  private ActivityMineAddressEditBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMineAddressEditSave, @NonNull EditText etMineAddressEditAddress,
      @NonNull EditText etMineAddressEditName, @NonNull EditText etMineAddressEditPhone,
      @NonNull SwitchCompat swMineAddressEditDefault, @NonNull TextView tvMineAddressEditCity) {
    this.rootView = rootView;
    this.btnMineAddressEditSave = btnMineAddressEditSave;
    this.etMineAddressEditAddress = etMineAddressEditAddress;
    this.etMineAddressEditName = etMineAddressEditName;
    this.etMineAddressEditPhone = etMineAddressEditPhone;
    this.swMineAddressEditDefault = swMineAddressEditDefault;
    this.tvMineAddressEditCity = tvMineAddressEditCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's own
    // layout_ attributes from the XML are not applied until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while still using false keeps inflation and attachment as separate
    // steps. parent is only touched again if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAddressEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // The six lookups run in a fixed order, and the first null ends the search. For example, a
    // layout missing only et_mine_address_edit_phone gets past the save button, address and name,
    // then breaks with id pointing at the phone field.
    missingId: {
      id = R.id.btn_mine_address_edit_save;
      Button btnMineAddressEditSave = ViewBindings.findChildViewById(rootView, id);
      if (btnMineAddressEditSave == null) {
        break missingId;
      }

      id = R.id.et_mine_address_edit_address;
      EditText etMineAddressEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (etMineAddressEditAddress == null) {
        break missingId;
      }

      id = R.id.et_mine_address_edit_name;
      EditText etMineAddressEditName = ViewBindings.findChildViewById(rootView, id);
      if (etMineAddressEditName == null) {
        break missingId;
      }

      id = R.id.et_mine_address_edit_phone;
      EditText etMineAddressEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (etMineAddressEditPhone == null) {
        break missingId;
      }

      id = R.id.sw_mine_address_edit_default;
      // The value returned for this id is assigned to a SwitchCompat local, so a view with this id
      // but a different class throws ClassCastException on this line, not a NullPointerException.
      SwitchCompat swMineAddressEditDefault = ViewBindings.findChildViewById(rootView, id);
      if (swMineAddressEditDefault == null) {
        break missingId;
      }

      id = R.id.tv_mine_address_edit_city;
      TextView tvMineAddressEditCity = ViewBindings.findChildViewById(rootView, id);
      if (tvMineAddressEditCity == null) {
        break missingId;
      }

      return new ActivityMineAddressEditBinding((LinearLayout) rootView, btnMineAddressEditSave,
          etMineAddressEditAddress, etMineAddressEditName, etMineAddressEditPhone,
          swMineAddressEditDefault, tvMineAddressEditCity);
    }
    // getResourceName yields the package:type/entry form. A missing phone field therefore produces
    // a message ending in id/et_mine_address_edit_phone, prefixed with the app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
