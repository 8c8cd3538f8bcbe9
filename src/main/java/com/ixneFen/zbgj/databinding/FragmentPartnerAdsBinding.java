/*
 * Gives typed references to the views of R.layout.fragment_partner_ads, a FrameLayout root with a
 * NestedScrollView and a RecyclerView inside. inflate creates the tree, adds it to the parent
 * itself only when attachToParent is true, and passes it to bind. bind looks up both children and
 * throws a NullPointerException naming the first missing id, so a returned binding holds no null
 * view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPartnerAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView fragmentPartnerAdsEmpty;

  @NonNull
  public final RecyclerView rcv;

  private FragmentPartnerAdsBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView fragmentPartnerAdsEmpty, @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.fragmentPartnerAdsEmpty = fragmentPartnerAdsEmpty;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must be non-null, or addView
    // below throws.
    View root = inflater.inflate(R.layout.fragment_partner_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerAdsBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides the message: if both ids are absent, fragment_partner_ads_empty
    // is reported because it is checked first.
    missingId: {
      id = R.id.fragment_partner_ads_empty;
      NestedScrollView fragmentPartnerAdsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPartnerAdsEmpty == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view is not a FrameLayout, which is
      // checked only after both children were found.
      return new FragmentPartnerAdsBinding((FrameLayout) rootView, fragmentPartnerAdsEmpty, rcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
