/*
 * Holds direct references to the views of the activity_pa_open_company layout so callers can use
 * them without repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each required child by id and stops with an exception at the first one that is
 * absent. Only when all of them are found does it create the instance through the private
 * constructor, which is why every public field is non-null. getRoot exposes the top LinearLayout.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPaOpenCompanyBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to LinearLayout, and it is exposed only through getRoot.
   */
  private final LinearLayout rootView;

  public final TextView btnPaOpenEnsure;

  public final EditText etPaOpenCname;

  public final EditText etPaOpenContact;

  public final TextView tvOpenCompanyHint;

  public final TextView tvPaOpenCompanyId;

  public final TextView tvPaOpenCompanyName;

  public final LinearLayout wrapOpenCompanySelect;

  public final FrameLayout wrapPaOpenCompany;

  /**
   * The constructor is private, so instances come only from bind after every lookup has returned
   * non-null.
   */
  private ActivityPaOpenCompanyBinding(LinearLayout rootView, TextView btnPaOpenEnsure,
      EditText etPaOpenCname, EditText etPaOpenContact, TextView tvOpenCompanyHint,
      TextView tvPaOpenCompanyId, TextView tvPaOpenCompanyName,
      LinearLayout wrapOpenCompanySelect, FrameLayout wrapPaOpenCompany) {
    this.rootView = rootView;
    this.btnPaOpenEnsure = btnPaOpenEnsure;
    this.etPaOpenCname = etPaOpenCname;
    this.etPaOpenContact = etPaOpenContact;
    this.tvOpenCompanyHint = tvOpenCompanyHint;
    this.tvPaOpenCompanyId = tvPaOpenCompanyId;
    this.tvPaOpenCompanyName = tvPaOpenCompanyName;
    this.wrapOpenCompanySelect = wrapOpenCompanySelect;
    this.wrapPaOpenCompany = wrapPaOpenCompany;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPaOpenCompanyBinding inflate(LayoutInflater inflater) {
    // A null parent and false mean the tree gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityPaOpenCompanyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done by hand below. With true, the
    // inflater would return the parent instead of the layout's own top view, and bind would search
    // the wrong tree.
    View root = inflater.inflate(R.layout.activity_pa_open_company, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPaOpenCompanyBinding bind(View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the lookup that failed.
    int id;
    missingId: {
      id = R.id.btn_pa_open_ensure;
      // The result type comes from the assignment target. A view with this id but of an
      // incompatible class fails with ClassCastException here instead of being treated as missing.
      TextView btnPaOpenEnsure = ViewBindings.findChildViewById(rootView, id);
      if (btnPaOpenEnsure == null) {
        break missingId;
      }

      id = R.id.et_pa_open_cname;
      EditText etPaOpenCname = ViewBindings.findChildViewById(rootView, id);
      if (etPaOpenCname == null) {
        break missingId;
      }

      id = R.id.et_pa_open_contact;
      EditText etPaOpenContact = ViewBindings.findChildViewById(rootView, id);
      if (etPaOpenContact == null) {
        break missingId;
      }

      id = R.id.tv_open_company_hint;
      TextView tvOpenCompanyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCompanyHint == null) {
        break missingId;
      }

      id = R.id.tv_pa_open_company_id;
      TextView tvPaOpenCompanyId = ViewBindings.findChildViewById(rootView, id);
      if (tvPaOpenCompanyId == null) {
        break missingId;
      }

      id = R.id.tv_pa_open_company_name;
      TextView tvPaOpenCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaOpenCompanyName == null) {
        break missingId;
      }

      id = R.id.wrap_open_company_select;
      LinearLayout wrapOpenCompanySelect = ViewBindings.findChildViewById(rootView, id);
      if (wrapOpenCompanySelect == null) {
        break missingId;
      }

      id = R.id.wrap_pa_open_company;
      FrameLayout wrapPaOpenCompany = ViewBindings.findChildViewById(rootView, id);
      if (wrapPaOpenCompany == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout. Any other root throws
      // ClassCastException, even though every lookup succeeded.
      return new ActivityPaOpenCompanyBinding((LinearLayout) rootView, btnPaOpenEnsure,
          etPaOpenCname, etPaOpenContact, tvOpenCompanyHint, tvPaOpenCompanyId, tvPaOpenCompanyName,
          wrapOpenCompanySelect, wrapPaOpenCompany);
    }
    // This is reached only through a break. Lookups run in alphabetical id order, so the first
    // absent id is reported. For example, if et_pa_open_cname is absent, id still holds that id,
    // the later lookups never run, and the message names et_pa_open_cname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
