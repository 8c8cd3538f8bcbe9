/*
 * Binds the address-editing layout: inflate builds the view tree and passes it to bind, which
 * looks up five children (three EditText and two TextView) by id and returns an object exposing
 * them. Every field is resolved before the constructor runs, so a returned instance has no null
 * fields, and the first absent id aborts the whole bind with a NullPointerException.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 地址编辑
 */
public final class ActivityAddresseditBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText addreditAddr;

  public final TextView addreditArea;

  public final TextView addreditEnter;

  public final EditText addreditName;

  public final EditText addreditPhone;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityAddresseditBinding(LinearLayout rootView,
      EditText addreditAddr, TextView addreditArea,
      TextView addreditEnter, EditText addreditName,
      EditText addreditPhone) {
    this.rootView = rootView;
    this.addreditAddr = addreditAddr;
    this.addreditArea = addreditArea;
    this.addreditEnter = addreditEnter;
    this.addreditName = addreditName;
    this.addreditPhone = addreditPhone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root carries no container layout params and is not attached
   * anywhere.
   */
  public static ActivityAddresseditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddresseditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind requires;
    // attachment, if requested, happens through addView afterwards.
    View root = inflater.inflate(R.layout.activity_addressedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddresseditBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in the same order as the field declarations, so when several views are missing
      // only the first one is reported, here addredit_addr.
      id = R.id.addredit_addr;
      EditText addreditAddr = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addreditAddr == null) {
        break missingId;
      }

      id = R.id.addredit_area;
      TextView addreditArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addreditArea == null) {
        break missingId;
      }

      id = R.id.addredit_enter;
      TextView addreditEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addreditEnter == null) {
        break missingId;
      }

      id = R.id.addredit_name;
      EditText addreditName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addreditName == null) {
        break missingId;
      }

      id = R.id.addredit_phone;
      EditText addreditPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addreditPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a wrong root type
      // surfaces only once every lookup has passed.
      return new ActivityAddresseditBinding((LinearLayout) rootView, addreditAddr, addreditArea,
          addreditEnter, addreditName, addreditPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
