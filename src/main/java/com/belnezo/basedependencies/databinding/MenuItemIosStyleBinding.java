/*
 * Wraps the menu_item_ios_style layout, whose whole content is a single TextView root. inflate
 * creates it, optionally attaches it and passes it to bind. bind does no child lookup and only
 * casts the root into the binding.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class MenuItemIosStyleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MenuItemIosStyleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemIosStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and so no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemIosStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.menu_item_ios_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemIosStyleBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so this gives a null root a NullPointerException with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws a ClassCastException here.
    return new MenuItemIosStyleBinding((TextView) rootView);
  }
}
