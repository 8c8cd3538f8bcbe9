/*
 * Binds VocherHomeActivity's twelve view fields to its layout and routes clicks on the bill and
 * use-points views to BillClick and interestClick. Each clickable view is also held in its own
 * field, so unbind can remove its listener after the activity's fields are nulled. tips is only
 * looked up here; the activity sets its click listener itself after each successful load.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class VocherHomeActivity_ViewBinding implements Unbinder {
  public VocherHomeActivity target;

  /**
   * Separate reference to the bill view, still needed in unbind after target.bill has been nulled.
   */
  public View billView;

  /**
   * Separate reference to the use-points view, kept for the same reason as billView.
   */
  public View interestView;

  public VocherHomeActivity_ViewBinding(final VocherHomeActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", ViewGroup.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    // Stored without a listener, because its click target depends on the loaded response and is
    // set in loadVocherHome.
    target.tips = Utils.findRequiredView(source, R.id.tips, "field 'tips'");
    target.bill = Utils.findRequiredView(source, R.id.bill, "field 'bill' and method 'BillClick'");
    billView = target.bill;
    billView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.BillClick();
      }
    });
    target.mgeMoney = Utils.findRequiredViewAsType(source, R.id.mgeMoney, "field 'mgeMoney'", TextView.class);
    target.gain = Utils.findRequiredViewAsType(source, R.id.gain, "field 'gain'", TextView.class);
    target.interest = Utils.findRequiredViewAsType(source, R.id.interest, "field 'interest'", TextView.class);
    target.tipsText = Utils.findRequiredViewAsType(source, R.id.tipsText, "field 'tipsText'", TextView.class);
    // The view is fetched once, with a message naming both the field and the method, then checked
    // against TextView, so a wrong type fails with the field's name.
    target.useClick = Utils.castView(Utils.findRequiredView(source, R.id.use_click, "field 'useClick' and method 'interestClick'"), R.id.use_click, "field 'useClick'", TextView.class);
    interestView = target.useClick;
    // Debouncing keeps a quick double tap from opening the pay screen twice.
    interestView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.interestClick();
      }
    });
  }

  @Override
  public void unbind() {
    VocherHomeActivity target = this.target;
    // A second unbind would otherwise reach setOnClickListener on the already-nulled saved views
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.empty = null;
    target.avatar = null;
    target.name = null;
    target.phone = null;
    target.tips = null;
    target.bill = null;
    target.mgeMoney = null;
    target.gain = null;
    target.interest = null;
    target.tipsText = null;
    target.useClick = null;

    // Listeners are removed through the saved references, since target.bill and target.useClick
    // were nulled above.
    billView.setOnClickListener(null);
    billView = null;
    interestView.setOnClickListener(null);
    interestView = null;
  }
}
