/*
 * Gives typed access to the layout_gold_price_card_bottom layout, a frame-layout root with one
 * required linear-layout child, ll_call. Both inflate overloads route through bind. bind returns
 * the binding when ll_call is found and otherwise throws a NullPointerException naming that ID.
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

public final class LayoutGoldPriceCardBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llCall;

  private LayoutGoldPriceCardBottomBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llCall) {
    this.rootView = rootView;
    this.llCall = llCall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoldPriceCardBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoldPriceCardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout params but is not attached by the inflater. With
    // attachToParent true it is added manually, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_gold_price_card_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoldPriceCardBottomBinding bind(@NonNull View rootView) {
    int id;
    // Only ll_call is searched, so breaking out of this block always leads to an exception naming
    // ll_call.
    missingId: {
      id = R.id.ll_call;
      LinearLayout llCall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      // The root must be a FrameLayout, since any other top element fails this cast with
      // ClassCastException.
      return new LayoutGoldPriceCardBottomBinding((FrameLayout) rootView, llCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
