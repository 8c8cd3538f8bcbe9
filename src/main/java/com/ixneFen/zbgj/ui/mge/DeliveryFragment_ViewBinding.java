/*
 * Connects a DeliveryFragment to its layout. The constructor assigns the eight required views to
 * the fragment's fields and routes clicks on notice_toggle and btn_next through debounced
 * listeners to toggleNotice and onNext. unbind reverses this once by clearing the fields, removing
 * the two listeners and dropping the target, and it throws if called again.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class DeliveryFragment_ViewBinding implements Unbinder {
  public DeliveryFragment target;

  /**
   * The two clickable views are kept here only so unbind can detach their listeners.
   */
  public View viewToggleNotice;

  public View viewNext;

  /**
   * A missing id makes the matching lookup throw with the given field or method description, so
   * binding fails at construction rather than on first use.
   */
  public DeliveryFragment_ViewBinding(final DeliveryFragment target, View source) {
    this.target = target;

    View view;
    target.mBalanceView = Utils.findRequiredViewAsType(source, R.id.balance, "field 'mBalanceView'", TextView.class);
    target.mNoticeView = Utils.findRequiredViewAsType(source, R.id.notice_arrow, "field 'mNoticeView'", ImageView.class);
    target.mNoticeLayout = Utils.findRequiredViewAsType(source, R.id.notice_content, "field 'mNoticeLayout'", LinearLayout.class);
    target.mGramsEdt = Utils.findRequiredViewAsType(source, R.id.pickup_grams, "field 'mGramsEdt'", EditText.class);
    target.mExpressBtn = Utils.findRequiredViewAsType(source, R.id.express, "field 'mExpressBtn'", RadioButton.class);
    target.mPersongBtn = Utils.findRequiredViewAsType(source, R.id.pickup_type_self, "field 'mPersongBtn'", RadioButton.class);
    target.mDeliveryTypeGroup = Utils.findRequiredViewAsType(source, R.id.pickup_type_checkGp, "field 'mDeliveryTypeGroup'", RadioGroup.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pickup_rcv, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.notice_toggle, "method 'toggleNotice'");
    viewToggleNotice = view;
    // Debouncing ignores a click that follows another too closely, so a double tap runs
    // toggleNotice or onNext only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleNotice(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNext'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNext(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes a second unbind fail the check above.
    this.target = null;

    target.mBalanceView = null;
    target.mNoticeView = null;
    target.mNoticeLayout = null;
    target.mGramsEdt = null;
    target.mExpressBtn = null;
    target.mPersongBtn = null;
    target.mDeliveryTypeGroup = null;
    target.mRecyclerView = null;

    viewToggleNotice.setOnClickListener(null);
    viewToggleNotice = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
