/*
 * Horizontal row of three product items, each showing an image, full name and a price whose size
 * and colour depend on whether the account is VIP. The constructor calls createItemViews to
 * inflate the three holders, which subclasses may override. setData binds the list, attaches each
 * holder to the row the first time it gets data and hides unused slots. A click on an item reaches
 * the registered ItemClickListener through the ProductItemModel stored in the item's tag.
 */
package com.ixneFen.mall.vo.product;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.mall.R;
import com.belnezo.basedependencies.network.model.model.ProductItemModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.ListUtils;
import unnamed.StringUtils;
import androidx.core.content.ContextCompat;

public class Product3Layout extends LinearLayout {
    protected static final int ITEMS_COUNT = 3;
    public List<Product3ItemHolder> itemHolders = new ArrayList<>(ITEMS_COUNT);
    /**
     * One handler shared by every item view; dispatchItemClick reads the item's tag.
     */
    public View.OnClickListener itemClickHandler = view -> dispatchItemClick(view);
    public Product3Layout.ItemClickListener itemClickListener;
    public static final int ITEM_SPACING = DisplayUtils.dp2px(10f);

    public Product3Layout(Context context) {
        this(context, null);
    }

    public Product3Layout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Product3Layout(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs in the constructor, so holders exist before any setData call.
        createItemViews();
    }

    public static int getItemSpacing() {
        return ITEM_SPACING;
    }

    private void dispatchItemClick(View itemView) {
        Object tag = itemView.getTag();
        // Only items bound by setData carry a ProductItemModel tag, and nothing happens until a
        // listener is set.
        if (tag instanceof ProductItemModel) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(itemView, (ProductItemModel) tag);
            }
        }
    }

    public void createItemViews() {
        for (int i = 0; i < ITEMS_COUNT; i++) {
            // Inflating with this row as parent, without attaching, gives the view margin layout
            // params that Product3ItemHolder then resizes.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.mall_item_product3, this, false);
            itemView.setOnClickListener(itemClickHandler);
            itemHolders.add(new Product3ItemHolder(itemView));
        }
    }


    @Override
    public boolean isInEditMode() {
        return super.isInEditMode();
    }

    /**
     * Slots past the end of the list become INVISIBLE, keeping their space. A holder's view is
     * added to the row only on its first bind, when it has no parent yet; slots fill from index 0,
     * so views appended later still land in order. With an empty list no view is added.
     */
    public void setData(List<ProductItemModel> data) {
        int size = ListUtils.size(data);
        for (int i = 0; i < ITEMS_COUNT; i++) {
            if (i >= ITEMS_COUNT) {
                return;
            }
            Product3ItemHolder itemHolder = itemHolders.get(i);
            if (i >= size) {
                itemHolder.itemView.setVisibility(View.INVISIBLE);
            } else {
                ProductItemModel item = data.get(i);
                // The tag is what dispatchItemClick hands to the listener.
                itemHolder.itemView.setTag(item);
                itemHolder.bind(item);
                if (itemHolder.itemView.getVisibility() != VISIBLE) {
                    itemHolder.itemView.setVisibility(View.VISIBLE);
                }
                if (itemHolder.itemView.getParent() == null) {
                    addView(itemHolder.itemView);
                }
            }
        }
    }

    public void setOnItemCLickListener(Product3Layout.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, ProductItemModel item);
    }

    public static class Product3ItemHolder {
        public View itemView;
        public ImageView imageView;
        public TextView nameView;
        public TextView priceView;
        public static int ITEM_WIDTH;
        public static int ITEM_HEIGHT;
        public static ImageOptions imageOptions;

        static {
            // Computed once when the class loads. With 10 dp = 30 px on a 1080 px screen: (1080 -
            // 180) / 3 = 300 px wide, 300 / 0.65625 = 457 px high, and each item view is 300 + 60
            // = 360 px wide, so three items fill the row.
            ITEM_WIDTH = (DisplayUtils.getScreenWidth() - ITEM_SPACING * 2 * ITEMS_COUNT) / ITEMS_COUNT;
            ITEM_HEIGHT = (int) (ITEM_WIDTH / 0.65625f);
            imageOptions = new ImageOptions.Builder(ImageOptions.getDefault()).setEnabled(false)
                    .build();
        }

        public Product3ItemHolder(View itemView) {
            this.itemView = itemView;
            imageView = (ImageView) itemView.findViewById(R.id.banner_image);
            nameView = (TextView) itemView.findViewById(R.id.banner_text);
            priceView = (TextView) itemView.findViewById(R.id.product_price);

            // The size is written straight into the existing params, so the item view must already
            // have margin layout params from being inflated with a parent.
            ViewGroup.MarginLayoutParams imageParam = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
            imageParam.width = ITEM_WIDTH;
            imageParam.height = ITEM_HEIGHT;

            ViewGroup.MarginLayoutParams itemParam = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            itemParam.width = ITEM_WIDTH + ITEM_SPACING * 2;

            priceView.setTypeface(DisplayUtils.typeface);
        }

        /**
         * The price text is the price name, a space, then the price. The 12 dp size span starts at
         * name length + 1, so only the price itself is resized: with the name "VIP" the span
         * covers index 4 to the end. VIP accounts use the VIP name and price and also colour the
         * price red.
         */
        public void bind(ProductItemModel item) {
            SpannableStringBuilder priceSpan = new SpannableStringBuilder();
            int start = 0;
            if (AccountManager.getInstance().isVip()) {
                String name = StringUtils.nullToEmpty(item.getVipPriceName());
                start = name.length();
                priceSpan.append(name);
                priceSpan.append(" ");
                priceSpan.append(item.getVipPrice());
                priceSpan.setSpan(new AbsoluteSizeSpan(12, true), start + 1, priceSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.private_red3)), start + 1, priceSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                String name = StringUtils.nullToEmpty(item.getPriceName());
                start = name.length();
                priceSpan.append(name);
                priceSpan.append(" ");
                priceSpan.append(item.getPrice());
                priceSpan.setSpan(new AbsoluteSizeSpan(12, true), start + 1, priceSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ImageLoader.getInstance().displayWithOptions(imageView, item.getImageUrl(), imageOptions);
            nameView.setText(item.getFullName());
            priceView.setText(priceSpan);
        }
    }
}
