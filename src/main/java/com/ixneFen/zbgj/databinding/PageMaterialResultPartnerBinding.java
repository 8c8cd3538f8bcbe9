/*
 * Binds the views of the page_material_result_partner layout to final typed fields. inflate builds
 * the layout and hands its root to bind, and bind can also take a root inflated elsewhere. bind
 * resolves eight required children by id in a fixed order. It builds the instance only when every
 * one is found; otherwise it throws with the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class PageMaterialResultPartnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout matrialResultLayoutContent;

  @NonNull
  public final LinearLayout matrialResultLayoutEmpty;

  @NonNull
  public final CheckBox matrialResultPartnerCbAll;

  /**
   * Typed only as View, so any widget carrying this id satisfies bind; the same holds for the
   * filter proxy further down.
   */
  @NonNull
  public final View matrialResultPartnerCbAllProxy;

  @NonNull
  public final CheckBox matrialResultPartnerCbFilter;

  @NonNull
  public final View matrialResultPartnerCbFilterProxy;

  @NonNull
  public final LinearLayout matrialResultPartnerChat;

  @NonNull
  public final RecyclerView matrialResultPartnerLv;

  private PageMaterialResultPartnerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout matrialResultLayoutContent,
      @NonNull LinearLayout matrialResultLayoutEmpty, @NonNull CheckBox matrialResultPartnerCbAll,
      @NonNull View matrialResultPartnerCbAllProxy, @NonNull CheckBox matrialResultPartnerCbFilter,
      @NonNull View matrialResultPartnerCbFilterProxy,
      @NonNull LinearLayout matrialResultPartnerChat,
      @NonNull RecyclerView matrialResultPartnerLv) {
    this.rootView = rootView;
    this.matrialResultLayoutContent = matrialResultLayoutContent;
    this.matrialResultLayoutEmpty = matrialResultLayoutEmpty;
    this.matrialResultPartnerCbAll = matrialResultPartnerCbAll;
    this.matrialResultPartnerCbAllProxy = matrialResultPartnerCbAllProxy;
    this.matrialResultPartnerCbFilter = matrialResultPartnerCbFilter;
    this.matrialResultPartnerCbFilterProxy = matrialResultPartnerCbFilterProxy;
    this.matrialResultPartnerChat = matrialResultPartnerChat;
    this.matrialResultPartnerLv = matrialResultPartnerLv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageMaterialResultPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageMaterialResultPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment, even when a parent is given, so it returns
    // the inflated root rather than the parent; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.page_material_result_partner, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageMaterialResultPartnerBinding bind(@NonNull View rootView) {
    // Assigned before each lookup and never reset, so after a break it still holds the id that was
    // not found.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the throw, so
    // the first absent view stops the remaining lookups.
    missingId: {
      id = R.id.matrial_result_layout_content;
      LinearLayout matrialResultLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultLayoutContent == null) {
        break missingId;
      }

      id = R.id.matrial_result_layout_empty;
      LinearLayout matrialResultLayoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultLayoutEmpty == null) {
        break missingId;
      }

      id = R.id.matrial_result_partner_cb_all;
      CheckBox matrialResultPartnerCbAll = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultPartnerCbAll == null) {
        break missingId;
      }

      id = R.id.matrial_result_partner_cb_all_proxy;
      View matrialResultPartnerCbAllProxy = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultPartnerCbAllProxy == null) {
        break missingId;
      }

      id = R.id.matrial_result_partner_cb_filter;
      CheckBox matrialResultPartnerCbFilter = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultPartnerCbFilter == null) {
        break missingId;
      }

      id = R.id.matrial_result_partner_cb_filter_proxy;
      View matrialResultPartnerCbFilterProxy = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultPartnerCbFilterProxy == null) {
        break missingId;
      }

      id = R.id.matrial_result_partner_chat;
      LinearLayout matrialResultPartnerChat = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultPartnerChat == null) {
        break missingId;
      }

      id = R.id.matrial_result_partner_lv;
      RecyclerView matrialResultPartnerLv = ViewBindings.findChildViewById(rootView, id);
      if (matrialResultPartnerLv == null) {
        break missingId;
      }

      return new PageMaterialResultPartnerBinding((FrameLayout) rootView,
          matrialResultLayoutContent, matrialResultLayoutEmpty, matrialResultPartnerCbAll,
          matrialResultPartnerCbAllProxy, matrialResultPartnerCbFilter,
          matrialResultPartnerCbFilterProxy, matrialResultPartnerChat, matrialResultPartnerLv);
    }
    // Example: if the layout lacks matrial_result_partner_cb_filter, the first four lookups
    // succeed and the fifth breaks with id left at that filter id. getResourceName then turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
