/*
 * Binds the fragment_category_ads_list layout, whose root view is itself a RecyclerView. Because
 * there are no children to find, bind only checks for null and casts, and rcv and getRoot() return
 * the same object.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCategoryAdsListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcv;

  private FragmentCategoryAdsListBinding(@NonNull RecyclerView rootView,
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
  public static FragmentCategoryAdsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryAdsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category_ads_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryAdsListBinding bind(@NonNull View rootView) {
    // The explicit check reports the parameter name when bind is called with null, since no child
    // lookup would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rcv is the root itself, so the cast throws ClassCastException if the layout's root is not a
    // RecyclerView.
    RecyclerView rcv = (RecyclerView) rootView;

    return new FragmentCategoryAdsListBinding((RecyclerView) rootView, rcv);
  }
}
