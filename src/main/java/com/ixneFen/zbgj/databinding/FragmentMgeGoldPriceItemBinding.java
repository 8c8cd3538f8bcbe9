/*
 * Wraps the fragment_mge_gold_price_item layout, whose root is a single TextView with no child
 * lookups; inflate passes that root to bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixneFen.zbgj.R;

public final class FragmentMgeGoldPriceItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FragmentMgeGoldPriceItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // Returns the TextView itself, so the binding's root is also the only view it exposes.
    return rootView;
  }

  @NonNull
  public static FragmentMgeGoldPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMgeGoldPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mge_gold_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs no view lookups, so the only failures are a null rootView, which throws
   * NullPointerException with message rootView, and a root that is not a TextView, which fails at
   * the cast.
   */
  @NonNull
  public static FragmentMgeGoldPriceItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMgeGoldPriceItemBinding((TextView) rootView);
  }
}
