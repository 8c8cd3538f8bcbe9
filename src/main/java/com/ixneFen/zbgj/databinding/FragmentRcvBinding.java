/*
 * Binds the fragment_rcv layout, whose FrameLayout root also serves as the flRcv field and
 * contains a RecyclerView, a JSwipeLayout and two ViewStubs. inflate creates the tree and calls
 * bind. bind fills flRcv from the root itself, looks up the other four ids, and throws on the
 * first one that is missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRcvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRcv;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final JSwipeLayout srl;

  /**
   * A ViewStub removes itself from its parent when inflated, so this field keeps pointing at the
   * stub, not at the view that replaces it. The same holds for vsFailed.
   */
  @NonNull
  public final ViewStub vsEmpty;

  @NonNull
  public final ViewStub vsFailed;

  private FragmentRcvBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRcv,
      @NonNull RecyclerView rcv, @NonNull JSwipeLayout srl, @NonNull ViewStub vsEmpty,
      @NonNull ViewStub vsFailed) {
    this.rootView = rootView;
    this.flRcv = flRcv;
    this.rcv = rcv;
    this.srl = srl;
    this.vsEmpty = vsEmpty;
    this.vsFailed = vsFailed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind always receives the layout's root, never the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRcvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as flRcv.
      FrameLayout flRcv = (FrameLayout) rootView;

      // flRcv has no lookup and so can never trigger the missing-id path, which makes rcv the
      // first id that can be reported. A root that is not a FrameLayout fails at the cast above
      // with ClassCastException before any lookup runs.
      id = R.id.rcv;
      RecyclerView rcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.srl;
      JSwipeLayout srl = (JSwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.vsEmpty;
      ViewStub vsEmpty = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsEmpty == null) {
        break missingId;
      }

      id = R.id.vsFailed;
      ViewStub vsFailed = (ViewStub) ViewBindings.findChildViewById(rootView, id);
      if (vsFailed == null) {
        break missingId;
      }

      // flRcv and the first argument are the same object, so getRoot() and flRcv return one view.
      return new FragmentRcvBinding((FrameLayout) rootView, flRcv, rcv, srl, vsEmpty, vsFailed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
