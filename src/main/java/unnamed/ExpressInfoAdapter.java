/*
 * Renders code/name pairs as list rows. A pair with an empty code selects an empty-state layout
 * and skips binding. Other rows show the code and a link-formatted name, and two specific codes
 * add a check button that opens an image viewer or delivery tracking. The activity is held weakly
 * and set with setActivity.
 */
package unnamed;

import android.app.Activity;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.alibaba.security.rp.R;
import com.ixneFen.zbgj.ui.common.SingleImageViewActivity;
import com.belnezo.basedependencies.network.entity.entity.DataPair;

import java.lang.ref.WeakReference;

public class ExpressInfoAdapter extends LoadMoreAdapter<DataPair> {

    /**
     * Type used for empty-code rows; if the base adapter ever returned 88, ordinary rows would
     * also get the empty layout.
     */
    public int emptyViewType = 88;
    /**
     * Starts with a null referent, so link text and button clicks get no activity until
     * setActivity is called.
     */
    public WeakReference<Activity> activityRef = new WeakReference<>(null);

    @Override
    public int getItemLayoutRes(int viewType) {
        // Any other view type falls through to the normal detail-row layout.
        if (viewType == emptyViewType) {
            return R.layout.activity_delivery_empty;
        }
        return R.layout.adapter_apply_details;
    }

    @Override
    public int getAdapterItemViewType(int position, DataPair pair) {
        String code = pair.getCode();
        if ("".equals(code)) {
            return emptyViewType;
        }
        return super.getAdapterItemViewType(position, pair);
    }

    @Override
    public void renderItemView(ItemViewHolder vh, int position, DataPair pair) {
        // Empty-code rows use the empty-state layout, which has none of the views bound below.
        if ("".equals(pair.getCode())) {
            return;
        }
        // Rows are recycled, so both views are reset to their defaults before the code-specific
        // branches change them.
        vh.setVisibility(R.id.tv_right, View.VISIBLE);
        vh.setVisibility(R.id.tv_check_info, View.GONE);
        vh.setText(R.id.tv_type_code, pair.getCode()); // 左侧类别
        // An empty name shows 暂无 in place of a link; LinkMovementMethod below makes spans in the
        // link text respond to taps.
        vh.setText(R.id.tv_right, "".equals(pair.getName()) ? "暂无" : ClickableLinkText.toWebLinkText(activityRef.get(), pair.getName()));
        TextView tvRight = vh.findView(R.id.tv_right);
        tvRight.setClickable(true);
        tvRight.setMovementMethod(LinkMovementMethod.getInstance());
        //判断是否显示查看按钮
        if ("收料单".equals(pair.getCode()) && !"".equals(pair.getName())) {
            // For a receipt row the name is treated as an image reference, so the text is hidden
            // and only the button shows.
            vh.setVisibility(R.id.tv_right, View.GONE);
            vh.setVisibility(R.id.tv_check_info, View.VISIBLE);
            vh.setText(R.id.tv_check_info, "查看收料单");
            String pic = pair.getName();
            vh.setOnClickListener(R.id.tv_check_info, v -> openReceipt(pic, v));
        } else if ("快递单号".equals(pair.getCode()) && !"".equals(pair.getName())) {
            vh.setVisibility(R.id.tv_right, View.VISIBLE);
            vh.setVisibility(R.id.tv_check_info, View.VISIBLE);
            vh.setText(R.id.tv_check_info, "查看物流");
            String code = pair.getName();
            vh.setOnClickListener(R.id.tv_check_info, v -> openTracking(code, v));
        }
    }

    private void openReceipt(String pic, View button) {
        // Clicks after the activity is gone, or before setActivity, are ignored.
        if (activityRef.get() != null) {
            SingleImageViewActivity.start(activityRef.get(), "收料单", pic);
        }
    }

    private void openTracking(String nu, View button) {
        if (activityRef.get() != null) {
            IntentLauncher.openDeliveryDetail(activityRef.get(), nu);
        }
    }

    public void setActivity(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

}
