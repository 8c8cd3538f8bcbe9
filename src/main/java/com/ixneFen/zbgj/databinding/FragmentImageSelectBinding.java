/*
 * Binds the image-select fragment layout, a RelativeLayout root holding one GridView. Both inflate
 * overloads end in bind, which requires the grid and throws a NullPointerException naming its id
 * when it is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentImageSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView list;

  private FragmentImageSelectBinding(@NonNull RelativeLayout rootView, @NonNull GridView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent still supplies layout params, then attaches by hand; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The grid is found by the platform id android.R.id.list, not an app id, so the layout must
      // give the GridView that built-in id.
      id = android.R.id.list;
      GridView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new FragmentImageSelectBinding((RelativeLayout) rootView, list);
    }
    // Because the id is a platform one, the name reported here resolves under the android package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
