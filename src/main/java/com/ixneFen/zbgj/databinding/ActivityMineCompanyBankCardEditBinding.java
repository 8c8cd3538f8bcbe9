/*
 * Binds the activity_mine_company_bank_card_edit layout: a LinearLayout root with a confirm Button
 * and four EditTexts. It uses the same ids and field names as ActivityMineBankCardEditBinding but
 * inflates a different layout, so the two can change independently as long as each layout keeps
 * these ids and types. inflate delegates to bind, which fetches the five children in order and
 * throws naming the first one missing.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixneFen.zbgj.R;

public final class ActivityMineCompanyBankCardEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMineBankEditSure;

  @NonNull
  public final EditText etMineBankEditBank;

  @NonNull
  public final EditText etMineBankEditId;

  @NonNull
  public final EditText etMineBankEditMaster;

  @NonNull
  public final EditText etMineBankEditSubbranch;

  private ActivityMineCompanyBankCardEditBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMineBankEditSure, @NonNull EditText etMineBankEditBank,
      @NonNull EditText etMineBankEditId, @NonNull EditText etMineBankEditMaster,
      @NonNull EditText etMineBankEditSubbranch) {
    this.rootView = rootView;
    this.btnMineBankEditSure = btnMineBankEditSure;
    this.etMineBankEditBank = etMineBankEditBank;
    this.etMineBankEditId = etMineBankEditId;
    this.etMineBankEditMaster = etMineBankEditMaster;
    this.etMineBankEditSubbranch = etMineBankEditSubbranch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCompanyBankCardEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCompanyBankCardEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout resource is the only thing that sets this binding apart from the personal bank
    // card one. The lookups below reuse that binding's ids, so a rename in either layout must keep
    // the other in step or bind throws for it.
    View root = inflater.inflate(R.layout.activity_mine_company_bank_card_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCompanyBankCardEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Each id is stored before its lookup so the throw can name it. The first null ends the block.
    // For example, a layout without et_mine_bank_edit_bank fails on the second step, and the id,
    // master and subbranch fields are never looked up.
    missingId: {
      id = R.id.btn_mine_bank_edit_sure;
      Button btnMineBankEditSure = ViewBindings.findChildViewById(rootView, id);
      if (btnMineBankEditSure == null) {
        break missingId;
      }

      id = R.id.et_mine_bank_edit_bank;
      EditText etMineBankEditBank = ViewBindings.findChildViewById(rootView, id);
      if (etMineBankEditBank == null) {
        break missingId;
      }

      id = R.id.et_mine_bank_edit_id;
      EditText etMineBankEditId = ViewBindings.findChildViewById(rootView, id);
      if (etMineBankEditId == null) {
        break missingId;
      }

      id = R.id.et_mine_bank_edit_master;
      EditText etMineBankEditMaster = ViewBindings.findChildViewById(rootView, id);
      if (etMineBankEditMaster == null) {
        break missingId;
      }

      id = R.id.et_mine_bank_edit_subbranch;
      EditText etMineBankEditSubbranch = ViewBindings.findChildViewById(rootView, id);
      if (etMineBankEditSubbranch == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Every argument here has already
      // passed its null check.
      return new ActivityMineCompanyBankCardEditBinding((LinearLayout) rootView,
          btnMineBankEditSure, etMineBankEditBank, etMineBankEditId, etMineBankEditMaster,
          etMineBankEditSubbranch);
    }
    // A missing subbranch field, for example, yields a message ending in
    // id/et_mine_bank_edit_subbranch, prefixed with the app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
