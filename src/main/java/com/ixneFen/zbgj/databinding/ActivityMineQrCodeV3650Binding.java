/*
 * Binds the activity_mine_qr_code_v3650 layout: a LinearLayout root holding a content frame and a
 * toolbar with its close icon and title. inflate builds the tree from the app's layout and passes
 * it to bind. bind resolves four ids in order and builds the binding only if all are found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.stetho.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMineQrCodeV3650Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout content;

  public final Toolbar toolBar;

  public final ImageView toolBarClose;

  public final TextView toolbarTitle;

  private ActivityMineQrCodeV3650Binding(LinearLayout rootView, FrameLayout content,
      Toolbar toolBar, ImageView toolBarClose, TextView toolbarTitle) {
    this.rootView = rootView;
    this.content = content;
    this.toolBar = toolBar;
    this.toolBarClose = toolBarClose;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMineQrCodeV3650Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMineQrCodeV3650Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout id is fully qualified because the short name R refers to the imported library R
    // class in this file.
    View root = inflater.inflate(com.ixneFen.zbgj.R.layout.activity_mine_qr_code_v3650, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMineQrCodeV3650Binding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The content id comes from the imported R class, while the other three ids use the app's
      // fully qualified R. All four are plain int ids that findChildViewById searches for below
      // the root.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.toolbar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.tool_bar_close;
      ImageView toolBarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolBarClose == null) {
        break missingId;
      }

      id = com.ixneFen.zbgj.R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityMineQrCodeV3650Binding((LinearLayout) rootView, content, toolBar,
          toolBarClose, toolbarTitle);
    }
    // Reached only by a break. getResourceName turns the failing id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
