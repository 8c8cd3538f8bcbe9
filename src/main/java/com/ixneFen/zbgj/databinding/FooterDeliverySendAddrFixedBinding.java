/*
 * Wraps the footer_delivery_send_addr_fixed layout, whose root is a single TextView with no bound
 * children, so the binding holds only that root.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class FooterDeliverySendAddrFixedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FooterDeliverySendAddrFixedBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterDeliverySendAddrFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterDeliverySendAddrFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but returns the TextView itself, which bind
    // needs for its cast.
    View root = inflater.inflate(R.layout.footer_delivery_send_addr_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterDeliverySendAddrFixedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException; a null root has already
    // been rejected above.
    return new FooterDeliverySendAddrFixedBinding((TextView) rootView);
  }
}
