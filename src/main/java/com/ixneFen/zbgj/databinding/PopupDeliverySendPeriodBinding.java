/*
 * Binds the popup_delivery_send_period layout, exposing a FlexboxLayout and a TextView found under
 * a LinearLayout root. inflate produces the tree and bind checks it. Lookups run in a fixed order,
 * and the first one that returns null ends the labeled block and becomes a NullPointerException
 * naming that id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupDeliverySendPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container is bound; views later placed inside it have no fields here and must be
   * reached through it.
   */
  @NonNull
  public final FlexboxLayout popDeliverySendFlex;

  @NonNull
  public final TextView popDeliverySendTitle;

  private PopupDeliverySendPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout popDeliverySendFlex, @NonNull TextView popDeliverySendTitle) {
    this.rootView = rootView;
    this.popDeliverySendFlex = popDeliverySendFlex;
    this.popDeliverySendTitle = popDeliverySendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeliverySendPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeliverySendPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true; with a null parent and
    // true, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popup_delivery_send_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeliverySendPeriodBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // The view must be a FlexboxLayout or a subclass, otherwise the cast throws
      // ClassCastException even though the id exists.
      id = R.id.pop_delivery_send_flex;
      FlexboxLayout popDeliverySendFlex =
          (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (popDeliverySendFlex == null) {
        break missingId;
      }

      id = R.id.pop_delivery_send_title;
      TextView popDeliverySendTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popDeliverySendTitle == null) {
        break missingId;
      }

      return new PopupDeliverySendPeriodBinding((LinearLayout) rootView, popDeliverySendFlex,
          popDeliverySendTitle);
    }
    // For a layout lacking pop_delivery_send_title, id was last set to that constant, so the
    // message ends with id/pop_delivery_send_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
