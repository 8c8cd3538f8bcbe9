/*
 * Wraps the activity_customer_service layout with typed references to two text buttons, an address
 * RecyclerView and two phone text views. inflate creates the tree from the layout resource and
 * passes its root to bind. bind can also wrap a tree inflated elsewhere, as long as its root is a
 * LinearLayout and all five children are present.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCustomerServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCallPhone;

  @NonNull
  public final TextView btnWechat;

  @NonNull
  public final RecyclerView rcvAddress;

  @NonNull
  public final TextView tvPhoneTime;

  @NonNull
  public final TextView tvPhoneTitle;

  private ActivityCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCallPhone, @NonNull TextView btnWechat,
      @NonNull RecyclerView rcvAddress, @NonNull TextView tvPhoneTime,
      @NonNull TextView tvPhoneTitle) {
    this.rootView = rootView;
    this.btnCallPhone = btnCallPhone;
    this.btnWechat = btnWechat;
    this.rcvAddress = rcvAddress;
    this.tvPhoneTime = tvPhoneTime;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build the root's layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still set to that view, so only
    // the first missing one of the five is reported.
    missingId: {
      id = R.id.btn_call_phone;
      TextView btnCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnCallPhone == null) {
        break missingId;
      }

      id = R.id.btn_wechat;
      TextView btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      id = R.id.rcv_address;
      RecyclerView rcvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rcvAddress == null) {
        break missingId;
      }

      id = R.id.tv_phone_time;
      TextView tvPhoneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTime == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityCustomerServiceBinding((LinearLayout) rootView, btnCallPhone, btnWechat,
          rcvAddress, tvPhoneTime, tvPhoneTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
