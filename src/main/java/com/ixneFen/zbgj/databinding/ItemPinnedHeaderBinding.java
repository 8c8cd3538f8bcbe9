/*
 * Wraps the item_pinned_header layout: a RelativeLayout root with one TextView, friendTip. inflate
 * inflates the layout and calls bind, which resolves friendTip by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPinnedHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView friendTip;

  private ItemPinnedHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView friendTip) {
    this.rootView = rootView;
    this.friendTip = friendTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinnedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinnedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params without
    // adding it. The addView below runs only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_pinned_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinnedHeaderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name it.
    int id;
    missingId: {
      id = R.id.friendTip;
      TextView friendTip = ViewBindings.findChildViewById(rootView, id);
      if (friendTip == null) {
        break missingId;
      }

      // There is only one lookup, so reaching this line means friendTip was found. The cast fails
      // if the root is not a RelativeLayout.
      return new ItemPinnedHeaderBinding((RelativeLayout) rootView, friendTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
