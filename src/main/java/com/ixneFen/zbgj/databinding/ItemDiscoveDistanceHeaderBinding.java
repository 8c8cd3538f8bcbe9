/*
 * Gives typed access to the item_discove_distance_header layout: a CheckBox looked up by id, and
 * the LinearLayout root itself exposed under a second name. inflate creates the tree and passes it
 * to bind, which performs the single CheckBox lookup and throws if it fails.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDiscoveDistanceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox discoveDistanceCbShowall;

  /**
   * Refers to the same object as rootView, not to a child, so changes made through this field
   * change the root.
   */
  @NonNull
  public final LinearLayout discoveDistanceGroupShowall;

  private ItemDiscoveDistanceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox discoveDistanceCbShowall,
      @NonNull LinearLayout discoveDistanceGroupShowall) {
    this.rootView = rootView;
    this.discoveDistanceCbShowall = discoveDistanceCbShowall;
    this.discoveDistanceGroupShowall = discoveDistanceGroupShowall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveDistanceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveDistanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; addView below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discove_distance_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveDistanceHeaderBinding bind(@NonNull View rootView) {
    // Only the CheckBox id is ever stored here, so the exception can only name that id.
    int id;
    missingId: {
      id = R.id.discove_distance_cb_showall;
      CheckBox discoveDistanceCbShowall = ViewBindings.findChildViewById(rootView, id);
      if (discoveDistanceCbShowall == null) {
        break missingId;
      }

      // The root layout doubles as the show-all group.
      LinearLayout discoveDistanceGroupShowall = (LinearLayout) rootView;

      // Both the first and the last constructor arguments are the same root LinearLayout, so the
      // cast must succeed for both.
      return new ItemDiscoveDistanceHeaderBinding((LinearLayout) rootView, discoveDistanceCbShowall,
          discoveDistanceGroupShowall);
    }
    // For example, a layout without the CheckBox produces a message ending in
    // :id/discove_distance_cb_showall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
