/*
 * Binds the item_store_list_switch layout, whose only view is its TextView root, so the binding
 * exposes nothing beyond getRoot.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemStoreListSwitchBinding implements ViewBinding {
  private final TextView rootView;

  private ItemStoreListSwitchBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemStoreListSwitchBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and leaves the TextView detached.
    return inflate(inflater, null, false);
  }

  public static ItemStoreListSwitchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_store_list_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemStoreListSwitchBinding bind(View rootView) {
    // A null view fails here with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the layout root is not a TextView.
    return new ItemStoreListSwitchBinding((TextView) rootView);
  }
}
