/*
 * Finds the face-identification screen's widgets in a source view and assigns them to a
 * FDCreditFaceIDentificationActivity. It also wires two clicks: the button to onActionClick, and
 * the view at the fakeNext id to fakeNextAction. The constructor does every lookup and listener
 * setup in one pass. It keeps both clicked views in its own fields so that unbind can later detach
 * their listeners. unbind may run only once, and it leaves all the activity's bound fields null.
 */
package com.belnezo.finance.feidai;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.ViewIds;

public final class FDCreditFaceIDentificationActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  public FDCreditFaceIDentificationActivity target;

  public View btnIdentifincationView;

  public View view341View;

  public FDCreditFaceIDentificationActivity_ViewBinding(final FDCreditFaceIDentificationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent
    // from source, so a layout without the button fails here rather than at click time.
    view = Utils.findRequiredView(source, ViewIds.btnIdentifincation, "field 'btnIdentifincation' and method 'onActionClick'");
    target.btnIdentifincation = Utils.castView(view, ViewIds.btnIdentifincation, "field 'btnIdentifincation'", Button.class);
    btnIdentifincationView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind removes the listener. Debouncing ignores further clicks until a task posted to the
    // main thread re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick();
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, ViewIds.tvType, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, ViewIds.tvName, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, ViewIds.tvId, "field 'tvId'", TextView.class);
    // Stored in view341 as a plain View with no cast, so any widget type at this id passes.
    view = Utils.findRequiredView(source, ViewIds.fakeNext, "field 'view341' and method 'fakeNextAction'");
    target.view341 = view;
    view341View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fakeNextAction();
      }
    });
  }

  @Override
  public void unbind() {
    FDCreditFaceIDentificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnIdentifincation = null;
    target.tvType = null;
    target.tvName = null;
    target.tvId = null;
    target.view341 = null;

    // The listeners are detached through the copies held here, because the activity's own fields
    // are already null by this point.
    btnIdentifincationView.setOnClickListener(null);
    btnIdentifincationView = null;
    view341View.setOnClickListener(null);
    view341View = null;
  }
}
