/*
 * Gives typed access to the send-address screen's four LinearLayout sections and its search
 * TextView, under a LinearLayout root. Either inflate overload builds the tree from the layout and
 * forwards its root to bind. bind resolves the five IDs in a fixed order and returns a binding
 * only when all of them exist; otherwise it throws with the name of the first missing ID.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivitySendAddrBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout activityMgeSendFixed;

  public final LinearLayout activityMgeSendLastly;

  /**
   * Found through the ID activityMgeSendLastly_root. The underscore is dropped in the field name,
   * yet this view is distinct from activityMgeSendLastly above.
   */
  public final LinearLayout activityMgeSendLastlyRoot;

  public final LinearLayout activityMgeSendPersonal;

  public final TextView activitySendAddrSearch;

  private ActivitySendAddrBinding(LinearLayout rootView,
      LinearLayout activityMgeSendFixed, LinearLayout activityMgeSendLastly,
      LinearLayout activityMgeSendLastlyRoot,
      LinearLayout activityMgeSendPersonal, TextView activitySendAddrSearch) {
    this.rootView = rootView;
    this.activityMgeSendFixed = activityMgeSendFixed;
    this.activityMgeSendLastly = activityMgeSendLastly;
    this.activityMgeSendLastlyRoot = activityMgeSendLastlyRoot;
    this.activityMgeSendPersonal = activityMgeSendPersonal;
    this.activitySendAddrSearch = activitySendAddrSearch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A parent-less shortcut: the tree is neither attached nor given container layout params.
   */
  public static ActivitySendAddrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false; with true, parent.addView throws
   * NullPointerException.
   */
  public static ActivitySendAddrBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached ensures bind is handed the layout root rather than the parent, even
    // when a parent is passed for layout params.
    View root = inflater.inflate(R.layout.activity_send_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the LinearLayout root of this layout, because the constructor call
   * casts it.
   */
  public static ActivitySendAddrBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.activityMgeSendFixed;
      LinearLayout activityMgeSendFixed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityMgeSendFixed == null) {
        break missingId;
      }

      id = R.id.activityMgeSendLastly;
      LinearLayout activityMgeSendLastly = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityMgeSendLastly == null) {
        break missingId;
      }

      // This ID's resource name contains an underscore, so an error for it reads
      // activityMgeSendLastly_root.
      id = R.id.activityMgeSendLastly_root;
      LinearLayout activityMgeSendLastlyRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityMgeSendLastlyRoot == null) {
        break missingId;
      }

      id = R.id.activityMgeSendPersonal;
      LinearLayout activityMgeSendPersonal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (activityMgeSendPersonal == null) {
        break missingId;
      }

      id = R.id.activity_send_addr_search;
      TextView activitySendAddrSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (activitySendAddrSearch == null) {
        break missingId;
      }

      // The root cast happens after all five lookups succeed, so a missing section is reported
      // before any root type mismatch.
      return new ActivitySendAddrBinding((LinearLayout) rootView, activityMgeSendFixed,
          activityMgeSendLastly, activityMgeSendLastlyRoot, activityMgeSendPersonal,
          activitySendAddrSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
