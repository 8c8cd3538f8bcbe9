/*
 * Binds the favorites layout: a CoordinatorLayout root containing a RecyclerView list and a bottom
 * bar, plus a select-all checkbox and a delete text view. The short inflate overload passes a null
 * parent and no attach to the long one, which ends in bind. bind checks the four children in order
 * and throws on the first one that is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallActivityFavoritesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  /**
   * The checkbox and delete text are looked up from the root, not from this container, so their
   * fields do not depend on where they sit inside the hierarchy.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvDel;

  private MallActivityFavoritesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox cbSelectAll, @NonNull LinearLayout llBottom, @NonNull RecyclerView rcv,
      @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.llBottom = llBottom;
    this.rcv = rcv;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the layout is inflated without parent layout params and
    // left unattached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens separately below, so bind works on
    // the layout's own root rather than on the parent.
    View root = inflater.inflate(R.layout.mall_activity_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityFavoritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout, the type getRoot returns; a root of any other class
      // throws ClassCastException.
      return new MallActivityFavoritesBinding((CoordinatorLayout) rootView, cbSelectAll, llBottom,
          rcv, tvDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
