/*
 * Binds each PartnerRPE entry to its list row. It highlights the selected position and shows the
 * rating stars, the title with an optional new-item badge, the intro text, and the distance from
 * the cached location. It also builds up to four promotion rows. The caller sets selectedIndex
 * through setSelectedPosition, and binding only reads it. When the host context is the map
 * activity, that activity handles clicks on the info area. The area carries the item as its tag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.security.rp.R;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.ixneFen.zbgj.ui.main.ar_prize.ARPrizeMapActivity;
import com.belnezo.basedependencies.network.api.response.ARMapPromotionItem;
import com.belnezo.basedependencies.network.api.response.PartnerRPE;

import java.text.DecimalFormat;
import java.util.ArrayList;
import androidx.core.content.ContextCompat;

public class PartnerRpeAdapter extends BaseListAdapter<PartnerRPE> {


    /**
     * −1 matches no row position, so no row is highlighted until a position is set.
     */
    public int selectedIndex = -1;

    public int getSelectedPosition() {
        return selectedIndex;
    }

    public void setSelectedPosition(int position) {
        selectedIndex = position;
    }

    public PartnerRpeAdapter(Context context, int itemLayoutID, ArrayList<PartnerRPE> list) {
        super(context, itemLayoutID, list);
    }

    @Override
    public void setValue(ViewHolder holder, PartnerRPE item, int position) {
        // Both branches set a colour, so each bind overwrites whatever background the row view
        // showed before.
        if (getSelectedPosition() == position) {
            holder.getView(R.id.prize_nav).setBackgroundColor(mContext.getResources().getColor(R.color.gray_f5));
        } else {
            holder.getView(R.id.prize_nav).setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

        RatingBar starrating = (RatingBar) holder.getView(R.id.starrating);
        // The rate is scaled to five stars; for example, a rate of 0.8 gives 4.0 stars.
        float starNum = (float) item.getRate() * 5;
        starrating.setRating(starNum);
        TextView txtTitle = (TextView) holder.getView(R.id.txt_title);
        txtTitle.setText(item.getName());
        // Only a hasNew value of exactly 1 shows the right-hand badge; any other value clears it.
        txtTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, item.getHasNew() == 1 ? ContextCompat.getDrawable(mContext, R.drawable.ic_prize_haspromotion) : null, null);

        holder.setText(2131299886, PriceFormatter.formatPrice(starNum));
        holder.setText(2131299883, item.getIntroduce());

        View layoutItem = holder.getView(R.id.prize_map_exhibition_info);
        // The tag lets the click handler recover which entry was tapped.
        layoutItem.setTag(item);
        if (mContext instanceof ARPrizeMapActivity) {
            layoutItem.setOnClickListener((ARPrizeMapActivity) mContext);
        }

        LatLng current = new LatLng(LocationCache.getInstance().getLatitude(), LocationCache.getInstance().getLongitude());//当前位置
        // The item's location list is longitude first, so index 1 is latitude and index 0
        // longitude. The result is a straight-line distance in metres.
        float distance = AMapUtils.calculateLineDistance(current, new LatLng((Double) item.getLocation().get(1), (Double) item.getLocation().get(0)));
        // A current position of 0,0 is treated as no location, and the distance views are hidden
        // just as they are beyond 5 km.
        if ((current.latitude == 0 && current.longitude == 0) || distance > 5000) {
            holder.getView(2131299888).setVisibility(View.GONE);
            holder.getView(2131299884).setVisibility(View.GONE);
        } else {
            holder.getView(2131299888).setVisibility(View.VISIBLE);
            holder.getView(2131299884).setVisibility(View.VISIBLE);
        }
        DecimalFormat dfInt = new DecimalFormat("#0.0");
        // Between 1 and 5 km the text shows kilometres to one decimal (2340 gives "2.3公里"). From
        // 100 to 1000 m it shows whole metres (456.7 gives "456米"), and at 100 m or less a fixed
        // "under 100 m" text. From 5000 m up it is null.
        String disStr = distance < 5000 && distance > 1000 ? (dfInt.format(distance / 1000)) + "公里" : distance <= 1000 && distance > 100 ? ((int) distance) + "米" : distance <= 100 ? "小于100米" : null;
        holder.setText(2131299884, disStr);

        if (null != item.getPromotionList()) {
            LinearLayout layoutPromotion = (LinearLayout) holder.getView(R.id.prize_nav_promotion_group_root);
            LinearLayout layoutPromotionInner = (LinearLayout) holder.getView(R.id.prize_nav_promotion_group_content);
            if (item.getPromotionList().size() > 0) {
                layoutPromotion.setVisibility(View.VISIBLE);
                // Clears the rows from an earlier bind before adding new ones, so they do not pile
                // up.
                layoutPromotionInner.removeAllViews();
                // Stops after index 3, so at most four promotion rows are shown.
                for (int i = 0; i < item.getPromotionList().size() && i <= 3; i++) {
                    ARMapPromotionItem promotionItem = (ARMapPromotionItem) item.getPromotionList().get(i);
                    View view = LayoutInflater.from(mContext).inflate(R.layout.item_partner_rpe, null);

                    ImageView imgIcon = view.findViewById(R.id.drag_item_promotion_icon);
                    TextView txtDesc = view.findViewById(R.id.drag_item_promotion_desc);
                    int icon = R.drawable.ic_map_type_promotion;
                    // Types not listed here keep the default promotion icon.
                    switch (promotionItem.getType()) {
                        case "ws":
                            icon = R.drawable.ic_map_type_partner;
                            break;
                        case "bank":// 银行优惠
                            icon = R.drawable.ic_map_type_bank;
                            break;
                        case "delivery":// 配送服务
                            icon = R.drawable.ic_map_type_product;
                            break;
                        case "promotion":
                            icon = R.drawable.ic_map_type_promotion;
                            break;
                        case "wallet":// 钱包优惠
                            icon = R.drawable.ic_map_type_wallet;
                            break;
                    }
                    ImageLoader.getInstance().displayResource(imgIcon, icon);
                    txtDesc.setText(promotionItem.getDesc());
                    layoutPromotionInner.addView(view);
                }
            } else {
                layoutPromotion.setVisibility(View.GONE);
            }
            TextView txtPromotionCount = (TextView) holder.getView(R.id.prize_nav_promotion_count);

            // The "and so on, N activities in total" line appears only when the count is above 2.
            // That count comes from the item, not from the list size.
            if (item.getPromotionCount() > 2) {
                txtPromotionCount.setText("...等，共" + item.getPromotionCount() + "个活动");
                txtPromotionCount.setVisibility(View.VISIBLE);
            } else {
                txtPromotionCount.setVisibility(View.GONE);
            }

        } else {
            // With no promotion list the count text is left as it was.
            holder.getView(R.id.prize_nav_promotion_group_root).setVisibility(View.GONE);
        }
    }
}
