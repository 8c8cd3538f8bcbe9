/*
 * Binds the identity-info form of a FDCreditidentityInfoActivity: two tappable date rows with
 * their date text views, a commit button and five EditText inputs. The start row, the end row and
 * the commit button all send clicks to the same onClick. onClick receives the clicked view and
 * must tell the three apart by it. Those three views are kept here so unbind can detach their
 * listeners after nulling all ten activity fields. Lookups run in the order written, and the first
 * missing or mistyped id stops binding with an IllegalStateException.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.ViewIds;

public final class FDCreditidentityInfoActivity_ViewBinding implements Unbinder {
  public FDCreditidentityInfoActivity target;

  public View rlStartDateView;

  public View rlEndDateView;

  public View btnCommitView;

  public FDCreditidentityInfoActivity_ViewBinding(final FDCreditidentityInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // The RelativeLayout rows take the click, while the separate tvStartDate and tvEndDate text
    // views are bound on their own.
    view = Utils.findRequiredView(source, ViewIds.rlStartDate, "field 'rlStartDate' and method 'onClick'");
    target.rlStartDate = Utils.castView(view, ViewIds.rlStartDate, "field 'rlStartDate'", RelativeLayout.class);
    rlStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStartDate = Utils.findRequiredViewAsType(source, ViewIds.tvStartDate, "field 'tvStartDate'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.rlEndDate, "field 'rlEndDate' and method 'onClick'");
    target.rlEndDate = Utils.castView(view, ViewIds.rlEndDate, "field 'rlEndDate'", RelativeLayout.class);
    rlEndDateView = view;
    // This is the same onClick as the start row, so the handler receives rlEndDate's view here and
    // must branch on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEndDate = Utils.findRequiredViewAsType(source, ViewIds.tvEndDate, "field 'tvEndDate'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.btnCommit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, ViewIds.btnCommit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five inputs get no listeners, so reading and checking their text is left to the
    // activity.
    target.etName = Utils.findRequiredViewAsType(source, ViewIds.etName, "field 'etName'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, ViewIds.etNumber, "field 'etNumber'", EditText.class);
    target.etPartyCommittee = Utils.findRequiredViewAsType(source, ViewIds.etPartyCommittee, "field 'etPartyCommittee'", EditText.class);
    target.etNation = Utils.findRequiredViewAsType(source, ViewIds.etNation, "field 'etNation'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, ViewIds.etAddress, "field 'etAddress'", EditText.class);
  }

  @Override
  public void unbind() {
    FDCreditidentityInfoActivity target = this.target;
    // This check runs before any field is touched, so a repeated unbind changes nothing and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlStartDate = null;
    target.tvStartDate = null;
    target.rlEndDate = null;
    target.tvEndDate = null;
    target.btnCommit = null;
    target.etName = null;
    target.etNumber = null;
    target.etPartyCommittee = null;
    target.etNation = null;
    target.etAddress = null;

    // Only the three clicked views hold listeners, so only they are detached.
    rlStartDateView.setOnClickListener(null);
    rlStartDateView = null;
    rlEndDateView.setOnClickListener(null);
    rlEndDateView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
