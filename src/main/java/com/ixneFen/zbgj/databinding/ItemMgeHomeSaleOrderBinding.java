/*
 * Binds the item_mge_home_sale_order layout, rooted at a LinearLayout, to six typed child views,
 * one of them a NumberFontTextView from another package. The inflate overloads create the tree and
 * forward it to bind. bind looks up btn_action, textView7, tv_date, tv_gold_price, tv_lock and
 * tv_wait_upload in that order and throws on the first one missing. btn_action and tv_date use the
 * same resource ids as the recycle order binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.NumberFontTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMgeHomeSaleOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoldPrice;

  @NonNull
  public final TextView tvLock;

  /**
   * Declared as NumberFontTextView, so the view with id tv_wait_upload must be that class or a
   * subclass. A plain TextView there makes bind fail with ClassCastException.
   */
  @NonNull
  public final NumberFontTextView tvWaitUpload;

  private ItemMgeHomeSaleOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
      @NonNull TextView textView7, @NonNull TextView tvDate, @NonNull TextView tvGoldPrice,
      @NonNull TextView tvLock, @NonNull NumberFontTextView tvWaitUpload) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.textView7 = textView7;
    this.tvDate = tvDate;
    this.tvGoldPrice = tvGoldPrice;
    this.tvLock = tvLock;
    this.tvWaitUpload = tvWaitUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMgeHomeSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMgeHomeSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root itself, so a non-null parent is needed
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mge_home_sale_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgeHomeSaleOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // Required like every other id: a layout without a view with id textView7 makes bind throw
      // naming textView7, after btn_action was found.
      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gold_price;
      TextView tvGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldPrice == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_wait_upload;
      NumberFontTextView tvWaitUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitUpload == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new ItemMgeHomeSaleOrderBinding((LinearLayout) rootView, btnAction, textView7, tvDate,
          tvGoldPrice, tvLock, tvWaitUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
