/*
 * Binds a layout whose root is a LinearLayout to six descendant views: a Button, three EditTexts,
 * a SwitchCompat and a TextView. bind looks each one up by id and casts it to its declared class.
 * A missing id ends with a NullPointerException naming that id, and a view of the wrong class ends
 * with a ClassCastException at the cast. When every check passes, the private constructor fixes
 * the references in final fields.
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

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySendAddressEditBinding implements ViewBinding {
  /**
   * Holds the view that bind received; getRoot hands back this same LinearLayout.
   */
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

  /**
   * The lookup casts to the AppCompat SwitchCompat, so a framework Switch under this id would fail
   * the cast; the two classes are siblings, not subclass and superclass.
   */
  @NonNull
  public final SwitchCompat swMineAddressEditDefault;

  @NonNull
  public final TextView tvMineAddressEditCity;

  /**
   * Kept private so that a binding can exist only after bind has verified every child.
   */
  private ActivitySendAddressEditBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySendAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller owns attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate never attaches on its own; attaching happens
    // only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_send_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendAddressEditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checks start with the save button; if it is absent, none of the five later ids is looked
      // up.
      id = R.id.btn_mine_address_edit_save;
      Button btnMineAddressEditSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMineAddressEditSave == null) {
        break missingId;
      }

      id = R.id.et_mine_address_edit_address;
      EditText etMineAddressEditAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMineAddressEditAddress == null) {
        break missingId;
      }

      id = R.id.et_mine_address_edit_name;
      // Both address-text lookups above and the phone lookup below cast to EditText, so a TextView
      // in any of these slots fails with ClassCastException even though its id resolves.
      EditText etMineAddressEditName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMineAddressEditName == null) {
        break missingId;
      }

      id = R.id.et_mine_address_edit_phone;
      EditText etMineAddressEditPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMineAddressEditPhone == null) {
        break missingId;
      }

      id = R.id.sw_mine_address_edit_default;
      // If the first four lookups pass and this id is absent, id holds
      // R.id.sw_mine_address_edit_default at the break, and the message names that entry.
      SwitchCompat swMineAddressEditDefault = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swMineAddressEditDefault == null) {
        break missingId;
      }

      id = R.id.tv_mine_address_edit_city;
      TextView tvMineAddressEditCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMineAddressEditCity == null) {
        break missingId;
      }

      // All six locals are non-null here, because each null case broke out of the block before
      // reaching this line.
      return new ActivitySendAddressEditBinding((LinearLayout) rootView, btnMineAddressEditSave,
          etMineAddressEditAddress, etMineAddressEditName, etMineAddressEditPhone,
          swMineAddressEditDefault, tvMineAddressEditCity);
    }
    // Reached only through a break, so id always holds the id of the first child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
