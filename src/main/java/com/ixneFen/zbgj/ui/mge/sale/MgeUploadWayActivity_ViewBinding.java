/*
 * Binds the upload-way screen's views and clicks in the Butter Knife pattern. The constructor
 * looks up each required view in the source, stores it on the target, and installs debouncing
 * click listeners. These forward to close or to onWayClick. The three delivery views share
 * onWayClick, which tells them apart by view id. unbind clears the fields and listeners and may
 * run only once.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MgeUploadWayActivity_ViewBinding implements Unbinder {
  public MgeUploadWayActivity target;

  public View wrapBalanceView;

  public View closeView;

  public View expressWayView;

  public View selfWayView;

  public MgeUploadWayActivity_ViewBinding(final MgeUploadWayActivity target, View source) {
    this.target = target;

    View view;
    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.notEnough = Utils.findRequiredViewAsType(source, R.id.notEnough, "field 'notEnough'", TextView.class);
    target.walletWay = Utils.findRequiredViewAsType(source, R.id.walletWay, "field 'walletWay'", TextView.class);
    // The wallet row is both a field, so the balance reply can disable it, and a click target
    // routed through onWayClick.
    view = Utils.findRequiredView(source, R.id.wrapBalance, "field 'wrapBalance' and method 'onWayClick'");
    target.wrapBalance = view;
    wrapBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWayClick(clicked);
      }
    });
    // The close icon is not stored on the activity; only this binding keeps it, so its listener
    // can be removed later.
    view = Utils.findRequiredView(source, R.id.imgClose, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.close();
      }
    });
    // The express and self views only get listeners; the clicked view is forwarded so onWayClick
    // can switch on its id.
    view = Utils.findRequiredView(source, R.id.expressWay, "method 'onWayClick'");
    expressWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWayClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.selfWay, "method 'onWayClick'");
    selfWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWayClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MgeUploadWayActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balance = null;
    target.notEnough = null;
    target.walletWay = null;
    target.wrapBalance = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the activity.
    wrapBalanceView.setOnClickListener(null);
    wrapBalanceView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    expressWayView.setOnClickListener(null);
    expressWayView = null;
    selfWayView.setOnClickListener(null);
    selfWayView = null;
  }
}
