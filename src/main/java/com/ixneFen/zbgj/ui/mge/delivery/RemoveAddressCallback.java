/*
 * Handles the response to an address delete request made by DeliveryAddressAdapter. On success it
 * closes the row's swipe panel, removes the captured entry from the adapter's list and tells a
 * DeliverySendAddrActivity host which id went. It then refreshes the adapter. On failure it logs
 * and shows the error message and refreshes without changing the list.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;
import com.belnezo.basedependencies.network.api.response.ExpressAddrEditRPE;
import com.belnezo.basedependencies.network.api.response.SendAddressRPE;
import com.belnezo.basedependencies.network.retrofit.Results;

import unnamed.Logger;
import unnamed.ToastUtils;

/**
 * Removes the item captured when delete was tapped, wherever the list holds it when the response
 * arrives.
 */
public class RemoveAddressCallback extends Results<ExpressAddrEditRPE> {

    public final DeliveryAddressAdapter adapter;
    public final View view;
    public final SendAddressRPE.MyAddressEntity item;

    public RemoveAddressCallback(DeliveryAddressAdapter adapter, View view, int position) {
        this.adapter = adapter;
        this.view = view;
        // Resolved in the constructor, at tap time, so later changes to the list order don't
        // change which entry is removed.
        this.item = (SendAddressRPE.MyAddressEntity) DeliveryAddressAdapter.getAddresses(adapter).get(position);
    }

    @Override
    public void onSuccess(ExpressAddrEditRPE expressAddrEditRPE) {
        SwipeLayout swipeLayout = view.findViewById(R.id.swipe_delivery_address);

        swipeLayout.close();
        // Removes by equality, not by index; this is a no-op if the entry is already gone.
        DeliveryAddressAdapter.getAddresses(adapter).remove(item);

        if (DeliveryAddressAdapter.getAdapterContext(adapter) instanceof DeliverySendAddrActivity) {
            ((DeliverySendAddrActivity) DeliveryAddressAdapter.getAdapterContext(adapter))
                    .onAddrDeleted(item.getId());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        Logger.log(throwable.getMessage());
        ToastUtils.show(throwable.getMessage());
        adapter.notifyDataSetChanged();
    }
}
