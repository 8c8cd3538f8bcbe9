/*
 * Wires the edit address activity to its layout, ButterKnife style. The constructor looks up the
 * four input views and the submit button in the given root view and stores them in the activity's
 * public fields. It also routes debounced button clicks to onSaveClick. unbind reverses all of
 * this and may be called only once.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class DeliverySendMineAddressEditActivity_ViewBinding implements Unbinder {
  public DeliverySendMineAddressEditActivity target;

  /**
   * Kept so that unbind can detach the click listener even after the target field is cleared.
   */
  public View submitBtnView;

  public DeliverySendMineAddressEditActivity_ViewBinding(final DeliverySendMineAddressEditActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or a wrong view type throws here, naming the field in the message. A layout
    // that lacks any of these ids fails as soon as it is bound.
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onSaveClick'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    // DebouncingOnClickListener drops a click that comes too soon after the last one, so one tap
    // cannot start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    DeliverySendMineAddressEditActivity target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.city = null;
    target.name = null;
    target.phone = null;
    target.address = null;
    target.submitBtn = null;

    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
