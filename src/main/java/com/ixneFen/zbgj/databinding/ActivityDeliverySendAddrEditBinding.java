/*
 * Binds the activity_delivery_send_addr_edit layout under a LinearLayout root to five fields:
 * three EditText fields and two TextView fields. inflate builds the tree and passes its root to
 * bind. bind looks up each view by id in field order and builds the instance through the private
 * constructor. If any view is absent, bind stops at the first one missing and throws with its
 * resource name, so a layout lacking several of these ids reports only the earliest in that order.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityDeliverySendAddrEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText sendAddreditAddr;

  @NonNull
  public final TextView sendAddreditArea;

  @NonNull
  public final TextView sendAddreditEnter;

  @NonNull
  public final EditText sendAddreditName;

  @NonNull
  public final EditText sendAddreditPhone;

  private ActivityDeliverySendAddrEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText sendAddreditAddr, @NonNull TextView sendAddreditArea,
      @NonNull TextView sendAddreditEnter, @NonNull EditText sendAddreditName,
      @NonNull EditText sendAddreditPhone) {
    this.rootView = rootView;
    this.sendAddreditAddr = sendAddreditAddr;
    this.sendAddreditArea = sendAddreditArea;
    this.sendAddreditEnter = sendAddreditEnter;
    this.sendAddreditName = sendAddreditName;
    this.sendAddreditPhone = sendAddreditPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverySendAddrEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved, and the tree stays detached
    // until the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverySendAddrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. The parent is passed only so the
    // root's layout attributes become parameters for it.
    View root = inflater.inflate(R.layout.activity_delivery_send_addr_edit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverySendAddrEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Order matters for error reporting. For example, if send_addredit_area and
      // send_addredit_phone are both absent, the area lookup breaks out first, and only
      // send_addredit_area is named.
      id = R.id.send_addredit_addr;
      // findChildViewById is generic, so a view under this id that is not an EditText throws
      // ClassCastException at this assignment instead of returning null.
      EditText sendAddreditAddr = ViewBindings.findChildViewById(rootView, id);
      if (sendAddreditAddr == null) {
        break missingId;
      }

      id = R.id.send_addredit_area;
      TextView sendAddreditArea = ViewBindings.findChildViewById(rootView, id);
      if (sendAddreditArea == null) {
        break missingId;
      }

      id = R.id.send_addredit_enter;
      TextView sendAddreditEnter = ViewBindings.findChildViewById(rootView, id);
      if (sendAddreditEnter == null) {
        break missingId;
      }

      id = R.id.send_addredit_name;
      EditText sendAddreditName = ViewBindings.findChildViewById(rootView, id);
      if (sendAddreditName == null) {
        break missingId;
      }

      id = R.id.send_addredit_phone;
      EditText sendAddreditPhone = ViewBindings.findChildViewById(rootView, id);
      if (sendAddreditPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, after all five lookups
      // succeeded.
      return new ActivityDeliverySendAddrEditBinding((LinearLayout) rootView, sendAddreditAddr,
          sendAddreditArea, sendAddreditEnter, sendAddreditName, sendAddreditPhone);
    }
    // getResourceName turns the failed id into its package:id/name form, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
