/*
 * Renders each business of a load-more list into its item view. The binding is attached to the
 * holder's view and the text fields are set. Two nested LinearLayouts are then rebuilt: price rows
 * are inflated here, and rebate rows are filled by WalletRebateBusinessAdapter.fillRebates. Each
 * block's title and list are shown only when its list has items.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.belnezo.basedependencies.network.entity.entity.WalletRebateBusinessEntity;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.databinding.ItemWalletBusinessBinding;
import com.ixneFen.zbgj.databinding.ItemWalletBusinessProductPriceBinding;

import java.util.List;

/**
 * Businesses that take wallet payment: name, city, trade scope, their product prices with the
 * date they were set, and their rebates with how long they last. Empty blocks are hidden.
 */
public class WalletBusinessAdapter extends LoadMoreAdapter<WalletRebateBusinessEntity> {
    /**
     * Supplies the LayoutInflater for the nested price rows and is passed on to fillRebates for
     * the rebate rows.
     */
    public final Context context;

    public WalletBusinessAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_wallet_business;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, WalletRebateBusinessEntity item) {
        ItemWalletBusinessBinding binding = ItemWalletBusinessBinding.bind(holder.itemView);
        binding.tvBusinessName.setText(item.getName());
        binding.tvBusinessCity.setText(item.getCity());
        binding.tvWalletBusinessTradeScope.setText(item.getTradeScope());
        binding.tvUpdateDate.setText(item.getProductPriceUpdateDate());
        binding.tvValidPeriod.setText(item.getValidPeriod());

        List<WalletRebateBusinessEntity.ProductPrice> prices = item.getProductPriceList();
        // The title and the list share this one flag, so a block never shows a heading without
        // rows, or rows without a heading.
        boolean hasPrices = ListUtils.size(prices) > 0;
        binding.llProductPriceTitle.setVisibility(hasPrices ? View.VISIBLE : View.GONE);
        binding.llProductPriceList.setVisibility(hasPrices ? View.VISIBLE : View.GONE);
        // Cleared on every render, even when the block is hidden, so rows from an earlier render
        // of this item view do not pile up or show under a business with no prices.
        binding.llProductPriceList.removeAllViews();
        if (hasPrices) {
            LayoutInflater inflater = LayoutInflater.from(context);
            for (WalletRebateBusinessEntity.ProductPrice price : prices) {
                // Passing true attaches each row to the container as it is inflated, so rows
                // appear in list order with no separate add step.
                ItemWalletBusinessProductPriceBinding row = ItemWalletBusinessProductPriceBinding.inflate(
                        inflater, binding.llProductPriceList, true);
                row.tvProductName.setText(price.getName());
                // Price and unit are joined with no separator, so a price of 12.5 with a unit of
                // /kg shows 12.5/kg.
                row.tvProductPrice.setText(price.getPrice() + price.getUnit());
            }
        }

        boolean hasRebates = ListUtils.size(item.getRebateInfoList()) > 0;
        binding.llWalletRebateTitle.setVisibility(hasRebates ? View.VISIBLE : View.GONE);
        binding.llWalletRebateInfoList.setVisibility(hasRebates ? View.VISIBLE : View.GONE);
        // Called even when the block is hidden, because fillRebates clears the container first and
        // so removes stale rebate rows.
        WalletRebateBusinessAdapter.fillRebates(context, binding.llWalletRebateInfoList, item.getRebateInfoList());
    }
}
