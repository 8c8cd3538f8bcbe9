/*
 * Binds ExpressAddressEditActivity's four input views and its enter view, and wires debounced
 * clicks on the area view to areaSelect and on the enter view to editEnter. The required lookups
 * fail if a view is missing, and castView checks that the area view is a TextView. unbind nulls
 * every bound field and removes both click listeners. It throws on a second call because target is
 * cleared the first time.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class ExpressAddressEditActivity_ViewBinding implements Unbinder {
  public ExpressAddressEditActivity target;

  public View areaView;

  public View enterView;

  public ExpressAddressEditActivity_ViewBinding(final ExpressAddressEditActivity target,
                                                View source) {
    this.target = target;

    View view;
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone_2, "field 'phone'", EditText.class);
    // The area view is looked up once and serves both as the area field and as the click source.
    view = Utils.findRequiredView(source, R.id.area_2, "field 'area' and method 'areaSelect'");
    target.area = Utils.castView(view, R.id.area_2, "field 'area'", TextView.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.areaSelect();
      }
    });
    target.addr = Utils.findRequiredViewAsType(source, R.id.addr, "field 'addr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.enter_2, "field 'enter' and method 'editEnter'");
    target.enter = view;
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editEnter();
      }
    });
  }

  @Override
  public void unbind() {
    ExpressAddressEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.phone = null;
    target.area = null;
    target.addr = null;
    target.enter = null;

    areaView.setOnClickListener(null);
    areaView = null;
    enterView.setOnClickListener(null);
    enterView = null;
  }
}
