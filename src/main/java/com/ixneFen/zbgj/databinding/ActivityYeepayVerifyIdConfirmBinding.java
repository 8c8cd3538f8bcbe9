/*
 * Binds the activity_yeepay_verify_id_confirm layout to a confirm control and two edit fields,
 * held as final references. Inflation feeds the new root to bind. bind checks the three ids in
 * order and either builds the instance or throws on the first one missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityYeepayVerifyIdConfirmBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass the layout uses under this id, a Button
   * included, fits the field.
   */
  public final TextView btnVerifyConfirm;

  /**
   * tvVerifyId and tvVerifyName are declared as EditText, so the widgets under those ids must be
   * EditText or a subclass.
   */
  public final EditText tvVerifyId;

  public final EditText tvVerifyName;

  private ActivityYeepayVerifyIdConfirmBinding(LinearLayout rootView, TextView btnVerifyConfirm,
      EditText tvVerifyId, EditText tvVerifyName) {
    this.rootView = rootView;
    this.btnVerifyConfirm = btnVerifyConfirm;
    this.tvVerifyId = tvVerifyId;
    this.tvVerifyName = tvVerifyName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityYeepayVerifyIdConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityYeepayVerifyIdConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the inflated root rather than parent; parent may be
    // null unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yeepay_verify_id_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityYeepayVerifyIdConfirmBinding bind(View rootView) {
    // A failed lookup leaves its id set for the error reported below.
    int id;
    missingId: {
      id = R.id.btn_verify_confirm;
      TextView btnVerifyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyConfirm == null) {
        break missingId;
      }

      id = R.id.tv_verify_id;
      EditText tvVerifyId = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyId == null) {
        break missingId;
      }

      id = R.id.tv_verify_name;
      EditText tvVerifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyName == null) {
        break missingId;
      }

      return new ActivityYeepayVerifyIdConfirmBinding((LinearLayout) rootView, btnVerifyConfirm,
          tvVerifyId, tvVerifyName);
    }
    // Reached only when a lookup breaks out. The message carries the resource name of the first
    // missing id, for example tv_verify_name when btn_verify_confirm and tv_verify_id were both
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
