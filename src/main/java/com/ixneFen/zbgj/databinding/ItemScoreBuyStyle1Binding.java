/*
 * Wraps a points-purchase item row, a linear root with an image and cost, description and title
 * texts, in a typed holder. inflate produces the tree and hands it to bind, which resolves the
 * four children by id and passes them to the private constructor. A missing child stops bind with
 * an exception naming that id, so a returned binding has all four fields set.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 积分购子项View视图绑定类
 *
 */
public final class ItemScoreBuyStyle1Binding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout; a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 当前商品花费
   */
  @NonNull
  public final TextView itemGameBuyCost;

  /**
   * 当前商品描述信息
   */
  @NonNull
  public final TextView itemGameBuyDesc;

  /**
   * 当前商品图片
   */
  @NonNull
  public final ImageView itemGameBuyImg;

  /**
   * 当前商品标题
   */
  @NonNull
  public final TextView itemGameBuyTitle;

  private ItemScoreBuyStyle1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView itemGameBuyCost, @NonNull TextView itemGameBuyDesc,
      @NonNull ImageView itemGameBuyImg, @NonNull TextView itemGameBuyTitle) {
    this.rootView = rootView;
    this.itemGameBuyCost = itemGameBuyCost;
    this.itemGameBuyDesc = itemGameBuyDesc;
    this.itemGameBuyImg = itemGameBuyImg;
    this.itemGameBuyTitle = itemGameBuyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreBuyStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreBuyStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_score_buy_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreBuyStyle1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are resolved in the order cost, description, image, title, and the first missing
    // one ends the block.
    missingId: {
      id = R.id.itemGameBuyCost;
      TextView itemGameBuyCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemGameBuyCost == null) {
        break missingId;
      }

      id = R.id.itemGameBuyDesc;
      TextView itemGameBuyDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemGameBuyDesc == null) {
        break missingId;
      }

      // The image is cast to ImageView; if the layout gives that id to another view type, the cast
      // fails instead of the null check.
      id = R.id.itemGameBuyImg;
      ImageView itemGameBuyImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemGameBuyImg == null) {
        break missingId;
      }

      id = R.id.itemGameBuyTitle;
      TextView itemGameBuyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemGameBuyTitle == null) {
        break missingId;
      }

      return new ItemScoreBuyStyle1Binding((LinearLayout) rootView, itemGameBuyCost, itemGameBuyDesc,
          itemGameBuyImg, itemGameBuyTitle);
    }
    // Example: if cost and description are found but the image is not, id holds
    // R.id.itemGameBuyImg, so the message names it and the title lookup is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
