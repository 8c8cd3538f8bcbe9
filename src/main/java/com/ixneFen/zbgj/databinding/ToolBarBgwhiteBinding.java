/*
 * Binds the layout tool_bar_bgwhite, whose root is itself a Toolbar, and looks up one required
 * child, the title TextView. Both inflate overloads end in bind. bind either returns a binding
 * with the toolbar and title set or throws a NullPointerException naming the missing title id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ToolBarBgwhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Holds the same Toolbar as the root.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolBarBgwhiteBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolBar,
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
  public static ToolBarBgwhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarBgwhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the Toolbar root comes back for bind. The caller's parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tool_bar_bgwhite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarBgwhiteBinding bind(@NonNull View rootView) {
    // The root itself is the toolbar; only the title child is looked up.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a Toolbar throws
      // ClassCastException without the title ever being searched.
      Toolbar toolBar = (Toolbar) rootView;

      // If the toolbar has no child with this id, the break below leaves id as R.id.toolbar_title.
      // The message then ends with a name of the form package:id/toolbar_title.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolBarBgwhiteBinding((Toolbar) rootView, toolBar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
