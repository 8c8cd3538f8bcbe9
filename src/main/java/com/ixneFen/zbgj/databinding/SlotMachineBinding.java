/*
 * Binds the layout slot_machine, whose root is a ScrollView, to typed references for its eleven
 * required children, three of them RecyclerViews. Both inflate overloads end in bind, and bind can
 * also wrap a view that was inflated elsewhere. Every child is resolved before the constructor
 * runs, so a returned binding has no null fields. The first missing child makes bind throw a
 * NullPointerException that names its id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class SlotMachineBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnSlotMachinePlay;

  /**
   * This one is typed ImageButton, while the view with the same id in SlotMachine2Binding is an
   * ImageView. If this layout's view is not an ImageButton, assigning the lookup result throws
   * ClassCastException.
   */
  @NonNull
  public final ImageButton ivBtnViewPrize;

  @NonNull
  public final ImageView ivSlotMachine;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rcvLeft;

  @NonNull
  public final RecyclerView rcvMiddle;

  @NonNull
  public final RecyclerView rcvRight;

  @NonNull
  public final TextView tvBtnPlay;

  @NonNull
  public final TextView tvNotice;

  private SlotMachineBinding(@NonNull ScrollView rootView, @NonNull ImageView btnSlotMachinePlay,
      @NonNull ImageButton ivBtnViewPrize, @NonNull ImageView ivSlotMachine,
      @NonNull ImageView ivSplash, @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rcvLeft, @NonNull RecyclerView rcvMiddle, @NonNull RecyclerView rcvRight,
      @NonNull TextView tvBtnPlay, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.btnSlotMachinePlay = btnSlotMachinePlay;
    this.ivBtnViewPrize = ivBtnViewPrize;
    this.ivSlotMachine = ivSlotMachine;
    this.ivSplash = ivSplash;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.rcvLeft = rcvLeft;
    this.rcvMiddle = rcvMiddle;
    this.rcvRight = rcvRight;
    this.tvBtnPlay = tvBtnPlay;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlotMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlotMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root itself for bind. A
    // non-null parent is still used for layout params. If attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.slot_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlotMachineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // After a break, id holds the id whose lookup returned null. Example: if llBottom is absent,
    // the four image lookups pass, id is R.id.llBottom, and the message ends with a name of the
    // form package:id/llBottom. The id keeps its camel-case spelling, unlike ll_content.
    missingId: {
      id = R.id.btn_slot_machine_play;
      ImageView btnSlotMachinePlay = ViewBindings.findChildViewById(rootView, id);
      if (btnSlotMachinePlay == null) {
        break missingId;
      }

      id = R.id.iv_btn_viewPrize;
      ImageButton ivBtnViewPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnViewPrize == null) {
        break missingId;
      }

      id = R.id.iv_slotMachine;
      ImageView ivSlotMachine = ViewBindings.findChildViewById(rootView, id);
      if (ivSlotMachine == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rcv_left;
      RecyclerView rcvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rcvLeft == null) {
        break missingId;
      }

      id = R.id.rcv_middle;
      RecyclerView rcvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rcvMiddle == null) {
        break missingId;
      }

      id = R.id.rcv_right;
      RecyclerView rcvRight = ViewBindings.findChildViewById(rootView, id);
      if (rcvRight == null) {
        break missingId;
      }

      id = R.id.tv_btn_play;
      TextView tvBtnPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnPlay == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast requires a ScrollView root and throws ClassCastException for any other root type.
      return new SlotMachineBinding((ScrollView) rootView, btnSlotMachinePlay, ivBtnViewPrize,
          ivSlotMachine, ivSplash, llBottom, llContent, rcvLeft, rcvMiddle, rcvRight, tvBtnPlay,
          tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
