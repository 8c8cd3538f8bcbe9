package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belnezo.basedependencies.network.api.response.MgeWaitPayOrderBean;
import com.ixneFen.zbgj.databinding.ItemMgeHomeBuyOrderBinding;

import java.util.Date;
import java.util.List;

/**
 * Fills a container with the buy orders waiting for payment, one row each. A row counts down the
 * time left to pay; when one runs out the refresh listener is told. Paying opens the order's WeChat
 * mini program.
 */
public class OrderAdapter {

    private final Activity activity;
    private final ViewGroup root;
    private ValueCallback3<Object> onRefreshListener;

    public OrderAdapter(Activity activity, ViewGroup root) {
        this.activity = activity;
        this.root = root;
    }

    public void setOnRefreshListener(ValueCallback3<Object> listener) {
        this.onRefreshListener = listener;
    }

    /** Replaces the rows shown. */
    public void setData(List<MgeWaitPayOrderBean> orders) {
        root.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (MgeWaitPayOrderBean order : orders) {
            ItemMgeHomeBuyOrderBinding binding = ItemMgeHomeBuyOrderBinding.inflate(inflater, root, false);
            binding.tvDate.setText(order.getCreateDate());
            binding.tvGram.setText(PriceFormatter.formatWeight(order.getBuyWeight()));
            binding.tvGoldPrice.setText(PriceFormatter.format(order.getBuyPrice()));
            binding.numberFontTextView.setText(PriceFormatter.formatAmount(order.getBuyAmount()));
            binding.tvCountdown.setDoneCallBack(onRefreshListener);
            binding.tvCountdown.startCountDown(
                    new Date(System.currentTimeMillis() + order.getRestSeconds() * 1000L), "mm:ss");
            binding.btnAction.setOnClickListener(v -> MiniProgramLauncher.launch(activity,
                    order.getMpAppid(), order.getMpPath(), order.getMpUsername()));
            root.addView(binding.getRoot());
        }
    }
}
