/*
 * Binds fragment_wallet_business_list, a layout made of a single RecyclerView root. bind checks
 * the root for null and then exposes it both through getRoot and the public rcv field.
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

public final class FragmentWalletBusinessListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcv;

  private FragmentWalletBusinessListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only contributes layout parameters. The addView
    // that follows attaches the view when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_wallet_business_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBusinessListBinding bind(@NonNull View rootView) {
    // A cast of null would pass and leave null fields, so this guard rejects a null root up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView, and a root that is not a RecyclerView throws ClassCastException.
    RecyclerView rcv = (RecyclerView) rootView;

    return new FragmentWalletBusinessListBinding((RecyclerView) rootView, rcv);
  }
}
