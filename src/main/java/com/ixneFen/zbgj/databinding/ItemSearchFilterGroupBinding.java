/*
 * Binds the item_search_filter_group layout: a FlowLayout and the TextViews tv_empty_msg and
 * tv_search_group_name, all under a LinearLayout root. Both inflate overloads end in bind, which
 * finds the views by id and throws if any is absent.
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

public final class ItemSearchFilterGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The container found under id flow; it is required, so a layout without it cannot be bound at
   * all.
   */
  public final FlowLayout flow;

  public final TextView tvEmptyMsg;

  public final TextView tvSearchGroupName;

  private ItemSearchFilterGroupBinding(LinearLayout rootView, FlowLayout flow, TextView tvEmptyMsg,
      TextView tvSearchGroupName) {
    this.rootView = rootView;
    this.flow = flow;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvSearchGroupName = tvSearchGroupName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemSearchFilterGroupBinding inflate(LayoutInflater inflater) {
    // Detached inflate with no parent; callers add the root to a container themselves.
    return inflate(inflater, null, false);
  }

  public static ItemSearchFilterGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used here only for layout params; when attachToParent is true it must also be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_search_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchFilterGroupBinding bind(View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // The FlowLayout is looked up first, so a layout missing it reports flow even if the other two
    // ids are also missing.
    missingId: {
      id = R.id.flow;
      FlowLayout flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      id = R.id.tv_search_group_name;
      TextView tvSearchGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchGroupName == null) {
        break missingId;
      }

      return new ItemSearchFilterGroupBinding((LinearLayout) rootView, flow, tvEmptyMsg,
          tvSearchGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
