package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;

import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;
import com.belnezo.basedependencies.network.api.response.ExpressAddrRPE.ExpressAddressList;
import com.belnezo.basedependencies.network.api.response.HttpResponse;

import rx.Subscriber;

/**
 * Handles a successful delete of one row. Position and row view are captured at click time.
 */
public class AddressDeleteCallback extends Subscriber<HttpResponse> {
  public final AddressAdapter adapter;
  public final View itemView;
  public final int position;

  public AddressDeleteCallback(AddressAdapter adapter, View itemView, int position) {
    this.adapter = adapter;
    this.itemView = itemView;
    this.position = position;
  }

  @Override public void onCompleted() {
  }

  @Override public void onError(Throwable e) {
  }

  @Override public void onNext(HttpResponse httpResponse) {
    SwipeLayout swipeLayout = (SwipeLayout) itemView.findViewById(2131300591);
    swipeLayout.close();
    // Removal uses the captured position, so the list must not shift between the click and the
    // response.
    ExpressAddressList remove = (ExpressAddressList) AddressAdapter.getItems(adapter).remove(position);

    // Clear the selection if the deleted address was the selected one
    if (AddressAdapter.getContext(adapter) instanceof DeliveryExpressAddressSelectActivity) {
      ExpressAddressList addressList =
          ((DeliveryExpressAddressSelectActivity) AddressAdapter.getContext(adapter)).getSelectedAddress();
      // The selected address must have a non-null id for this equals check.
      if (addressList != null && addressList.getId().equals(remove.getId())) {
        ((DeliveryExpressAddressSelectActivity) AddressAdapter.getContext(adapter)).setSelectedAddress(null);
      }
    }

    // This also reports the new count to any DataChangedListener.
    adapter.notifyDataSetChanged();
  }
}
