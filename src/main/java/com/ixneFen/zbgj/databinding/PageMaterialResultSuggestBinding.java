/*
 * Binds the page_material_result_suggest layout to a LinearLayout and a RecyclerView held in final
 * fields, following the same inflate-then-bind path as its siblings. bind needs both views under a
 * FrameLayout root and throws if either id is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class PageMaterialResultSuggestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same resource id as the matching field in the other material result bindings; each
   * binding searches only below its own root, so the shared id does not clash.
   */
  @NonNull
  public final LinearLayout matrialResultLayoutEmpty;

  @NonNull
  public final RecyclerView matrialResultSuggestLv;

  private PageMaterialResultSuggestBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout matrialResultLayoutEmpty,
      @NonNull RecyclerView matrialResultSuggestLv) {
    this.rootView = rootView;
    this.matrialResultLayoutEmpty = matrialResultLayoutEmpty;
    this.matrialResultSuggestLv = matrialResultSuggestLv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMaterialResultSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMaterialResultSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied only after inflation, and when it is true parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.page_material_result_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMaterialResultSuggestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the RecyclerView, so if both are absent the error names this one.
      id = R.id.matrial_result_layout_empty;
      LinearLayout matrialResultLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.matrial_result_suggest_lv;
      RecyclerView matrialResultSuggestLv = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultSuggestLv == null) {
        break missingId;
      }

      return new PageMaterialResultSuggestBinding((FrameLayout) rootView,
          matrialResultLayoutEmpty, matrialResultSuggestLv);
    }
    // Example: a root missing matrial_result_suggest_lv passes the first check, then breaks with
    // id left at that RecyclerView's id, which becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
