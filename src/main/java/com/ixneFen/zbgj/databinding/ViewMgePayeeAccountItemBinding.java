/*
 * Binds the payee-account item layout, a LinearLayout row with a checkbox, images and text views
 * inside a wrapper layout. inflate creates the row without attaching it, attaches it by hand if
 * asked, and passes it to bind. bind looks up each required child by id in a fixed order. It then
 * either builds the binding with all of them or throws with the resource name of the first one
 * absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewMgePayeeAccountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPayGroup;

  @NonNull
  public final RoundImageView ivPayItem;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvErrorHint;

  @NonNull
  public final TextView tvPayGroup;

  @NonNull
  public final TextView tvPayItem;

  @NonNull
  public final LinearLayout wrapPayItem;

  private ViewMgePayeeAccountItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPayGroup, @NonNull RoundImageView ivPayItem, @NonNull ImageView ivTips,
      @NonNull TextView tvErrorHint, @NonNull TextView tvPayGroup, @NonNull TextView tvPayItem,
      @NonNull LinearLayout wrapPayItem) {
    this.rootView = rootView;
    this.cbPayGroup = cbPayGroup;
    this.ivPayItem = ivPayItem;
    this.ivTips = ivTips;
    this.tvErrorHint = tvErrorHint;
    this.tvPayGroup = tvPayGroup;
    this.tvPayItem = tvPayItem;
    this.wrapPayItem = wrapPayItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMgePayeeAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMgePayeeAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only provides layout params, and the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.view_mge_payee_account_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMgePayeeAccountItemBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported after the block.
    int id;
    // id is overwritten just before every lookup, so a break leaves it holding the id that failed.
    // For example, if iv_tips is absent, id equals R.id.iv_tips and the block never reaches the
    // tv_error_hint lookup.
    missingId: {
      id = R.id.cb_pay_group;
      CheckBox cbPayGroup = ViewBindings.findChildViewById(rootView, id);
      if (cbPayGroup == null) {
        break missingId;
      }

      id = R.id.iv_pay_item;
      RoundImageView ivPayItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPayItem == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_error_hint;
      TextView tvErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHint == null) {
        break missingId;
      }

      id = R.id.tv_pay_group;
      TextView tvPayGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvPayGroup == null) {
        break missingId;
      }

      id = R.id.tv_pay_item;
      TextView tvPayItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPayItem == null) {
        break missingId;
      }

      id = R.id.wrap_pay_item;
      LinearLayout wrapPayItem = ViewBindings.findChildViewById(rootView, id);
      if (wrapPayItem == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ViewMgePayeeAccountItemBinding((LinearLayout) rootView, cbPayGroup, ivPayItem,
          ivTips, tvErrorHint, tvPayGroup, tvPayItem, wrapPayItem);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
