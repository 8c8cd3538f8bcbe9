/*
 * Shows a lending home screen built from one network response. afterCreateView starts
 * loadLendData, whose onNext fills the banner, the featured poster, the product rows, the
 * credit-card grid and the chat contact, and stores the share title and link for the menu. Every
 * tappable item carries its data object as a view tag, and onViewClick picks the destination from
 * the tag's type. The pending request is kept in the request subscription set, which onDestroy
 * cancels.
 */
package com.ixneFen.zbgj.ui.main.lendV362;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.fragmentIndex.MainFragment;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.LendHomeRPEV362;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import rx.subscriptions.CompositeSubscription;
import unnamed.DialogTitle;
import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.HomeViewBuilder;
import unnamed.ImageLoader;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.ShareUtils;
import rx.Subscriber;
import rx.Subscription;

@DialogTitle("金融服务首页")
public class LendHomeActivityV362 extends BaseActivity {
    public CompositeSubscription request;

    @BindView(R.id.pagerWrapper)
    public FrameLayout pagerWrapper;
    @BindView(R.id.posterRoot)
    public View posterRoot;
    @BindView(R.id.posterTitle)
    public TextView posterTitle;
    @BindView(R.id.posterDesc)
    public TextView posterDesc;
    @BindView(R.id.posterDesc2)
    public TextView posterDesc2;
    @BindView(R.id.posterMoney)
    public TextView posterMoney;
    @BindView(R.id.posterAbout)
    public View posterAbout;
    @BindView(R.id.productList)
    public LinearLayout productList;
    @BindView(R.id.cardRoot)
    public View cardRoot;
    @BindView(R.id.cardList)
    public FlexboxLayout cardList;

    /**
     * Created on the first response that has banners and reused on later loads, so every banner
     * build gets the same listener instance.
     */
    public MainFragment.EntranceClickListener pagerListener;
    /**
     * Filled from the response's chat info and passed to every product page opened by onViewClick;
     * it stays unset until a response includes chat info.
     */
    public IDMessageEntity imContact;
    /**
     * Set by each response; the share menu action uses them only when the link is non-empty.
     */
    public String shareTitle;
    public String shareLink;

    @Override
    public int getContentView() {
        return R.layout.activity_lend_home_v362;
    }

    @Override
    public int getNavigationIcon() {
        return R.mipmap.public_ico_back_white;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        posterDesc.setTypeface(DisplayUtils.digitTypeface);
        posterDesc2.setTypeface(DisplayUtils.digitTypeface);
        posterMoney.setTypeface(DisplayUtils.digitTypeface);

        request = new CompositeSubscription();
        request.add(loadLendData());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_lend, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(request);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When there is no share link yet, before the first response or when the response gave an
        // empty one, the item is not consumed here and falls through to the base handling.
        if (item.getItemId() == R.id.actionShare) {
            if (!TextUtils.isEmpty(shareLink)) {
                ShareUtils.share(this, shareLink, shareTitle);
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Single click handler for the poster button, each product row and each credit card. Products
     * and the poster open the product page with their id, name and the current chat contact, and
     * cards open their URL in a web page with sharing. A view with no tag, or with a tag of
     * another type, does nothing.
     */
    @OnClick(R.id.posterAbout)
    public void onViewClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof LendHomeRPEV362.Product) {
            LendHomeRPEV362.Product data = (LendHomeRPEV362.Product) tag;
            IntentLauncher.openLendProduct(this, data.getId(), data.getName(), imContact);
        } else if (tag instanceof LendHomeRPEV362.Poster) {
            LendHomeRPEV362.Poster data = (LendHomeRPEV362.Poster) tag;
            IntentLauncher.openLendProduct(this, data.getId(), data.getName(), imContact);
        } else if (tag instanceof LendHomeRPEV362.CreditCard) {
            LendHomeRPEV362.CreditCard data = (LendHomeRPEV362.CreditCard) tag;
            IntentNavigator.startWebPageWithShare(this, "办信用卡", data.getUrl(), true);
        }
    }

    public final Subscription loadLendData() {
        // Loading is shown when the subscriber starts and dismissed on either completion or error.
        // Errors are only logged, so the views keep whatever the last successful response put
        // there.
        return V3ProjectAPIManager.getInstance().fetchLendDataV362().subscribe(new Subscriber<LendHomeRPEV362>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                dismissLoading();
            }

            @Override
            public void onNext(LendHomeRPEV362 lendHomeRPE) {
                shareTitle = lendHomeRPE.getShareName();
                shareLink = lendHomeRPE.getShareUrl();

                // The old banner is removed first so that a reload does not stack a second banner,
                // and the wrapper is hidden when the new list is empty.
                pagerWrapper.removeAllViews();
                boolean hasBanner = ListUtils.size(lendHomeRPE.getLendAdvList()) > 0;
                if (hasBanner) {
                    int bannerHeight = DisplayUtils.scaleHeight(750, 240);
                    if (pagerListener == null) pagerListener = new MainFragment.EntranceClickListener(LendHomeActivityV362.this);
                    View pagerView = HomeViewBuilder.buildBannerView(LendHomeActivityV362.this, null, 3000, lendHomeRPE.getLendAdvList(), bannerHeight, pagerListener);
                    // the banner's page indicator is not shown on this screen
                    View pointView = pagerView.findViewById(R.id.space_bottom_gray);
                    if (pointView != null) pointView.setVisibility(View.GONE);
                    pagerWrapper.addView(pagerView);
                }
                pagerWrapper.setVisibility(hasBanner ? View.VISIBLE : View.GONE);

                // The poster's views and click tag are written only when the poster exists.
                // Otherwise the whole poster block is hidden, and the hidden button keeps its
                // older tag.
                LendHomeRPEV362.Poster rectPoster = lendHomeRPE.getRectLender();
                if (rectPoster != null) {
                    posterTitle.setText(rectPoster.getName());
                    posterDesc.setText(rectPoster.getIntroduce());
                    posterMoney.setText(rectPoster.getHighText());
                    // Joins the rate text and the recommendation text with a full-width comma only
                    // when both are present: rate "A" and rec "B" give "A，B", rec alone gives "B",
                    // and neither gives an empty line.
                    String descText = "";
                    if (!TextUtils.isEmpty(rectPoster.getRateText())) descText += rectPoster.getRateText();
                    if (!TextUtils.isEmpty(rectPoster.getRateText()) && !TextUtils.isEmpty(rectPoster.getRecText())) descText += "，";
                    if (!TextUtils.isEmpty(rectPoster.getRecText())) descText += rectPoster.getRecText();
                    posterDesc2.setText(descText);
                    posterAbout.setTag(rectPoster);
                }
                posterRoot.setVisibility(rectPoster == null ? View.GONE : View.VISIBLE);

                renderProducts(lendHomeRPE.getLenderList());
                renderCreditCards(lendHomeRPE.getBankCardList());
                // Chat info is copied into a new entity that feeds onViewClick and is also written
                // to the local DAO with insertOrReplace; the partner id is turned into a string
                // for the exhibition id.
                LendHomeRPEV362.IMChatPart imData = lendHomeRPE.getImInfo();
                if (imData != null) {
                    imContact = new IDMessageEntity();
                    imContact.setIdentity(imData.getImId());
                    imContact.setNick(imData.getImName());
                    imContact.setAvatar(imData.getImLogo());
                    imContact.setExhibitionID("" + imData.getImPartnerId());
                    App.getInstance().getDaoSession().getIDMessageEntityDao().insertOrReplace(imContact);
                }
            }
        });
    }

    /**
     * Rebuilds the credit-card grid from scratch on each response. Each card's image and click tag
     * come from its CreditCard, and the whole card section is hidden when the count is zero.
     */
    public final void renderCreditCards(ArrayList<LendHomeRPEV362.CreditCard> products) {
        final int size = ListUtils.size(products);
        cardList.removeAllViews();
        LayoutInflater in = LayoutInflater.from(this);

        // two cards per row
        int gap = DensityUtils.dp2px(this, 1);
        int width = DisplayUtils.getScreenWidth() / 2 - gap;
        int height = (int) (width * 0.4f);

        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(width, height);

        int imgWidth = (int) (width * 0.56f);
        int imgHeight = (int) (height * 0.6f);

        final FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(imgWidth, imgHeight);
        imgParams.gravity = Gravity.CENTER;

        for (int i = 0; i < size; i++) {
            int layoutId;
            // Layouts alternate by position: indices 0, 2 and 4 use the odd layout, and indices 1,
            // 3 and 5 use the even one, matching the first and second card of each row.
            if ((i + 1) % 2 == 0) layoutId = R.layout.boltsfunc_item_credit_cards_even;
            else layoutId = R.layout.boltsfunc_item_credit_cards_odd;

            final LendHomeRPEV362.CreditCard data = products.get(i);
            final View iv = in.inflate(layoutId, null, false);

            ImageView img = iv.findViewById(R.id.img);
            img.setLayoutParams(imgParams);
            ImageLoader.getInstance().load(img, data.getImg());

            iv.setTag(data);
            // Cards and product rows call onViewClick directly through a method reference, while
            // the poster button's listener is set by the view binding.
            iv.setOnClickListener(this::onViewClick);
            cardList.addView(iv, lp);
        }

        cardRoot.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Rebuilds the product list from scratch on each response, with one inflated row per product
     * showing its name, rate, term, intro and tag text. The list is hidden when the count is zero.
     */
    public final void renderProducts(ArrayList<LendHomeRPEV362.Product> products) {
        final int size = ListUtils.size(products);
        productList.removeAllViews();
        LayoutInflater in = LayoutInflater.from(this);
        for (int i = 0; i < size; i++) {
            final LendHomeRPEV362.Product data = products.get(i);
            final View iv = in.inflate(R.layout.boltsfunc_item_products_v362, null, false);
            TextView name = iv.findViewById(R.id.name);
            TextView rate = iv.findViewById(R.id.rate);
            TextView term = iv.findViewById(R.id.term);
            TextView intro = iv.findViewById(R.id.intro);
            TextView tag = iv.findViewById(R.id.tag);

            rate.setTypeface(DisplayUtils.digitTypeface);

            name.setText(data.getName());
            rate.setText(data.getRateText());
            term.setText(data.getMonthText());
            intro.setText(data.getIntroduce());
            tag.setText(data.getRecText());

            iv.setTag(data);
            iv.setOnClickListener(this::onViewClick);
            productList.addView(iv);
        }

        productList.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
    }
}
