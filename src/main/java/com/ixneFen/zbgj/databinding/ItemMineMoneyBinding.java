/*
 * Wraps the item_mine_money layout, whose root is a single TextView with no child views. bind only
 * checks the root for null and casts it, and both inflate overloads lead to bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMineMoneyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemMineMoneyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the TextView gets no LayoutParams from its XML layout_ attributes yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the TextView itself. Attaching by hand needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_mine_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMoneyBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is caught here with the message
    // rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the root is not a TextView.
    return new ItemMineMoneyBinding((TextView) rootView);
  }
}
