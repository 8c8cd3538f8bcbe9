/*
 * Binds the item-select dialog layout, a LinearLayout root with cancel and confirm labels around a
 * WheelView, to typed fields. Both inflate overloads inflate without attaching, optionally add the
 * root to the parent, and then call bind. bind finds the three children in order and builds the
 * binding only when all exist, otherwise it throws NullPointerException naming the first missing
 * id.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnezo.basedependencies.widget.wheel.WheelView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class PopItemSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final WheelView wheelItems;

  private PopItemSelectDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvEnsure, @NonNull WheelView wheelItems) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.wheelItems = wheelItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is deferred so that bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(LayoutIds.pop_item_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemSelectDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Each failed lookup breaks with id still holding that lookup, so the error names it. For
    // example, a missing wheel_items after both labels were found reports wheel_items.
    missingId: {
      id = ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = ViewIds.wheel_items;
      // A view with this id that is not a WheelView causes a ClassCastException here instead of
      // the missing-view error.
      WheelView wheelItems = ViewBindings.findChildViewById(rootView, id);
      if (wheelItems == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the view passed to bind has
      // another root type.
      return new PopItemSelectDialogBinding((LinearLayout) rootView, tvCancel, tvEnsure,
          wheelItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
