package com.ixneFen.zbgj.ui.mge.delivery;

import android.view.View;
import android.widget.Toast;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;
import com.belnezo.basedependencies.network.api.response.ExpressAddrRPE.ExpressAddressList;
import com.belnezo.basedependencies.network.api.response.HttpResponse;

import rx.Subscriber;

/**
 * Handles the reply to a delete of one row. The row's item and view are captured at click time.
 */
public class AddressDeleteCallback extends Subscriber<HttpResponse> {
  public final AddressAdapter adapter;
  public final View itemView;
  private final ExpressAddressList item;

  public AddressDeleteCallback(AddressAdapter adapter, View itemView, int position) {
    this.adapter = adapter;
    this.itemView = itemView;
    this.item = (ExpressAddressList) AddressAdapter.getItems(adapter).get(position);
  }

  @Override public void onCompleted() {
  }

  @Override public void onError(Throwable e) {
    Toast.makeText(AddressAdapter.getContext(adapter), "删除失败", Toast.LENGTH_SHORT).show();
  }

  @Override public void onNext(HttpResponse httpResponse) {
    SwipeLayout swipeLayout = itemView.findViewById(R.id.swipe_layout_3);
    swipeLayout.close();
    // Removal looks up the item captured at click time, since the list may shift before the
    // response.
    int index = AddressAdapter.getItems(adapter).indexOf(item);
    if (index < 0) {
      return;
    }
    ExpressAddressList remove = (ExpressAddressList) AddressAdapter.getItems(adapter).remove(index);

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
