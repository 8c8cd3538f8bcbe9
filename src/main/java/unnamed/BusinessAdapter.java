/*
 * Binds partner rows and sizes the partner images once, in the constructor. Three square images
 * fit across the screen between 16 dp side margins and two 8 dp gaps. A partner whose settleIn is
 * not 1 is drawn grey. Such a row hides its images and promotion tags. A settled partner gets its
 * tags and images filled on every bind through HomeViewBuilder, with the shared layout params
 * passed in.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.ixneFen.zbgj.R;

/**
 * Partners of a brand, drawn like the home page's partner rows: name, city, trade scope, and for
 * partners that are settled in, their promotion tags and up to three images.
 */
public class BusinessAdapter extends LoadMoreAdapter<MainHeaderV330RPE.MainHomePartnerFavourite> {
    public final Activity activity;
    public final LinearLayout.LayoutParams imageParams;
    public final LinearLayout.LayoutParams lastImageParams;

    public BusinessAdapter(Activity activity) {
        this.activity = activity;
        int padding = DensityUtils.dpToPx(activity, 8);
        int margin = DensityUtils.dpToPx(activity, 16);
        // Two margins and two gaps come off the width. At 3 px per dp on a 1080 px screen this is
        // (1080 - 96 - 48) / 3 = 312 px a side.
        int itemSize = (DisplayUtils.getScreenWidth() - (margin << 1) - (padding << 1)) / 3;
        imageParams = new LinearLayout.LayoutParams(itemSize, itemSize);
        // The 8 dp right margin makes the gap between images. It is set on every image but the
        // last.
        imageParams.rightMargin = padding;
        // The last image has no right margin, which is why only two gaps were taken off the width.
        lastImageParams = new LinearLayout.LayoutParams(itemSize, itemSize);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.view_item_partner_fav;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, MainHeaderV330RPE.MainHomePartnerFavourite item) {
        View view = holder.itemView;
        TextView name = view.findViewById(R.id.partner_name_t);
        TextView city = view.findViewById(R.id.partner_city);
        TextView trade = view.findViewById(R.id.partner_trade);
        LinearLayout images = view.findViewById(R.id.item_partner_imgs);
        View promotions = view.findViewById(R.id.partner_promotion_tags_wz);
        // Any settleIn other than 1, including 0 or another code, gives the greyed-out look.
        boolean gray = item.getSettleIn() != 1;
        name.setTextColor(ContextCompat.getColor(activity, gray ? R.color.gray_f2 : R.color.primary_black));
        name.setText(item.getPartnerName());
        // Passing 0 for the end drawable removes an icon left over from a recycled row.
        name.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.isActivity() ? R.drawable.icon_hospital_activity : 0, 0);
        // A null or empty city shows as empty text, and otherwise every 市 character is removed
        // from the name.
        city.setText(TextUtils.isEmpty(item.getCity()) ? "" : item.getCity().replace("市", ""));
        trade.setTextColor(ContextCompat.getColor(activity, gray ? R.color.gray_f2 : R.color.primary_field));
        trade.setText(item.getTradeScope());
        if (gray) {
            // INVISIBLE rather than GONE keeps the image strip's space, so grey rows keep their
            // height.
            images.setVisibility(View.INVISIBLE);
            promotions.setVisibility(View.GONE);
        } else {
            // A settled partner with no images also keeps the strip's space without showing it.
            images.setVisibility(ListUtils.size(item.getPartnerDetailImgVOList()) == 0 ? View.INVISIBLE : View.VISIBLE);
            promotions.setVisibility(View.VISIBLE);
            HomeViewBuilder.fillPromotionTags(activity, view, item.getPromotionList(), item.getPromotionCount());
            HomeViewBuilder.fillPartnerImages(activity, imageParams, lastImageParams, images, item.getPartnerDetailImgVOList());
        }
    }
}
