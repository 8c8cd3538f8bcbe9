/*
 * Shows the chat partner's profile for an IM conversation, built either from a partner card the
 * caller passed in or from a network fetch. afterCreateView reads the intent extras and picks one
 * path. A non-empty suggestion list is drawn locally by inflatePartnerCache and renderSuggest.
 * Otherwise fetchPartnerData finds the partner id, through the local message table when it is -1,
 * and fills the header views from the server response. Both paths send taps to onClick, which
 * tells card taps apart by an Integer view tag, and subscription holds the request so onDestroy
 * can cancel it.
 */
package com.ixneFen.im;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.veldatia.im.dao.IDMessageEntityDao;
import com.ixneFen.common.imagebrowser.ImageBrowserActivity;
import com.ixneFen.zbgj.App;
import com.tencent.imsdk.v2.V2TIMManager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.ARMapPromotionItem;
import com.belnezo.basedependencies.network.api.response.DiscoveHomeDataRPE;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.model.Video;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.image.VideoThumbView;

import java.util.ArrayList;

import unnamed.DateUtils;
import unnamed.DensityUtils;
import unnamed.DialogHelper;
import unnamed.DisplayUtils;
import unnamed.ImageBrowseItem;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.ShareUtils;
import unnamed.UserSession;
import unnamed.ValueCallback3;
import rx.subscriptions.CompositeSubscription;
import rx.Subscriber;

public class ChatInfoActivity extends BaseActivity {

    /**
     * Intent extra keys; ChatIntent.startChatInfoActivity writes all three under these names, so a
     * renamed key changes both sides.
     */
    public static final String EXTRA_DATA_IM_ID = "extra_data_im_id";
    public static final String EXTRA_DATA_PARTNER_ID = "extra_data_partner_id";
    public static final String EXTRA_DATA_PARTNER_SUGGEST = "extra_data_partner_suggest";
    public CompositeSubscription subscription;
    /**
     * Partner id, -1 when the caller gave none; fetchPartnerData then resolves it from opposite,
     * and jumpPartnerDetail ignores -1.
     */
    public int partnerId;
    // IM UserId
    public String opposite;
    /**
     * Image sizes for the suggestion card: single for a lone image, multi for each of several.
     * inflatePartnerCache assigns them, and they must exist before renderSuggest adds images.
     */
    private FlexboxLayout.LayoutParams imgSingleParam;
    private FlexboxLayout.LayoutParams imgMultiParam;

    /**
     * Tab to open on the partner page, taken from the fetched detail; it stays -1 on the
     * cached-card path because only fetchPartnerData assigns it.
     */
    public int partnerTabIndex = -1;
    /**
     * Partner cards from the caller; only the first one is rendered.
     */
    public ArrayList<DiscoveHomeDataRPE.DiscoveHomeItem> suggest;

    @BindView(R.id.partnerNetView)
    public View partnerNetView;
    @BindView(R.id.partnerCacheView)
    public LinearLayout partnerCacheView;
    @BindView(R.id.partnerAvatar)
    public ImageView partnerAvatar;
    @BindView(R.id.partnerName)
    public TextView partnerName;
    @BindView(R.id.partnerCity)
    public TextView partnerCity;
    @BindView(R.id.partnerScope)
    public TextView partnerScope;
    @BindView(R.id.partnerTagGroup)
    public LinearLayout partnerTagGroup;
    @BindView(R.id.tvReport)
    public TextView tvReport;


    /**
     * Loads partner detail from the server and fills the header views; without a partner id it
     * first resolves one from the IM user id.
     */
    private void fetchPartnerData() {
        if (partnerId == -1) {
            // 此处使用EXTRA_DATA_IM_ID查询
            IDMessageEntity unique = App.getInstance().getDaoSession()
                    .getIDMessageEntityDao().queryBuilder()
                    .where(IDMessageEntityDao.Properties.Identity.eq(this.opposite))
                    .unique();
            // With no stored row there is no id to request, so the header is hidden and no request
            // is made.
            if (unique == null) {
                partnerNetView.setVisibility(View.GONE);
                return;
            }
            // The stored exhibition id is a string; the parsed number is used for the request and
            // for later taps on partnerNetView.
            this.partnerId = Integer.parseInt(unique.getExhibitionID());
        }

        // Added to subscription so onDestroy can cancel it; errors are only logged and leave the
        // header as it was.
        subscription.add(V3ProjectAPIManager.getInstance()
                .fetchChatPartnerDetail(partnerId)
                .subscribe(new Subscriber<MainHeaderV330RPE.MainHomePartnerFavourite>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                    }

                    @Override
                    public void onNext(MainHeaderV330RPE.MainHomePartnerFavourite bean) {
                        // The header becomes visible only once data arrives.
                        partnerNetView.setVisibility(View.VISIBLE);
                        partnerTabIndex = bean.getRedirectIndex();
                        ImageLoader.getInstance().load(partnerAvatar, bean.getPartnerLogo(), ImageOptions.logoOptions());
                        partnerName.setText(bean.getPartnerName());
                        // A null city becomes an empty string; otherwise every occurrence of that
                        // character is removed from the name.
                        String city = bean.getCity() != null ? bean.getCity().replace("市", "") : "";
                        partnerCity.setText(city);
                        partnerScope.setText(bean.getTradeScope());

                        ArrayList<ARMapPromotionItem> promotionList = bean.getPromotionList();
                        final int size = ListUtils.size(promotionList);
                        // Cleared first so a repeated emission replaces the tags instead of
                        // appending to them.
                        partnerTagGroup.removeAllViews();
                        for (int index = 0; index < size; index++) {
                            // Caps the row at five tags, indices 0 to 4; seven promotions show the
                            // first five.
                            if (index > 4) break;
                            ARMapPromotionItem tag = promotionList.get(index);
                            View inflate = LayoutInflater.from(ChatInfoActivity.this)
                                    .inflate(R.layout.item_main_dis_navi_partner_tag2, null);
                            ImageView icon = inflate.findViewById(R.id.iconPartnerTag);
                            TextView text = inflate.findViewById(R.id.tvPartnerTag);

                            int iconResource;
                            // Maps the promotion type to an icon; "promotion" and any unlisted
                            // type share the default icon.
                            switch (tag.getType()) {
                                case "ws":
                                    iconResource = R.drawable.app_icon_new_tag2;
                                    break;
                                case "wallet":
                                    iconResource = R.drawable.app_icon_new_tag3;
                                    break;
                                case "bank":
                                    iconResource = R.drawable.app_icon_new_tag4;
                                    break;
                                case "delivery":
                                    iconResource = R.drawable.app_icon_new_tag5;
                                    break;
                                case "promotion":
                                default:
                                    iconResource = R.drawable.app_icon_new_tag1;
                                    break;
                            }
                            ImageLoader.getInstance().loadResource(icon, iconResource);
                            text.setText(tag.getDesc());
                            partnerTagGroup.addView(inflate);
                        }
                    }
                })
        );
    }

    /**
     * 渲染伙伴推荐的缓存(参数过来的伙伴信息)
     */
    private void inflatePartnerCache(DiscoveHomeDataRPE.DiscoveHomeItem temp) {
        partnerCacheView.removeAllViews();
        // Width left for images: screen width minus 16dp and 8dp on each side. On a 1080px screen
        // at density 3 that is 1080 - 96 - 48 = 936px.
        int screenWidth = DisplayUtils.getScreenWidth()
                - DensityUtils.dp2px(this, 16F) * 2
                - DensityUtils.dp2px(this, 8F) * 2;
        // Each of several images is a square a third wide, 936 / 3 = 312px; a lone image is two
        // thirds wide and three sevenths of the width tall, 624 x 401px.
        int imageSizeSingle = (screenWidth / 3);
        imgMultiParam = new FlexboxLayout.LayoutParams(imageSizeSingle, imageSizeSingle);
        imgSingleParam = new FlexboxLayout.LayoutParams((int) (screenWidth * 2F / 3F), (int) (screenWidth * 3F / 7F));

        // Must follow the two params above, since renderSuggest sizes its images with them.
        View partnerView = renderSuggest(temp);
        // The Integer tag makes onClick treat a tap on the card as a request to open that partner;
        // with partnerId -1 jumpPartnerDetail does nothing.
        partnerView.setTag(partnerId);
        partnerView.setOnClickListener(this::onClick);
        partnerCacheView.addView(partnerView);
    }

    /**
     * Builds the same tag row as fetchPartnerData, but from a suggestion item into the given
     * group, up to five entries with the same type-to-icon mapping.
     */
    private void inflateTag(DiscoveHomeDataRPE.DiscoveHomeItem item, LinearLayout group) {
        int size = ListUtils.size(item.getPromotionList());
        group.removeAllViews();
        for (int i = 0; i < size; i++) {
            if (i > 4) break;
            ARMapPromotionItem tag = item.getPromotionList().get(i);
            View inflate = getLayoutInflater().inflate(R.layout.item_main_dis_navi_partner_tag2, null, false);
            ImageView icon = inflate.findViewById(R.id.iconPartnerTag);
            TextView text = inflate.findViewById(R.id.tvPartnerTag);

            int iconResource;
            switch (tag.getType()) {
                case "ws":
                    iconResource = R.drawable.app_icon_new_tag2;
                    break;
                case "wallet":
                    iconResource = R.drawable.app_icon_new_tag3;
                    break;
                case "bank":
                    iconResource = R.drawable.app_icon_new_tag4;
                    break;
                case "delivery":
                    iconResource = R.drawable.app_icon_new_tag5;
                    break;
                case "promotion":
                default:
                    iconResource = R.drawable.app_icon_new_tag1;
                    break;
            }
            ImageLoader.getInstance().loadResource(icon, iconResource);
            text.setText(tag.getDesc());
            group.addView(inflate);
        }
    }

    private void jumpPartnerDetail(int id) {
        // -1 means no partner id is known, so nothing is opened.
        if (id == -1) return;
        // The tab flag comes from partnerTabIndex, which only fetchPartnerData sets.
        IntentLauncher.openPartnerWithTab(this, id, IntentLauncher.flagForCode(partnerTabIndex));
    }

    /**
     * 打开图片浏览,起始位置为被点击的图片
     */
    private void onFlexImageClick(View v) {
        MainHeaderV330RPE.MainPartnerDetailImg img;
        FlexboxLayout parent;
        // The clicked view must carry an image tag and sit in a FlexboxLayout; otherwise a cast
        // fails and the click is ignored.
        try {
            img = (MainHeaderV330RPE.MainPartnerDetailImg) v.getTag();
            parent = (FlexboxLayout) v.getParent();
        } catch (Exception e) {
            return;
        }

        ArrayList<ImageBrowseItem> imageList = new ArrayList<>();
        ArrayList<Rect> rect = new ArrayList<>();
        int startPos = 0;
        // Collects every image-tagged sibling with its on-screen rectangle, so the browser gets
        // the whole set in layout order; the child index of the clicked view is a first guess at
        // startPos.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.hashCode() == v.hashCode())
                startPos = i;

            Object tag = child.getTag();
            if (tag instanceof MainHeaderV330RPE.MainPartnerDetailImg) {
                MainHeaderV330RPE.MainPartnerDetailImg nImg = (MainHeaderV330RPE.MainPartnerDetailImg) tag;
                ImageBrowseItem item = new ImageBrowseItem(nImg.getSmallImg(), nImg.getNormalImg(), nImg.getImg());
                Rect out = new Rect();
                child.getGlobalVisibleRect(out);
                rect.add(out);
                imageList.add(item);
            }
        }
        // Refines startPos to the first collected item whose three URLs all equal the clicked
        // image's, so it indexes imageList rather than the children. Clicking the second of three
        // images gives 1; if two images share all three URLs, the first wins.
        for (int i = 0; i < imageList.size(); i++) {
            ImageBrowseItem item = imageList.get(i);
            if (item != null) {
                try {
                    if (TextUtils.equals(img.getSmallImg(), item.getSmallImg()) &&
                            TextUtils.equals(img.getNormalImg(), item.getNormalImg()) &&
                            TextUtils.equals(img.getImg(), item.getImg())) {
                        startPos = i;
                        break;
                    }
                } catch (Exception e) {
                    // A failed comparison resets the start to 0 and the search goes on with the
                    // next item.
                    startPos = 0;
                }
            }
        }
        // rect.get(i) is the on-screen area of imageList.get(i), both built in the same loop.
        ImageBrowserActivity.start(this, imageList, rect, startPos);
    }

    private void onFlexVideoClick(View v, Video item) {
        IntentLauncher.openVideoPlayer(this, item);
    }

    /**
     * 渲染伙伴推荐卡片
     */
    private View renderSuggest(DiscoveHomeDataRPE.DiscoveHomeItem item) {
        getLayoutInflater();
        // Builds one card from a suggestion item: header text, tags, and then an image grid or a
        // video thumbnail chosen by the image type.
        View flex = LayoutInflater.from(this).inflate(R.layout.pf_dis_pd_item_disco_photo_item, null, false);
        ImageView avatar = flex.findViewById(R.id.imgDisAvatar);
        TextView name = flex.findViewById(R.id.tvDisTAuthor);
        TextView title = flex.findViewById(R.id.tvDisTContent);
        TextView city = flex.findViewById(R.id.tvDisCity);
        TextView date = flex.findViewById(R.id.tvDisDate);
        LinearLayout tagGroup = flex.findViewById(R.id.llBottomTagGroup);
        FlexboxLayout imgContainer = flex.findViewById(R.id.flexImg);
        VideoThumbView video = flex.findViewById(R.id.videoThumbView);

        ImageLoader.getInstance().load(avatar, item.getPartnerLogo(), ImageOptions.logoOptions());
        name.setText(item.getPartnerName());
        title.setText(item.getTitle());
        String cityName = item.getCity() != null ? item.getCity().replace("市", "") : "";
        city.setText(cityName);
        date.setText(DateUtils.formatTime(item.getCreateDate()));
        inflateTag(item, tagGroup);

        // Counted once; a count of exactly one selects the larger single-image size.
        int imageSize = ListUtils.size(item.getPartnerDetailImgVOList());
        if ("img".equals(item.getImageType())) {
            imgContainer.removeAllViews();
            if (imageSize > 0) {
                for (MainHeaderV330RPE.MainPartnerDetailImg image : item.getPartnerDetailImgVOList()) {
                    ImageView img = new ImageView(this);
                    img.setBackgroundResource(R.drawable.core_image_background_color);
                    img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // The thumbnail URL falls back from small to normal to original, taking the
                    // first that is not null.
                    String finalUrl = (image.getSmallImg() == null) ? image.getNormalImg() : image.getSmallImg();
                    finalUrl = (finalUrl == null) ? image.getImg() : finalUrl;
                    ImageLoader.getInstance().load(img, finalUrl, ImageOptions.photoOptions());
                    // The tag is the image record that onFlexImageClick reads back.
                    img.setTag(image);
                    img.setOnClickListener(v -> onFlexImageClick(v));
                    imgContainer.addView(img, imageSize == 1 ? imgSingleParam : imgMultiParam);
                }
            }
            // The grid is shown even when the list is empty.
            imgContainer.setVisibility(View.VISIBLE);
            video.setVisibility(View.GONE);
        } else if ("video".equals(item.getImageType())) {
            if (imageSize > 0) {
                // Only the first entry is used for a video; its normal image, or the original when
                // that is null, becomes the thumbnail.
                MainHeaderV330RPE.MainPartnerDetailImg image = item.getPartnerDetailImgVOList().get(0);
                String url = (image.getNormalImg() == null) ? image.getImg() : image.getNormalImg();
                Video data = new Video();
                data.setSource(image.getVideo());
                data.setThumbnailSource(url);
                // Play is enabled only when the entry's status is 1.
                data.setPlayEnabled(image.getStatus() == 1);
                data.setOnline(true);
                data.setWidth(image.getWidth());
                data.setHeight(image.getHeight());
                video.setSource(data);
                video.setOnPlayBtnClickListener((v, o) -> onFlexVideoClick(v, o));
                imgContainer.setVisibility(View.GONE);
                video.setVisibility(View.VISIBLE);
            } else {
                video.setVisibility(View.GONE);
                imgContainer.setVisibility(View.GONE);
            }
        } else {
            // Any other image type hides both media views.
            video.setVisibility(View.GONE);
            imgContainer.setVisibility(View.GONE);
        }
        return flex;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_chat_info;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        this.opposite = getIntent().getStringExtra(EXTRA_DATA_IM_ID);
        // partnerId defaults to -1 when the extra is absent, which later makes fetchPartnerData
        // look it up.
        this.partnerId = getIntent().getIntExtra(EXTRA_DATA_PARTNER_ID, -1);
        this.suggest = getIntent().getParcelableArrayListExtra(EXTRA_DATA_PARTNER_SUGGEST);
        // Created before fetchPartnerData adds its request to it.
        this.subscription = new CompositeSubscription();

        // A non-empty suggestion list is drawn locally and no request is made; otherwise the
        // header is shown and filled from the server.
        if (ListUtils.size(this.suggest) > 0) {
            partnerNetView.setVisibility(View.GONE);
            partnerCacheView.setVisibility(View.VISIBLE);
            inflatePartnerCache(suggest.get(0));
        } else {
            partnerNetView.setVisibility(View.VISIBLE);
            partnerCacheView.setVisibility(View.GONE);
            fetchPartnerData();
        }
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.app_navi_menu_back_selector;
    }

    /**
     * Reached through the debouncing listeners of ChatInfoActivity_ViewBinding and, directly, from
     * the cached card set up in inflatePartnerCache.
     */
    @OnClick({R.id.btnChat, R.id.partnerNetView, R.id.tvReport})
    public void onClick(View v) {
        Object tag = v.getTag();
        // Only the cached card carries an Integer tag, so the tag is checked before the view id.
        if (tag instanceof Integer) {
            jumpPartnerDetail((Integer) tag);
            return;
        }

        final int id = v.getId();
        if (id == R.id.btnChat) {
            // 查看聊天记录
            String currentUserId = V2TIMManager.getInstance().getLoginUser();
            // Opens the history only when both the logged-in IM user and opposite are non-empty.
            if (!android.text.TextUtils.isEmpty(currentUserId) && !android.text.TextUtils.isEmpty(opposite)) {
                ChatIntent.startChatMessageHistoryActivity(this, currentUserId, opposite);
            }
        } else if (id == R.id.partnerNetView) {
            jumpPartnerDetail(partnerId);
        } else if (id == R.id.tvReport) {
            // The dialog shows the service phone, and its callback dials it whenever it receives a
            // non-null value.
            DialogHelper helper = new DialogHelper(this);
            helper.setTitleText("温馨提示");
            helper.setMessageText("如若商家聊天存在不恰当发言，请拨打反馈电话:" + UserSession.getServicePhone() + "向客服反馈。");
            helper.setConfirmText("去拨号");
            helper.setOnValueCallback(new ValueCallback3<Integer>() {
                @Override
                public void onValue(Integer value) {
                    if (value != null)
                        ShareUtils.callPhone(ChatInfoActivity.this, UserSession.getServicePhone());
                }
            });
            helper.setCancelVisible(true);
            helper.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the group holding the detail request to RetrofitEngine.cancel once the activity
        // is torn down.
        RetrofitEngine.cancel(subscription);
    }
}
