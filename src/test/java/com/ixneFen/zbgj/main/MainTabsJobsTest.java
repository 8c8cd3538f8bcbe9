/*
 * Robolectric tests that open MainActivityV330 on each of its tabs, fill them from replies that a
 * shared Replies dispatcher serves by path, and check the text, layout and screens started from
 * taps. The home tab loads in two steps: the HEADER reply lists slot ids and types, then a BODY
 * request names those ids and its reply fills the slots, while Wjs slots also ask GOLD_PRICE. The
 * promotion tests install their own dispatchers to page results by start offset, and one checks
 * that a screen destroyed mid-request raises no late error. Helpers open the main screen, find the
 * shown tab's fragment, tap views and read the intent started, and pull the tab's scroll down by
 * dispatched touch events.
 */
package com.ixneFen.zbgj.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnezo.basedependencies.network.entity.ContactFriend;
import com.ixneFen.im.ChatIntent;
import com.ixneFen.im.ContactActivity;
import com.ixneFen.im.ContactSearchActivity;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.Replies;
import com.ixneFen.zbgj.Screens;
import com.ixneFen.zbgj.ui.main.fragmentIndex.DiscovePromotionFragment;
import com.ixneFen.zbgj.ui.main.fragmentIndex.MainFragmentV3800;
import com.ixneFen.zbgj.ui.main.fragmentIndex.MineFragmentV3730;
import com.ixneFen.zbgj.ui.main.lendV362.LendHomeActivityV362;
import com.ixneFen.zbgj.ui.mge.lenb.MGELendListActivity;
import com.ixneFen.zbgj.ui.main.materialSearch.MaterialSearchActivityV3720;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.ui.main.loginV373.LoginActivityV3730;
import com.ixneFen.zbgj.ui.mine.message.MsgRcvFragment;
import com.raltenia.trading.WrapForFragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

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

import rx.plugins.RxJavaPlugins;
import unnamed.PreferencesHelper;

/** The four tabs of the main screen, each filled from the server's reply. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsJobsTest {

    /**
     * The home asks HEADER first, then posts the slot ids from recommentFlow to BODY.
     */
    private static final String HEADER = "v3/home/indexV2";
    private static final String BODY = "v3/home/indexDataV2";
    /**
     * Asked for a Wjs slot's gold price, with its micGoldCode in the body.
     */
    private static final String GOLD_PRICE = "v4/zbgjwjs/wjsIndex/getIndexGoldPrice";

    private MockWebServer server;
    private final Replies replies = new Replies();

    @Before
    public void setUp() throws Exception {
        PreferencesHelper.setFirstOpen(false);
        server = Screens.server();
        server.setDispatcher(replies);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void homeShowsTheServersRemindersAndHotWords() {
        // The BODY reply carries its own code and result fields, unlike the HEADER reply given
        // through ok.
        replies.ok(HEADER, "{\"remindPullIndexVO\":{\"hasNew\":0,\"remindIndexList\":["
                        + "{\"title\":\"库存提醒\",\"updateString\":\"10:30\"}]},\"userData\":{},"
                        + "\"recommentFlow\":[{\"id\":11,\"type\":\"SearchHotWord\",\"data\":{}}]}")
                .on(BODY, "{\"code\":0,\"result\":{\"list\":[{\"id\":11,\"type\":\"SearchHotWord\","
                        + "\"data\":{\"data\":[{\"word\":\"足金手镯\",\"partnerNum\":5,\"remark\":\"本周热搜\"}]}}]}}");
        MainActivityV330 main = openMain(null);

        // The hot word only comes from the BODY reply, so its appearance shows both steps
        // finished.
        Screens.await(() -> Screens.texts(main).contains("足金手镯"));
        String shown = Screens.texts(main);
        assertTrue(shown, shown.contains("库存提醒") && shown.contains("10:30") && shown.contains("本周热搜"));
        // The body request names the recommend-flow slots of the header.
        assertTrue(replies.body(BODY), replies.body(BODY).replace(" ", "").contains("\"list\":[11]"));
    }

    @Test
    public void homeShowsTheLendAndRecycleSlotsInItsScroll() {
        replies.ok(HEADER, "{\"userData\":{},\"recommentFlow\":[{\"id\":31,\"type\":\"LendServiceShortcut\",\"data\":{}},"
                        + "{\"id\":32,\"type\":\"GoldRecycle\",\"data\":{}}]}")
                .on(BODY, "{\"code\":0,\"result\":{\"list\":[{\"id\":31,\"type\":\"LendServiceShortcut\",\"data\":{"
                        + "\"imInfo\":{\"imId\":\"im1\",\"imName\":\"金融顾问\",\"imPartnerId\":8},\"list\":[{\"id\":10,"
                        + "\"name\":\"金料贷\",\"introduce\":\"按克借料\",\"moneyText\":\"50万\",\"recList\":[\"低息\"]},{\"id\":11,\"name\":\"典当贷\"}]}},"
                        + "{\"id\":32,\"type\":\"GoldRecycle\",\"data\":{\"title\":\"旧料回收\",\"subTitle\":\"当天到账\"}}]}}");
        MainActivityV330 main = openMain(null);
        MainFragmentV3800 home = (MainFragmentV3800) tabFragment(main);
        // Waits for loadState to reach 7 and for the last slot's title before measuring.
        Screens.await(() -> home.loadState == 7 && Screens.texts(main).contains("旧料回收"));
        Screens.idle(100);

        // the slots lie in the home's scroll, sized, with the server's words
        View scroll = Screens.find(main, "content_scroll");
        // The scroll must have been laid out at a real size, over 1000 px, for the slot heights
        // below to be compared with it.
        assertTrue(scroll.getHeight() > 1000);
        View lend = home.holderMap.get(31).view;
        View recycle = home.holderMap.get(32).view;
        for (View slot : new View[]{lend, recycle}) {
            assertTrue(slot.isShown() && slot.getHeight() > 0 && slot.getHeight() < scroll.getHeight());
            // Each slot sits two levels inside the scroll's single child.
            assertTrue(slot.getParent().getParent() == ((ViewGroup) scroll).getChildAt(0));
        }
        String shown = Screens.texts(main);
        assertTrue(shown, shown.contains("tv_name: 金料贷") && shown.contains("txt_introduce: 按克借料")
                && shown.contains("txt_sub_title: 当天到账") && shown.contains("tv_name: 典当贷")); // a product with no tags keeps its name
        // the product's tag is a filled chip that stands apart from its name
        ViewGroup flow = lend.findViewById(R.id.llyt_flow_tags);
        // The flow's first child is the product name, the second the "低息" tag.
        View name = flow.getChildAt(0), tag = flow.getChildAt(1);
        assertTrue("tag " + tag.getLeft() + " name " + name.getRight() + " fill " + tag.getBackground(),
                tag.getBackground() != null && tag.getPaddingLeft() > 0 && tag.getLeft() > name.getRight());

        TextView myLend = lend.findViewById(R.id.btn_my_lend);
        assertEquals("我的借款", myLend.getText().toString());
        Screens.click(myLend);
        assertEquals(MGELendListActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        TextView go = recycle.findViewById(R.id.txt_go);
        assertEquals("去提纯", go.getText().toString());
        Screens.click(go);
        // The recycle slot's button starts a screen with KEY_SELECT 3.
        assertEquals(3, Screens.nextStarted().getIntExtra("KEY_SELECT", -1));
        // the lend product's card opens the lend home
        Screens.click(((ViewGroup) lend.findViewById(R.id.llyt_lend_products)).getChildAt(0));
        assertEquals(LendHomeActivityV362.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void homeLoadsAHeaderWithoutUserDataOrRecommendFlow() {
        // A header without userData or recommentFlow and an empty body list must still load to
        // state 7.
        replies.ok(HEADER, "{}").on(BODY, "{\"code\":0,\"result\":{\"list\":[]}}");
        MainFragmentV3800 home = (MainFragmentV3800) tabFragment(openMain(null));
        Screens.await(() -> home.loadState == 7);
    }

    @Test
    public void homeShowsALendSlotThatCameWithoutData() {
        // The slot has no data field at all.
        replies.ok(HEADER, "{\"recommentFlow\":[{\"id\":31,\"type\":\"LendServiceShortcut\"}]}")
                .on(BODY, "{\"code\":0,\"result\":{\"list\":[]}}");
        MainFragmentV3800 home = (MainFragmentV3800) tabFragment(openMain(null));
        Screens.await(() -> home.loadState == 7 && home.holderMap.get(31).view.findViewById(R.id.btn_my_lend).isShown());
    }

    @Test
    public void aReplyOf9999OpensLoginWithTheServersMessage() {
        // BODY answers with code 9999 and a message.
        replies.ok(HEADER, "{\"userData\":{},\"recommentFlow\":[{\"id\":11,\"type\":\"SearchHotWord\",\"data\":{}}]}")
                .on(BODY, "{\"code\":9999,\"msg\":\"账号已在其他设备登录\"}");
        MainActivityV330 main = openMain(null);

        // A one-element array lets the waiting lambda keep the relaunch intent it finds; each pass
        // takes the next started intent, so other starts are skipped.
        Intent[] relaunch = new Intent[1];
        Screens.await(() -> {
            Intent next = Screens.nextStarted();
            if (next != null && MainActivityV330.class.getName().equals(next.getComponent().getClassName())) {
                relaunch[0] = next;
            }
            return relaunch[0] != null;
        });
        // Delivering the relaunch makes the screen start login with the server's message and
        // finish.
        Screens.relaunch(main, relaunch[0]);
        Intent login = Screens.nextStarted();
        assertEquals(LoginActivityV3730.class.getName(), login.getComponent().getClassName());
        assertEquals("账号已在其他设备登录", login.getStringExtra("error_logout_msg"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeAsksTheGoldPriceOnlyForCompleteWjsSlots() {
        // Slot 21 has refreshSec as a JSON number; slot 22 differs only in giving it as a string;
        // slot 23 is of an unknown type.
        replies.ok(HEADER, "{\"userData\":{},\"recommentFlow\":["
                        + "{\"id\":21,\"type\":\"Wjs\",\"data\":{\"companyCode\":\"C1\",\"companyName\":\"一号金店\","
                        + "\"micGoldCode\":\"M1\",\"refreshSec\":30}},"
                        + "{\"id\":22,\"type\":\"Wjs\",\"data\":{\"companyCode\":\"C2\",\"companyName\":\"二号金店\","
                        + "\"micGoldCode\":\"M2\",\"refreshSec\":\"30\"}},"
                        + "{\"id\":23,\"type\":\"NoSuchSlot\",\"data\":{}}]}")
                .on(BODY, "{\"code\":0,\"result\":{\"list\":[]}}");
        openMain(null);

        Screens.await(() -> replies.asked(GOLD_PRICE) && replies.asked(BODY));
        assertTrue(replies.body(GOLD_PRICE).contains("M1"));
        for (okhttp3.mockwebserver.RecordedRequest r : replies.sent) {
            // clone leaves each recorded body unread, so later reads of the same request still see
            // it.
            assertFalse(r.getPath().endsWith(GOLD_PRICE) && r.getBody().clone().readUtf8().contains("M2"));
        }
        String body = replies.body(BODY).replace(" ", "");
        // All three ids, the unknown type's included, are still sent to BODY.
        assertTrue(body, body.contains("\"list\":[21,22,23]"));
    }

    @Test
    public void notificationTabListsTheMessageTypesAndOpensOne() {
        // Unread counts 3, 42 and 120; 120 is over 99 and shows as "99+".
        replies.on("v4/userService/v1/smsg/UserInf/JpMessageListView", "{\"ResultInt\":0,\"result\":["
                + "{\"MsgTitle\":\"交易通知\",\"MsgType\":\"Z\",\"Content\":\"您有一笔订单\",\"SendTime\":\"09:15\",\"UnreadNum\":3},"
                + "{\"MsgTitle\":\"系统消息\",\"MsgType\":\"X\",\"Content\":\"版本更新\",\"SendTime\":\"昨天\",\"UnreadNum\":42},"
                + "{\"MsgTitle\":\"活动消息\",\"MsgType\":\"H\",\"Content\":\"新品上市\",\"SendTime\":\"周一\",\"UnreadNum\":120}]}");
        MainActivityV330 main = openMain(MainActivityV330.messageFragmentTag);

        Screens.await(() -> Screens.texts(main).contains("活动消息"));
        String shown = Screens.texts(main);
        assertTrue(shown, shown.contains("交易通知") && shown.contains("您有一笔订单") && shown.contains("09:15"));
        // The unread badge: up to 99 as the number, above that "99+".
        assertTrue(shown, shown.contains("unread_count: 3\n") && shown.contains("unread_count: 42\n")
                && shown.contains("unread_count: 99+\n"));
        // A row reads logo, type and its summary below it, the time at the end.
        TextView type = Screens.word(main.getWindow().getDecorView(), "交易通知");
        View row = (View) type.getParent();
        assertTrue(row.findViewById(R.id.logo).getRight() <= type.getLeft()
                && type.getRight() <= row.findViewById(R.id.msg_time).getLeft()
                && row.findViewById(R.id.msg_summary).getTop() >= type.getBottom());
        // 微信 tells that the WeChat service has stopped; 联系客服 closes the notice and offers a call to the service.
        Screens.click(Screens.find(main, "fl_new_message_wechat"));
        // The notice is the latest popup window the application shadow recorded.
        PopupWindow notice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.word(notice.getContentView(), "微信服务已停止");
        Screens.click(Screens.word(notice.getContentView(), "联系客服"));
        assertFalse(notice.isShowing());
        // The call offer is declined with its negative button, so nothing is started.
        Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));

        // Set only now because it answers the request a row tap sends, not the tab's opening.
        replies.on("v4/userService/v1/smsg/UserInf/JpMessageListofType2", "{\"ResultInt\":0,\"result\":["
                + "{\"MsgTitle\":\"版本更新\",\"SendTime\":\"10:00\",\"Content\":\"新版本已发布\",\"IsRead\":\"N\","
                + "\"structedMessage\":{\"showCopy\":1}},"
                + "{\"MsgTitle\":\"发货通知\",\"SendTime\":\"11:00\",\"IsRead\":\"Y\",\"structedMessage\":{\"dataList\":["
                + "{\"name\":\"备注\",\"value\":\"易碎\"},{\"name\":\"快递单号\",\"value\":\"SF1001\"}]}}]}");
        RecyclerView list = (RecyclerView) Screens.find(main, "mRecyclerView");
        // Position 1 is the 系统消息 row, whose type X the request below must carry.
        Screens.click(list.findViewHolderForAdapterPosition(1).itemView);
        Screens.idle(500);
        Fragment messages = tabFragment(main).getChildFragmentManager().findFragmentById(R.id.content);
        assertTrue(String.valueOf(messages), messages instanceof MsgRcvFragment);
        assertTrue(Screens.texts(main), Screens.texts(main).contains("tv_toolbar_title: 系统消息\n"));
        Screens.await(() -> replies.asked("v4/userService/v1/smsg/UserInf/JpMessageListofType2"));
        assertTrue(replies.body("JpMessageListofType2").contains("\"MsgType\":\"X\""));
        Screens.await(() -> Screens.texts(main).contains("新版本已发布"));
        // The message page covers the type list: it paints its background over the type rows and takes their taps.
        View page = messages.getView();
        int[] at = new int[2], under = new int[2];
        page.getLocationOnScreen(at);
        list.getLocationOnScreen(under);
        assertTrue(page.isClickable() && page.getBackground() != null && page.getBackground().getOpacity() == PixelFormat.OPAQUE
                && at[1] <= under[1] && at[1] + page.getHeight() >= under[1] + list.getHeight());
        View lastType = list.findViewHolderForAdapterPosition(2).itemView;
        // The tap on a covered row must be refused by Screens.click, with a message saying so.
        String refused = assertThrows(AssertionError.class, () -> Screens.click(lastType)).getMessage();
        assertTrue(refused, refused.contains("covered at its centre"));
        // A message reads its time, the icon with its title and unread dot, its content, then 复制, which copies it.
        TextView title = Screens.word(page, "版本更新");
        View message = (View) title.getParent();
        View icon = message.findViewById(R.id.icon), dot = message.findViewById(R.id.read);
        TextView content = Screens.word(page, "新版本已发布"), copy = Screens.word(page, "复制");
        assertTrue(Screens.word(page, "10:00").getBottom() <= Math.min(icon.getTop(), title.getTop())
                && icon.getRight() <= title.getLeft() && icon.getTop() == title.getTop()
                && dot.isShown() && title.getRight() <= dot.getLeft() && dot.getBackground() != null
                && content.getTop() >= Math.max(icon.getBottom(), title.getBottom())
                && copy.getTop() >= content.getBottom());
        Screens.click(copy);
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        // A structured message reads each line's name, its value, then its link beside the value, in one row.
        TextView note = Screens.word(page, "备注"), number = Screens.word(page, "快递单号"), id = Screens.word(page, "SF1001");
        // The link's text starts with a space, and Screens.row matches it as written.
        View link = Screens.row(page, " 查看物流");
        assertTrue(note.getTop() == 0 && Screens.word(page, "易碎").getTop() == 0 && number.getTop() == id.getTop()
                && id.getTop() == link.getTop() && number.getRight() <= id.getLeft() && id.getRight() <= link.getLeft());
        Screens.click(link);
        // The link starts a screen carrying the tracking number from its line's value.
        assertEquals("SF1001", Screens.nextStarted().getStringExtra("key_deliver_code"));
    }

    @Test
    public void discoverTabShowsTheServersTopics() {
        // One search group whose two topics are shown as the tab's words.
        replies.ok("v3/partnerSearch/findFindConfig", "{\"searchRec\":[{\"name\":\"资讯\",\"type\":\"output\",\"values\":["
                + "{\"name\":\"黄金行情\",\"type\":\"gold\"},{\"name\":\"行业动态\",\"type\":\"news\"}]}]}");
        MainActivityV330 main = openMain(MainActivityV330.shopFragmentTag);

        Screens.await(() -> Screens.texts(main).contains("行业动态"));
        assertTrue(Screens.texts(main).contains("黄金行情"));
        // The content list request shows the tab went on to load its first topic.
        Screens.await(() -> replies.asked("v3/partnerFind/getContentList"));
        // the search icon above the tabs shows and takes a tap (its route starts the search from ARouter's
        // application, which stays that of the class's first test)
        Screens.click(Screens.find(main, "iv_search"));
        // the discovery badge stands on the 发现 tab, inside the tab bar
        int[] badge = new int[2], tab = new int[2], bar = new int[2];
        main.tagDiscoveCount.getLocationOnScreen(badge);
        main.radioButton3.getLocationOnScreen(tab);
        main.commonGroup.getLocationOnScreen(bar);
        // The badge's left edge lies inside the 发现 tab's width, and its top is no higher than the
        // bar's.
        assertTrue(badge[0] > tab[0] && badge[0] < tab[0] + main.radioButton3.getWidth() && badge[1] >= bar[1]);
    }

    @Test
    public void mineTabShowsTheCompanyAndSignCenter() {
        // The mine reply with a company name, the sign center shown with its text, and 120 points.
        replies.ok("v3/my/index", "{\"companyName\":\"金辉珠宝有限公司\",\"showSignCenter\":1,"
                + "\"showSignCenterTxt\":\"待签署2份\",\"bpoint\":{\"points\":\"120\"}}");
        MainActivityV330 main = openMain(MainActivityV330.mineFragmentTag);

        Screens.await(() -> Screens.texts(main).contains("金辉珠宝有限公司"));
        String shown = Screens.texts(main);
        assertTrue(shown, shown.contains("tv_sign_status: 待签署2份") && shown.contains("score_badge: 120"));
        assertEquals("我的", main.getSupportActionBar().getTitle().toString()); // the tab's bar, not the main screen's title
        assertTrue(Screens.find(main, "wrap_sign").isShown());
        // The first index reply asks for the personal info once.
        Screens.await(() -> replies.asked("v3/my/userDataSummary"));
        // The entries stand in the tab's scroll view with their words; one opens the QR card.
        TextView qrCode = (TextView) Screens.find(main, "qr_code");
        assertEquals("我的二维码", qrCode.getText().toString());
        assertTrue(qrCode.isShown() && qrCode.getHeight() > 0);
        Screens.click(qrCode);
        // The QR card opens at page index 0.
        assertEquals(0, Screens.nextStarted().getIntExtra("extra_page_index", -1));
    }

    /** The mine tab's top pulled down by about 90dp, well past its 25dp refresh header, and let go: the tab is asked again. */
    @Test
    public void mineTabPulledDownPastItsHeaderRefreshes() {
        replies.ok("v3/my/index", "{\"showSignCenterTxt\":\"\"}");
        MainActivityV330 main = openMain(MainActivityV330.mineFragmentTag);
        MineFragmentV3730 mine = (MineFragmentV3730) tabFragment(main);
        // The first load must settle so the count taken next includes it and no load is still
        // running.
        Screens.await(() -> replies.asked("v3/my/userDataSummary") && !mine.loading);
        // The index requests so far; the pull must add at least one more.
        int asked = replies.bodies("v3/my/index").size();
        pullDownAndLetGo(main);
        Screens.await(() -> replies.bodies("v3/my/index").size() > asked);
    }

    @Test
    public void mineTabShowsATerminatedPingAnAccountAsSuch() {
        // An open account with status 2 shows as terminated on its pay password button.
        replies.ok("v3/my/index", "{\"showSignCenterTxt\":\"\",\"pinganIsOpen\":1,"
                + "\"pinganAccount\":{\"relatedAcctId\":\"A1\",\"status\":2,\"availableBalance\":10}}");
        MainActivityV330 main = openMain(MainActivityV330.mineFragmentTag);
        Screens.await(() -> Screens.texts(main).contains("btn_set_pay_password: 已解约\n"));
    }

    @Test
    public void mineTabEntriesOpenTheirScreens() {
        // The slot entry is offered, and there is one gold account, W1.
        replies.ok("v3/my/index", "{\"showSignCenterTxt\":\"\",\"gameTigerIcon\":1,"
                + "\"userWjsList\":[{\"code\":\"W1\",\"name\":\"一号金店\",\"balance\":10}]}");
        MainActivityV330 main = openMain(MainActivityV330.mineFragmentTag);
        // mgeList is set once the reply has been applied, so taps after this see the filled tab.
        Screens.await(() -> ((MineFragmentV3730) tabFragment(main)).mgeList != null);

        assertEquals("ScoreIndexActivity", opened(main, R.id.money));
        assertEquals("MainGuideActivity", opened(main, R.id.v420_mine_guide));
        // A raw resource id number, used as it stands.
        assertEquals("SettingsActivity", opened(main, 2131298274));
        // The tab's bar offers 设置 and 扫一扫 as well.
        Screens.clickMenu(main, R.id.right_icon);
        assertTrue(Screens.nextStarted().getComponent().getClassName().endsWith(".SettingsActivity"));
        Screens.clickMenu(main, R.id.v4254_icon_scan);
        assertTrue(Screens.nextStarted().getComponent().getClassName().endsWith(".VerifyScanActivity"));
        assertEquals("SlotMachineActivity", opened(main, R.id.slot));
        Intent invoices = tap(main, R.id.invoice);
        assertTrue(invoices.getComponent().getClassName().endsWith(".MineFeatureListActivity"));
        // The invoice list is the feature list started with extra_what 3.
        assertEquals(3, invoices.getIntExtra("extra_what", 0));

        // 交易账单 lists the user's gold accounts; a tap on one opens its bill.
        Intent accounts = tap(main, 2131298269);
        assertEquals(7, accounts.getIntExtra("extra_what", 0));
        Activity list = Screens.open(accounts);
        // The first account row's root: the tap stores its code W1 in App and opens its bill.
        Screens.click(list.findViewById(R.id.root));
        assertEquals("W1", App.getInstance().getMgeCode());
        assertTrue(Screens.nextStarted().getComponent().getClassName().endsWith(".BillActivity"));
    }

    /** The home's top pulled down by about 90dp, well past its 25dp refresh header, and let go: the home is asked again. */
    @Test
    public void homePulledDownPastItsHeaderRefreshes() {
        replies.ok(HEADER, "{\"userData\":{},\"recommentFlow\":[]}").on(BODY, "{\"code\":0,\"result\":{\"list\":[]}}");
        MainActivityV330 main = openMain(null);
        MainFragmentV3800 home = (MainFragmentV3800) tabFragment(main);
        // Waits for state 7 with isActive false before counting, so the count includes the first
        // load.
        Screens.await(() -> home.loadState == 7 && !home.isActive);
        int asked = replies.bodies(HEADER).size();
        pullDownAndLetGo(main);
        Screens.await(() -> replies.bodies(HEADER).size() > asked);
    }

    @Test
    public void homeSearchBoxOpensTheSearch() {
        replies.ok(HEADER, "{\"userData\":{},\"recommentFlow\":[]}").on(BODY, "{\"code\":0,\"result\":{\"list\":[]}}");
        MainActivityV330 main = openMain(null);
        MainFragmentV3800 home = (MainFragmentV3800) tabFragment(main);
        // taps count once the list, the header and the gold price are in
        Screens.await(() -> home.loadState == 7);
        assertEquals(MaterialSearchActivityV3720.class.getName(), tap(main, R.id.search_input).getComponent().getClassName());
    }

    @Test
    public void contactsSearchBarOpensTheSearchOverTheFriends() {
        // One friend under the letter L.
        replies.on("user/im/friends", "{\"ResultInt\":0,\"Friends\":[{\"nickName\":\"李四\",\"firstLetter\":\"L\","
                + "\"identifier\":\"u2\",\"partnerId\":\"p1\"}]}");
        // A throwaway activity launches the contacts; the screen it asked to start is opened next.
        ChatIntent.startContactActivity(Robolectric.buildActivity(Activity.class).setup().get(), null);
        ContactActivity contacts = Screens.open(Screens.nextStarted());
        // hasInit is waited for, since the search bar is checked only after the screen has
        // finished its setup.
        Screens.await(() -> contacts.hasInit);
        assertTrue(contacts.findViewById(R.id.searchView).isShown());
        Intent search = tap(contacts, R.id.searchView);
        assertEquals(ContactSearchActivity.class.getName(), search.getComponent().getClassName());
        // the list the search looks in: the section letter, then the friend
        java.util.List<?> friends = (java.util.List<?>) search.getSerializableExtra("extra_data_list");
        assertEquals("李四", ((ContactFriend) friends.get(1)).getName());
    }

    /** The discovery's 活动 page shown again with a new promotion on top: the top picture opens that promotion. */
    @Test
    public void promotionPageShownAgainOpensTheNewTopPromotion() throws Exception {
        // A 40x40 picture served for every image request ending in p.png.
        MockResponse png = Replies.png(new java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB));
        String autumn = "{\"partnerId\":7,\"title\":\"金秋特惠\",\"imgUrl\":\"http://img.test/p.png\",\"url\":\"https://h5.test/p/1\"}";
        // Held in an array so the dispatcher reads the current first page on each request, and the
        // test can swap it later.
        String[] firstPage = {"[" + autumn + ",{\"partnerId\":9,\"title\":\"冬日折扣\",\"imgUrl\":\"http://img.test/p.png\",\"url\":\"https://h5.test/p/3\"}]"};
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().endsWith("p.png")) {
                    return png;
                }
                // Start 0 gets the first page; any later start gets an empty list, which ends the
                // paging and sets noMore.
                String page = request.getBody().readUtf8().contains("\"start\":0") ? firstPage[0] : "[]";
                return new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"code\":0,\"msg\":\"\",\"result\":" + page + "}");
            }
        });
        WrapForFragmentActivity wrap = Screens.open(new Intent(RuntimeEnvironment.getApplication(), WrapForFragmentActivity.class));
        DiscovePromotionFragment promotions = new DiscovePromotionFragment();
        wrap.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, promotions).commitNow();
        promotions.setUserVisibleHint(true); // as the discovery's pager does when its 活动 tab is chosen
        Screens.await(() -> promotions.noMore);

        // The new first page puts 新春上新 ahead of the earlier top promotion.
        firstPage[0] = "[{\"partnerId\":8,\"title\":\"新春上新\",\"imgUrl\":\"http://img.test/p.png\",\"url\":\"https://h5.test/p/2\"}," + autumn + "]";
        promotions.setUserVisibleHint(false);
        // Hiding and then showing the page again makes it reload from start 0.
        promotions.setUserVisibleHint(true);
        Screens.await(() -> Screens.texts(wrap).contains("新春上新"));
        View top = promotions.lv.getChildAt(0).findViewById(R.id.item_disc_sub_promotion_img);
        // The top picture must be loaded from the png reply before the tap.
        Screens.await(() -> ((android.widget.ImageView) top).getDrawable() != null);
        Screens.click(top);
        assertEquals("https://h5.test/p/2", Screens.nextStarted().getStringExtra("url"));
    }

    /** The 活动 page shown again after its pages had run out: its end asks for the next page again and shows what came since. */
    @Test
    public void promotionPageShownAgainAsksForTheNextPageAgain() throws Exception {
        MockResponse png = Replies.png(new java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB));
        // Holds whether a later page exists, read by the dispatcher on each request.
        boolean[] more = {false};
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().endsWith("p.png")) {
                    return png;
                }
                String body = request.getBody().readUtf8();
                // Start 0 always gives 金秋特惠; start 1 gives 冬日折扣 only once more is true; anything
                // else is empty.
                String page = body.contains("\"start\":0") ? "[{\"partnerId\":7,\"title\":\"金秋特惠\",\"imgUrl\":\"http://img.test/p.png\"}]"
                        : more[0] && body.contains("\"start\":1") ? "[{\"partnerId\":9,\"title\":\"冬日折扣\",\"imgUrl\":\"http://img.test/p.png\"}]" : "[]";
                return new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"code\":0,\"msg\":\"\",\"result\":" + page + "}");
            }
        });
        WrapForFragmentActivity wrap = Screens.open(new Intent(RuntimeEnvironment.getApplication(), WrapForFragmentActivity.class));
        DiscovePromotionFragment promotions = new DiscovePromotionFragment();
        wrap.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, promotions).commitNow();
        promotions.setUserVisibleHint(true); // as the discovery's pager does when its 活动 tab is chosen
        // The first empty second page leaves noMore true.
        Screens.await(() -> promotions.noMore);

        more[0] = true; // a promotion has come since
        promotions.setUserVisibleHint(false);
        // Shown again, the page must ask start 1 again instead of keeping its earlier end.
        promotions.setUserVisibleHint(true);
        Screens.await(() -> Screens.texts(wrap).contains("冬日折扣"));
    }

    /** The 活动 page closed while its first page is on the way: the page that comes after is not handed to the list that is gone. */
    @Test
    public void promotionPageClosedBeforeItsPageComesHandlesNoAnswer() {
        // Counts the requests, so the test knows one is on the way before closing the screen.
        AtomicInteger asked = new AtomicInteger();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                asked.incrementAndGet();
                return new MockResponse().setHeader("Content-Type", "application/json")
                        .setBody("{\"code\":0,\"msg\":\"\",\"result\":[]}").setHeadersDelay(1, TimeUnit.SECONDS);
            }
        });
        // Collects errors raised after the test's own steps, expected to stay empty.
        List<Throwable> errors = Screens.lateErrors();
        try {
            ActivityController<WrapForFragmentActivity> screen = Robolectric.buildActivity(WrapForFragmentActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), WrapForFragmentActivity.class)).setup().visible();
            DiscovePromotionFragment promotions = new DiscovePromotionFragment();
            screen.get().getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, promotions).commitNow();
            promotions.setUserVisibleHint(true);
            Screens.await(() -> asked.get() > 0);
            // Closes the screen while the first page is still held back by the server.
            screen.pause().stop().destroy();
            // Two seconds of real time, longer than the one-second delay, lets the reply arrive
            // after the screen is gone.
            Screens.idleReal(2000); // the page comes meanwhile
            assertEquals(new ArrayList<Throwable>(), errors);
        } finally {
            // RxJavaPlugins are global across tests, so they are reset here whether or not the
            // test passes.
            RxJavaPlugins.getInstance().reset();
        }
    }

    /** The name of the screen that a tap on the view opens. */
    private static String opened(Activity screen, int id) {
        // Keeps the class name after its last dot, so "a.b.SettingsActivity" gives
        // "SettingsActivity".
        return tap(screen, id).getComponent().getClassName().replaceAll(".*\\.", "");
    }

    /** Taps the view as the user does; returns the screen the app asked to start. */
    private static Intent tap(Activity screen, int id) {
        Screens.click(screen.findViewById(id));
        return Screens.nextStarted();
    }

    /** A finger pulls the top of the shown tab's content_scroll down, 25 px a move, and lets go. */
    private static void pullDownAndLetGo(MainActivityV330 main) {
        // The scroll of whichever tab is shown, so the same pull works for home and mine.
        View scroll = Screens.find(main, "content_scroll");
        int[] at = new int[2];
        scroll.getLocationInWindow(at);
        View screen = main.getWindow().getDecorView();
        // Thirteen events 16 ms apart: down at i = 0, moves for 1 to 11, up at 12; y runs from 50
        // px below the scroll's top to 50 + 12 × 25 = 350 px, a 300 px pull.
        for (int i = 0; i <= 12; i++) {
            screen.dispatchTouchEvent(MotionEvent.obtain(0, i * 16, i == 0 ? MotionEvent.ACTION_DOWN
                    : i < 12 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, at[0] + scroll.getWidth() / 2f, at[1] + 50 + i * 25, 0));
            Screens.idle(16);
        }
    }

    private static MainActivityV330 openMain(String tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivityV330.class);
        // A null tab opens the home tab, as the home tests rely on.
        intent.putExtra("extra_check_fragment", tab);
        return Screens.open(intent);
    }

    private static Fragment tabFragment(MainActivityV330 main) {
        // Whatever fragment the activity shows in fragment_content, that is, the current tab's.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
    }
}
