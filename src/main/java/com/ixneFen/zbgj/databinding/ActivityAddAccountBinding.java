/*
 * Binds the activity_add_account layout. Under its root LinearLayout, bind finds a Button, a
 * LinearLayout named content, an EditText and three TextViews, all by id. It throws on the first
 * one not found, naming its resource. The inflate overloads inflate the layout and pass its root
 * to bind.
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

public final class ActivityAddAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSub;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etAddAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances come only from bind, after all six lookups have returned non-null views.
   */
  private ActivityAddAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnSub,
      @NonNull LinearLayout content, @NonNull EditText etAddAccount, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnSub = btnSub;
    this.content = content;
    this.etAddAccount = etAddAccount;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only gives layout parameters. When attaching, addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAccountBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so a break leaves it pointing at the first view not found, in
    // lookup order.
    int id;
    missingId: {
      id = R.id.btnSub;
      Button btnSub = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSub == null) {
        break missingId;
      }

      // findChildViewById searches only under rootView, so a view with the id content elsewhere in
      // the window does not match.
      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_add_account;
      EditText etAddAccount = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddAccount == null) {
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

      // Runs only when all six views were found. The root is cast to LinearLayout here.
      return new ActivityAddAccountBinding((LinearLayout) rootView, btnSub, content, etAddAccount,
          tvName, tvNum, tvPhone);
    }
    // Reached only via break missingId. The numeric id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
