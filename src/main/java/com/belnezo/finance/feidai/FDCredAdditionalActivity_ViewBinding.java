/*
 * Binds the views of FDCredAdditionalActivity's form: text fields, edit fields, a check box and
 * seven clickable views. Each clickable view forwards to the single onClick(View) method through
 * its own debounced listener. Because every click lands in one method, the activity must branch on
 * the view it receives. The last two views use ids from the imported R class rather than
 * FinanceViewIds. Each clickable view is also kept in a *Clickable field so unbind can detach its
 * listener after nulling the activity's fields, and unbind may run only once.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import unnamed.FinanceViewIds;

public final class FDCredAdditionalActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is null after unbind.
   */
  public FDCredAdditionalActivity target;

  /**
   * The views holding listeners are kept apart from the activity's fields so unbind can still
   * reach them once those fields are nulled.
   */
  public View llDiplomaClickable;

  public View llIncomeClickable;

  public View llCurrentDateClickable;

  public View llStartDateClickable;

  public View btnCommitClickable;

  public View view346Clickable;

  public View view347Clickable;

  /**
   * Every lookup is required. A missing id throws IllegalStateException naming the field from its
   * description string, and a view of the wrong class makes the cast fail the same way. The
   * lookups are independent, so their order does not change the result.
   */
  public FDCredAdditionalActivity_ViewBinding(final FDCredAdditionalActivity target, View source) {
    this.target = target;

    View view;
    // llDiploma is looked up untyped and then cast to LinearLayout, so the untyped reference can
    // be stored in llDiplomaClickable.
    view = Utils.findRequiredView(source, FinanceViewIds.llDiploma, "field 'llDiploma' and method 'onClick'");
    target.llDiploma = Utils.castView(view, FinanceViewIds.llDiploma, "field 'llDiploma'", LinearLayout.class);
    llDiplomaClickable = view;
    // Each listener is a separate instance, yet all of them call onClick with the clicked view.
    // The debouncing base class ignores a further click until the main thread has handled the
    // current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvDiploma = Utils.findRequiredViewAsType(source, FinanceViewIds.tvDiploma, "field 'tvDiploma'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.llIncome, "field 'llIncome' and method 'onClick'");
    target.llIncome = Utils.castView(view, FinanceViewIds.llIncome, "field 'llIncome'", LinearLayout.class);
    llIncomeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.llCurrentDate, "field 'llCurrentDate' and method 'onClick'");
    target.llCurrentDate = Utils.castView(view, FinanceViewIds.llCurrentDate, "field 'llCurrentDate'", LinearLayout.class);
    llCurrentDateClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvCurrentDate = Utils.findRequiredViewAsType(source, FinanceViewIds.tvCurrentDate, "field 'tvCurrentDate'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.llStartDate, "field 'llStartDate' and method 'onClick'");
    target.llStartDate = Utils.castView(view, FinanceViewIds.llStartDate, "field 'llStartDate'", LinearLayout.class);
    llStartDateClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvStartDate = Utils.findRequiredViewAsType(source, FinanceViewIds.tvStartDate, "field 'tvStartDate'", TextView.class);
    view = Utils.findRequiredView(source, FinanceViewIds.btnCommit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, FinanceViewIds.btnCommit, "field 'btnCommit'", Button.class);
    btnCommitClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // From cbSelect through etLinkmanPhone2 the views are only bound, with no listener, so nothing
    // here routes their taps to onClick.
    target.cbSelect = Utils.findRequiredViewAsType(source, FinanceViewIds.cbSelect, "field 'cbSelect'", CheckBox.class);
    target.tvDuty = Utils.findRequiredViewAsType(source, FinanceViewIds.tvDuty, "field 'tvDuty'", TextView.class);
    target.tvMarriage = Utils.findRequiredViewAsType(source, FinanceViewIds.tvMarriage, "field 'tvMarriage'", TextView.class);
    target.tvNumOfChildren = Utils.findRequiredViewAsType(source, FinanceViewIds.tvNumOfChildren, "field 'tvNumOfChildren'", TextView.class);
    target.tvMonthlyIncome = Utils.findRequiredViewAsType(source, FinanceViewIds.tvMonthlyIncome, "field 'tvMonthlyIncome'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, FinanceViewIds.tvShopName, "field 'tvShopName'", TextView.class);
    target.tvShopAddr = Utils.findRequiredViewAsType(source, FinanceViewIds.tvShopAddr, "field 'tvShopAddr'", TextView.class);
    target.tvManRelation1 = Utils.findRequiredViewAsType(source, FinanceViewIds.tvManRelation1, "field 'tvManRelation1'", TextView.class);
    target.etLinkmanName1 = Utils.findRequiredViewAsType(source, FinanceViewIds.etLinkmanName1, "field 'etLinkmanName1'", EditText.class);
    target.etLinkmanPhone1 = Utils.findRequiredViewAsType(source, FinanceViewIds.etLinkmanPhone1, "field 'etLinkmanPhone1'", EditText.class);
    target.tvManRelation2 = Utils.findRequiredViewAsType(source, FinanceViewIds.tvManRelation2, "field 'tvManRelation2'", TextView.class);
    target.etLinkmanName2 = Utils.findRequiredViewAsType(source, FinanceViewIds.etLinkmanName2, "field 'etLinkmanName2'", EditText.class);
    target.etLinkmanPhone2 = Utils.findRequiredViewAsType(source, FinanceViewIds.etLinkmanPhone2, "field 'etLinkmanPhone2'", EditText.class);
    // view346 and view347 use ids from the imported R class and are stored as plain View, so
    // neither type is checked; both still forward to onClick.
    view = Utils.findRequiredView(source, R.id.view_346, "field 'view346' and method 'onClick'");
    target.view346 = view;
    view346Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_347, "field 'view347' and method 'onClick'");
    target.view347 = view;
    view347Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FDCredAdditionalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat unbind fail at the check above.
    this.target = null;

    // Nulling all 23 view fields drops the activity's references to the layout.
    target.llDiploma = null;
    target.tvDiploma = null;
    target.llIncome = null;
    target.llCurrentDate = null;
    target.tvCurrentDate = null;
    target.llStartDate = null;
    target.tvStartDate = null;
    target.btnCommit = null;
    target.cbSelect = null;
    target.tvDuty = null;
    target.tvMarriage = null;
    target.tvNumOfChildren = null;
    target.tvMonthlyIncome = null;
    target.tvShopName = null;
    target.tvShopAddr = null;
    target.tvManRelation1 = null;
    target.etLinkmanName1 = null;
    target.etLinkmanPhone1 = null;
    target.tvManRelation2 = null;
    target.etLinkmanName2 = null;
    target.etLinkmanPhone2 = null;
    target.view346 = null;
    target.view347 = null;

    // Each of the seven listeners holds target, so removing them ends the views' references to the
    // activity.
    llDiplomaClickable.setOnClickListener(null);
    llDiplomaClickable = null;
    llIncomeClickable.setOnClickListener(null);
    llIncomeClickable = null;
    llCurrentDateClickable.setOnClickListener(null);
    llCurrentDateClickable = null;
    llStartDateClickable.setOnClickListener(null);
    llStartDateClickable = null;
    btnCommitClickable.setOnClickListener(null);
    btnCommitClickable = null;
    view346Clickable.setOnClickListener(null);
    view346Clickable = null;
    view347Clickable.setOnClickListener(null);
    view347Clickable = null;
  }
}
