/*
 * Binds the item_featured_product_info layout: a LinearLayout root holding a NineGridView, two
 * text views and a VideoThumbView, found by id in bind after inflate builds the tree. Lookups run
 * in the order grid, message, publish date, video thumb. The first absent one aborts with a
 * NullPointerException naming it.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.NineGridView;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.common.image.VideoThumbView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFeaturedProductInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NineGridView ngl;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final VideoThumbView vtv;

  private ItemFeaturedProductInfoBinding(@NonNull LinearLayout rootView,
      @NonNull NineGridView ngl, @NonNull TextView tvMessage, @NonNull TextView tvPublishDate,
      @NonNull VideoThumbView vtv) {
    this.rootView = rootView;
    this.ngl = ngl;
    this.tvMessage = tvMessage;
    this.tvPublishDate = tvPublishDate;
    this.vtv = vtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeaturedProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and does not attach, so the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeaturedProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, while attaching stays with addView below. That call
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_featured_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeaturedProductInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ngl;
      // The cast throws ClassCastException if the view under this id is not a NineGridView. Only a
      // missing view takes the break.
      NineGridView ngl = (NineGridView) ViewBindings.findChildViewById(rootView, id);
      if (ngl == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_publish_date;
      TextView tvPublishDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = R.id.vtv;
      // Checked last, so a layout missing both the grid and this view reports ngl, the first
      // failed lookup.
      VideoThumbView vtv = (VideoThumbView) ViewBindings.findChildViewById(rootView, id);
      if (vtv == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's root element is a
      // LinearLayout.
      return new ItemFeaturedProductInfoBinding((LinearLayout) rootView, ngl, tvMessage,
          tvPublishDate, vtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
