/*
 * Gives typed access to the fragment_qianxiang_borrow layout, whose root must be a FrameLayout
 * holding a NestedScrollView, a RecyclerView and a QianXiangSwipeLayout. inflate builds the tree
 * and passes its root to bind, and bind also works on a tree that already exists. bind finds the
 * three children by id in a fixed order. It returns an instance with all of them set, or throws a
 * NullPointerException that names the first id not found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQianxiangBorrowBinding implements ViewBinding {
  /**
   * The same view handed to bind, typed as FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView fragmentQianxiangBorrowEmpty;

  @NonNull
  public final RecyclerView fragmentQianxiangBorrowRecycler;

  @NonNull
  public final QianXiangSwipeLayout fragmentQianxiangBorrowSwipe;

  private FragmentQianxiangBorrowBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView fragmentQianxiangBorrowEmpty,
      @NonNull RecyclerView fragmentQianxiangBorrowRecycler,
      @NonNull QianXiangSwipeLayout fragmentQianxiangBorrowSwipe) {
    this.rootView = rootView;
    this.fragmentQianxiangBorrowEmpty = fragmentQianxiangBorrowEmpty;
    this.fragmentQianxiangBorrowRecycler = fragmentQianxiangBorrowRecycler;
    this.fragmentQianxiangBorrowSwipe = fragmentQianxiangBorrowSwipe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQianxiangBorrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQianxiangBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, addView adds the root to parent
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_qianxiang_borrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQianxiangBorrowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_qianxiang_borrow_empty;
      // findChildViewById searches only the root's descendants, so a null here means no descendant
      // carries this id.
      NestedScrollView fragmentQianxiangBorrowEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQianxiangBorrowEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_qianxiang_borrow_recycler;
      RecyclerView fragmentQianxiangBorrowRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQianxiangBorrowRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_qianxiang_borrow_swipe;
      // Typed as QianXiangSwipeLayout. A view of a different class under this id throws
      // ClassCastException here rather than breaking out.
      QianXiangSwipeLayout fragmentQianxiangBorrowSwipe =
          ViewBindings.findChildViewById(rootView, id);
      if (fragmentQianxiangBorrowSwipe == null) {
        break missingId;
      }

      return new FragmentQianxiangBorrowBinding((FrameLayout) rootView,
          fragmentQianxiangBorrowEmpty, fragmentQianxiangBorrowRecycler,
          fragmentQianxiangBorrowSwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
