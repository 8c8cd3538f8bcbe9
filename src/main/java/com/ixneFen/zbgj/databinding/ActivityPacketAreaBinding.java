/*
 * Binds the activity_packet_area layout: an ImageView, an AreaIndicatorView from the app's widgets
 * package and a ListView, inside a LinearLayout root. inflate creates the tree and passes it to
 * bind. bind locates the three views in order and throws on the first id that is absent. The
 * instance is created only once all three are found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.AreaIndicatorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPacketAreaBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView prizeAreaClose;

  /**
   * This field must be an AreaIndicatorView or a subclass of it, so a plain view with this id
   * would fail the typed lookup in bind.
   */
  public final AreaIndicatorView prizeAreaIndicator;

  /**
   * Only the ListView is held here; no adapter is attached by this class.
   */
  public final ListView prizeAreaLv;

  private ActivityPacketAreaBinding(LinearLayout rootView, ImageView prizeAreaClose,
      AreaIndicatorView prizeAreaIndicator, ListView prizeAreaLv) {
    this.rootView = rootView;
    this.prizeAreaClose = prizeAreaClose;
    this.prizeAreaIndicator = prizeAreaIndicator;
    this.prizeAreaLv = prizeAreaLv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPacketAreaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPacketAreaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done manually below, so the inflater returns the layout's own top view and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_packet_area, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPacketAreaBinding bind(View rootView) {
    int id;
    // If prize_area_close is missing, the other two lookups never run and that id is reported.
    missingId: {
      id = R.id.prize_area_close;
      ImageView prizeAreaClose = ViewBindings.findChildViewById(rootView, id);
      if (prizeAreaClose == null) {
        break missingId;
      }

      id = R.id.prize_area_indicator;
      AreaIndicatorView prizeAreaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (prizeAreaIndicator == null) {
        break missingId;
      }

      id = R.id.prize_area_lv;
      ListView prizeAreaLv = ViewBindings.findChildViewById(rootView, id);
      if (prizeAreaLv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, which getRoot then returns.
      return new ActivityPacketAreaBinding((LinearLayout) rootView, prizeAreaClose,
          prizeAreaIndicator, prizeAreaLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
