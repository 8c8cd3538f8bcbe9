/*
 * Binds activity_bp_timeline by inflating it into a required parent and locating the JSwipeLayout
 * jsl and the RecyclerView rcv under that parent, which then serves as the binding's root. No cast
 * is applied to the root, so any View can be passed to bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

public final class ActivityBpTimelineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final JSwipeLayout jsl;

  @NonNull
  public final RecyclerView rcv;

  private ActivityBpTimelineBinding(@NonNull View rootView, @NonNull JSwipeLayout jsl,
      @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.jsl = jsl;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This is an explicit null check, since @NonNull is not enforced at run time. It fails fast
    // with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activity_bp_timeline, parent);
    // The two-argument inflate attaches the inflated children to parent, so bind must search
    // parent itself. The view returned by inflate is therefore not needed.
    return bind(parent);
  }

  @NonNull
  public static ActivityBpTimelineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jsl;
      JSwipeLayout jsl = ViewBindings.findChildViewById(rootView, id);
      if (jsl == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      return new ActivityBpTimelineBinding(rootView, jsl, rcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
