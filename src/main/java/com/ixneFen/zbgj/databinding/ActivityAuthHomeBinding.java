/*
 * Binds the three FrameLayout children of the activity_auth_home layout, found under the ids
 * llSales, llStore and llTransaction. bind throws a NullPointerException naming the first of these
 * it cannot find; otherwise it wraps them together with the LinearLayout root.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAuthHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout llSales;

  @NonNull
  public final FrameLayout llStore;

  @NonNull
  public final FrameLayout llTransaction;

  /**
   * Final fields, so the same three view references stay in place for the life of the binding.
   */
  private ActivityAuthHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout llSales,
      @NonNull FrameLayout llStore, @NonNull FrameLayout llTransaction) {
    this.rootView = rootView;
    this.llSales = llSales;
    this.llStore = llStore;
    this.llTransaction = llTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is a separate addView, so bind receives the
    // inflated root either way.
    View root = inflater.inflate(R.layout.activity_auth_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids match the field names exactly, so no renaming applies between R.id.llSales and
      // the llSales field.
      id = R.id.llSales;
      FrameLayout llSales = ViewBindings.findChildViewById(rootView, id);
      if (llSales == null) {
        break missingId;
      }

      id = R.id.llStore;
      FrameLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.llTransaction;
      FrameLayout llTransaction = ViewBindings.findChildViewById(rootView, id);
      if (llTransaction == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout.
      return new ActivityAuthHomeBinding((LinearLayout) rootView, llSales, llStore, llTransaction);
    }
    // Example: if llStore is missing, the llSales lookup passes, id is R.id.llStore at the break,
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
