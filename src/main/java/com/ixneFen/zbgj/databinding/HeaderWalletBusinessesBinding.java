/*
 * Binds the header_wallet_businesses layout: a LinearLayout root with two FlowLayouts and one
 * TextView found by id. Both inflate overloads build the tree and pass it to bind, which returns a
 * binding only when all three views exist and otherwise throws naming the first missing one.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.common.widgets.flowlayout.FlowLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderWalletBusinessesBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Two FlowLayout fields with distinct ids; bind finds them separately and checks each.
   */
  public final FlowLayout flowFilterGroup;

  public final FlowLayout flowSubFilterGroup;

  public final TextView tvSubFilterGroupTitle;

  private HeaderWalletBusinessesBinding(LinearLayout rootView,
      FlowLayout flowFilterGroup, FlowLayout flowSubFilterGroup,
      TextView tvSubFilterGroupTitle) {
    this.rootView = rootView;
    this.flowFilterGroup = flowFilterGroup;
    this.flowSubFilterGroup = flowSubFilterGroup;
    this.tvSubFilterGroupTitle = tvSubFilterGroupTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderWalletBusinessesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderWalletBusinessesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.header_wallet_businesses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderWalletBusinessesBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks flowFilterGroup, then flowSubFilterGroup, then tvSubFilterGroupTitle; the break
    // leaves id at the first that is absent.
    missingId: {
      id = R.id.flowFilterGroup;
      FlowLayout flowFilterGroup = ViewBindings.findChildViewById(rootView, id);
      if (flowFilterGroup == null) {
        break missingId;
      }

      id = R.id.flowSubFilterGroup;
      FlowLayout flowSubFilterGroup = ViewBindings.findChildViewById(rootView, id);
      if (flowSubFilterGroup == null) {
        break missingId;
      }

      id = R.id.tvSubFilterGroupTitle;
      TextView tvSubFilterGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubFilterGroupTitle == null) {
        break missingId;
      }

      // The cast requires the layout's outer element to be a LinearLayout.
      return new HeaderWalletBusinessesBinding((LinearLayout) rootView, flowFilterGroup,
          flowSubFilterGroup, tvSubFilterGroupTitle);
    }
    // Turns the failing id into a resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
