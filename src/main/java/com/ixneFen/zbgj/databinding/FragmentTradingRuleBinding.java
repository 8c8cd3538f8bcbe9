/*
 * Binds the fragment_trading_rule layout to typed fields: a LinearLayout, a RecyclerView, a
 * JSwipeLayout and two ViewStubs, with the FrameLayout root also serving as the flRcv field.
 * inflate creates the tree and passes its root to bind. bind casts the root for flRcv, then
 * resolves the other five children by id and constructs the object only when all are present.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTradingRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root itself, so flRcv and getRoot return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout flRcv;

  @NonNull
  public final LinearLayout llBtnBottom;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final JSwipeLayout srl;

  /**
   * Holds the ViewStub object itself. Once a stub is inflated it removes itself from the
   * hierarchy, so this field does not point at the view the stub produces.
   */
  @NonNull
  public final ViewStub vsEmpty;

  @NonNull
  public final ViewStub vsFailed;

  private FragmentTradingRuleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRcv,
      @NonNull LinearLayout llBtnBottom, @NonNull RecyclerView rcv, @NonNull JSwipeLayout srl,
      @NonNull ViewStub vsEmpty, @NonNull ViewStub vsFailed) {
    this.rootView = rootView;
    this.flRcv = flRcv;
    this.llBtnBottom = llBtnBottom;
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
  public static FragmentTradingRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTradingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_trading_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTradingRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any id is assigned. The cast cannot break out of the block, but it throws
      // ClassCastException before any lookup runs if the root is not a FrameLayout.
      FrameLayout flRcv = (FrameLayout) rootView;

      id = R.id.ll_btn_bottom;
      LinearLayout llBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBtnBottom == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.srl;
      JSwipeLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.vs_empty;
      ViewStub vsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vsEmpty == null) {
        break missingId;
      }

      id = R.id.vs_failed;
      ViewStub vsFailed = ViewBindings.findChildViewById(rootView, id);
      if (vsFailed == null) {
        break missingId;
      }

      return new FragmentTradingRuleBinding((FrameLayout) rootView, flRcv, llBtnBottom, rcv, srl,
          vsEmpty, vsFailed);
    }
    // id here is whichever of ll_btn_bottom, rcv, srl, vs_empty or vs_failed failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
