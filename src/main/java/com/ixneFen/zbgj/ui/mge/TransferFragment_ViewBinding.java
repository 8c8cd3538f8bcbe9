/*
 * Connects a TransferFragment to its layout. The constructor fills the fragment's nine view
 * fields, casting each to its widget type. It sends clicks on the account text and on the submit
 * button to handleOnClickEvent. Those two clicked views are also kept here, so unbind can remove
 * their listeners after clearing the fragment's fields. Calling unbind a second time throws
 * IllegalStateException, because the first call clears target.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class TransferFragment_ViewBinding implements Unbinder {
  public TransferFragment target;

  public View viewAccountTxt;

  public View viewSubButton;

  public TransferFragment_ViewBinding(final TransferFragment target, View source) {
    this.target = target;

    View view;
    target.mBalanceView = Utils.findRequiredViewAsType(source, R.id.mge_sub_account_balance_view, "field 'mBalanceView'", TextView.class);
    // The view is found once as a plain View and then cast for the field, and the same reference
    // receives the listener. castView throws with the quoted field name if the layout holds a
    // different widget type.
    view = Utils.findRequiredView(source, R.id.mge_transfer_account_txt, "field 'mAccountView' and method 'handleOnClickEvent'");
    target.mAccountView = Utils.castView(view, R.id.mge_transfer_account_txt, "field 'mAccountView'", TextView.class);
    viewAccountTxt = view;
    // Both listeners call the same handler, which tells the two views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleOnClickEvent(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast together. If any of these widgets is
    // missing or of another type, the constructor throws at binding time.
    target.mGramsView = Utils.findRequiredViewAsType(source, R.id.common_transfer_sub_grams_view, "field 'mGramsView'", TextView.class);
    target.mGramsEdt = Utils.findRequiredViewAsType(source, R.id.common_transfer_sub_grams_edt, "field 'mGramsEdt'", EditText.class);
    target.mTotalPriceView = Utils.findRequiredViewAsType(source, R.id.common_transfer_sub_cash_view, "field 'mTotalPriceView'", TextView.class);
    target.mTotalPriceEdt = Utils.findRequiredViewAsType(source, R.id.common_transfer_sub_cash_edt, "field 'mTotalPriceEdt'", EditText.class);
    target.mMarkEdt = Utils.findRequiredViewAsType(source, R.id.mge_sub_transfer_mark_edt, "field 'mMarkEdt'", EditText.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mge_sub_transfer_scrollView, "field 'mScrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.mge_sub_transfer_button, "field 'mSubButton' and method 'handleOnClickEvent'");
    target.mSubButton = Utils.castView(view, R.id.mge_sub_transfer_button, "field 'mSubButton'", Button.class);
    viewSubButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleOnClickEvent(v);
      }
    });
  }

  @Override
  public void unbind() {
    TransferFragment target = this.target;
    // Clearing target first means a repeated unbind fails immediately, without touching fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBalanceView = null;
    target.mAccountView = null;
    target.mGramsView = null;
    target.mGramsEdt = null;
    target.mTotalPriceView = null;
    target.mTotalPriceEdt = null;
    target.mMarkEdt = null;
    target.mScrollView = null;
    target.mSubButton = null;

    // Removing each listener drops the anonymous object that captured target, so these views stop
    // keeping the fragment reachable.
    viewAccountTxt.setOnClickListener(null);
    viewAccountTxt = null;
    viewSubButton.setOnClickListener(null);
    viewSubButton = null;
  }
}
