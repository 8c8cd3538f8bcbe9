/*
 * Binds the popup_qianxiang_store_change layout, holding the LinearLayout root and one nested
 * LinearLayout found by id. Both inflate overloads end in bind, which is the only way to obtain an
 * instance and which throws if the nested view is absent.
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

public final class PopupQianxiangStoreChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Root and this child are both LinearLayouts but separate views: the root is the tree passed to
   * bind, and this one is looked up beneath it.
   */
  @NonNull
  public final LinearLayout popupQianxiangStoreData;

  private PopupQianxiangStoreChangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupQianxiangStoreData) {
    this.rootView = rootView;
    this.popupQianxiangStoreData = popupQianxiangStoreData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupQianxiangStoreChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupQianxiangStoreChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when attachToParent is true; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.popup_qianxiang_store_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupQianxiangStoreChangeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.popup_qianxiang_store_data;
      // findChildViewById searches the children of rootView, so the root itself cannot satisfy
      // this id even if it carries it.
      LinearLayout popupQianxiangStoreData =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (popupQianxiangStoreData == null) {
        break missingId;
      }

      return new PopupQianxiangStoreChangeBinding((LinearLayout) rootView,
          popupQianxiangStoreData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
