/*
 * Binds the page_material_result_prudoct layout to a required LinearLayout and RecyclerView held
 * in final fields. inflate and bind follow the same path as the other bindings in this package,
 * with bind checking matrial_result_layout_empty first and matrial_result_product_lv second.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class PageMaterialResultPrudoctBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout matrialResultLayoutEmpty;

  @NonNull
  public final RecyclerView matrialResultProductLv;

  private PageMaterialResultPrudoctBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout matrialResultLayoutEmpty,
      @NonNull RecyclerView matrialResultProductLv) {
    this.rootView = rootView;
    this.matrialResultLayoutEmpty = matrialResultLayoutEmpty;
    this.matrialResultProductLv = matrialResultProductLv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMaterialResultPrudoctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMaterialResultPrudoctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false lets the root take the parent's layout parameters while the
    // returned view stays the inflated root.
    View root = inflater.inflate(R.layout.page_material_result_prudoct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMaterialResultPrudoctBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides the error: if both views are absent, only matrial_result_layout_empty
    // is reported, since the block exits at the first null.
    missingId: {
      id = R.id.matrial_result_layout_empty;
      LinearLayout matrialResultLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.matrial_result_product_lv;
      RecyclerView matrialResultProductLv = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultProductLv == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout; this cast fails otherwise, even though both
      // children were found.
      return new PageMaterialResultPrudoctBinding((FrameLayout) rootView,
          matrialResultLayoutEmpty, matrialResultProductLv);
    }
    // getResourceName turns the int kept in id into its full resource name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
