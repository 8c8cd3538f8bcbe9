/*
 * Finds the edit screen's city label, three text fields, default switch and submit button in a
 * root view and stores them on the target activity. The city label and submit button each get a
 * debouncing click listener, which calls onSelectCityClick or onSaveClick. unbind sets the bound
 * fields to null, removes both listeners and can run only once; a second call throws
 * IllegalStateException.
 */
package com.ixneFen.zbgj.ui.mine.address;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class MineAddressEditActivity_ViewBinding implements Unbinder {
  public MineAddressEditActivity target;

  public View cityView;

  public View submitBtnView;

  public MineAddressEditActivity_ViewBinding(final MineAddressEditActivity target,
                                             final View source) {
    this.target = target;

    View view;
    // The lookup message names both the field and the method, so a missing view reports both
    // places that need it.
    view = Utils.findRequiredView(source, R.id.city, "field 'city' and method 'onSelectCityClick'");
    target.city = Utils.castView(view, R.id.city, "field 'city'", TextView.class);
    // The view is stored so unbind can still remove its listener after target.city has been set to
    // null.
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectCityClick();
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'phone'", EditText.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'address'", EditText.class);
    target.switchDefalut = Utils.findRequiredViewAsType(source, R.id.switchDefalut, "field 'switchDefalut'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onSaveClick'");
    target.submitBtn = Utils.castView(view, R.id.submitBtn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    // DebouncingOnClickListener filters out rapid repeated taps on save, so a burst of taps does
    // not start several save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    final MineAddressEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind finds it null and throws instead of running
    // again.
    this.target = null;

    target.city = null;
    target.name = null;
    target.phone = null;
    target.address = null;
    target.switchDefalut = null;
    target.submitBtn = null;

    // Listeners are removed through the stored views because the target's fields have already been
    // set to null.
    cityView.setOnClickListener(null);
    cityView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
