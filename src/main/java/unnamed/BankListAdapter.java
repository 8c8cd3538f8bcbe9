/*
 * Binds each bank card of the paged list to the item layout, showing bank name, card number and
 * account name.
 */
package unnamed;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.api.bean.YPMyBankBean;
import com.ixneFen.zbgj.databinding.ItemYeepayMyBankListBinding;

/**
 * The bank cards the YeePay account withdraws to: bank, card number and account name.
 */
public class BankListAdapter extends LoadMoreAdapter<YPMyBankBean> {

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_yeepay_my_bank_list;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, YPMyBankBean item) {
        // The binding is looked up again on every render, not stored in the holder.
        ItemYeepayMyBankListBinding binding = ItemYeepayMyBankListBinding.bind(holder.itemView);
        binding.tvBank.setText(item.getBankName());
        binding.tvAccount.setText(item.getAccountNo());
        binding.tvCompany.setText(item.getAccountName());
    }
}
