/*
 * Shows one business partner's home screen. It fetches the partner detail by id, stores an
 * identity record for it in the local greenDAO database, and fills the header, banners, wallet
 * tips, statistics, favorite checkbox and a tab pager of fragments. The two nested adapters feed
 * the banner pager and the tab pager. collectPartner keeps the favorited field and the checkbox in
 * step, and a changed favorite state is posted on RxBus when the user presses back. All network
 * subscriptions go into one CompositeSubscription, which onDestroy unsubscribes.
 */
package com.ixneFen.zbgj.ui.partner;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.BizPartnerAPIManager;
import com.belnezo.basedependencies.network.api.event.PartnerFavStateChangeEvent;
import com.belnezo.basedependencies.network.api.event.PartnerStateChangeEvent;
import com.belnezo.basedependencies.network.api.request.BPPhoneCalledReportRTE;
import com.belnezo.basedependencies.network.api.request.PartnerIdPagerRequest;
import com.belnezo.basedependencies.network.entity.entity.AdsCategoryEntity;
import com.belnezo.basedependencies.network.entity.entity.BannerEntity;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerEntity;
import com.belnezo.basedependencies.network.entity.entity.PartnerSupportEntity;
import com.belnezo.basedependencies.network.entity.entity.StringPair;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.greendao.AbstractDao;

import unnamed.ToastUtils;
import unnamed.BaseActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.IntentNavigator;
import rx.subscriptions.CompositeSubscription;
import unnamed.RxBus;
import unnamed.ShareUtils;
import unnamed.ListUtils;
import androidx.core.content.ContextCompat;
import unnamed.StringUtils;
import androidx.viewpager.widget.PagerAdapter;
import unnamed.DisplayUtils;
import unnamed.AppUtils;
import rx.Subscriber;
import unnamed.Logger;
import rx.Subscription;

/**
 * Package: com.ixneFen.zbgj.ui.partner 商家首页
 * FileName: PartnerActivity
 */
public class PartnerActivity extends BaseActivity {

    /**
     * Pages over a fixed list of prebuilt ImageViews, matched by index with imageUrls. A null list
     * is replaced by an empty one, so getCount is 0 instead of throwing.
     */
    public static class BannerPagerAdapter extends PagerAdapter {

        public List<ImageView> images;
        public List<String> imageUrls;
        public Context context;

        public BannerPagerAdapter(Context context, List<ImageView> images, List<String> imageUrls) {
            this.context = context;
            this.images = (images == null) ? new ArrayList<>() : images;
            this.imageUrls = (imageUrls == null) ? new ArrayList<>() : imageUrls;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // The page key returned by instantiateItem is the ImageView itself, so identity is the
            // match.
            return view == o;
        }

        /**
         * The same ImageView instance is reused each time its page is instantiated, and its image
         * is reloaded on every call.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = images.get(position);
            ImageLoader.getInstance().load(image, imageUrls.get(position));
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that instantiateItem added for this position, so the shared
            // ImageView can be added again later.
            container.removeView(images.get(position));
        }

    }

    /**
     * fragments and titles must be parallel lists of equal length; getPageTitle indexes titles by
     * the same position.
     */
    public static class TabPagerAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;
        public List<String> titles;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

    }

    @BindView(R.id.partner_name)
    public TextView mPartnerNameView;
    @BindView(R.id.partner_address)
    public TextView mPartnerAddressView;
    @BindView(R.id.viewpager_banner)
    public BannerViewPager mBannerViewPager;
    @BindView(R.id.indicator_banner)
    public LinePageIndicator mIndicator;
    @BindView(R.id.block_statistics)
    public View mStatisticsBlock;
    @BindView(R.id.visit_times)
    public TextView mVisitTimesView;
    @BindView(R.id.fav_count)
    public TextView mFavCountView;
    @BindView(R.id.fav_check)
    public CheckBox mFavCheckBox;
    @BindView(R.id.btn_chat)
    public Button mChatBtn;
    @BindView(R.id.wallet_tips_icon)
    public View mWalletTipsIconView;
    @BindView(R.id.wallet_tips_title)
    public TextView mWalletTipsTitleView;
    @BindView(R.id.wallet_tips_content)
    public TextView mWalletTipsContentView;
    @BindView(R.id.wallet_tips_spacing)
    public View mWalletTipsSpacingView;
    @BindView(R.id.tab_layout)
    public TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    public ViewPager mViewPager;

    /**
     * Created in afterCreateView; every fetch and report subscription in this activity is added
     * here.
     */
    public CompositeSubscription disposables;

    /**
     * Built on the first phone-button click and reused after that.
     */
    public AlertDialog callDialog;
    public AlertDialog favDialog;
    public int partnerId;
    /**
     * The favorite state as first loaded; onBackPressed compares it with favorited to decide
     * whether to post a change event.
     */
    public boolean initialFavorited;
    /**
     * The confirmed server-side favorite state. The checkbox may differ from it while a collect
     * request is in flight.
     */
    public boolean favorited;
    public BizPartnerEntity partner;
    /**
     * The tab to open initially, read from the intent. setupTabs resets it to 0 when the requested
     * tab is not added.
     */
    public int tabCode;

    @Override
    public int getContentView() {
        return R.layout.activity_partner;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {//商家介绍页面
        // Must exist before loadPartnerDetail, which adds its subscription to it.
        disposables = new CompositeSubscription();

        Intent intent = getIntent();
        // partnerId defaults to -1 and tabCode to 0 when the intent lacks them.
        partnerId = intent.getIntExtra("partnerId",-1);
        tabCode = getIntent().getIntExtra("tab_code",0);
        mBannerViewPager.setAutoRotateEnable(false);
        ViewGroup.LayoutParams params = mBannerViewPager.getLayoutParams();
        // Sets a fixed banner height of 420 dp, converted to pixels for the current display.
        params.height = DisplayUtils.dp2px(DisplayUtils.context,420.0f);
        mBannerViewPager.setLayoutParams(params);
        mFavCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onFavCheckedChanged(buttonView, isChecked));


        loadPartnerDetail();//获取详细信息
    }

    /**
     * Sends a request only when the new checkbox state differs from the confirmed one. Resetting
     * the checkbox to favorited, as bindPartner and the collect error path do, therefore triggers
     * no request.
     */
    private void onFavCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Logger.debug("isChecked = " + isChecked);
        if (isChecked != favorited) {
            collectPartner(partnerId, !favorited);
        }
    }



    /**
     * Each action except the courier and chat fallbacks needs the partner detail to be loaded;
     * before that they do nothing. The chat button only shows a toast, when the partner or its
     * identifier is missing.
     */
    @OnClick({R.id.disp_current_address, R.id.btn_phone, R.id.btn_courier, R.id.btn_chat})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.disp_current_address:
                if (partner != null) {
                    toNavigationActivity(this,partner.getName(),partner.getDefaultAddress(),true);
                }
                break;
            case R.id.btn_phone:
                if (partner == null) {
                    break;
                }
                if (callDialog == null){
                    this.callDialog = DialogUtils.showCallDialog(this,partner.getName(),partner.getContactNumber(),callClickListener);
                }else{
                    callDialog.show();
                }
                break;
            case R.id.btn_courier:
                if(partner != null && partner.isKdServiceEnabled()) {
                    startActivity(WhiteWebViewActivity.createIntent(this, "查快递", partner.getKd100Url()));
                }else{
                    ToastUtils.show("该商家尚未开通此功能哦~");
                }
                break;
            case R.id.btn_chat:
                if(partner == null || StringUtils.isEmpty(partner.getIdentifier())){
                    ToastUtils.show("该商家尚未开通此功能哦~");
                }
                break;
        }
    }

    /**
     * Reports the call to the server with the partner id and contact number. partner is non-null
     * here because the dialog is only built after a null check.
     */
    public DialogInterface.OnClickListener callClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            Subscription subscription = BizPartnerAPIManager.getInstance().reportPhoneCallAction(new BPPhoneCalledReportRTE(partnerId,partner.getContactNumber()))
                    .subscribe(Logger::debug, Logger::error);
            disposables.add(subscription);
        }
    };

    /**
     * The loading page is shown on subscribe and dismissed on either completion or error.
     */
    public final void loadPartnerDetail() {
        Subscription subscription = BizPartnerAPIManager.getInstance()//获取商家详细信息
                .fetchBizPartnerDetail(partnerId)
                .doOnSubscribe(this::showLoadingPage)
                .subscribe(new Subscriber<BizPartnerEntity>() {
                    @Override
                    public void onNext(BizPartnerEntity partnerEntity) {
                        // Caches the partner's identifier, id as a string, name and logo.
                        // insertOrReplace overwrites any earlier row with the same key instead of
                        // failing.
                        AbstractDao abstractDao = App.getInstance().getDaoSession().getIDMessageEntityDao();
                        String partnerIds = partnerEntity.getId()+"";
                        abstractDao.insertOrReplace(new IDMessageEntity(partnerEntity.getIdentifier(),partnerIds,partnerEntity.getName(),partnerEntity.getPartnerLogo()));

                        partner = partnerEntity;//更新详情
                        // favorited must be set before bindPartner checks the box; otherwise the
                        // checked-change listener would see a difference and send a collect
                        // request.
                        favorited = partnerEntity.isFav();
                        initialFavorited = partnerEntity.isFav();
                        bindPartner(partnerEntity);//界面赋值

                        // Announces on RxBus that the partner detail was loaded.
                        RxBus.getInstance().post(new PartnerStateChangeEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        showCustomToastInfo(e.getMessage());
                        dismissLoadingPage();
                        Logger.error(e);
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoadingPage();
                    }
                });
        disposables.add(subscription);
    }

    public final void collectPartner(int partnerId, boolean collect) {//收藏
        Subscription subscription = BizPartnerAPIManager.getInstance()
                .collectBizPartner(partnerId, collect)
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onNext(String str) {
                        // On success favorited takes collect; the returned message is toasted
                        // only on removal.
                        favorited = collect;
                        if (favorited) {
                            showFavSuccessDialog();
                        } else {
                            ToastUtils.show(str);
                        }
                        // If the user toggled the box again while this request ran, a follow-up
                        // request brings the server to the checkbox state. For example, favorited
                        // becomes true, the box is now unchecked, so collectPartner(id, false) is
                        // sent.
                        if (mFavCheckBox != null && mFavCheckBox.isChecked() != favorited) {
                            collectPartner(partnerId, !favorited);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);

                        // Rolls the checkbox back to the last confirmed state. onFavCheckedChanged
                        // then sees no difference, so no new request loops.
                        if (mFavCheckBox != null) {
                            mFavCheckBox.setChecked(favorited);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
        disposables.add(subscription);
    }

    /**
     * With no banners it returns early and leaves the pager untouched.
     */
    public final void setupBanners(List<BannerEntity> banners) {
        int bannerCount = ListUtils.size(banners);
        if (bannerCount == 0) {
            return;
        }

        List<String> imageUrls = new ArrayList<>(bannerCount);
        List<ImageView> images = new ArrayList<>(bannerCount);

        for (int i=0; i<bannerCount; i++) {
            BannerEntity banner = banners.get(i);
            imageUrls.add(banner.getImgUrl());

            ImageView image = new ImageView(this);
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            // The BannerEntity is stored as the tag so that the one shared click listener can tell
            // which banner was tapped.
            image.setTag(banner);
            image.setOnClickListener(bannerClickListener);

            images.add(image);
        }

        BannerPagerAdapter pagerAdapter = new BannerPagerAdapter(this, images, imageUrls);
        mBannerViewPager.setAdapter(pagerAdapter);
        mIndicator.setViewPager(mBannerViewPager);

        // The indicator shows only with two or more banners. INVISIBLE keeps its layout space.
        if (bannerCount > 1) {
            mIndicator.setVisibility(View.VISIBLE);
        } else {
            mIndicator.setVisibility(View.INVISIBLE);
        }
    }

    public View.OnClickListener bannerClickListener = view -> {
        Object tag = view.getTag();
        if (tag instanceof BannerEntity) {
            BannerEntity banner = (BannerEntity)tag;
            String value = banner.getValue();

            // nullToEmpty keeps a null type from throwing in the string switch. Unknown types are
            // ignored, and the numeric check guards parseInt against values such as "abc".
            switch (StringUtils.nullToEmpty(banner.getType())) {
                case "Web":
                    if (StringUtils.isNotEmpty(value)) {
                        WhiteWebViewActivity.startWithShareTitle(this, banner.getTitle(), value, banner.getTitle());
                    }
                    break;
                case "Item":
                    if (StringUtils.isNumeric(value)) {
                        IntentNavigator.startProductDetailById(this, Integer.parseInt(value));
                    }
                    break;
                case "Series":
                    if (StringUtils.isNumeric(value)) {
                        IntentNavigator.startProductSeries(this, banner.getTitle(), Integer.parseInt(value));
                    }
                    break;
                case "Grouped":
                    if (StringUtils.isNumeric(value)) {
                        IntentNavigator.startProductListByTag(this, banner.getTitle(), Integer.parseInt(value));
                    }
                    break;
            }
        }
    };

    public int selectedIndex = 0;

    // tab codes: 4 recommended, 8 hot words, 15 category, 16 articles
    public final void setupTabs(BizPartnerEntity partnerEntity, Fragment tabFragment) {//setupTabs
        // Fixed order: intro at 0, recommendations at 1, articles at 2 if present, then category,
        // then hot words. A requested tab that is missing resets tabCode to 0, which matches no
        // case below, so the first tab stays selected.
        List<Fragment> fragments = new ArrayList<>(4);
        List<String> titles = new ArrayList<>(4);

        fragments.add(PartnerDetailFragment.newInstance(partnerEntity));
        titles.add("介绍");

        fragments.add(PartnerAdsListFragment.newInstance(partnerId, -1));
        titles.add("优选推荐");

        if (partnerEntity.getArticlesCount() > 0) {
            fragments.add(ArticleListFragment.newInstance(partnerId));
            titles.add("资讯");
        }else{
            if(tabCode == 16) tabCode = 0;
        }

        // category_position ends up as the category tab's index. For example, with articles
        // present, size is 3, so it is 2, and adding the tab makes it 3. Without a category tab it
        // is never used.
        int category_position = fragments.size()-1;//分类 列表的位置
        if(tabFragment != null){
            fragments.add(tabFragment);
            titles.add("分类");
            category_position++;
        }else{
            if(tabCode == 15) tabCode = 0;
        }

        // The hot-word tab, if added, goes at the current size. In the example above the size is
        // 4, so that is its index.
        int hot_position = fragments.size();
        if (partnerEntity.getBindHotWordAdsCount() > 0) {
            fragments.add(HotWordAdsListFragment.newInstance(partnerId));
            titles.add("热点");
        }else{
            if(tabCode == 8) tabCode = 0;
        }

        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mViewPager.setAdapter(pagerAdapter);
        // Keeps every tab alive off screen. With 5 tabs the limit is 4, so no tab fragment is
        // recreated while paging.
        mViewPager.setOffscreenPageLimit(fragments.size() - 1);
        mTabLayout.setupWithViewPager(mViewPager);

        switch (tabCode){//选项卡 选中位置
            case 4:
                mViewPager.setCurrentItem(1);
                break;
            case 8:
                mViewPager.setCurrentItem(hot_position);
                break;
            case 16:
                // Articles, when present, are always the third tab, so a fixed index is used.
                mViewPager.setCurrentItem(2);
                break;
            case 15:
                mViewPager.setCurrentItem(category_position);
                break;
        }

    }

    /**
     * Fills the views from the loaded entity and builds the tabs. The tabs are set up either at
     * once or, with exactly one category, only after a further category fetch returns.
     */
    public final void bindPartner(BizPartnerEntity partnerEntity) {
        mPartnerNameView.setText(partnerEntity.getName());
        mPartnerAddressView.setText(partnerEntity.getDefaultAddress());

        setupBanners(partnerEntity.getBannerList());

        bindWalletTips(partnerEntity.getWalletTips());

        mStatisticsBlock.setVisibility(partnerEntity.isShowStatisticsBlock() ? View.VISIBLE : View.GONE);
        mVisitTimesView.setText(partnerEntity.getVisitTimes());
        mFavCountView.setText(partnerEntity.getFavoriteCount());
        mFavCheckBox.setChecked(partnerEntity.isFav());

        // Zero categories gives no category tab and more than one gives a category list. Exactly
        // one needs a fetch to learn its id for the detail fragment.
        int categoryCount = partnerEntity.getAdsCategoriesCount();
        if (categoryCount == 0) {
            setupTabs(partnerEntity, null);
        } else if (categoryCount > 1) {
            setupTabs(partnerEntity, AdsCategoryListFragment.newInstance(partnerId));
        } else {
            // 只有一个分类时不能显示分类列表，需要先查询才能知道是哪个分类
            Subscription subscription = BizPartnerAPIManager.getInstance().fetchAdsCategories(new PartnerIdPagerRequest(partnerId))
                    .map(list -> getFirstCategoryId(list))
                    .subscribe(categoryId -> navigateToCategoryDetail(partnerEntity, categoryId),
                            error -> navigateToCategoryList(partnerEntity, error));
            disposables.add(subscription);
        }

        // The chat button gets the ban-green background when the partner has no identifier.
        if (StringUtils.isEmpty(partnerEntity.getIdentifier())) {
            mChatBtn.setBackgroundResource(R.color.bg_chat_shape_ban_green);
        } else {
            mChatBtn.setBackgroundResource(R.color.bg_chat_shape_green);
        }
    }

    /**
     * Throws on an empty list. Inside the map that exception goes to the error handler, which
     * falls back to the category list tab.
     */
    public static Integer getFirstCategoryId(List<AdsCategoryEntity> list) {
        return list.get(0).getId();
    }

    private void navigateToCategoryDetail(BizPartnerEntity partnerEntity, Integer categoryId) {
        // 只有一个分类，进入分类详情页
        setupTabs(partnerEntity, AdsCategoryDetailFragment.newInstance(categoryId, false));
    }

    private void navigateToCategoryList(BizPartnerEntity partnerEntity, Throwable error) {
        setupTabs(partnerEntity, AdsCategoryListFragment.newInstance(partnerId));
    }

    /**
     * A null tip hides the icon, title, content and spacing views. Otherwise the title is rendered
     * as HTML and the content is hidden when empty.
     */
    public final void bindWalletTips(PartnerSupportEntity walletTips){
        if (walletTips != null) {
            View.OnClickListener walletClickListener = v -> {
                onSupportClick(walletTips, v);
            };

            View.OnLongClickListener longClickListener = v -> {
                return onSupportLongClick(walletTips, v);
            };

            mWalletTipsIconView.setVisibility(View.VISIBLE);
            mWalletTipsTitleView.setVisibility(View.VISIBLE);
            mWalletTipsSpacingView.setVisibility(View.VISIBLE);

            mWalletTipsTitleView.setText(Html.fromHtml(walletTips.getTitle()));

            String content = walletTips.getSubTitle();
            if (StringUtils.isEmpty(content)) {
                mWalletTipsContentView.setVisibility(View.GONE);
            } else {
                mWalletTipsContentView.setVisibility(View.VISIBLE);
                mWalletTipsContentView.setText(content);
            }

            // Title and content share the same click and long-click handlers.
            mWalletTipsTitleView.setOnClickListener(walletClickListener);
            mWalletTipsContentView.setOnClickListener(walletClickListener);

            mWalletTipsTitleView.setOnLongClickListener(longClickListener);
            mWalletTipsContentView.setOnLongClickListener(longClickListener);
        } else {
            mWalletTipsIconView.setVisibility(View.GONE);
            mWalletTipsTitleView.setVisibility(View.GONE);
            mWalletTipsContentView.setVisibility(View.GONE);
            mWalletTipsSpacingView.setVisibility(View.GONE);
        }
    }

    /**
     * An action URL takes priority and opens a web page. Otherwise a non-empty pair list opens a
     * bottom sheet tagged with the title. With neither, nothing happens.
     */
    private void onSupportClick(PartnerSupportEntity item, View view) {
        String actionUrl = item.getUrl();
        String title = item.getRoutingTitle();
        if (StringUtils.isNotEmpty(actionUrl)) {
            Intent intent = WhiteWebViewActivity.createIntent(this, title, actionUrl);
            startActivity(intent);
        } else {
            List<StringPair> pairList = item.getDetailPairList();
            if (!ListUtils.isEmpty(pairList)) {
                PartnerSupportSheetFragment.newInstance(title, (ArrayList)pairList).show(getSupportFragmentManager(), title);
            }
        }
    }

    /**
     * Copies title and subtitle, separated by a newline. Returning true marks the long click as
     * consumed, so no click is delivered afterwards.
     */
    public static boolean onSupportLongClick(PartnerSupportEntity item, View view) {
        String text = String.format(Locale.CHINA, "%s\n%s", item.getTitle(), item.getSubTitle());
        AppUtils.copyToClipboard(text);
        ToastUtils.show("已复制");
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.parner_toolbar, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sharing needs the partner detail, so it does nothing until loading succeeds.
        if (item.getItemId() == R.id.action_share) {
            if (partner != null) {
                ShareUtils.share(this, partner.getSharedUrl(), partner.getName());

            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The dialog is built once and reused.
     */
    public final void showFavSuccessDialog() {
        if (favDialog == null) {
            favDialog = new AlertDialog.Builder(this).setCancelable(false).setTitle("提示")
                    .setMessage("\n收藏成功啦，该商家更新货品将在首页第一时间通知您！").setPositiveButton("确定"
                            , (dialog, which) -> dismissDialog(dialog, which)).create();
        }
        favDialog.show();
        // Button colors are set after show() because AlertDialog creates its buttons only when
        // shown.
        favDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        favDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.colorTipsText));
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    @Override
    public void onBackPressed() {
        // Only a real change from the loaded state is broadcast, and only when leaving through the
        // back button.
        if (initialFavorited != favorited) {
            PartnerFavStateChangeEvent event = new PartnerFavStateChangeEvent(partnerId, favorited);
            RxBus.getInstance().post(event);
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (disposables != null) {
            // unsubscribe() cancels all pending requests and leaves the composite unusable.
            disposables.unsubscribe();
        }
        super.onDestroy();
    }
}
