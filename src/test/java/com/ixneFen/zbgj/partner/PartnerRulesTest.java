/*
 * Robolectric tests that open partner, coupon, voucher, search, filter and news screens against a
 * local mock server. They check how a reply's result code becomes a shown state, what each request
 * body carries, and what ends up in preferences. Each test registers canned replies on the shared
 * Replies dispatcher before the screen opens, because the screen asks the server as it opens. The
 * dispatcher also records every body it receives, so assertions can read them afterwards. The host
 * activity serves as the context that launcher calls and explicit intents start from.
 */
package com.ixneFen.zbgj.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.belnezo.basedependencies.network.entity.entity.BPRatingItemEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belnezo.basedependencies.network.api.response.ARMapPromotionItem;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.ixneFen.common.imagebrowser.ImageBrowserActivity;
import com.ixneFen.common.widgets.RatingView;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.Replies;
import com.ixneFen.zbgj.Screens;
import com.ixneFen.zbgj.service.JPushMsgHandlerService;
import com.ixneFen.zbgj.ui.coupon.CouponNotificationActivity;
import com.ixneFen.zbgj.ui.main.ar_prize.ARPrizeFirstActivity;
import com.ixneFen.zbgj.ui.main.ar_prize.ARPrizeMapActivity;
import com.ixneFen.zbgj.ui.main.discove.DiscoveNewsActivity;
import com.ixneFen.zbgj.ui.partner.BizPartnerRatingActivity;
import com.ixneFen.zbgj.ui.vocher.VocherHomeActivity;
import com.raltenia.trading.WrapForFragmentActivity;
import com.raltenia.trading.api.bean.DiscoveryFilterGroupBean;
import com.raltenia.trading.discovery.filter.FilterCompanyFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.BoolPrefs;
import unnamed.HomeViewBuilder;
import unnamed.ImageBrowseItem;
import unnamed.IntentLauncher;
import unnamed.PreferencesHelper;

/** The rules that the partner and rebate jobs rest on: states and texts from server codes, request building, what persists. */
@RunWith(RobolectricTestRunner.class)
public class PartnerRulesTest {

    /**
     * Created in setUp through Screens.server and shut down in tearDown. The requests that the
     * screens under test send reach this server, as the recorded bodies below show.
     */
    private MockWebServer server;
    /**
     * Maps a path fragment to a reply with on(...) and records what arrives, readable through
     * body, bodies, sent and asked. Calling on(...) again for the same path changes the answer for
     * later requests, which several tests use to switch from success to failure mid-test.
     */
    private final Replies replies = new Replies();
    /**
     * Built and set up as a full activity, so it can launch screens and receive the permission
     * result in the AR test.
     */
    private PartnerJobsTest.Host host;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        // Set before any screen opens. Paths with no registered reply get an answer the screens
        // treat as a failure; the coupon index and slot machine tests rely on that.
        server.setDispatcher(replies);
        host = Robolectric.buildActivity(PartnerJobsTest.Host.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Delegates to PartnerJobsTest.ok, which wraps a result in a successful reply. Failure
     * envelopes with a non-zero ResultInt are written out in full where a test needs them.
     */
    private static String ok(String result) {
        return PartnerJobsTest.ok(result);
    }

    /**
     * Returns the recorded body for a path. Callers test it with contains, so each check matches a
     * JSON fragment, not the whole body.
     */
    private String sentTo(String path) {
        return PartnerJobsTest.sentTo(replies, path);
    }

    @Test
    public void vocherHomeFollowsTheServerCode() {
        // code -1: no account yet, the empty page replaces the account and closes the screen
        replies.on("accrual/overview", "{\"ResultInt\":-1,\"ResultString\":\"\"}");
        VocherHomeActivity none = Screens.open(new Intent(host, VocherHomeActivity.class));
        // The overview reply is handled after the screen opens, so the test waits for the empty
        // page before checking that the root is gone.
        Screens.await(() -> none.empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, none.root.getVisibility());
        Screens.click(Screens.find(none, "feature"));
        assertTrue(none.isFinishing());

        // code 1: the server's message is shown
        replies.on("accrual/overview", "{\"ResultInt\":1,\"ResultString\":\"账户已冻结\"}");
        Screens.open(new Intent(host, VocherHomeActivity.class));
        // Only the latest toast is read, so the wait passes once this second screen's server
        // message replaces whatever was shown before.
        Screens.await(() -> "账户已冻结".equals(ShadowToast.getTextOfLatestToast()));

        // a zero balance cannot be used, and today's "0" gains show without a sign
        replies.on("accrual/overview", ok("[{\"totalGains\":\"0\",\"todayGains\":\"0\",\"rate\":\"3%\"}]"));
        VocherHomeActivity zero = Screens.open(new Intent(host, VocherHomeActivity.class));
        // A filled interest text marks that the reply has been bound; the gain is read only after
        // that.
        Screens.await(() -> zero.interest.getText().length() > 0);
        // A todayGains of "0" stays "0", while RebateJobsTest shows "3.20" as "+3.20": the zero
        // case gets no sign.
        assertEquals("0", zero.gain.getText().toString());
        Screens.click(zero.useClick);
        // The tap on use starts nothing because the total is zero; a toast gives the reason
        // instead.
        assertNull(Screens.nextStarted());
        assertEquals("您的积分为零，暂不能使用积分~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void couponIndexSendsTheLastRefreshTimeAndKeepsItOnFailure() {
        // Seeds the stored refresh time with 1000, so the request can be checked for that exact
        // value.
        PreferencesHelper.setCouponRefreshLastTime(1000L);
        IntentLauncher.openCouponIndex(host);
        // No reply is registered for couponCount yet, so this first load fails and the error page
        // is expected.
        BaseActivity failed = Screens.open(Screens.nextStarted());
        assertTrue(sentTo("v3/coupon/find/couponCount").contains("\"lastTime\":1000"));
        Screens.await(() -> failed.mErrorPage != null && failed.mErrorPage.isShown());
        // The failed load leaves the stored time at 1000. Only the successful load in the second
        // half moves it.
        assertEquals(1000L, PreferencesHelper.getCouponRefreshLastTime());

        // Drops the first opening's recorded requests, so later lookups see only the second one.
        replies.sent.clear();
        replies.on("v3/coupon/find/couponCount", ok("[]"));
        // Read before opening, so a time stored during the successful load is at least this value.
        long before = System.currentTimeMillis();
        IntentLauncher.openCouponIndex(host);
        BaseActivity empty = Screens.open(Screens.nextStarted());
        Screens.await(() -> empty.mEmptyPage != null && empty.mEmptyPage.isShown());
        // An empty result list shows the empty page with its stock text. The screen's texts are
        // passed as the message, so a failure prints what was shown.
        assertTrue(Screens.texts(empty), Screens.texts(empty).contains("这里什么都没有，去别处看看吧！"));
        assertTrue(PreferencesHelper.getCouponRefreshLastTime() >= before);
    }

    @Test
    public void couponPushInTheForegroundShowsItsNoticeOrItsTips() {
        // Builds the extras under the keys the service reads: the message, plus a JSON extra with
        // type Coupon, the tips, and an image URL on the mock server.
        Bundle extras = new Bundle();
        extras.putString("cn.jpush.android.MESSAGE", "新优惠券");
        extras.putString("cn.jpush.android.EXTRA", "{\"type\":\"Coupon\",\"tips\":\"送您一张满减券\",\"imgUrl\":\""
                + server.url("/coupon.png") + "\"}");
        Intent push = new Intent().putExtra("jPushMsgExtras", extras);
        // onHandleIntent is called directly on the created service, so the push is handled within
        // the test thread's call.
        Robolectric.buildIntentService(JPushMsgHandlerService.class, push).create().get().onHandleIntent(push);

        // A Coupon-type push leads to the notification screen being started.
        Intent notice = Screens.nextStarted();
        assertEquals(CouponNotificationActivity.class.getName(), notice.getComponent().getClassName());
        // the picture cannot be fetched: the tips are shown instead and the notice closes
        Activity shown = Screens.open(notice);
        Screens.await(shown::isFinishing);
        assertEquals("送您一张满减券", ShadowToast.getTextOfLatestToast());
        // Proves the screen tried the picture: the server saw a request for coupon.png. With no
        // reply registered, that load fails and the tips are toasted instead.
        assertTrue(replies.asked("coupon.png"));
    }

    @Test
    public void couponListCountsAndValidityStates() {
        replies.on("v3/coupon/find/couponUserBySupplier", ok("{\"couponUserCount\":{\"num\":4,\"unNum\":2},"
                + "\"couponUserList\":[{\"code\":\"C1\",\"name\":\"满1000减100\",\"exhibitionName\":\"深圳珠宝展\","
                + "\"effective\":true,\"momentEffective\":true,\"type\":1,\"useDate\":\"2099-01-31前有效\"}]}"));
        // The tab counts 4 and 2 come from the reply's num and unNum, not from the numbers passed
        // at launch.
        IntentLauncher.openCouponList(host, 12, "深圳珠宝展", 3, 1);
        Activity list = Screens.open(Screens.nextStarted());
        TabLayout tabs = (TabLayout) Screens.find(list, "tab_main");
        Screens.await(() -> Screens.texts(list).contains("满1000减100"));

        assertEquals("待使用(4)", tabs.getTabAt(0).getText().toString());
        assertEquals("已失效(2)", tabs.getTabAt(1).getText().toString());
        assertTrue(Screens.texts(list).contains("simple_coupon_item_expiration_date: 2099-01-31前有效"));
        // With effective and momentEffective both true, the about-to-expire ribbon shows and the
        // plain ribbon stays hidden.
        assertTrue(Screens.find(list, "simple_coupon_about_to_expire_ribbon").isShown());
        assertFalse(Screens.find(list, "simple_coupon_ribbon").isShown());
        String body = replies.body("v3/coupon/find/couponUserBySupplier");
        // The request names supplier 12 and carries an effective field; the check leaves its value
        // open.
        assertTrue(body, body.contains("\"supplierId\":12") && body.contains("\"effective\""));
    }

    @Test
    public void expiredCouponDetailHidesUseAndShowsItsTerms() {
        replies.on("v3/coupon/find/couponUserByCode", ok("{\"code\":\"C9\",\"name\":\"九折券\",\"exhibitionName\":\"深圳珠宝展\","
                + "\"effective\":false,\"type\":2,\"partnerId\":0,\"desc\":\"限黄金饰品\","
                + "\"detailList\":[{\"key\":\"使用期限\",\"value\":\"2020-01-01至2020-02-01\"}]}"));
        IntentLauncher.openCouponDetail(host, "C9");
        Activity detail = Screens.open(Screens.nextStarted());
        Screens.await(() -> Screens.texts(detail).contains("九折券"));

        // The detail is fetched by the code given at launch, C9.
        assertTrue(sentTo("v3/coupon/find/couponUserByCode").contains("\"code\":\"C9\""));
        // effective false shows the expire mark and hides both the status view and the
        // browse-detail view.
        assertTrue(Screens.find(detail, "iv_expire_mark").isShown());
        assertFalse(Screens.find(detail, "tv_status").isShown());
        assertFalse(Screens.find(detail, "tv_browse_detail").isShown());
        String shown = Screens.texts(detail);
        // desc fills the illustrate area. Each detailList entry becomes a left/right pair of its
        // key and value.
        assertTrue(shown, shown.contains("tv_illustrate: ") && shown.contains("限黄金饰品"));
        assertTrue(shown, shown.contains("tv_left: 使用期限") && shown.contains("tv_right: 2020-01-01至2020-02-01"));
    }

    /** What a tap on the n-th star reports. */
    private static void rate(RatingView stars, int n) {
        stars.setRating(n);
        // The listener is called by hand with fromUser true, so the activity reacts as it would to
        // a tap and not just to the setRating call above.
        stars.onRatingViewChangeListener.onRatingChanged(stars, n, true);
    }

    @Test
    public void partnerRatingIsSentOnlyWithEveryItemRated() {
        // ResultInt 0 with a message: the save succeeds.
        replies.on("v3/partner/savePartnerDiscuss", "{\"ResultInt\":0,\"ResultString\":\"评价成功\"}");
        // Two rating items, types 1 and 2, give the two RatingViews that the content layout shows
        // below.
        List<BPRatingItemEntity> items = new Gson().fromJson("[{\"typeName\":\"服务\",\"type\":1},{\"typeName\":\"款式\",\"type\":2}]",
                new TypeToken<List<BPRatingItemEntity>>() { }.getType());
        IntentLauncher.openBizPartnerRating(host, "金辉珠宝", 7, items);
        BizPartnerRatingActivity rating = Screens.open(Screens.nextStarted());
        View save = Screens.find(rating, "save");

        // With nothing rated, save asks for the overall score first.
        Screens.click(save);
        assertEquals("请为总体评分", ShadowToast.getTextOfLatestToast());
        rate(rating.vOverallRatingView, 4);
        // An overall rating of 4 shows as 4星.
        assertEquals("4星", rating.vOverallTextView.getText().toString());
        List<RatingView> stars = Screens.shown(rating.vContentLayout, RatingView.class);
        assertEquals(2, stars.size());
        rate(stars.get(0), 5);
        // Five stars on an item shows the label 非常好 on screen.
        Screens.await(() -> Screens.texts(rating).contains("非常好"));
        Screens.click(save);
        // Items are checked in list order. With 服务 rated, the toast names the first unrated item,
        // 款式.
        assertEquals("请为款式评分", ShadowToast.getTextOfLatestToast());

        rate(stars.get(1), 2);
        Screens.click(save);
        // The body carries partner id 7, the overall score as an integer, and each item's score as
        // a decimal, so 5 stars is sent as 5.0.
        String body = sentTo("v3/partner/savePartnerDiscuss");
        assertTrue(body, body.contains("\"partnerId\":7") && body.contains("\"totalValue\":4")
                && body.contains("\"typeName\":\"服务\",\"type\":1,\"value\":5.0")
                && body.contains("\"typeName\":\"款式\",\"type\":2,\"value\":2.0"));
        Screens.await(rating::isFinishing);
        // A successful save finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(rating).getResultCode());
    }

    @Test
    public void slotMachineClosesWhenTheGameCannotLoad() {
        // No game reply is registered, so loading fails; the screen toasts its error and finishes.
        IntentLauncher.openSlotMachine(host);
        Activity game = Screens.open(Screens.nextStarted());
        Screens.await(game::isFinishing);
        assertEquals("游戏异常，请重试！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void arTreasureHuntShowsItsIntroductionOnlyOnce() {
        // The first opening goes to the introduction screen, and opening it clears the first-show
        // flag.
        IntentLauncher.openArPrizeMap(host);
        Intent first = Screens.nextStarted();
        assertEquals(ARPrizeFirstActivity.class.getName(), first.getComponent().getClassName());
        Screens.open(first);
        assertFalse(PreferencesHelper.isFirstShowPrizeMap());

        // next time the map opens once location is granted
        IntentLauncher.openArPrizeMap(host);
        // On the second opening the launcher asks for location permissions before the map.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Screens.nextStarted().getAction());
        String[] location = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
        // The result is sent to the host with the request code that the shadow recorded. Both
        // permissions are granted, which lets the map start.
        host.onRequestPermissionsResult(shadowOf(host).getLastRequestedPermission().requestCode, location,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(ARPrizeMapActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void searchHistoryKeepsTheTenNewestWordsWithoutRepeats() {
        IntentLauncher.openMaterialSearch(host, null);
        Activity search = Screens.open(Screens.nextStarted());
        TextView condition = (TextView) Screens.find(search, "condition");
        // Eleven searches, each starting a result screen with its word. The stored list keeps ten,
        // so the oldest, 词1, drops out.
        for (int i = 1; i <= 11; i++) {
            condition.setText("词" + i);
            condition.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertEquals("词" + i, Screens.nextStarted().getStringExtra("extra_data_key"));
        }
        // " 词5 " is trimmed to 词5 and moved to the front instead of being stored twice. Ten
        // entries remain: 词5 leaves its old place between 词6 and 词4, and 词1 is still gone.
        condition.setText(" 词5 ");
        condition.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("[\"词5\",\"词11\",\"词10\",\"词9\",\"词8\",\"词7\",\"词6\",\"词4\",\"词3\",\"词2\"]",
                BoolPrefs.getString("key_cache_lately_keywords", null));

        // a new search screen shows the stored words, newest first, once its index is in; clearing empties the store
        replies.on("v3/home/searchIndexV3", ok("{}"));
        IntentLauncher.openMaterialSearch(host, null);
        Activity again = Screens.open(Screens.nextStarted());
        // The history appears only after searchIndexV3 is answered, so a reply for it is
        // registered just before opening.
        Screens.await(() -> Screens.find(again, "history_clear").isShown());
        ViewGroup history = (ViewGroup) Screens.find(again, "history_flex");
        // Ten word views, with the latest search, 词5, first.
        assertEquals(10, history.getChildCount());
        assertEquals("词5", ((TextView) history.getChildAt(0)).getText().toString());
        Screens.click(Screens.find(again, "history_clear"));
        // Clearing writes an empty JSON array under the key rather than removing it.
        assertEquals("[]", BoolPrefs.getString("key_cache_lately_keywords", null));
        assertTrue(Screens.find(again, "history_empty").isShown());
    }

    @Test
    public void discoveryFilterKeepsAllOrTheChosenOptions() {
        // One group, 品类, with 全部 preselected and two other options.
        replies.on("v3/partnerFind/getFilterList", ok("[{\"name\":\"品类\",\"type\":\"category\",\"values\":["
                + "{\"name\":\"全部\",\"type\":\"0\",\"selected\":true},{\"name\":\"黄金\",\"type\":\"1\"},{\"name\":\"钻石\",\"type\":\"2\"}]}]"));
        Activity filter = Screens.open(new Intent().setClassName(host,
                "com.raltenia.trading.discovery.filter.SelectFilterActivity"));
        Screens.await(() -> Screens.texts(filter).contains("钻石"));
        // The group's name 品类 stands above its boxes.
        Screens.readsDown(filter, "tv_name", "ll_container");
        List<CheckBox> boxes = Screens.shown(filter.getWindow().getDecorView(), CheckBox.class);
        // Boxes are taken in display order: 0 is 全部, 1 is 黄金, 2 is 钻石.
        CheckBox all = boxes.get(0);
        CheckBox gold = boxes.get(1);

        // Checking an option unchecks 全部.
        Screens.click(gold);
        assertTrue(gold.isChecked());
        assertFalse(all.isChecked());
        Screens.click(gold);
        // Unchecking the only chosen option checks 全部 again, so the group falls back to all.
        assertTrue(all.isChecked());

        Screens.click(boxes.get(2));
        Screens.click(Screens.find(filter, "btn_select"));
        Intent result = shadowOf(filter).getResultIntent();
        // The result carries the groups back as parcelables with each value's selected flag. After
        // the last click, 全部 is off and 钻石 is on.
        ArrayList<DiscoveryFilterGroupBean> groups = result.getParcelableArrayListExtra("filter");
        List<DiscoveryFilterGroupBean.ValuesBean> values = groups.get(0).getValues();
        assertFalse(values.get(0).isSelected());
        assertTrue(values.get(2).isSelected());
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
    }

    /** A page of the filter's companies that fails to load is the one its 加载失败，点击重试 asks for again. */
    @Test
    public void filterCompaniesRetryTheFailedPage() {
        // Twenty rows, ids 100 to 119, fill the first page, so the next page starts at 20.
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"id\":").append(100 + i).append(",\"partnerName\":\"珠宝").append(i).append("\"}");
        }
        replies.on("v3/partnerFind/getPartnerList", ok("{\"partnerFindInfoDataVOS\":[" + rows + "]}"));
        WrapForFragmentActivity wrap = Screens.open(new Intent(host, WrapForFragmentActivity.class));
        // commitNow adds the fragment at once, so its views exist before the waits below.
        wrap.getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, FilterCompanyFragment.Companion.newInstance(new ArrayList<>())).commitNow();
        Screens.await(() -> Screens.texts(wrap).contains("珠宝0"));
        // From here the list endpoint answers with ResultInt 1, so the load for the next page
        // fails.
        replies.on("v3/partnerFind/getPartnerList", "{\"ResultInt\":1,\"ResultString\":\"系统繁忙\"}");
        RecyclerView list = (RecyclerView) Screens.find(wrap, "rcv_company");
        // Scrolls in steps with idle time between them, so the list binds rows and asks for the
        // next page once it reaches the foot.
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 1000); // the user scrolls down to the foot of the list
            Screens.idle(20);
        }
        View retry = Screens.find(wrap, "load_failed_view");
        Screens.await(retry::isShown);
        // The failed request asked for start 20.
        assertTrue(replies.body("v3/partnerFind/getPartnerList").contains("\"start\":20"));
        replies.on("v3/partnerFind/getPartnerList", ok("{\"partnerFindInfoDataVOS\":[{\"id\":120,\"partnerName\":\"珠宝20\"}]}"));
        Screens.click(retry);
        // Three bodies in all: the first page, the failed page and the retry.
        Screens.await(() -> replies.bodies("v3/partnerFind/getPartnerList").size() == 3);
        String body = replies.body("v3/partnerFind/getPartnerList");
        // The retry asks again for start 20 rather than moving past the failed page.
        assertTrue(body, body.contains("\"start\":20"));
    }

    @Test
    public void newsKudosSendsTheCurrentStateAndKeepsTheServersAnswer() {
        // The article starts with isThumbUp 0 and one related article, whose title is checked
        // below.
        replies.on("v3/partner/readArticle", ok("{\"partnerArticleDetail\":{\"id\":88,\"partnerName\":\"金辉珠宝\","
                + "\"tradeScope\":\"黄金批发\",\"isOn\":1,\"isThumbUp\":0,\"articleUrl\":\"about:blank\"},"
                + "\"partnerArticleRelated\":[{\"id\":89,\"title\":\"金价周评\",\"abstracts\":\"本周金价回顾\"}]}"));
        // The thumbUp reply sets isThumbUp to 1 and the count to 5.
        replies.on("v3/partner/thumbUp", ok("{\"isThumbUp\":1,\"thumbUpNum\":5}"));
        IntentLauncher.openDiscoveNews(host, 88, "金辉珠宝");
        DiscoveNewsActivity news = Screens.open(Screens.nextStarted());
        Screens.await(() -> news.newsItem != null);
        assertTrue(sentTo("v3/partner/readArticle").contains("\"id\":88"));
        assertEquals("金辉珠宝", news.name.getText().toString());
        assertTrue(Screens.texts(news), Screens.texts(news).contains("金价周评"));
        assertTrue(news.goodWrapper.isShown());

        Screens.click(news.good);
        String body = sentTo("v3/partner/thumbUp");
        // The request carries the state before the tap: operationType 0 while isThumbUp is 0, plus
        // the article id and momentType W.
        assertTrue(body, body.contains("\"id\":88") && body.contains("\"operationType\":0") && body.contains("\"momentType\":\"W\""));
        // After the reply, the item holds the server's isThumbUp of 1.
        Screens.await(() -> news.newsItem.getIsThumbUp() == 1);
        // leaving reports the article as not in the favourites
        news.onBackPressed();
        // Back finishes with RESULT_OK and puts the article id, 88, in extra_data_id.
        assertEquals(Activity.RESULT_OK, shadowOf(news).getResultCode());
        assertEquals(88, shadowOf(news).getResultIntent().getIntExtra("extra_data_id", 0));
    }

    @Test
    public void nearbyWithoutPartnerTypesShowsTheEmptyPage() {
        // Location is granted up front, so the screen goes straight to the nearby request.
        shadowOf(host.getApplication()).grantPermissions(
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        replies.on("v3/home/search/nearby", ok("{\"partnerDict\":{},\"typeList\":[]}"));
        IntentLauncher.openDiscoveNearby(host, null, "home");
        Activity nearby = Screens.open(Screens.nextStarted());
        // Both views show until the reply comes: wait for the reply's state, not the layout's.
        Screens.await(() -> Screens.find(nearby, "id_discove_distance_empty").isShown()
                && !Screens.find(nearby, "id_discove_distance_list").isShown());
        // The from value given at launch, home, is sent in the request.
        assertTrue(sentTo("v3/home/search/nearby").contains("\"from\":\"home\""));
    }

    @Test
    public void aPartnerRowsPromotionNoteFollowsEachFill() {
        // Inflated with no parent, as an adapter would inflate a row before binding it.
        View row = android.view.LayoutInflater.from(host).inflate(R.layout.item_partner_v330, null);
        List<ARMapPromotionItem> five = new Gson().fromJson("[{\"type\":\"wallet\",\"desc\":\"满减\"},"
                + "{\"type\":\"bank\"},{\"type\":\"ws\"},{\"type\":\"delivery\"},{\"type\":\"x\"}]",
                new TypeToken<List<ARMapPromotionItem>>() { }.getType());
        // Five promotions with the last argument 5; the note prints that number as ...等，共5个活动.
        HomeViewBuilder.fillPromotionTags(host, row, five, 5);
        TextView note = row.findViewById(R.id.tags_max_count_info);
        assertEquals("...等，共5个活动", note.getText().toString());
        // a reused row refilled with one promotion hides the note it showed
        HomeViewBuilder.fillPromotionTags(host, row, five.subList(0, 1), 1);
        // Refilling the same row with one promotion and a count of 1 leaves one tag and hides the
        // note the first fill showed.
        assertEquals(1, ((ViewGroup) row.findViewById(R.id.tags_container)).getChildCount());
        assertEquals(View.GONE, note.getVisibility());
    }

    /** A partner row's picture opens itself in the browser when the row's list also holds an entry of another type. */
    @Test
    public void aPartnerPictureOpensItselfPastAnEntryOfAnotherType() {
        // Three entries: a text entry, then pictures a and b.
        ArrayList<MainHeaderV330RPE.MainPartnerDetailImg> media = new Gson().fromJson("[{\"type\":\"text\"},"
                + "{\"type\":\"img\",\"smallImg\":\"a.jpg\",\"normalImg\":\"a.jpg\",\"img\":\"a.jpg\"},"
                + "{\"type\":\"img\",\"smallImg\":\"b.jpg\",\"normalImg\":\"b.jpg\",\"img\":\"b.jpg\"}]",
                new TypeToken<ArrayList<MainHeaderV330RPE.MainPartnerDetailImg>>() { }.getType());
        LinearLayout row = new LinearLayout(host);
        LinearLayout.LayoutParams size = new LinearLayout.LayoutParams(300, 300);
        // The same size is used for both params. The row is then set as content, so it is attached
        // and can take clicks.
        HomeViewBuilder.fillPartnerImages(host, size, size, row, media);
        host.setContentView(row);
        // the entry of another type gets no picture: the second picture is b
        Screens.click(row.getChildAt(1));
        Intent browse = Screens.nextStarted();
        assertEquals(ImageBrowserActivity.class.getName(), browse.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        List<ImageBrowseItem> items = (List<ImageBrowseItem>) browse.getSerializableExtra("items");
        // The browser gets only the two pictures, and the index points at b within that list, not
        // within the three entries.
        assertEquals(2, items.size());
        assertEquals("b.jpg", items.get(browse.getIntExtra("index", -1)).getNormalImg());
    }
}
