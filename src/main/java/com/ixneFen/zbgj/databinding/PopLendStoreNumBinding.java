/*
 * Binds the pop_lend_store_num layout, whose root is a LinearLayout, to typed fields for two
 * TextViews and a WheelView. Inflation always goes through bind, which looks up the three children
 * in order and throws NullPointerException naming the first missing ID. A returned instance
 * therefore never holds a null field.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.wheel.WheelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopLendStoreNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final WheelView popLendStoreWheel;

  private PopLendStoreNumBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnEnter, @NonNull WheelView popLendStoreWheel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEnter = btnEnter;
    this.popLendStoreWheel = popLendStoreWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLendStoreNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLendStoreNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_lend_store_num, parent, false);
    // Attaching is done here rather than by the inflater because, with attachToRoot true, the
    // inflater would return the parent instead of the inflated root that bind needs. parent must
    // be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLendStoreNumBinding bind(@NonNull View rootView) {
    int id;
    // A miss breaks out with id still set to the view that was not found, skipping the return and
    // reaching the throw below.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      TextView btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.pop_lend_store_wheel;
      WheelView popLendStoreWheel = ViewBindings.findChildViewById(rootView, id);
      if (popLendStoreWheel == null) {
        break missingId;
      }

      return new PopLendStoreNumBinding((LinearLayout) rootView, btnCancel, btnEnter,
          popLendStoreWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
