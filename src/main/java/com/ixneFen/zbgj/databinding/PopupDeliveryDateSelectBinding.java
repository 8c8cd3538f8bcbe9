/*
 * Binds the popup_delivery_date_select layout to its own typed fields; it carries the same three
 * ids and view types as popup_date_select. inflate builds the tree from this layout, and bind
 * finds each child in order and fails on the first id it cannot find. The constructor runs only
 * after all three lookups succeed.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.widget.wheel.WheelView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupDeliveryDateSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView popupDateLv;

  @NonNull
  public final TextView popupSpecCancel;

  @NonNull
  public final TextView popupSpecOk;

  private PopupDeliveryDateSelectBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView popupDateLv, @NonNull TextView popupSpecCancel,
      @NonNull TextView popupSpecOk) {
    this.rootView = rootView;
    this.popupDateLv = popupDateLv;
    this.popupSpecCancel = popupSpecCancel;
    this.popupSpecOk = popupSpecOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeliveryDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeliveryDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself rather than the parent;
    // addView then attaches it only when attachToParent is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_delivery_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeliveryDateSelectBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // Checked first, so a tree missing both the wheel and a text view reports popup_date_lv.
      id = R.id.popup_date_lv;
      WheelView popupDateLv = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (popupDateLv == null) {
        break missingId;
      }

      id = R.id.popup_spec_cancel;
      TextView popupSpecCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popupSpecCancel == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means none of the three lookups returned
      // null.
      id = R.id.popup_spec_ok;
      TextView popupSpecOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popupSpecOk == null) {
        break missingId;
      }

      return new PopupDeliveryDateSelectBinding((LinearLayout) rootView, popupDateLv,
          popupSpecCancel, popupSpecOk);
    }
    // Reached only after a break, so id still holds the constant from the step that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
