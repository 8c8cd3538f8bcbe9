/*
 * Binds a layout whose root is itself a RecyclerView, so no child lookup happens and rcv and the
 * root are the same object.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixneFen.zbgj.R;

public final class FragmentHotWordAdsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcv;

  private FragmentHotWordAdsBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotWordAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotWordAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent still supplies layout params, then attaches by hand; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hot_word_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotWordAdsBinding bind(@NonNull View rootView) {
    // A null view is rejected here with the parameter name as the message, because the cast below
    // would let null through unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RecyclerView or this cast throws ClassCastException.
    RecyclerView rcv = (RecyclerView) rootView;

    return new FragmentHotWordAdsBinding((RecyclerView) rootView, rcv);
  }
}
