/*
 * Connects a TransferAccountFragment to its inflated layout. The constructor stores three views in
 * the fragment's fields and sends clicks on four views to the fragment's onTransferTypeClick. This
 * object keeps its own references to those four clicked views so that unbind can remove their
 * listeners. Calling unbind a second time throws IllegalStateException, because the first call
 * clears target.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class TransferAccountFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and unbind uses that null to detect a repeated call.
   */
  public TransferAccountFragment target;

  /**
   * Kept only so unbind can remove the listener set on it; the same view is also stored in
   * target.mallAccountView.
   */
  public View viewMallAccount;

  public View viewLastlyToOther;

  public View viewLastlyToAccounted;

  public View viewLastlyToWjs;

  public TransferAccountFragment_ViewBinding(final TransferAccountFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView throws when the view is absent from source, and the quoted text names
    // the field or method in the error. A layout missing any of these views therefore fails here,
    // not at first use.
    target.lastlyRoot = Utils.findRequiredView(source, R.id.mge_transfer_account_lastly_root_view, "field 'lastlyRoot'");
    view = Utils.findRequiredView(source, R.id.mall_account_view, "field 'mallAccountView' and method 'onTransferTypeClick'");
    target.mallAccountView = view;
    viewMallAccount = view;
    // The debouncing listener drops a click that arrives while a previous click is still being
    // dispatched, so rapid taps call onTransferTypeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTransferTypeClick(v);
      }
    });
    target.lastlyWrapper = Utils.findRequiredViewAsType(source, R.id.mge_transfer_account_lastly_wrapper, "field 'lastlyWrapper'", LinearLayout.class);
    // The three views below are found by literal ids and only get the click handler, with no
    // fragment field. The fragment can tell them apart only through the View passed to
    // onTransferTypeClick.
    view = Utils.findRequiredView(source, 2131298220, "method 'onTransferTypeClick'");
    viewLastlyToOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTransferTypeClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298215, "method 'onTransferTypeClick'");
    viewLastlyToAccounted = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTransferTypeClick(v);
      }
    });
    view = Utils.findRequiredView(source, 2131298219, "method 'onTransferTypeClick'");
    viewLastlyToWjs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTransferTypeClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TransferAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lastlyRoot = null;
    target.mallAccountView = null;
    target.lastlyWrapper = null;

    // The fragment's fields are already null at this point, so listeners are removed through the
    // references this object kept.
    viewMallAccount.setOnClickListener(null);
    viewMallAccount = null;
    viewLastlyToOther.setOnClickListener(null);
    viewLastlyToOther = null;
    viewLastlyToAccounted.setOnClickListener(null);
    viewLastlyToAccounted = null;
    viewLastlyToWjs.setOnClickListener(null);
    viewLastlyToWjs = null;
  }
}
