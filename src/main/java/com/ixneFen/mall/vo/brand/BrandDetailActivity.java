/*
 * Brand detail screen. It reads the brand id from the intent, and -1 means it is missing, which
 * leads to an error page. Otherwise it sizes the cover, sets up a horizontal list of the newest
 * products and requests the brand. On success, bindBrand fills the cover image, one row per
 * description pair, the newest products, and one button per product category. Clicking a category
 * button builds a JSON request and opens the category product grid. The share item uses the share
 * URL stored on load, and onDestroy releases the single brand request.
 */
package com.ixneFen.mall.vo.brand;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.belnezo.basedependencies.network.model.model.BrandModel;
import com.belnezo.basedependencies.network.model.model.ProductItemModel;

import com.ixneFen.mall.R;
import java.util.List;
import java.util.Locale;

import unnamed.AccountManager;
import unnamed.BaseActivity;
import unnamed.DialogTitle;
import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ItemViewHolder;
import unnamed.IntentNavigator;
import unnamed.LoadMoreAdapter;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.ProductRepository;
import androidx.core.content.ContextCompat;
import unnamed.RxUtils;
import unnamed.ShareUtils;
import unnamed.TextLongClickListener;
import unnamed.ToastUtils;
import rx.Subscription;

@DialogTitle("品牌详情")
public class BrandDetailActivity extends BaseActivity {

    @BindView(R.id.iv_cover)
    public ImageView mCoverImageView;
    @BindView(R.id.m_brand_desc_list_layout)
    public LinearLayout mBrandDescListLayout;
    @BindView(R.id.rcv_newest_products)
    public RecyclerView mNewestProductRcv;
    @BindView(R.id.m_brand_product_category_nav_layout)
    public LinearLayout mBrandProductCategoryNavLayout;

    /**
     * The only request this screen keeps; it is released in onDestroy.
     */
    public Subscription brandRequest;

    public ProductAdapter productAdapter;
    /**
     * Stays null until the brand loads, so share does nothing before then.
     */
    public String shareUrl;
    public String brandName;

    public static Intent newIntent(Context context, int brandId, String brandName) {
        Intent intent = new Intent(context, BrandDetailActivity.class);
        intent.putExtra("brand_id", brandId);
        intent.putExtra(Intent.EXTRA_TITLE, brandName);
        return intent;
    }

    @Override
    public int getContentView() {
        return R.layout.mall_activity_brand_detail;
    }

    private void onProductClick(View itemView, int position, ProductItemModel item) {
        IntentNavigator.startProductDetailById(this, item.getId());
    }

    private void onBrandLoaded(BrandModel value) {
        dismissLoadingPage();
        brandName = value.getName();
        shareUrl = value.getShareWebUrl();
        bindBrand(value);
    }

    private void onBrandError(Throwable e) {
        Logger.error(e);
        dismissLoadingPage();
        showErrorPage(e.getMessage());
    }

    private void onCategoryClick(BrandModel model, View view) {
        Object tag = view.getTag();
        if (tag instanceof BrandModel.ProductCategory) {
            BrandModel.ProductCategory productCategory = (BrandModel.ProductCategory) tag;
            // Builds a one-key filter plus the brand id, which the category screen parses as a
            // string map. For example, key "type", value "5" and brand 12 give {"type":"5",
            // "brandId":"12"}.
            String requestJson = String.format(Locale.CHINA, "{\"%s\":\"%s\", \"brandId\":\"%s\"}",
                    productCategory.getParaKey(), productCategory.getParaValue(), String.valueOf(model.getId()));
            Logger.debug("requestJson = " + requestJson);
            IntentNavigator.startBrandCategoryProducts(this, productCategory.getName(), requestJson);
        }
    }

    public final void loadBrand(int brandId) {
        brandRequest = ProductRepository.getInstance().getBrand(brandId).subscribe(
                value -> onBrandLoaded(value),
                exception -> onBrandError(exception));
    }

    /**
     * Adds views to both layouts without clearing them first, so each call appends a further set
     * of rows and buttons.
     */
    public final void bindBrand(BrandModel value) {
        LayoutInflater inflater = LayoutInflater.from(this);

        // 绑定品牌故事列表
        ImageLoader.getInstance().load(mCoverImageView, value.getCoverImageUrl());

        // One listener instance is shared by every description row.
        TextLongClickListener milListener = new TextLongClickListener();
        List<BrandModel.DescPair> descList = value.getDescList();
        int dpLen = ListUtils.size(descList);
        for (int i = 0; i < dpLen; i++) {
            BrandModel.DescPair descPair = descList.get(i);
            // Null entries in the list are skipped, so they produce no row.
            if (descPair != null) {
                View descItem = inflater.inflate(R.layout.mall_activity_brand_detail_desc_item, mBrandDescListLayout, false);
                TextView titleText = descItem.findViewById(R.id.tv_desc_title);
                TextView contentText = descItem.findViewById(R.id.tv_desc_content);

                titleText.setText(descPair.getDescTitle());
                contentText.setText(descPair.getDescContent());
                contentText.setOnLongClickListener(milListener);

                mBrandDescListLayout.addView(descItem);
            }
        }

        // 绑定最新产品
        productAdapter.replace(value.getNewestProducts());

        // One listener serves every category button; it reads the category from the clicked view's
        // tag.
        View.OnClickListener onCategoryClick = view -> onCategoryClick(value, view);
        // 绑定品牌分类列表
        List<BrandModel.ProductCategory> pcList = value.getProductCategories();
        int len = ListUtils.size(pcList);
        for (int i = 0; i < len; i++) {
            BrandModel.ProductCategory productCategory = pcList.get(i);
            if (productCategory != null) {
                TextView button = (TextView) inflater.inflate(R.layout.mall_activity_brand_detail_button, mBrandProductCategoryNavLayout, false);
                button.setText(productCategory.getName());
                button.setTag(productCategory);
                button.setOnClickListener(onCategoryClick);
                mBrandProductCategoryNavLayout.addView(button);
            }
        }
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // -1 is the default used when the intent has no "brand_id".
        int brandId = getIntent().getIntExtra("brand_id", -1);
        setTitle(getIntent().getStringExtra(Intent.EXTRA_TITLE));

        if (brandId == -1) {
            showErrorPage("找不到该品牌");
            Logger.warn("品牌Id错误~");
        } else {
            ViewGroup.LayoutParams lp = mCoverImageView.getLayoutParams();
            lp.height = DisplayUtils.scaleHeight(750, 420);
            mCoverImageView.setLayoutParams(lp);
            productAdapter = new ProductAdapter();
            productAdapter.setOnItemClickListener((itemView, position, item) -> onProductClick(itemView, position, item));
            mNewestProductRcv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // The same spacing is used between items and at both ends of the list.
            final int space = (int) getResources().getDimension(R.dimen.common_padding_normal);
            mNewestProductRcv.addItemDecoration(new SpacingItemDecoration(space));
            mNewestProductRcv.setAdapter(productAdapter);

            showLoadingPage();
            loadBrand(brandId);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_brand_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtils.unsubscribe(brandRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 2131300476) {
            // Sharing is ignored until a successful load has set shareUrl.
            if (shareUrl != null)
                ShareUtils.share(this, shareUrl, brandName);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Horizontal product adapter. One LayoutParams instance, sized once in the constructor, is
     * shared by every item image.
     */
    public static class ProductAdapter extends LoadMoreAdapter<ProductItemModel> {
        public final LinearLayout.LayoutParams itemLayoutParams;
        public View.OnLongClickListener longClickListener;

        public ProductAdapter() {
            int width = DisplayUtils.scale(210);
            int height = DisplayUtils.scaleHeight(210, 320);
            itemLayoutParams = new LinearLayout.LayoutParams(width, height);
            longClickListener = ProductAdapter::copyTag;
        }

        /**
         * Shows the view's String tag as a toast. It returns false, so the long click is not
         * consumed.
         */
        public static boolean copyTag(View view) {
            ToastUtils.show((String) view.getTag());
            return false;
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.mall_item_product;
        }

        @Override
        public void initViewHolder(ItemViewHolder itemHolder) {
            super.initViewHolder(itemHolder);
            itemHolder.setTypeface(R.id.tv_price, DisplayUtils.typeface);
        }

        /**
         * VIP users see the VIP price name and VIP price; other users see the normal price name
         * and price. In both cases only the part after the space is drawn at 15dp, and the VIP
         * price is also coloured red. For example, name "¥" (length 1) and price "99" give "¥ 99",
         * with spans from 2 to 4. A null price name leaves the text empty.
         */
        @Override
        public void renderItemView(ItemViewHolder itemHolder, int position, ProductItemModel dataBean) {
            SpannableStringBuilder priceSpan = new SpannableStringBuilder();
            if (AccountManager.getInstance().isVip()) {
                String priceName = dataBean.getVipPriceName();
                if (priceName != null) {
                    int prefixLen = priceName.length();
                    priceSpan.append(priceName).append(" ").append(dataBean.getVipPrice());
                    priceSpan.setSpan(new AbsoluteSizeSpan(15, true), prefixLen + 1, priceSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    priceSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemHolder.itemView.getContext(), R.color.red_EE)),
                            prefixLen + 1, priceSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } else {
                String priceName = dataBean.getPriceName();
                if (priceName != null) {
                    int prefixLen = priceName.length();
                    priceSpan.append(priceName).append(" ").append(dataBean.getPrice());
                    priceSpan.setSpan(new AbsoluteSizeSpan(15, true), prefixLen + 1, priceSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            // The full name is stored as the tag so that the long-click toast can show it.
            itemHolder.setLayoutParams(R.id.iv_img, itemLayoutParams)
                    .setImageUrl(R.id.iv_img, dataBean.getImageUrl())
                    .setText(R.id.tv_price, priceSpan)
                    .setText(R.id.tv_name, dataBean.getFullName())
                    .setTag(R.id.tv_name, dataBean.getFullName())
                    .setOnLongClickListener(R.id.tv_name, longClickListener);
        }
    }

    /**
     * With spacing s, each item gets s on its right and the first item also gets s on its left, so
     * gaps between items match both ends.
     */
    public static class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        public final int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // only the first item also gets a left spacing
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = spacing;
            }
            outRect.right = spacing;
        }
    }
}
