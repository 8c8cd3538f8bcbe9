/*
 * Binds the views of an inflated layout to fields of an FDLoanAdditionalActivity and sends clicks
 * on seven of them to the activity's single onClick method. The constructor finds each id under
 * the given source view, casts it to the field's type and stores it on the target. For each
 * clickable view it also keeps its own reference, view1 to view7, so that the listener can be
 * removed later. unbind may run only once: it nulls every bound field on the activity, then
 * detaches the seven listeners through those kept references.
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

public final class FDLoanAdditionalActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and a second unbind call is detected by that
   * null.
   */
  public FDLoanAdditionalActivity target;

  /**
   * Clickable views are held here instead of being read back from the activity, because unbind
   * nulls the activity's fields before it clears the listeners. view2 holds llDiploma and view1
   * holds llIncome, so the numbering does not follow binding order.
   */
  public View view2;

  public View view1;

  public View view3;

  public View view4;

  public View view5;

  public View view6;

  public View view7;

  /**
   * Each lookup throws IllegalStateException, carrying the quoted description, when the id is
   * missing under source or the view is not the expected class. A failure partway through leaves
   * the earlier fields already set on the target.
   */
  public FDLoanAdditionalActivity_ViewBinding(final FDLoanAdditionalActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found untyped first, so that the same View object can be cast into the
    // activity field and also kept in view2 for listener removal.
    view = Utils.findRequiredView(source, R.id.llDiploma, "field 'llDiploma' and method 'onClick'");
    target.llDiploma = Utils.castView(view, R.id.llDiploma, "field 'llDiploma'", LinearLayout.class);
    view2 = view;
    // Every listener in this constructor forwards to the same target.onClick, so the activity must
    // tell the sources apart by the clicked view it receives. The debouncing base ignores further
    // clicks until the main thread has handled the pending one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are found and cast in a single call.
    target.tvDiploma = Utils.findRequiredViewAsType(source, FinanceViewIds.tvDiploma, "field 'tvDiploma'", TextView.class);
    target.tvHead = Utils.findRequiredViewAsType(source, FinanceViewIds.tvHead, "field 'tvHead'", TextView.class);
    // Ids come from both R.id and FinanceViewIds, and every one of them must resolve to a view
    // inside source.
    view = Utils.findRequiredView(source, R.id.llIncome, "field 'llIncome' and method 'onClick'");
    target.llIncome = Utils.castView(view, R.id.llIncome, "field 'llIncome'", LinearLayout.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCurrentDate, "field 'llCurrentDate' and method 'onClick'");
    target.llCurrentDate = Utils.castView(view, R.id.llCurrentDate, "field 'llCurrentDate'", LinearLayout.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCurrentDate = Utils.findRequiredViewAsType(source, FinanceViewIds.tvCurrentDate, "field 'tvCurrentDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llStartDate, "field 'llStartDate' and method 'onClick'");
    target.llStartDate = Utils.castView(view, R.id.llStartDate, "field 'llStartDate'", LinearLayout.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llBtn is bound without a listener, unlike the llDiploma, llIncome, llCurrentDate and
    // llStartDate layouts around it.
    target.llBtn = Utils.findRequiredViewAsType(source, FinanceViewIds.llBtn, "field 'llBtn'", LinearLayout.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, FinanceViewIds.tvStartDate, "field 'tvStartDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnCommit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = Utils.castView(view, R.id.btnCommit, "field 'btnCommit'", Button.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // view35 and view36 are stored as plain View with no cast, so any view class in the layout is
    // accepted for them.
    view = Utils.findRequiredView(source, FinanceViewIds.view35, "field 'view35' and method 'onClick'");
    target.view35 = view;
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.view36, "field 'view36' and method 'onClick'");
    target.view36 = view;
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before anything else, so a repeated
    // unbind hits the null check and throws instead of clearing twice.
    FDLoanAdditionalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDiploma = null;
    target.tvDiploma = null;
    target.tvHead = null;
    target.llIncome = null;
    target.llCurrentDate = null;
    target.tvCurrentDate = null;
    target.llStartDate = null;
    target.llBtn = null;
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
    target.view35 = null;
    target.view36 = null;

    // Listeners are detached through the binding's own references because the activity fields were
    // nulled just above. Removing them also drops each listener's captured reference to the
    // activity.
    view2.setOnClickListener(null);
    view2 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
  }
}
