/*
 * Wraps the exhibition row layout, a frame root holding detail, new-badge and phone icons plus
 * city and name texts, in a typed holder. inflate builds the tree and hands it to bind; bind looks
 * up each required child by id and passes them to the private constructor. If any child is
 * missing, bind throws instead of returning, so a returned binding never has a null view field.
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
 * 关联账户展会信息子项View视图绑定类
 *
 */
public final class ItemRelatedAccountExhibitionBinding implements ViewBinding {
  /**
   * bind casts the inflated root to FrameLayout, so a layout whose root is another view type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * 详情按钮
   */
  @NonNull
  public final ImageView ivDetail;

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
   * 城市
   */
  @NonNull
  public final TextView tvCity;

  /**
   * 名称
   */
  @NonNull
  public final TextView tvName;

  private ItemRelatedAccountExhibitionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivDetail, @NonNull ImageView ivIsNew, @NonNull ImageView ivPhone,
      @NonNull TextView tvCity, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
    this.ivIsNew = ivIsNew;
    this.ivPhone = ivPhone;
    this.tvCity = tvCity;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedAccountExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root then carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedAccountExhibitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_related_account_exhibition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedAccountExhibitionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order ivDetail, ivIsNew, ivPhone, tvCity, tvName and stop at the first
    // one that is missing.
    missingId: {
      id = R.id.ivDetail;
      ImageView ivDetail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetail == null) {
        break missingId;
      }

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

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRelatedAccountExhibitionBinding((FrameLayout) rootView, ivDetail, ivIsNew,
          ivPhone, tvCity, tvName);
    }
    // Example: if the three icons are found but tvCity is not, id was last set to R.id.tvCity
    // before the break, so the message names tvCity and the tvName lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
