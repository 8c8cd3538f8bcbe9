/*
 * Sets the fragment's list view and search box from the inflated layout and clears them on unbind;
 * unbinding twice throws because target is nulled on the first call.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class DeliverySendFixedAddrFragment_ViewBinding implements Unbinder {
  public DeliverySendFixedAddrFragment target;

  public DeliverySendFixedAddrFragment_ViewBinding(DeliverySendFixedAddrFragment target,
      View source) {
    this.target = target;

    target.mLv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mLv'", ListView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
  }

  @Override
  public void unbind() {
    DeliverySendFixedAddrFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLv = null;
    target.search = null;
  }
}
