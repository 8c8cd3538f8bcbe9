/*
 * Binds the activity_authuser_search layout, whose root is a RelativeLayout. It exposes a cancel
 * TextView, an empty-state ImageView, a clear ImageButton and a search EditText. The inflate
 * overloads inflate the layout and pass it to bind. bind fetches the four children in order and
 * stops at the first one it cannot find, throwing with that id's resource name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAuthuserSearchBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other author bindings, so
   * getRoot returns a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final TextView authuserCancel;

  public final ImageView authuserEmpty;

  public final ImageButton authuserSearchClear;

  public final EditText authuserSearchEdt;

  private ActivityAuthuserSearchBinding(RelativeLayout rootView,
      TextView authuserCancel, ImageView authuserEmpty,
      ImageButton authuserSearchClear, EditText authuserSearchEdt) {
    this.rootView = rootView;
    this.authuserCancel = authuserCancel;
    this.authuserEmpty = authuserEmpty;
    this.authuserSearchClear = authuserSearchClear;
    this.authuserSearchEdt = authuserSearchEdt;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityAuthuserSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAuthuserSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent affects only layout params here; addView below attaches the view only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_authuser_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAuthuserSearchBinding bind(View rootView) {
    int id;
    // Lookups run in the order cancel, empty, clear, edit. For example, if only
    // authuser_search_edt is absent, the three earlier views are found and the error names
    // authuser_search_edt.
    missingId: {
      id = R.id.authuser_cancel;
      TextView authuserCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (authuserCancel == null) {
        break missingId;
      }

      id = R.id.authuser_empty;
      ImageView authuserEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (authuserEmpty == null) {
        break missingId;
      }

      id = R.id.authuser_search_clear;
      // The clear control is bound as an ImageButton; a plain ImageView with this id would fail
      // the cast.
      ImageButton authuserSearchClear = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (authuserSearchClear == null) {
        break missingId;
      }

      id = R.id.authuser_search_edt;
      EditText authuserSearchEdt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (authuserSearchEdt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind throws ClassCastException for a tree with any
      // other kind of root.
      return new ActivityAuthuserSearchBinding((RelativeLayout) rootView, authuserCancel,
          authuserEmpty, authuserSearchClear, authuserSearchEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
