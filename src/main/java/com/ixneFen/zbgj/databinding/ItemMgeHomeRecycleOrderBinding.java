/*
 * Binds the item_mge_home_recycle_order layout, whose root must be a LinearLayout, to four typed
 * child views: one Button and three TextViews. The inflate overloads build the tree and pass it to
 * bind. bind finds btn_action, tv_date, tv_pure and tv_test in that order and throws naming the
 * first one missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ItemMgeHomeRecycleOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPure;

  @NonNull
  public final TextView tvTest;

  private ItemMgeHomeRecycleOrderBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
      @NonNull TextView tvDate, @NonNull TextView tvPure, @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.tvDate = tvDate;
    this.tvPure = tvPure;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMgeHomeRecycleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMgeHomeRecycleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent afterwards, so the parent only shapes layout
    // parameters unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.item_mge_home_recycle_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgeHomeRecycleOrderBinding bind(@NonNull View rootView) {
    int id;
    // If btn_action is found but tv_date is not, id is left as R.id.tv_date and the exception
    // names that id; tv_pure and tv_test are never checked.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_pure;
      TextView tvPure = ViewBindings.findChildViewById(rootView, id);
      if (tvPure == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view error if the root is not a
      // LinearLayout.
      return new ItemMgeHomeRecycleOrderBinding((LinearLayout) rootView, btnAction, tvDate, tvPure,
          tvTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
