/*
 * Renders each rebate business of a load-more list into its item view. The image is loaded through
 * ImageLoader and the text fields are set. The rebate rows are rebuilt by the static fillRebates,
 * which WalletBusinessAdapter also calls for its own rebate block.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.belnezo.basedependencies.network.entity.entity.WalletRebateBusinessEntity;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.databinding.ItemWalletRebateBusinessBinding;
import com.ixneFen.zbgj.databinding.ItemWalletRebateInfoBinding;

import java.util.List;

/**
 * Businesses that give wallet rebates: image, name, city, the rebate of each product and how
 * long the rebates last.
 */
public class WalletRebateBusinessAdapter extends LoadMoreAdapter<WalletRebateBusinessEntity> {
    /**
     * Passed to fillRebates, which uses it to get the inflater for the rebate rows.
     */
    public final Context context;

    public WalletRebateBusinessAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_wallet_rebate_business;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, WalletRebateBusinessEntity item) {
        ItemWalletRebateBusinessBinding binding = ItemWalletRebateBusinessBinding.bind(holder.itemView);
        ImageLoader.getInstance().load(binding.ivImage, item.getImageUrl());
        binding.tvBusinessName.setText(item.getName());
        binding.tvBusinessCity.setText(item.getCity());
        binding.tvWalletRebateValidPeriod.setText(item.getValidPeriod());
        // This view never hides the rebate block; an empty or null list just leaves the container
        // with no rows.
        fillRebates(context, binding.llWalletRebateInfoList, item.getRebateInfoList());
    }

    /**
     * One row per product: the product and its rebate.
     */
    public static void fillRebates(Context context, LinearLayout container,
                                   List<WalletRebateBusinessEntity.RebateInfo> rebates) {
        // Clearing comes before the null check, so a null list still removes the rows of an
        // earlier render.
        container.removeAllViews();
        if (rebates == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        for (WalletRebateBusinessEntity.RebateInfo rebate : rebates) {
            // Each row attaches to the container as it is inflated, so rows keep list order; for
            // example, three rebates give three rows.
            ItemWalletRebateInfoBinding row = ItemWalletRebateInfoBinding.inflate(inflater, container, true);
            row.tvProduct.setText(rebate.getProduct());
            row.tvRebate.setText(rebate.getRebate());
        }
    }
}
