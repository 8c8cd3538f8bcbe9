/*
 * Binds fragment_bill_detail_39x to typed fields: a LinearLayout with a TabLayout, three
 * transaction text views and a ViewPager. inflate builds the tree and passes it to bind. bind
 * checks the five children in order and throws at the first missing one, naming its id. Every
 * field of a returned binding refers to a view found under the same root.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentBillDetail39xBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabsBillDetail;

  @NonNull
  public final TextView tvTransGrams;

  @NonNull
  public final TextView tvTransStatus;

  @NonNull
  public final TextView tvTransType;

  @NonNull
  public final ViewPager vpMgeBillDetail;

  private FragmentBillDetail39xBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabsBillDetail, @NonNull TextView tvTransGrams,
      @NonNull TextView tvTransStatus, @NonNull TextView tvTransType,
      @NonNull ViewPager vpMgeBillDetail) {
    this.rootView = rootView;
    this.tabsBillDetail = tabsBillDetail;
    this.tvTransGrams = tvTransGrams;
    this.tvTransStatus = tvTransStatus;
    this.tvTransType = tvTransType;
    this.vpMgeBillDetail = vpMgeBillDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillDetail39xBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillDetail39xBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to it, while attachToRoot false keeps it
    // detached. The explicit addView below attaches it only on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_bill_detail_39x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillDetail39xBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block stands in for five nested null checks. Each break jumps straight to the
    // throw with id still set to the lookup that failed.
    missingId: {
      id = R.id.tabs_bill_detail;
      TabLayout tabsBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabsBillDetail == null) {
        break missingId;
      }

      // These ids mix underscore and camel case, and they must match the layout's view ids exactly
      // for the lookups to succeed.
      id = R.id.tv_transGrams;
      TextView tvTransGrams = ViewBindings.findChildViewById(rootView, id);
      if (tvTransGrams == null) {
        break missingId;
      }

      id = R.id.tv_transStatus;
      TextView tvTransStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransStatus == null) {
        break missingId;
      }

      id = R.id.tv_transType;
      TextView tvTransType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransType == null) {
        break missingId;
      }

      id = R.id.vp_mge_bill_detail;
      ViewPager vpMgeBillDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpMgeBillDetail == null) {
        break missingId;
      }

      return new FragmentBillDetail39xBinding((LinearLayout) rootView, tabsBillDetail, tvTransGrams,
          tvTransStatus, tvTransType, vpMgeBillDetail);
    }
    // For example, if tabs_bill_detail and tv_transGrams are found but tv_transStatus is not, id
    // holds R.id.tv_transStatus here. The message then ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
