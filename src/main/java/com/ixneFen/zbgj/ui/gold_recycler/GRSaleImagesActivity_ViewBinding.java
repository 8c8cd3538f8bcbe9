/*
 * Connects GRSaleImagesActivity's fields to views in the source layout by id. It routes clicks on
 * the done and examples views to onDoneClick and onImgExamplesClick through debouncing listeners,
 * which ignore rapid repeat taps. unbind undoes all of this and may run only once.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class GRSaleImagesActivity_ViewBinding implements Unbinder {
  public GRSaleImagesActivity target;

  public View actionDoneView;

  public View imgExamplesView;

  public GRSaleImagesActivity_ViewBinding(final GRSaleImagesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is missing, so each bound view must
    // exist in the layout.
    view = Utils.findRequiredView(source, R.id.action_done, "field 'actionDone' and method 'onDoneClick'");
    target.actionDone = Utils.castView(view, R.id.action_done, "field 'actionDone'", TextView.class);
    // Kept so unbind can detach the click listener.
    actionDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
    target.rbMulti = Utils.findRequiredViewAsType(source, R.id.rb_multi, "field 'rbMulti'", RadioButton.class);
    target.rbMix = Utils.findRequiredViewAsType(source, R.id.rb_mix, "field 'rbMix'", RadioButton.class);
    target.wrapMulti = Utils.findRequiredView(source, R.id.wrap_multi, "field 'wrapMulti'");
    target.wrapMix = Utils.findRequiredView(source, R.id.wrap_mix, "field 'wrapMix'");
    target.imageRows = Utils.findRequiredViewAsType(source, R.id.img_rows, "field 'imageRows'", RecyclerView.class);
    target.images = Utils.findRequiredViewAsType(source, R.id.imgs, "field 'images'", RecyclerView.class);
    target.rcvFineness = Utils.findRequiredViewAsType(source, R.id.rcv_fineness, "field 'rcvFineness'", RecyclerView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
    // img_examples has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.img_examples, "method 'onImgExamplesClick'");
    imgExamplesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgExamplesClick();
      }
    });
  }

  @Override
  public void unbind() {
    GRSaleImagesActivity target = this.target;
    // target is cleared first, so a second unbind call throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionDone = null;
    target.rbMulti = null;
    target.rbMix = null;
    target.wrapMulti = null;
    target.wrapMix = null;
    target.imageRows = null;
    target.images = null;
    target.rcvFineness = null;
    target.cancel = null;

    // Removing the listeners stops these views from holding the activity through the captured
    // target.
    actionDoneView.setOnClickListener(null);
    actionDoneView = null;
    imgExamplesView.setOnClickListener(null);
    imgExamplesView = null;
  }
}
