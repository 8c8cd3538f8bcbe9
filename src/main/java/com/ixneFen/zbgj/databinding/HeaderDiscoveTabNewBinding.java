/*
 * Binds header_discove_tab_new, a HorizontalScrollView root with a TextView and a LinearLayout
 * that bind finds by id. Inflation passes the detached root to bind, which returns a binding with
 * both fields set or throws a NullPointerException naming the first id it could not find.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderDiscoveTabNewBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final TextView discoveHomeNewFilter;

  @NonNull
  public final LinearLayout discoveHomeNewFilterParam;

  private HeaderDiscoveTabNewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull TextView discoveHomeNewFilter,
      @NonNull LinearLayout discoveHomeNewFilterParam) {
    this.rootView = rootView;
    this.discoveHomeNewFilter = discoveHomeNewFilter;
    this.discoveHomeNewFilterParam = discoveHomeNewFilterParam;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDiscoveTabNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDiscoveTabNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params and bind receives the scroll view;
    // addView then runs only when asked for and needs a non-null parent.
    View root = inflater.inflate(R.layout.header_discove_tab_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDiscoveTabNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.discove_home_new_filter;
      TextView discoveHomeNewFilter = ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeNewFilter == null) {
        break missingId;
      }

      // Reached only if discove_home_new_filter was found; a missing param view leaves id at this
      // value for the error message.
      id = R.id.discove_home_new_filter_param;
      LinearLayout discoveHomeNewFilterParam = ViewBindings.findChildViewById(rootView, id);
      if (discoveHomeNewFilterParam == null) {
        break missingId;
      }

      // Casting the root to HorizontalScrollView throws ClassCastException if the layout root is
      // of another type.
      return new HeaderDiscoveTabNewBinding((HorizontalScrollView) rootView, discoveHomeNewFilter,
          discoveHomeNewFilterParam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind means a layout that lacks either id is reported at once, under its resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
