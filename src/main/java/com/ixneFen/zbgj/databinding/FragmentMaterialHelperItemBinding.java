/*
 * Binds the fragment_material_helper_item layout: a LinearLayout root with a required ListView and
 * a required LinearLayout beneath it. inflate builds the tree and calls bind. bind looks up the
 * two ids in order and throws NullPointerException naming the first absent one, so a returned
 * binding always has both fields set.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMaterialHelperItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout materialHelperListEmpty;

  @NonNull
  public final ListView materialHelperListLv;

  /**
   * Called only from bind after both lookups succeed, so neither field is ever null.
   */
  private FragmentMaterialHelperItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout materialHelperListEmpty, @NonNull ListView materialHelperListLv) {
    this.rootView = rootView;
    this.materialHelperListEmpty = materialHelperListEmpty;
    this.materialHelperListLv = materialHelperListLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialHelperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialHelperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_material_helper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialHelperItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // If both ids are absent, material_helper_list_empty is the one reported, because it is
      // checked first.
      id = R.id.material_helper_list_empty;
      LinearLayout materialHelperListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (materialHelperListEmpty == null) {
        break missingId;
      }

      id = R.id.material_helper_list_lv;
      ListView materialHelperListLv = ViewBindings.findChildViewById(rootView, id);
      if (materialHelperListLv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A root of another class throws ClassCastException
      // instead of the missing-view error.
      return new FragmentMaterialHelperItemBinding((LinearLayout) rootView, materialHelperListEmpty,
          materialHelperListLv);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
