/*
 * Shows each file attached to a gold recycling order detail as one image cell. Every view type
 * uses the same layout, and each bound row loads the file's URL into its icon through the shared
 * ImageLoader.
 */
package unnamed;

import com.belnezo.basedependencies.network.api.response.GROrderDetailRspV390;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.databinding.ItemGrOrderDetailImagesBinding;

/**
 * The files attached to a gold recycling order, shown as pictures.
 */
public class FileImageAdapter extends LoadMoreAdapter<GROrderDetailRspV390.FileListBean> {

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_gr_order_detail_images;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, GROrderDetailRspV390.FileListBean item) {
        // bind attaches to the recycled row's existing views instead of inflating new ones.
        ItemGrOrderDetailImagesBinding binding = ItemGrOrderDetailImagesBinding.bind(holder.itemView);
        ImageLoader.getInstance().load(binding.icon, item.getFileUrl());
    }
}
