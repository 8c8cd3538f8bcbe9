/*
 * Wraps the activity_pa_open_person layout: a TextView button, a CheckBox, three EditTexts, a hint
 * TextView and three LinearLayout containers under a LinearLayout root. inflate creates the tree
 * without letting the inflater attach it, then calls bind. bind resolves the nine views one by
 * one, aborting with an exception that names the first id it cannot find. The private constructor
 * then stores them in final public fields, so no field is null and none can be reassigned.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPaOpenPersonBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnPaOpenEnsure;

  public final CheckBox cbPaOpenProtocol;

  public final EditText etBank;

  public final EditText etOpenId;

  public final EditText etOpenName;

  public final TextView tvOpenPersonHint;

  public final LinearLayout wrapBankList;

  public final LinearLayout wrapOpenBankList;

  public final LinearLayout wrapPaOpenInputBank;

  /**
   * Parameters follow the lookup order in bind. Swapping two of the same type, such as the three
   * LinearLayouts or the three EditTexts, would still compile but would wire fields to the wrong
   * views.
   */
  private ActivityPaOpenPersonBinding(LinearLayout rootView, TextView btnPaOpenEnsure,
      CheckBox cbPaOpenProtocol, EditText etBank, EditText etOpenId, EditText etOpenName,
      TextView tvOpenPersonHint, LinearLayout wrapBankList, LinearLayout wrapOpenBankList,
      LinearLayout wrapPaOpenInputBank) {
    this.rootView = rootView;
    this.btnPaOpenEnsure = btnPaOpenEnsure;
    this.cbPaOpenProtocol = cbPaOpenProtocol;
    this.etBank = etBank;
    this.etOpenId = etOpenId;
    this.etOpenName = etOpenName;
    this.tvOpenPersonHint = tvOpenPersonHint;
    this.wrapBankList = wrapBankList;
    this.wrapOpenBankList = wrapOpenBankList;
    this.wrapPaOpenInputBank = wrapPaOpenInputBank;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPaOpenPersonBinding inflate(LayoutInflater inflater) {
    // The one-argument form leaves the tree detached. The caller attaches it, typically by passing
    // getRoot onward.
    return inflate(inflater, null, false);
  }

  public static ActivityPaOpenPersonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without adding
    // root to it. The manual addView below does the adding.
    View root = inflater.inflate(R.layout.activity_pa_open_person, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPaOpenPersonBinding bind(View rootView) {
    // After a break, id still holds the last id tried, which is the one that was missing.
    int id;
    missingId: {
      id = R.id.btn_pa_open_ensure;
      TextView btnPaOpenEnsure = ViewBindings.findChildViewById(rootView, id);
      if (btnPaOpenEnsure == null) {
        break missingId;
      }

      id = R.id.cb_pa_open_protocol;
      CheckBox cbPaOpenProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbPaOpenProtocol == null) {
        break missingId;
      }

      id = R.id.et_bank;
      // If etBank is missing, the et_open_id, et_open_name and later lookups are skipped, and the
      // exception names et_bank.
      EditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_open_id;
      EditText etOpenId = ViewBindings.findChildViewById(rootView, id);
      if (etOpenId == null) {
        break missingId;
      }

      id = R.id.et_open_name;
      EditText etOpenName = ViewBindings.findChildViewById(rootView, id);
      if (etOpenName == null) {
        break missingId;
      }

      id = R.id.tv_open_person_hint;
      TextView tvOpenPersonHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPersonHint == null) {
        break missingId;
      }

      id = R.id.wrap_bank_list;
      LinearLayout wrapBankList = ViewBindings.findChildViewById(rootView, id);
      if (wrapBankList == null) {
        break missingId;
      }

      id = R.id.wrap_open_bank_list;
      LinearLayout wrapOpenBankList = ViewBindings.findChildViewById(rootView, id);
      if (wrapOpenBankList == null) {
        break missingId;
      }

      id = R.id.wrap_pa_open_input_bank;
      LinearLayout wrapPaOpenInputBank = ViewBindings.findChildViewById(rootView, id);
      if (wrapPaOpenInputBank == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityPaOpenPersonBinding((LinearLayout) rootView, btnPaOpenEnsure,
          cbPaOpenProtocol, etBank, etOpenId, etOpenName, tvOpenPersonHint, wrapBankList,
          wrapOpenBankList, wrapPaOpenInputBank);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable. For
    // example, a missing wrap_open_bank_list yields a message ending in id/wrap_open_bank_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
