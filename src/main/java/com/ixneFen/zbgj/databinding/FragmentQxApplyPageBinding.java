/*
 * Binds the fragment_qx_apply_page layout, whose FrameLayout root contains a TextView, a
 * LinearLayout, a RecyclerView and a QianXiangSwipeLayout. Both inflate overloads end in bind,
 * which looks up each id once in a fixed order and throws on the first miss, naming the resource.
 * A binding that comes back therefore holds a non-null reference in every field, and callers read
 * them directly.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQxApplyPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyTips;

  @NonNull
  public final LinearLayout fragmentQianxiangApplyEmpty;

  @NonNull
  public final RecyclerView fragmentQianxiangApplyRecycler;

  @NonNull
  public final QianXiangSwipeLayout fragmentQianxiangApplySwipe;

  private FragmentQxApplyPageBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyTips,
      @NonNull LinearLayout fragmentQianxiangApplyEmpty,
      @NonNull RecyclerView fragmentQianxiangApplyRecycler,
      @NonNull QianXiangSwipeLayout fragmentQianxiangApplySwipe) {
    this.rootView = rootView;
    this.emptyTips = emptyTips;
    this.fragmentQianxiangApplyEmpty = fragmentQianxiangApplyEmpty;
    this.fragmentQianxiangApplyRecycler = fragmentQianxiangApplyRecycler;
    this.fragmentQianxiangApplySwipe = fragmentQianxiangApplySwipe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQxApplyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so layout_* attributes on the root are not turned into layout
    // params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQxApplyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qx_apply_page, parent, false);
    // The layout is inflated with attachment off and attached here afterwards, so the returned
    // root is the layout's own view rather than the parent. parent must be non-null in this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQxApplyPageBinding bind(@NonNull View rootView) {
    // Set before every lookup so that the failure path can report which id was being searched.
    int id;
    missingId: {
      // empty_tips is tried first: if it and the recycler are both absent, only empty_tips appears
      // in the exception.
      id = R.id.empty_tips;
      TextView emptyTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTips == null) {
        break missingId;
      }

      id = R.id.fragment_qianxiang_apply_empty;
      LinearLayout fragmentQianxiangApplyEmpty =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentQianxiangApplyEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_qianxiang_apply_recycler;
      RecyclerView fragmentQianxiangApplyRecycler =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentQianxiangApplyRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_qianxiang_apply_swipe;
      QianXiangSwipeLayout fragmentQianxiangApplySwipe =
          (QianXiangSwipeLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentQianxiangApplySwipe == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException, even after all
      // four children were found.
      return new FragmentQxApplyPageBinding((FrameLayout) rootView, emptyTips,
          fragmentQianxiangApplyEmpty, fragmentQianxiangApplyRecycler, fragmentQianxiangApplySwipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
