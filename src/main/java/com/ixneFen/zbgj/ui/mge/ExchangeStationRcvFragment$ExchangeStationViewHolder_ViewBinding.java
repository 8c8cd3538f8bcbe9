/*
 * Fills the four text and image fields of an exchange-station list row from its item view, and
 * clears them on unbind. ButterKnife.bind in the view holder's constructor locates this class by
 * the holder's binary name plus "_ViewBinding".
 */
package com.ixneFen.zbgj.ui.mge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.ixneFen.zbgj.R;

public class ExchangeStationRcvFragment$ExchangeStationViewHolder_ViewBinding implements Unbinder {
    public ExchangeStationRcvFragment.ExchangeStationViewHolder target;

    public ExchangeStationRcvFragment$ExchangeStationViewHolder_ViewBinding(ExchangeStationRcvFragment.ExchangeStationViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id or the view has the wrong type. A
        // mismatched item layout therefore fails when the holder is created, not when it is bound.
        target.cityView = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'cityView'", TextView.class);
        target.supplierView = Utils.findRequiredViewAsType(source, R.id.supplier_view, "field 'supplierView'", TextView.class);
        target.addressView = Utils.findRequiredViewAsType(source, R.id.m_address_view, "field 'addressView'", TextView.class);
        target.selectView = Utils.findRequiredViewAsType(source, R.id.select_view, "field 'selectView'", ImageView.class);
    }

    @Override
    public void unbind() {
        ExchangeStationRcvFragment.ExchangeStationViewHolder target = this.target;
        // A non-null target marks a live binding. A second unbind throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cityView = null;
        target.supplierView = null;
        target.addressView = null;
        target.selectView = null;
    }
}
