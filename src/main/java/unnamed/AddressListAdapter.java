/*
 * Binds each address item into the contact service address row and sets only its address text.
 */
package unnamed;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.api.bean.CustomerRsp;
import com.ixneFen.zbgj.databinding.ItemContactServiceAddressBinding;

/**
 * The service addresses; a tap opens the map.
 */
public class AddressListAdapter extends LoadMoreAdapter<CustomerRsp.AddressItem> {

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_contact_service_address;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, CustomerRsp.AddressItem item) {
        // The binding is looked up again from the row view on every render rather than kept in the
        // holder.
        ItemContactServiceAddressBinding binding = ItemContactServiceAddressBinding.bind(holder.itemView);
        binding.tvAddress.setText(item.getAddress());
    }
}
