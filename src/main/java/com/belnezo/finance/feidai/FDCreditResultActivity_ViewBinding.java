/*
 * Binds a FDCreditResultActivity's finish control and two text views, and routes finish clicks to
 * onClick with the clicked view. The finish view is held here for unbind. unbind clears all three
 * fields, detaches the listener and throws if called twice.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

import unnamed.ViewIds;

public final class FDCreditResultActivity_ViewBinding implements Unbinder {
  public FDCreditResultActivity target;

  public View tvFinishView;

  public FDCreditResultActivity_ViewBinding(final FDCreditResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.finishButton, "field 'tvFinish' and method 'onClick'");
    // The finish control is cast to TextView, so any TextView subclass at finishButton, a Button
    // for example, also passes.
    target.tvFinish = Utils.castView(view, R.id.finishButton, "field 'tvFinish'", TextView.class);
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These lookups come after the listener is set, so a missing id here throws with the finish
    // listener already attached.
    target.tvAmountTxt = Utils.findRequiredViewAsType(source, ViewIds.tvAmountTxt, "field 'tvAmountTxt'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, ViewIds.tvContent, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    FDCreditResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFinish = null;
    target.tvAmountTxt = null;
    target.tvContent = null;

    // The finish view copy is still set here although target.tvFinish is null, which is why it is
    // kept separately.
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
