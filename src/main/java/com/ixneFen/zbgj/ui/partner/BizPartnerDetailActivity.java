/*
 * Shows the detail page of one business partner, fetched by the partner id passed in the launching
 * intent. afterCreateView sizes the header views and starts fetchBizPartnerDetail2. The fetch
 * result goes to bindEntity, which stores ids, numbers and URLs in fields for the click handlers.
 * bindEntity then hands each part of the entity to a bind method that fills or hides one block of
 * the layout. The favourite check box, the fav and initialFav fields and collectBizPartner2 keep
 * the box and the server state in step, and onBackPressed posts an event when that state changed.
 * Every network subscription goes into disposables, which onDestroy unsubscribes.
 */
package com.ixneFen.zbgj.ui.partner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.common.imagebrowser.ImageBrowserActivity;
import com.ixneFen.common.widgets.NineGridView;
import com.ixneFen.common.widgets.RatingView;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.im.ChatIntent;
import com.ixneFen.mall.vo.product.Product3Layout;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.tencent.imsdk.v2.V2TIMManager;
import com.belnezo.basedependencies.network.api.BizPartnerAPIManager;
import com.belnezo.basedependencies.network.api.event.PartnerFavStateChangeEvent;
import com.belnezo.basedependencies.network.api.event.PartnerStateChangeEvent;
import com.belnezo.basedependencies.network.api.request.BPPhoneCalledReportRTE;
import com.belnezo.basedependencies.network.entity.entity.BPFeaturedProductInfoEntity;
import com.belnezo.basedependencies.network.entity.entity.BPRatingItemEntity;
import com.belnezo.basedependencies.network.entity.entity.BPRatingRecordEntity;
import com.belnezo.basedependencies.network.entity.entity.BannerEntity;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerEntity;
import com.belnezo.basedependencies.network.entity.entity.ImageEntity;
import com.belnezo.basedependencies.network.entity.entity.PartnerSupportEntity;
import com.belnezo.basedependencies.network.entity.entity.StringPair;
import com.belnezo.basedependencies.network.model.Video;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;
import com.belnezo.basedependencies.ui.common.image.VideoThumbView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.greendao.AbstractDao;

import unnamed.BaseActivity;
import rx.subscriptions.CompositeSubscription;
import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.Logger;
import androidx.viewpager.widget.PagerAdapter;
import unnamed.RxBus;
import unnamed.RxUtils;
import unnamed.ShareUtils;
import androidx.core.content.ContextCompat;
import unnamed.StringUtils;
import unnamed.DisplayUtils;
import unnamed.AppUtils;
import rx.Subscriber;
import rx.Subscription;
import unnamed.TextLongClickListener;
import unnamed.ToastUtils;

/**
 * @desc 企业图像 店铺信息 合作伙伴 联系方式
 * <p>
 * 根据企业ID获取企业（或展商）信息
 * 此版本不使用的页面
 */
@Deprecated
public class BizPartnerDetailActivity extends BaseActivity {

    /**
     * 216 dp converted to pixels once, when the class is initialised. afterCreateView starts the
     * info layout at this height, and toggleInfoLayout returns to it each time the layout
     * collapses.
     */
    public static final int COLLAPSED_HEIGHT = DisplayUtils.dp2px(216.0F);

    /**
     * 收藏成功提示
     */
    public AlertDialog favSuccessDialog;
    /**
     * 呼叫联系电话确认提示
     */
    public AlertDialog phoneCallDialog;
    /**
     * 是否已收藏
     */
    public boolean fav;
    /**
     * Copy of fav as loaded by the last bindEntity. onBackPressed compares it with fav to decide
     * whether to post a PartnerFavStateChangeEvent. Only bindEntity writes it, so toggling on and
     * then off again before leaving posts nothing.
     */
    public boolean initialFav;

    @BindView(R.id.v_banner_view_pager)
    public BannerViewPager vBannerViewPager;
    @BindView(R.id.v_biz_scope)
    public TextView vBizScope;
    @BindView(R.id.v_chat_btn)
    public Button vChatBtn;
    @BindView(R.id.v_checkout_all_featured_goods)
    public View vCheckoutAllFeaturedGoods;
    @BindView(R.id.v_collapse_layout)
    public ViewGroup vCollapseLayout;
    @BindView(R.id.v_collapse_view)
    public ImageView vCollapseView;
    @BindView(R.id.v_corporate_image_btn_text)
    public TextView vCorporateImageBtnText;
    @BindView(R.id.v_corporate_image_cover)
    public ImageView vCorporateImageCover;
    @BindView(R.id.v_corporate_image_title)
    public TextView vCorporateImageTitle;
    @BindView(R.id.v_exhibition_hall_list_layout)
    public LinearLayout vExhibitionHallListLayout;
    @BindView(R.id.v_fav_check_box)
    public CheckBox vFavCheckBox;
    @BindView(R.id.v_fav_count_view)
    public TextView vFavCountView;
    @BindView(R.id.v_featured_goods_layout)
    public ViewGroup vFeaturedGoodsLayout;
    @BindView(R.id.v_featured_goods_title)
    public TextView vFeaturedGoodsTitle;
    @BindView(R.id.v_featured_product_info)
    public TextView vFeaturedProductInfo;
    @BindView(R.id.v_featured_product_info_flow_layout)
    public ViewGroup vFeaturedProductInfoFlowLayout;
    @BindView(R.id.v_publish_time)
    public TextView vFeaturedProductInfoPublishDateText;
    @BindView(R.id.v_featured_product_info_title)
    public TextView vFeaturedProductInfoTitle;
    @BindView(R.id.v_featured_product_nine_image_view)
    public NineGridView vFeaturedProductNineImageView;
    @BindView(R.id.v_featured_product_video_thumb_view)
    public VideoThumbView vFeaturedProductVideoThumbView;
    @BindView(R.id.v_indicator)
    public LinePageIndicator vIndicator;
    @BindView(R.id.v_info_layout)
    public LinearLayout vInfoLayout;
    @BindView(R.id.v_official_website_name)
    public TextView vOfficialWebsiteName;
    @BindView(R.id.v_partner_abbreviation)
    public TextView vPartnerAbbreviation;
    @BindView(R.id.v_partner_name)
    public TextView vPartnerName;
    @BindView(R.id.v_partner_profile)
    public TextView vPartnerProfile;
    @BindView(R.id.v_product3_layout)
    public Product3Layout vProduct3Layout;
    @BindView(R.id.v_related_partner_block)
    public LinearLayout vRelatedPartnerBlock;
    @BindView(R.id.v_related_partner_block_title_view)
    public TextView vRelatedPartnerBlockTitleView;
    @BindView(R.id.v_scroll_view)
    public NestedScrollView vScrollView;
    @BindView(R.id.v_shop_list_layout)
    public ViewGroup vShopListLayout;
    @BindView(R.id.v_statistics_block)
    public View vStatisticsBlock;
    @BindView(R.id.v_support_layout)
    public LinearLayout vSupportLayout;
    @BindView(R.id.v_support_layout_title_view)
    public TextView vSupportLayoutTitleView;
    @BindView(R.id.v_terms_of_join)
    public TextView vTermsOfJoin;
    @BindView(R.id.v_terms_of_join_layout)
    public ViewGroup vTermsOfJoinLayout;
    @BindView(R.id.v_user_rating_checkout_all_btn)
    public View vUserRatingCheckoutAllBtn;
    @BindView(R.id.v_user_rating_empty_view)
    public TextView vUserRatingEmptyView;
    @BindView(R.id.v_user_rating_entrance_view)
    public View vUserRatingEntranceView;
    @BindView(R.id.v_user_rating_layout_title)
    public TextView vUserRatingLayoutTitle;
    @BindView(R.id.v_user_rating_list_layout)
    public LinearLayout vUserRatingListLayout;
    @BindView(R.id.v_visit_times_view)
    public TextView vVisitTimesView;
    @BindView(R.id.v_wechat_official_account_layout)
    public ViewGroup vWechatOfficialAccountLayout;
    @BindView(R.id.v_wechat_official_account_name)
    public TextView vWechatOfficialAccountName;
    @BindView(R.id.v_wechat_official_account_qr_code)
    public TextView vWechatOfficialAccountQrCode;

    /**
     * Read from the launching intent's "partnerId" extra, and -1 when the extra is missing.
     * onNewIntent replaces it and refetches. It is sent with the fetch, favourite and call-report
     * requests and passed to several launchers.
     */
    public int partnerId; // 合作伙伴ID
    /**
     * True while the info layout is at COLLAPSED_HEIGHT, which matches the height afterCreateView
     * sets. toggleInfoLayout reads it to pick the next state and then flips it.
     */
    public boolean collapsed = true;
    public String partnerName;
    /**
     * Created in afterCreateView before the first fetch, because the fetch adds its subscription
     * here. The fetch, favourite and call-report subscriptions all land here, and onDestroy
     * unsubscribes them together.
     */
    public CompositeSubscription disposables;
    /**
     * IM identifier of the partner. When it is empty, onViewClick answers a chat tap with a toast
     * and bindEntity gives the chat button a grey background.
     */
    public String identifier;

    /**
     * Number used by the call dialog and the call report. The dialog is built with the number
     * known at the time, so bindEntity clears phoneCallDialog each time it stores a new number.
     */
    public String contactNumber;
    /**
     * URL handed to ShareUtils together with partnerName when the share menu item is chosen.
     */
    public String sharedUrl;
    /**
     * Rating items passed unchanged to the rating screen when the rating entrance view is tapped.
     */
    public List<BPRatingItemEntity> ratingItems;

    /**
     * Opened in a web view by the express button, and only while kdServiceEnabled is true. Both
     * values come from the last bound entity.
     */
    public String kd100Url;
    public boolean kdServiceEnabled;

    public int tabIndex = 0;

    @Override
    public int getContentView() {
        return R.layout.activity_biz_partner_detail3;
    }

    /**
     * Built once as a field, so the same listener instance is attached to every banner image view.
     * It reads the BannerEntity that bindBanners stored in each view's tag.
     */
    public View.OnClickListener bannerClickListener = this::onBannerClick;

    /**
     * Sends a request only when the box disagrees with fav, the last server-confirmed state, so
     * !fav here always equals isChecked. bindEntity and the error path set the box to fav itself,
     * which leaves the two equal and sends nothing. While a request is pending, toggling back to
     * fav also sends nothing; collectBizPartner2's onNext then sends the follow-up request.
     */
    private void onFavCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Logger.log("isChecked = " + isChecked);
        if (isChecked != fav) {
            collectBizPartner2(partnerId, !fav);
        }
    }

    /**
     * Routes by the banner's type string. Item, Series and Grouped parse value as an integer id
     * and open the product detail, the series or the tagged list. Web opens value as a URL in a
     * web view. A value that fails its number or URL check, or any other type, leaves the tap
     * without effect.
     */
    private void onBannerClick(View view) {
        Object tag = view.getTag();
        if (tag instanceof BannerEntity) {
            BannerEntity bannerEntity = (BannerEntity) tag;
            String value = bannerEntity.getValue();
            // A null type becomes "" because a switch on a null String throws
            // NullPointerException. "" matches no case, so such a banner does nothing.
            String type = StringUtils.nullToEmpty(bannerEntity.getType());
            switch (type) {
                case "Item": {
                    if (StringUtils.isNumber(value)) {
                        int goodsId = Integer.parseInt(value);
                        IntentNavigator.startProductDetailById(this, goodsId);
                    }
                    break;
                }
                case "Series": {
                    if (StringUtils.isNumber(value)) {
                        int seriesId = Integer.parseInt(value);
                        IntentNavigator.startProductSeries(this, bannerEntity.getTitle(), seriesId);
                    }
                    break;
                }
                case "Grouped": {
                    if (StringUtils.isNumber(value)) {
                        int queryId = Integer.parseInt(value);
                        IntentNavigator.startProductListByTag(this, bannerEntity.getTitle(), queryId);
                    }
                    break;
                }
                case "Web": {
                    if (StringUtils.isUrl(value)) {
                        WhiteWebViewActivity.startWithShareTitle(this, bannerEntity.getTitle(), value, bannerEntity.getTitle());
                    }
                    break;
                }
            }
        }
    }

    /**
     * Shared by the name, scope, profile and terms views and by each hall address view, so a long
     * press on any of them copies its text.
     */
    public View.OnLongClickListener longClickListener = BizPartnerDetailActivity::onCopyLongClick;

    /**
     * Copies the full text of any TextView, and a toast confirms the copy. It returns false, so
     * the view reports the long click as not handled. A view that is not a TextView is ignored.
     */
    public static boolean onCopyLongClick(View v) {
        if (v instanceof TextView) {
            ToastUtils.show("已复制");
            AppUtils.copyToClipboard(((TextView) v).getText());
        }
        return false;
    }

    /**
     * Passed to DialogUtils.showCallDialog. When invoked, it reports the call to the server with
     * partnerId and contactNumber and logs the reply or the error. The subscription is kept in
     * disposables so that onDestroy can cancel it.
     */
    public DialogInterface.OnClickListener phoneDialogListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {

            Subscription subscription = BizPartnerAPIManager.getInstance()
                    .reportPhoneCallAction(new BPPhoneCalledReportRTE(partnerId, contactNumber))
                    .subscribe(Logger::log, Logger::logError);
            disposables.add(subscription);
        }
    };

    /**
     * bindExhibitionHalls tags each map layout with its ExhibitionHall. The hall's name and
     * address go to BaseActivity.toNavigationActivity.
     */
    private void onExhibitionHallClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof BizPartnerEntity.ExhibitionHall) {
            BizPartnerEntity.ExhibitionHall mapInfo = (BizPartnerEntity.ExhibitionHall) tag;
            BaseActivity.toNavigationActivity(this, mapInfo.getName(), mapInfo.getAddress(), true);
        }
    }

    /**
     * The browser receives the entity's full image list converted to browse items, the on-screen
     * rects of the grid cells and the tapped position. This lets it open at the tapped image.
     */
    private void onFeaturedImageClick(BPFeaturedProductInfoEntity featuredProductInfoEntity,
                                      NineGridView view,
                                      ImageView imageView,
                                      String url,
                                      int position) {
        ImageBrowserActivity.start(this, (ArrayList) ImageEntity.convert2BrowseItem(featuredProductInfoEntity.getImageList()),
                view.getImageViewRectList(), position);
    }

    /**
     * Set as the play-button listener in bindFeaturedProduct. It passes the video to
     * IntentLauncher's player.
     */
    private void onVideoPlayClick(View view, Video videoInfo) {
        IntentLauncher.openVideoPlayer(this, videoInfo);
    }

    /**
     * Image-loading callback for the nine-grid. ImageLoader's shared instance loads the url into
     * the cell.
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        ImageLoader.getInstance().load(imageView, url);
    }

    /**
     * bindRelatedPartners tags each related-partner row with the partner id. A tag that is not an
     * Integer is ignored. The local partnerId shadows the field, which stays unchanged.
     */
    private void onRelatedPartnerClick(View view) {
        Object tag = view.getTag();
        if (tag instanceof Integer) {
            int partnerId = (int) tag;
            IntentLauncher.openPartnerTab(this, partnerId);
        }
    }

    /**
     * bindShops tags each shop row with its Shop. buildShopIntent returns null only for a null
     * shop, which the instanceof check already rules out.
     */
    private void onShopClick(View view) {
        Object tag = view.getTag();
        if (tag instanceof BizPartnerEntity.Shop) {
            BizPartnerEntity.Shop shop = (BizPartnerEntity.Shop) tag;
            Intent shopIntent = buildShopIntent(shop);
            if (shopIntent != null) {
                startActivity(shopIntent);
            }
        }
    }

    /**
     * The order of steps matters here. disposables must exist before fetchBizPartnerDetail2 runs,
     * because the fetch adds its subscription to it.
     */
    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        partnerId = getIntent().getIntExtra("partnerId", -1);
        disposables = new CompositeSubscription();

        // The info layout starts collapsed, matching the initial value collapsed = true.
        vInfoLayout.getLayoutParams().height = COLLAPSED_HEIGHT;

        vBannerViewPager.setAutoRotateEnable(false);

        // The banner and cover heights are taken from DisplayUtils.scaleByWidth of the screen
        // width, with 420 and 330 as the second argument.
        ViewGroup.LayoutParams layoutParams = vBannerViewPager.getLayoutParams();
        layoutParams.height = DisplayUtils.scaleByWidth(DisplayUtils.screenWidth, 420.0F);
        vBannerViewPager.setLayoutParams(layoutParams);

        layoutParams = vCorporateImageCover.getLayoutParams();
        layoutParams.height = DisplayUtils.scaleByWidth(DisplayUtils.screenWidth, 330.0F);
        vCorporateImageCover.setLayoutParams(layoutParams);

        vPartnerName.setOnLongClickListener(longClickListener);
        vBizScope.setOnLongClickListener(longClickListener);
        vPartnerProfile.setOnLongClickListener(longClickListener);
        vTermsOfJoin.setOnLongClickListener(longClickListener);
        // The check-box listener is the only caller of collectBizPartner2 apart from that method's
        // own follow-up call in onNext.
        vFavCheckBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                onFavCheckedChanged(buttonView, isChecked));

        fetchBizPartnerDetail2();
    }

    /**
     * Pager adapter over banner image views that are built ahead of time. imageViews and imageUrls
     * are parallel lists, so position i shows url i in view i. Null lists become empty ones, which
     * gives a count of zero.
     */
    public static class BannerPagerAdapter extends PagerAdapter {

        public Context context;
        public List<ImageView> imageViews;
        public List<String> imageUrls;

        public BannerPagerAdapter(Context context, List<ImageView> imageViews, List<String> bannerImgUrls) {
            this.context = context;
            this.imageViews = imageViews == null ? new ArrayList<>() : imageViews;
            this.imageUrls = bannerImgUrls == null ? new ArrayList<>() : bannerImgUrls;
        }

        @Override
        public int getCount() {
            return imageViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the view itself as the page key, so an identity comparison
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The image is loaded each time the pager adds the page. destroyItem only detaches the
            // view and keeps it in the list, so a page that comes back loads its url again.
            ImageView imageView = imageViews.get(position);
            ImageLoader.getInstance().load(imageView, imageUrls.get(position));
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The view is looked up by position in the prebuilt list, which is the same instance
            // that instantiateItem added.
            container.removeView(imageViews.get(position));
        }
    }

    /**
     * An empty or null list clears any banners bound earlier and returns early.
     */
    public final void bindBanners(List<BannerEntity> bannerInfoList) {
        // count also sizes the two lists built below and bounds the loop.
        int count = ListUtils.size(bannerInfoList);
        if (count == 0) {
            vBannerViewPager.setAdapter(new BannerPagerAdapter(this, null, null));
            vIndicator.setVisibility(View.INVISIBLE);
            return;
        }

        List<String> bannerImgUrls = new ArrayList<>(count);
        List<ImageView> imageViews = new ArrayList<>(count);
        // Each banner gets its own full-size FIT_XY image view. The view carries the BannerEntity
        // as its tag, and onBannerClick reads that tag through the shared bannerClickListener.
        for (int i = 0; i < count; i++) {
            BannerEntity bannerEntity = bannerInfoList.get(i);
            bannerImgUrls.add(bannerEntity.getImgUrl());
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setTag(bannerEntity);
            imageView.setOnClickListener(bannerClickListener);

            imageViews.add(imageView);
        }
        BannerPagerAdapter mAdapter = new BannerPagerAdapter(this, imageViews, bannerImgUrls);

        vBannerViewPager.setAdapter(mAdapter);
        vIndicator.setViewPager(vBannerViewPager);

        // The indicator is shown only for two or more banners. With exactly one banner it stays
        // invisible, though it is still attached to the pager.
        if (count > 1) {
            vIndicator.setVisibility(View.VISIBLE);
        } else {
            vIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The terms-of-join row is hidden when its text is empty. The other texts are set as they
     * come, and afterCreateView already gave their views the copy long-click.
     */
    public final void bindPartnerBasicInfo(BizPartnerEntity partnerEntity) {
        vPartnerAbbreviation.setText(partnerEntity.getName());
        vPartnerName.setText(partnerEntity.getCompanyName());
        vPartnerProfile.setText(partnerEntity.getProfile());
        vBizScope.setText(partnerEntity.getBusinessScope());
        String termsOfJoinStr = partnerEntity.getTermsOfJoin();
        vTermsOfJoin.setText(termsOfJoinStr);
        vTermsOfJoinLayout.setVisibility(StringUtils.isEmpty(termsOfJoinStr) ? View.GONE : View.VISIBLE);
    }

    /**
     * The entity is stored as the button text's tag so that onViewClick can pass it to
     * onCorporateImageClick.
     */
    public final void bindCorporateImage(BizPartnerEntity.CorporateImage corporateImage) {
        vCorporateImageTitle.setText(corporateImage.getTitle());
        vCorporateImageBtnText.setText(corporateImage.getBtnText());
        vCorporateImageBtnText.setTag(corporateImage);
        ImageLoader.getInstance().load(vCorporateImageCover, corporateImage.getCoverImgUrl());
    }

    /**
     * A "Panorama" type opens the panorama URL in a web view under the title. Any other type,
     * including null, opens the banner image list in the image browser at index 0.
     */
    public final void onCorporateImageClick(BizPartnerEntity.CorporateImage corporateImage) {
        if ("Panorama".equals(corporateImage.getType())) {
            startActivity(WhiteWebViewActivity.createIntent(this, corporateImage.getTitle(), corporateImage.getPanoramaUrl()));
        } else {
            IntentLauncher.openImageBrowse(this, corporateImage.getTitle(), corporateImage.getBannerImgUrlList(), 0);
        }
    }

    /**
     * One ButterKnife handler for all the listed ids, dispatched on the view id. The tag is read
     * once up front, and only the featured-goods and corporate-image cases use it.
     */
    @OnClick({
            R.id.v_collapse_layout,
            R.id.v_checkout_all_featured_goods,
            R.id.v_corporate_image_btn_text,
            R.id.v_checkout_all_featured_product_info,
            R.id.v_user_rating_checkout_all_btn,
            R.id.v_user_rating_entrance_view,
            R.id.v_contact_phone_btn,
            R.id.v_check_express_btn,
            R.id.v_chat_btn
    })
    public void onViewClick(View v) {
        Object tag = v.getTag();
        switch (v.getId()) {
            case R.id.v_chat_btn:

                // An empty identifier gets a toast. Otherwise chat opens only when the IM SDK
                // reports a logged-in user; without one, the tap does nothing.
                if (StringUtils.isEmpty(identifier)) {
                    ToastUtils.show("该商家尚未开通此功能哦~");
                } else {
                    if (!TextUtils.isEmpty(V2TIMManager.getInstance().getLoginUser())) {
                        ChatIntent.startChatActivity(this, partnerName, identifier, String.valueOf(partnerId));
                    }
                }
                break;
            case R.id.v_collapse_layout:
                toggleInfoLayout();
                break;
            case R.id.v_checkout_all_featured_goods:
                // Acts only when the view's tag is an Integer, which is taken as the partner id
                // for the mall tab. The local variable shadows the partnerId field.
                if (tag instanceof Integer) {
                    int partnerId = (int) tag;
                    IntentLauncher.openMallMainTab(this, partnerId);
                }
                break;
            case R.id.v_corporate_image_btn_text:
                if (tag instanceof BizPartnerEntity.CorporateImage) {
                    BizPartnerEntity.CorporateImage corporateImage = (BizPartnerEntity.CorporateImage) tag;
                    onCorporateImageClick(corporateImage);
                }
                break;
            case R.id.v_checkout_all_featured_product_info:
                IntentLauncher.openFeaturedProductInfoFlow(this, "优选推荐", partnerId);
                break;
            case R.id.v_user_rating_checkout_all_btn:
                IntentLauncher.openRatingRecordList(this, partnerName, partnerId);
                break;
            case R.id.v_user_rating_entrance_view:
                IntentLauncher.openBizPartnerRating(this, partnerName, partnerId, ratingItems);
                break;
            case R.id.v_check_express_btn:
                // kdServiceEnabled and kd100Url both come from bindEntity. Before the first bind
                // the flag is false, so the toast shows.
                if (kdServiceEnabled) {
                    startActivity(WhiteWebViewActivity.createIntent(this, "查快递", kd100Url));
                } else {
                    ToastUtils.show("该商家尚未开通此功能哦~");
                }
                break;
            case R.id.v_contact_phone_btn:

                // The call dialog is created on the first tap with the number known then. Later
                // taps show the same instance again until bindEntity loads a partner.
                Dialog phoneCallDialog = this.phoneCallDialog;
                if (phoneCallDialog == null) {
                    this.phoneCallDialog = DialogUtils.showCallDialog(this, contactNumber, phoneDialogListener);
                } else {
                    phoneCallDialog.show();
                }
                break;
        }
    }

    /**
     * Both views carry a Website tag set by bindOfficialWebsite or bindWechatAccount, and those
     * methods hide the views when there is no Website. Without such a tag the click does nothing.
     * The official-site name opens the URL in a web view, while the account layout copies the
     * account text and shows a toast naming the account.
     */
    @OnClick({R.id.v_official_website_name, R.id.v_wechat_official_account_layout})
    public void onWebsiteLayoutClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof BizPartnerEntity.Website) {
            BizPartnerEntity.Website website = (BizPartnerEntity.Website) tag;
            switch (v.getId()) {
                case R.id.v_official_website_name:
                    WhiteWebViewActivity.startWithShareTitle(this, website.getTitle(), website.getUrl(), website.getTitle());
                    break;
                case R.id.v_wechat_official_account_layout:
                    AppUtils.copyToClipboard(vWechatOfficialAccountQrCode.getText());
                    ToastUtils.showLong(getString(R.string.tips_wechat_public_account_get, vWechatOfficialAccountName.getText()));

                    break;
            }
        }
    }

    /**
     * Builds a VIEW intent for a shop. Type "TB" or an empty shop id goes straight to the shop's
     * website. An empty type or "TM" uses a custom-scheme URI carrying the shop id. "JD" adds
     * CATEGORY_BROWSABLE and another scheme with a JSON params block. Every intent except the
     * first kind is then checked against the package manager.
     */
    public final Intent buildShopIntent(BizPartnerEntity.Shop shop) {
        if (shop == null) {
            return null;
        }
        String shopType = shop.getType();
        String shopId = shop.getShopId();

        if ("TB".equals(shopType) || StringUtils.isEmpty(shopId)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(shop.getWebsite()));
            return intent;
        }

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // MessageFormat replaces {0} with the id string as it is; for shop id "123" the URI ends
        // in shop?shopId=123.
        if (StringUtils.isEmpty(shopType) || "TM".equals(shopType)) {
            intent.setData(Uri.parse(MessageFormat.format("tmall://page.tm/shop?shopId={0}", shopId)));
        } else if ("JD".equals(shopType)) {
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // The braces and quotes in the template are literal characters, and only %s is
            // replaced with the shop id.
            String format = String.format(Locale.CHINA, "openapp.jdmobile://virtual?params={\"category\":\"jump\",\"des\":\"jshopMain\",\"shopId\":\"%s\"}", shopId);
            intent.setData(Uri.parse(format));
        }
        // 未安装对应App时改用网页打开
        if (intent.resolveActivity(getPackageManager()) == null) {
            // A type other than those above reaches this check with no data set. If nothing
            // resolves, that intent also gets the website.
            intent.setData(Uri.parse(shop.getWebsite()));
        }
        return intent;
    }

    /**
     * An empty or null list returns before removeAllViews, which leaves the layout's current
     * children as they are. Null entries in the list are skipped.
     */
    public final void bindShops(List<BizPartnerEntity.Shop> shopList) {
        int count = ListUtils.size(shopList);
        if (count == 0) {
            return;
        }
        vShopListLayout.removeAllViews();

        View.OnClickListener clickListener = this::onShopClick;

        for (int i = 0; i < count; i++) {
            BizPartnerEntity.Shop shop = shopList.get(i);
            if (shop == null) {
                continue;
            }
            View v = LayoutInflater.from(this).inflate(R.layout.item_partner_shop, vShopListLayout, false);
            TextView tvShopName = v.findViewById(R.id.v_shop_name);
            TextView tvTip = v.findViewById(R.id.v_tip);
            // An icon of 0 leaves the name without a left drawable for types other than TM, TB and
            // JD.
            int iconRes = 0;
            String shopType = shop.getType();
            if ("TM".equals(shopType)) {
                iconRes = R.drawable.icon_shop_tm;
            } else if ("TB".equals(shopType)) {
                iconRes = R.drawable.icon_shop_tb;
            } else if ("JD".equals(shopType)) {
                iconRes = R.drawable.icon_shop_jd;
            }
            v.setTag(shop);
            v.setOnClickListener(clickListener);

            tvShopName.setText(shop.getName());
            tvShopName.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
            tvTip.setText(shop.getDesc());

            vShopListLayout.addView(v);
        }
    }

    /**
     * A null title returns desc alone. Otherwise the text is the title, a newline and desc, with
     * the first title.length() characters at 15 dp in the pink2 colour. For title "Hall A" and
     * desc "Road 1" that gives "Hall A\nRoad 1", with both spans over indices 0 to 6.
     */
    public final CharSequence buildExhibitionHallText(String title, String desc) {
        if (title == null) {
            return desc;
        }
        int len = title.length();
        SpannableString text = new SpannableString(String.format(Locale.CHINA, "%s\n%s", title, desc));
        text.setSpan(new AbsoluteSizeSpan(15, true), 0, len, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.pink2)), 0, len, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return text;
    }

    /**
     * Rebuilds the list on every call, so a null or empty list just clears it. A single hall shows
     * only its address. Several halls each show their name above the address through
     * buildExhibitionHallText.
     */
    public final void bindExhibitionHalls(List<BizPartnerEntity.ExhibitionHall> exhibitionHalls) {
        int count = ListUtils.size(exhibitionHalls);
        View.OnClickListener onClickListener = this::onExhibitionHallClick;

        vExhibitionHallListLayout.removeAllViews();
        for (int i = 0; i < count; i++) {
            View itemView = LayoutInflater.from(this).inflate(R.layout.item_exhibition_hall, vExhibitionHallListLayout, false);
            TextView title = itemView.findViewById(R.id.v_exhibition_hall_title);
            TextView address = itemView.findViewById(R.id.v_exhibition_hall_address);
            View mapLayout = itemView.findViewById(R.id.v_map_layout);

            BizPartnerEntity.ExhibitionHall exhibitionHall = exhibitionHalls.get(i);
            CharSequence addressText;
            if (count == 1) {
                addressText = exhibitionHall.getAddress();
            } else {
                addressText = buildExhibitionHallText(exhibitionHall.getName(), exhibitionHall.getAddress());
            }
            address.setOnLongClickListener(longClickListener);
            address.setText(addressText);
            // The map layout carries the hall as its tag for onExhibitionHallClick, while the
            // address text gets the copy long-click.
            mapLayout.setTag(exhibitionHall);
            mapLayout.setOnClickListener(onClickListener);

            vExhibitionHallListLayout.addView(itemView);
        }
    }

    /**
     * A null entity hides the whole flow layout. Otherwise the info text is hidden when empty, and
     * getPublishedTime receives the default_featured_info_time string.
     */
    public final void bindFeaturedProduct(String featuredProductTitle, BPFeaturedProductInfoEntity featuredProductInfoEntity) {
        if (featuredProductInfoEntity == null) {
            vFeaturedProductInfoFlowLayout.setVisibility(View.GONE);
            return;
        }
        vFeaturedProductInfoTitle.setText(featuredProductTitle);
        vFeaturedProductInfoFlowLayout.setVisibility(View.VISIBLE);

        String info = featuredProductInfoEntity.getInfo();

        vFeaturedProductInfo.setVisibility(StringUtils.isEmpty(info) ? View.GONE : View.VISIBLE);
        vFeaturedProductInfo.setText(info);
        vFeaturedProductInfo.setOnLongClickListener(new TextLongClickListener());
        vFeaturedProductInfoPublishDateText.setText(featuredProductInfoEntity.getPublishedTime(getString(R.string.default_featured_info_time)));

        // 类型8为视频
        if (featuredProductInfoEntity.getType() == 8) {
            // Exactly one of the video thumb and the nine-grid is made visible for each bind.
            vFeaturedProductNineImageView.setVisibility(View.GONE);
            vFeaturedProductVideoThumbView.setVisibility(View.VISIBLE);
            vFeaturedProductVideoThumbView.setSource(featuredProductInfoEntity.getVideo());
            vFeaturedProductVideoThumbView.setOnPlayBtnClickListener((v, videoInfo) -> onVideoPlayClick(v, videoInfo));
        } else {
            vFeaturedProductVideoThumbView.setVisibility(View.GONE);
            vFeaturedProductNineImageView.setVisibility(View.VISIBLE);
            // The grid shows the entity's thumbnail list. A tap calls onFeaturedImageClick with
            // the same entity captured by the lambda, so the browser gets the full image list.
            vFeaturedProductNineImageView.setImageLoader((context, imageView, url) -> loadImage(context, imageView, url));
            vFeaturedProductNineImageView.setOnItemClickListener((view, imageView, url, position) -> {
                onFeaturedImageClick(featuredProductInfoEntity, view, imageView, url, position);
            });
            vFeaturedProductNineImageView.setImageUrlList(featuredProductInfoEntity.getThumbnailList());
        }
    }

    /**
     * A null Website hides the name view. Otherwise the Website is stored as the tag that
     * onWebsiteLayoutClick reads.
     */
    public final void bindOfficialWebsite(BizPartnerEntity.Website officialWebsite) {
        if (officialWebsite == null) {
            vOfficialWebsiteName.setVisibility(View.GONE);
            return;
        }
        vOfficialWebsiteName.setVisibility(View.VISIBLE);
        vOfficialWebsiteName.setTag(officialWebsite);
        vOfficialWebsiteName.setText(officialWebsite.getName());
    }

    /**
     * A null block is hidden. removeViews keeps only the block's first child and drops the partner
     * rows from an earlier bind. Each non-null partner then adds a row with its company name,
     * tagged with its id for onRelatedPartnerClick.
     */
    public final void bindRelatedPartners(BizPartnerEntity.RelatedPartnerBlock relatedPartnerBlock) {
        if (relatedPartnerBlock == null) {
            vRelatedPartnerBlock.setVisibility(View.GONE);
            return;
        }
        vRelatedPartnerBlock.setVisibility(View.VISIBLE);
        vRelatedPartnerBlockTitleView.setText(relatedPartnerBlock.getBlockTitle());

        vRelatedPartnerBlock.removeViews(1, vRelatedPartnerBlock.getChildCount() - 1);

        List<BizPartnerEntity> relatedPartnerList = relatedPartnerBlock.getRelatedPartnerList();
        View.OnClickListener clickListener = this::onRelatedPartnerClick;

        int length = ListUtils.size(relatedPartnerList);
        for (int i = 0; i < length; i++) {
            BizPartnerEntity relatedPartnerEntity = relatedPartnerList.get(i);
            if (relatedPartnerEntity == null) {
                continue;
            }
            TextView v = (TextView) LayoutInflater.from(this).inflate(R.layout.item_related_partner, vRelatedPartnerBlock, false);

            v.setText(relatedPartnerEntity.getCompanyName());
            v.setTag(relatedPartnerEntity.getId());
            v.setOnClickListener(clickListener);

            vRelatedPartnerBlock.addView(v);
        }
    }

    /**
     * When collapsed, the layout expands to WRAP_CONTENT with the up icon and no mask. Otherwise
     * it returns to COLLAPSED_HEIGHT with the down icon and the mask background. The height is
     * changed on the existing LayoutParams in place, so requestLayout is needed to apply it.
     * collapsed flips last, so the checks above read the state from before the tap.
     */
    public final void toggleInfoLayout() {
        vInfoLayout.getLayoutParams().height = collapsed ? ViewGroup.LayoutParams.WRAP_CONTENT : COLLAPSED_HEIGHT;
        vInfoLayout.requestLayout();
        vCollapseView.setImageResource(collapsed ? R.drawable.icon_indicator_up : R.drawable.icon_indicator_down);
        vCollapseLayout.setBackgroundResource(collapsed ? 0 : R.drawable.shape_collapse_mask);
        collapsed = !collapsed;
    }

    /**
     * A valid URL opens in a web view titled with the routing title. Otherwise a non-empty detail
     * pair list opens PartnerSupportSheetFragment, tagged in the fragment manager with the same
     * title. With neither, the tap does nothing.
     */
    private void onSupportClick(View view) {
        Object tag = view.getTag();
        if (tag instanceof PartnerSupportEntity) {
            PartnerSupportEntity info = (PartnerSupportEntity) tag;
            String url = info.getUrl();
            String title = info.getRoutingTitle();
            if (StringUtils.isUrl(url)) {
                startActivity(WhiteWebViewActivity.createIntent(this, title, url));
            } else {
                List<StringPair> detailPairList = info.getDetailPairList();
                if (!ListUtils.isEmpty(detailPairList)) {
                    PartnerSupportSheetFragment.newInstance(title, (ArrayList<StringPair>) detailPairList)
                            .show(getSupportFragmentManager(), title);
                }
            }
        }
    }

    private static final String TEMPLATE_TITLE_SUBTITLE = "%s\n%s";

    /**
     * Returning true consumes the long press, so the row's click does not fire as well. The copied
     * text is the title and the subtitle on two lines.
     */
    public static boolean onSupportLongClick(View view) {
        Object tag = view.getTag();
        if (tag instanceof PartnerSupportEntity) {
            PartnerSupportEntity info = (PartnerSupportEntity) tag;
            AppUtils.copyToClipboard(String.format(Locale.CHINA, TEMPLATE_TITLE_SUBTITLE, info.getTitle(), info.getSubTitle()));
            ToastUtils.show("已复制");
        }
        return true;
    }

    /**
     * Holds the title and subtitle views of one support row, which the binder in bindSupportBlock
     * fills.
     */
    public static class SupportViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView subTitleView;

        public SupportViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.v_title_text_view);
            subTitleView = itemView.findViewById(R.id.v_sub_title_text_view);
        }

        public void bindEntity(PartnerSupportEntity entity) {
            // The title is parsed as HTML. The subtitle view is hidden when the subtitle is empty
            // and made visible otherwise.
            titleView.setText(Html.fromHtml(entity.getTitle()));
            Logger.logWithTag("OkHttp", "=============> " + entity.getTitle());
            if (StringUtils.isEmpty(entity.getSubTitle())) {
                subTitleView.setVisibility(View.GONE);
            } else {
                subTitleView.setVisibility(View.VISIBLE);
                subTitleView.setText(entity.getSubTitle());
            }
        }
    }

    /**
     * An empty or null list hides the block. The layout keeps its first child and drops the rest,
     * and ChildViewSync.syncChildViews then builds rows through the binder. createViewHolder
     * inflates a row and attaches both listeners. bindViewHolder stores the entity in the row's
     * tag, which onSupportClick and onSupportLongClick read, and fills the row.
     */
    public final void bindSupportBlock(String supportBlockTitle, List<PartnerSupportEntity> supportList) {
        if (ListUtils.size(supportList) == 0) {
            vSupportLayout.setVisibility(View.GONE);
            return;
        }
        vSupportLayout.setVisibility(View.VISIBLE);
        vSupportLayout.removeViews(1, vSupportLayout.getChildCount() - 1);

        View.OnClickListener clickListener = this::onSupportClick;
        // This local shadows the longClickListener field. Support rows copy the title and subtitle
        // rather than a TextView's text.
        View.OnLongClickListener longClickListener = BizPartnerDetailActivity::onSupportLongClick;

        vSupportLayoutTitleView.setText(supportBlockTitle);

        ChildViewSync.ChildViewBinder<PartnerSupportEntity> binder = new ChildViewSync.ChildViewBinder<PartnerSupportEntity>() {
            @Override
            public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, PartnerSupportEntity data) {
                View itemView = LayoutInflater.from(BizPartnerDetailActivity.this)
                        .inflate(R.layout.item_partner_support, parent, false);
                itemView.setOnClickListener(clickListener);
                itemView.setOnLongClickListener(longClickListener);

                return new SupportViewHolder(itemView);
            }

            @Override
            public void bindViewHolder(PartnerSupportEntity partnerSupportEntity,
                                       RecyclerView.ViewHolder viewHolder,
                                       int position) {

                viewHolder.itemView.setTag(partnerSupportEntity);
                ((SupportViewHolder) viewHolder).bindEntity(partnerSupportEntity);
            }

        };
        ChildViewSync.syncChildViews(vSupportLayout, supportList, binder);
    }

    /**
     * With no ratings, the empty view and the rating entrance show and the check-all button hides.
     * With ratings, it is the other way round.
     */
    public final void bindUserRatings(CharSequence userRatingLayoutTitle, List<BPRatingRecordEntity> ratingRecordList) {
        int length = ListUtils.size(ratingRecordList);
        boolean hasRating = length > 0;

        vUserRatingLayoutTitle.setText(userRatingLayoutTitle);
        vUserRatingEmptyView.setVisibility(hasRating ? View.GONE : View.VISIBLE);
        vUserRatingEntranceView.setVisibility(hasRating ? View.GONE : View.VISIBLE);
        vUserRatingCheckoutAllBtn.setVisibility(hasRating ? View.VISIBLE : View.GONE);

        // Rows from an earlier bind sit between the first child and the last three. For 6
        // children, removeViews(1, 2) leaves 4. With 4 or fewer children, nothing is removed.
        if (vUserRatingListLayout.getChildCount() > 4) {
            // 保留第一个和最后三个子View
            vUserRatingListLayout.removeViews(1, vUserRatingListLayout.getChildCount() - 4);
        }

        // Null records are skipped. Each row goes in at i + 1, which keeps list order right after
        // the first child and ahead of the three trailing views.
        for (int i = 0; i < length; i++) {
            BPRatingRecordEntity info = ratingRecordList.get(i);
            if (info == null) {
                continue;
            }
            View itemView = LayoutInflater.from(this).inflate(R.layout.item_rating,
                    vUserRatingListLayout, false);
            ImageView avatarView = itemView.findViewById(R.id.v_avatar);
            TextView phoneNumberView = itemView.findViewById(R.id.v_phone_number);
            RatingView ratingView = itemView.findViewById(R.id.v_rating_view);
            TextView publishTimeView = itemView.findViewById(R.id.v_publish_time);

            // Avatars load with ImageOptions.avatar(), while the phone number, date and rating
            // come straight from the record.
            ImageLoader.getInstance().loadWithOptions(avatarView, info.getAvatarUrl(), ImageOptions.avatar());
            phoneNumberView.setText(info.getPhoneNum());
            publishTimeView.setText(info.getPublishDate());
            ratingView.setRating(info.getRating());

            // 插在第一个子View之后
            vUserRatingListLayout.addView(itemView, i + 1);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        switch (itemId) {
            // Shares sharedUrl with partnerName. Both fields are null before the first bind.
            case R.id.action_share:
                ShareUtils.share(this, sharedUrl, partnerName);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stores the values the click handlers read, then fills every block in a fixed sequence of
     * bind calls.
     */
    public final void bindEntity(BizPartnerEntity partnerEntity) {
        this.partnerName = partnerEntity.getName();
        this.identifier = partnerEntity.getIdentifier();
        this.contactNumber = partnerEntity.getContactNumber();
        // Clearing the dialog makes the next call tap build a new one with this contactNumber.
        this.phoneCallDialog = null;
        this.sharedUrl = partnerEntity.getSharedUrl();
        this.ratingItems = partnerEntity.getRatingItemList();
        this.kd100Url = partnerEntity.getKd100Url();
        this.kdServiceEnabled = partnerEntity.isKdServiceEnabled();
        // fav and initialFav are set before setChecked. The check-box listener therefore sees
        // isChecked equal to fav and sends no request for this change made by code.
        this.fav = partnerEntity.isFav();
        this.initialFav = partnerEntity.isFav();
        vFavCheckBox.setChecked(partnerEntity.isFav());

        bindBanners(partnerEntity.getBannerList());
        bindStatistics(partnerEntity.isShowStatisticsBlock(), partnerEntity.getVisitTimes(), partnerEntity.getFavoriteCount());
        bindPartnerBasicInfo(partnerEntity);
        bindExhibitionHalls(partnerEntity.getExhibitionHallList());
        bindSupportBlock(partnerEntity.getSupportBlockTitle(), partnerEntity.getSupportList());
        bindCorporateImage(partnerEntity.getCorporateImage());
        bindFeaturedProduct(partnerEntity.getFeaturedProductInfoLayoutTitle(), partnerEntity.getHeadlineFeaturedProductInfo());
        bindUserRatings(partnerEntity.getRatingRecordListLayoutTitle(), partnerEntity.getRatingRecordList());
        bindShops(partnerEntity.getShopList());
        bindOfficialWebsite(partnerEntity.getOfficialWebsite());
        bindWechatAccount(partnerEntity.getWechatOfficialAccount());
        bindRelatedPartners(partnerEntity.getRelatedPartnerBlock());

        // A grey background for an empty identifier, matching the toast that onViewClick shows on
        // a chat tap.
        if (StringUtils.isEmpty(partnerEntity.getIdentifier())) {
            vChatBtn.setBackgroundResource(R.color.shape_bottom_gray_bg);
        } else {
            vChatBtn.setBackgroundResource(R.color.selector_bottom_btn);
        }
    }

    /**
     * Shows the loading page on subscribe and dismisses it on completion or error. Each result is
     * first stored as an IDMessageEntity of identifier, id, name and logo through insertOrReplace.
     * It is then bound and announced with a PartnerStateChangeEvent on RxBus. It is called at
     * creation, on a RESULT_OK for request 1, and from onNewIntent.
     */
    public final void fetchBizPartnerDetail2() {
        Subscription subscription = BizPartnerAPIManager.getInstance().fetchBizPartnerDetail(partnerId)
                .doOnSubscribe(this::showLoadingPage)
                .subscribe(new Subscriber<BizPartnerEntity>() {
                    @Override
                    public void onNext(BizPartnerEntity bizPartnerEntity) {
                        AbstractDao iDMessageEntityDao = App.getInstance()
                                .getDaoSession()
                                .getIDMessageEntityDao();
                        iDMessageEntityDao.insertOrReplace(new IDMessageEntity(bizPartnerEntity.getIdentifier(),
                                String.valueOf(bizPartnerEntity.getId()), bizPartnerEntity.getName(), bizPartnerEntity.getPartnerLogo()));

                        bindEntity(bizPartnerEntity);
                        RxBus.getDefault().post(new PartnerStateChangeEvent());
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoadingPage();
                    }

                    @Override
                    public void onError(Throwable e) {


                        // The error message is shown as a toast, and the views keep whatever the
                        // last bind put in them.
                        showCustomToastInfo(e.getMessage());

                        dismissLoadingPage();
                        Logger.logError(e);
                    }
                });

        disposables.add(subscription);
    }

    /**
     * Sends the requested favourite state for partnerId. Worked case: fav is false, the user
     * checks the box, which requests true, and unchecks it before the reply; the listener sends
     * nothing because the box again equals fav. The reply sets fav to true while the box reads
     * false, so onNext sends a request for false.
     */
    public final void collectBizPartner2(int partnerId, boolean isCollect) {
        Subscription subscription = BizPartnerAPIManager.getInstance().collectBizPartner(partnerId, isCollect)
                .subscribe(new Subscriber<String>() {

                    @Override
                    public void onError(Throwable e) {
                        // On failure the box is set back to fav. Since the two then agree, the
                        // check-box listener sends nothing.
                        Logger.logError(e);
                        if (vFavCheckBox != null) {
                            vFavCheckBox.setChecked(fav);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(String s) {
                        // fav takes the requested state only after the server confirms. Until
                        // then the box may show the new state while fav keeps the old one.
                        fav = isCollect;
                        // A new favourite gets the success dialog. A removal shows the server's
                        // reply string as a toast.
                        if (fav) {
                            showCollectSuccessDialog();
                        } else {
                            ToastUtils.show(s);
                        }
                        if (vFavCheckBox != null && vFavCheckBox.isChecked() != fav) {
                            collectBizPartner2(partnerId, !fav);
                        }
                    }
                });
        disposables.add(subscription);

    }

    /**
     * Positive-button handler for the success dialog; cancel closes it.
     */
    public static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }

    /**
     * The dialog is built on first use and reused after that. The button colours are set after
     * show() because AlertDialog creates its button views only then.
     */
    public final void showCollectSuccessDialog() {
        if (favSuccessDialog == null) {
            favSuccessDialog = new AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle("提示")
                    .setMessage("\n收藏成功啦，该商家更新货品将在首页第一时间通知您！")
                    .setPositiveButton("确定", BizPartnerDetailActivity::dismissDialog)
                    .create();
        }
        favSuccessDialog.show();
        Button positiveButton = favSuccessDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setTextColor(ContextCompat.getColor(this, R.color.green_deep));
        Button negativeButton = favSuccessDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setTextColor(ContextCompat.getColor(this, R.color.secondaryText));
    }

    /**
     * A hidden block still gets both texts written.
     */
    public final void bindStatistics(boolean showStatisticsBlock, String visitTimes, String favoriteCount) {
        vStatisticsBlock.setVisibility(showStatisticsBlock ? View.VISIBLE : View.GONE);
        vVisitTimesView.setText(visitTimes);
        vFavCountView.setText(favoriteCount);
    }

    /**
     * A null Website hides the account layout. Otherwise the Website is stored as the layout's tag
     * for onWebsiteLayoutClick, which copies the account text shown here.
     */
    public final void bindWechatAccount(BizPartnerEntity.Website officialWebsite) {
        if (officialWebsite == null) {
            vWechatOfficialAccountLayout.setVisibility(View.GONE);
            return;
        }
        vWechatOfficialAccountLayout.setVisibility(View.VISIBLE);
        vWechatOfficialAccountLayout.setTag(officialWebsite);
        vWechatOfficialAccountName.setText(officialWebsite.getName());
        vWechatOfficialAccountQrCode.setText(officialWebsite.getAccount());
    }

    /**
     * Only RESULT_OK with request code 1 triggers a refetch. Other codes and results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1:
                fetchBizPartnerDetail2();
                break;
        }
    }

    /**
     * Unsubscribing keeps pending fetch, favourite and call-report callbacks from touching the
     * views after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtils.unsubscribe(disposables);
    }

    /**
     * Posts a PartnerFavStateChangeEvent only when fav differs from its value at the last bind,
     * for example loaded as false and now true.
     */
    @Override
    public void onBackPressed() {
        if (initialFav != fav) {
            RxBus.getDefault().post(new PartnerFavStateChangeEvent(partnerId, fav));
        }
        super.onBackPressed();
    }

    /**
     * A value of -1 means the intent had no partner id, so the current page stays. Otherwise the
     * scroll resets to the top and the new partner is fetched. The views show the old partner
     * until bindEntity runs, and that call also resets fav and initialFav.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int newPartnerId = intent.getIntExtra("partnerId", -1);
        if (newPartnerId == -1) {
            return;
        }
        vScrollView.scrollTo(0, 0);
        this.partnerId = newPartnerId;
        fetchBizPartnerDetail2();
    }
}
