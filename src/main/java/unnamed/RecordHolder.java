/*
 * Caches the views of one gold recycling record row: texts for trade type, status, date, weight,
 * prices and amounts, a photo with its count, sections that can be shown or hidden, and action
 * buttons. All lookups run once in the constructor, so binding code reuses these fields for every
 * record the recycled row displays.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

/**
 * Views of one gold recycling record row.
 */
public class RecordHolder extends RecyclerView.ViewHolder {
    public final TextView tradeTypeText;
    public final TextView statusText;
    public final TextView dateText;
    /**
     * A TextView, so the weight's label text can be set as well as its value.
     */
    public final TextView weightLabel;
    public final TextView weightText;
    public final TextView sellPriceText;
    public final TextView payableFeeText;
    public final TextView predictAmountText;
    public final TextView recycleAmountText;
    public final TextView pureGoldWeightText;
    public final TextView photoCountText;
    /**
     * An ImageView, so a photo can be loaded into it, with photoCountText beside it.
     */
    public final ImageView photoImage;
    /**
     * These sections are held as plain View, which allows toggling visibility but not setting text
     * without a cast.
     */
    public final View saleInfoLayout;
    public final View pureInfoLayout;
    public final View extraInfoLayout;
    public final View predictAmountLayout;
    public final View recycleAmountLayout;
    public final View contactBuyerLayout;
    public final View actionBar;
    /**
     * The buttons are plain View too; binding code attaches click listeners and visibility to
     * them.
     */
    public final View payButton;
    public final View retestButton;
    public final View sendGoodsButton;
    public final View copyOrderButton;
    public final View logisticsFillButton;
    public final View contactBuyerButton;
    public final View cancelButton;
    public final View submitDeliveryButton;

    /**
     * itemView must be inflated from a layout holding every id below. A missing id leaves its
     * field null, which fails only when binding code uses it.
     */
    public RecordHolder(View itemView) {
        super(itemView);
        tradeTypeText = itemView.findViewById(R.id.trade_type_text);
        statusText = itemView.findViewById(R.id.status_text);
        dateText = itemView.findViewById(R.id.date_text);
        weightLabel = itemView.findViewById(R.id.weight_label);
        weightText = itemView.findViewById(R.id.weight_text);
        sellPriceText = itemView.findViewById(R.id.sell_price_text);
        payableFeeText = itemView.findViewById(R.id.payable_fee_text);
        predictAmountText = itemView.findViewById(R.id.predict_amount_text);
        recycleAmountText = itemView.findViewById(R.id.recycle_amount_text);
        pureGoldWeightText = itemView.findViewById(R.id.pure_gold_weight_text);
        photoCountText = itemView.findViewById(R.id.photo_count_text);
        photoImage = itemView.findViewById(R.id.photo_image);
        saleInfoLayout = itemView.findViewById(R.id.sale_info_layout);
        pureInfoLayout = itemView.findViewById(R.id.pure_info_layout);
        extraInfoLayout = itemView.findViewById(R.id.extra_info_layout);
        predictAmountLayout = itemView.findViewById(R.id.predict_amount_layout);
        recycleAmountLayout = itemView.findViewById(R.id.recycle_amount_layout);
        contactBuyerLayout = itemView.findViewById(R.id.contact_buyer_layout);
        actionBar = itemView.findViewById(R.id.action_bar);
        payButton = itemView.findViewById(R.id.pay_button);
        retestButton = itemView.findViewById(R.id.retest_button);
        sendGoodsButton = itemView.findViewById(R.id.send_goods_button);
        copyOrderButton = itemView.findViewById(R.id.copy_order_button);
        logisticsFillButton = itemView.findViewById(R.id.logistics_fill_button);
        contactBuyerButton = itemView.findViewById(R.id.contact_buyer_button);
        cancelButton = itemView.findViewById(R.id.cancel_button);
        submitDeliveryButton = itemView.findViewById(R.id.submit_delivery_button);
    }
}
