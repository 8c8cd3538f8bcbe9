/*
 * Builds and refreshes the home page's module views and handles their clicks. Each show method
 * takes a module holder, inflates its layout only when the holder has no view yet, shows the empty
 * placeholder and stops when the holder's flag is 1, and otherwise clears and refills its
 * containers from the holder's entity or the passed data. Listeners built there call the static
 * open and on methods, which mostly start screens through IntentLauncher. Image rows tag each
 * thumbnail with the whole detail list so openPartnerImages can rebuild positions on click. The
 * gold-price buy and sell buttons go through requestTransVerify, a server check, then
 * onVerifyResult.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.stetho.R;
import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.common.imagebrowser.ImageBrowserActivity;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.App;
import unnamed.UserSession;
import com.ixneFen.zbgj.widgets.HorizontalScrollViewFIx;
import com.ixneFen.zbgj.widgets.RiseNumberTextView;
import com.belnezo.basedependencies.network.api.request.VerifyIsAllowTranRequest;
import com.belnezo.basedependencies.network.api.response.ARMapPromotionItem;
import com.belnezo.basedependencies.network.api.response.MGEInfo;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.api.response.MaterialSearchIndexRPEV351;
import com.belnezo.basedependencies.network.api.response.TransLimitRPE;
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

import unnamed.AccountManager;
import unnamed.DensityUtils;
import unnamed.DialogUtils;
import unnamed.DisplayUtils;
import unnamed.ImageBrowseItem;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import androidx.viewpager.widget.PagerAdapter;
import unnamed.PriceFormatter;
import androidx.core.content.ContextCompat;
import unnamed.ToastUtils;

/**
 * Holds no state: every member is static apart from the nested adapter, so the caller's module
 * holders own the views and their reuse between binds.
 */
public class IndexViews {

    /**
     * Called from the hot-word row's scroll callback with the current scroll offset x. It centres
     * one item in the viewport, assuming every child has the first child's width. Example:
     * viewport 1000 px, x = 500, margin 20, child 300 gives itemWidth 320 and rightCenter 1500. n
     * = round(4.6875) = 5, size = 1600 and b = 1600 - 1000 + 340 = 940. The window then spans 940
     * to 1940, whose centre 1440 is the centre of the fifth item (1280 to 1600).
     */
    public static void snapToItem(BaseActivity activity, HorizontalScrollViewFIx horizontalScrollViewFIx, LinearLayout contentLayout, int x) {
        // 根据滚动位置对齐到最近的item
        float compensation = activity.getResources().getDimension(R.dimen.location_info_margin);
        // Content-space x of the viewport's right edge, used to pick the item nearest that edge.
        int rightCenter = horizontalScrollViewFIx.getWidth() + x;
        // One item plus its trailing margin; contentLayout must have at least one child, because
        // getChildAt(0) is read without a check.
        float itemWidth = compensation + contentLayout.getChildAt(0).getWidth();
        int n = (int) Math.round(rightCenter / itemWidth);
        int size = (int) (n * itemWidth);
        // n items end at size; subtracting the viewport width and adding half the gap between
        // viewport and item width centres the n-th item.
        int b = (int) (size - horizontalScrollViewFIx.getWidth() + (horizontalScrollViewFIx.getWidth() - itemWidth) / 2);
        // Offsets up to half an item leave the row where it is, so the first item is never pulled
        // off its start position by this snap.
        if (x > itemWidth / 2) {
            horizontalScrollViewFIx.smoothScrollTo(b, 0);
        }
    }

    /**
     * Handles the server's answer for a buy ("B") or sell ("T") request. A buy opens the
     * transaction screen whatever the result code, because the second branch cannot match "B" and
     * control falls through to the final launch. A sell is stopped with the server's message only
     * when isAuth is 1. Any other case opens the screen as well.
     */
    public static void onVerifyResult(String finalTransType, String companyCode, BaseActivity activity, TransLimitRPE rpe) {
        if (rpe.getResultInt() == 7777 && "B".equals(finalTransType)) {
            App.getInstance().setCompanyCode(companyCode);
            IntentLauncher.openTransactionWithLimit(activity, finalTransType, rpe);
            return;
        }
        // Only this branch stops the flow; the toast shows the result text from the response.
        if ("T".equals(finalTransType) && rpe.getIsAuth() == 1) {
            ToastUtils.show(rpe.getResultString());
            return;
        }
        // The company code goes onto the application instance before the launch, as in the first
        // branch, so both launch paths leave the same state behind.
        App.getInstance().setCompanyCode(companyCode);
        IntentLauncher.openTransactionWithLimit(activity, finalTransType, rpe);
    }

    /**
     * Maps the clicked view to a transaction type: the buy button gives "B", the sell button gives
     * "T", and any other view leaves it null. It then asks the server whether the current user may
     * trade with this company; the answer goes to onVerifyResult.
     */
    public static void requestTransVerify(BaseActivity activity, String companyCode, View v) {
        String transType = null;
        if (v.getId() == R.id.buy) {
            transType = "B";
        } else if (v.getId() == R.id.sell) {
            transType = "T";
        }
        // The lambda below can only capture an effectively final local, and transType is
        // reassigned above, so it is copied here.
        String finalTransType = transType;

        // The activity is wrapped in a WeakReference so the pending request does not keep it
        // reachable; the callback itself still captures activity directly.
        CommonHttpTask.verifyIsAllowTrans(new WeakReference<>(activity), new VerifyIsAllowTranRequest(companyCode, finalTransType, UserSession.getUserId()),
                rpe -> onVerifyResult(finalTransType, companyCode, activity, rpe));
    }

    /**
     * Does nothing when the holder has no mgeInfo yet, so a tap before price data arrives is
     * ignored.
     */
    public static void openPriceUrl(MainFragmentV3670.ModuleHolder moduleHolder, View v) {
        if (moduleHolder.mgeInfo != null) {
            IntentLauncher.openGoldPriceWeb(v.getContext(), moduleHolder.mgeInfo.getPriceUrl());
        }
    }

    public static void openPromotionPartner(Context context, MainHeaderV330RPE.MainHomePartnerPromotion item, View v) {
        IntentLauncher.openPartnerTab(context, item.getPartnerId());
    }

    public static void openFavouritesPart(Activity activity, MainHeaderV330RPE.MainHomePartnerFavouritesPart part, View v) {
        IntentLauncher.openMaterialPartnerList(activity, part.getName());
    }

    public static void openFavouritePartner(Activity activity, MainHeaderV330RPE.MainHomePartnerFavourite item, View v) {
        // The partner opens on the tab that flagForCode derives from the item's redirect index.
        IntentLauncher.openPartnerWithTab(activity, item.getPartnerId(), IntentLauncher.flagForCode(item.getRedirectIndex()));
    }

    public static void openFavouriteRedirect(Activity activity, MainHeaderV330RPE.MainHomePartnerFavourite item, View v) {
        IntentLauncher.openPartnerWithTab(activity, item.getPartnerId(), IntentLauncher.flagForCode(item.getRedirectIndex()));
    }

    /**
     * Click handler for thumbnails built by showPartnerImageRow. The clicked view's tag is the
     * full detail list and its parent is the row, so the child views are matched back to list
     * entries. Every image child's entry and screen rectangle is collected. The clicked entry then
     * opens either the image browser at its position among images only, or the video player. It
     * returns without action when the tag is not a list, the parent is not a LinearLayout, or the
     * list is empty.
     */
    public static void openPartnerImages(Activity activity, View v) {
        ArrayList<ImageBrowseItem> images = new ArrayList<>();
        ArrayList<Rect> rects = new ArrayList<>();

        Object tag = v.getTag();
        ArrayList<MainHeaderV330RPE.MainPartnerDetailImg> vpic = null;
        LinearLayout linearLayout = null;

        if (v.getParent() instanceof LinearLayout) {
            linearLayout = (LinearLayout) v.getParent();
        }
        try {
            // The tag was set to the whole detail list by showPartnerImageRow; the cast is
            // unchecked, so element types are not verified here.
            vpic = (ArrayList<MainHeaderV330RPE.MainPartnerDetailImg>) tag;
        } catch (Exception e) {
        }
        if (vpic == null) return;

        if (linearLayout == null) return;

        if (ListUtils.size(vpic) == 0) return;
        int currFlagIdx = 0;
        // Child i is read as the next list entry of type "img" or "video", since
        // showPartnerImageRow adds no view for other types.
        int j = 0;
        // Example: list [img A, text, video V, img B] with showPartnerImageRow considering three
        // entries gives children [A, V]. For i = 0, j = 0 maps to A. For i = 1, j = 1 is skipped
        // up to 2 and maps to V. The while stops at the last index, so j cannot run past the list.
        for (int i = 0; i < linearLayout.getChildCount(); i++, j++) {
            while (j < vpic.size() - 1 && !"img".equals(vpic.get(j).getType()) && !"video".equals(vpic.get(j).getType())) j++;
            MainHeaderV330RPE.MainPartnerDetailImg c = vpic.get(j);
            View view = linearLayout.getChildAt(i);
            // Records the clicked child's list entry.
            if (view.hashCode() == v.hashCode()) currFlagIdx = j;
            // Only image entries go into the browser list; a video child is matched for
            // currFlagIdx but adds no rectangle.
            if ("img".equals(c.getType())) {
                ImageBrowseItem item = new ImageBrowseItem(c.getSmallImg(), c.getNormalImg(), c.getImg());

                Rect rect = new Rect();
                // Each rectangle is the child's visible area in window coordinates at click time,
                // kept at the same index as its browse item.
                view.getGlobalVisibleRect(rect);

                rects.add(rect);
                images.add(item);
            }
        }

        // currFlagIdx is still a list position here; for images it is remapped below to a
        // position in the images-only list.
        MainHeaderV330RPE.MainPartnerDetailImg t = vpic.get(currFlagIdx);
        // In the example above, tapping A gives currFlagIdx 0 in the list and 0 among images;
        // tapping V makes t a video and the second branch runs.
        if ("img".equals(t.getType())) {
            for (int i = 0; i < images.size(); i++) {
                ImageBrowseItem item = images.get(i);

                if (item != null) {
                    // An entry matches only when all three URLs are equal; a null URL
                    // matches only a null URL.
                    if (TextUtils.equals(t.getSmallImg(), item.getSmallImg()) && TextUtils.equals(t.getNormalImg(), item.getNormalImg()) && TextUtils.equals(t.getImg(), item.getImg())) {
                        // The first matching image wins, so two entries with identical URLs both
                        // open at the earlier position.
                        currFlagIdx = i;
                        break;
                    }
                }
            }
            ImageBrowserActivity.start(activity, images, rects, currFlagIdx);
        } else if ("video".equals(t.getType())) {
            // The player receives the entry's video source, its img field as thumbnail, and its
            // size, marked as online.
            Video video = new Video();
            video.setSource(t.getVideo());
            video.setThumbnailSource(t.getImg());
            video.setWidth(t.getWidth());
            video.setHeight(t.getHeight());
            video.setOnline(true);
            IntentLauncher.openVideoPlayer(activity, video);
        }
    }

    /**
     * One listener serves three areas and branches on the clicked view's id; any other id does
     * nothing.
     */
    public static void onWalletClick(Context context, MainHeaderV330RPE.MainHomeWalletPart part, View v) {
        if (v.getId() == R.id.total_value_text) {
            IntentLauncher.openWallet(context, part.getUseDescUrl());
        } else if (v.getId() == R.id.rebate_area) {
            IntentLauncher.openWalletRebate(context);
        } else if (v.getId() == R.id.account_area) {
            // A disabled account area shows the part's description in a message dialog instead of
            // opening the account screen.
            if (part.isDisable()) {
                DialogUtils.showMessage(context, part.getDesc(), null);
            } else {
                IntentLauncher.openWalletAccountV360(context);
            }
        }
    }

    public static void showBanner(Context context, MainFragmentV3670.ModuleHolder moduleHolder, int interval, List<IndexPageBanner> data, View.OnClickListener listener) {
        // The banner height is 40% of the screen width, for example 432 px on a 1080 px screen.
        showBannerPager(context, moduleHolder, interval, data, (int) (DisplayUtils.getScreenWidth() * 0.4f), listener);
    }

    /**
     * Binds the recommended-products module: a title and "more" link using the caller's listener,
     * and a horizontal row of product cards. Each card shows an image, the full name and a price
     * line, and opens the product detail on click. A null data list yields an empty row rather
     * than an error.
     */
    public static void showProductItems(Context context, MainFragmentV3670.ModuleHolder moduleHolder, String title, List<ProductItemBean> data, View.OnClickListener listener) {
        //模块容器初始化
        LayoutInflater inflater = LayoutInflater.from(context);
        // Reuses the holder's view when it exists, so repeated binds update the same layout
        // instead of inflating a new one.
        moduleHolder.view = moduleHolder.view != null ? moduleHolder.view : inflater.inflate(R.layout.fragment_index_recommend_products, null);

        //模块内部视图的初始化
        View content = moduleHolder.view.findViewById(R.id.content);
        View empty = moduleHolder.view.findViewById(R.id.empty);
        TextView titleText = moduleHolder.view.findViewById(R.id.title_text);
        View more = moduleHolder.view.findViewById(R.id.more);
        LinearLayout recommendContainer = moduleHolder.view.findViewById(R.id.product_container);

        //view动态数据配置（数据传入后进行动态配置）
        int marginBit = DensityUtils.dp2px(context, 10);
        int margin = DensityUtils.dp2px(context, 16);
        int baseWidth = DensityUtils.dp2px(context, 155);
        int baseHeight = DensityUtils.dp2px(context, 278);
        int markColor = ContextCompat.getColor(context, R.color.holo_orange_500);

        //数据填充处理
        switch (moduleHolder.flag) {
            // flag 1 shows the empty placeholder and stops; any other value shows the data.
            case 1: {
                //  Error事件页面数据展示处理
                ViewGroup.LayoutParams errorLP = recommendContainer.getLayoutParams();
                // The error state fixes the container height to one card plus margin so the
                // placeholder keeps the module's normal height.
                errorLP.height = (int) (baseHeight + margin);
                recommendContainer.setLayoutParams(errorLP);
                empty.setVisibility(View.VISIBLE);
                content.setVisibility(View.INVISIBLE);
                return;
            }
            default: {
                //page 正常页面数据展示处理
                empty.setVisibility(View.GONE);
                content.setVisibility(View.VISIBLE);
            }
        }

        titleText.setText(title);
        // New wrap-content params replace the fixed height an earlier flag-1 bind may have set on
        // the same container.
        FrameLayout.LayoutParams recommendContainerLP = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams recommendItemLP = new LinearLayout.LayoutParams(baseWidth, baseHeight);
        recommendItemLP.setMargins(0, 0, margin, 0);
        recommendContainer.setLayoutParams(recommendContainerLP);

        titleText.setOnClickListener(listener);
        more.setOnClickListener(listener);
        // Cleared before refilling so a repeated bind does not append a second set of cards.
        recommendContainer.removeAllViews();

        // 定义数据源
        List<ProductItemBean> recommendItemList = data;
        if (recommendItemList == null) recommendItemList = new ArrayList<>();

        // 具体展示数据处理
        for (int idx = 0; idx < recommendItemList.size(); idx++) {
            // Each bean is converted to a model once; the same model is captured by the card's
            // click lambda.
            ProductItemModel item = ProductItemModel.transformer(recommendItemList.get(idx));

            View recommendItemView = inflater.inflate(R.layout.fragment_index_recommend_product_item, null);
            // 获取content view
            ImageView iconImg = recommendItemView.findViewById(R.id.product_img);
            TextView nameText = recommendItemView.findViewById(R.id.title_text);
            TextView priceText = recommendItemView.findViewById(R.id.product_price_text);
            ImageLoader.getInstance().display(iconImg, item.getImageUrl());
            nameText.setText(item.getFullName());
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // VIP users see the VIP price name and price, others the regular ones. The text is
            // "name price", and spans cover only the part after the space. Example: name "会员价" (3
            // chars) and price "99" give a span from 4 to 6. A null name counts as length 0, so
            // the span starts at 1, just after the leading space.
            if (AccountManager.getInstance().isVip()) {
                String title1 = item.getVipPriceName();

                int titleLength = title1 == null ? 0 : title1.length();
                ssb.append(title1 == null ? "" : title1);
                ssb.append(" ");
                ssb.append(item.getVipPrice());
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(15, true);
                // AbsoluteSizeSpan with dip = true sets the price to 15 dp; the VIP line also
                // colours it orange.
                ssb.setSpan(absoluteSizeSpan, titleLength + 1, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new ForegroundColorSpan(markColor), titleLength + 1, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                String title1 = item.getPriceName();
                int titleLength = title1 == null ? 0 : title1.length();
                ssb.append(title1 == null ? "" : title1).append(" ").append(item.getPrice());
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(15, true);
                // The regular price gets the same 15 dp size but keeps the default text colour.
                ssb.setSpan(absoluteSizeSpan, titleLength + 1, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            priceText.setText(ssb);
            recommendItemView.setOnClickListener(v -> openProduct(context, item, v));

            // Horizontal padding is 10 dp while the vertical value 2 is raw pixels, not converted.
            recommendItemView.setPadding(marginBit, 2, marginBit, 2);
            recommendContainer.addView(recommendItemView, recommendItemLP);
        }
    }

    /**
     * Fills a flexbox with one thumbnail per "img" or "video" entry, ignoring other types, each
     * tagged with the whole list and wired to the caller's listener. An empty or null list clears
     * the box and drops its padding; the box is made visible only in the non-empty path.
     */
    public static void showPartnerImages(Activity activity, FlexboxLayout flexboxLayout, ArrayList<MainHeaderV330RPE.MainPartnerDetailImg> partnerDetailImgList, View.OnClickListener listener, FlexboxLayout.LayoutParams singleImgLayoutParams, FlexboxLayout.LayoutParams multiImgLayoutParams) {

        int size = ListUtils.size(partnerDetailImgList);

        if (size < 1) {
            flexboxLayout.removeAllViews();
            flexboxLayout.setPadding(0, 0, 0, 0);
            return;
        }

        int padding = DensityUtils.dp2px(activity, 16);
        // Padding is 16 dp on all sides, and only when there is something to show.
        flexboxLayout.setPadding(padding, padding, padding, padding);
        flexboxLayout.removeAllViews();

        for (int i = 0; i < size; i++) {
            MainHeaderV330RPE.MainPartnerDetailImg t = partnerDetailImgList.get(i);

            ImageView img = null;

            String type = t.getType();
            if ("img".equals(type)) {
                img = new ImageView(activity);
            } else if ("video".equals(type)) {
                img = new ThumbIconImageView(activity);
            }

            // Entries of any other type create no view, so the box can hold fewer views than the
            // list has entries.
            if (img == null) {
                continue;
            }

            img.setBackgroundResource(R.drawable.square_selected_corner_border);
            img.setScaleType(ImageView.ScaleType.FIT_XY);

            // Every thumbnail carries the same full list so a click handler can locate the entry;
            // no position is stored on the view.
            img.setTag(partnerDetailImgList);
            img.setOnClickListener(listener);

            ImageLoader.getInstance().display(img, t.getSmallImg());
            // size counts all list entries, including skipped types, so a one-entry list gets the
            // single-image params and any longer list gets the multi-image params.
            if (size == 1) {
                flexboxLayout.addView(img, singleImgLayoutParams);
            } else {
                flexboxLayout.addView(img, multiImgLayoutParams);
            }
        }
        flexboxLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Binds the hot-word row from the holder's entity, whose data must be a hot-word part. Each
     * word becomes a card with icon, word, partner count and remark, and a click on the icon,
     * word, remark or info area searches that word. After filling, the row's scroll callback is
     * set so scrolling snaps a card to the centre.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void showHotWords(final BaseActivity activity, MainFragmentV3670.ModuleHolder moduleHolder) {

        LayoutInflater inflater = LayoutInflater.from(activity);

        moduleHolder.view = moduleHolder.view != null ? moduleHolder.view : inflater.inflate(R.layout.fragment_index_hot_word, null);

        //模块内部视图的初始化
        HorizontalScrollViewFIx recommendWrapper = moduleHolder.view.findViewById(R.id.content);
        View empty = moduleHolder.view.findViewById(R.id.empty);


        //数据填充处理
        int flag = moduleHolder.flag;

        // Flag 1 shows the placeholder and returns before any data is read; every other flag shows
        // the row.
        switch (flag) {
            case 1: {
                empty.setVisibility(View.VISIBLE);
                recommendWrapper.setVisibility(View.INVISIBLE);
                return;
            }
            default: {
                empty.setVisibility(View.GONE);
                recommendWrapper.setVisibility(View.VISIBLE);
            }
        }
        //数据获取
        MainHeaderV330RPE.RecommentFlowEntity t = moduleHolder.entity;
        MainHeaderV330RPE.MainHotWordPart hotWordPart = null;
        ArrayList<MaterialSearchIndexRPEV351.SearchHotWordItem> arr = null;

        if (t != null) {
            // Entity data of any other type leaves hotWordPart null, so the method returns with
            // the row visible and its previous cards kept.
            if (t.getData() instanceof MainHeaderV330RPE.MainHotWordPart) {
                hotWordPart = (MainHeaderV330RPE.MainHotWordPart) t.getData();
                if (hotWordPart != null) {
                    // A part with null data is treated as an empty list, which clears the row
                    // below and adds nothing.
                    if (hotWordPart.getData() == null) arr = new ArrayList<>();
                    else arr = hotWordPart.getData();
                }
            }
        }
        if (hotWordPart == null) return;

        LinearLayout recommendContainer = moduleHolder.view.findViewById(R.id.hot_word_container);
        int count = ListUtils.size(arr);

        View.OnClickListener onClickListener = v -> onHotWordClick(activity, v);

        // Each card is 340 dp wide, the itemWidth that snapToItem reads from the first child.
        int bitOffset = DensityUtils.dp2px(activity, 340f);
        ViewGroup.LayoutParams itemLP = new ViewGroup.LayoutParams(bitOffset, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Old cards are removed before the new ones are added, so a rebind replaces rather than
        // extends the row.
        recommendContainer.removeAllViews();
        for (int i = 0; i < count; i++) {
            MaterialSearchIndexRPEV351.SearchHotWordItem item = arr.get(i);

            View hwItemView = activity.getLayoutInflater().inflate(R.layout.fragment_index_hot_word_item, null, false);

            ImageView imageView = hwItemView.findViewById(R.id.icon);
            TextView kwText = hwItemView.findViewById(R.id.key_word);
            TextView numberText = hwItemView.findViewById(R.id.number);
            TextView remarkText = hwItemView.findViewById(R.id.remark);
            View infoWrapper = hwItemView.findViewById(R.id.info_wrapper);

            ImageLoader.getInstance().display(imageView, item.getImgV2());
            kwText.setText(item.getWord());
            // Concatenation with "" turns the numeric partner count into text for setText.
            numberText.setText(item.getPartnerNum() + "");
            remarkText.setText(item.getRemark());

            // The word itself is the tag that onHotWordClick reads; the partner-count text gets no
            // tag or listener and so does not react to taps.
            imageView.setTag(item.getWord());
            imageView.setOnClickListener(onClickListener);

            kwText.setTag(item.getWord());
            kwText.setOnClickListener(onClickListener);

            remarkText.setTag(item.getWord());
            remarkText.setOnClickListener(onClickListener);

            infoWrapper.setTag(item.getWord());
            infoWrapper.setOnClickListener(onClickListener);


            recommendContainer.addView(hwItemView, itemLP);
        }

        // The callback is set again on each bind and captures this bind's container.
        recommendWrapper.setCallBack(x -> snapToItem(activity, recommendWrapper, recommendContainer, x));
    }

    /**
     * Binds the gold-price module: a live price with rise or drop icon, company name, business
     * status, balance, and buy and sell buttons. Buy and sell start the server check in
     * requestTransVerify. Price and placeholder visibility depend on mgeInfo. When the shown price
     * differs from the last one, or none was recorded, the fragment is asked to send a price
     * update.
     */
    public static void showGoldPrice(final BaseActivity activity, MainFragmentV3670 mainFragment, MainFragmentV3670.ModuleHolder moduleHolder) {
        moduleHolder.view = moduleHolder.view != null ? moduleHolder.view : LayoutInflater.from(activity).inflate(R.layout.fragment_index_instant_price, null);

        View content = moduleHolder.view.findViewById(R.id.content);
        View empty = moduleHolder.view.findViewById(R.id.empty);
        ImageView icon = moduleHolder.view.findViewById(R.id.state);
        View buy = moduleHolder.view.findViewById(R.id.buy);
        View sell = moduleHolder.view.findViewById(R.id.sell);
        RiseNumberTextView price = moduleHolder.view.findViewById(R.id.price);
        // Two decimal places for the price, for example 412.5 shows as 412.50.
        price.setDecimalPlace(2);
        TextView holder = moduleHolder.view.findViewById(R.id.place_holder);
        TextView micGoldName = moduleHolder.view.findViewById(R.id.mic_gold_name);
        TextView state = moduleHolder.view.findViewById(R.id.price_state);
        TextView accountBalance = moduleHolder.view.findViewById(R.id.account_balance);

        switch (moduleHolder.flag) {
            case 1: {
                empty.setVisibility(View.VISIBLE);
                content.setVisibility(View.INVISIBLE);
                return;
            }
            default: {
                empty.setVisibility(View.GONE);
                content.setVisibility(View.VISIBLE);
            }
        }

        View.OnClickListener transactionListener = null;
        // Any failure reading the company code, such as a missing entity or mge data, is caught
        // and leaves the listener null.
        try {
            String code = moduleHolder.entity.getMgeData().getCompanyCode();
            transactionListener = v -> requestTransVerify(activity, code, v);
        } catch (Exception e) {
            e.printStackTrace();
        }

        price.setTypeface(DisplayUtils.numberTypeface);
        accountBalance.setTypeface(DisplayUtils.numberTypeface);

        // With a null listener the buttons get no click handler, so taps start no request.
        buy.setOnClickListener(transactionListener);
        sell.setOnClickListener(transactionListener);

        // The price shows when allowTransCode is 0, or when it is non-zero and showGoldPrice is 1.
        // Without mgeInfo, or in any other case, the placeholder shows instead.
        if (moduleHolder.mgeInfo != null && moduleHolder.mgeInfo.getAllowTransCode() == 0) {
            price.setVisibility(View.VISIBLE);
            holder.setVisibility(View.INVISIBLE);
        } else if (moduleHolder.mgeInfo != null && moduleHolder.mgeInfo.getAllowTransCode() != 0 && moduleHolder.mgeInfo.getShowGoldPrice() == 1) {
            price.setVisibility(View.VISIBLE);
            holder.setVisibility(View.INVISIBLE);
        } else {
            price.setVisibility(View.INVISIBLE);
            holder.setVisibility(View.VISIBLE);
        }

        icon.setOnClickListener(v -> openPriceUrl(moduleHolder, v));

        if (moduleHolder.mgeInfo != null) {
            // Only a strictly positive nowPrice shows the rise icon; zero or a negative value
            // shows the drop icon.
            icon.setImageResource(moduleHolder.mgeInfo.getNowPrice() > 0 ? R.drawable.index_rise : R.drawable.index_drop);
            String name = moduleHolder.entity.getMgeData().getCompanyName();
            // The entity's company name wins; an empty or null one falls back to mgeInfo's name.
            micGoldName.setText(TextUtils.isEmpty(name) ? moduleHolder.mgeInfo.getMicGoldName() : name);
            state.setText(moduleHolder.mgeInfo.getBusinessStatus());

            Object numberTag = price.getTag();

            // The price view's tag remembers the value shown at the last bind. A missing tag, as
            // on the first bind, or a different value triggers sendPriceUpdate with this module's
            // id; an equal value does not.
            if (numberTag instanceof Number) {
                if (((Number) numberTag).doubleValue() != moduleHolder.mgeInfo.getNowPrice()) {
                    mainFragment.sendPriceUpdate(moduleHolder.id);
                }
            } else {
                mainFragment.sendPriceUpdate(moduleHolder.id);
            }

            // Stored after the check so the next bind compares against this price.
            price.setTag(moduleHolder.mgeInfo.getNowPrice());
            accountBalance.setText(PriceFormatter.formatBalance(moduleHolder.mgeInfo.getBalance()));
        }
    }

    /**
     * Pager adapter over prebuilt image views; views and imageUrls are parallel lists read at the
     * same index. Page images are loaded when a page is instantiated rather than when the views
     * are built.
     */
    public static class BannerPagerAdapter extends PagerAdapter {
        public List<ImageView> views;

        public List<String> imageUrls;

        public BannerPagerAdapter(List<ImageView> views, List<String> imgs) {
            // Null lists become empty ones, so getCount returns 0 instead of failing.
            this.views = views == null ? new ArrayList<>() : views;
            this.imageUrls = imgs == null ? new ArrayList<>() : imgs;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view created for this position; the view stays in the list and can be
            // added again later.
            container.removeView(views.get(position));
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each instantiation reloads the image into the reused view, then adds it to the pager
            // and returns the view itself as the page key.
            ImageView imageView = views.get(position);
            ImageLoader.getInstance().display(imageView, imageUrls.get(position));
            container.addView(imageView);
            return imageView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page key is the view, so identity comparison is enough.
            return view == object;
        }
    }

    /**
     * Binds a banner module of the given height. Each non-null banner becomes a full-size image
     * page tagged with its banner and wired to the caller's listener. A new adapter replaces the
     * old one on every bind. Auto-scrolling starts only for a positive interval, and the line
     * indicator appears only for more than one page.
     */
    public static void showBannerPager(Context context, MainFragmentV3670.ModuleHolder moduleHolder, int interval, List<IndexPageBanner> data, int defaultHeight, View.OnClickListener listener) {
        moduleHolder.view = moduleHolder.view != null ? moduleHolder.view : LayoutInflater.from(context).inflate(R.layout.fragment_index_banner, null);

        View wrapper = moduleHolder.view.findViewById(R.id.wrapper);
        View empty = moduleHolder.view.findViewById(R.id.banner_empty);
        BannerViewPager viewPager = moduleHolder.view.findViewById(R.id.viewpager);
        LinePageIndicator indicator = moduleHolder.view.findViewById(R.id.indicator);

        // The height is set before the flag check, so the empty placeholder takes the same height
        // as the banner.
        wrapper.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, defaultHeight));
        switch (moduleHolder.flag) {
            case 1: {
                empty.setVisibility(View.VISIBLE);
                // Flag 1 only shows the placeholder; the pager keeps whatever adapter and pages it
                // had.
                return;
            }
            default:
        }
        PagerAdapter adapter = viewPager.getAdapter();
        // The scroll duration is set only on the first bind, while the pager has no adapter yet.
        if (adapter == null) {
            viewPager.setScrollDuration(500);
        }

        int size = data == null ? 0 : data.size();
        List<ImageView> views = new ArrayList<>();
        List<String> imgs = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            IndexPageBanner it = data.get(i);
            // Null entries are skipped, so the page count can be lower than data.size() and the
            // indicator test uses the built views.
            if (it == null) continue;

            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setTag(it);
            imageView.setOnClickListener(listener);

            views.add(imageView);
            imgs.add(it.getImage());
        }

        // An interval of 0 is replaced by 5000 ms; for example interval 3000 sets 3000 ms and
        // starts auto-scroll.
        viewPager.setIntervalMills(interval == 0 ? 5000 : interval);
        viewPager.setAdapter(new BannerPagerAdapter(views, imgs));
        // With interval 0 the 5000 ms value is set but auto-scroll is not started here.
        if (interval > 0) {
            viewPager.startAutoScroll();
        }
        // The indicator is shown only when more than one page is built.
        if (views.size() > 1) {
            indicator.setViewPager(viewPager);
            indicator.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.INVISIBLE);
        }

        empty.setVisibility(View.GONE);
    }

    /**
     * Binds the partner-promotion module from the holder's entity, whose data must be a promotion
     * part. It sets the title and lists one card per promotion, each with logo, partner name,
     * promotion title and start and end dates. A card opens its partner's tab on click.
     */
    public static void showPromotions(Context context, MainFragmentV3670.ModuleHolder moduleHolder) {
        LayoutInflater inflater = LayoutInflater.from(context);
        moduleHolder.view = moduleHolder.view != null ? moduleHolder.view : inflater.inflate(R.layout.fragment_index_promotion, null);
        // Dates render as year.month.day, for example 2024.03.01, and a fixed locale keeps the
        // pattern stable.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);

        View content = moduleHolder.view.findViewById(R.id.content);
        View empty = moduleHolder.view.findViewById(R.id.empty);
        TextView titleText = moduleHolder.view.findViewById(R.id.title_text);
        LinearLayout promotionContainer = moduleHolder.view.findViewById(R.id.promotion_container);

        int marginBit = DensityUtils.dp2px(context, 10);
        int margin = DensityUtils.dp2px(context, 16);
        LinearLayout.LayoutParams promotionItemLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        promotionItemLP.setMargins(0, 0, margin, 0);

        switch (moduleHolder.flag) {
            case 1: {
                //  Error事件页面数据展示处理
                empty.setVisibility(View.VISIBLE);
                content.setVisibility(View.INVISIBLE);
                return;
            }

            default: {
                //page 正常页面数据展示处理
                empty.setVisibility(View.GONE);
                content.setVisibility(View.VISIBLE);
            }
        }

        String title = null;
        MainHeaderV330RPE.MainHomePartnerPromotionPart part = null;

        List<MainHeaderV330RPE.MainHomePartnerPromotion> dts = null;

        MainHeaderV330RPE.RecommentFlowEntity t = moduleHolder.entity;
        if (t != null) {
            // Entity data of another type leaves part null, so the method returns after showing
            // the content without changing the list.
            if (t.getData() instanceof MainHeaderV330RPE.MainHomePartnerPromotionPart) {
                part = (MainHeaderV330RPE.MainHomePartnerPromotionPart) t.getData();
                title = part.getTitle();
                // A part with no activity list shows an empty container after the clear below.
                if (part.getActivity() == null) dts = new ArrayList<>();
                else dts = part.getActivity();
            }
        }
        if (part == null) return;

        titleText.setText(title);

        promotionContainer.removeAllViews();

        for (int i = 0; i < dts.size(); i++) {
            MainHeaderV330RPE.MainHomePartnerPromotion item = dts.get(i);

            View view = inflater.inflate(R.layout.fragment_index_promotion_item, null);
            ImageView itemLogo = view.findViewById(R.id.product_img);
            TextView shopNameText = view.findViewById(R.id.title_text);
            TextView promotionTitleValueText = view.findViewById(R.id.promotion_title_value);
            TextView promotionStartDateValueText = view.findViewById(R.id.promotion_start_date_value);
            TextView promotionEndDateValueText = view.findViewById(R.id.promotion_end_date_value);

            // A start or end value of 0 or less is not formatted, so that text keeps whatever the
            // item layout sets.
            if (item.getStartDate() > 0) {
                promotionStartDateValueText.setText(String.format("%s 开始", sdf.format(new Date(item.getStartDate()))));
            }
            if (item.getEndDate() > 0) {
                promotionEndDateValueText.setText(String.format("%s 结束", sdf.format(new Date(item.getEndDate()))));
            }

            ImageLoader.getInstance().display(itemLogo, item.getImgUrl());
            shopNameText.setText(item.getPartnerName());
            promotionTitleValueText.setText(item.getTitle());
            // The lambda captures this iteration's item, so each card opens its own partner.
            view.setOnClickListener(v -> openPromotionPartner(context, item, v));
            view.setPadding(0, 0, 0, marginBit);
            promotionContainer.addView(view, promotionItemLP);
        }
    }

    /**
     * Binds the favourites module from the holder's entity, whose data must be a
     * favourite-recommend part wrapping a favourites part. It sets the title, lets the header open
     * the material list for that part, sends "more" to the caller's listener, and builds one
     * partner card per detail. Each card has city, name, trade scope, promotion tags and up to
     * three thumbnails.
     */
    public static void showFavouritesPart(Activity activity, MainFragmentV3670.ModuleHolder moduleHolder, View.OnClickListener listener, boolean buttonVisible) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        moduleHolder.view = moduleHolder.view != null ? moduleHolder.view : inflater.inflate(R.layout.fragment_index_part_list, null);

        View content = moduleHolder.view.findViewById(R.id.content);
        View empty = moduleHolder.view.findViewById(R.id.empty);
        View part = moduleHolder.view.findViewById(R.id.part);
        View more = moduleHolder.view.findViewById(R.id.part_more);
        TextView titleText = moduleHolder.view.findViewById(R.id.title_text);
        LinearLayout providerContainer = moduleHolder.view.findViewById(R.id.part_provider_container);

        int marginSmall = DensityUtils.dp2px(activity, 8);
        int marginBit = DensityUtils.dp2px(activity, 16);
        // Three square thumbnails fill the width minus 16 dp each side, with 8 dp gaps. Example at
        // 1080 px and density 3: (1080 - 96 - 48) / 3 = 312 px, and 3 × 312 + 2 × 24 = 984, the
        // screen width minus both side margins.
        int baseWidth = (DisplayUtils.getScreenWidth() - (marginBit << 1) - (marginSmall << 1)) / 3;
        LinearLayout.LayoutParams recommendItemLP = new LinearLayout.LayoutParams(baseWidth, baseWidth);
        // Only the right margin is set, so the gap sits after each thumbnail except the last one,
        // which uses imageLP.
        recommendItemLP.rightMargin = marginSmall;
        LinearLayout.LayoutParams imageLP = new LinearLayout.LayoutParams(baseWidth, baseWidth);


        switch (moduleHolder.flag) {
            case 1: {
                //Error事件页面展示处理
                empty.setVisibility(View.VISIBLE);
                content.setVisibility(View.INVISIBLE);
                return;
            }

            default: {
                //page 正常页面数据展示处理
                empty.setVisibility(View.GONE);
                content.setVisibility(View.VISIBLE);
            }
        }

        String title = null;
        MainHeaderV330RPE.MainHomeFavRecommendPart part1 = null;
        MainHeaderV330RPE.MainHomePartnerFavouritesPart part2 = null;

        List<MainHeaderV330RPE.MainHomePartnerFavourite> dts = null;

        MainHeaderV330RPE.RecommentFlowEntity t = moduleHolder.entity;
        if (t != null) {
            if (t.getData() instanceof MainHeaderV330RPE.MainHomeFavRecommendPart) {
                part1 = (MainHeaderV330RPE.MainHomeFavRecommendPart) t.getData();
                // part2 comes straight from part1 and is read without a null check, so a
                // favourite-recommend part needs inner data here.
                part2 = part1.getData();
                title = part2.getName();
                if (part2.getPartnerDetails() == null) dts = new ArrayList<>();
                else dts = part2.getPartnerDetails();
            }
        }
        // Returns with the content visible but unchanged when the entity is missing or holds
        // another data type.
        if (part1 == null) return;

        // Copied into a final local because part2 is reassigned above and the lambda needs an
        // effectively final value.
        MainHeaderV330RPE.MainHomePartnerFavouritesPart fPart2 = part2;

        titleText.setText(title);
        part.setOnClickListener(v -> openFavouritesPart(activity, fPart2, v));
        more.setOnClickListener(listener);

        providerContainer.removeAllViews();

        for (int i = 0; i < dts.size(); i++) {
            MainHeaderV330RPE.MainHomePartnerFavourite item = dts.get(i);
            View recommendItemView = LayoutInflater.from(activity).inflate(R.layout.fragment_index_favourites_part_partners_item, null);
            TextView cityText = recommendItemView.findViewById(R.id.city);
            // Every "市" character is removed from the city; an empty or null city shows as empty
            // text.
            cityText.setText(TextUtils.isEmpty(item.getCity()) ? "" : item.getCity().replace("市", ""));
            TextView nameText = recommendItemView.findViewById(R.id.name);
            TextView tradeScopeText = recommendItemView.findViewById(R.id.trade_scope);
            // The name is always clickable and opens the partner on the tab chosen by its redirect
            // index.
            View.OnClickListener onClickListener = v -> openFavouritePartner(activity, item, v);
            nameText.setOnClickListener(onClickListener);

            int rightDrawable = 0;
            // Partners with an activity get an icon at the right of the name; 0 clears any icon
            // left from an earlier bind.
            if (item.isActivity()) rightDrawable = R.drawable.ic_activity;
            nameText.setText(item.getPartnerName());
            nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightDrawable, 0);
            tradeScopeText.setText(item.getTradeScope());
            showPromotionTags(activity, recommendItemView, item.getPromotionList(), item.getPromotionCount());
            LinearLayout imgWrapper = recommendItemView.findViewById(R.id.part_img_wrapper);
            showPartnerImageRow(activity, recommendItemLP, imageLP, imgWrapper, item.getPartnerDetailImgVOList());
            // The whole card is clickable only when buttonVisible is true; otherwise only the name
            // responds.
            if (buttonVisible) {
                recommendItemView.setOnClickListener(onClickListener);
            }
            providerContainer.addView(recommendItemView);
        }
    }

    /**
     * Same card layout as showFavouritesPart, but the title and partner list come from the caller
     * instead of the holder's entity, and there is no header click. A null list shows no cards,
     * and clicks use openFavouriteRedirect.
     */
    public static void showFavouriteList(Activity activity, MainFragmentV3670.ModuleHolder moduleHolder, String title, List<MainHeaderV330RPE.MainHomePartnerFavourite> data, View.OnClickListener listener, boolean buttonVisibility) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        moduleHolder.view = moduleHolder.view != null ? moduleHolder.view : inflater.inflate(R.layout.fragment_index_favourite, null);

        View content = moduleHolder.view.findViewById(R.id.content);
        View empty = moduleHolder.view.findViewById(R.id.empty);
        View more = moduleHolder.view.findViewById(R.id.favourite_more);
        TextView titleText = moduleHolder.view.findViewById(R.id.title_text);
        LinearLayout providerContainer = moduleHolder.view.findViewById(R.id.provider_container);

        int marginSmall = DensityUtils.dp2px(activity, 8);
        int marginBit = DensityUtils.dp2px(activity, 16);
        int baseWidth = (DisplayUtils.getScreenWidth() - (marginBit << 1) - (marginSmall << 1)) / 3;
        LinearLayout.LayoutParams recommendItemLP = new LinearLayout.LayoutParams(baseWidth, baseWidth);
        recommendItemLP.rightMargin = marginSmall;
        LinearLayout.LayoutParams imageLP = new LinearLayout.LayoutParams(baseWidth, baseWidth);


        switch (moduleHolder.flag) {
            case 1: {
                //Error事件页面展示处理
                empty.setVisibility(View.VISIBLE);
                content.setVisibility(View.INVISIBLE);
                return;
            }

            default: {
                //page 正常页面数据展示处理
                empty.setVisibility(View.GONE);
                content.setVisibility(View.VISIBLE);
            }
        }

        // A null list becomes empty, so the container is cleared and left empty rather than
        // failing.
        List<MainHeaderV330RPE.MainHomePartnerFavourite> recommendItemList = data;
        if (recommendItemList == null) recommendItemList = new ArrayList<>();

        more.setOnClickListener(listener);
        titleText.setText(title);

        providerContainer.removeAllViews();
        for (int i = 0; i < recommendItemList.size(); i++) {
            MainHeaderV330RPE.MainHomePartnerFavourite item = recommendItemList.get(i);
            View recommendItemView = inflater.inflate(R.layout.fragment_index_favourites_part_partners_item, null);
            TextView cityText = recommendItemView.findViewById(R.id.city);
            cityText.setText(TextUtils.isEmpty(item.getCity()) ? "" : item.getCity().replace("市", ""));
            TextView nameText = recommendItemView.findViewById(R.id.name);
            TextView tradeScopeText = recommendItemView.findViewById(R.id.trade_scope);

            View.OnClickListener onClickListener = v -> openFavouriteRedirect(activity, item, v);
            nameText.setOnClickListener(onClickListener);

            int rightDrawable = 0;
            if (item.isActivity()) rightDrawable = R.drawable.ic_activity;
            nameText.setText(item.getPartnerName());
            nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightDrawable, 0);
            tradeScopeText.setText(item.getTradeScope());
            showPromotionTags(activity, recommendItemView, item.getPromotionList(), item.getPromotionCount()); //优惠标签
            LinearLayout imgWrapper = recommendItemView.findViewById(R.id.part_img_wrapper);
            showPartnerImageRow(activity, recommendItemLP, imageLP, imgWrapper, item.getPartnerDetailImgVOList());
            if (buttonVisibility) {
                recommendItemView.setOnClickListener(onClickListener);
            }
            providerContainer.addView(recommendItemView);
        }
    }

    /**
     * Fills a card's promotion area. An empty list hides the whole area. Otherwise it shows up to
     * five tags, each with a type icon and description, and a total-count line when promotionCount
     * exceeds 2. The list must not be null, because size() is called on it directly.
     */
    public static void showPromotionTags(Context context, View recommendItemView, List<ARMapPromotionItem> promotionList, int promotionCount) {
        LinearLayout promotionWrapper = recommendItemView.findViewById(R.id.promotion_wrapper);
        LinearLayout promotionContainer = recommendItemView.findViewById(R.id.promotion_tag_container);
        TextView promotionCountText = recommendItemView.findViewById(R.id.promotion_count);
        //  优惠数据动态展示
        if (promotionList.size() <= 0) {
            promotionWrapper.setVisibility(View.GONE);
        } else {
            promotionWrapper.setVisibility(View.VISIBLE);
            promotionContainer.removeAllViews();
            // k runs from 0 to 4, so at most five tags show, for example 5 of a 7-item list.
            for (int k = 0; k < promotionList.size() && k <= 4; k++) {
                ARMapPromotionItem promotion = promotionList.get(k);
                View tag = LayoutInflater.from(context).inflate(R.layout.fragment_index_favourites_part_promotion_tag, null);
                ImageView icon = tag.findViewById(R.id.tag_icon);
                TextView desc = tag.findViewById(R.id.desc);
                int iconResource = R.drawable.ic_v336_promotion;

                // Unknown types keep the general promotion icon. getType() must not be null, since
                // a string switch dereferences its value.
                switch (promotion.getType()) {
                    case "wallet": {
                        iconResource = R.drawable.ic_v336_wallet;
                        break;
                    }
                    case "bank": {
                        iconResource = R.drawable.ic_v336_bank;
                        break;
                    }
                    case "delivery": {
                        iconResource = R.drawable.ic_v336_delivery;
                        break;
                    }
                    case "ws": {
                        iconResource = R.drawable.ic_v336_wx;
                        break;
                    }
                }

                ImageLoader.getInstance().displayResource(icon, iconResource);
                desc.setText(promotion.getDesc());
                promotionContainer.addView(tag);
            }
            // The count line depends only on promotionCount, not on how many tags were drawn; for
            // example a count of 6 shows the total of 6.
            if (promotionCount > 2) {
                promotionCountText.setText("...等，共" + promotionCount + "个活动");
                promotionCountText.setVisibility(View.VISIBLE);
            } else promotionCountText.setVisibility(View.GONE);
        }
    }

    /**
     * Fills a card's thumbnail row from the first three list entries, making an image view for
     * "img" and a video thumbnail view for "video" and skipping other types. Each view is tagged
     * with the full list and opens openPartnerImages on click, which relies on this skipping rule
     * to match children to entries. An empty or null list clears the row and removes its padding.
     */
    public static void showPartnerImageRow(Activity activity, LinearLayout.LayoutParams layoutParams1, LinearLayout.LayoutParams layoutParams2, LinearLayout imgWrapper, ArrayList<MainHeaderV330RPE.MainPartnerDetailImg> partnerDetailImgList) {
        if (ListUtils.size(partnerDetailImgList) == 0) {
            imgWrapper.setPadding(0, 0, 0, 0);
            imgWrapper.removeAllViews();
        } else {
            int padding = activity.getResources().getDimensionPixelSize(R.dimen.location_info_margin);
            imgWrapper.setPadding(padding, padding, padding, padding);
            // Caps the entries considered at three positions; skipped types are not replaced by
            // later entries.
            int imageCount = Math.min(partnerDetailImgList.size(), 3);
            View.OnClickListener listener = v -> openPartnerImages(activity, v);
            imgWrapper.removeAllViews();
            for (int i = 0; i < imageCount; i++) {
                MainHeaderV330RPE.MainPartnerDetailImg t = partnerDetailImgList.get(i);

                ImageView img = null;

                String type = t.getType();
                if ("img".equals(type)) {
                    img = new ImageView(activity);
                } else if ("video".equals(type)) {
                    img = new ThumbIconImageView(activity);
                }

                if (img == null) {
                    continue;
                }

                img.setScaleType(ImageView.ScaleType.FIT_XY);
                img.setBackgroundResource(R.drawable.square_selected_corner_border);

                img.setTag(partnerDetailImgList);
                img.setOnClickListener(listener);

                ImageLoader.getInstance().display(img, t.getSmallImg());
                // The view at the last considered position gets layoutParams2, which has no right
                // margin, so the row ends flush.
                if (i == imageCount - 1) {
                    imgWrapper.addView(img, layoutParams2);
                } else {
                    imgWrapper.addView(img, layoutParams1);
                }
            }
        }
    }

    /**
     * Binds the wallet module from the holder's entity, whose data must be a wallet part. It shows
     * the advert image, the formatted total and clickable total, rebate and account areas. A
     * single listener serves all three areas, and onWalletClick tells them apart by view id.
     */
    public static void showWallet(Context context, MainFragmentV3670.ModuleHolder moduleHolder) {
        moduleHolder.view = moduleHolder.view != null ? moduleHolder.view : LayoutInflater.from(context).inflate(R.layout.fragment_index_wallet, null);

        View content = moduleHolder.view.findViewById(R.id.content);
        View empty = moduleHolder.view.findViewById(R.id.empty);
        TextView totalValueText = moduleHolder.view.findViewById(R.id.total_value_text);
        ImageView headImg = moduleHolder.view.findViewById(R.id.head_img);
        View rebateArea = moduleHolder.view.findViewById(R.id.rebate_area);
        View accountArea = moduleHolder.view.findViewById(R.id.account_area);

        // Header height is half the screen width, for example 540 px on a 1080 px screen, and is
        // set before the flag check so the placeholder keeps it.
        int height = DisplayUtils.getScreenWidth() >> 1;   //初始高度
        RelativeLayout.LayoutParams headLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        View heightContainer = moduleHolder.view.findViewById(R.id.wallet_image);
        heightContainer.setLayoutParams(headLP);

        switch (moduleHolder.flag) {
            case 1: {
                //Error事件页面展示
                empty.setVisibility(View.VISIBLE);
                content.setVisibility(View.INVISIBLE);
                return;
            }
            default: {
                //page 正常页面数据展示
                empty.setVisibility(View.GONE);
                content.setVisibility(View.VISIBLE);
            }
        }

        MainHeaderV330RPE.MainHomeWalletPart part = null;

        MainHeaderV330RPE.RecommentFlowEntity t = moduleHolder.entity;
        if (t != null) {
            // Entity data of another type leaves part null, and the method returns with content
            // visible but no listeners set.
            if (t.getData() instanceof MainHeaderV330RPE.MainHomeWalletPart) {
                part = (MainHeaderV330RPE.MainHomeWalletPart) t.getData();
            }
        }
        if (part == null) return;

        MainHeaderV330RPE.MainHomeWalletPart finalPart = part;
        // One listener for all three areas; onWalletClick tells them apart by the clicked view's
        // id.
        View.OnClickListener walletClick = v -> onWalletClick(context, finalPart, v);
        ImageLoader.getInstance().displayWithOptions(headImg, part.getAdvPicUrl(), ImageOptions.defaultOptions());
        totalValueText.setText(PriceFormatter.formatTotal(part.getTotal()));
        totalValueText.setOnClickListener(walletClick);
        rebateArea.setOnClickListener(walletClick);
        accountArea.setOnClickListener(walletClick);
    }

    public static void openProduct(Context context, ProductItemModel item, View v) {
        // Opens product detail by the model's id only; other model fields are not passed.
        IntentNavigator.startProductDetailById(context, item.getId());
    }

    public static void onHotWordClick(BaseActivity activity, View v) {
        Object tag = v.getTag();
        // Only String tags, the hot words set in showHotWords, start a search; views with another
        // or no tag are ignored.
        if (tag instanceof String) {
            IntentLauncher.openMaterialResult(activity, tag.toString());
        }
    }

}
