/*
 * Robolectric tests that drive the app's partner, discovery, material-search and wallet screens
 * against a MockWebServer whose dispatcher is a Replies table. Most tests register canned JSON per
 * path, start a screen from a bare host activity through IntentLauncher or an explicit intent, and
 * wait on shown text or recorded requests. They then assert on the request bodies, the views and
 * the intents the screen started next. setUp gives each test a fresh server and host, and tearDown
 * shuts the server down. Tests with delayed replies use idleReal so the late answer lands before
 * the final checks.
 */
package com.ixneFen.zbgj.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belnezo.basedependencies.network.api.event.PartnerFavStateChangeEvent;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerEntity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.Replies;
import com.ixneFen.zbgj.Screens;
import com.ixneFen.zbgj.ui.main.discove.DiscoveNewsActivity;
import com.ixneFen.zbgj.ui.main.discove.DiscoveTypeListActivity;
import com.ixneFen.zbgj.ui.main.fenglin.FenglinIntroActivity;
import com.ixneFen.zbgj.ui.main.materialSearch.MaterialAskPartnerActivity;
import com.ixneFen.zbgj.ui.main.materialSearch.MaterialResultFragment;
import com.ixneFen.zbgj.ui.main.materialSearch.MaterialSearchActivityV3720;
import com.ixneFen.zbgj.ui.main.materialSearch.MaterialSearchSuggestActivity;
import com.ixneFen.zbgj.ui.partner.PartnerActivityV360;
import com.raltenia.trading.WrapForFragmentActivity;
import com.raltenia.trading.api.bean.DiscoveryContentBean;
import com.raltenia.trading.company.CompanyDetailActivity;
import com.raltenia.trading.discovery.DiscoveryFragment;
import com.raltenia.trading.discovery.NewsDetailActivity;
import com.raltenia.trading.discovery.filter.SelectFilterActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.GsonProvider;
import unnamed.IntentLauncher;
import unnamed.LoadMoreAdapter;
import unnamed.RxBus;

import rx.Subscription;
import rx.plugins.RxJavaPlugins;

/** Partner directory, company page, material search, nearby partners; each from the app's own entry. */
@RunWith(RobolectricTestRunner.class)
public class PartnerJobsTest {

    /** A screen of the app's own kind with no content, as the caller of a launcher or a fragment's host. */
    public static class Host extends com.belnezo.basedependencies.ui.base.BaseActivity {
        /**
         * Returns 0 as the layout id, since the tests only use this activity as the context that
         * launchers and test intents start from.
         */
        @Override
        public int getContentView() {
            return 0;
        }
    }

    /**
     * Built anew by Screens.server() in each setUp and shut down in tearDown, so no reply outlives
     * its test.
     */
    private MockWebServer server;
    /**
     * JUnit 4 creates a new test instance per method, so registrations and recorded bodies never
     * carry over between tests.
     */
    private final Replies replies = new Replies();
    /**
     * The caller of every IntentLauncher call and the parent context of explicit intents, so
     * Screens.nextStarted() reads what the screen under test started from it.
     */
    private Host host;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        // The dispatcher must be in place before any screen opens, or the first requests would
        // have no registered reply.
        server.setDispatcher(replies);
        // setup() takes the host through create, start and resume, so it can start activities at
        // once.
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The reply {"ResultInt":0,"ResultString":"","result":result} of this group's services. */
    static String ok(String result) {
        // The result is pasted in raw, so it must already be JSON: ok("[]") gives
        // {"ResultInt":0,"ResultString":"","result":[]}, and a string result needs its own quotes,
        // as in ok("\"ok\"").
        return "{\"ResultInt\":0,\"ResultString\":\"\",\"result\":" + result + "}";
    }

    /** The body the app sent last to path, waiting for it. */
    static String sentTo(Replies replies, String path) {
        // Requests go out asynchronously, so reading the body before replies has seen the path
        // could return nothing or an older body.
        Screens.await(() -> replies.asked(path));
        return replies.body(path);
    }

    /**
     * Shortcut over this test's own replies table; the static form serves callers that hold
     * another table.
     */
    private String sentTo(String path) {
        return sentTo(replies, path);
    }

    @Test
    public void partnerDirectoryListsPartnersAndOpensOne() {
        replies.on("v3/partner/getPartnerList", ok("[{\"id\":31,\"name\":\"周大福\",\"logo\":\"\"},{\"id\":32,\"name\":\"六福珠宝\",\"logo\":\"\"}]"));
        // The 2 passed here is checked below as walletType in the request.
        IntentLauncher.openBizPartnerList(host, 2);
        Activity list = Screens.open(Screens.nextStarted());
        RecyclerView rv = (RecyclerView) Screens.find(list, "recycler_view");
        // The list fills after the reply arrives, so the wait is on the last row's name; the first
        // row is then surely bound too.
        Screens.await(() -> Screens.texts(list).contains("六福珠宝"));

        // Screens.texts reports each shown text as "viewId: text", which is why ids prefix the
        // expected strings.
        assertTrue(Screens.texts(list).contains("tv_partner_abbreviation: 周大福"));
        String body = replies.body("v3/partner/getPartnerList");
        // The first page request starts at 0 with 10 rows.
        assertTrue(body, body.contains("\"walletType\":2") && body.contains("\"rows\":10") && body.contains("\"start\":0"));

        // Adapter position 1 is the second partner in the reply, id 32, which is why the started
        // intent must carry id 32.
        Screens.click(rv.findViewHolderForAdapterPosition(1).itemView);
        Intent partner = Screens.nextStarted();
        assertEquals(PartnerActivityV360.class.getName(), partner.getComponent().getClassName());
        assertEquals(32, partner.getIntExtra("id", 0));
    }

    @Test
    public void companyPageShowsDetailAndFollows() {
        // userFav comes as the string "0", which the page shows as not followed; partnerTips is
        // empty and one comment is given, so the rating lines have data.
        replies.on("v3/partner/getPartnerDetail", ok("{\"id\":7,\"name\":\"金辉珠宝\",\"companyName\":\"深圳金辉珠宝有限公司\","
                + "\"tradeScope\":\"黄金批发\",\"address\":\"水贝一路8号\",\"userFav\":\"0\",\"partnerTips\":[],"
                + "\"commentInfoVO\":{\"partnerCommentAvgVO\":{\"totalValueAvg\":4.5},\"partnerCommentVOList\":"
                + "[{\"phone\":\"138****5678\",\"createDate\":0,\"totalValue\":4}]}}"));
        replies.on("v3/partner/saveFavPartner", ok("\"ok\""));
        IntentLauncher.openPartnerTab(host, 7);
        PartnerActivityV360 company = Screens.open(Screens.nextStarted());
        // The trade scope is the last field waited on; once it shows, the other detail fields are
        // checked from one snapshot.
        Screens.await(() -> Screens.texts(company).contains("tv_scope: 黄金批发"));

        String shown = Screens.texts(company);
        assertTrue(shown, shown.contains("tv_company_name: 金辉珠宝"));
        // Both the short name and the full company name appear under the same view id, so both are
        // searched in the text dump.
        assertTrue(shown, shown.contains("tv_company_name: 深圳金辉珠宝有限公司"));
        assertTrue(shown, shown.contains("tv_address: 水贝一路8号"));
        // The 4.5 average is shown with two decimals, 4.50.
        assertTrue(shown, shown.contains("tv_user_rating_avg: 4.50"));
        assertTrue(shown, shown.contains("tv_phone_num: 138****5678"));
        assertTrue(sentTo("v3/partner/getPartnerDetail").contains("\"id\":7"));

        TextView follow = (TextView) Screens.find(company, "tv_following");
        assertEquals("关注", follow.getText().toString());
        Screens.click(follow);
        Screens.await(() -> "已关注".contentEquals(follow.getText()));
        String body = sentTo("v3/partner/saveFavPartner");
        // The isFav sent matches the state shown before the tap: 0 here from an unfollowed start,
        // 1 in newsDetailShowsTheLoadedFollowAndSendsOnlyTheTap from a followed start.
        assertTrue(body, body.contains("\"partnerId\":7") && body.contains("\"isFav\":0"));

        // The strip above the pages names each of them; a tap on its word turns to it.
        ViewPager2 pages = (ViewPager2) Screens.find(company, "vp_content");
        // The strip's words run opposite to the pager's index: i = 0 expects page 2, i = 1 page 1
        // and i = 2 page 0.
        String[] words = {"分类", "优选推荐", "介绍"};
        for (int i = 0; i < words.length; i++) {
            Screens.click(Screens.word(company.getWindow().getDecorView(), words[i]));
            // Gives the pager's page change a second of scheduler time to settle before its
            // current item is read.
            Screens.idle(1000);
            assertEquals(words[i], 2 - i, pages.getCurrentItem());
        }
    }

    @Test
    public void partnerRatingsOpenTheRatingWithTheirItems() {
        replies.on("v3/partner/findPartnerDiscussInfo", ok("{\"totalAvgValue\":4.5,\"setDiscussInfoVOs\":"
                + "[{\"typeName\":\"服务\",\"type\":1}],\"partnerCommentVOList\":[]}"));
        // The title and partner id 7 go to the rating list, and the id comes back out on the
        // rating intent.
        IntentLauncher.openRatingRecordList(host, "金辉珠宝", 7);
        Activity ratings = Screens.open(Screens.nextStarted());
        Screens.await(() -> Screens.texts(ratings).contains("ratingScoreText: 4.5"));
        // no ranking in the reply, so no ranking line
        assertFalse(Screens.texts(ratings), Screens.texts(ratings).contains("高于周边商家"));

        View rate = Screens.find(ratings, "commitButton");
        assertTrue(Screens.texts(ratings).contains("commitButton: 评价"));
        // The button must be laid out (height above 0) yet not stretched over a quarter of the
        // window.
        assertTrue(rate.getHeight() > 0 && rate.getHeight() < ratings.getWindow().getDecorView().getHeight() / 4);
        Screens.click(rate);
        Intent rating = Screens.nextStarted();
        assertEquals(7, rating.getIntExtra("bizPartnerId", 0));
        // The rating items from setDiscussInfoVOs travel as one string extra, so a plain contains
        // check finds the type name.
        assertTrue(rating.getStringExtra("ratingItemList").contains("服务"));
    }

    @Test
    public void discoveryFeedShowsContentCardsAndOpensOne() {
        // The config names one newests value, N1, which must reappear in the content request.
        replies.on("v3/partnerSearch/findFindConfig", ok("{\"searchRec\":[{\"type\":\"newests\",\"values\":[{\"name\":\"上新\",\"type\":\"N1\"}]}]}"));
        replies.on("v3/partnerFind/getContentList", ok("{\"partnerFindDetailDataVOS\":[{\"id\":51,\"title\":\"古法金手镯上新\","
                + "\"partnerName\":\"金辉珠宝\",\"partnerId\":7,\"forwardH5Url\":\"https://h5.test/n/51\",\"partnerDetailImgVOList\":[]}]}"));
        replies.on("v3/partnerFind/getPartnerList", ok("{\"partnerFindInfoDataVOS\":[{\"id\":8,\"partnerName\":\"银辉珠宝\",\"userFav\":0}]}"));
        // the screen hosts the feed as the main screen's discovery tab does
        WrapForFragmentActivity wrap = Screens.open(new Intent(host, WrapForFragmentActivity.class));
        // commitNow adds the fragment synchronously, so its views exist for the waits and finds
        // that follow.
        wrap.getSupportFragmentManager().beginTransaction()
                .add(com.ixneFen.zbgj.R.id.fragment_container, new DiscoveryFragment()).commitNow();
        Screens.await(() -> Screens.texts(wrap).contains("古法金手镯上新"));

        assertTrue(Screens.texts(wrap), Screens.texts(wrap).contains("tv_company_name: 金辉珠宝"));
        // On the card the company name stands below the title, not over it.
        TextView cardTitle = Screens.word(wrap.getWindow().getDecorView(), "古法金手镯上新");
        // Compares against the title's own parent, so only the card holding this title is checked.
        assertTrue(((View) cardTitle.getParent()).findViewById(R.id.tv_company_name).getTop() >= cardTitle.getBottom());
        String body = sentTo("v3/partnerFind/getContentList");
        // The request carries content type H and the N1 value picked up from the config reply.
        assertTrue(body, body.contains("\"contentType\":\"H\"") && body.contains("\"newests\":[\"N1\"]"));

        // The feed's two pages have a tab each; the content page's tab strip and its 筛选 lie above its list.
        TabLayout pages = (TabLayout) Screens.find(wrap, "tabs");
        ViewPager2 pager = (ViewPager2) Screens.find(wrap, "vp_home_discovery");
        // Tab 0 then tab 1 each move the pager to the same index.
        Screens.click(pages.getTabAt(0).view);
        Screens.idle(1000);
        assertEquals(0, pager.getCurrentItem());
        Screens.click(pages.getTabAt(1).view);
        Screens.idle(1000);
        assertEquals(1, pager.getCurrentItem());
        View filter = Screens.find(wrap, "tv_filter_action");
        // The filter action shares a parent with the content page's tab strip, its first child;
        // tab 0 of that strip is picked before the filter opens.
        Screens.click(((TabLayout) ((ViewGroup) filter.getParent()).getChildAt(0)).getTabAt(0).view);
        Screens.click(filter);
        Intent pick = Screens.nextStarted();
        assertEquals(SelectFilterActivity.class.getName(), pick.getComponent().getClassName());
        // The chosen filters come back: the filter page opens over the feed, and its own 筛选 goes back to the feed.
        shadowOf(wrap).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("filter", new ArrayList<>()));
        Screens.idle(500);
        View[] filters = Screens.shown(wrap.getWindow().getDecorView(), TextView.class).stream()
                .filter(t -> "筛选".contentEquals(t.getText())).toArray(View[]::new);
        // Two filter words now show, the feed's and the filter page's; filters[1], the second in
        // view order, belongs to the filter page.
        assertEquals(2, filters.length);
        // The filter page's 企业 tab turns it to the companies.
        TabLayout.Tab companies = ((TabLayout) ((ViewGroup) filters[1].getParent()).getChildAt(0)).getTabAt(1);
        assertEquals("企业", companies.getText());
        Screens.click(companies.view);
        Screens.idle(1000);
        // Page 1 of vp_content is the companies page that the tab turned to.
        assertEquals(1, ((ViewPager2) Screens.find(wrap, "vp_content")).getCurrentItem());
        // A tap on a company row, away from its 关注, opens the company.
        Screens.await(() -> Screens.texts(wrap).contains("tv_name: 银辉珠宝"));
        Screens.click(Screens.word(wrap.getWindow().getDecorView(), "银辉珠宝"));
        assertEquals(CompanyDetailActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        // Tapping the filter page's own filter word leaves one such word on screen.
        Screens.click(filters[1]);
        Screens.idle(500);
        assertEquals(1, Screens.shown(wrap.getWindow().getDecorView(), TextView.class).stream()
                .filter(t -> "筛选".contentEquals(t.getText())).count());

        TextView title = Screens.shown(wrap.getWindow().getDecorView(), TextView.class).stream()
                .filter(t -> "古法金手镯上新".contentEquals(t.getText())).findFirst().get();
        View card = title;
        // Climbs from the title to the view whose parent is the RecyclerView, the item view, so
        // the click lands on the whole card rather than on the title alone.
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        Screens.click(card);
        Intent detail = Screens.nextStarted();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The article reaches the detail screen as a parcelable under "detail", whose id must be
        // the 51 from the reply.
        assertEquals(51, detail.<DiscoveryContentBean.PartnerFindDetailDataVOSBean>getParcelableExtra("detail").getId());

        // Its share sheet offers the WeChat shares by name; the link to a friend closes it.
        replies.on("v3/wx/getSharePartnerApplets", ok("{\"path\":\"pages/index\"}"));
        Activity news = Screens.open(detail);
        // The article reads its company, then its title over its words and its pictures (from the top of its scroll).
        ((View) Screens.find(news, "tv_title").getParent().getParent()).scrollTo(0, 0);
        Screens.readsDown(news, "tv_company_name", "tv_title", "tv_content", "wrap_images");
        Screens.click(Screens.find(news, "iv_share"));
        FragmentManager fragments = ((FragmentActivity) news).getSupportFragmentManager();
        // The share sheet is a DialogFragment tagged "share" that appears asynchronously after the
        // tap.
        Screens.await(() -> fragments.findFragmentByTag("share") != null);
        Dialog share = ((DialogFragment) fragments.findFragmentByTag("share")).getDialog();
        Screens.idle(100);
        // Its words stand on a panel that paints, at the foot of the screen, and its two 取消 at one spot.
        assertEquals("", Screens.unpainted(share.getWindow().getDecorView()));
        View[] cancels = Screens.shown(share.getWindow().getDecorView(), TextView.class).stream()
                .filter(t -> "取消".contentEquals(t.getText())).toArray(View[]::new);
        assertEquals(2, cancels.length);
        int[] first = new int[2];
        int[] second = new int[2];
        cancels[0].getLocationInWindow(first);
        cancels[1].getLocationInWindow(second);
        // Equal y positions mean the two cancel words sit on one line.
        assertEquals(first[1], second[1]);
        // The first cancel's bottom equals the window height, so it rests at the window's foot.
        assertEquals(share.getWindow().getDecorView().getHeight(), first[1] + cancels[0].getHeight());
        // Its window is as high as the sheet, so the dim above is outside it.
        assertEquals(share.findViewById(R.id.root_dialog_view).getHeight(), share.getWindow().getDecorView().getHeight());
        for (String word : new String[] {"分享小程序", "分享图片", "微信好友", "朋友圈"}) {
            Screens.shown(share.getWindow().getDecorView(), TextView.class).stream()
                    .filter(t -> word.contentEquals(t.getText()) && t.getHeight() > 0).findFirst().orElseThrow(() -> new AssertionError(word));
        }
        // The partner id 7 from the article travels in the applet request.
        assertTrue(sentTo("v3/wx/getSharePartnerApplets").contains("\"id\":7"));
        // The label's parent is tapped, the whole share item rather than its text.
        Screens.click((View) Screens.shown(share.getWindow().getDecorView(), TextView.class).stream()
                .filter(t -> "微信好友".contentEquals(t.getText())).findFirst().get().getParent());
        assertFalse(share.isShowing());
        // Opened again, a tap on the middle of the dim above the sheet closes it.
        Screens.click(Screens.find(news, "iv_share"));
        Screens.await(() -> fragments.findFragmentByTag("share") != null);
        Dialog again = ((DialogFragment) fragments.findFragmentByTag("share")).getDialog();
        Screens.idle(100);
        View sheet = again.findViewById(R.id.root_dialog_view);
        // With the sheet filling its window, sheet.getTop() is 0; for a 1920 px screen and a 600
        // px sheet, dim = 0 − (1920 − 600) / 2 = −660, i.e. 660 px above the dialog window, the
        // middle of the 1320 px dim.
        float dim = sheet.getTop() - (news.getWindow().getDecorView().getHeight() - sheet.getHeight()) / 2f;
        // A down then an up at x 10 make one tap at that point, dispatched straight to the
        // dialog's decor view.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            again.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, dim, 0));
        }
        assertFalse(again.isShowing());
    }

    /** The feed's content page when the server names no content tabs: it opens without tabs, and its 筛选 opens the filter. */
    @Test
    public void discoveryFeedWithoutContentTabsOpensItsFilter() {
        // An empty searchRec gives the content page no tabs.
        replies.on("v3/partnerSearch/findFindConfig", ok("{\"searchRec\":[]}"));
        WrapForFragmentActivity wrap = Screens.open(new Intent(host, WrapForFragmentActivity.class));
        wrap.getSupportFragmentManager().beginTransaction()
                .add(com.ixneFen.zbgj.R.id.fragment_container, new DiscoveryFragment()).commitNow();
        // The config request is awaited first so the real-time idle below starts after it has gone
        // out.
        Screens.await(() -> replies.asked("v3/partnerSearch/findFindConfig"));
        // Real time rather than scheduler time, because the reply travels over the mock server's
        // thread.
        Screens.idleReal(1000); // the tabs come meanwhile
        View filter = Screens.find(wrap, "tv_filter_action");
        // The tab strip beside the filter action holds zero tabs, and the filter still opens
        // below.
        assertEquals(0, ((TabLayout) ((ViewGroup) filter.getParent()).getChildAt(0)).getTabCount());
        Screens.click(filter);
        assertEquals(SelectFilterActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    /** The 关注 page, opened before its moments have come, lists each of them once. */
    @Test
    public void followingFeedOpenedEarlyListsEachMomentOnce() {
        replies.on("v3/partnerFind/getFavPartnerList", ok("{\"favs\":[]}"));
        // The moments reply is held 2 s, so a second request can go out while the first is still
        // pending.
        replies.on("v3/partnerFind/getFavPartnerFindList", new MockResponse().setHeader("Content-Type", "application/json")
                .setBody(ok("[{\"id\":51,\"title\":\"古法金手镯上新\",\"partnerName\":\"金辉珠宝\",\"partnerId\":7,"
                        + "\"partnerDetailImgVOList\":[]}]")).setHeadersDelay(2, TimeUnit.SECONDS));
        WrapForFragmentActivity wrap = Screens.open(new Intent(host, WrapForFragmentActivity.class));
        wrap.getSupportFragmentManager().beginTransaction()
                .add(com.ixneFen.zbgj.R.id.fragment_container, new DiscoveryFragment()).commitNow();
        // Selecting the following tab here, with the first request pending, triggers a second one.
        Screens.click(((TabLayout) Screens.find(wrap, "tabs")).getTabAt(0).view);
        // Two recorded requests mean two identical replies are on the way.
        Screens.await(() -> replies.bodies("v3/partnerFind/getFavPartnerFindList").size() == 2);
        Screens.await(() -> Screens.texts(wrap).contains("古法金手镯上新"));
        // Lets the later of the two replies arrive before the list is counted.
        Screens.idleReal(1000); // the later reply comes too
        RecyclerView feed = (RecyclerView) Screens.find(wrap, "rcv_following_content");
        // Both replies carry the same moment id 51; the adapter must hold it once, not twice.
        assertEquals(1, ((LoadMoreAdapter<?>) feed.getAdapter()).getAdapterItemCount());
    }

    /** An article whose company loads as followed shows 已关注, and only the user's tap sends a follow change. */
    @Test
    public void newsDetailShowsTheLoadedFollowAndSendsOnlyTheTap() {
        // The server says followed while the passed bean below says userFav 0, so the shown state
        // must come from this reply.
        replies.on("v3/partner/getUserFav", ok("{\"userFav\":1}"));
        replies.on("v3/partner/saveFavPartner", ok("\"ok\""));
        DiscoveryContentBean.PartnerFindDetailDataVOSBean bean = GsonProvider.getGson().fromJson("{\"id\":51,"
                + "\"title\":\"古法金手镯上新\",\"partnerName\":\"金辉珠宝\",\"partnerId\":7,\"userFav\":0,\"partnerDetailImgVOList\":[]}",
                DiscoveryContentBean.PartnerFindDetailDataVOSBean.class);
        Activity news = Screens.open(new Intent(host, NewsDetailActivity.class).putExtra("detail", bean));
        CompoundButton follow = (CompoundButton) Screens.find(news, "cb_following");
        // Waits until the loaded follow state has checked the button.
        Screens.await(follow::isChecked);
        assertEquals("已关注", follow.getText().toString());
        Screens.click(follow);
        // The tap from a followed state sends isFav 1.
        Screens.await(() -> replies.bodies("v3/partner/saveFavPartner").stream().anyMatch(b -> b.contains("\"isFav\":1")));
        List<String> sent = replies.bodies("v3/partner/saveFavPartner");
        // Exactly one request: applying the loaded state must not itself send a follow change.
        assertEquals(sent.toString(), 1, sent.size());
        assertTrue(sent.get(0), sent.get(0).contains("\"partnerId\":7"));
    }

    /** The partner's introduction: 收藏 and then its undoing each tell the other screens, the last as not kept. */
    @Test
    public void partnerIntroFavouriteAndItsUndoingBothReachTheOtherScreens() {
        replies.on("v3/partner/saveFavPartner", ok("\"ok\""));
        List<PartnerFavStateChangeEvent> events = new ArrayList<>();
        // RxBus is a shared instance, so this subscription records every fav change event posted
        // while the test runs.
        Subscription heard = RxBus.getInstance().toObservable(PartnerFavStateChangeEvent.class).subscribe(events::add);
        BizPartnerEntity partner = GsonProvider.getGson().fromJson("{\"id\":7,\"name\":\"金辉珠宝\","
                + "\"ratingRecordListLayoutTitle\":\"用户评价\"}", BizPartnerEntity.class);
        // No caller in the app starts this screen; it is opened as the system would.
        Activity intro = Screens.open(new Intent(host, FenglinIntroActivity.class).putExtra("extra_data", partner));
        View fav = Screens.find(intro, "cb_collect_partner");
        Screens.click(fav);
        // The first tap posts one event before the confirm dialog is handled.
        Screens.await(() -> events.size() == 1);
        // Confirms the dialog that is showing after the first event, before the second tap.
        Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        Screens.click(fav);
        Screens.await(() -> events.size() == 2);
        // Unsubscribes so this list stops receiving events after the test.
        heard.unsubscribe();
        // The first event is a favourite and the second an undoing, both for partner 7.
        assertTrue(events.get(0).isFav() && !events.get(1).isFav() && events.get(1).getPartnerId() == 7);
    }

    /** A kept partner's address, in the favourites that 我的 opens, starts the way there once location is allowed. */
    @Test
    public void favouritePartnerAddressStartsTheWayThere() {
        // One kept partner with one shop, whose address is what the row shows and the tap hands
        // on.
        replies.on("v3/partner/getFavPartnerList", ok("[{\"id\":7,\"name\":\"金辉珠宝\",\"shopList\":[{\"address\":\"水贝一路8号\"}]}]"));
        IntentLauncher.openFavoritePartnerList(host);
        Activity list = Screens.open(Screens.nextStarted());
        Screens.await(() -> Screens.texts(list).contains("partner_address_view: 水贝一路8号"));
        Screens.click(Screens.word(list.getWindow().getDecorView(), "水贝一路8号"));
        // The tap asks for a permission first; the navigation intent is only started once it is
        // granted.
        Screens.allowAsked(list);
        Intent way = Screens.nextStarted();
        // The target is named by string, and name and address come from the kept partner and its
        // shop.
        assertEquals("com.ixneFen.zbgj.ui.common.NavigationActivity", way.getComponent().getClassName());
        assertEquals("金辉珠宝", way.getStringExtra("name"));
        assertEquals("水贝一路8号", way.getStringExtra("address"));
    }

    @Test
    public void materialSearchKeepsTheKeywordAndOpensResults() {
        replies.on("v3/home/searchIndexV3", ok("{\"searchHotwordMap\":{\"name\":\"热门搜索\",\"searchHotwords\":[{\"word\":\"古法金\"}]}}"));
        // The keyword given to the launcher becomes the search field's hint, not its text.
        IntentLauncher.openMaterialSearch(host, "黄金手镯");
        Activity search = Screens.open(Screens.nextStarted());
        // The hot word shows only after the index reply has been applied.
        Screens.await(() -> Screens.texts(search).contains("古法金"));
        assertTrue(Screens.texts(search).contains("hot_word_title: 热门搜索"));
        // the lower pair names what its taps do: keep the local delivery's service contact, call 客服
        String words = Screens.texts(search);
        assertTrue(words, words.contains("id_2131299530: 本地配送客服") && words.contains("id_2131299531: 联系客服"));
        // Takes one already started intent off the queue, so the next nextStarted() reads the one
        // the empty submit starts.
        Screens.nextStarted();

        // an empty submit searches the hint the caller passed
        TextView condition = (TextView) Screens.find(search, "condition");
        assertEquals("黄金手镯", condition.getHint().toString());
        // The field is empty, so the IME search action falls back to the hint.
        condition.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Intent result = Screens.nextStarted();
        assertEquals("黄金手镯", result.getStringExtra("extra_data_key"));
        assertTrue(Screens.texts(search).contains("黄金手镯"));
    }

    /** 筛选 needs a result's filters: after a failed search it opens nothing. */
    @Test
    public void materialFilterAfterAFailedSearchOpensNothing() {
        // This reply has no ok envelope: code 1 and a message, which the screen shows as a toast.
        replies.on("v3/home/search/filter", "{\"code\":1,\"msg\":\"系统繁忙\"}");
        IntentLauncher.openMaterialResult(host, "黄金手镯");
        Activity result = Screens.open(Screens.nextStarted());
        Screens.await(() -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast()));
        Screens.click(Screens.find(result, "mFilter"));
        // The static filterPopup stays null and the screen stays open, so the filter tap did
        // nothing.
        assertTrue(MaterialResultFragment.filterPopup == null && !result.isFinishing());
    }

    /** A partner's article, as the discovery opens it: the bar's 收藏 keeps it in the favourites, and the tip says where. */
    @Test
    public void articleFavouriteFromTheBar() {
        // The article loads as not kept, isArticleFavorites 0.
        replies.on("v3/partner/readArticle", ok("{\"partnerArticleDetail\":{\"id\":88,\"partnerName\":\"金辉珠宝\","
                + "\"title\":\"金价周评\",\"isArticleFavorites\":0,\"articleUrl\":\"about:blank\"}}"));
        replies.on("v3/partner/collectArticle", ok("{}"));
        IntentLauncher.openDiscoveNews(host, 88, "金辉珠宝");
        DiscoveNewsActivity news = Screens.open(Screens.nextStarted());
        // The menu is tapped only after newsItem is set, since the keep request needs the loaded
        // article.
        Screens.await(() -> news.newsItem != null);
        Screens.clickMenu(news, R.id.id_2131297889);
        String body = sentTo("v3/partner/collectArticle");
        // Keeping sends the article id 88 with operationType 0.
        assertTrue(body, body.contains("\"id\":88") && body.contains("\"operationType\":0"));
        // The article's flag turns to 1 once the keep reply arrives, and a dialog then carries the
        // tip.
        Screens.await(() -> news.newsItem.getIsArticleFavorites() == 1);
        TextView tip = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("收藏成功啦，在“我的-收藏资讯”中就能找到啦~", tip.getText().toString());
    }

    /** A discovery type's list, as the discovery home opens it: the bar's 搜索 opens the search. */
    @Test
    public void discoveryTypeListSearchOpensTheSearch() {
        IntentLauncher.openDiscoveTypeList(host, "资讯", "H");
        Activity list = Screens.open(Screens.nextStarted());
        // The title comes from the launcher's first argument; no reply is needed for this check.
        assertEquals("资讯", list.getTitle().toString());
        Screens.clickMenu(list, R.id.search);
        assertEquals(MaterialSearchActivityV3720.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    /** A moment with neither a title nor an abstract still shows in the type's list, under its partner's name. */
    @Test
    public void discoveryTypeListShowsAMomentWithoutTitle() {
        // The moment has neither title nor abstract, only the partner name and a type.
        replies.on("v3/partner/findPartnerHomePageByTag", ok("{\"partnerHomePageMomentVOs\":[{\"id\":7,"
                + "\"partnerName\":\"金辉珠宝\",\"momentType\":\"Y\"}]}"));
        IntentLauncher.openDiscoveTypeList(host, "资讯", "H");
        Activity list = Screens.open(Screens.nextStarted());
        Screens.await(() -> Screens.texts(list).contains("金辉珠宝"));
    }

    /** A discovery type's list left while its first page is on the way: the page that comes after is not handed to the list that is gone. */
    @Test
    public void discoveryTypeListLeftBeforeItsPageComesHandlesNoAnswer() {
        // The first page is held 1 s, long enough to destroy the screen while it is pending.
        replies.on("v3/partner/findPartnerHomePageByTag", new MockResponse().setHeader("Content-Type", "application/json")
                .setBody(ok("{\"partnerHomePageMomentVOs\":[]}")).setHeadersDelay(1, TimeUnit.SECONDS));
        // Screens.lateErrors gives the list that any error raised after the screen is gone lands
        // in; the test expects it empty.
        List<Throwable> errors = Screens.lateErrors();
        try {
            IntentLauncher.openDiscoveTypeList(host, "资讯", "H");
            // Built with a controller rather than Screens.open so the test can drive pause, stop
            // and destroy itself.
            ActivityController<DiscoveTypeListActivity> screen = Robolectric.buildActivity(DiscoveTypeListActivity.class, Screens.nextStarted()).setup().visible();
            Screens.await(() -> replies.asked("v3/partner/findPartnerHomePageByTag"));
            // Leaves the screen while the page request is still unanswered.
            screen.pause().stop().destroy();
            // Two real seconds cover the 1 s delay, so the late page arrives after destroy.
            Screens.idleReal(2000); // the page comes meanwhile
            assertEquals(new ArrayList<Throwable>(), errors);
        } finally {
            // RxJavaPlugins is process-wide, so resetting it in finally keeps this test's setup
            // from reaching later tests even when the assertion fails.
            RxJavaPlugins.getInstance().reset();
        }
    }

    /**
     * A material suggestion's 商家 in the bar opens its partner on the products tab. No screen of the app
     * starts the suggestion, so it opens with the extras it reads.
     */
    @Test
    public void materialSuggestionOpensItsPartnersProducts() {
        replies.on("v3/partner/findPartnerDetailById", ok("{\"partnerId\":9,\"partnerName\":\"金辉珠宝\",\"title\":\"足金手镯\","
                + "\"partnerPhone\":\"13800001111\"}"));
        // The suggestion reads its id and title straight from these extras.
        Activity suggestion = Screens.open(new Intent(host, MaterialSearchSuggestActivity.class)
                .putExtra("extra_data_id", 5).putExtra("extra_data_title", "推荐货品"));
        // The id 5 from the extra is what the detail request asks for.
        assertTrue(sentTo("v3/partner/findPartnerDetailById").contains("\"id\":5"));
        Screens.await(() -> Screens.texts(suggestion).contains("足金手镯"));
        assertTrue(Screens.texts(suggestion).contains("toolbar_title: 推荐货品"));

        Screens.clickMenu(suggestion, R.id.action_open_partner);
        Intent partner = Screens.nextStarted();
        assertEquals(PartnerActivityV360.class.getName(), partner.getComponent().getClassName());
        assertEquals(9, partner.getIntExtra("id", 0));
        // The partner opens with its own partnerId 9 from the reply, on tab_code 4.
        assertEquals(4, partner.getIntExtra("tab_code", 0));
        // 电话 at the foot offers to call the partner.
        Screens.click(Screens.find(suggestion, "materialSearchSuggestDataCall"));
        // The call dialog's message is the partnerPhone from the reply.
        assertEquals("13800001111", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    /** Asking the settled partners sends the request to each over IM, and the popup counts them all reached. */
    @Test
    public void askingPartnersSendsTheRequestToEach() {
        // Both partners are settled in and carry an IM id, so the count below expects 2.
        ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> partners = GsonProvider.getGson().fromJson(
                "[{\"partnerId\":9,\"partnerName\":\"老凤祥\",\"imId\":\"im_9\",\"settleIn\":1},"
                        + "{\"partnerId\":8,\"partnerName\":\"周生生\",\"imId\":\"im_8\",\"settleIn\":1}]",
                new TypeToken<ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite>>() {}.getType());
        IntentLauncher.openMaterialAskPartner(host, partners);
        MaterialAskPartnerActivity ask = Screens.open(Screens.nextStarted());
        // Lets the screen finish its opening layout before its hint and text are used.
        Screens.idle(400);
        assertEquals("请填写找货要求", String.valueOf(ask.askEditText.getHint()));
        ask.askEditText.setText("找古法金手镯");
        Screens.click(ask.enter);

        // The loading popup is held statically on the activity class, so the test reaches it
        // without a view lookup.
        View popup = MaterialAskPartnerActivity.getLoadingPopup().getContentView();
        Screens.await(popup::isShown);
        assertEquals("", Screens.unpainted(popup));
        // its title stands above the progress it titles
        assertTrue("为您找到2家入驻商家发布找货需求 above 正在向…发布找货需求",
                Screens.word(popup, "为您找到2家入驻商家发布找货需求").getBottom() <= popup.findViewById(R.id.loading_text).getTop());
        TextView done = popup.findViewById(R.id.complete_text);
        // The completion text starts with its final wording only once sending is done.
        Screens.await(() -> done.getText().toString().startsWith("已向"));
        assertEquals("已向2家入驻商家发布您的找货需求", done.getText().toString());
        // The progress shows reached over total, 2 of 2.
        assertEquals("2 / 2", ((TextView) popup.findViewById(R.id.progress)).getText().toString());
        assertTrue("确定 below the title and the lines it answers", done.getBottom() <= Screens.word(popup, "确定").getTop());
    }

    /** A picked picture that can no longer be read is left out, and the request still goes to each partner. */
    @Test
    public void askingPartnersLeavesOutAPictureThatCannotBeRead() {
        ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> partners = GsonProvider.getGson().fromJson(
                "[{\"partnerId\":9,\"partnerName\":\"老凤祥\",\"imId\":\"im_9\",\"settleIn\":1},"
                        + "{\"partnerId\":8,\"partnerName\":\"周生生\",\"imId\":\"im_8\",\"settleIn\":1}]",
                new TypeToken<ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite>>() {}.getType());
        IntentLauncher.openMaterialAskPartner(host, partners);
        MaterialAskPartnerActivity ask = Screens.open(Screens.nextStarted());
        Screens.idle(400);
        ask.askEditText.setText("找古法金手镯");
        // the add button picks a picture that is gone by the time the request is sent
        Screens.click(ask.askPhoto.getChildAt(ask.askPhoto.getChildCount() - 1));
        // Returns a content URI that does not resolve, so reading the picture fails at send time.
        shadowOf(ask).receiveResult(Screens.nextStarted(), Activity.RESULT_OK, new Intent().putStringArrayListExtra("result",
                new ArrayList<>(Arrays.asList("content://media/external/images/media/404"))));
        Screens.click(ask.enter);

        TextView done = MaterialAskPartnerActivity.getLoadingPopup().getContentView().findViewById(R.id.complete_text);
        Screens.await(() -> done.getText().toString().startsWith("已向"));
        // Both partners are still reached, the same count as without a picture.
        assertEquals("已向2家入驻商家发布您的找货需求", done.getText().toString());
    }

    @Test
    public void nearbyPartnersOpenFromTheWallet() {
        // Location is granted up front, so the nearby screen can search without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        replies.on("v3/wallet/promotionHome", ok("{\"promotionNearTitle\":\"附近钱包支付\"}"));
        // partnerDict is keyed by id as a string, and the type list refers to partners by those
        // keys: the one type lists "9".
        replies.on("v3/home/search/nearby", ok("{\"partnerDict\":{\"9\":{\"partnerId\":9,\"partnerName\":\"老凤祥\","
                + "\"tradeScope\":\"金饰零售\",\"distanceDesc\":\"1.2km\",\"settleIn\":1,\"promotionList\":[],\"partnerDetailImgVOList\":[]}},"
                + "\"typeList\":[{\"name\":\"全部\",\"ids\":[\"9\"]}]}"));
        IntentLauncher.openWalletHome(host);
        Activity wallet = Screens.open(Screens.nextStarted());
        Screens.await(() -> Screens.texts(wallet).contains("附近钱包支付"));
        Screens.click(Screens.find(wallet, "iv_wallet_home_partner_into"));
        Activity nearby = Screens.open(Screens.nextStarted());
        Screens.await(() -> Screens.texts(nearby).contains("老凤祥"));

        String shown = Screens.texts(nearby);
        // The nearby screen's title is the wallet reply's promotionNearTitle.
        assertEquals("附近钱包支付", nearby.getTitle().toString());
        assertTrue(shown, shown.contains("id_distance_item_distance: 1.2km"));
        assertTrue(shown, shown.contains("id_distance_item_trade: 金饰零售"));
        assertTrue(shown, shown.contains("id_distance_filter_check: 全部"));
        // Each recorded body is a buffer that readUtf8 consumes, so it is cloned first; the check
        // looks for any request marked as coming from the wallet.
        assertTrue(replies.sent.stream().anyMatch(r -> r.getBody().clone().readUtf8().contains("\"from\":\"wallet\"")));
    }
}
