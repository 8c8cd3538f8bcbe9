/*
 * Shows one news article. fetchData loads the detail for the Intent's id, fills the header, the
 * icons and the related-article list, and loads the article URL into a hidden second WebView.
 * startHeightTimer then polls every two seconds, and updateWebHeight measures that hidden view,
 * then resizes and reloads the visible WebView to match. The like, article-favorite and
 * partner-favorite actions each call the API, show loading until the answer arrives, and update
 * the cached newsItem and its icons. User actions read newsItem, so they do nothing until the
 * first fetch succeeds, and onDestroy tears down both WebViews and both subscriptions.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.belnezo.basedependencies.network.api.BizPartnerAPIManager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.ChangeKudosRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveNewsRPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

import unnamed.DialogTitle;
import unnamed.DialogUtils;
import unnamed.FloatingTextView;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.MainThreadScheduler;
import rx.Observable;
import androidx.core.content.ContextCompat;
import unnamed.ShareUtils;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;

@DialogTitle("资讯详情")
public class DiscoveNewsActivity extends BaseActivity {

    @BindView(R.id.discove_news_avatar)
    public ImageView avatar;
    @BindView(R.id.discove_news_good_wrapper)
    public View goodWrapper;
    @BindView(R.id.discove_news_good)
    public TextView good;
    @BindView(R.id.discove_news_good_float)
    public ImageView goodFloat;
    @BindView(R.id.discove_news_name)
    public TextView name;
    @BindView(R.id.discove_news_date)
    public TextView date;
    @BindView(R.id.discove_news_views)
    public TextView views;
    @BindView(R.id.discove_news_partner)
    public View partnerItem;
    @BindView(R.id.discove_news_fav)
    public TextView newsFav;
    @BindView(R.id.discove_news_partner_fav_icon)
    public ImageView partnerFavIcon;
    @BindView(R.id.discove_news_more_group)
    public ViewGroup moreGroup;
    @BindView(R.id.discove_news_more_visiable)
    public View moreVisiable;
    /**
     * Visible article view, whose layout height is set by updateWebHeight to the measured page
     * height.
     */
    @BindView(R.id.discove_news_web)
    public WebView webView;
    @BindView(R.id.discove_news_scroller)
    public NestedScrollView scroll;
    /**
     * Hidden WebView that loads the article first and is measured on each tick of the height
     * timer.
     */
    @BindView(R.id.discove_news_web_ghost)
    public WebView webViewGhost;
    /**
     * Stays in its layout state until updateWebHeight first applies a height, and is made visible
     * at that point.
     */
    @BindView(R.id.discove_news_more_root)
    public View moreRoot;
    @BindView(R.id.loading_2)
    public View loading;
    @BindView(R.id.discove_news_bottombar)
    public View bottomBar;

    /**
     * Read from extra_data_id and -1 when the extra is missing, which makes fetchData skip the
     * request.
     */
    public int articleId;
    /**
     * Null until the first fetch succeeds, and the actions and the menu check it before use. The
     * toggle methods change its flags in place, so onBackPressed and the menu always see the
     * latest state.
     */
    public DiscoveNewsRPE.DiscoveNewsItem newsItem;
    public Subscription fetchSubscription;
    /**
     * Last height applied to the visible WebView. updateWebHeight resizes and reloads only when a
     * new measurement differs from it, so ticks that repeat the same height do nothing.
     */
    public int lastContentHeight = 0;
    /**
     * Despite its name, this holds the partner-favorite success dialog, which showFavoriteSuccess
     * builds once and reuses on later calls.
     */
    public AlertDialog loadingDialog;
    /**
     * Two-second polling timer from startHeightTimer; only onDestroy cancels it.
     */
    public Subscription heightTimerSubscription;

    public int unusedCount = 0;
    /**
     * Read from extra_data_header with a default of true, and decides whether partnerItem is shown
     * once data arrives.
     */
    public boolean headerVisible;

    @Override
    public int getContentView() {
        return R.layout.activity_discove_news;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        Intent intent = getIntent();
        this.articleId = intent.getIntExtra("extra_data_id", -1);
        String title = intent.getStringExtra("extra_data_title");
        this.headerVisible = intent.getBooleanExtra("extra_data_header", true);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        // Both WebViews get the same settings and client, so the hidden one measures the page the
        // way the visible one will render it.
        setupWebView(webViewGhost);
        setupWebView(webView);

        fetchData(articleId);
    }

    /**
     * The subscription is kept so onDestroy can cancel it. onStart shows the loading view, and
     * onNext hides it only after the views are filled. onError does not hide it and only shows a
     * toast and logs.
     */
    public final void fetchData(int id) {
        if (id == -1) return;

        fetchSubscription = V3ProjectAPIManager.getInstance().fetchDiscoveNewsDetail(id).subscribe(new Subscriber<DiscoveNewsRPE>() {
            @Override
            public void onNext(DiscoveNewsRPE r) {
                DiscoveNewsRPE.DiscoveNewsItem data = r.getPartnerArticleDetail();

                // Stored before the views are touched, so click handlers and the menu rebuilt by
                // invalidateOptionsMenu below see the new item.
                DiscoveNewsActivity.this.newsItem = data;

                ImageLoader.getInstance().load(avatar, newsItem.getPartnerAvatar(), ImageOptions.avatar());
                setTitle(newsItem.getPartnerName());
                name.setText(newsItem.getPartnerName());
                date.setText(newsItem.getTradeScope());

                partnerItem.setVisibility(headerVisible ? View.VISIBLE : View.GONE);

                // The like button is shown only when the server's isOn flag is exactly 1.
                goodWrapper.setVisibility(data.getIsOn() == 1 ? View.VISIBLE : View.GONE);

                int likeIcon = data.getIsThumbUp() == 1 ? R.drawable.ic_news_like_checked : R.drawable.ic_news_like_normal;
                int favIcon = data.getIsArticleFavorites() == 1 ? R.drawable.ic_news_fav_checked : R.drawable.ic_news_fav_normal;

                // Rebuilding the menu makes onCreateOptionsMenu choose the faved variant when
                // isArticleFavorites is 1.
                invalidateOptionsMenu();
                goodFloat.setImageResource(likeIcon);
                newsFav.setCompoundDrawablesWithIntrinsicBounds(0, favIcon, 0, 0);

                // The article goes only to the hidden WebView here. The visible one gets the
                // ghost's URL later, in updateWebHeight, once a height is known.
                webViewGhost.loadUrl(data.getArticleUrl());
                DiscoveNewsActivity.this.startHeightTimer();
                loading.setVisibility(View.GONE);

                // The related count sets the visibility of the more section and the number of
                // items built, so zero related items hides the section and adds nothing.
                int moreLen = ListUtils.size(r.getPartnerArticleRelated());
                moreVisiable.setVisibility(moreLen > 0 ? View.VISIBLE : View.GONE);
                // Old related items are cleared first so that a second successful fetch does not
                // append duplicates.
                moreGroup.removeAllViews();
                for (int i = 0; i < moreLen; i++) {
                    DiscoveNewsRPE.DiscoveNewsItem dn = r.getPartnerArticleRelated().get(i);
                    View itemView = getLayoutInflater().inflate(R.layout.item_discove_news, null, false);
                    ImageView dnAvatar = itemView.findViewById(R.id.dn_avatar);
                    TextView dnTitle = itemView.findViewById(R.id.dn_title);
                    TextView dnDesc = itemView.findViewById(R.id.dn_desc);

                    ImageLoader.getInstance().load(dnAvatar, dn.getImgUrl(), ImageOptions.thumbnail());
                    dnTitle.setText(dn.getTitle());
                    dnDesc.setText(dn.getAbstracts());

                    // The item is stored as the view's tag so openRelatedItem can get it back from
                    // the clicked view.
                    itemView.setTag(dn);
                    itemView.setOnClickListener(v -> openRelatedItem(v));
                    moreGroup.addView(itemView);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show("内容走失，请检查您的网络设置~");
                Logger.error(e);
            }

            @Override
            public void onStart() {
                super.onStart();
                loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Ignores views whose tag is not a news item. Otherwise it opens the detail screen for the
     * tagged article, passing its id and partner name.
     */
    public final void openRelatedItem(View v) {
        Object obj = v.getTag();
        if (!(obj instanceof DiscoveNewsRPE.DiscoveNewsItem)) return;

        DiscoveNewsRPE.DiscoveNewsItem item = (DiscoveNewsRPE.DiscoveNewsItem) obj;
        IntentLauncher.startNewsDetail(this, item.getId(), item.getPartnerName());
    }

    /**
     * With no loaded data the screen just finishes without a result. Otherwise the caller gets the
     * article id, with RESULT_OK when the article is no longer a favorite and RESULT_CANCELED when
     * it still is.
     */
    @Override
    public void onBackPressed() {
        if (newsItem == null) {
            finish();
            return;
        }

        boolean isFav = newsItem.getIsArticleFavorites() == 1;
        Intent intent = new Intent();
        intent.putExtra("extra_data_id", newsItem.getId());
        setResult(isFav ? RESULT_CANCELED : RESULT_OK, intent);
        finish();
    }

    /**
     * Chooses between the plain and the faved share menu from the current favorite flag, and uses
     * the plain menu before data has loaded.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int menuResId = R.menu.menu_news_share;
        if (newsItem != null && newsItem.getIsArticleFavorites() == 1) {
            menuResId = R.menu.menu_news_share_faved;
        }

        getMenuInflater().inflate(menuResId, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // Each WebView is detached from its parent before destroy(), then nulled.
        destroyWebView(webView);
        webView = null;
        destroyWebView(webViewGhost);
        webViewGhost = null;
        // Cancelling the height timer stops updateWebHeight from running again against the WebView
        // fields just set to null.
        RetrofitEngine.cancel(fetchSubscription);
        RetrofitEngine.cancel(heightTimerSubscription);
        super.onDestroy();
    }

    /**
     * The null check lets onDestroy pass either field without testing it first.
     */
    private static void destroyWebView(WebView v) {
        if (v == null) {
            return;
        }
        ViewParent parent = v.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(v);
        }

        v.destroy();
    }

    /**
     * A single handler for the header and footer buttons, dispatched by view id. Partner and
     * detail buttons open the partner page, like buttons call likeArticle, and the favorite
     * buttons call the two toggle methods. The phone button dials the item's contact number, and
     * the chat buttons show a notice when the item has no IM id.
     */
    @OnClick({R.id.discove_news_partner, R.id.discove_news_partner_fav, R.id.discove_news_partner_chat, R.id.partner_contact_chat, R.id.discove_news_partner_detail, R.id.discove_news_fav, R.id.discove_news_good, R.id.discove_news_good_float, R.id.partner_contact_phone})
    public void onFooterBarClick(View v) {
        switch (v.getId()) {
            case R.id.discove_news_partner:
            case R.id.discove_news_partner_detail:
                if (newsItem == null) return;
                IntentLauncher.startPartnerDetail(this, newsItem.getPartnerId());
                break;
            case R.id.discove_news_good:
            case R.id.discove_news_good_float:
                likeArticle();
                break;
            case R.id.discove_news_fav:
                toggleFavorite();
                break;
            case R.id.partner_contact_chat:
            case R.id.discove_news_partner_chat:
                if (newsItem == null) return;
                if (newsItem == null || StringUtils.isEmpty(newsItem.getImId())) {
                    ToastUtils.show("该商家尚未开通此功能哦~");
                }
                break;
            case R.id.partner_contact_phone:
                if (newsItem == null) return;
                DialogUtils.callPhone(this, newsItem.getContactNumber());
                break;
            case R.id.discove_news_partner_fav:
                togglePartnerFavorite();
                break;
        }
    }

    /**
     * The share item builds its text from the partner name and the title, with " | " between them
     * only when both are non-empty: partner A and title B give "A | B", and a missing partner
     * gives just "B". The other handled item toggles the favorite and then still passes on to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (newsItem != null && item.getItemId() == 2131300476) {
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(newsItem.getPartnerName())) {
                sb.append(newsItem.getPartnerName());
            }
            if (!TextUtils.isEmpty(newsItem.getPartnerName()) && !TextUtils.isEmpty(newsItem.getTitle())) {
                sb.append(" | ");
            }
            if (!TextUtils.isEmpty(newsItem.getTitle())) {
                sb.append(newsItem.getTitle());
            }
            ShareUtils.share(this, newsItem.getArticleUrl(), sb.toString());
            return true;
        } else if (item.getItemId() == 2131297889) {
            toggleFavorite();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the current flag, not the desired one, and flips the local flag only after the server
     * answers: 0 becomes 1, and any other value becomes 0. On success the menu and the footer icon
     * are refreshed and a tip or a toast is shown. On error the loading dialog is only dismissed.
     */
    public final void toggleFavorite() {
        if (newsItem == null) return;

        final int favorite = newsItem.getIsArticleFavorites();
        V3ProjectAPIManager.getInstance().changeDiscoveNewFav(newsItem.getId(), favorite).subscribe(new Subscriber<BaseResponse>() {
            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                dismissLoading();
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onNext(BaseResponse r) {
                dismissLoading();
                newsItem.setIsArticleFavorites(favorite == 0 ? 1 : 0);

                int favIcon = newsItem.getIsArticleFavorites() == 1 ? R.drawable.ic_news_fav_checked : R.drawable.ic_news_fav_normal;
                DiscoveNewsActivity.this.invalidateOptionsMenu();
                newsFav.setCompoundDrawablesWithIntrinsicBounds(0, favIcon, 0, 0);
                if (newsItem.getIsArticleFavorites() == 1) {
                    DialogUtils.showTip(DiscoveNewsActivity.this, "收藏成功啦，在“我的-收藏资讯”中就能找到啦~", null);
                } else {
                    ToastUtils.showMessage("取消收藏成功");
                }
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    public final void togglePartnerFavorite() {
        if (newsItem == null) return;

        // Captured before the request so that onNext flips from the state the request was based
        // on. The API receives the desired state, the opposite of partnerFav. A new favorite then
        // shows showFavoriteSuccess, and removing a favorite shows the server's message as a tip.
        final boolean partnerFav = newsItem.getIsPartnerFavorites() == 1;
        BizPartnerAPIManager.getInstance().collectBizPartner(newsItem.getPartnerId(), !partnerFav).subscribe(new Subscriber<String>() {
            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                dismissLoading();
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onNext(String msg) {
                dismissLoading();
                newsItem.setIsPartnerFavorites(partnerFav ? 0 : 1);
                int favIcon = partnerFav ? R.drawable.ic_news_fav_normal : R.drawable.ic_news_fav_checked;
                partnerFavIcon.setImageResource(favIcon);
                if (!partnerFav) {
                    showFavoriteSuccess();
                } else {
                    DialogUtils.showTip(DiscoveNewsActivity.this, msg, null);
                }
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Sends the current thumb-up flag, then takes the new state from the response instead of
     * flipping it locally, so the icon follows the server. The +1 float appears only when the
     * returned flag is 1.
     */
    public final void likeArticle() {
        if (newsItem == null) return;

        int isThumbUp = newsItem.getIsThumbUp();
        V3ProjectAPIManager.getInstance().changeKudos(newsItem.getId(), "W", isThumbUp).subscribe(new Subscriber<ChangeKudosRPE>() {
            @Override
            public void onNext(ChangeKudosRPE r) {
                DiscoveNewsActivity.this.dismissLoading();
                newsItem.setIsThumbUp(r.getIsThumbUp());

                int likeIcon = r.getIsThumbUp() == 1 ? R.drawable.ic_news_like_checked : R.drawable.ic_news_like_normal;
                goodFloat.setImageResource(likeIcon);
                if (r.getIsThumbUp() == 1) {
                    FloatingTextView floatText = new FloatingTextView(DiscoveNewsActivity.this);
                    floatText.setContent("+1", ContextCompat.getColor(DiscoveNewsActivity.this, R.color.textQuartus), 14);
                    floatText.show(goodFloat);
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                DiscoveNewsActivity.this.dismissLoading();
                ToastUtils.show("点赞未成功，请检查您的网络环境~");
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * The cache directory comes from getDir, which creates an app-private folder when it does not
     * exist yet.
     */
    public final void setupWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true); //支持缩放
        webSettings.setBuiltInZoomControls(true); // 开启缩放机制
        webSettings.setJavaScriptEnabled(true);     //启用javascript
        webSettings.setDomStorageEnabled(true);     //启用DOM的Storage API
        webSettings.setAppCachePath(getDir("ZBGJWebcache", Context.MODE_PRIVATE).getPath());  //设置缓存路径
        webSettings.setAppCacheEnabled(true); //启用App Cache
        webSettings.setDatabaseEnabled(true); //启用数据库
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); //Http和Https混合内容用兼容模式

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true blocks link taps and page-initiated navigations, so the pages
                // change only through this class's loadUrl calls.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Both WebViews share this client, so an error while the hidden ghost loads hides
                // the ghost rather than the visible article.
                super.onReceivedError(view, errorCode, description, failingUrl);
                ToastUtils.showMessage("内容走失，请检查您的网络设置~");
                view.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // 证书校验失败时不继续加载
                handler.cancel();
            }
        });
    }

    public final void startHeightTimer() {
        // Ticks are emitted on the io scheduler every two seconds and delivered on the main
        // thread, where updateWebHeight touches the views. Errors are only logged.
        heightTimerSubscription = Observable.interval(2000L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(MainThreadScheduler.mainThread()).subscribe(l -> updateWebHeight(l), e -> Logger.error(e));
    }

    /**
     * The dialog is built on first use and reused after that. Its buttons are styled after show()
     * because AlertDialog creates them only when the dialog is first shown.
     */
    public final void showFavoriteSuccess() {
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(this).setCancelable(false).setTitle("提示").setMessage("\n收藏成功啦，该商家更新货品将在首页第一时间通知您！")
                    .setPositiveButton("确定", (dialog, which) -> dialog.cancel()).create();
        }

        loadingDialog.show();
        loadingDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(DiscoveNewsActivity.this, R.color.colorAccent));
        loadingDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(DiscoveNewsActivity.this, R.color.textSecondary));
    }

    private void updateWebHeight(Long l) {
        // Page height in pixels is content height times scale: a content height of 1500 at scale
        // 2.0 gives 3000. The ghost is then scrolled to that offset whenever it is not already
        // there.
        int realHeight = (int) (webViewGhost.getContentHeight() * webViewGhost.getScale());
        if (webViewGhost.getView().getScrollY() != realHeight) {
            webViewGhost.getView().scrollTo(0, realHeight);
        }
        int outsizeHeight = (int) (webView.getContentHeight() * webView.getScale());
        Logger.debug("realHeight = " + realHeight + ",outsizeHeight = " + outsizeHeight);
        // When the visible WebView measures larger, its own height is used, so it is never sized
        // below its current content height.
        if (outsizeHeight > realHeight) {
            realHeight = outsizeHeight;
        }
        // Only a positive height that has changed triggers work. With lastContentHeight at 0 and a
        // measured 3000, the visible WebView becomes 3000 tall, reloads the ghost's URL and
        // reveals the related section, and a later tick still reading 3000 does nothing. A height
        // of 0, as before the page has content, is skipped.
        if (realHeight > 0 && realHeight != lastContentHeight) {
            lastContentHeight = realHeight;
            Logger.debug("realHeightFirst = " + lastContentHeight);
            ViewGroup.LayoutParams layoutParams = webView.getView().getLayoutParams();
            layoutParams.height = lastContentHeight;
            webView.getView().setLayoutParams(layoutParams);
            webView.loadUrl(webViewGhost.getUrl());
            moreRoot.setVisibility(View.VISIBLE);
        }
    }
}
