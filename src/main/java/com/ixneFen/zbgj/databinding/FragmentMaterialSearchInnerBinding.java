/*
 * Holds typed references to the views of the fragment_material_search_inner layout, rooted at a
 * ScrollView. inflate builds the tree and passes it to bind. bind resolves eleven required
 * children by ID in a fixed order and throws on the first one that is absent. Otherwise the
 * private constructor stores them, so every field is non-null once an instance exists. Many IDs
 * match FragmentMaterialSearchBinding, but some view classes differ.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMaterialSearchInnerBinding implements ViewBinding {
  /**
   * Typed as ScrollView, which getRoot() returns. Unlike FragmentMaterialSearchBinding, there is
   * no separate public field for the root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnChooseFromGallery;

  @NonNull
  public final TextView btnPhotograph;

  /**
   * A FlexboxLayout here, while the same ID is a LinearLayout in FragmentMaterialSearchBinding;
   * code handling both layouts has to treat them separately.
   */
  @NonNull
  public final FlexboxLayout materialSearchBrandLinear;

  @NonNull
  public final LinearLayout materialSearchBrandRoot;

  @NonNull
  public final TextView materialSearchBrandTitle;

  /**
   * A TextView here but an ImageView under the same ID in FragmentMaterialSearchBinding.
   */
  @NonNull
  public final TextView materialSearchBrandTotal;

  @NonNull
  public final FlexboxLayout materialSearchHotwordFlex;

  @NonNull
  public final LinearLayout materialSearchHotwordRoot;

  @NonNull
  public final TextView materialSearchHotwordTitle;

  @NonNull
  public final TextView materialSearchHotwordTotal;

  @NonNull
  public final ImageView materialSearchOrderImg;

  /**
   * Private; only bind creates instances, after every reference has passed its null check.
   */
  private FragmentMaterialSearchInnerBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnChooseFromGallery, @NonNull TextView btnPhotograph,
      @NonNull FlexboxLayout materialSearchBrandLinear,
      @NonNull LinearLayout materialSearchBrandRoot,
      @NonNull TextView materialSearchBrandTitle, @NonNull TextView materialSearchBrandTotal,
      @NonNull FlexboxLayout materialSearchHotwordFlex,
      @NonNull LinearLayout materialSearchHotwordRoot,
      @NonNull TextView materialSearchHotwordTitle,
      @NonNull TextView materialSearchHotwordTotal, @NonNull ImageView materialSearchOrderImg) {
    this.rootView = rootView;
    this.btnChooseFromGallery = btnChooseFromGallery;
    this.btnPhotograph = btnPhotograph;
    this.materialSearchBrandLinear = materialSearchBrandLinear;
    this.materialSearchBrandRoot = materialSearchBrandRoot;
    this.materialSearchBrandTitle = materialSearchBrandTitle;
    this.materialSearchBrandTotal = materialSearchBrandTotal;
    this.materialSearchHotwordFlex = materialSearchHotwordFlex;
    this.materialSearchHotwordRoot = materialSearchHotwordRoot;
    this.materialSearchHotwordTitle = materialSearchHotwordTitle;
    this.materialSearchHotwordTotal = materialSearchHotwordTotal;
    this.materialSearchOrderImg = materialSearchOrderImg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialSearchInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialSearchInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, not the parent. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_material_search_inner, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialSearchInnerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_choose_from_gallery;
      // A view present under this ID but of another class causes ClassCastException at this
      // assignment rather than a break, because the generic result is cast to TextView.
      TextView btnChooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFromGallery == null) {
        break missingId;
      }

      id = R.id.btn_photograph;
      TextView btnPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotograph == null) {
        break missingId;
      }

      id = R.id.material_search_brand_linear;
      FlexboxLayout materialSearchBrandLinear = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchBrandLinear == null) {
        break missingId;
      }

      id = R.id.material_search_brand_root;
      LinearLayout materialSearchBrandRoot = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchBrandRoot == null) {
        break missingId;
      }

      id = R.id.material_search_brand_title;
      TextView materialSearchBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchBrandTitle == null) {
        break missingId;
      }

      id = R.id.material_search_brand_total;
      TextView materialSearchBrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchBrandTotal == null) {
        break missingId;
      }

      id = R.id.material_search_hotword_flex;
      FlexboxLayout materialSearchHotwordFlex = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchHotwordFlex == null) {
        break missingId;
      }

      id = R.id.material_search_hotword_root;
      LinearLayout materialSearchHotwordRoot = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchHotwordRoot == null) {
        break missingId;
      }

      id = R.id.material_search_hotword_title;
      TextView materialSearchHotwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchHotwordTitle == null) {
        break missingId;
      }

      id = R.id.material_search_hotword_total;
      TextView materialSearchHotwordTotal = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchHotwordTotal == null) {
        break missingId;
      }

      id = R.id.material_search_order_img;
      ImageView materialSearchOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchOrderImg == null) {
        break missingId;
      }

      // The root must be a ScrollView. A NestedScrollView root, like the one the search layout
      // uses, would fail this cast, since NestedScrollView does not extend ScrollView.
      return new FragmentMaterialSearchInnerBinding((ScrollView) rootView, btnChooseFromGallery,
          btnPhotograph, materialSearchBrandLinear, materialSearchBrandRoot, materialSearchBrandTitle,
          materialSearchBrandTotal, materialSearchHotwordFlex, materialSearchHotwordRoot,
          materialSearchHotwordTitle, materialSearchHotwordTotal, materialSearchOrderImg);
    }
    // id still holds the ID checked at the break. For example, if only material_search_order_img
    // is missing, all ten earlier lookups succeed and the message names order_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
