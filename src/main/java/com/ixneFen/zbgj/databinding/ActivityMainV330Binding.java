/*
 * Gives typed access to the views of the activity_main_v330 layout, including a RadioGroup, four
 * BlockRadioButton views, a content FrameLayout and a FloatingView. Both inflate overloads inflate
 * the layout and pass its root to bind. bind finds each view by id in a fixed order and builds the
 * instance only if all of them are present. Otherwise it throws a NullPointerException whose
 * message carries the resource name of the first id that found nothing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.BlockRadioButton;
import com.ixneFen.zbgj.widgets.FloatingView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private and every field is final, so an instance exists only after bind has
 * found all of its views.
 */
public final class ActivityMainV330Binding implements ViewBinding {
  private final FrameLayout rootView;

  public final BlockRadioButton mainCommonBt1;

  public final BlockRadioButton mainCommonBt2;

  public final BlockRadioButton mainCommonBt3;

  public final BlockRadioButton mainCommonBt4;

  public final RadioGroup mainCommonGroup;

  public final FrameLayout mainContent;

  public final FloatingView mainFloat;

  public final LinearLayout mainTagMask;

  public final TextView mainTagMaskUnread2;

  public final View mainTagMaskUnread3;

  public final View mainTagMaskUnread4;

  /**
   * Four BlockRadioButton parameters sit in a row and the last two are plain View, so swapping
   * arguments within either run still compiles; bind must pass them in the declared order.
   */
  private ActivityMainV330Binding(FrameLayout rootView, BlockRadioButton mainCommonBt1,
      BlockRadioButton mainCommonBt2, BlockRadioButton mainCommonBt3,
      BlockRadioButton mainCommonBt4, RadioGroup mainCommonGroup, FrameLayout mainContent,
      FloatingView mainFloat, LinearLayout mainTagMask, TextView mainTagMaskUnread2,
      View mainTagMaskUnread3, View mainTagMaskUnread4) {
    this.rootView = rootView;
    this.mainCommonBt1 = mainCommonBt1;
    this.mainCommonBt2 = mainCommonBt2;
    this.mainCommonBt3 = mainCommonBt3;
    this.mainCommonBt4 = mainCommonBt4;
    this.mainCommonGroup = mainCommonGroup;
    this.mainContent = mainContent;
    this.mainFloat = mainFloat;
    this.mainTagMask = mainTagMask;
    this.mainTagMaskUnread2 = mainTagMaskUnread2;
    this.mainTagMaskUnread3 = mainTagMaskUnread3;
    this.mainTagMaskUnread4 = mainTagMaskUnread4;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes are not applied by the inflater.
   */
  public static ActivityMainV330Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  public static ActivityMainV330Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies matching layout params here; the addView below attaches the root, if
    // asked, before bind runs.
    View root = inflater.inflate(R.layout.activity_main_v330, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Assigns id before each lookup, so a break leaves the failing id in it. For example, if
   * main_float and main_tag_mask are both missing, main_float is checked earlier and is the one
   * reported.
   */
  public static ActivityMainV330Binding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.main_common_bt1;
      BlockRadioButton mainCommonBt1 = ViewBindings.findChildViewById(rootView, id);
      if (mainCommonBt1 == null) {
        break missingId;
      }

      id = R.id.main_common_bt2;
      BlockRadioButton mainCommonBt2 = ViewBindings.findChildViewById(rootView, id);
      if (mainCommonBt2 == null) {
        break missingId;
      }

      id = R.id.main_common_bt3;
      BlockRadioButton mainCommonBt3 = ViewBindings.findChildViewById(rootView, id);
      if (mainCommonBt3 == null) {
        break missingId;
      }

      id = R.id.main_common_bt4;
      BlockRadioButton mainCommonBt4 = ViewBindings.findChildViewById(rootView, id);
      if (mainCommonBt4 == null) {
        break missingId;
      }

      id = R.id.main_common_group;
      RadioGroup mainCommonGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainCommonGroup == null) {
        break missingId;
      }

      id = R.id.main_content;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.main_float;
      FloatingView mainFloat = ViewBindings.findChildViewById(rootView, id);
      if (mainFloat == null) {
        break missingId;
      }

      id = R.id.main_tag_mask;
      LinearLayout mainTagMask = ViewBindings.findChildViewById(rootView, id);
      if (mainTagMask == null) {
        break missingId;
      }

      id = R.id.main_tag_mask_unread2;
      TextView mainTagMaskUnread2 = ViewBindings.findChildViewById(rootView, id);
      if (mainTagMaskUnread2 == null) {
        break missingId;
      }

      id = R.id.main_tag_mask_unread3;
      // Declared as plain View, so a view of any class with this id is accepted and no type
      // mismatch can occur; the same holds for main_tag_mask_unread4.
      View mainTagMaskUnread3 = ViewBindings.findChildViewById(rootView, id);
      if (mainTagMaskUnread3 == null) {
        break missingId;
      }

      id = R.id.main_tag_mask_unread4;
      View mainTagMaskUnread4 = ViewBindings.findChildViewById(rootView, id);
      if (mainTagMaskUnread4 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all lookups have succeeded, so a root of
      // another type fails with ClassCastException only once every id has been found.
      return new ActivityMainV330Binding((FrameLayout) rootView, mainCommonBt1, mainCommonBt2,
          mainCommonBt3, mainCommonBt4, mainCommonGroup, mainContent, mainFloat, mainTagMask,
          mainTagMaskUnread2, mainTagMaskUnread3, mainTagMaskUnread4);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // "com.ixneFen.zbgj:id/main_float".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when the first button is absent the message reads "Missing required view with
    // ID: com.ixneFen.zbgj:id/main_common_bt1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
