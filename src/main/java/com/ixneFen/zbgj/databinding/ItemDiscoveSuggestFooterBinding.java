/*
 * Wraps the suggestion footer layout, a FrameLayout holding one ImageView, so callers can reach
 * that image without looking it up themselves. inflate loads R.layout.item_discove_suggest_footer,
 * and bind performs the single id check before returning the binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDiscoveSuggestFooterBinding implements ViewBinding {

  @NonNull private final FrameLayout rootView;

  @NonNull public final ImageView discoveSuggestFooterMore;

  private ItemDiscoveSuggestFooterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView discoveSuggestFooterMore) {
    this.rootView = rootView;
    this.discoveSuggestFooterMore = discoveSuggestFooterMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveSuggestFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveSuggestFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does that when requested. This
    // means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_discove_suggest_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveSuggestFooterBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, the labeled block has a single exit. A missing image reports
    // the name of R.id.discove_suggest_footer_more.
    missingId: {
      id = R.id.discove_suggest_footer_more;
      ImageView discoveSuggestFooterMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (discoveSuggestFooterMore == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout. A different root type throws
      // ClassCastException rather than the missing-id error.
      return new ItemDiscoveSuggestFooterBinding((FrameLayout) rootView, discoveSuggestFooterMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
