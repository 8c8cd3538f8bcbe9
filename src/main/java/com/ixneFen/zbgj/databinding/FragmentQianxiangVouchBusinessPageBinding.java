/*
 * Gives typed access to the fragment_qianxiang_vouch_business_page layout, whose root must be a
 * FrameLayout holding a Button, a LinearLayout, a RecyclerView and a QianXiangSwipeLayout. inflate
 * creates the tree and forwards its root to bind, which also accepts a tree inflated elsewhere.
 * bind resolves the four children by id in order and throws on the first one absent, so a returned
 * instance holds no null field.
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

public final class FragmentQianxiangVouchBusinessPageBinding implements ViewBinding {
  /**
   * Same view passed to bind, returned by getRoot as a FrameLayout.
   */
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

  private FragmentQianxiangVouchBusinessPageBinding(@NonNull FrameLayout rootView,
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
  public static FragmentQianxiangVouchBusinessPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQianxiangVouchBusinessPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the return value as the layout's root rather than the parent,
    // and bind depends on that to find the four children.
    View root = inflater.inflate(R.layout.fragment_qianxiang_vouch_business_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQianxiangVouchBusinessPageBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can report which one was
    // missing.
    int id;
    missingId: {
      // The search covers only the root's descendants, so the root's own id is never matched.
      id = R.id.btn_qx_vouch_ensure;
      Button btnQxVouchEnsure = ViewBindings.findChildViewById(rootView, id);
      if (btnQxVouchEnsure == null) {
        break missingId;
      }

      id = R.id.fragment_qianxiang_vouch_empty;
      LinearLayout fragmentQianxiangVouchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQianxiangVouchEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_qianxiang_vouch_recycler;
      RecyclerView fragmentQianxiangVouchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQianxiangVouchRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_qianxiang_vouch_swipe;
      QianXiangSwipeLayout fragmentQianxiangVouchSwipe =
          ViewBindings.findChildViewById(rootView, id);
      if (fragmentQianxiangVouchSwipe == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The unchecked cast to FrameLayout throws
      // ClassCastException for any other root type.
      return new FragmentQianxiangVouchBusinessPageBinding((FrameLayout) rootView, btnQxVouchEnsure,
          fragmentQianxiangVouchEmpty, fragmentQianxiangVouchRecycler, fragmentQianxiangVouchSwipe);
    }
    // If btn_qx_vouch_ensure is missing, the first break fires with id still at that constant, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
