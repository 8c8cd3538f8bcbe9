/*
 * Binds the fragment_qianxiang_vouch_order_page layout: a FrameLayout root holding a Button, a
 * LinearLayout, a RecyclerView and a QianXiangSwipeLayout. inflate builds the tree and passes it
 * to bind, and bind can also be called directly on an existing tree. Each id is resolved in turn,
 * and the first one missing aborts with a NullPointerException naming it, so a returned binding
 * never holds a null field.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQianxiangVouchOrderPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnQxVouchEnsure;

  @NonNull
  public final LinearLayout fragmentQianxiangVouchEmpty;

  @NonNull
  public final RecyclerView fragmentQianxiangVouchRecycler;

  @NonNull
  public final QianXiangSwipeLayout fragmentQianxiangVouchSwipe;

  private FragmentQianxiangVouchOrderPageBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnQxVouchEnsure, @NonNull LinearLayout fragmentQianxiangVouchEmpty,
      @NonNull RecyclerView fragmentQianxiangVouchRecycler,
      @NonNull QianXiangSwipeLayout fragmentQianxiangVouchSwipe) {
    this.rootView = rootView;
    this.btnQxVouchEnsure = btnQxVouchEnsure;
    this.fragmentQianxiangVouchEmpty = fragmentQianxiangVouchEmpty;
    this.fragmentQianxiangVouchRecycler = fragmentQianxiangVouchRecycler;
    this.fragmentQianxiangVouchSwipe = fragmentQianxiangVouchSwipe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQianxiangVouchOrderPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither supplies a container nor attaches the result, so the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQianxiangVouchOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. addView below does the attaching, and it
    // needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.fragment_qianxiang_vouch_order_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQianxiangVouchOrderPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first, so when several ids are missing the message names
      // btn_qx_vouch_ensure before any later one.
      id = R.id.btn_qx_vouch_ensure;
      Button btnQxVouchEnsure = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnQxVouchEnsure == null) {
        break missingId;
      }

      id = R.id.fragment_qianxiang_vouch_empty;
      LinearLayout fragmentQianxiangVouchEmpty =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentQianxiangVouchEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_qianxiang_vouch_recycler;
      RecyclerView fragmentQianxiangVouchRecycler =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentQianxiangVouchRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_qianxiang_vouch_swipe;
      // If a view under this id exists but is not a QianXiangSwipeLayout, the cast fails with
      // ClassCastException rather than the missing-id error.
      QianXiangSwipeLayout fragmentQianxiangVouchSwipe =
          (QianXiangSwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentQianxiangVouchSwipe == null) {
        break missingId;
      }

      return new FragmentQianxiangVouchOrderPageBinding((FrameLayout) rootView, btnQxVouchEnsure,
          fragmentQianxiangVouchEmpty, fragmentQianxiangVouchRecycler, fragmentQianxiangVouchSwipe);
    }
    // Reached only through a break. id then holds the resource that findChildViewById could not
    // find under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
