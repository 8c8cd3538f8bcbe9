/*
 * Wires an ARPrizeHistoryActivity to its layout. The constructor finds the list view by id in the
 * source tree and stores it in the activity's mLv field, and unbind later clears that field.
 */
package com.ixneFen.zbgj.ui.main.ar_prize;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ARPrizeHistoryActivity_ViewBinding implements Unbinder {
  public ARPrizeHistoryActivity target;

  public ARPrizeHistoryActivity_ViewBinding(ARPrizeHistoryActivity target, View source) {
    this.target = target;

    target.mLv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'mLv'", ListView.class);
  }

  @Override
  public void unbind() {
    ARPrizeHistoryActivity target = this.target;
    // A binding can be unbound only once, because the target is set to null before the field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLv = null;
  }
}
