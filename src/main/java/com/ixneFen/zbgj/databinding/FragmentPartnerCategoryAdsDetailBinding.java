/*
 * Binds R.layout.fragment_partner_category_ads_detail, whose root is the RecyclerView itself, so
 * bind does no id lookup and both rootView and rcv hold that one view.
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

public final class FragmentPartnerCategoryAdsDetailBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcv;

  private FragmentPartnerCategoryAdsDetailBinding(@NonNull RecyclerView rootView,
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
  public static FragmentPartnerCategoryAdsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerCategoryAdsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_partner_category_ads_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerCategoryAdsDetailBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException naming rootView, since casting null
    // would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is some other kind of view.
    RecyclerView rcv = (RecyclerView) rootView;

    return new FragmentPartnerCategoryAdsDetailBinding((RecyclerView) rootView, rcv);
  }
}
