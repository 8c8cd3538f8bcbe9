/*
 * Gives typed, non-null references to the views of the header_wallet_rebate_businesses layout: two
 * FlowLayout groups, a certify text button and a sub-group title. Both inflate overloads end in
 * bind. bind finds each child by id and is the only caller of the private constructor, so an
 * instance exists only when all four views were found. The root must be a LinearLayout, because
 * bind casts it to that type.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.flowlayout.FlowLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderWalletRebateBusinessesBinding implements ViewBinding {
  /**
   * Held apart from the public fields so that getRoot can return it with the narrower LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flowFilterGroup;

  @NonNull
  public final FlowLayout flowSubFilterGroup;

  @NonNull
  public final TextView tvBtnCertify;

  @NonNull
  public final TextView tvSubFilterGroupTitle;

  private HeaderWalletRebateBusinessesBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flowFilterGroup, @NonNull FlowLayout flowSubFilterGroup,
      @NonNull TextView tvBtnCertify, @NonNull TextView tvSubFilterGroupTitle) {
    this.rootView = rootView;
    this.flowFilterGroup = flowFilterGroup;
    this.flowSubFilterGroup = flowSubFilterGroup;
    this.tvBtnCertify = tvBtnCertify;
    this.tvSubFilterGroupTitle = tvSubFilterGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWalletRebateBusinessesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWalletRebateBusinessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params that suit it, and is always told not to
    // attach. addView attaches the root only when asked, and a true flag with a null parent fails
    // at that call.
    View root = inflater.inflate(R.layout.header_wallet_rebate_businesses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWalletRebateBusinessesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id naming the first view
    // not found. For example, if flow_filter_group exists but flow_sub_filter_group does not, the
    // message names flow_sub_filter_group and the later ids are not checked.
    missingId: {
      id = R.id.flow_filter_group;
      FlowLayout flowFilterGroup = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (flowFilterGroup == null) {
        break missingId;
      }

      id = R.id.flow_sub_filter_group;
      FlowLayout flowSubFilterGroup = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (flowSubFilterGroup == null) {
        break missingId;
      }

      id = R.id.tv_btn_certify;
      TextView tvBtnCertify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCertify == null) {
        break missingId;
      }

      id = R.id.tv_sub_filter_group_title;
      TextView tvSubFilterGroupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubFilterGroupTitle == null) {
        break missingId;
      }

      return new HeaderWalletRebateBusinessesBinding((LinearLayout) rootView, flowFilterGroup,
          flowSubFilterGroup, tvBtnCertify, tvSubFilterGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
