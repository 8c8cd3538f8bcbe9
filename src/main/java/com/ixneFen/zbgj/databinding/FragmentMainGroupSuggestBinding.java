/*
 * Binds fragment_main_group_suggest: a LinearLayout root holding an add ImageView, a group
 * LinearLayout, a title LinearLayout and a tvName TextView. inflate produces the tree and passes
 * it to bind. bind must find all four descendants before it calls the private constructor, and any
 * missing one ends in a NullPointerException.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class FragmentMainGroupSuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentMainSuggestAdd;

  @NonNull
  public final LinearLayout fragmentMainSuggestGroup;

  @NonNull
  public final LinearLayout fragmentMainSuggestTitle;

  @NonNull
  public final TextView tvName;

  private FragmentMainGroupSuggestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentMainSuggestAdd,
      @NonNull LinearLayout fragmentMainSuggestGroup,
      @NonNull LinearLayout fragmentMainSuggestTitle, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.fragmentMainSuggestAdd = fragmentMainSuggestAdd;
    this.fragmentMainSuggestGroup = fragmentMainSuggestGroup;
    this.fragmentMainSuggestTitle = fragmentMainSuggestTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGroupSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes from the XML are not applied, since the
    // inflater has nothing to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGroupSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_group_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGroupSuggestBinding bind(@NonNull View rootView) {
    int id;
    // All lookups start from the root, so tvName is found wherever it sits below it, not only
    // inside the title row. The first id that finds nothing is the one left in id when the block
    // is left.
    missingId: {
      id = R.id.fragment_main_suggest_add;
      ImageView fragmentMainSuggestAdd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainSuggestAdd == null) {
        break missingId;
      }

      id = R.id.fragment_main_suggest_group;
      LinearLayout fragmentMainSuggestGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainSuggestGroup == null) {
        break missingId;
      }

      id = R.id.fragment_main_suggest_title;
      LinearLayout fragmentMainSuggestTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainSuggestTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a LinearLayout throws
      // ClassCastException after every child was found.
      return new FragmentMainGroupSuggestBinding((LinearLayout) rootView, fragmentMainSuggestAdd,
          fragmentMainSuggestGroup, fragmentMainSuggestTitle, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
