/*
 * Wraps one inflated row layout, rooted at a SwipeLayout, and holds typed references to nine
 * views. Callers get an instance from either inflate overload, which inflates the layout resource
 * and hands its root to bind, or they call bind directly on a view inflated elsewhere. bind looks
 * up each child by resource ID in a fixed order and builds the object only when every lookup
 * succeeds. Otherwise it throws and names the first ID it could not find. The private constructor
 * sets every field once, and all of them are final.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;
import com.belnezo.basedependencies.widget.ClearEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGrSaleImagesRowBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. It is the same object as the public
   * swipe field, because bind casts the root for both.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final TextView fineness;

  @NonNull
  public final ClearEditText gram;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView itemDel;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final FrameLayout wrapAdd;

  @NonNull
  public final FrameLayout wrapImg;

  private ItemGrSaleImagesRowBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout bottomWrapper, @NonNull TextView fineness,
      @NonNull ClearEditText gram, @NonNull ImageView image, @NonNull ImageView imgDelete,
      @NonNull TextView itemDel, @NonNull SwipeLayout swipe, @NonNull FrameLayout wrapAdd,
      @NonNull FrameLayout wrapImg) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.fineness = fineness;
    this.gram = gram;
    this.image = image;
    this.imgDelete = imgDelete;
    this.itemDel = itemDel;
    this.swipe = swipe;
    this.wrapAdd = wrapAdd;
    this.wrapImg = wrapImg;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ItemGrSaleImagesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, goes to the inflater only so it can build the root's layout
   * parameters. Attaching is always a separate addView step, so attachToParent set to true needs a
   * non-null parent.
   */
  @NonNull
  public static ItemGrSaleImagesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gr_sale_images_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrSaleImagesRowBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error can name the missing view.
    int id;
    // Each lookup leaves this block at the first null and leaves id set to that view's ID. When
    // several views are absent, this order decides which ID the error reports.
    missingId: {
      id = R.id.bottom_wrapper;
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.fineness;
      TextView fineness = ViewBindings.findChildViewById(rootView, id);
      if (fineness == null) {
        break missingId;
      }

      id = R.id.gram;
      ClearEditText gram = ViewBindings.findChildViewById(rootView, id);
      if (gram == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.item_del;
      TextView itemDel = ViewBindings.findChildViewById(rootView, id);
      if (itemDel == null) {
        break missingId;
      }

      // swipe is the root itself, not a child lookup, so it is never null-checked. If the root is
      // not a SwipeLayout, this cast throws ClassCastException before the remaining lookups run.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.wrap_add;
      FrameLayout wrapAdd = ViewBindings.findChildViewById(rootView, id);
      if (wrapAdd == null) {
        break missingId;
      }

      id = R.id.wrap_img;
      FrameLayout wrapImg = ViewBindings.findChildViewById(rootView, id);
      if (wrapImg == null) {
        break missingId;
      }

      return new ItemGrSaleImagesRowBinding((SwipeLayout) rootView, bottomWrapper, fineness, gram,
          image, imgDelete, itemDel, swipe, wrapAdd, wrapImg);
    }
    // Reached only after a break. The resource name turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
