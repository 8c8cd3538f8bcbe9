package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

/**
 * Binds the mall_tool_bar layout, whose root is a Toolbar holding a title TextView. inflate
 * creates the layout and hands it to bind. bind casts the root and finds the one required title
 * child. It throws a NullPointerException naming the title if the title is absent, and otherwise
 * returns the holder.
 */
public final class MallToolBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The root Toolbar again, filled by the cast in bind, so it equals getRoot.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolbarTitle;

  private MallToolBarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolBar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MallToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params. addView
    // attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(LayoutIds.mall_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallToolBarBinding bind(@NonNull View rootView) {
    // The cast runs before the child lookup, so a root that is not a Toolbar fails with a
    // ClassCastException first.
    Toolbar toolBar = (Toolbar) rootView;

    int id = ViewIds.toolbarTitle;
    // The only required child, so a single check replaces the labeled block that the multi-child
    // bindings use.
    TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
    if (toolbarTitle == null) {
      // The resource name of the id makes the message point at the missing title view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MallToolBarBinding((Toolbar) rootView, toolBar, toolbarTitle);
  }
}
