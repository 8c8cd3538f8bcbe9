/*
 * Binds the pop_material_search_filter layout, a LinearLayout root holding a LinearLayout and a
 * TextView, to typed fields. bind looks up both children by ID and throws NullPointerException
 * with the resource name of the first one missing. The inflate overloads only create the view tree
 * and pass its root to bind.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopMaterialSearchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popMaterialSearchFilterContent;

  @NonNull
  public final TextView popMaterialSearchFilterEnter;

  private PopMaterialSearchFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popMaterialSearchFilterContent,
      @NonNull TextView popMaterialSearchFilterEnter) {
    this.rootView = rootView;
    this.popMaterialSearchFilterContent = popMaterialSearchFilterContent;
    this.popMaterialSearchFilterEnter = popMaterialSearchFilterEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMaterialSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMaterialSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent.
    // Attachment, if requested, happens right after and requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_material_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMaterialSearchFilterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to that view's ID, skipping the return.
    missingId: {
      id = R.id.pop_material_search_filter_content;
      LinearLayout popMaterialSearchFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (popMaterialSearchFilterContent == null) {
        break missingId;
      }

      id = R.id.pop_material_search_filter_enter;
      TextView popMaterialSearchFilterEnter = ViewBindings.findChildViewById(rootView, id);
      if (popMaterialSearchFilterEnter == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new PopMaterialSearchFilterBinding((LinearLayout) rootView,
          popMaterialSearchFilterContent, popMaterialSearchFilterEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
