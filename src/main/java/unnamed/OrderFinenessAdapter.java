package unnamed;

import butterknife.R;

import com.belnezo.basedependencies.network.api.response.GROrderDetailRspV390;

public class OrderFinenessAdapter extends LoadMoreAdapter<GROrderDetailRspV390.FinenessListBean> {

    @Override
    public int getItemLayoutRes(int position) {
        // Every position uses the same item layout.
        return 2131493844;
    }


    @Override
    public void renderItemView(ItemViewHolder holder, int position, GROrderDetailRspV390.FinenessListBean data) {
        holder.setImageUrl(R.id.icon, data.getFileUrl());
        holder.setText(2131297906, data.getFinenessName());
        // The formatted weight always ends with the 克 suffix.
        holder.setText(2131298467, PriceFormatter.format(data.getSellWeight()) + "克");

    }
}
