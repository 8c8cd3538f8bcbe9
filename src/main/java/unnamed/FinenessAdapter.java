/*
 * Lists the finenesses with one button per row, showing the fineness name as its text.
 */
package unnamed;

import com.belnezo.basedependencies.network.api.response.GRFinenessBean;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.databinding.ItemGrSaleImagesBinding;

/**
 * The finenesses a sale can include, each checked while it is chosen.
 */
public class FinenessAdapter extends LoadMoreAdapter<GRFinenessBean> {

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_gr_sale_images;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, GRFinenessBean item) {
        ItemGrSaleImagesBinding binding = ItemGrSaleImagesBinding.bind(holder.itemView);
        binding.rbGrSaleTypeExchange.setText(item.getFinenessName());
        // The checked state is set on every bind because a recycled row would otherwise keep the
        // state of the item it showed before; it follows isLocalSelect only when the row is
        // rebound.
        binding.rbGrSaleTypeExchange.setChecked(item.isLocalSelect());
    }
}
