/*
 * Binds the layout slot_machine2, whose root is a NestedScrollView, to typed references for its
 * twelve required children, three of them RecyclerViews. Both inflate overloads end in bind, and
 * bind can also wrap a view inflated elsewhere. Every child is found before the constructor runs,
 * so a returned binding holds no null field. The first child that cannot be found stops bind with
 * a NullPointerException that carries that id's resource name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class SlotMachine2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View happy;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView ivBtnViewPrize;

  @NonNull
  public final ImageView ivSlotMachine;

  @NonNull
  public final RecyclerView rcvLeft;

  @NonNull
  public final RecyclerView rcvMiddle;

  @NonNull
  public final RecyclerView rcvRight;

  @NonNull
  public final FrameLayout slotBody;

  @NonNull
  public final TextView tvGameRule;

  @NonNull
  public final TextView tvPlayGame;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final LinearLayout wrapWheel;

  private SlotMachine2Binding(@NonNull NestedScrollView rootView, @NonNull View happy,
      @NonNull TextView info, @NonNull ImageView ivBtnViewPrize, @NonNull ImageView ivSlotMachine,
      @NonNull RecyclerView rcvLeft, @NonNull RecyclerView rcvMiddle,
      @NonNull RecyclerView rcvRight, @NonNull FrameLayout slotBody, @NonNull TextView tvGameRule,
      @NonNull TextView tvPlayGame, @NonNull TextView tvResult,
      @NonNull LinearLayout wrapWheel) {
    this.rootView = rootView;
    this.happy = happy;
    this.info = info;
    this.ivBtnViewPrize = ivBtnViewPrize;
    this.ivSlotMachine = ivSlotMachine;
    this.rcvLeft = rcvLeft;
    this.rcvMiddle = rcvMiddle;
    this.rcvRight = rcvRight;
    this.slotBody = slotBody;
    this.tvGameRule = tvGameRule;
    this.tvPlayGame = tvPlayGame;
    this.tvResult = tvResult;
    this.wrapWheel = wrapWheel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlotMachine2Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a container's layout params and is left detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlotMachine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes the inflater return the new root rather than the parent,
    // and bind needs that root; the parent, if given, still shapes the root's layout params. When
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.slot_machine2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlotMachine2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break leaves id set to the lookup that failed. For instance, if rcv_middle is missing,
    // the views from happy through rcv_left are found, the sixth lookup returns null, and the
    // message becomes "Missing required view with ID: " followed by the name of R.id.rcv_middle.
    // The remaining six ids are never searched.
    missingId: {
      id = R.id.happy;
      View happy = ViewBindings.findChildViewById(rootView, id);
      if (happy == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // These ids mix underscores and camel case (iv_btn_viewPrize, tv_playGame). The layout must
      // use exactly these spellings or the lookup returns null and bind throws.
      id = R.id.iv_btn_viewPrize;
      ImageView ivBtnViewPrize = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnViewPrize == null) {
        break missingId;
      }

      id = R.id.iv_slotMachine;
      ImageView ivSlotMachine = ViewBindings.findChildViewById(rootView, id);
      if (ivSlotMachine == null) {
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

      id = R.id.slot_body;
      FrameLayout slotBody = ViewBindings.findChildViewById(rootView, id);
      if (slotBody == null) {
        break missingId;
      }

      id = R.id.tv_game_rule;
      TextView tvGameRule = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRule == null) {
        break missingId;
      }

      id = R.id.tv_playGame;
      TextView tvPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayGame == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.wrap_wheel;
      LinearLayout wrapWheel = ViewBindings.findChildViewById(rootView, id);
      if (wrapWheel == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException even after all
      // twelve children were found.
      return new SlotMachine2Binding((NestedScrollView) rootView, happy, info, ivBtnViewPrize,
          ivSlotMachine, rcvLeft, rcvMiddle, rcvRight, slotBody, tvGameRule, tvPlayGame, tvResult,
          wrapWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
