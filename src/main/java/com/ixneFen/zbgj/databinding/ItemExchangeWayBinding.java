/*
 * Wraps a layout whose entire tree is a single TextView, exposing it both as the root and as tv.
 * bind performs no id lookup, only a null check and a cast.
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

public final class ItemExchangeWayBinding implements ViewBinding {

  @NonNull private final TextView rootView;

  @NonNull public final TextView tv;

  private ItemExchangeWayBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind receives the TextView
    // itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exchange_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeWayBinding bind(@NonNull View rootView) {
    // There are no child lookups to report on, so a null root is the only input checked. The
    // exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tv and rootView refer to the same object. A root of any other type fails this cast with
    // ClassCastException.
    TextView tv = (TextView) rootView;

    return new ItemExchangeWayBinding((TextView) rootView, tv);
  }
}
