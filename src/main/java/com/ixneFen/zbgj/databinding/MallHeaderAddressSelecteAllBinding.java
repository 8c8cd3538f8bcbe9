/*
 * Binds the mall_header_address_selecte_all layout, whose root is a CheckLinearLayout and whose
 * one required child is the CheckBox cbSelectAll. inflate creates the tree and passes it to bind.
 * bind finds the checkbox by id and, if it is absent, fails with the resource name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.mall.widget.CheckLinearLayout;
import com.ixneFen.zbgj.R;

public final class MallHeaderAddressSelecteAllBinding implements ViewBinding {
  @NonNull
  private final CheckLinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  private MallHeaderAddressSelecteAllBinding(@NonNull CheckLinearLayout rootView,
      @NonNull CheckBox cbSelectAll) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
  }

  @Override
  @NonNull
  public CheckLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallHeaderAddressSelecteAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallHeaderAddressSelecteAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; addView below does, which throws on a null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.mall_header_address_selecte_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallHeaderAddressSelecteAllBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    missingId: {
      id = R.id.cb_select_all;
      // findChildViewById is generic, so this assignment casts the found view; a view with this id
      // of another class throws ClassCastException rather than being reported as missing.
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      // getRoot returns a CheckLinearLayout, so the layout root must be one; another root class
      // throws ClassCastException here.
      return new MallHeaderAddressSelecteAllBinding((CheckLinearLayout) rootView, cbSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
