/*
 * Gives typed access to the keyboard_toolbtn_right_simple layout, a linear-layout root containing
 * one ImageView with the ID iv_del. The inflate methods hand the inflated tree to bind. bind
 * returns the binding or throws a NullPointerException naming iv_del when that child is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class KeyboardToolbtnRightSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  private KeyboardToolbtnRightSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDel) {
    this.rootView = rootView;
    this.ivDel = ivDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardToolbtnRightSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardToolbtnRightSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, but takes the parent's layout params. With
    // attachToParent true it is added afterwards, so the parent must not be null then.
    View root = inflater.inflate(R.layout.keyboard_toolbtn_right_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardToolbtnRightSimpleBinding bind(@NonNull View rootView) {
    int id;
    // Only one ID is searched, so leaving this block by break means iv_del was not found under the
    // root.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout top element, and another type throws
      // ClassCastException here.
      return new KeyboardToolbtnRightSimpleBinding((LinearLayout) rootView, ivDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
