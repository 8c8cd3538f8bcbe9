/*
 * Binds the header_partner_account_areas layout, a LinearLayout root with one FlowLayout below it.
 * inflate creates the tree and calls bind, which finds that single child by id or throws.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixneFen.common.widgets.flowlayout.FlowLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderPartnerAccountAreasBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The only child reference; bind guarantees it is non-null.
   */
  public final FlowLayout flowAreas;

  private HeaderPartnerAccountAreasBinding(LinearLayout rootView,
      FlowLayout flowAreas) {
    this.rootView = rootView;
    this.flowAreas = flowAreas;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderPartnerAccountAreasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderPartnerAccountAreasBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.header_partner_account_areas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderPartnerAccountAreasBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Only one lookup, so a failure can only report flowAreas.
    missingId: {
      id = R.id.flowAreas;
      FlowLayout flowAreas = ViewBindings.findChildViewById(rootView, id);
      if (flowAreas == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new HeaderPartnerAccountAreasBinding((LinearLayout) rootView, flowAreas);
    }
    // Gives the exception the readable resource name of flowAreas.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
