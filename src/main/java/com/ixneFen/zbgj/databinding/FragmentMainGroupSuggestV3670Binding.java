/*
 * Binds fragment_main_group_suggest_v3670: a RelativeLayout root holding the same four views as
 * fragment_main_group_suggest, plus a content LinearLayout and a mask RelativeLayout. inflate
 * builds the tree and hands it to bind. bind checks all six descendants in order and either
 * returns a fully populated binding or throws, naming the first one missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainGroupSuggestV3670Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView fragmentMainSuggestAdd;

  @NonNull
  public final LinearLayout fragmentMainSuggestGroup;

  @NonNull
  public final LinearLayout fragmentMainSuggestTitle;

  @NonNull
  public final RelativeLayout mask;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments arrive only from bind, root first and then the views in bind's lookup order.
   */
  private FragmentMainGroupSuggestV3670Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView fragmentMainSuggestAdd,
      @NonNull LinearLayout fragmentMainSuggestGroup,
      @NonNull LinearLayout fragmentMainSuggestTitle, @NonNull RelativeLayout mask,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.content = content;
    this.fragmentMainSuggestAdd = fragmentMainSuggestAdd;
    this.fragmentMainSuggestGroup = fragmentMainSuggestGroup;
    this.fragmentMainSuggestTitle = fragmentMainSuggestTitle;
    this.mask = mask;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainGroupSuggestV3670Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainGroupSuggestV3670Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. Attaching is done afterwards by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_group_suggest_v3670, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainGroupSuggestV3670Binding bind(@NonNull View rootView) {
    int id;
    // Six checks, in the order content, add, group, title, mask, tvName. For example, with the
    // first four found and mask absent, id holds the mask id when the break happens, so the
    // message names the mask and tvName is never searched.
    missingId: {
      id = com.facebook.stetho.R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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

      id = R.id.mask;
      RelativeLayout mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout throws ClassCastException
      // only after all six children were found.
      return new FragmentMainGroupSuggestV3670Binding((RelativeLayout) rootView, content,
          fragmentMainSuggestAdd, fragmentMainSuggestGroup, fragmentMainSuggestTitle, mask, tvName);
    }
    // If the failing id has no name in the resources, getResourceName throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
