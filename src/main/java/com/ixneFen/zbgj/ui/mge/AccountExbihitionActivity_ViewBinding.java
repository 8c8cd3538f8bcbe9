/*
 * Binds AccountExbihitionActivity's recycler view and empty view from the inflated layout, and
 * nulls them on unbind. A missing id, or a recycler id of another view type, makes the lookup
 * throw.
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class AccountExbihitionActivity_ViewBinding implements Unbinder {
  public AccountExbihitionActivity target;

  public AccountExbihitionActivity_ViewBinding(AccountExbihitionActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    AccountExbihitionActivity target = this.target;
    // Because target is nulled on the first unbind, calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
  }
}
