/*
 * Binds the popup_verify_main layout, exposing a LinearLayout, a ScrollView and four TextViews
 * found under a LinearLayout root. inflate builds the tree, and bind looks up all six ids in the
 * order of the fields, stopping at the first absent one with a NullPointerException that names its
 * resource. The private constructor stores the views in final fields, so a binding keeps the same
 * view references for its whole life.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupVerifyMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout verifyDescGroup;

  /**
   * Typed ScrollView, so the element with verify_height_group must be a ScrollView or a subclass,
   * or the cast in bind fails.
   */
  @NonNull
  public final ScrollView verifyHeightGroup;

  @NonNull
  public final TextView verifyMainCancel;

  @NonNull
  public final TextView verifyMainEnter;

  @NonNull
  public final TextView verifyMainRemark;

  @NonNull
  public final TextView verifyMainTitle;

  /**
   * Argument order here is the order of lookups in bind; the four TextView parameters share a
   * type, so a reordering mistake would still compile.
   */
  private PopupVerifyMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout verifyDescGroup, @NonNull ScrollView verifyHeightGroup,
      @NonNull TextView verifyMainCancel, @NonNull TextView verifyMainEnter,
      @NonNull TextView verifyMainRemark, @NonNull TextView verifyMainTitle) {
    this.rootView = rootView;
    this.verifyDescGroup = verifyDescGroup;
    this.verifyHeightGroup = verifyHeightGroup;
    this.verifyMainCancel = verifyMainCancel;
    this.verifyMainEnter = verifyMainEnter;
    this.verifyMainRemark = verifyMainRemark;
    this.verifyMainTitle = verifyMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVerifyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVerifyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflation, and only when attachToParent is true; that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_verify_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVerifyMainBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // With six lookups, the reported id depends on order: if verify_main_cancel and
      // verify_main_title are both missing, the message names verify_main_cancel, which is checked
      // third, while title is checked sixth.
      id = R.id.verify_desc_group;
      LinearLayout verifyDescGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (verifyDescGroup == null) {
        break missingId;
      }

      id = R.id.verify_height_group;
      ScrollView verifyHeightGroup = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (verifyHeightGroup == null) {
        break missingId;
      }

      id = R.id.verify_main_cancel;
      TextView verifyMainCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyMainCancel == null) {
        break missingId;
      }

      id = R.id.verify_main_enter;
      TextView verifyMainEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyMainEnter == null) {
        break missingId;
      }

      id = R.id.verify_main_remark;
      TextView verifyMainRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyMainRemark == null) {
        break missingId;
      }

      id = R.id.verify_main_title;
      TextView verifyMainTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyMainTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null; the root cast needs a LinearLayout
      // top element.
      return new PopupVerifyMainBinding((LinearLayout) rootView, verifyDescGroup, verifyHeightGroup,
          verifyMainCancel, verifyMainEnter, verifyMainRemark, verifyMainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
