/*
 * Binds the grams delivery screen's views and clicks. The constructor finds each required view in
 * the source tree, stores it on the activity, and routes clicks through debouncing listeners to
 * the activity's handler methods. It keeps the clickable views so unbind can remove their
 * listeners. unbind nulls the activity's view fields and listeners, and a second call throws.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class DeliveryGramsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings were already released.
   */
  public DeliveryGramsActivity target;

  /**
   * Clickable views kept only so unbind can detach their listeners.
   */
  public View tipsView;

  public View chooseDateView;

  public View chooseTimeView;

  public View nextStepView;

  public View toggleNoticeView;

  public DeliveryGramsActivity_ViewBinding(final DeliveryGramsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type, and names
    // the quoted field in its message.
    target.mBalanceView = Utils.findRequiredViewAsType(source, R.id.mBalanceView, "field 'mBalanceView'", TextView.class);
    target.mCustomServiceNumber = Utils.findRequiredViewAsType(source, R.id.mCustomServiceNumber, "field 'mCustomServiceNumber'", TextView.class);
    target.mNoticeLayout = Utils.findRequiredViewAsType(source, R.id.mNoticeLayout, "field 'mNoticeLayout'", LinearLayout.class);
    // tipsLayout is both a field and a click target, so the view is found once, cast for the
    // field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tipsLayout, "field 'tipsLayout' and method 'tipsClick'");
    target.tipsLayout = Utils.castView(view, R.id.tipsLayout, "field 'tipsLayout'", LinearLayout.class);
    tipsView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls tipsClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tipsClick(p0);
      }
    });
    target.mNoticeView = Utils.findRequiredViewAsType(source, R.id.mNoticeView, "field 'mNoticeView'", ImageView.class);
    target.mGramsEdt = Utils.findRequiredViewAsType(source, R.id.mGramsEdt, "field 'mGramsEdt'", EditText.class);
    target.mark = Utils.findRequiredViewAsType(source, R.id.mark, "field 'mark'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.chooseDate, "field 'chooseDate' and method 'chooseDateClick'");
    target.chooseDate = Utils.castView(view, R.id.chooseDate, "field 'chooseDate'", TextView.class);
    chooseDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseDateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chooseTime, "field 'chooseTime' and method 'chooseTimeClick'");
    target.chooseTime = Utils.castView(view, R.id.chooseTime, "field 'chooseTime'", TextView.class);
    chooseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTimeClick(p0);
      }
    });
    // The next-step button and the notice header get no field on the activity; only their click
    // handlers are bound.
    view = Utils.findRequiredView(source, R.id.nextStepBtn, "method 'nextStepClick'");
    nextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextStepClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.noticeLayout, "method 'toggleNotice'");
    toggleNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleNotice(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryGramsActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBalanceView = null;
    target.mCustomServiceNumber = null;
    target.mNoticeLayout = null;
    target.tipsLayout = null;
    target.mNoticeView = null;
    target.mGramsEdt = null;
    target.mark = null;
    target.mRecyclerView = null;
    target.chooseDate = null;
    target.chooseTime = null;

    // Removing the listeners means the views no longer hold the anonymous classes that reference
    // the activity.
    tipsView.setOnClickListener(null);
    tipsView = null;
    chooseDateView.setOnClickListener(null);
    chooseDateView = null;
    chooseTimeView.setOnClickListener(null);
    chooseTimeView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;
    toggleNoticeView.setOnClickListener(null);
    toggleNoticeView = null;
  }
}
