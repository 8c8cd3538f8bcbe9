/*
 * Holds typed references to the views of the item_mine_bank layout, whose root is a FrameLayout
 * with a SwipeLayout inside. inflate creates the view tree and passes its root to bind. bind finds
 * eleven descendant views by id, in declaration order. It throws a NullPointerException naming the
 * first id it cannot find, and only then casts the root and builds the immutable binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ixneFen.common.widgets.imageview.OvalImageView;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Unlike the address item bindings, the swipe container here is a descendant of the root and is
 * looked up by id.
 */
public final class ItemMineBankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final TextView itemDel;

  @NonNull
  public final ImageView ivBankEdit;

  /**
   * OvalImageView is the project's own image view type, so the layout must declare that exact
   * class under iv_bank_icon. Otherwise the typed assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final OvalImageView ivBankIcon;

  @NonNull
  public final RelativeLayout rlMineBankCard;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvBankId;

  @NonNull
  public final TextView tvBankMaster;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankTag;

  /**
   * wrapMineBankCard is the last id checked, so a layout missing only this view still passes all
   * ten earlier lookups before failing.
   */
  @NonNull
  public final CardView wrapMineBankCard;

  private ItemMineBankBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottomWrapper,
      @NonNull TextView itemDel, @NonNull ImageView ivBankEdit, @NonNull OvalImageView ivBankIcon,
      @NonNull RelativeLayout rlMineBankCard, @NonNull SwipeLayout swipe,
      @NonNull TextView tvBankId, @NonNull TextView tvBankMaster, @NonNull TextView tvBankName,
      @NonNull TextView tvBankTag, @NonNull CardView wrapMineBankCard) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.itemDel = itemDel;
    this.ivBankEdit = ivBankEdit;
    this.ivBankIcon = ivBankIcon;
    this.rlMineBankCard = rlMineBankCard;
    this.swipe = swipe;
    this.tvBankId = tvBankId;
    this.tvBankMaster = tvBankMaster;
    this.tvBankName = tvBankName;
    this.tvBankTag = tvBankTag;
    this.wrapMineBankCard = wrapMineBankCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from its XML layout_ attributes until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here. Attaching is done separately so that root stays
    // the inflated FrameLayout, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBankBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below, with id left
    // at the id that failed.
    missingId: {
      id = R.id.bottomWrapper;
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.item_del;
      TextView itemDel = ViewBindings.findChildViewById(rootView, id);
      if (itemDel == null) {
        break missingId;
      }

      id = R.id.iv_bank_edit;
      ImageView ivBankEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivBankEdit == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      OvalImageView ivBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.rl_mine_bank_card;
      RelativeLayout rlMineBankCard = ViewBindings.findChildViewById(rootView, id);
      if (rlMineBankCard == null) {
        break missingId;
      }

      id = R.id.swipe;
      // The swipe view is found as a descendant, so the returned SwipeLayout differs from the
      // FrameLayout root.
      SwipeLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_bank_id;
      TextView tvBankId = ViewBindings.findChildViewById(rootView, id);
      if (tvBankId == null) {
        break missingId;
      }

      id = R.id.tv_bank_master;
      TextView tvBankMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvBankMaster == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_tag;
      TextView tvBankTag = ViewBindings.findChildViewById(rootView, id);
      if (tvBankTag == null) {
        break missingId;
      }

      id = R.id.wrap_mine_bank_card;
      CardView wrapMineBankCard = ViewBindings.findChildViewById(rootView, id);
      if (wrapMineBankCard == null) {
        break missingId;
      }

      // The cast of rootView runs last and throws ClassCastException if the root is not a
      // FrameLayout.
      return new ItemMineBankBinding((FrameLayout) rootView, bottomWrapper, itemDel, ivBankEdit,
          ivBankIcon, rlMineBankCard, swipe, tvBankId, tvBankMaster, tvBankName, tvBankTag,
          wrapMineBankCard);
    }
    // For example, if tv_bank_tag is absent, id is R.id.tv_bank_tag here and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
