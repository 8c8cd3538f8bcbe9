/*
 * Binds the activity_account_switch layout: a root LinearLayout holding a TextView and a
 * WrapListView from the app's widgets package. bind looks up both by id and fails naming the first
 * one absent. The inflate overloads inflate the layout and then call bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.WrapListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvToAddAccount;

  @NonNull
  public final WrapListView wrapList;

  private ActivityAccountSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvToAddAccount, @NonNull WrapListView wrapList) {
    this.rootView = rootView;
    this.tvToAddAccount = tvToAddAccount;
    this.wrapList = wrapList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_account_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSwitchBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so the exception after the labelled block reports the right view.
    int id;
    missingId: {
      id = R.id.tv_toAddAccount;
      TextView tvToAddAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToAddAccount == null) {
        break missingId;
      }

      id = R.id.wrap_list;
      // The cast fails with ClassCastException if wrap_list is some other view type, not just when
      // it is absent.
      WrapListView wrapList = (WrapListView) ViewBindings.findChildViewById(rootView, id);
      if (wrapList == null) {
        break missingId;
      }

      return new ActivityAccountSwitchBinding((LinearLayout) rootView, tvToAddAccount, wrapList);
    }
    // Reached only by break. The message carries the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
