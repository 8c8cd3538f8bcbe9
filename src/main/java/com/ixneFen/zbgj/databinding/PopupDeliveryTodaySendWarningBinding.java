/*
 * Binds the popup_delivery_today_send_warning layout to two TextView fields under a LinearLayout
 * root. Callers either inflate the layout through this class or pass an already inflated root to
 * bind. Both paths end in the same ordered lookup, so a layout missing either id cannot produce a
 * binding.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupDeliveryTodaySendWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.isseeWarningText, spelled in camel case unlike send_warning_isee, so each
   * spelling must match the layout exactly.
   */
  @NonNull
  public final TextView isseeWarningText;

  @NonNull
  public final TextView sendWarningIsee;

  private PopupDeliveryTodaySendWarningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isseeWarningText, @NonNull TextView sendWarningIsee) {
    this.rootView = rootView;
    this.isseeWarningText = isseeWarningText;
    this.sendWarningIsee = sendWarningIsee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeliveryTodaySendWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeliveryTodaySendWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the method returns the layout root; the root is added to
    // parent separately, and only when requested.
    View root = inflater.inflate(R.layout.popup_delivery_today_send_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeliveryTodaySendWarningBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // Checked before send_warning_isee, so when both are missing the message names
      // isseeWarningText.
      id = R.id.isseeWarningText;
      TextView isseeWarningText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (isseeWarningText == null) {
        break missingId;
      }

      id = R.id.send_warning_isee;
      TextView sendWarningIsee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendWarningIsee == null) {
        break missingId;
      }

      return new PopupDeliveryTodaySendWarningBinding((LinearLayout) rootView, isseeWarningText,
          sendWarningIsee);
    }
    // Reached only through a break; the message uses the resource's full name rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
