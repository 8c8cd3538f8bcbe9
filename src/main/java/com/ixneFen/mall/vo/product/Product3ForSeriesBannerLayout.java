/*
 * Variant of Product3Layout whose middle item uses a different layout with a banner, while the
 * first and third keep the standard one. createItemViews is called from the Product3Layout
 * constructor, so this override decides the item views before the constructor returns. Clicks and
 * data binding are inherited unchanged.
 */
package com.ixneFen.mall.vo.product;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.ixneFen.mall.R;

public class Product3ForSeriesBannerLayout extends Product3Layout {

    public Product3ForSeriesBannerLayout(Context context) {
        this(context, null);
    }

    public Product3ForSeriesBannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Product3ForSeriesBannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void createItemViews() {
        for (int i = 0; i < ITEMS_COUNT; i++) {
            View itemView;
            // Only index 1, the middle of the three items, gets the banner layout.
            if (i == 1) {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.mall_item_product3_with_banner, this, false);
            } else {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.mall_item_product3, this, false);
            }
            itemView.setOnClickListener(itemClickHandler);
            itemHolders.add(new Product3ItemHolder(itemView));
        }
    }
}
