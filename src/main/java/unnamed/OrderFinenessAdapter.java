/*
 * Renders each fineness entry of an order detail with one row layout at every position, filling in
 * the image URL, fineness name and sell weight.
 */
package unnamed;

import butterknife.R;

import com.belnezo.basedependencies.network.api.response.GROrderDetailRspV390;

public class OrderFinenessAdapter extends LoadMoreAdapter<GROrderDetailRspV390.FinenessListBean> {

    @Override
    public int getItemLayoutRes(int position) {
        return R.layout.item_gr_order_detail_fineness;
    }


    @Override
    public void renderItemView(ItemViewHolder holder, int position, GROrderDetailRspV390.FinenessListBean data) {
        holder.setImageUrl(R.id.icon, data.getFileUrl());
        holder.setText(R.id.fineness, data.getFinenessName());
        // The weight goes through PriceFormatter, and then "克" is appended.
        holder.setText(R.id.gram, PriceFormatter.format(data.getSellWeight()) + "克");

    }
}
