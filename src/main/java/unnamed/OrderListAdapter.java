package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belnezo.basedependencies.network.api.response.GROrderListRspV3;
import com.ixneFen.zbgj.databinding.ItemMgeHomeRecycleOrderBinding;

import java.util.List;

/**
 * Fills a container with the recycle orders whose test result waits for the user's confirmation,
 * one row each. The action opens the test report to agree to; a tap on the row opens the order.
 */
public class OrderListAdapter {

    private final Activity activity;
    private final ViewGroup root;

    public OrderListAdapter(Activity activity, ViewGroup root) {
        this.activity = activity;
        this.root = root;
    }

    /** Replaces the rows shown. */
    public void setData(List<GROrderListRspV3.OrderListBean.RecordsBean> orders) {
        root.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (GROrderListRspV3.OrderListBean.RecordsBean order : orders) {
            ItemMgeHomeRecycleOrderBinding binding = ItemMgeHomeRecycleOrderBinding.inflate(inflater, root, false);
            binding.tvDate.setText(order.getCreateDate());
            binding.tvTest.setText(PriceFormatter.formatWeight(order.getTestingWeight()));
            binding.tvPure.setText(PriceFormatter.formatWeight(order.getPureGoldWeight()));
            // Request code 23 is the one the order list uses for the same report.
            binding.btnAction.setOnClickListener(v ->
                    IntentLauncher.openTestReportV390(23, activity, order.getId(), "", true));
            binding.getRoot().setOnClickListener(v -> IntentLauncher.openGrOrderDetailById(activity, order.getId()));
            root.addView(binding.getRoot());
        }
    }
}
