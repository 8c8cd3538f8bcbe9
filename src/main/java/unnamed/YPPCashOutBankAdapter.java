/*
 * Renders each bank card of a load-more list and routes two taps to listeners set by the caller. A
 * tap on the action wrapper goes to the opened listener, and a tap on the default check box goes
 * to the selected listener. Each listener is given the row's item.
 */
package unnamed;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.api.bean.YPPCashOutBankItemBean;
import com.ixneFen.zbgj.databinding.ItemYeepayPosCashoutBinding;

/**
 * The cards a YeePay POS cash-out can go to, with their review status. The status row opens the
 * card's next step; the check box makes the card the default.
 */
public class YPPCashOutBankAdapter extends LoadMoreAdapter<YPPCashOutBankItemBean> {

    /**
     * One callback type serves both taps; the setter it was passed to decides which tap it
     * answers.
     */
    public interface OnBankItemListener {
        void onBankItem(YPPCashOutBankItemBean item);
    }

    /**
     * Both fields are read when a click happens, not when the row renders, so a listener set after
     * rendering still receives the taps.
     */
    private OnBankItemListener onBankItemOpenedListener;
    private OnBankItemListener onBankItemSelectedListener;

    public void setOnBankItemOpenedListener(OnBankItemListener listener) {
        this.onBankItemOpenedListener = listener;
    }

    public void setOnBankItemSelectedListener(OnBankItemListener listener) {
        this.onBankItemSelectedListener = listener;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_yeepay_pos_cashout;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, YPPCashOutBankItemBean item) {
        ItemYeepayPosCashoutBinding binding = ItemYeepayPosCashoutBinding.bind(holder.itemView);
        binding.tvBank.setText(item.getBankName());
        binding.tvBankNo.setText(item.getBankNo());
        binding.tvName.setText(item.getUserName());
        binding.tvStatus.setText(item.getStatusText());
        binding.tvHint.setText(item.getTipText());
        // Set from the item's flag on every render, so a reused view does not keep the check state
        // of an earlier card.
        binding.cbDefault.setChecked(item.isDefault());
        binding.wrapAction.setOnClickListener(v -> onBankItemOpenedListener.onBankItem(item));
        binding.cbDefault.setOnClickListener(v -> onBankItemSelectedListener.onBankItem(item));
    }
}
