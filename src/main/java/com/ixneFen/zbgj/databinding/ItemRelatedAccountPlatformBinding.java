/*
 * Wraps the platform row layout, a frame root with new-badge and phone icons plus city,
 * description and name texts, in a typed holder. inflate produces the tree and hands it to bind,
 * which resolves the five children by id in a fixed order and passes them to the private
 * constructor. A missing child stops bind with an exception naming that id, so no binding is
 * returned with a null field.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 关联账户平台信息子项View视图绑定类
 *
 */
public final class ItemRelatedAccountPlatformBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so a layout with a different root type fails at that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * 新增标识
   */
  @NonNull
  public final ImageView ivIsNew;

  /**
   * 电话按钮
   */
  @NonNull
  public final ImageView ivPhone;

  /**
   * 平台城市
   */
  @NonNull
  public final TextView tvCity;

  /**
   * 平台描述
   */
  @NonNull
  public final TextView tvDescription;

  /**
   * 平台名称
   */
  @NonNull
  public final TextView tvName;

  private ItemRelatedAccountPlatformBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivIsNew, @NonNull ImageView ivPhone, @NonNull TextView tvCity,
      @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIsNew = ivIsNew;
    this.ivPhone = ivPhone;
    this.tvCity = tvCity;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedAccountPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedAccountPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here; attaching happens in addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_related_account_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedAccountPlatformBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order ivIsNew, ivPhone, tvCity, tvDescription, tvName; the first null
    // breaks out with id still set to that view's id.
    missingId: {
      id = R.id.ivIsNew;
      ImageView ivIsNew = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIsNew == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRelatedAccountPlatformBinding((FrameLayout) rootView, ivIsNew, ivPhone, tvCity,
          tvDescription, tvName);
    }
    // Example: if ivIsNew, ivPhone and tvCity are found but tvDescription is not, id is
    // R.id.tvDescription, so the message names it and tvName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
