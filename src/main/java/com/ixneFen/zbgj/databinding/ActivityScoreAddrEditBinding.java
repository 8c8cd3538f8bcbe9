/*
 * Binds activity_score_addr_edit, which has three EditText fields and two TextViews under a
 * LinearLayout root. Either inflate overload creates the tree and calls bind. bind resolves the
 * five children by id in a fixed order and returns a holder whose public final fields are all
 * non-null. If any child is missing, bind throws a NullPointerException naming the first absent
 * id, and no partial binding is ever returned.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScoreAddrEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * addreditAddr, addreditName and addreditPhone are EditText. addreditArea and addreditEnter are
   * declared only as TextView, and the casts in bind follow these types.
   */
  @NonNull
  public final EditText addreditAddr;

  @NonNull
  public final TextView addreditArea;

  @NonNull
  public final TextView addreditEnter;

  @NonNull
  public final EditText addreditName;

  @NonNull
  public final EditText addreditPhone;

  private ActivityScoreAddrEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addreditAddr, @NonNull TextView addreditArea,
      @NonNull TextView addreditEnter, @NonNull EditText addreditName,
      @NonNull EditText addreditPhone) {
    this.rootView = rootView;
    this.addreditAddr = addreditAddr;
    this.addreditArea = addreditArea;
    this.addreditEnter = addreditEnter;
    this.addreditName = addreditName;
    this.addreditPhone = addreditPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreAddrEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreAddrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Any attaching happens in the next step, so bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.activity_score_addr_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreAddrEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The lookups go addr, area, enter, name, phone, which is the alphabetical order of the id
      // names. That order decides which id gets reported. If both name and phone are missing, only
      // addredit_name appears in the message.
      id = R.id.addredit_addr;
      EditText addreditAddr = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addreditAddr == null) {
        break missingId;
      }

      id = R.id.addredit_area;
      TextView addreditArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addreditArea == null) {
        break missingId;
      }

      id = R.id.addredit_enter;
      // This view is bound through a TextView cast. Any TextView subclass, a Button included,
      // passes the cast.
      TextView addreditEnter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addreditEnter == null) {
        break missingId;
      }

      id = R.id.addredit_name;
      EditText addreditName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addreditName == null) {
        break missingId;
      }

      id = R.id.addredit_phone;
      EditText addreditPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addreditPhone == null) {
        break missingId;
      }

      // Every local here has passed its null check, so the constructor receives only non-null
      // views.
      return new ActivityScoreAddrEditBinding((LinearLayout) rootView, addreditAddr, addreditArea,
          addreditEnter, addreditName, addreditPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
