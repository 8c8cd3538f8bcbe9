/*
 * Binds the activity_packet_history layout, whose LinearLayout root holds one required ListView.
 * inflate builds the tree and calls bind. bind either finds the ListView and creates the instance,
 * or throws with its resource name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPacketHistoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView packetHistoryLv;

  private ActivityPacketHistoryBinding(LinearLayout rootView, ListView packetHistoryLv) {
    this.rootView = rootView;
    this.packetHistoryLv = packetHistoryLv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPacketHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPacketHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the tree, so root is the layout's top view. Attaching, if
    // requested, happens on the next step.
    View root = inflater.inflate(R.layout.activity_packet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, a failure always reports packet_history_lv.
   */
  public static ActivityPacketHistoryBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.packet_history_lv;
      ListView packetHistoryLv = ViewBindings.findChildViewById(rootView, id);
      if (packetHistoryLv == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a LinearLayout.
      return new ActivityPacketHistoryBinding((LinearLayout) rootView, packetHistoryLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
