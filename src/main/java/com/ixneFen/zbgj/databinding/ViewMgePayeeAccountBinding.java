/*
 * Gives typed access to the payee-account layout, whose root is itself the LinearLayout of
 * interest, so no child lookups are done. Both inflate overloads build the view and pass it to
 * bind, which only casts the root. The binding thus holds one view under two fields: the private
 * root returned by getRoot and the public rootPayeeAccount.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class ViewMgePayeeAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootPayeeAccount;

  private ViewMgePayeeAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootPayeeAccount) {
    this.rootView = rootView;
    this.rootPayeeAccount = rootPayeeAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMgePayeeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMgePayeeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params, while
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_mge_payee_account, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMgePayeeAccountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout rootPayeeAccount = (LinearLayout) rootView;

    return new ViewMgePayeeAccountBinding((LinearLayout) rootView, rootPayeeAccount);
  }
}
