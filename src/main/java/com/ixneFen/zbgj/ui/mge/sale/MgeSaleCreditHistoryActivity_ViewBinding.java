/*
 * Binds MgeSaleCreditHistoryActivity's list and empty view from the layout ids rcv_gr_deposit_list
 * and empty_stub, and nulls both fields on unbind.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class MgeSaleCreditHistoryActivity_ViewBinding implements Unbinder {
  public MgeSaleCreditHistoryActivity target;

  public MgeSaleCreditHistoryActivity_ViewBinding(MgeSaleCreditHistoryActivity target,
      View source) {
    this.target = target;

    target.rcv = Utils.findRequiredViewAsType(source, R.id.rcv_gr_deposit_list, "field 'rcv'", RecyclerView.class);
    target.emtpy = Utils.findRequiredView(source, R.id.empty_stub, "field 'emtpy'");
  }

  @Override
  public void unbind() {
    MgeSaleCreditHistoryActivity target = this.target;
    // Unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv = null;
    target.emtpy = null;
  }
}
