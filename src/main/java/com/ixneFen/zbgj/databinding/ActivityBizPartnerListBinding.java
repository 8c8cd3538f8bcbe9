/*
 * Binds the RecyclerView and JSwipeLayout of activity_biz_partner_list. inflate adds the layout's
 * views straight into the caller's parent, which becomes the root that bind scans and getRoot
 * returns; a missing ID makes bind throw with its name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityBizPartnerListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final JSwipeLayout rl;

  private ActivityBizPartnerListBinding(@NonNull View rootView, @NonNull RecyclerView rcv,
      @NonNull JSwipeLayout rl) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.rl = rl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBizPartnerListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation alone does not stop a null from reaching inflate
    // at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent here, so bind finds them by scanning parent.
    inflater.inflate(R.layout.activity_biz_partner_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityBizPartnerListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // rcv is checked first, so if both views are missing the error names rcv.
      id = R.id.rl;
      JSwipeLayout rl = (JSwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      return new ActivityBizPartnerListBinding(rootView, rcv, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
