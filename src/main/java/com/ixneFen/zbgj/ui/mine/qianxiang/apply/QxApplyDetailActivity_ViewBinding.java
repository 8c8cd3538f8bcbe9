/*
 * Connects the view fields of QxApplyDetailActivity to the views in its inflated layout and wires
 * the btn click to onSignClick. Every lookup is required: it fails if the id is missing from
 * source or the view has another type. unbind undoes all of this once. It nulls every field,
 * detaches the click listener, and throws if it is called again.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.apply;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class QxApplyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fields. The first unbind sets it to null, which is why a second
   * call throws.
   */
  private QxApplyDetailActivity target;

  /**
   * Kept separately because unbind clears the btn field on target, yet the listener still has to
   * be removed from the same view afterwards.
   */
  private View btnView;

  public QxApplyDetailActivity_ViewBinding(final QxApplyDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted descriptions only feed the error message that ButterKnife raises when a lookup
    // fails.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_4, "field 'title'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status_5, "field 'status'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price_3, "field 'price'", TextView.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.rate_2, "field 'rate'", TextView.class);
    target.range = Utils.findRequiredViewAsType(source, R.id.range, "field 'range'", TextView.class);
    target.repay = Utils.findRequiredViewAsType(source, R.id.repay_2, "field 'repay'", TextView.class);
    target.purpose = Utils.findRequiredViewAsType(source, R.id.purpose, "field 'purpose'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date_3, "field 'date'", TextView.class);
    target.wrapRate = Utils.findRequiredViewAsType(source, R.id.wrap_rate, "field 'wrapRate'", ViewGroup.class);
    target.wrapDate = Utils.findRequiredViewAsType(source, R.id.wrap_date, "field 'wrapDate'", ViewGroup.class);
    target.wrapBody = Utils.findRequiredViewAsType(source, R.id.wrap_body, "field 'wrapBody'", ViewGroup.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tvPrice'", TextView.class);
    target.tvRange = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tvRange'", TextView.class);
    target.wrapBodyCompany = Utils.findRequiredViewAsType(source, R.id.wrap_body_company, "field 'wrapBodyCompany'", ViewGroup.class);
    target.wrapBodyPerson = Utils.findRequiredViewAsType(source, R.id.wrap_body_person, "field 'wrapBodyPerson'", ViewGroup.class);
    target.cName = Utils.findRequiredViewAsType(source, R.id.c_name, "field 'cName'", TextView.class);
    target.cNum = Utils.findRequiredViewAsType(source, R.id.c_num, "field 'cNum'", TextView.class);
    target.cLegal = Utils.findRequiredViewAsType(source, R.id.c_legal, "field 'cLegal'", TextView.class);
    target.cAddress = Utils.findRequiredViewAsType(source, R.id.c_address, "field 'cAddress'", TextView.class);
    target.cPhone = Utils.findRequiredViewAsType(source, R.id.c_phone, "field 'cPhone'", TextView.class);
    target.pName = Utils.findRequiredViewAsType(source, R.id.p_name, "field 'pName'", TextView.class);
    target.pId = Utils.findRequiredViewAsType(source, R.id.p_id, "field 'pId'", TextView.class);
    target.pAddr = Utils.findRequiredViewAsType(source, R.id.p_addr, "field 'pAddr'", TextView.class);
    target.pPhone = Utils.findRequiredViewAsType(source, R.id.p_phone, "field 'pPhone'", TextView.class);
    // The view is first looked up without a type, so the same view can be cast into the btn field
    // and also receive the click handler.
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onSignClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", TextView.class);
    btnView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on a
    // later frame, so a fast double tap calls onSignClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSignClick();
      }
    });
    // These lookups don't depend on each other, so their order doesn't matter, but each id must
    // exist in the layout.
    target.wrapContent = Utils.findRequiredViewAsType(source, R.id.wrap_content, "field 'wrapContent'", ViewGroup.class);
    target.wrapContent2 = Utils.findRequiredViewAsType(source, R.id.wrap_content2, "field 'wrapContent2'", ViewGroup.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name_9, "field 'name'", TextView.class);
    target.workYears = Utils.findRequiredViewAsType(source, R.id.work_years, "field 'workYears'", TextView.class);
    target.stores = Utils.findRequiredViewAsType(source, R.id.stores, "field 'stores'", TextView.class);
    target.homeAddress = Utils.findRequiredViewAsType(source, R.id.home_address, "field 'homeAddress'", TextView.class);
    target.storeAddress = Utils.findRequiredViewAsType(source, R.id.store_address, "field 'storeAddress'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time_2, "field 'time'", TextView.class);
    target.wrapRange2 = Utils.findRequiredViewAsType(source, R.id.wrap_range2, "field 'wrapRange2'", ViewGroup.class);
    target.range2 = Utils.findRequiredViewAsType(source, R.id.range2, "field 'range2'", TextView.class);
  }

  @Override
  public void unbind() {
    QxApplyDetailActivity target = this.target;
    // A second call finds target already null and fails here, before it would touch any fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference stops the activity from holding the old view tree after
    // unbinding.
    target.title = null;
    target.status = null;
    target.price = null;
    target.rate = null;
    target.range = null;
    target.repay = null;
    target.purpose = null;
    target.date = null;
    target.wrapRate = null;
    target.wrapDate = null;
    target.wrapBody = null;
    target.tvPrice = null;
    target.tvRange = null;
    target.wrapBodyCompany = null;
    target.wrapBodyPerson = null;
    target.cName = null;
    target.cNum = null;
    target.cLegal = null;
    target.cAddress = null;
    target.cPhone = null;
    target.pName = null;
    target.pId = null;
    target.pAddr = null;
    target.pPhone = null;
    target.btn = null;
    target.wrapContent = null;
    target.wrapContent2 = null;
    target.name = null;
    target.workYears = null;
    target.stores = null;
    target.homeAddress = null;
    target.storeAddress = null;
    target.time = null;
    target.wrapRange2 = null;
    target.range2 = null;

    // Removes the listener, which captured target, so the view no longer refers back to the
    // activity.
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
