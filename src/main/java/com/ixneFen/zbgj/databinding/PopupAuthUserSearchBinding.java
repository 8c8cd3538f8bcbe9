/*
 * Binds the popup_auth_user_search layout to typed fields. inflate builds the view tree and hands
 * it to bind, which finds the two required child LinearLayouts and passes them, with the root, to
 * the private constructor. The constructor is private and called only from bind, so any instance
 * holds views that were found under one root.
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
import androidx.viewbinding.ViewBindings;

public final class PopupAuthUserSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupAuthBtScan;

  @NonNull
  public final LinearLayout popupAuthBtSearch;

  /**
   * Private, so an instance can only come from bind, after each view has been found.
   */
  private PopupAuthUserSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupAuthBtScan, @NonNull LinearLayout popupAuthBtSearch) {
    this.rootView = rootView;
    this.popupAuthBtScan = popupAuthBtScan;
    this.popupAuthBtSearch = popupAuthBtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAuthUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no container to build layout params from;
    // use the three-argument form to have parent's params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAuthUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent is used only to build layout
    // params and the root is added afterwards; parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popup_auth_user_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAuthUserSearchBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are missing the exception names
      // popup_auth_bt_scan; a view with this id that is not a LinearLayout fails the cast with
      // ClassCastException.
      id = R.id.popup_auth_bt_scan;
      LinearLayout popupAuthBtScan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (popupAuthBtScan == null) {
        break missingId;
      }

      id = R.id.popup_auth_bt_search;
      LinearLayout popupAuthBtSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (popupAuthBtSearch == null) {
        break missingId;
      }

      return new PopupAuthUserSearchBinding((LinearLayout) rootView, popupAuthBtScan,
          popupAuthBtSearch);
    }
    // getResourceName yields a name of the form package:id/entry, for example ending in
    // id/popup_auth_bt_search when only the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
