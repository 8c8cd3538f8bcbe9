/*
 * Binds the header_discove_typelist layout: a LinearLayout root plus three TextViews, a
 * FlexboxLayout and a nested LinearLayout, each found by id. Both inflate overloads end in bind,
 * which returns a binding with every child set or throws on the first one that is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderDiscoveTypelistBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView discoveTypelistConditionClose;

  public final TextView discoveTypelistConditionExpand;

  public final FlexboxLayout discoveTypelistConditionFlex;

  /**
   * Found by its own id beneath the root; getRoot returns rootView, not this field.
   */
  public final LinearLayout discoveTypelistConditionRoot;

  public final TextView discoveTypelistConditionTitle;

  /**
   * The arguments follow the order in which bind finds the views: close, expand, flex, root,
   * title.
   */
  private HeaderDiscoveTypelistBinding(LinearLayout rootView,
      TextView discoveTypelistConditionClose,
      TextView discoveTypelistConditionExpand,
      FlexboxLayout discoveTypelistConditionFlex,
      LinearLayout discoveTypelistConditionRoot,
      TextView discoveTypelistConditionTitle) {
    this.rootView = rootView;
    this.discoveTypelistConditionClose = discoveTypelistConditionClose;
    this.discoveTypelistConditionExpand = discoveTypelistConditionExpand;
    this.discoveTypelistConditionFlex = discoveTypelistConditionFlex;
    this.discoveTypelistConditionRoot = discoveTypelistConditionRoot;
    this.discoveTypelistConditionTitle = discoveTypelistConditionTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeaderDiscoveTypelistBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  public static HeaderDiscoveTypelistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params; attachToParent decides the add below,
    // and a null parent with true fails in addView.
    View root = inflater.inflate(R.layout.header_discove_typelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderDiscoveTypelistBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The five ids are checked in a fixed order, and id keeps the one whose lookup returned null,
    // so a missing flex view is reported even if title is missing too.
    missingId: {
      id = R.id.discove_typelist_condition_close;
      TextView discoveTypelistConditionClose = ViewBindings.findChildViewById(rootView, id);
      if (discoveTypelistConditionClose == null) {
        break missingId;
      }

      id = R.id.discove_typelist_condition_expand;
      TextView discoveTypelistConditionExpand = ViewBindings.findChildViewById(rootView, id);
      if (discoveTypelistConditionExpand == null) {
        break missingId;
      }

      id = R.id.discove_typelist_condition_flex;
      FlexboxLayout discoveTypelistConditionFlex = ViewBindings.findChildViewById(rootView, id);
      if (discoveTypelistConditionFlex == null) {
        break missingId;
      }

      id = R.id.discove_typelist_condition_root;
      LinearLayout discoveTypelistConditionRoot = ViewBindings.findChildViewById(rootView, id);
      if (discoveTypelistConditionRoot == null) {
        break missingId;
      }

      id = R.id.discove_typelist_condition_title;
      TextView discoveTypelistConditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (discoveTypelistConditionTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is a LinearLayout.
      return new HeaderDiscoveTypelistBinding((LinearLayout) rootView,
          discoveTypelistConditionClose, discoveTypelistConditionExpand,
          discoveTypelistConditionFlex, discoveTypelistConditionRoot, discoveTypelistConditionTitle);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
