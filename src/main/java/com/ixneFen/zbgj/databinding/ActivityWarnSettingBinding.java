/*
 * Binds the warn-setting layout, exposing two check boxes, two text inputs, two switches and a
 * text view under a LinearLayout root. Callers inflate through either overload or call bind on an
 * existing hierarchy. bind checks the seven ids in a fixed order and builds the holder only if all
 * are present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWarnSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMms;

  @NonNull
  public final CheckBox cbMsg;

  @NonNull
  public final EditText etDown;

  @NonNull
  public final EditText etUp;

  /**
   * SwitchCompat from AppCompat, so the view under sw_down must be that class or a subclass of it
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final SwitchCompat swDown;

  @NonNull
  public final SwitchCompat swUp;

  @NonNull
  public final TextView tvPrice;

  private ActivityWarnSettingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMms,
                                     @NonNull CheckBox cbMsg, @NonNull EditText etDown,
                                     @NonNull EditText etUp, @NonNull SwitchCompat swDown,
                                     @NonNull SwitchCompat swUp, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cbMms = cbMms;
    this.cbMsg = cbMsg;
    this.etDown = etDown;
    this.etUp = etUp;
    this.swDown = swDown;
    this.swUp = swUp;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarnSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarnSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
    // Attachment is never done by the inflater here; the optional addView below does it, so root
    // is always the layout's own top view.
    View root = inflater.inflate(R.layout.activity_warn_setting, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ActivityWarnSettingBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break out of this block, leaving id at the failing id. For instance, if
    // cb_msg were absent, cb_mms would be found first, the break would happen at cb_msg, and none
    // of the remaining five ids would be checked.
    missingId: {
      id = R.id.cb_mms;
      CheckBox cbMms = ViewBindings.findChildViewById(rootView, id);
      if (cbMms == null) {
        break missingId;
      }

      id = R.id.cb_msg;
      CheckBox cbMsg = ViewBindings.findChildViewById(rootView, id);
      if (cbMsg == null) {
        break missingId;
      }

      id = R.id.et_down;
      EditText etDown = ViewBindings.findChildViewById(rootView, id);
      if (etDown == null) {
        break missingId;
      }

      id = R.id.et_up;
      EditText etUp = ViewBindings.findChildViewById(rootView, id);
      if (etUp == null) {
        break missingId;
      }

      id = R.id.sw_down;
      // The generic lookup casts to SwitchCompat on assignment, so a view of another class under
      // this id throws ClassCastException here.
      SwitchCompat swDown = ViewBindings.findChildViewById(rootView, id);
      if (swDown == null) {
        break missingId;
      }

      id = R.id.sw_up;
      SwitchCompat swUp = ViewBindings.findChildViewById(rootView, id);
      if (swUp == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last; a root of another type fails here even though
      // every child was found.
      return new ActivityWarnSettingBinding((LinearLayout) rootView, cbMms, cbMsg, etDown, etUp,
          swDown, swUp, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
