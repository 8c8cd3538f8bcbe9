/*
 * Wraps the promotion row layout, a relative root with date, name, state and title texts and a
 * title-row container, in a typed holder. inflate builds the tree and passes it to bind, which
 * finds each of the five children by id and hands them to the private constructor. If any is
 * missing, bind throws with that id's resource name, so a returned binding never holds a null
 * view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 关联账户推广信息子项View视图绑定类
 *
 */
public final class ItemRelatedAccountPromotionBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout; a layout with another root type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 推广日期
   */
  @NonNull
  public final TextView itemPromotionDate;

  /**
   * 推广名称
   */
  @NonNull
  public final TextView itemPromotionName;

  /**
   * 推广状态
   */
  @NonNull
  public final TextView itemPromotionState;

  /**
   * 推广标题
   */
  @NonNull
  public final TextView itemPromotionTitle;

  /**
   * 标题行容器
   */
  @NonNull
  public final LinearLayout llTitle;

  private ItemRelatedAccountPromotionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemPromotionDate, @NonNull TextView itemPromotionName,
      @NonNull TextView itemPromotionState, @NonNull TextView itemPromotionTitle,
      @NonNull LinearLayout llTitle) {
    this.rootView = rootView;
    this.itemPromotionDate = itemPromotionDate;
    this.itemPromotionName = itemPromotionName;
    this.itemPromotionState = itemPromotionState;
    this.itemPromotionTitle = itemPromotionTitle;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedAccountPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedAccountPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that only the addView below attaches the root; that call needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_related_account_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedAccountPromotionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The four text views are looked up in the order date, name, state, title, and the container
    // last; the first missing one ends the block.
    missingId: {
      id = R.id.itemPromotionDate;
      TextView itemPromotionDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPromotionDate == null) {
        break missingId;
      }

      id = R.id.itemPromotionName;
      TextView itemPromotionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPromotionName == null) {
        break missingId;
      }

      id = R.id.itemPromotionState;
      TextView itemPromotionState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPromotionState == null) {
        break missingId;
      }

      id = R.id.itemPromotionTitle;
      TextView itemPromotionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPromotionTitle == null) {
        break missingId;
      }

      // The container's id is ll_title while the field is llTitle, so renaming the id in the
      // layout must be matched here.
      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      return new ItemRelatedAccountPromotionBinding((RelativeLayout) rootView, itemPromotionDate,
          itemPromotionName, itemPromotionState, itemPromotionTitle, llTitle);
    }
    // Example: if all four text views are found but the container is not, id holds R.id.ll_title,
    // so the message names ll_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
