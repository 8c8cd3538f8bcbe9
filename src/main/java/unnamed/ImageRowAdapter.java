/*
 * Renders one row per GRImagesBean: the fineness name, then either the photo area or the add area.
 * It forwards three taps (add, photo and delete) to the optional ImageActionListener, passing the
 * row's item and position.
 */
package unnamed;

import android.view.View;

import com.belnezo.basedependencies.network.entity.entity.GRImagesBean;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.databinding.ItemGrSaleImagesRow2Binding;

/**
 * One row per chosen fineness: its name and its photo, or the add button while it has none.
 */
public class ImageRowAdapter extends LoadMoreAdapter<GRImagesBean> {
    public ImageActionListener actionListener;

    public void setActionListener(ImageActionListener listener) {
        this.actionListener = listener;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_gr_sale_images_row2;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, GRImagesBean item) {
        ItemGrSaleImagesRow2Binding binding = ItemGrSaleImagesRow2Binding.bind(holder.itemView);
        binding.fineness.setText(item.getFinenessName());
        // A null or empty path counts as no photo, and in either case exactly one of the two areas
        // is visible.
        boolean hasImage = item.getImagePath() != null && !item.getImagePath().isEmpty();
        binding.wrapImg.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        binding.wrapAdd.setVisibility(hasImage ? View.GONE : View.VISIBLE);
        if (hasImage) {
            ImageLoader.getInstance().load(binding.image, item.getImagePath());
        }
        // All three listeners are replaced on every bind with ones that capture this item and
        // position. While actionListener is null, the taps do nothing.
        binding.wrapAdd.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onImageAddClick(item, position);
            }
        });
        binding.image.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onImageClick(item, position);
            }
        });
        binding.imgDelete.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.clearImage(item, position);
            }
        });
    }
}
