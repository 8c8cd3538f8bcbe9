/*
 * Holds typed references to the views of the fragment_material_result layout, whose root is a
 * CoordinatorLayout. Both inflate overloads build the view tree and pass it to bind. bind resolves
 * every child by ID and gives them to the private constructor, so a finished instance never has a
 * null field. Callers read the public final fields and place getRoot() wherever the tree belongs.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMaterialResultBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot(), which returns it with its concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout matrialResultHot;

  @NonNull
  public final TextView matrialResultHotDesc;

  @NonNull
  public final ImageView matrialResultHotImg;

  @NonNull
  public final AppBarLayout matrialResultHotRoot;

  @NonNull
  public final TextView matrialResultHotTitle;

  @NonNull
  public final TabLayout matrialResultTab;

  @NonNull
  public final ViewPager matrialResultVp;

  /**
   * Private, so instances come only from bind; the constructor stores references without checking
   * them and relies on bind having rejected nulls.
   */
  private FragmentMaterialResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout matrialResultHot, @NonNull TextView matrialResultHotDesc,
      @NonNull ImageView matrialResultHotImg, @NonNull AppBarLayout matrialResultHotRoot,
      @NonNull TextView matrialResultHotTitle, @NonNull TabLayout matrialResultTab,
      @NonNull ViewPager matrialResultVp) {
    this.rootView = rootView;
    this.matrialResultHot = matrialResultHot;
    this.matrialResultHotDesc = matrialResultHotDesc;
    this.matrialResultHotImg = matrialResultHotImg;
    this.matrialResultHotRoot = matrialResultHotRoot;
    this.matrialResultHotTitle = matrialResultHotTitle;
    this.matrialResultTab = matrialResultTab;
    this.matrialResultVp = matrialResultVp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the returned root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. With true, LayoutInflater
    // would return the parent instead of the layout root, and bind would then search the wrong
    // view. Passing parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_material_result, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.matrial_result_hot;
      LinearLayout matrialResultHot = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultHot == null) {
        break missingId;
      }

      id = R.id.matrial_result_hot_desc;
      TextView matrialResultHotDesc = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultHotDesc == null) {
        break missingId;
      }

      id = R.id.matrial_result_hot_img;
      ImageView matrialResultHotImg = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultHotImg == null) {
        break missingId;
      }

      id = R.id.matrial_result_hot_root;
      AppBarLayout matrialResultHotRoot = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultHotRoot == null) {
        break missingId;
      }

      id = R.id.matrial_result_hot_title;
      TextView matrialResultHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultHotTitle == null) {
        break missingId;
      }

      id = R.id.matrial_result_tab;
      TabLayout matrialResultTab = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultTab == null) {
        break missingId;
      }

      id = R.id.matrial_result_vp;
      ViewPager matrialResultVp = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultVp == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CoordinatorLayout; any other root class raises
      // ClassCastException here, after all children were found.
      return new FragmentMaterialResultBinding((CoordinatorLayout) rootView, matrialResultHot,
          matrialResultHotDesc, matrialResultHotImg, matrialResultHotRoot, matrialResultHotTitle,
          matrialResultTab, matrialResultVp);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null. For
    // example, if only the tab is absent, id is R.id.matrial_result_tab and the message ends with
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
