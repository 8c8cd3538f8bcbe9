/*
 * Binds each featured-product partner into a row of the partner layout. The image sizes are worked
 * out from the screen width on the first bound row, and the tags and images are then handed to
 * HomeViewBuilder together with those sizes.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnezo.basedependencies.network.entity.entity.BPFeaturedProductInfoEntity;
import com.ixneFen.zbgj.R;

/**
 * Partners with featured products, drawn like the home page's partner rows: name, city, trade
 * scope, promotion tags and up to three images.
 */
public class PartnerFeaturedAdapter extends LoadMoreAdapter<BPFeaturedProductInfoEntity> {
    public LinearLayout.LayoutParams imageParams;
    public LinearLayout.LayoutParams lastImageParams;

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.view_item_partner_fav;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, BPFeaturedProductInfoEntity item) {
        View view = holder.itemView;
        Activity activity = (Activity) view.getContext();
        // The sizes are computed once, on the first row bound, and kept in the public fields for
        // every later row.
        if (imageParams == null) {
            int padding = DensityUtils.dpToPx(activity, 8);
            int margin = DensityUtils.dpToPx(activity, 16);
            // Three squares share the screen width left after a 16 dp margin on both sides and two
            // 8 dp gaps. For example, at 1080 px wide and 3x density: (1080 - 96 - 48) / 3 = 312
            // px each.
            int itemSize = (DisplayUtils.getScreenWidth() - (margin << 1) - (padding << 1)) / 3;
            imageParams = new LinearLayout.LayoutParams(itemSize, itemSize);
            imageParams.rightMargin = padding;
            // This is the same square without the 8 dp right gap.
            lastImageParams = new LinearLayout.LayoutParams(itemSize, itemSize);
        }
        ((TextView) view.findViewById(R.id.partner_name_t)).setText(item.getPartnerName());
        ((TextView) view.findViewById(R.id.partner_city)).setText(
                TextUtils.isEmpty(item.getCity()) ? "" : item.getCity().replace("市", ""));
        ((TextView) view.findViewById(R.id.partner_trade)).setText(item.getTradeScope());
        LinearLayout images = view.findViewById(R.id.item_partner_imgs);
        // With no images the strip turns INVISIBLE rather than GONE, so it still takes up its
        // space in the row.
        images.setVisibility(ListUtils.size(item.getVoList()) == 0 ? View.INVISIBLE : View.VISIBLE);
        HomeViewBuilder.fillPromotionTags(activity, view, item.getPromotionList(), item.getPromotionCount());
        HomeViewBuilder.fillPartnerImages(activity, imageParams, lastImageParams, images, item.getVoList());
    }
}
