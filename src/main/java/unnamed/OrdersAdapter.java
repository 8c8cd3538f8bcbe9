package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belnezo.basedependencies.network.api.response.MgeSaleOrderListRsp;
import com.ixneFen.zbgj.databinding.ItemMgeHomeSaleOrderBinding;

/**
 * Fills a container with the sale orders whose gold is still to be uploaded, one row each. The
 * action opens the choice of how to upload the grams still owed.
 */
public class OrdersAdapter {

    private final Activity activity;
    private final ViewGroup root;

    public OrdersAdapter(Activity activity, ViewGroup root) {
        this.activity = activity;
        this.root = root;
    }

    /** Replaces the rows shown. */
    public void setData(MgeSaleOrderListRsp rsp) {
        root.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (MgeSaleOrderListRsp.OrderListBean.RecordsBean order : rsp.getOrderList().getRecords()) {
            ItemMgeHomeSaleOrderBinding binding = ItemMgeHomeSaleOrderBinding.inflate(inflater, root, false);
            binding.tvDate.setText(order.getCreateDate());
            binding.tvGoldPrice.setText(PriceFormatter.format(order.getSellPrice()));
            binding.tvLock.setText(order.getLockTypeName());
            binding.tvWaitUpload.setText(PriceFormatter.formatWeight(order.getSellWaitRecycleWeight()));
            binding.btnAction.setOnClickListener(v -> IntentLauncher.openMgeUploadWay(activity,
                    order.getSellWaitRecycleWeight(), String.valueOf(order.getId())));
            root.addView(binding.getRoot());
        }
    }
}
