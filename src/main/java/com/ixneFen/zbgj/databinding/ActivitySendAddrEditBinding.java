/*
 * Binds the address edit screen's layout, with a LinearLayout root, to typed fields for its three
 * EditTexts and two TextViews. The inflate overloads create a new tree and pass its root to bind.
 * bind finds the five IDs in order and returns a populated binding, or throws naming the first ID
 * it could not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivitySendAddrEditBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText sendAddreditAddr;

  /**
   * Typed as TextView, so the cast in bind accepts a TextView or any subclass of it, EditText
   * included.
   */
  public final TextView sendAddreditArea;

  public final TextView sendAddreditEnter;

  public final EditText sendAddreditName;

  public final EditText sendAddreditPhone;

  private ActivitySendAddrEditBinding(LinearLayout rootView,
      EditText sendAddreditAddr, TextView sendAddreditArea,
      TextView sendAddreditEnter, EditText sendAddreditName,
      EditText sendAddreditPhone) {
    this.rootView = rootView;
    this.sendAddreditAddr = sendAddreditAddr;
    this.sendAddreditArea = sendAddreditArea;
    this.sendAddreditEnter = sendAddreditEnter;
    this.sendAddreditName = sendAddreditName;
    this.sendAddreditPhone = sendAddreditPhone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, so the caller must attach getRoot() itself.
   */
  public static ActivitySendAddrEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is invoked on it.
   */
  public static ActivitySendAddrEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot keeps the returned view as the layout root, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_send_addr_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's own root; an ancestor view would fail the final LinearLayout cast.
   */
  public static ActivitySendAddrEditBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.send_addredit_addr;
      EditText sendAddreditAddr = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sendAddreditAddr == null) {
        break missingId;
      }

      id = R.id.send_addredit_area;
      TextView sendAddreditArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendAddreditArea == null) {
        break missingId;
      }

      id = R.id.send_addredit_enter;
      TextView sendAddreditEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendAddreditEnter == null) {
        break missingId;
      }

      id = R.id.send_addredit_name;
      EditText sendAddreditName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sendAddreditName == null) {
        break missingId;
      }

      id = R.id.send_addredit_phone;
      EditText sendAddreditPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (sendAddreditPhone == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast to LinearLayout only at this
      // point.
      return new ActivitySendAddrEditBinding((LinearLayout) rootView, sendAddreditAddr,
          sendAddreditArea, sendAddreditEnter, sendAddreditName, sendAddreditPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
