/*
 * Gives typed access to the activity_vocher_add_account layout: a Button, a nested LinearLayout
 * and three TextViews under a LinearLayout root. Views come from inflate or from bind on an
 * existing tree. In either case bind checks all five before any instance exists.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.stetho.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVocherAddAccountBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnSub;

  public final LinearLayout content;

  public final TextView tvName;

  public final TextView tvNum;

  public final TextView tvPhone;

  /**
   * Private constructor that assigns each field once, after which the fields are final.
   */
  private ActivityVocherAddAccountBinding(LinearLayout rootView, Button btnSub,
      LinearLayout content, TextView tvName, TextView tvNum,
      TextView tvPhone) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.content = content;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates without a parent and without attaching.
   */
  public static ActivityVocherAddAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVocherAddAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind below always receives
    // the inflated layout's own root.
    View root = inflater.inflate(R.layout.activity_vocher_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVocherAddAccountBinding bind(View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    // The order is btn_sub, content, tv_name, tv_num, tv_phone. A missing view ends the search at
    // once, and later ids are never looked up.
    missingId: {
      id = R.id.btn_sub;
      Button btnSub = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout's top element is one, and otherwise
      // this throws ClassCastException.
      return new ActivityVocherAddAccountBinding((LinearLayout) rootView, btnSub, content, tvName,
          tvNum, tvPhone);
    }
    // Turns the numeric id into its resource name for the message. An id these resources do not
    // know makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
