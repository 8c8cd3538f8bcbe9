/*
 * Wires OfferPrivateSettingActivity to its layout: it resolves the three ToggleViews, the refusal
 * group and its LinearLayout, and forwards debounced clicks on the add-refusal button to onClick.
 * unbind reverses this, nulling each field and removing the listener, and throws if called twice.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ToggleView;

public class OfferPrivateSettingActivity_ViewBinding implements Unbinder {
  public OfferPrivateSettingActivity target;

  public View addRefusalButton;

  public OfferPrivateSettingActivity_ViewBinding(final OfferPrivateSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails immediately with a descriptive message if the id is missing or the view
    // has another type.
    target.toggleAll = Utils.findRequiredViewAsType(source, R.id.toggleAll, "field 'toggleAll'", ToggleView.class);
    target.toggleRefusal = Utils.findRequiredViewAsType(source, R.id.toggleRefusal, "field 'toggleRefusal'", ToggleView.class);
    target.refusalGroup = Utils.findRequiredView(source, R.id.refusal_group, "field 'refusalGroup'");
    target.refusalList = Utils.findRequiredViewAsType(source, R.id.refusals, "field 'refusalList'", LinearLayout.class);
    target.toggleJust = Utils.findRequiredViewAsType(source, R.id.toggleJust, "field 'toggleJust'", ToggleView.class);
    // This button is only bound to a method, not to a field, so the binding keeps its own
    // reference to clear the listener in unbind.
    view = Utils.findRequiredView(source, R.id.add_refusal, "method 'onClick'");
    addRefusalButton = view;
    // Debouncing stops a quick double tap from opening the search screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OfferPrivateSettingActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing an
    // already-cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toggleAll = null;
    target.toggleRefusal = null;
    target.refusalGroup = null;
    target.refusalList = null;
    target.toggleJust = null;

    addRefusalButton.setOnClickListener(null);
    addRefusalButton = null;
  }
}
