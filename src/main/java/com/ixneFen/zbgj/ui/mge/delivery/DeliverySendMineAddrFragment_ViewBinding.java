/*
 * Fills the address fragment's view fields from the inflated layout and wires the enter view to
 * newAddrCreateClick through a debounced click listener. unbind nulls the fields and removes that
 * listener. The enter view is also kept in enterView so the listener can be detached after
 * target.enter is cleared. The null check on target makes a second unbind throw.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class DeliverySendMineAddrFragment_ViewBinding implements Unbinder {
  public DeliverySendMineAddrFragment target;

  public View enterView;

  public DeliverySendMineAddrFragment_ViewBinding(final DeliverySendMineAddrFragment target,
      View source) {
    this.target = target;

    target.mineGroup = Utils.findRequiredViewAsType(source, R.id.mine_group, "field 'mineGroup'", ViewGroup.class);
    target.noDataGroup = Utils.findRequiredViewAsType(source, R.id.no_data_group, "field 'noDataGroup'", ScrollView.class);
    // newAddr is declared as a plain View, so it needs no cast.
    target.newAddr = Utils.findRequiredView(source, R.id.new_addr, "field 'newAddr'");
    target.mineAddrLv = Utils.findRequiredViewAsType(source, R.id.mine_addr_lv, "field 'mineAddrLv'", ListView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.new_addr_name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.new_addr_phone, "field 'phone'", EditText.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.addr = Utils.findRequiredViewAsType(source, R.id.new_addr_detail, "field 'addr'", EditText.class);
    View view;
    // The enter view gets both a field and a click handler, so the description names both for the
    // missing-view error.
    view = Utils.findRequiredView(source, R.id.enter, "field 'enter' and method 'newAddrCreateClick'");
    target.enter = view;
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument newAddrCreateClick, so the clicked View is not passed on.
        target.newAddrCreateClick();
      }
    });
  }

  @Override
  public void unbind() {
    DeliverySendMineAddrFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineGroup = null;
    target.noDataGroup = null;
    target.newAddr = null;
    target.mineAddrLv = null;
    target.name = null;
    target.phone = null;
    target.area = null;
    target.addr = null;
    target.enter = null;

    enterView.setOnClickListener(null);
    enterView = null;
  }
}
