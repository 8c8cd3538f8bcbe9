/*
 * Holds typed references to the views of the fragment_material_search layout, rooted at a
 * NestedScrollView. inflate builds the tree and calls bind. bind resolves the seventeen required
 * children in a fixed order and stops at the first one that is absent. Otherwise it hands them,
 * together with the root, to the private constructor. The root is kept twice: as the private
 * rootView behind getRoot(), and as the public materialSearchRoot field.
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
import androidx.core.widget.NestedScrollView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMaterialSearchBinding implements ViewBinding {
  /**
   * Same object as materialSearchRoot; bind fills both from the single view it is given.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnChooseFromGallery;

  @NonNull
  public final TextView btnPhotograph;

  /**
   * A LinearLayout here, while the same ID is bound as a FlexboxLayout in
   * FragmentMaterialSearchInnerBinding, so code shared between the two layouts cannot assume one
   * type.
   */
  @NonNull
  public final LinearLayout materialSearchBrandLinear;

  @NonNull
  public final LinearLayout materialSearchBrandRoot;

  @NonNull
  public final TextView materialSearchBrandTitle;

  /**
   * An ImageView here but a TextView under the same ID in FragmentMaterialSearchInnerBinding;
   * setting text on it is not possible through this field.
   */
  @NonNull
  public final ImageView materialSearchBrandTotal;

  @NonNull
  public final LinearLayout materialSearchHistory;

  @NonNull
  public final TextView materialSearchHistoryClear;

  @NonNull
  public final TextView materialSearchHistoryEmpty;

  @NonNull
  public final FlexboxLayout materialSearchHistoryFlex;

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

  @NonNull
  public final TextView materialSearchProductChat;

  @NonNull
  public final TextView materialSearchProductTel;

  /**
   * Not found among the children: it is the root view itself cast to NestedScrollView, so it
   * equals getRoot().
   */
  @NonNull
  public final NestedScrollView materialSearchRoot;

  /**
   * Private; the root arrives in two parameters, rootView and materialSearchRoot, which bind
   * always fills with the same view.
   */
  private FragmentMaterialSearchBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnChooseFromGallery, @NonNull TextView btnPhotograph,
      @NonNull LinearLayout materialSearchBrandLinear,
      @NonNull LinearLayout materialSearchBrandRoot,
      @NonNull TextView materialSearchBrandTitle, @NonNull ImageView materialSearchBrandTotal,
      @NonNull LinearLayout materialSearchHistory,
      @NonNull TextView materialSearchHistoryClear,
      @NonNull TextView materialSearchHistoryEmpty,
      @NonNull FlexboxLayout materialSearchHistoryFlex,
      @NonNull FlexboxLayout materialSearchHotwordFlex,
      @NonNull LinearLayout materialSearchHotwordRoot,
      @NonNull TextView materialSearchHotwordTitle,
      @NonNull TextView materialSearchHotwordTotal, @NonNull ImageView materialSearchOrderImg,
      @NonNull TextView materialSearchProductChat,
      @NonNull TextView materialSearchProductTel, @NonNull NestedScrollView materialSearchRoot) {
    this.rootView = rootView;
    this.btnChooseFromGallery = btnChooseFromGallery;
    this.btnPhotograph = btnPhotograph;
    this.materialSearchBrandLinear = materialSearchBrandLinear;
    this.materialSearchBrandRoot = materialSearchBrandRoot;
    this.materialSearchBrandTitle = materialSearchBrandTitle;
    this.materialSearchBrandTotal = materialSearchBrandTotal;
    this.materialSearchHistory = materialSearchHistory;
    this.materialSearchHistoryClear = materialSearchHistoryClear;
    this.materialSearchHistoryEmpty = materialSearchHistoryEmpty;
    this.materialSearchHistoryFlex = materialSearchHistoryFlex;
    this.materialSearchHotwordFlex = materialSearchHotwordFlex;
    this.materialSearchHotwordRoot = materialSearchHotwordRoot;
    this.materialSearchHotwordTitle = materialSearchHotwordTitle;
    this.materialSearchHotwordTotal = materialSearchHotwordTotal;
    this.materialSearchOrderImg = materialSearchOrderImg;
    this.materialSearchProductChat = materialSearchProductChat;
    this.materialSearchProductTel = materialSearchProductTel;
    this.materialSearchRoot = materialSearchRoot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached and has no parent-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent.
    // bind needs that root to find the children and to cast it to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_material_search, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order of these lookups only affects reporting. When several IDs are absent, the
      // message names whichever comes first in this sequence, so btn_choose_from_gallery wins over
      // all others.
      id = R.id.btn_choose_from_gallery;
      // The generic result is cast to the local's type. A view found under this ID but of another
      // class therefore raises ClassCastException here instead of taking the break.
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
      LinearLayout materialSearchBrandLinear = ViewBindings.findChildViewById(rootView, id);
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
      ImageView materialSearchBrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchBrandTotal == null) {
        break missingId;
      }

      id = R.id.material_search_history;
      LinearLayout materialSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchHistory == null) {
        break missingId;
      }

      id = R.id.material_search_history_clear;
      TextView materialSearchHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchHistoryClear == null) {
        break missingId;
      }

      id = R.id.material_search_history_empty;
      TextView materialSearchHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.material_search_history_flex;
      FlexboxLayout materialSearchHistoryFlex = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchHistoryFlex == null) {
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

      id = R.id.material_search_product_chat;
      TextView materialSearchProductChat = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchProductChat == null) {
        break missingId;
      }

      id = R.id.material_search_product_tel;
      TextView materialSearchProductTel = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchProductTel == null) {
        break missingId;
      }

      // Taken from the root directly rather than through a child lookup. The cast fails with
      // ClassCastException if the root is not a NestedScrollView.
      NestedScrollView materialSearchRoot = (NestedScrollView) rootView;

      // The same cast root fills both rootView and materialSearchRoot.
      return new FragmentMaterialSearchBinding((NestedScrollView) rootView,
          btnChooseFromGallery, btnPhotograph, materialSearchBrandLinear, materialSearchBrandRoot,
          materialSearchBrandTitle, materialSearchBrandTotal, materialSearchHistory,
          materialSearchHistoryClear, materialSearchHistoryEmpty, materialSearchHistoryFlex,
          materialSearchHotwordFlex, materialSearchHotwordRoot, materialSearchHotwordTitle,
          materialSearchHotwordTotal, materialSearchOrderImg, materialSearchProductChat,
          materialSearchProductTel, materialSearchRoot);
    }
    // Example: if material_search_history_flex and material_search_product_tel are both absent,
    // the break at the history_flex check leaves id as R.id.material_search_history_flex. Only
    // that name then appears in the message, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
