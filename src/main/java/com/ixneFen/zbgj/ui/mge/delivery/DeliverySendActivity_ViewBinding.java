/*
 * Connects DeliverySendActivity to its layout. The constructor looks up each required view in
 * source and stores it in the activity's fields. It also attaches debounced click listeners that
 * call dateClick, selectAddrClick and submitClick. The three clickable views are also kept in this
 * binding so that unbind can detach their listeners. unbind reverses the constructor and may run
 * once per binding; a second call throws. Most ids come from the base library's R, but et_phone2
 * and delivery_send_grams come from the app's own R, so the layout must define them under those
 * names.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnezo.basedependencies.widget.FormatEditText;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ExRadioGroup;

public class DeliverySendActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value is how unbind detects that it
   * already ran.
   */
  public DeliverySendActivity target;

  /**
   * Holds the same view as target.date, so unbind can still remove its listener after the
   * activity's field has been set to null.
   */
  public View viewDate;

  public View viewLlSelectAddress;

  public View viewBtnEnsure;

  /**
   * Every lookup here is required. If source lacks any of these ids, or a view is not of the type
   * named in the cast, ButterKnife's Utils throws and the activity is left partly bound. The
   * description strings are used only in those error messages.
   */
  public DeliverySendActivity_ViewBinding(final DeliverySendActivity target, View source) {
    this.target = target;

    View view;
    target.addr = Utils.findRequiredViewAsType(source, com.belnezo.basedependencies.R.id.add, "field 'addr'", TextView.class);
    target.addr2 = Utils.findRequiredViewAsType(source, com.belnezo.basedependencies.R.id.add2, "field 'addr2'", TextView.class);
    target.balance = Utils.findRequiredViewAsType(source, com.belnezo.basedependencies.R.id.balance, "field 'balance'", TextView.class);
    // date is both a field and a click target, so it is fetched once as a plain View, cast for the
    // field, and then given the listener.
    view = Utils.findRequiredView(source, com.belnezo.basedependencies.R.id.date, "field 'date' and method 'dateClick'");
    target.date = Utils.castView(view, com.belnezo.basedependencies.R.id.date, "field 'date'", TextView.class);
    viewDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateClick();
      }
    });
    target.etHallName = Utils.findRequiredViewAsType(source, com.belnezo.basedependencies.R.id.et_hall_name, "field 'etHallName'", EditText.class);
    target.etName1 = Utils.findRequiredViewAsType(source, com.belnezo.basedependencies.R.id.et_name1, "field 'etName1'", EditText.class);
    target.etName2 = Utils.findRequiredViewAsType(source, com.belnezo.basedependencies.R.id.et_name2, "field 'etName2'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, com.belnezo.basedependencies.R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPhone2 = Utils.findRequiredViewAsType(source, R.id.et_phone2, "field 'etPhone2'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, com.belnezo.basedependencies.R.id.et_remark, "field 'etRemark'", EditText.class);
    target.grams = Utils.findRequiredViewAsType(source, R.id.delivery_send_grams, "field 'grams'", FormatEditText.class);
    target.radioGroupTraget = Utils.findRequiredViewAsType(source, com.belnezo.basedependencies.R.id.radio_type_trager, "field 'radioGroupTraget'", ExRadioGroup.class);
    target.typePerson = Utils.findRequiredViewAsType(source, com.belnezo.basedependencies.R.id.type_person, "field 'typePerson'", RadioButton.class);
    target.typeShowroom = Utils.findRequiredViewAsType(source, com.belnezo.basedependencies.R.id.type_showroom, "field 'typeShowroom'", RadioButton.class);
    target.wrapContact = Utils.findRequiredViewAsType(source, com.belnezo.basedependencies.R.id.traget_prv, "field 'wrapContact'", ViewGroup.class);
    target.wrapContact2 = Utils.findRequiredViewAsType(source, com.belnezo.basedependencies.R.id.traget_prv2, "field 'wrapContact2'", ViewGroup.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, com.belnezo.basedependencies.R.id.tv_com_name, "field 'tvCompany'", TextView.class);
    // This row has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, com.belnezo.basedependencies.R.id.ll_select_address, "method 'selectAddrClick'");
    viewLlSelectAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAddrClick();
      }
    });
    view = Utils.findRequiredView(source, com.belnezo.basedependencies.R.id.btn_ensure, "method 'submitClick'");
    viewBtnEnsure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
  }

  @Override
  public void unbind() {
    DeliverySendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind hits the exception above instead of running
    // again on stale views.
    this.target = null;

    target.addr = null;
    target.addr2 = null;
    target.balance = null;
    target.date = null;
    target.etHallName = null;
    target.etName1 = null;
    target.etName2 = null;
    target.etPhone = null;
    target.etPhone2 = null;
    target.etRemark = null;
    target.grams = null;
    target.radioGroupTraget = null;
    target.typePerson = null;
    target.typeShowroom = null;
    target.wrapContact = null;
    target.wrapContact2 = null;
    target.tvCompany = null;

    // The listeners are removed so these views no longer reach back into the activity through the
    // anonymous listeners.
    viewDate.setOnClickListener(null);
    viewDate = null;
    viewLlSelectAddress.setOnClickListener(null);
    viewLlSelectAddress = null;
    viewBtnEnsure.setOnClickListener(null);
    viewBtnEnsure = null;
  }
}
