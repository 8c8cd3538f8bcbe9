/*
 * Binds the item_slot_machine_barrage layout, whose root is itself a TextView, so there are no
 * children to look up and bind only casts the given view.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSlotMachineBarrageBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, exposed under the tvBarrage name.
   */
  public final TextView tvBarrage;

  private ItemSlotMachineBarrageBinding(TextView rootView, TextView tvBarrage) {
    this.rootView = rootView;
    this.tvBarrage = tvBarrage;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemSlotMachineBarrageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSlotMachineBarrageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slot_machine_barrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSlotMachineBarrageBinding bind(View rootView) {
    // A null view fails here with a NullPointerException whose message is rootView, before the
    // casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with a ClassCastException if the layout root is not a TextView.
    TextView tvBarrage = (TextView) rootView;

    return new ItemSlotMachineBarrageBinding((TextView) rootView, tvBarrage);
  }
}
