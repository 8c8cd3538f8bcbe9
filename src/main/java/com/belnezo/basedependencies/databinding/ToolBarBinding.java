/*
 * Binds the toolbar layout, a Toolbar root holding a close icon and a title text, to typed fields.
 * The root is exposed both through getRoot and as the toolBar field. The inflate overloads
 * inflate, optionally attach, and call bind. bind casts the root first, then requires both
 * children, and throws NullPointerException naming the first missing one.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ToolBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same Toolbar object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageView toolBarClose;

  @NonNull
  public final TextView toolbarTitle;

  private ToolBarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolBar,
      @NonNull ImageView toolBarClose, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.toolBarClose = toolBarClose;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the Toolbar itself. Attaching below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // This cast runs before id is assigned and has no break after it, which keeps id definitely
      // assigned at the error path. A non-Toolbar root therefore fails with ClassCastException
      // before any lookup.
      Toolbar toolBar = (Toolbar) rootView;

      // Lookups run close icon first, then title, so a layout missing both reports tool_bar_close.
      id = ViewIds.tool_bar_close;
      ImageView toolBarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolBarClose == null) {
        break missingId;
      }

      id = ViewIds.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolBarBinding((Toolbar) rootView, toolBar, toolBarClose, toolbarTitle);
    }
    // The id left by the failed lookup becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
