/*
 * Binds the multi-item dialog layout, a LinearLayout root with a close control, a success label, a
 * title and a list container, to typed fields. The inflate overloads inflate without attaching,
 * attach by hand when asked, and pass the root to bind. bind resolves the four children in order
 * and constructs the binding only if each exists, otherwise it throws NullPointerException naming
 * the first id it could not find.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class PopMutilItemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View close;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout wrapList;

  private PopMutilItemDialogBinding(@NonNull LinearLayout rootView, @NonNull View close,
      @NonNull TextView tvSuccess, @NonNull TextView tvTitle, @NonNull LinearLayout wrapList) {
    this.rootView = rootView;
    this.close = close;
    this.tvSuccess = tvSuccess;
    this.tvTitle = tvTitle;
    this.wrapList = wrapList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMutilItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMutilItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the inflated root. The parent, if
    // given, still provides its LayoutParams.
    View root = inflater.inflate(LayoutIds.pop_mutil_item_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMutilItemDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Because id is reassigned before each lookup and the block exits on the first null, the
    // reported id is always the earliest missing child in this order: close, tv_success, tv_title,
    // wrap_list.
    missingId: {
      id = ViewIds.close;
      // Unlike the TextView and LinearLayout lookups below, this one cannot fail on type, only on
      // absence.
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewIds.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.wrap_list;
      LinearLayout wrapList = ViewBindings.findChildViewById(rootView, id);
      if (wrapList == null) {
        break missingId;
      }

      return new PopMutilItemDialogBinding((LinearLayout) rootView, close, tvSuccess, tvTitle,
          wrapList);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
