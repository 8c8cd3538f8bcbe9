/*
 * Builds one object whose final fields point at the views of the layout
 * LayoutIds.activity_yl_contact. Both inflate methods create that view tree and pass its root to
 * bind. bind looks up eleven child views by FinanceViewIds constants, in a fixed order, and calls
 * the private constructor only when every lookup succeeds. A child that cannot be found stops bind
 * at that point with a NullPointerException naming the ID, so either inflate method fails the same
 * way. The object keeps no state beyond these references and never reassigns them.
 */
package com.belnezo.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnezo.basedependencies.widget.IdCardEditText;

import unnamed.LayoutIds;
import unnamed.FinanceViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the views of LayoutIds.activity_yl_contact. The constructor is
 * private and only bind calls it, after checking every lookup, so no field is ever null.
 */
public final class ActivityYlContactBinding implements ViewBinding {
  /**
   * Returned by getRoot; its static type is LinearLayout because bind casts the root view to that
   * class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox cbEndNotLimit;

  @NonNull
  public final IdCardEditText etYlContactId;

  @NonNull
  public final EditText etYlContactName;

  @NonNull
  public final EditText etYlContactPhone;

  @NonNull
  public final TextView tvYlContactDateEnd;

  @NonNull
  public final TextView tvYlContactDateStart;

  @NonNull
  public final TextView tvYlContactRelation;

  @NonNull
  public final LinearLayout wrapYlContactDateEnd;

  @NonNull
  public final LinearLayout wrapYlContactDateStart;

  @NonNull
  public final LinearLayout wrapYlContactManRelation;

  /**
   * Arguments are matched by position to the call in bind. Several parameters share a type
   * (TextView, EditText, LinearLayout), so swapping two of the same type still compiles but points
   * fields at the wrong views.
   */
  private ActivityYlContactBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull CheckBox cbEndNotLimit, @NonNull IdCardEditText etYlContactId,
      @NonNull EditText etYlContactName, @NonNull EditText etYlContactPhone,
      @NonNull TextView tvYlContactDateEnd, @NonNull TextView tvYlContactDateStart,
      @NonNull TextView tvYlContactRelation, @NonNull LinearLayout wrapYlContactDateEnd,
      @NonNull LinearLayout wrapYlContactDateStart,
      @NonNull LinearLayout wrapYlContactManRelation) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbEndNotLimit = cbEndNotLimit;
    this.etYlContactId = etYlContactId;
    this.etYlContactName = etYlContactName;
    this.etYlContactPhone = etYlContactPhone;
    this.tvYlContactDateEnd = tvYlContactDateEnd;
    this.tvYlContactDateStart = tvYlContactDateStart;
    this.tvYlContactRelation = tvYlContactRelation;
    this.wrapYlContactDateEnd = wrapYlContactDateEnd;
    this.wrapYlContactDateStart = wrapYlContactDateStart;
    this.wrapYlContactManRelation = wrapYlContactManRelation;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere; the
   * caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityYlContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYlContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent with attachToRoot false, so it can build layout params for the
    // root from parent while attaching stays under this method's control.
    View root = inflater.inflate(LayoutIds.activity_yl_contact, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view cannot be found the root is already
    // inside parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityYlContactBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the ID of the
    // lookup that failed.
    int id;
    // Each step sets id, looks the view up under rootView, casts it to its field's class, and
    // leaves the block on null. A view with the right ID but another class throws
    // ClassCastException at its cast instead of the missing-view error.
    missingId: {
      id = FinanceViewIds.btn_submit;
      TextView btnSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        // break skips every later lookup and the return, and id still holds this view's ID. For
        // example, if btn_submit is found but cb_end_not_limit is not, id equals
        // FinanceViewIds.cb_end_not_limit and the message names that entry.
        break missingId;
      }

      id = FinanceViewIds.cb_end_not_limit;
      CheckBox cbEndNotLimit = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbEndNotLimit == null) {
        break missingId;
      }

      id = FinanceViewIds.et_yl_contact_id;
      IdCardEditText etYlContactId = (IdCardEditText) ViewBindings.findChildViewById(rootView, id);
      if (etYlContactId == null) {
        break missingId;
      }

      id = FinanceViewIds.et_yl_contact_name;
      EditText etYlContactName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etYlContactName == null) {
        break missingId;
      }

      id = FinanceViewIds.et_yl_contact_phone;
      EditText etYlContactPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etYlContactPhone == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_yl_contact_date_end;
      TextView tvYlContactDateEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYlContactDateEnd == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_yl_contact_date_start;
      TextView tvYlContactDateStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYlContactDateStart == null) {
        break missingId;
      }

      id = FinanceViewIds.tv_yl_contact_relation;
      TextView tvYlContactRelation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYlContactRelation == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_yl_contact_date_end;
      LinearLayout wrapYlContactDateEnd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapYlContactDateEnd == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_yl_contact_date_start;
      LinearLayout wrapYlContactDateStart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapYlContactDateStart == null) {
        break missingId;
      }

      id = FinanceViewIds.wrap_yl_contact_man_relation;
      LinearLayout wrapYlContactManRelation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapYlContactManRelation == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root cast needs the layout's
      // top view to be a LinearLayout; otherwise ClassCastException is thrown here, after the
      // children were checked.
      return new ActivityYlContactBinding((LinearLayout) rootView, btnSubmit, cbEndNotLimit,
          etYlContactId, etYlContactName, etYlContactPhone, tvYlContactDateEnd, tvYlContactDateStart,
          tvYlContactRelation, wrapYlContactDateEnd, wrapYlContactDateStart,
          wrapYlContactManRelation);
    }
    // getResourceName gives the full package:type/entry name of the first ID that was not found.
    // The local String can share the label's name because Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and of both inflate methods see a required view that cannot be found as a
    // NullPointerException, not as a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
