/*
 * Wraps a layout whose root view is itself a CheckBox, so the one exposed view and the root are
 * the same object. Both inflate paths end in bind, which searches for nothing and only checks and
 * casts the root.
 */
package com.raltenia.trading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.TradingLayouts;
import androidx.viewbinding.ViewBinding;

public final class ItemTradingSelectFilterTagBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbTag;

  private ItemTradingSelectFilterTagBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbTag) {
    this.rootView = rootView;
    this.cbTag = cbTag;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradingSelectFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradingSelectFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(TradingLayouts.itemTradingSelectFilterTag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradingSelectFilterTagBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter. A root that is not a CheckBox
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckBox cbTag = (CheckBox) rootView;

    return new ItemTradingSelectFilterTagBinding((CheckBox) rootView, cbTag);
  }
}
