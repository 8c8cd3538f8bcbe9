/*
 * Wraps the item_prize_map_adv layout, whose root is a single ImageView, so binding needs no child
 * lookups. inflate builds the view and passes it to bind, which returns a holder whose getRoot and
 * itemPrizeMapAdvIv are the same object.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixneFen.zbgj.R;

public final class ItemPrizeMapAdvBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemPrizeMapAdvIv;

  private ItemPrizeMapAdvBinding(@NonNull ImageView rootView, @NonNull ImageView itemPrizeMapAdvIv) {
    this.rootView = rootView;
    this.itemPrizeMapAdvIv = itemPrizeMapAdvIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrizeMapAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrizeMapAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the ImageView itself rather than the parent; parent only
    // supplies layout params, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_prize_map_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrizeMapAdvBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that isn't an ImageView throws ClassCastException here.
    ImageView itemPrizeMapAdvIv = (ImageView) rootView;
    return new ItemPrizeMapAdvBinding((ImageView) rootView, itemPrizeMapAdvIv);
  }
}
