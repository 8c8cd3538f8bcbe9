/*
 * Binds the pop_lend_conditions_single layout to a cancel text, an inner LinearLayout, a
 * ScrollView and the root LinearLayout, which is also exposed as popLendConditionRoot. bind looks
 * up btn_cancel, item_lend_condition_root and item_lend_condition_scroll in that order, then
 * reuses rootView for the last field.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopLendConditionsSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout itemLendConditionRoot;

  @NonNull
  public final ScrollView itemLendConditionScroll;

  @NonNull
  public final LinearLayout popLendConditionRoot;

  private PopLendConditionsSingleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull LinearLayout itemLendConditionRoot,
      @NonNull ScrollView itemLendConditionScroll, @NonNull LinearLayout popLendConditionRoot) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.itemLendConditionRoot = itemLendConditionRoot;
    this.itemLendConditionScroll = itemLendConditionScroll;
    this.popLendConditionRoot = popLendConditionRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLendConditionsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLendConditionsSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The view is attached by hand when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_lend_conditions_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLendConditionsSingleBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The ids are checked in the order btn_cancel, item_lend_condition_root,
    // item_lend_condition_scroll. The first one not found stays in id and is named in the thrown
    // message.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.item_lend_condition_root;
      LinearLayout itemLendConditionRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLendConditionRoot == null) {
        break missingId;
      }

      id = R.id.item_lend_condition_scroll;
      ScrollView itemLendConditionScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (itemLendConditionScroll == null) {
        break missingId;
      }

      // popLendConditionRoot is rootView itself, so no lookup can fail here, but a root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout popLendConditionRoot = (LinearLayout) rootView;

      // rootView and popLendConditionRoot are the same object, so the binding holds the root
      // twice.
      return new PopLendConditionsSingleBinding((LinearLayout) rootView, btnCancel,
          itemLendConditionRoot, itemLendConditionScroll, popLendConditionRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
