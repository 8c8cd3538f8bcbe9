/*
 * Renders each GRImagesBean as one cell of a single layout. The only content it sets is the photo,
 * loaded from the item's image path.
 */
package unnamed;

import com.belnezo.basedependencies.network.entity.entity.GRImagesBean;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.databinding.ItemGrSaleImagePreviewBinding;

/**
 * The photos of a gold sale, one picture a cell.
 */
public class ImagePreviewAdapter extends LoadMoreAdapter<GRImagesBean> {

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_gr_sale_image_preview;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, GRImagesBean item) {
        // bind wraps the holder's already inflated view, so nothing is inflated again on rebind.
        ItemGrSaleImagePreviewBinding binding = ItemGrSaleImagePreviewBinding.bind(holder.itemView);
        ImageLoader.getInstance().load(binding.image, item.getImagePath());
    }
}
