/*
 * Binds the item_recommend_map layout: a LinearLayout root with an AdapterViewFlipper and an
 * ImageView. Both inflate overloads end in bind, which looks up avf before iv, so when both are
 * missing the NullPointerException names avf. getRoot returns the root bound there.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemRecommendMapBinding implements ViewBinding {

  /**
   * bind only finds this view. Its adapter, and so what it flips through, must be set by the
   * caller.
   */
  public final AdapterViewFlipper avf;

  public final ImageView iv;

  private final LinearLayout rootView;

  private ItemRecommendMapBinding(LinearLayout rootView, AdapterViewFlipper avf, ImageView iv) {
    this.rootView = rootView;
    this.avf = avf;
    this.iv = iv;
  }

  @NonNull
  public static ItemRecommendMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. A true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.item_recommend_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avf;
      AdapterViewFlipper avf = ViewBindings.findChildViewById(rootView, id);
      if (avf == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemRecommendMapBinding((LinearLayout) rootView, avf, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
