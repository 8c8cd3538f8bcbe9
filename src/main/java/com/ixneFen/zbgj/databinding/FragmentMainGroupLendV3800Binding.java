/*
 * Turns the fragment_main_group_lend_v3800 layout into a holder of typed view references. Both
 * inflate overloads build the tree from the layout resource and pass its root to bind. bind looks
 * up three required descendants by ID in a fixed order and stops at the first one that is absent.
 * When all three are found, the private constructor stores the root and the views in final fields,
 * so each holder stays tied to the one tree it was bound from.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainGroupLendV3800Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemMainGroupLendContent;

  @NonNull
  public final ImageView itemMainGroupLendDetail;

  @NonNull
  public final ImageView mask;

  private FragmentMainGroupLendV3800Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout itemMainGroupLendContent, @NonNull ImageView itemMainGroupLendDetail,
      @NonNull ImageView mask) {
    this.rootView = rootView;
    this.itemMainGroupLendContent = itemMainGroupLendContent;
    this.itemMainGroupLendDetail = itemMainGroupLendDetail;
    this.mask = mask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGroupLendV3800Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGroupLendV3800Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater derive layout params from it.
    // Attaching happens only through the addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_group_lend_v3800, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGroupLendV3800Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_main_group_lend_content;
      LinearLayout itemMainGroupLendContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemMainGroupLendContent == null) {
        break missingId;
      }

      id = R.id.item_main_group_lend_detail;
      ImageView itemMainGroupLendDetail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMainGroupLendDetail == null) {
        break missingId;
      }

      id = R.id.mask;
      ImageView mask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      return new FragmentMainGroupLendV3800Binding((FrameLayout) rootView,
          itemMainGroupLendContent, itemMainGroupLendDetail, mask);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null. For
    // example, if the content view is found but item_main_group_lend_detail is not, the message
    // ends with a name of the form package:id/item_main_group_lend_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
