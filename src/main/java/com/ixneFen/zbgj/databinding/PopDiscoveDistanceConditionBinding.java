/*
 * Binds the pop_discove_distance_condition layout, a ScrollView holding one FlexboxLayout that
 * bind requires. inflate builds the tree and hands it to bind, which returns an instance or throws
 * NullPointerException when the flex child is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

public final class PopDiscoveDistanceConditionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FlexboxLayout discoveSuggestIndexFlex;

  private PopDiscoveDistanceConditionBinding(@NonNull ScrollView rootView,
      @NonNull FlexboxLayout discoveSuggestIndexFlex) {
    this.rootView = rootView;
    this.discoveSuggestIndexFlex = discoveSuggestIndexFlex;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDiscoveDistanceConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDiscoveDistanceConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always detached here; addView attaches it only on request, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_discove_distance_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDiscoveDistanceConditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches below the root only, so the FlexboxLayout must be a descendant
      // of the ScrollView.
      id = R.id.discove_suggest_index_flex;
      FlexboxLayout discoveSuggestIndexFlex = ViewBindings.findChildViewById(rootView, id);
      if (discoveSuggestIndexFlex == null) {
        break missingId;
      }

      // The ScrollView cast comes only after the lookup, so a missing flex child is reported
      // before a wrong root type would throw ClassCastException.
      return new PopDiscoveDistanceConditionBinding((ScrollView) rootView, discoveSuggestIndexFlex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
