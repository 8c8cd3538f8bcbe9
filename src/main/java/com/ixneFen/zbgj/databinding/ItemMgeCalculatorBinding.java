/*
 * Binds the item_mge_calculator layout: an editable gram field of type FormatEditText, plus
 * fineness and second gram text views. inflate feeds the inflated top view to bind. bind checks
 * the three IDs in order and throws a NullPointerException naming the first one missing, or wraps
 * the LinearLayout root and the found views.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.FormatEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMgeCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only input view in the holder. The element with ID et_gram must be a
   * FormatEditText, or the assignment in bind fails.
   */
  @NonNull
  public final FormatEditText etGram;

  @NonNull
  public final TextView tvFineness;

  @NonNull
  public final TextView tvGram2;

  private ItemMgeCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull FormatEditText etGram, @NonNull TextView tvFineness, @NonNull TextView tvGram2) {
    this.rootView = rootView;
    this.etGram = etGram;
    this.tvFineness = tvFineness;
    this.tvGram2 = tvGram2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMgeCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but without attaching gives the top view proper layout parameters.
   * The view is added only when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ItemMgeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mge_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgeCalculatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run as et_gram, tv_fineness, tv_gram2. The error always names the earliest missing
      // one in this order, even if later ones are also absent.
      id = R.id.et_gram;
      FormatEditText etGram = ViewBindings.findChildViewById(rootView, id);
      if (etGram == null) {
        break missingId;
      }

      id = R.id.tv_fineness;
      TextView tvFineness = ViewBindings.findChildViewById(rootView, id);
      if (tvFineness == null) {
        break missingId;
      }

      id = R.id.tv_gram2;
      TextView tvGram2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGram2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ItemMgeCalculatorBinding((LinearLayout) rootView, etGram, tvFineness, tvGram2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
