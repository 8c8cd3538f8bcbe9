/*
 * Binds each bank of a load-more list into the shared item layout, showing only the bank's name.
 */
package unnamed;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.api.bean.YPBankListBean;
import com.ixneFen.zbgj.databinding.ItemYeepayBanklistBinding;

/**
 * Banks YeePay accounts can be opened with, by name.
 */
public class YeePayBankAdapter extends LoadMoreAdapter<YPBankListBean> {

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_yeepay_banklist;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, YPBankListBean item) {
        ItemYeepayBanklistBinding binding = ItemYeepayBanklistBinding.bind(holder.itemView);
        // The name is the row's only content, and no click handler is wired here.
        binding.tvText.setText(item.getBankName());
    }
}
