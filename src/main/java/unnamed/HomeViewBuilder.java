/*
 * Builds and refills the home screen's sections (banner carousel, horizontal product rows, partner
 * cards with media thumbnails and promotion tags, promotion list, search hot-word boxes, an
 * account card and a wallet panel) and routes their taps to navigation helpers. Most builders take
 * an optional existing view: they inflate a layout only when it is null, then clear their
 * containers and add fresh children, so passing the returned view back refreshes it in place.
 * Several builders return the passed view unchanged when their item list is empty. Partner
 * thumbnails carry the partner's whole media list as their tag, which openPartnerMedia reads back
 * to open an image browser or a video player. The account card's trade buttons go through a server
 * check whose result VerifyTransCallback turns into a transaction screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.common.imagebrowser.ImageBrowserActivity;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.ui.main.fragmentIndex.MainFragment;
import com.ixneFen.zbgj.widgets.RiseNumberTextView;
import com.belnezo.basedependencies.network.api.request.VerifyIsAllowTranRequest;
import com.belnezo.basedependencies.network.api.response.ARMapPromotionItem;
import com.belnezo.basedependencies.network.api.response.MGEInfo;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.api.response.MaterialSearchIndexRPEV351;
import com.belnezo.basedependencies.network.entity.entity.IndexPageBanner;
import com.belnezo.basedependencies.network.model.Video;
import com.belnezo.basedependencies.network.model.entity.ProductItemBean;
import com.belnezo.basedependencies.network.model.model.ProductItemModel;
import com.belnezo.basedependencies.network.retrofit.CommonHttpTask;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.widget.wheel.ThumbIconImageView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.viewpager.widget.PagerAdapter;
import androidx.core.content.ContextCompat;

public class HomeViewBuilder {
    /**
     * Click handler for a partner thumbnail. It reads the media list from the clicked view's tag
     * and the thumbnail row from its parent. It returns without doing anything if the tag is not
     * an ArrayList, the parent is not a LinearLayout, or the list is empty. Otherwise it opens
     * either the image browser at the tapped image, with every image sibling's screen rectangle,
     * or a video player for the tapped video.
     */
    public static void openPartnerMedia(Activity activity, View vi) {
        Object obj = vi.getTag();
        boolean isLLT = vi.getParent() instanceof LinearLayout;
        LinearLayout container = isLLT ? (LinearLayout) vi.getParent() : null;
        List<MainHeaderV330RPE.MainPartnerDetailImg> imgs = null;
        boolean isList = obj instanceof ArrayList;
        if (isList) {
            try {
                imgs = (List<MainHeaderV330RPE.MainPartnerDetailImg>) obj;
            } catch (Exception e) {
            }
        }
        if (imgs == null) {
            return;
        }

        if (container == null) {
            return;
        }

        ArrayList<ImageBrowseItem> brs = new ArrayList<>();
        ArrayList<Rect> bounds = new ArrayList<>();

        int total = ListUtils.size(imgs);
        if (total == 0) {
            return;
        }
        // Stays 0 if no child matches the clicked view, so the first list entry then decides which
        // action is taken.
        int index = 0;
        // Each child is paired with the next list entry of type "img" or "video", since
        // fillPartnerImages adds no view for other types.
        // Only "img" entries get a browser item and a screen rectangle, which keeps brs and bounds
        // the same length and order.
        int j = 0;
        for (int i = 0; i < container.getChildCount(); i++, j++) {
            // Skips entries that are neither "img" nor "video", but never moves past the last
            // entry. Example: for the list [img, text, video] with two children, child 0 pairs
            // with entry 0 and child 1 skips entry 1 and pairs with entry 2.
            while (j < total - 1 && !"img".equals(imgs.get(j).getType()) && !"video".equals(imgs.get(j).getType())) {
                j++;
            }
            MainHeaderV330RPE.MainPartnerDetailImg img = imgs.get(j);
            View v = container.getChildAt(i);
            // Finds the tapped child by comparing hash codes with the clicked view. It records the
            // list position, not the child position.
            if (v.hashCode() == vi.hashCode()) {
                index = j;
            }
            if ("img".equals(img.getType())) {
                ImageBrowseItem br = new ImageBrowseItem(img.getSmallImg(), img.getNormalImg(), img.getImg());
                Rect r = new Rect();
                // Gives the browser the on-screen area each image currently occupies.
                v.getGlobalVisibleRect(r);
                bounds.add(r);
                brs.add(br);
            }
        }

        // The tapped position starts as a list index. The image browser holds only "img" entries,
        // so the index is remapped to the matching entry in brs by comparing all three URLs.
        // Example: children video, img, img with the third one tapped gives index 2, which becomes
        // 1 in brs.
        MainHeaderV330RPE.MainPartnerDetailImg curImg = imgs.get(index);
        if ("img".equals(curImg.getType())) {
            for (int i = 0; i < brs.size(); i++) {
                ImageBrowseItem br = brs.get(i);
                // Matching uses the first entry whose three URLs are all equal. If two images have
                // identical URLs, a tap on either one opens the earlier one.
                if (br == null) {
                    continue;
                }
                if (TextUtils.equals(curImg.getSmallImg(), br.getSmallImg()) && TextUtils.equals(curImg.getNormalImg(), br.getNormalImg()) && TextUtils.equals(curImg.getImg(), br.getImg())) {
                    index = i;
                    break;
                }
            }

            ImageBrowserActivity.start(activity, brs, bounds, index);
        } else if ("video".equals(curImg.getType())) {
            // The Video is built from the entry's own fields, with the entry's main image used as
            // the thumbnail.
            Video video = new Video();
            video.setSource(curImg.getVideo());
            video.setThumbnailSource(curImg.getImg());
            video.setWidth(curImg.getWidth());
            video.setHeight(curImg.getHeight());
            video.setOnline(true);
            IntentLauncher.openVideoPlayer(activity, video);
        }
    }

    /**
     * The tag is the hot word string set by buildSearchHotWords. Boxes whose tag is null or not a
     * String ignore the click.
     */
    public static void onSearchHotWordClick(BaseActivity activity, View view) {
        Object obj = view.getTag();
        if (obj instanceof String) {
            String word = obj.toString();
            IntentLauncher.openMaterialResult(activity, word);
        }
    }

    /**
     * Pager with one page per ImageView. imgUrls is read by the same index, so it needs an entry
     * for every index of imageViews. The adapter reuses the same ImageView instances every time a
     * page is created.
     */
    public static class BannerPagerAdapter extends PagerAdapter {

        public List<ImageView> imageViews;
        public List<String> imgUrls;

        @Override
        public int getCount() {
            // The page count comes from imageViews alone.
            return imageViews.size();
        }

        public BannerPagerAdapter(List<ImageView> imageViews, List<String> imgUrls) {

            // A null list becomes an empty one, which gives zero pages instead of a
            // NullPointerException in getCount.
            this.imageViews = imageViews == null ? new ArrayList<ImageView>() : imageViews;
            this.imgUrls = imgUrls == null ? new ArrayList<String>() : imgUrls;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page object returned by instantiateItem is the ImageView itself, so identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the stored view for that position, which is the same object that
            // instantiateItem returned.
            container.removeView(imageViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = imageViews.get(position);
            // The image is loaded again each time the page is instantiated, not once when the
            // adapter is built.
            ImageLoader.getInstance().display(imageView, imgUrls.get(position));
            container.addView(imageView);
            return imageView;
        }
    }

    /**
     * Maps the tapped button to a trade type: "B" for the trade button, "T" for the transfer
     * button, and null for any other view. It then sends the permission check with the partner
     * code and the current user key. A response is handled by VerifyTransCallback, which carries
     * the same code and type.
     */
    public static void verifyTransAndProceed(BaseActivity activity, String mgeId, View view) {
        String type = null;
        if (view.getId() == R.id.trade_trade) {
            type = "B";
        } else if (view.getId() == R.id.trade_transfer) {
            type = "T";
        }

        final String t = type;

        // The activity is passed as a WeakReference for the request. The callback itself still
        // holds the activity directly.
        CommonHttpTask.verifyIsAllowTrans(new WeakReference<>(activity), new VerifyIsAllowTranRequest(mgeId, t, App.getInstance().getUserKey()), new VerifyTransCallback(mgeId, activity, type));
    }

    public static void openPriceUrl(MGEInfo mgeInfo, View view) {
        // A null mgeInfo makes the tap do nothing.
        if (mgeInfo != null) {
            IntentLauncher.openGoldPriceWeb(view.getContext(), mgeInfo.getPriceUrl());
        }
    }

    public static void openPromotion(Context context, MainHeaderV330RPE.MainHomePartnerPromotion promotion, View view) {
        // Opens the partner's tab by partner id. The clicked view is not used.
        IntentLauncher.openPartnerTab(context, promotion.getPartnerId());
    }

    public static void openPartnerDetail(Activity context, MainHeaderV330RPE.MainHomePartnerFavourite partner, View view) {
        // The partner's redirect index is converted by flagForCode into the tab flag that
        // openPartnerWithTab receives.
        IntentLauncher.openPartnerWithTab(context, partner.getPartnerId(), IntentLauncher.flagForCode(partner.getRedirectIndex()));
    }

    /**
     * Dispatches by view id; any other id does nothing. When the account is disabled, the account
     * button shows the part's description in a message dialog instead of opening the account
     * screen.
     */
    public static void onWalletClick(Context context, MainHeaderV330RPE.MainHomeWalletPart part, View view) {
        if (view.getId() == R.id.wallet_total_money) {
            IntentLauncher.openWallet(context, part.getUseDescUrl());
        } else if (view.getId() == R.id.wallet_rebate) {
            IntentLauncher.openWalletRebate(context);
        } else if (view.getId() == R.id.wallet_account) {
            if (part.isDisable()) {
                DialogUtils.showMessageDialog(context, part.getDesc(), null);
            } else {
                IntentLauncher.openWalletAccountV360(context);
            }
        }
    }

    /**
     * Fills a banner pager with one FIT_XY ImageView per non-null banner. Each ImageView is tagged
     * with its banner so the shared onClick can tell which one was tapped. An empty or null list
     * returns view unchanged, which may be null, without inflating anything.
     */
    public static View buildBannerView(Context context, View view, int interval, List<IndexPageBanner> indexPageBanners, int bannerHeinght, View.OnClickListener onClick) {
        if (ListUtils.size(indexPageBanners) == 0) {
            return view;
        }

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.view_banner_pager, null);
        }

        View vBanner = view.findViewById(R.id.home_product_banner_container);
        View vBannerLoading = view.findViewById(R.id.home_banner_loading);
        BannerViewPager viewPager = view.findViewById(R.id.home_product_banner);
        LinePageIndicator indicator = view.findViewById(R.id.banner_indicator);

        // The scroll duration is set only on the first build, while the pager still has no
        // adapter. Rebuilds keep the earlier setting.
        if (viewPager.getAdapter() == null) {
            viewPager.setScrollDuration(500);
        }

        // Full width and a fixed height in pixels, applied again on every call.
        vBanner.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeinght));

        int size = indexPageBanners.size();
        List<ImageView> mImageViews = new ArrayList<>(size);
        List<String> mImgUrls = new ArrayList<>(size);
        for (int i = 0; i < indexPageBanners.size(); i++) {
            IndexPageBanner indexPageBanner = indexPageBanners.get(i);
            // Null banners are skipped, so the page count can be smaller than the list size. The
            // indicator check below uses the filtered count.
            if (indexPageBanner != null) {
                ImageView img = new ImageView(context);
                img.setScaleType(ImageView.ScaleType.FIT_XY);
                img.setTag(indexPageBanner);
                img.setOnClickListener(onClick);
                mImageViews.add(img);
                mImgUrls.add(indexPageBanner.getImage());
            }
        }

        // An interval of 0 stores 5000 ms but does not start auto-scroll, because the check below
        // needs a positive value. A negative interval is stored as given and also does not start
        // it.
        viewPager.setIntervalMills(interval == 0 ? 5000 : interval);
        viewPager.setAdapter(new BannerPagerAdapter(mImageViews, mImgUrls));
        if (interval > 0) {
            viewPager.startAutoScroll();
        }

        // The indicator is bound and shown only when there is more than one page. INVISIBLE keeps
        // its space in the layout.
        if (mImageViews.size() > 1) {
            indicator.setViewPager(viewPager);
            indicator.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.INVISIBLE);
        }
        // The loading placeholder is hidden once the adapter is set.
        vBannerLoading.setVisibility(View.GONE);

        return view;
    }

    public static View buildScaledBannerView(Context context, View view, int interval, List<IndexPageBanner> indexPageBanners, View.OnClickListener onClick) {
        // The banner height is 40% of the screen width. Example: a 1080 px wide screen gives
        // (int)(1080 * 0.4) = 432 px.
        return buildBannerView(context, view, interval, indexPageBanners, (int) (DisplayUtils.getScreenWidth() * 0.4f), onClick);
    }

    /**
     * Builds a titled horizontal row of 133×238 dp product cards, each with a 16 dp right margin.
     * Both the title and the "more" view use onClick, and each card opens its own product detail.
     * It returns v unchanged when items is null or empty.
     */
    public static View buildProductSection(Context context, String title, List<ProductItemBean> items, View v, View.OnClickListener onClick) {
        int totalCount = ListUtils.size(items);
        if (totalCount <= 0) {
            return v;
        }

        final View view = v == null ? LayoutInflater.from(context).inflate(R.layout.view_home_product_section, null) : v;

        TextView tvHeadLeft = view.findViewById(R.id.item_prod_name);
        tvHeadLeft.setText(title);

        View txtHeadRight = view.findViewById(R.id.product_section_more);

        LinearLayout llProducts = view.findViewById(R.id.home_product_container);

        int screenW = DisplayUtils.getScreenWidth();
        int padding = DensityUtils.dpToPx(context, 10);

        int marginInner = DensityUtils.dpToPx(context, 16);
        int margin = DensityUtils.dpToPx(context, 25);

        int itemW = DensityUtils.dpToPx(context, 133);
        int itemH = DensityUtils.dpToPx(context, 238);

        int priceColor = ContextCompat.getColor(context, R.color.primary_yellow);

        ViewGroup.LayoutParams producParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // One params object is shared by every card in the row.
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(itemW, itemH);
        params.setMargins(0, 0, marginInner, 0);
        llProducts.setLayoutParams(producParams);
        tvHeadLeft.setOnClickListener(onClick);
        txtHeadRight.setOnClickListener(onClick);
        // Clears the row first, so rebuilding a reused view does not duplicate the cards.
        llProducts.removeAllViews();

        for (int i = 0; i < items.size(); i++) {

            ProductItemBean item = items.get(i);
            ProductItemModel productItem = ProductItemModel.transformer(item);
            View productView = LayoutInflater.from(context).inflate(R.layout.view_product, null);

            ImageView imageView = productView.findViewById(R.id.imageView);
            TextView tvName = productView.findViewById(R.id.item_prod_name);
            TextView txtInfo = productView.findViewById(R.id.item_prod_info);

            ImageLoader.getInstance().display(imageView, productItem.getImageUrl());
            tvName.setText(productItem.getFullName());
            SpannableStringBuilder sb = new SpannableStringBuilder();
            // VIP accounts see the VIP price label and price in the primary yellow colour. Other
            // accounts see the regular label and price with size only, without the colour.
            if (AccountManager.getInstance().isVip()) {
                String priceLabel = productItem.getVipPriceName();
                int priceLabelLen = priceLabel == null ? 0 : priceLabel.length();
                sb.append(priceLabel == null ? "" : priceLabel).append(" ").append(productItem.getVipPrice());
                // The span starts after the label and its separating space, so it covers only the
                // price, at 15 dip. Example: the label "Price" and the price "12.5" give "Price
                // 12.5", with the span from 6 to 10. A null label gives a span starting at 1.
                sb.setSpan(new AbsoluteSizeSpan(15, true), priceLabelLen + 1, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new ForegroundColorSpan(priceColor), priceLabelLen + 1, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                String priceLabel = productItem.getPriceName();
                int priceLabelLen = priceLabel == null ? 0 : priceLabel.length();
                sb.append(priceLabel == null ? "" : priceLabel).append(" ").append(productItem.getPrice());
                sb.setSpan(new AbsoluteSizeSpan(15, true), priceLabelLen + 1, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            txtInfo.setText(sb);

            productView.setOnClickListener(v1 -> openProductDetail(context, productItem, v1));
            // The vertical padding is 2 raw pixels, not dp.
            productView.setPadding(padding, 2, padding, 2);
            llProducts.addView(productView, params);
        }
        return view;
    }


    /**
     * Same row as buildProductSection, but with a different section layout. Cards show getName
     * instead of getFullName, only the "more" view gets onClick, and taps go through
     * openProductDetailAlt.
     */
    public static View buildProductListSection(Context context, String title, List<ProductItemBean> items, View v, View.OnClickListener onClick) {
        int totalCount = ListUtils.size(items);
        if (totalCount <= 0) {
            return v;
        }

        final View view = v == null ? LayoutInflater.from(context).inflate(R.layout.view_home_product_list_section, null) : v;

        TextView tvHeadLeft = view.findViewById(R.id.item_prod_name);
        tvHeadLeft.setText(title);

        View txtHeadRight = view.findViewById(R.id.product_section_more);

        LinearLayout llProducts = view.findViewById(R.id.home_product_container);

        int padding = DensityUtils.dpToPx(context, 10);
        int marginInner = DensityUtils.dpToPx(context, 16);

        int itemW = DensityUtils.dpToPx(context, 133);
        int itemH = DensityUtils.dpToPx(context, 238);

        int priceColor = ContextCompat.getColor(context, R.color.primary_yellow);

        ViewGroup.LayoutParams producParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(itemW, itemH);
        params.setMargins(0, 0, marginInner, 0);
        llProducts.setLayoutParams(producParams);
        txtHeadRight.setOnClickListener(onClick);
        llProducts.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            ProductItemBean item = items.get(i);
            ProductItemModel productItem = ProductItemModel.transformer(item);
            View productView = LayoutInflater.from(context).inflate(R.layout.view_product, null);

            ImageView imageView = productView.findViewById(R.id.imageView);
            TextView tvName = productView.findViewById(R.id.item_prod_name);
            TextView txtInfo = productView.findViewById(R.id.item_prod_info);

            ImageLoader.getInstance().display(imageView, productItem.getImageUrl());
            tvName.setText(productItem.getName());

            SpannableStringBuilder sb = new SpannableStringBuilder();
            if (AccountManager.getInstance().isVip()) {
                String priceLabel = productItem.getVipPriceName();
                int priceLabelLen = priceLabel == null ? 0 : priceLabel.length();
                sb.append(priceLabel == null ? "" : priceLabel).append(" ").append(productItem.getVipPrice());
                sb.setSpan(new AbsoluteSizeSpan(15, true), priceLabelLen + 1, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new ForegroundColorSpan(priceColor), priceLabelLen + 1, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                String priceLabel = productItem.getPriceName();
                int priceLabelLen = priceLabel == null ? 0 : priceLabel.length();
                sb.append(priceLabel == null ? "" : priceLabel).append(" ").append(productItem.getPrice());
                sb.setSpan(new AbsoluteSizeSpan(15, true), priceLabelLen + 1, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            txtInfo.setText(sb);
            productView.setOnClickListener(v1 -> openProductDetailAlt(context, productItem, v1));
            productView.setPadding(padding, 2, padding, 2);
            llProducts.addView(productView, params);
        }
        return view;
    }


    /**
     * Builds a titled list of partner cards. Each card shows city, name, an optional activity
     * icon, trade scope, promotion tags and up to three media thumbnails. Tapping the name opens
     * the partner; when onItemClick is true, tapping the whole card does the same. Each item's
     * promotion list must be non-null, because fillPromotionTags calls size() on it.
     */
    public static View buildPartnerSection(Activity context, String title, List<MainHeaderV330RPE.MainHomePartnerFavourite> items, View v, View.OnClickListener onClick, boolean onItemClick) {
        int totalCount = ListUtils.size(items);
        if (totalCount == 0) {
            return v;
        }

        final View view = v == null ? LayoutInflater.from(context).inflate(R.layout.view_home_partner_section, null) : v;
        View btnHeaderLR = view.findViewById(R.id.product_section_btn);
        btnHeaderLR.setOnClickListener(onClick);
        TextView txtHeadTitle = view.findViewById(R.id.item_prod_name);
        txtHeadTitle.setText(title);

        LinearLayout llPartners = view.findViewById(R.id.home_partners_container);

        int padding = DensityUtils.dpToPx(context, 8);
        int margin = DensityUtils.dpToPx(context, 16);

        // Three square thumbnails fit the screen width minus a 16 dp margin on each side and two 8
        // dp gaps. Example: at 1080 px and 3x density, (1080 - 96 - 48) / 3 = 312 px.
        int itemSize = (DisplayUtils.getScreenWidth() - (margin << 1) - (padding << 1)) / 3;
        LinearLayout.LayoutParams originParams = new LinearLayout.LayoutParams(itemSize, itemSize);
        // Only the non-last thumbnails get a right margin, so gaps fall only between thumbnails.
        originParams.rightMargin = padding;
        LinearLayout.LayoutParams lastItemParams = new LinearLayout.LayoutParams(itemSize, itemSize);
        llPartners.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            MainHeaderV330RPE.MainHomePartnerFavourite item = items.get(i);
            View view4i = LayoutInflater.from(context).inflate(R.layout.view_home_partner, null);

            TextView txtCity = view4i.findViewById(R.id.partner_city);
            // A null or empty city shows as empty. Otherwise every occurrence of the fixed
            // character is removed from the city name.
            txtCity.setText(TextUtils.isEmpty(item.getCity()) ? "" : item.getCity().replace("市", ""));

            TextView txtPartnerName = view4i.findViewById(R.id.partner_name_t);
            TextView txtTrade = view4i.findViewById(R.id.partner_trade);

            View.OnClickListener onPartnerNameClick = v1 -> onPartnerClick(context, item, v1);
            txtPartnerName.setOnClickListener(onPartnerNameClick);

            int resId = 0;
            if (item.isActivity()) {
                resId = R.drawable.icon_hospital_activity;
            }
            txtPartnerName.setText(item.getPartnerName());
            // A resource id of 0 leaves the name without a right drawable.
            txtPartnerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);

            txtTrade.setText(item.getTradeScope());

            fillPromotionTags(context, view4i, item.getPromotionList(), item.getPromotionCount());

            LinearLayout vApartment = view4i.findViewById(R.id.item_partner_imgs);

            fillPartnerImages(context, originParams, lastItemParams, vApartment, item.getPartnerDetailImgVOList());
            if (onItemClick) {
                view4i.setOnClickListener(onPartnerNameClick);
            }
            llPartners.addView(view4i);
        }
        return view;
    }

    /**
     * Shows thumbnails for the first three list entries at most. Only "img" and "video" entries
     * get a view, so other types among those three give fewer thumbnails. The entry at position
     * maxCount - 1 gets lastItemParams; earlier entries get originParams. A null or empty list
     * clears the row and its padding.
     */
    public static void fillPartnerImages(Activity context, LinearLayout.LayoutParams originParams, LinearLayout.LayoutParams lastItemParams, LinearLayout containerView, ArrayList<MainHeaderV330RPE.MainPartnerDetailImg> partnerDetailImgVOList) {
        int totalCount = ListUtils.size(partnerDetailImgVOList);
        if (totalCount == 0) {
            containerView.setPadding(0, 0, 0, 0);
            containerView.removeAllViews();
        } else {
            int last = context.getResources().getDimensionPixelSize(R.dimen.page_list_item_space_v);
            containerView.setPadding(last, last, last, last);
            int maxCount = Math.min(partnerDetailImgVOList.size(), 3);
            // One listener is shared by every thumbnail. It sends the tap to openPartnerMedia.
            View.OnClickListener itemClickListener = v -> HomeViewBuilder.openPartnerMedia(context, v);
            containerView.removeAllViews();
            for (int i = 0; i < maxCount; i++) {
                MainHeaderV330RPE.MainPartnerDetailImg img = partnerDetailImgVOList.get(i);
                String type = img.getType();
                ImageView iv = null;
                if ("img".equals(type)) {
                    iv = new ImageView(context);
                } else if ("video".equals(type)) {
                    // Video entries use the thumbnail-with-icon view, so the code can treat them
                    // like images.
                    iv = new ThumbIconImageView(context);
                }
                if (iv != null) {
                    iv.setBackgroundResource(R.drawable.border_tag);
                    iv.setScaleType(ImageView.ScaleType.FIT_XY);
                    // Every thumbnail is tagged with the whole list, not its own entry.
                    // openPartnerMedia works out which entry was tapped from the child order.
                    iv.setTag(partnerDetailImgVOList);
                    iv.setOnClickListener(itemClickListener);
                    // Both images and videos show their small image as the thumbnail.
                    ImageLoader.getInstance().display(iv, img.getSmallImg());
                    if (i == maxCount - 1) {
                        containerView.addView(iv, lastItemParams);
                    } else {
                        containerView.addView(iv, originParams);
                    }
                }


            }
        }
    }

    /**
     * Refills llPartners with favourite-partner cards, each tagged with its item and given the
     * shared onClick. Partners whose settle-in value is not 1 are drawn greyed: their thumbnails
     * are hidden, their promotions are removed from the layout, and neither is filled. The
     * container is cleared even when items is empty.
     */
    public static View fillPartnerList(Activity context, LinearLayout llPartners, List<MainHeaderV330RPE.MainHomePartnerFavourite> items, View.OnClickListener onClick) {
        llPartners.removeAllViews();
        int totalCount = ListUtils.size(items);
        if (totalCount == 0) {
            return llPartners;
        }
        int padding = DensityUtils.dpToPx(context, 8);
        int margin = DensityUtils.dpToPx(context, 16);

        int itemSize = (DisplayUtils.getScreenWidth() - (margin << 1) - (padding << 1)) / 3;
        LinearLayout.LayoutParams originParams = new LinearLayout.LayoutParams(itemSize, itemSize);
        originParams.rightMargin = padding;
        LinearLayout.LayoutParams lastItemParams = new LinearLayout.LayoutParams(itemSize, itemSize);
        for (int i = 0; i < totalCount; i++) {
            MainHeaderV330RPE.MainHomePartnerFavourite item = items.get(i);
            View view4i = LayoutInflater.from(context).inflate(R.layout.view_item_partner_fav, null, false);
            TextView txtPartnerName = view4i.findViewById(R.id.partner_name_t);
            TextView txtCity = view4i.findViewById(R.id.partner_city);
            TextView txtTrade = view4i.findViewById(R.id.partner_trade);
            LinearLayout vApartment = view4i.findViewById(R.id.item_partner_imgs);
            View vPromotion = (LinearLayout) view4i.findViewById(R.id.partner_promotion_tags_wz);

            // Any value other than 1, including 0, selects the grey style.
            boolean isGraySettle = item.getSettleIn() != 1;
            int resId = 0;
            if (item.isActivity()) {
                resId = R.drawable.icon_hospital_activity;
            }
            txtPartnerName.setTextColor(isGraySettle ? ContextCompat.getColor(context, R.color.gray_f2) : ContextCompat.getColor(context, R.color.primary_black));
            txtPartnerName.setText(item.getPartnerName());
            txtPartnerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
            txtCity.setText(TextUtils.isEmpty(item.getCity()) ? "" : item.getCity().replace("市", ""));
            txtTrade.setTextColor(ContextCompat.getColor(context, isGraySettle ? R.color.gray_f2 : R.color.primary_field));
            txtTrade.setText(item.getTradeScope());
            if (isGraySettle) {
                // INVISIBLE keeps the thumbnail row's height, so grey cards stay the same size as
                // the others.
                vApartment.setVisibility(View.INVISIBLE);
                vPromotion.setVisibility(View.GONE);
            } else {
                vApartment.setVisibility(ListUtils.size(item.getPartnerDetailImgVOList()) == 0 ? View.INVISIBLE : View.VISIBLE);
                // Shown before fillPromotionTags runs, which hides this same container again when
                // the promotion list is empty.
                vPromotion.setVisibility(View.VISIBLE);
                fillPromotionTags(context, view4i, item.getPromotionList(), item.getPromotionCount());
                fillPartnerImages(context, originParams, lastItemParams, vApartment, item.getPartnerDetailImgVOList());
            }
            view4i.setTag(item);
            view4i.setOnClickListener(onClick);
            llPartners.addView(view4i);
        }
        return llPartners;
    }

    /**
     * Fills three fixed hot-word boxes from the first three items; any later items are ignored.
     * Box 0 always shows item 0. Boxes 1 and 2 become INVISIBLE with a null tag when their item is
     * missing. A null or empty list returns v unchanged.
     */
    public static View buildSearchHotWords(BaseActivity context, View v, ArrayList<MaterialSearchIndexRPEV351.SearchHotWordItem> items) {
        if (ListUtils.size(items) == 0) {
            return v;
        }
        final View view = v == null ? LayoutInflater.from(context).inflate(R.layout.view_home_search_hot_words, null) : v;

        MaterialSearchIndexRPEV351.SearchHotWordItem item0 = items.get(0);

        MaterialSearchIndexRPEV351.SearchHotWordItem item1 = items.size() > 1 ? items.get(1) : null;
        MaterialSearchIndexRPEV351.SearchHotWordItem item2 = items.size() > 2 ? items.get(2) : null;

        View box0 = view.findViewById(R.id.home_search_hot_box_0);
        ImageView img0 = view.findViewById(R.id.home_search_hot_img_0);
        TextView txt0 = view.findViewById(R.id.home_search_hot_title_0);

        ImageLoader.getInstance().display(img0, item0.getImg());
        txt0.setText(item0.getWord());
        // The word stored as the tag is what onSearchHotWordClick passes to the search screen.
        box0.setTag(item0.getWord());
        box0.setOnClickListener(v1 -> onSearchHotWordClick(context, v1));

        View box1 = view.findViewById(R.id.home_search_hot_box_1);

        if (item1 != null) {
            ImageView img1 = view.findViewById(R.id.home_search_hot_img_1);
            TextView txt1 = view.findViewById(R.id.home_search_hot_title_1);
            TextView remark1 = view.findViewById(R.id.home_search_hot_remark_1);

            box1.setVisibility(View.VISIBLE);
            box1.setTag(item1.getWord());
            box1.setOnClickListener(v1 -> onSearchHotWordClick(context, v1));

            ImageLoader.getInstance().display(img1, item1.getImg());
            txt1.setText(item1.getWord());
            remark1.setText(item1.getRemark());
        } else {
            box1.setVisibility(View.INVISIBLE);
            // Clears any word left from an earlier fill of a reused view.
            box1.setTag(null);
        }

        View box2 = view.findViewById(R.id.home_search_hot_box_2);

        if (item2 != null) {
            ImageView img2 = view.findViewById(R.id.home_search_hot_img_2);
            TextView txt2 = view.findViewById(R.id.home_search_hot_title_2);
            TextView remark2 = view.findViewById(R.id.home_search_hot_remark_2);

            box2.setVisibility(View.VISIBLE);
            box2.setTag(item2.getWord());
            box2.setOnClickListener(v1 -> onSearchHotWordClick(context, v1));

            ImageLoader.getInstance().display(img2, item2.getImg());
            txt2.setText(item2.getWord());
            remark2.setText(item2.getRemark());
        } else {
            box2.setVisibility(View.INVISIBLE);
            box2.setTag(null);
        }
        return view;
    }

    /**
     * Fills the account card for one partner code. It shows the name (or customTitle), business
     * status, balance and a status icon, and both trade buttons start the permission check. The
     * live price is shown only when trading is allowed. Price updates are sent to mainFragment for
     * the given position.
     */
    public static View buildAccountCard(BaseActivity context, MainFragment mainFragment, int position, String partnerCode, MGEInfo mgeInfo, View v, String customTitle) {
        View.OnClickListener onClick = v12 -> verifyTransAndProceed(context, partnerCode, v12);

        final View view = v == null ? LayoutInflater.from(context).inflate(R.layout.view_home_tab_acc_item, null) : v;
        final ImageView imgStatus = view.findViewById(R.id.account_status);
        final View vTradeTrade = view.findViewById(R.id.trade_trade);
        final View vTradeTran = view.findViewById(R.id.trade_transfer);
        final RiseNumberTextView txtGoldPrice = view.findViewById(R.id.account_price);
        // Prices are shown with two decimal places.
        txtGoldPrice.setDecimalPlace(2);
        final TextView txtPriceDisabled = view.findViewById(R.id.account_price_disabled);
        final TextView txtTitle = view.findViewById(R.id.account_name);
        final TextView txtState = view.findViewById(R.id.account_state);
        final TextView txtTotal = view.findViewById(R.id.account_total);

        // A null mgeInfo, or any allow-trans code other than 0, shows the disabled price text
        // instead of the live price.
        if (mgeInfo != null && mgeInfo.getAllowTransCode() == 0) {
            txtGoldPrice.setVisibility(View.VISIBLE);
            txtPriceDisabled.setVisibility(View.INVISIBLE);
        } else {
            txtGoldPrice.setVisibility(View.INVISIBLE);
            txtPriceDisabled.setVisibility(View.VISIBLE);
        }

        if (mgeInfo != null) {
            // The checked icon appears only when the current price is above zero.
            imgStatus.setImageResource(mgeInfo.getNowPrice() > 0 ? R.drawable.service_checked : R.drawable.service_disabled);
        }
        imgStatus.setOnClickListener(v1 -> {
            openPriceUrl(mgeInfo, v1);
        });
        Typeface typeface = DisplayUtils.typeface;
        txtGoldPrice.setTypeface(typeface);
        txtTotal.setTypeface(typeface);
        vTradeTrade.setOnClickListener(onClick);
        vTradeTran.setOnClickListener(onClick);
        // When mgeInfo is null, the title, state, price tag and balance keep whatever a reused
        // view already showed.
        if (mgeInfo != null) {
            txtTitle.setText(TextUtils.isEmpty(customTitle) ? mgeInfo.getMicGoldName() : customTitle);
            txtState.setText(mgeInfo.getBusinessStatus());
            // The tag holds the last shown price; only changed prices trigger an update
            Object obj = txtGoldPrice.getTag();
            // A first fill has no tag, so it always posts an update. Example: with a stored 10.5,
            // a price of 10.5 posts nothing, while 10.6 posts an update.
            if (obj == null) {
                mainFragment.postPriceUpdate(mgeInfo, position);
            } else if (obj instanceof Number) {
                if (((Number) obj).doubleValue() != mgeInfo.getNowPrice()) {
                    mainFragment.postPriceUpdate(mgeInfo, position);
                }
            } else {
                mainFragment.postPriceUpdate(mgeInfo, position);
            }
            // Stored after the comparison, so the next call compares against this price.
            txtGoldPrice.setTag(mgeInfo.getNowPrice());
            txtTotal.setText(PriceFormatter.formatPrice(mgeInfo.getBalance()));

        }
        return view;
    }

    /**
     * Builds a titled list of promotion cards with image, partner name, title and start and end
     * dates. Tapping a card opens the partner's tab. It returns v unchanged for a null or empty
     * list.
     */
    public static View buildPromotionSection(Context context, String title, List<MainHeaderV330RPE.MainHomePartnerPromotion> items, View v) {
        int totalCount = ListUtils.size(items);
        if (totalCount <= 0) {
            return v;
        }

        final View view = v == null ? LayoutInflater.from(context).inflate(R.layout.view_home_promotion_section, null) : v;

        TextView txtHeadTitle = view.findViewById(R.id.item_prod_name);
        txtHeadTitle.setText(title);


        LinearLayout llList = view.findViewById(R.id.home_promotion_container);

        int padding = DensityUtils.dpToPx(context, 10);
        int marginInner = DensityUtils.dpToPx(context, 16);
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, marginInner, 0);
        llList.removeAllViews();
        // One formatter serves the whole list. The dates are passed to Date(long) and read as
        // epoch milliseconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);

        for (int i = 0; i < items.size(); i++) {
            MainHeaderV330RPE.MainHomePartnerPromotion item = items.get(i);
            View itemView = LayoutInflater.from(context).inflate(R.layout.view_promotion_item, null);

            ImageView imageView = itemView.findViewById(R.id.imageView);
            TextView tvPartnerName = itemView.findViewById(R.id.item_prod_name);
            TextView txtTitle = itemView.findViewById(R.id.item_prod_title);
            TextView txtStartTime = itemView.findViewById(R.id.item_prod_time_start);
            TextView txtEndTime = itemView.findViewById(R.id.item_prod_time_end);

            // A non-positive date leaves that freshly inflated text view at its layout default.
            if (item.getStartDate() > 0) {
                final String s = format.format(new Date(item.getStartDate()));
                txtStartTime.setText(String.format("%s 开始", s));
            }

            if (item.getEndDate() > 0) {
                final String e = format.format(new Date(item.getEndDate()));
                txtEndTime.setText(String.format("%s 结束", e));
            }

            ImageLoader.getInstance().display(imageView, item.getImgUrl());
            tvPartnerName.setText(item.getPartnerName());
            txtTitle.setText(item.getTitle());
            itemView.setOnClickListener(v1 -> openPromotion(context, item, v1));
            itemView.setPadding(0, 0, 0, padding);
            llList.addView(itemView, params);
        }
        return view;
    }

    /**
     * Shows up to five promotion tags, each with an icon chosen by type, inside the
     * partner_promotion_tags_wz container. An empty list hides the container with GONE. The list
     * must be non-null because size() is called on it directly.
     */
    public static void fillPromotionTags(Context context, View view, List<ARMapPromotionItem> promotionList, int promotionCount) {
        LinearLayout llContainer = view.findViewById(R.id.partner_promotion_tags_wz);
        LinearLayout llPromotions = view.findViewById(R.id.tags_container);
        TextView txtTagMaxInfo = view.findViewById(R.id.tags_max_count_info);

        if (promotionList.size() <= 0) {
            llContainer.setVisibility(View.GONE);
        } else {
            llContainer.setVisibility(View.VISIBLE);
            llPromotions.removeAllViews();
            // j <= 4 allows indices 0 to 4, so at most five tags are drawn.
            for (int j = 0; j < promotionList.size() && j <= 4; j++) {
                ARMapPromotionItem tag = promotionList.get(j);
                View pItem = LayoutInflater.from(context).inflate(R.layout.pa_home_partner_item_promotion, null);
                ImageView iv = pItem.findViewById(R.id.tag_img);
                TextView txtRemark = pItem.findViewById(R.id.tag_remark);
                int resId = R.drawable.pa_gift_icon;
                // Unknown types keep the gift icon set above. A null type throws
                // NullPointerException from the string switch.
                switch (tag.getType()) {
                    case "wallet":
                        resId = R.drawable.pa_wallet_icon;
                        break;
                    case "delivery":
                        resId = R.drawable.pa_delivery_icon;
                        break;
                    case "bank":
                        resId = R.drawable.pa_bank_icon;
                        break;
                    case "ws":
                        resId = R.drawable.pa_ws_icon;
                        break;
                    case "promotion":
                        resId = R.drawable.pa_gift_icon;
                        break;
                }
                ImageLoader.getInstance().displayResource(iv, resId);
                txtRemark.setText(tag.getDesc());
                llPromotions.addView(pItem);
            }
            // The summary text depends on promotionCount, not on the number of tags drawn.
            // Example: a count of 7 with five tags drawn shows the summary with 7; a count of 2
            // hides it.
            if (promotionCount > 2) {
                txtTagMaxInfo.setText("...等，共" + promotionCount + "个活动");
                txtTagMaxInfo.setVisibility(View.VISIBLE);
            } else {
                txtTagMaxInfo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same partner cards as buildPartnerSection, with a left header button and a change button,
     * and name taps go through openPartnerDetail. There is no empty check, so items must be
     * non-null.
     */
    public static View buildPartnerGridSection(Activity context, String title, List<MainHeaderV330RPE.MainHomePartnerFavourite> items, View v, View.OnClickListener onChangeClick, View.OnClickListener onLeftClick, boolean onItemClick) {
        final View view = v == null ? LayoutInflater.from(context).inflate(R.layout.view_home_partner_grid_section, null) : v;
        View btnHeaderLR = view.findViewById(R.id.partner_grid_section_btn);
        btnHeaderLR.setOnClickListener(onLeftClick);
        View vChange = view.findViewById(R.id.view_change);
        vChange.setOnClickListener(onChangeClick);
        TextView txtHeadTitle = view.findViewById(R.id.item_prod_name);
        txtHeadTitle.setText(title);

        LinearLayout llPartners = view.findViewById(R.id.home_partners_grid_container);

        int padding = DensityUtils.dpToPx(context, 8);
        int margin = DensityUtils.dpToPx(context, 16);

        int itemSize = (DisplayUtils.getScreenWidth() - (margin << 1) - (padding << 1)) / 3;
        LinearLayout.LayoutParams originParams = new LinearLayout.LayoutParams(itemSize, itemSize);
        originParams.rightMargin = padding;
        LinearLayout.LayoutParams lastItemParams = new LinearLayout.LayoutParams(itemSize, itemSize);
        llPartners.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            MainHeaderV330RPE.MainHomePartnerFavourite item = items.get(i);
            View view4i = LayoutInflater.from(context).inflate(R.layout.view_home_partner, null);

            TextView txtCity = view4i.findViewById(R.id.partner_city);
            txtCity.setText(TextUtils.isEmpty(item.getCity()) ? "" : item.getCity().replace("市", ""));

            TextView txtPartnerName = view4i.findViewById(R.id.partner_name_t);
            TextView txtTrade = view4i.findViewById(R.id.partner_trade);

            View.OnClickListener onPartnerNameClick = v1 -> openPartnerDetail(context, item, v1);
            txtPartnerName.setOnClickListener(onPartnerNameClick);

            int resId = 0;
            if (item.isActivity()) {
                resId = R.drawable.icon_hospital_activity;
            }
            txtPartnerName.setText(item.getPartnerName());
            txtPartnerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);

            txtTrade.setText(item.getTradeScope());

            fillPromotionTags(context, view4i, item.getPromotionList(), item.getPromotionCount());

            LinearLayout vApartment = view4i.findViewById(R.id.item_partner_imgs);

            fillPartnerImages(context, originParams, lastItemParams, vApartment, item.getPartnerDetailImgVOList());
            if (onItemClick) {
                view4i.setOnClickListener(onPartnerNameClick);
            }
            llPartners.addView(view4i);
        }
        return view;
    }

    /**
     * Fills the wallet panel with the formatted total and the advert image. The total, rebate and
     * account views share one listener, which onWalletClick dispatches by view id.
     */
    public static View buildWalletView(Context context, MainHeaderV330RPE.MainHomeWalletPart part, View view) {
        View.OnClickListener onClick = v12 -> onWalletClick(context, part, v12);

        final View view4i = view == null ? LayoutInflater.from(context).inflate(R.layout.pa_part_home_wallet, null) : view;
        TextView txtTotal = view4i.findViewById(R.id.wallet_total_money);
        ImageView imgBanner = view4i.findViewById(R.id.wallet_account_bg);
        View txtGetMoney = view4i.findViewById(R.id.wallet_rebate);
        View txtDetails = view4i.findViewById(R.id.wallet_account);
        ImageLoader.getInstance().display(imgBanner, part.getAdvPicUrl(), ImageOptions.getDefaultOptions());

        txtTotal.setText(PriceFormatter.formatAmount(part.getTotal()));
        txtTotal.setOnClickListener(onClick);
        txtGetMoney.setOnClickListener(onClick);
        txtDetails.setOnClickListener(onClick);
        return view4i;
    }

    /**
     * Opens the product detail by id, the same way openProductDetail does.
     */
    public static void openProductDetailAlt(Context context, ProductItemModel productItem, View v1) {
        IntentNavigator.startProductDetailById(context, productItem.getId());
    }

    public static void onPartnerClick(Activity context, MainHeaderV330RPE.MainHomePartnerFavourite item, View vi) {
        // Opens the partner with the tab flag made from its redirect index.
        IntentLauncher.openPartnerWithTab(context, item.getPartnerId(), IntentLauncher.flagForCode(item.getRedirectIndex()));
    }

    public static void openProductDetail(Context context, ProductItemModel productItem, View v1) {
        IntentNavigator.startProductDetailById(context, productItem.getId());
    }
}
