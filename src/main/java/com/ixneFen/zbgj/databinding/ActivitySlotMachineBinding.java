/*
 * Wraps the slot machine screen's layout and exposes its back button and two frame containers as
 * typed fields that are never null. Both inflate overloads end in bind, which looks up each child
 * by id in a fixed order. It builds the holder only when every lookup succeeds; otherwise it
 * throws NullPointerException naming the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySlotMachineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final FrameLayout flBarrages;

  @NonNull
  public final FrameLayout flContainer;

  private ActivitySlotMachineBinding(@NonNull FrameLayout rootView, @NonNull TextView btnBack,
      @NonNull FrameLayout flBarrages, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flBarrages = flBarrages;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlotMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no parent LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlotMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root, not the parent.
    // bind needs that root. Attaching is then done by hand, so attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_slot_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlotMachineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the return with id still set to the lookup that failed. For example, if
    // btn_back is found but fl_barrages is not, id is R.id.fl_barrages when the throw runs.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fl_barrages;
      FrameLayout flBarrages = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBarrages == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new ActivitySlotMachineBinding((FrameLayout) rootView, btnBack, flBarrages,
          flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
