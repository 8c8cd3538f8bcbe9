/*
 * Binds the activity_material_search_suggest layout, whose root is a RelativeLayout rather than
 * the LinearLayout used by the other search bindings. bind resolves eleven required children: text
 * views, image views, LinearLayouts, a FlexboxLayout and a VideoThumbView. It builds the binding
 * only when all are found; otherwise it throws with the name of the first missing id. Both inflate
 * overloads funnel into bind, so the same checks apply whether the tree was inflated here or
 * elsewhere.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.belnezo.basedependencies.ui.common.image.VideoThumbView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityMaterialSearchSuggestBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Ids with the discove_item prefix are bound alongside the material_search_suggest ones. The
   * lookup only matches ids within this tree, so sharing an id name with another layout causes no
   * clash.
   */
  @NonNull
  public final TextView discoveItemGood;

  @NonNull
  public final LinearLayout discoveItemKudos;

  @NonNull
  public final TextView discoveItemViews;

  @NonNull
  public final ImageView materialSearchSuggestContact;

  @NonNull
  public final TextView materialSearchSuggestDesc;

  @NonNull
  public final FlexboxLayout materialSearchSuggestFlex;

  @NonNull
  public final ImageView materialSearchSuggestPartnerIm;

  /**
   * VideoThumbView is a custom class from the basedependencies package. The lookup casts to it, so
   * the layout must declare that class or a subclass under this id.
   */
  @NonNull
  public final VideoThumbView materialSearchSuggestThumb;

  @NonNull
  public final TextView materialSearchSuggestTitle;

  @NonNull
  public final TextView materialSearchSuggestUpdate;

  @NonNull
  public final LinearLayout partnerContact;

  /**
   * Private, so instances exist only after bind has found all eleven views; the fields are final
   * and never reassigned.
   */
  private ActivityMaterialSearchSuggestBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView discoveItemGood, @NonNull LinearLayout discoveItemKudos,
      @NonNull TextView discoveItemViews, @NonNull ImageView materialSearchSuggestContact,
      @NonNull TextView materialSearchSuggestDesc,
      @NonNull FlexboxLayout materialSearchSuggestFlex,
      @NonNull ImageView materialSearchSuggestPartnerIm,
      @NonNull VideoThumbView materialSearchSuggestThumb,
      @NonNull TextView materialSearchSuggestTitle, @NonNull TextView materialSearchSuggestUpdate,
      @NonNull LinearLayout partnerContact) {
    this.rootView = rootView;
    this.discoveItemGood = discoveItemGood;
    this.discoveItemKudos = discoveItemKudos;
    this.discoveItemViews = discoveItemViews;
    this.materialSearchSuggestContact = materialSearchSuggestContact;
    this.materialSearchSuggestDesc = materialSearchSuggestDesc;
    this.materialSearchSuggestFlex = materialSearchSuggestFlex;
    this.materialSearchSuggestPartnerIm = materialSearchSuggestPartnerIm;
    this.materialSearchSuggestThumb = materialSearchSuggestThumb;
    this.materialSearchSuggestTitle = materialSearchSuggestTitle;
    this.materialSearchSuggestUpdate = materialSearchSuggestUpdate;
    this.partnerContact = partnerContact;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root ignores its XML layout params, since no parent is given
    // to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the RelativeLayout root itself, which bind
    // then casts.
    View root = inflater.inflate(R.layout.activity_material_search_suggest, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when asking to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialSearchSuggestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out here bypasses the return, and the last id written identifies the missing view.
    missingId: {
      id = R.id.discove_item_good;
      TextView discoveItemGood = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemGood == null) {
        break missingId;
      }

      id = R.id.discove_item_kudos;
      LinearLayout discoveItemKudos = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemKudos == null) {
        break missingId;
      }

      id = R.id.discove_item_views;
      TextView discoveItemViews = ViewBindings.findChildViewById(rootView, id);
      if (discoveItemViews == null) {
        break missingId;
      }

      id = R.id.material_search_suggest_contact;
      ImageView materialSearchSuggestContact = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchSuggestContact == null) {
        break missingId;
      }

      id = R.id.material_search_suggest_desc;
      TextView materialSearchSuggestDesc = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchSuggestDesc == null) {
        break missingId;
      }

      id = R.id.material_search_suggest_flex;
      FlexboxLayout materialSearchSuggestFlex = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchSuggestFlex == null) {
        break missingId;
      }

      id = R.id.material_search_suggest_partner_im;
      ImageView materialSearchSuggestPartnerIm = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchSuggestPartnerIm == null) {
        break missingId;
      }

      // Example: a layout that declares an ImageView under material_search_suggest_thumb makes
      // this assignment throw ClassCastException, not the missing-view exception, because the view
      // is found but has the wrong class.
      id = R.id.material_search_suggest_thumb;
      VideoThumbView materialSearchSuggestThumb = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchSuggestThumb == null) {
        break missingId;
      }

      id = R.id.material_search_suggest_title;
      TextView materialSearchSuggestTitle = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchSuggestTitle == null) {
        break missingId;
      }

      id = R.id.material_search_suggest_update;
      TextView materialSearchSuggestUpdate = ViewBindings.findChildViewById(rootView, id);
      if (materialSearchSuggestUpdate == null) {
        break missingId;
      }

      id = R.id.partner_contact;
      LinearLayout partnerContact = ViewBindings.findChildViewById(rootView, id);
      if (partnerContact == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if the layout's root is another
      // type.
      return new ActivityMaterialSearchSuggestBinding((RelativeLayout) rootView, discoveItemGood,
          discoveItemKudos, discoveItemViews, materialSearchSuggestContact,
          materialSearchSuggestDesc, materialSearchSuggestFlex, materialSearchSuggestPartnerIm,
          materialSearchSuggestThumb, materialSearchSuggestTitle, materialSearchSuggestUpdate,
          partnerContact);
    }
    // getResourceName gives the package:type/entry form, so the message reads Missing required
    // view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
