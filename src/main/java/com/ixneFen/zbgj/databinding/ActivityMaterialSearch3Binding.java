/*
 * Gives typed access to the views of the activity_material_search3 layout: a back ImageView, a
 * cancel TextView, an EditText, a clear ImageView and a FrameLayout. Each inflate overload creates
 * the tree and delegates to bind. bind checks the five ids in that order and throws on the first
 * one missing, so it never returns a binding with a null field. The root is cast to LinearLayout,
 * so the layout must use one at its top.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityMaterialSearch3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView matrialSearchCancel;

  /**
   * Unlike the TextView field of the same name in the search2 binding, this requires the view with
   * this id to be an EditText or a subclass; otherwise the lookup fails with ClassCastException.
   */
  @NonNull
  public final EditText matrialSearchCondition;

  @NonNull
  public final ImageView matrialSearchConditionClear;

  @NonNull
  public final FrameLayout matrialSearchContent;

  private ActivityMaterialSearch3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView matrialSearchCancel, @NonNull EditText matrialSearchCondition,
      @NonNull ImageView matrialSearchConditionClear, @NonNull FrameLayout matrialSearchContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.matrialSearchCancel = matrialSearchCancel;
    this.matrialSearchCondition = matrialSearchCondition;
    this.matrialSearchConditionClear = matrialSearchConditionClear;
    this.matrialSearchContent = matrialSearchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialSearch3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root-level layout params in the XML have no parent to be
    // resolved against, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialSearch3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_material_search3, parent, false);
    if (attachToParent) {
      // Added only after inflating detached, so that bind always gets the layout's own root rather
      // than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialSearch3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.matrial_search_cancel;
      TextView matrialSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (matrialSearchCancel == null) {
        break missingId;
      }

      id = R.id.matrial_search_condition;
      EditText matrialSearchCondition = ViewBindings.findChildViewById(rootView, id);
      if (matrialSearchCondition == null) {
        break missingId;
      }

      id = R.id.matrial_search_condition_clear;
      ImageView matrialSearchConditionClear = ViewBindings.findChildViewById(rootView, id);
      if (matrialSearchConditionClear == null) {
        break missingId;
      }

      id = R.id.matrial_search_content;
      FrameLayout matrialSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (matrialSearchContent == null) {
        break missingId;
      }

      return new ActivityMaterialSearch3Binding((LinearLayout) rootView, ivBack,
          matrialSearchCancel, matrialSearchCondition, matrialSearchConditionClear,
          matrialSearchContent);
    }
    // Reached only by a break, when id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
