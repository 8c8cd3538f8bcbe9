/*
 * Binds the iOS-style menu dialog layout, a LinearLayout root with a cancel label, a hint row and
 * its text, a mask layer and a menu container, to typed fields. Both inflate overloads funnel into
 * bind, which resolves all five children by id in a fixed order before building the binding. Any
 * missing child stops the lookup and raises NullPointerException with the resource name of the
 * first one not found.
 */
package com.belnezo.basedependencies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class PopIosStyleMenuDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final LinearLayout vMaskLayer;

  @NonNull
  public final LinearLayout wrapMenu;

  private PopIosStyleMenuDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout llHint, @NonNull TextView tvHint, @NonNull LinearLayout vMaskLayer,
      @NonNull LinearLayout wrapMenu) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.llHint = llHint;
    this.tvHint = tvHint;
    this.vMaskLayer = vMaskLayer;
    this.wrapMenu = wrapMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopIosStyleMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopIosStyleMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the returned view is the inflated root. Attaching
    // happens in the next step, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(LayoutIds.pop_ios_style_menu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopIosStyleMenuDialogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookups run in field order, so if both ll_hint and wrap_menu are absent, only ll_hint is
    // reported, because the block exits on the first miss.
    missingId: {
      id = ViewIds.cancel;
      // findChildViewById casts to the declared type, so a view with this id that is not a
      // TextView throws ClassCastException rather than breaking out.
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = ViewIds.v_mask_layer;
      LinearLayout vMaskLayer = ViewBindings.findChildViewById(rootView, id);
      if (vMaskLayer == null) {
        break missingId;
      }

      id = ViewIds.wrap_menu;
      LinearLayout wrapMenu = ViewBindings.findChildViewById(rootView, id);
      if (wrapMenu == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed, so a wrong root type is
      // reported after any missing child.
      return new PopIosStyleMenuDialogBinding((LinearLayout) rootView, cancel, llHint, tvHint,
          vMaskLayer, wrapMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
