/*
 * Binds each brand row to one full-width cover image. Its height is fixed once per adapter by
 * DisplayUtils.getScaledHeight(750, 384).
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belnezo.basedependencies.network.model.model.BrandModel;
import com.ixneFen.zbgj.R;

/**
 * The mall's brands, each shown as its wide cover image (750 × 384 design size).
 */
public class BrandAdapter extends LoadMoreAdapter<BrandModel> {
    /**
     * One params object is shared by every row, so each cover has the same height whatever the
     * image's own size.
     */
    public final FrameLayout.LayoutParams coverLayoutParams = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.getScaledHeight(750, 384));

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_product_list_brand;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, BrandModel item) {
        // Sizing comes before the image load so the row has its final height while the image
        // arrives.
        holder.setLayoutParams(R.id.iv_wide, coverLayoutParams);
        holder.setImageUrl(R.id.iv_wide, item.getCoverImageUrl());
    }
}
