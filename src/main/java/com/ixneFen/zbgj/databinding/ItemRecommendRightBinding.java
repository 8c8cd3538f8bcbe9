/*
 * Binds the item_recommend_right layout with the same fields, ids and lookup order as
 * ItemRecommendLeftBinding; only the inflated layout resource differs. bind checks
 * item_recommend_img, then tv_title1 to tv_title3, and throws a NullPointerException naming the
 * first that is missing. The root LinearLayout is exposed both through getRoot and as
 * itemRecommendContent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemRecommendRightBinding implements ViewBinding {

  /**
   * Same object as the root: bind assigns it from the cast rootView, not from a lookup, so it can
   * never be missing on its own.
   */
  public final LinearLayout itemRecommendContent;

  public final ImageView itemRecommendImg;

  public final TextView tvTitle1;

  public final TextView tvTitle2;

  public final TextView tvTitle3;

  private final LinearLayout rootView;

  private ItemRecommendRightBinding(LinearLayout rootView, LinearLayout itemRecommendContent,
      ImageView itemRecommendImg, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3) {
    this.rootView = rootView;
    this.itemRecommendContent = itemRecommendContent;
    this.itemRecommendImg = itemRecommendImg;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static ItemRecommendRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendRightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the child lookups, so a non-LinearLayout root fails with
      // ClassCastException before any missing child could be reported.
      LinearLayout itemRecommendContent = (LinearLayout) rootView;

      id = R.id.item_recommend_img;
      ImageView itemRecommendImg = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendImg == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      return new ItemRecommendRightBinding((LinearLayout) rootView, itemRecommendContent,
          itemRecommendImg, tvTitle1, tvTitle2, tvTitle3);
    }
    // Only the first missing id is named: with both tv_title2 and tv_title3 absent, the message
    // names tv_title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
