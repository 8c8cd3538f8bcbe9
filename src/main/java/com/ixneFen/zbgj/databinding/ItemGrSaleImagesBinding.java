/*
 * Gives typed access to a FrameLayout-rooted item whose only bound child is a RadioButton,
 * rbGrSaleTypeExchange. inflate builds the tree from item_gr_sale_images and delegates to bind,
 * which returns the wrapper or throws naming the missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

public final class ItemGrSaleImagesBinding implements ViewBinding {

  @NonNull private final FrameLayout rootView;

  /**
   * Bound as a RadioButton, so the view with id rb_gr_sale_type_exchange must be that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull public final RadioButton rbGrSaleTypeExchange;

  private ItemGrSaleImagesBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton rbGrSaleTypeExchange) {
    this.rootView = rootView;
    this.rbGrSaleTypeExchange = rbGrSaleTypeExchange;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrSaleImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrSaleImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters but never attaches; addView follows only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gr_sale_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrSaleImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rb_gr_sale_type_exchange;
      RadioButton rbGrSaleTypeExchange = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbGrSaleTypeExchange == null) {
        break missingId;
      }

      return new ItemGrSaleImagesBinding((FrameLayout) rootView, rbGrSaleTypeExchange);
    }
    // Only one lookup exists, so the exception can only name rb_gr_sale_type_exchange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
