/*
 * Binds the pop_more layout to typed fields: three TextViews and one plain View beneath a
 * LinearLayout root. bind checks the four IDs in order and throws NullPointerException naming the
 * first one absent, so every field of a returned binding is non-null. The inflate overloads build
 * the view tree and then defer to bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mallOrderCancel;

  @NonNull
  public final TextView mallOrderDel;

  /**
   * Typed as plain View, so any view class carrying this ID in the layout satisfies the lookup.
   */
  @NonNull
  public final View mallOrderDismiss;

  @NonNull
  public final TextView mallOrderFoward;

  private PopMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView mallOrderCancel,
      @NonNull TextView mallOrderDel, @NonNull View mallOrderDismiss,
      @NonNull TextView mallOrderFoward) {
    this.rootView = rootView;
    this.mallOrderCancel = mallOrderCancel;
    this.mallOrderDel = mallOrderDel;
    this.mallOrderDismiss = mallOrderDismiss;
    this.mallOrderFoward = mallOrderFoward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root. Attaching happens below on
    // request and requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoreBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the constructor and lands on the throw with id naming the missing view.
    missingId: {
      id = R.id.mall_order_cancel;
      TextView mallOrderCancel = ViewBindings.findChildViewById(rootView, id);
      if (mallOrderCancel == null) {
        break missingId;
      }

      id = R.id.mall_order_del;
      TextView mallOrderDel = ViewBindings.findChildViewById(rootView, id);
      if (mallOrderDel == null) {
        break missingId;
      }

      id = R.id.mall_order_dismiss;
      View mallOrderDismiss = ViewBindings.findChildViewById(rootView, id);
      if (mallOrderDismiss == null) {
        break missingId;
      }

      id = R.id.mall_order_foward;
      TextView mallOrderFoward = ViewBindings.findChildViewById(rootView, id);
      if (mallOrderFoward == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new PopMoreBinding((LinearLayout) rootView, mallOrderCancel, mallOrderDel,
          mallOrderDismiss, mallOrderFoward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
