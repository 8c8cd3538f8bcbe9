/*
 * Binds three views of a FinanceVerifyIdActivity and wires their clicks: ivCard and ivBack both
 * call onImageClick with the tapped view, and btnUpload calls onUploadClick. The raw views are
 * also kept in this object's own fields. That lets unbind detach the listeners after it has nulled
 * the activity's fields. Call unbind at most once per instance.
 */
package com.belnezo.finance.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import unnamed.FinanceViewIds;

public final class FinanceVerifyIdActivity_ViewBinding implements Unbinder {
  public FinanceVerifyIdActivity target;

  /**
   * Kept apart from target.ivCard because unbind nulls the target fields before it removes the
   * listeners.
   */
  public View ivCardView;

  public View ivBackView;

  public View btnUploadView;

  public FinanceVerifyIdActivity_ViewBinding(final FinanceVerifyIdActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and type check are separate steps, so one view object both fills the field and
    // carries the listener; either step throws if the id is absent or the type is wrong.
    view = Utils.findRequiredView(source, FinanceViewIds.ivCard, "field 'ivCard' and method 'onImageClick'");
    target.ivCard = Utils.castView(view, FinanceViewIds.ivCard, "field 'ivCard'", ImageView.class);
    ivCardView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind clears it; DebouncingOnClickListener drops repeat clicks that arrive before it
    // re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onImageClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.ivBack, "field 'ivBack' and method 'onImageClick'");
    target.ivBack = Utils.castView(view, FinanceViewIds.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onImageClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, FinanceViewIds.btnUpload, "field 'btnUpload' and method 'onUploadClick'");
    target.btnUpload = Utils.castView(view, FinanceViewIds.btnUpload, "field 'btnUpload'", TextView.class);
    btnUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onUploadClick();
      }
    });
  }

  @Override
  public void unbind() {
    FinanceVerifyIdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCard = null;
    target.ivBack = null;
    target.btnUpload = null;

    // A null listener releases the captured reference to target.
    ivCardView.setOnClickListener(null);
    ivCardView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnUploadView.setOnClickListener(null);
    btnUploadView = null;
  }
}
