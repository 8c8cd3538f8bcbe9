/*
 * Binds the popup_date_select layout to typed fields. inflate creates the view tree and passes it
 * to bind, which finds a WheelView and two TextViews under the root and stores them, with the root
 * cast to LinearLayout, in final fields. A missing view stops binding with a NullPointerException
 * naming its resource id, so a returned binding never holds a null view.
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

public final class PopupDateSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the WheelView class from the imported widget package; the cast in bind requires the
   * layout element with this id to be that class or a subclass.
   */
  @NonNull
  public final WheelView popupDateLv;

  @NonNull
  public final TextView popupSpecCancel;

  @NonNull
  public final TextView popupSpecOk;

  private PopupDateSelectBinding(@NonNull LinearLayout rootView, @NonNull WheelView popupDateLv,
      @NonNull TextView popupSpecCancel, @NonNull TextView popupSpecOk) {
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
  public static PopupDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets parent supply layout params while adding
    // the root only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.popup_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDateSelectBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // The same id constants are used by the delivery date binding; the lookup is scoped to
      // rootView, so only views inside this inflated tree can match.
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

      id = R.id.popup_spec_ok;
      TextView popupSpecOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popupSpecOk == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view whose top element is not
      // a LinearLayout.
      return new PopupDateSelectBinding((LinearLayout) rootView, popupDateLv, popupSpecCancel,
          popupSpecOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
