/*
 * Binds the filter item layout, whose root is a LinearLayout, to typed view references. inflate
 * builds the view tree from R.layout.item_discove_new_filter_style_flex and passes it to bind.
 * bind looks up a FlexboxLayout, a FrameLayout and two TextViews by id, and throws as soon as one
 * is absent. Callers can either inflate a fresh item or call bind on a view already inflated from
 * this layout. Each instance holds only final references and keeps no other state.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDiscoveNewFilterStyleFlexBinding implements ViewBinding {

  /**
   * This is held privately and returned by getRoot. The itemDiscoveNewFilterRoot field below
   * refers to this same object.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final FlexboxLayout discoveNewFilterFlex;

  @NonNull public final FrameLayout discoveNewFilterFlexRoot;

  @NonNull public final TextView discoveNewFilterTitle;

  @NonNull public final TextView discoveNewFilterToggle;

  @NonNull public final LinearLayout itemDiscoveNewFilterRoot;

  private ItemDiscoveNewFilterStyleFlexBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout discoveNewFilterFlex, @NonNull FrameLayout discoveNewFilterFlexRoot,
      @NonNull TextView discoveNewFilterTitle, @NonNull TextView discoveNewFilterToggle,
      @NonNull LinearLayout itemDiscoveNewFilterRoot) {
    this.rootView = rootView;
    this.discoveNewFilterFlex = discoveNewFilterFlex;
    this.discoveNewFilterFlexRoot = discoveNewFilterFlexRoot;
    this.discoveNewFilterTitle = discoveNewFilterTitle;
    this.discoveNewFilterToggle = discoveNewFilterToggle;
    this.itemDiscoveNewFilterRoot = itemDiscoveNewFilterRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveNewFilterStyleFlexBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build the root's layout params from. This
    // form therefore suits a root whose placement is set later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveNewFilterStyleFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false and uses parent only to build layout params. Attaching
    // happens through addView below, so bind receives the item root rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_discove_new_filter_style_flex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveNewFilterStyleFlexBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it searches, so after a break out of this block id still names
    // the first view that was not found. For example, if both the title and the toggle are
    // missing, only the title's resource name is reported.
    missingId: {
      id = R.id.discove_new_filter_flex;
      FlexboxLayout discoveNewFilterFlex = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveNewFilterFlex == null) {
        break missingId;
      }

      id = R.id.discove_new_filter_flex_root;
      FrameLayout discoveNewFilterFlexRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (discoveNewFilterFlexRoot == null) {
        break missingId;
      }

      id = R.id.discove_new_filter_title;
      TextView discoveNewFilterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveNewFilterTitle == null) {
        break missingId;
      }

      id = R.id.discove_new_filter_toggle;
      TextView discoveNewFilterToggle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discoveNewFilterToggle == null) {
        break missingId;
      }

      // The root is exposed under this second name as well, so it is the same object as rootView.
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout itemDiscoveNewFilterRoot = (LinearLayout) rootView;

      return new ItemDiscoveNewFilterStyleFlexBinding((LinearLayout) rootView,
          discoveNewFilterFlex, discoveNewFilterFlexRoot, discoveNewFilterTitle,
          discoveNewFilterToggle, itemDiscoveNewFilterRoot);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
