/*
 * Shows the wallet home screen: a balance, an ad banner, a "nearby" entry image and two horizontal
 * strips of hot products and hot partners, all filled from one WalletHomeDataRPE response. Every
 * onResume starts fetchWalletHome. Its onNext stores the response in homeData and then runs the
 * static update* helpers. Each helper forwards to a bind* method that reads homeData and returns
 * early while it is null. Clicks on views from the layout go through onViewClick. The strip images
 * built at runtime carry their item in the view tag, which onPartnerClick and onSeriesItemClick
 * read back.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.fragmentIndex.MainFragment;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.WalletHomeDataRPE;
import com.belnezo.basedependencies.network.entity.entity.IndexPageBanner;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.List;

import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.HomeViewBuilder;
import unnamed.ImageLoader;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;

/**
 * 钱包首页Activity
 */
public class WalletHomeActivityV360 extends BaseActivity {

    @BindView(R.id.tv_wallet_home_amount)
    public TextView balance;

    @BindView(R.id.fl_wallet_home_banner)
    public FrameLayout bannerWrapper;
    @BindView(R.id.tv_wallet_home_partner_into_title)
    public TextView partnerIntoTitle;
    @BindView(R.id.iv_wallet_home_partner_into)
    public ImageView partnerInto;
    @BindView(R.id.svw_wallet_home)
    public NestedScrollView scrollView;

    @BindView(R.id.ll_wallet_home_hot_root)
    public View hotRoot;
    @BindView(R.id.tv_wallet_home_hot_series)
    public TextView hotSeriesTitle;
    @BindView(R.id.ll_wallet_home_hot_series)
    public LinearLayout hotSeries;
    @BindView(R.id.tv_wallet_home_hot_partner)
    public TextView hotPartnerTitle;
    @BindView(R.id.ll_wallet_home_hot_partner)
    public LinearLayout hotPartner;

    /**
     * Click handler passed to every banner that bindBanner builds; it is set in afterCreateView.
     */
    public MainFragment.EntranceClickListener bannerListener;
    /**
     * Help page URL taken from the last response that carried a non-empty one. Nothing here clears
     * it, and while it is set any options item opens it.
     */
    public String useDescUrl;
    /**
     * Latest response; it stays null until the first fetch succeeds, and every bind* method and
     * the balance click check for that.
     */
    public WalletHomeDataRPE homeData;
    /**
     * Handle of the latest wallet-home request; onDestroy cancels it through RetrofitEngine.
     */
    public Subscription fetchSubscription;

    @Override
    public int getContentView() {
        return R.layout.activity_wallet_home_v360;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Lets the window paint its own status bar in the dark color below, and lays content out
        // under the status bar so the page header sits behind it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.parseColor("#161a21"));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        //设置入口图片的高度
        ViewGroup.LayoutParams lp = partnerInto.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The entry image is 35% as tall as the screen width minus a default margin on each side;
        // the shift by one doubles the margin. For example, a 1080 px screen with a 48 px margin
        // gives (1080 - 96) * 0.35 = 344 px after truncation.
        lp.height = (int) ((DisplayUtils.getScreenWidth() - (getResources().getDimensionPixelSize(R.dimen.common_item_default_margin) << 1)) * 0.35f);
        partnerInto.setLayoutParams(lp);

        bannerListener = new MainFragment.EntranceClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_wallet_home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        RetrofitEngine.cancel(fetchSubscription);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Once a help URL is known, any selected menu item opens it; until then the default
        // handling applies.
        if (!TextUtils.isEmpty(useDescUrl)) {
            IntentLauncher.openWallet(this, useDescUrl);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, including the first, so returning from another screen redraws
        // all sections from a new response.
        fetchWalletHome();
    }

    @OnClick({
            R.id.iv_wallet_home_back,
            R.id.tv_wallet_home_balance,
            R.id.ll_wallet_home_account,
            R.id.iv_wallet_home_partner_into})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_wallet_home_back:
                onBackPressed();
                break;
            case R.id.ll_wallet_home_account:
                IntentLauncher.openWalletAccountV360Plain(this);
                break;
            case R.id.iv_wallet_home_partner_into:
                IntentLauncher.openDiscoveNearby(this, "附近钱包支付", "wallet");
                break;
            case R.id.tv_wallet_home_balance:
                // Before the first response arrives, a balance tap does nothing. If walletVO is
                // missing, the balance screen still opens, with a null amount and a null note.
                if (homeData == null) {
                    break;
                }
                WalletHomeDataRPE.WalletItem walletVO = homeData.getWalletVO();
                String useNote = null, amount = null;
                if (walletVO != null) {
                    useNote = homeData.getWalletVO().getUseNote();
                    amount = PriceFormatter.format(homeData.getWalletVO().getTotal());
                }
                IntentLauncher.openWalletBalance(this, amount, useNote);
                break;
            default:
                break;
        }
    }

    public final void fetchWalletHome() {
        fetchSubscription = V3ProjectAPIManager.getInstance()
                .fetchWalletHomeData()
                .subscribe(new Subscriber<WalletHomeDataRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(WalletHomeDataRPE response) {
                        dismissLoading();

                        // Stored before binding, because each bind* method reads homeData rather
                        // than the response argument.
                        homeData = response;
                        updateBalance(WalletHomeActivityV360.this);
                        updateBanner(WalletHomeActivityV360.this);
                        updateHotSeries(WalletHomeActivityV360.this);
                        updateHotPartners(WalletHomeActivityV360.this);
                        updatePartnerInto(WalletHomeActivityV360.this);

                        // 热门商品和热门商家都为空时隐藏热门区域
                        boolean isAllEmpty = ListUtils.isEmpty(response.getProductList())
                                && ListUtils.isEmpty(response.getPartnerList());
                        // The section is hidden only when both lists are null or empty. If just
                        // one list is empty, its strip is cleared but keeps its title.
                        hotRoot.setVisibility(isAllEmpty ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logError(e);
                        dismissLoading();
                    }
                });
    }

    /**
     * Static entry point called from onNext; it forwards to bindBalance.
     */
    public static void updateBalance(WalletHomeActivityV360 activity) {
        activity.bindBalance();
    }

    public final void bindBalance() {
        if (homeData == null) {
            return;
        }
        WalletHomeDataRPE.WalletItem walletVO = homeData.getWalletVO();
        if (walletVO == null) {
            return;
        }

        // Each value is applied only when it is non-empty. An empty total keeps the text from the
        // earlier fetch, and an empty URL keeps the earlier useDescUrl.
        if (!TextUtils.isEmpty(walletVO.getTotal())) {
            balance.setText("¥" + PriceFormatter.format(walletVO.getTotal()));
        }
        if (!TextUtils.isEmpty(walletVO.getUseDescUrl())) {
            useDescUrl = walletVO.getUseDescUrl();
        }
    }

    public static void updateBanner(WalletHomeActivityV360 activity) {
        activity.bindBanner();
    }

    public final void bindBanner() {
        if (homeData == null) {
            return;
        }
        List<IndexPageBanner> bannerList = homeData.getAdvList();
        if (ListUtils.isEmpty(bannerList)) {
            // With no ads, the whole banner container is hidden, and a later non-empty list makes
            // it visible again below.
            bannerWrapper.setVisibility(View.GONE);
            return;
        }

        // The banner is 32% as tall as the screen width, so a 1080 px screen gives 345 px. The
        // rotation interval is raised to at least 5000 ms: a server value of 3000 becomes 5000,
        // while 8000 is kept.
        int height = (int) (DisplayUtils.getScreenWidth() * 0.32);
        int interval = Math.max(homeData.getAdvIntervialMs(), 5000);
        // The current banner view, or null on the first bind, goes to the builder, and whatever
        // the builder returns then replaces the container's contents.
        View childView = bannerWrapper.getChildCount() > 0 ? bannerWrapper.getChildAt(0) : null;
        View bannerView = HomeViewBuilder.buildBannerView(this,
                childView, interval, bannerList, height, bannerListener);

        // 隐藏指示圆点
        View dotWrapper = bannerView.findViewById(R.id.ll_common_banner_vp_dot_wrapper);
        if (dotWrapper != null) {
            dotWrapper.setVisibility(View.GONE);
        }

        // Clearing before adding keeps the container at exactly one child, which the getChildAt(0)
        // lookup above relies on.
        bannerWrapper.removeAllViews();
        bannerWrapper.addView(bannerView);
        bannerWrapper.setVisibility(View.VISIBLE);
    }

    public static void updatePartnerInto(WalletHomeActivityV360 activity) {
        activity.bindPartnerInto();
    }

    public final void bindPartnerInto() {
        if (homeData == null) {
            return;
        }

        // A null title shows as empty text; the image URL goes to ImageLoader as given.
        partnerIntoTitle.setText(homeData.getPromotionNearTitle());
        ImageLoader.getInstance().load(partnerInto, homeData.getPromotionNearImageUrl());
    }

    public static void updateHotPartners(WalletHomeActivityV360 activity) {
        activity.bindHotPartners();
    }

    public static void updateHotSeries(WalletHomeActivityV360 activity) {
        activity.bindHotSeries();
    }

    /**
     * Sets the title first and clears the old images before checking the list. So an empty list
     * leaves the title over an empty strip, and onNext hides the section only when the products
     * are empty too.
     */
    public final void bindHotPartners() {
        if (homeData == null) {
            return;
        }
        hotPartnerTitle.setText(homeData.getPromotionPartnerTitle());
        hotPartner.removeAllViews();
        if (ListUtils.isEmpty(homeData.getPartnerList())) {
            return;
        }

        // Each partner becomes a 376 x 233 dp image with 6 dp rounded corners, stretched to fill.
        // All children share one LayoutParams instance, and each image's tag holds its item for
        // onPartnerClick.
        int radius = DensityUtils.dip2px(this, 6.0F);
        RoundImageView iv;
        int height = DensityUtils.dip2px(this, 233.0F);
        int width = DensityUtils.dip2px(this, 376.0F);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
        for (WalletHomeDataRPE.PartnerItem item : homeData.getPartnerList()) {
            iv = new RoundImageView(this);
            iv.updateCornerStyle(2, radius);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iv.setTag(item);
            iv.setOnClickListener(this::onPartnerClick);
            ImageLoader.getInstance().load(iv, item.getImageUrl());
            hotPartner.addView(iv, lp);
        }
    }

    /**
     * Builds the product strip the same way as bindHotPartners, but with square 233 x 233 dp
     * images and onSeriesItemClick as the handler.
     */
    public final void bindHotSeries() {
        if (homeData == null) {
            return;
        }
        hotSeriesTitle.setText(homeData.getPromotionProductTitle());
        hotSeries.removeAllViews();
        if (ListUtils.isEmpty(homeData.getProductList())) {
            return;
        }

        int radius = DensityUtils.dip2px(this, 6.0F);
        RoundImageView iv;
        int width = DensityUtils.dip2px(this, 233.0F);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, width);
        for (WalletHomeDataRPE.ProductItem item : homeData.getProductList()) {
            iv = new RoundImageView(this);
            iv.updateCornerStyle(2, radius);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iv.setTag(item);
            iv.setOnClickListener(this::onSeriesItemClick);
            ImageLoader.getInstance().load(iv, item.getImageUrl());
            hotSeries.addView(iv, lp);
        }
    }

    public final void onPartnerClick(View v) {
        Object tag = v.getTag();
        // Ignores any view whose tag is not a partner item.
        if (!(tag instanceof WalletHomeDataRPE.PartnerItem)) {
            return;
        }

        WalletHomeDataRPE.PartnerItem item = (WalletHomeDataRPE.PartnerItem) tag;
        // Opens the partner screen for the tagged id, always passing the constant 32.
        IntentLauncher.openPartnerWithTab(this, item.getPartnerId(),
                32);
    }

    public final void onSeriesItemClick(View v) {
        Object tag = v.getTag();
        if (!(tag instanceof WalletHomeDataRPE.ProductItem)) {
            return;
        }

        WalletHomeDataRPE.ProductItem item = (WalletHomeDataRPE.ProductItem) tag;
        // Dispatches on jmpType. "Series" opens a product series using the value as a numeric id,
        // with a null title replaced by "". "PartnerHome" opens the partner tab for the numeric
        // value. Other types and non-numeric values do nothing.
        if ("Series".equals(item.getJmpType())) {
            if (StringUtils.isNumeric(item.getValue())) {
                IntentNavigator.startProductSeries(this,
                        item.getTitle() == null ? "" : item.getTitle(),
                        Integer.parseInt(item.getValue()));
            }

        } else if ("PartnerHome".equals(item.getJmpType())) {
            if (!StringUtils.isNumeric(item.getValue())) {
                return;
            }
            IntentLauncher.openPartnerTab(this,
                    Integer.parseInt(item.getValue()));
        }
    }
}
