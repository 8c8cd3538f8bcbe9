package unnamed;

import com.belnezo.basedependencies.network.model.model.ProductItemModel;
import com.ixneFen.zbgj.R;

/**
 * Product cells of the mall's grids: image, full name and the price the account sees (the VIP
 * price for a VIP account).
 */
public class ProductGridAdapter extends LoadMoreAdapter<ProductItemModel> {

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.mall_item_product_new;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, ProductItemModel item) {
        String priceName;
        String price;
        if (AccountManager.getInstance().isVip()) {
            priceName = item.getVipPriceName();
            price = item.getVipPrice();
        } else {
            priceName = item.getPriceName();
            price = item.getPrice();
        }
        holder.setImageUrl(R.id.ivImg, item.getImageUrl());
        holder.setText(R.id.tvName, item.getFullName());
        holder.setText(R.id.tvPrice, priceName == null ? price : priceName + " " + price);
    }
}
