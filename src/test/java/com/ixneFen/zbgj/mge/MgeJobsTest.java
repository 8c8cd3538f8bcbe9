package com.ixneFen.zbgj.mge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.Screens;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.IntentLauncher;
import unnamed.UserSession;

/** One test per gold-trading job, each started where the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class MgeJobsTest {

    private MockWebServer server;
    private final Replies replies = new Replies();
    private Activity caller;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        server.setDispatcher(replies);
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private String shown(Activity a) {
        return Screens.texts(a);
    }

    /** The next screen the app starts, waiting for it. */
    private Intent awaitStarted() {
        Intent[] next = new Intent[1];
        Screens.await(() -> (next[0] = Screens.nextStarted()) != null);
        return next[0];
    }

    /** Waits until the screen shows all the given texts, and returns what it shows. */
    private String awaitTexts(Activity a, String... expected) {
        try {
            Screens.await(() -> {
                String t = Screens.texts(a);
                for (String e : expected) {
                    if (!t.contains(e)) {
                        return false;
                    }
                }
                return true;
            });
        } catch (AssertionError e) {
            StringBuilder sb = new StringBuilder(); Scratch.dump(a.getWindow().getDecorView(), "", sb); System.out.println(sb);
            throw new AssertionError("screen shows:\n" + Screens.texts(a) + "requests: " + replies.sent, e);
        }
        return Screens.texts(a);
    }

    @Test
    public void goldAccountHomeShowsTabsWalletQuotesAndBalance() {
        UserSession.state.sessionId = "s1";
        replies.on("wjs/microGoldList", "{\"code\":0,\"result\":[{\"companyCode\":\"C1\",\"micGoldCode\":\"M1\",\"name\":\"黄金\"}]}")
                .on("v2/sell/sellHomePage", "{\"code\":0,\"result\":{\"balance\":1234.5,\"rulesUrl\":\"r\",\"list\":[{\"name\":\"黄金T+D\","
                        + "\"quotationVO\":{\"lastPrice\":401.236,\"maxPrice\":402,\"miniPrice\":399,\"openingPrice\":400,"
                        + "\"lastTradingDayClosingPrice\":398,\"goldPriceRangePrice\":2.5,\"goldPriceRangePercent\":0.0063,\"businessState\":1}}]}}");

        IntentLauncher.openMgeActivity(caller);
        Intent started = Screens.nextStarted();
        Activity home = Screens.open(started);
        awaitTexts(home, "账户", "买料", "锁价", "提纯", "黄金T+D", "401.24", "+2.50　　+0.63%", "1,234.50");
        assertEquals("C1", App.getInstance().getCompanyCode());
        assertNotNull(replies.body("wjs/microGoldList"));
    }

    @Test
    public void buyGoldFromBuyTabSubmitsOfflineOrderAndShowsSuccess() {
        UserSession.state.sessionId = "s1";
        replies.on("wjs/microGoldList", "{\"code\":0,\"result\":[{\"companyCode\":\"C1\",\"micGoldCode\":\"M1\",\"name\":\"黄金\"}]}")
                .on("wjs/buyHomePage", "{\"code\":0,\"result\":{\"micGoldName\":\"黄金\",\"nowPrice\":401.5,\"showGoldPrice\":1,\"allowTransCode\":0}}")
                .on("wjsTrade/isAllowTran", "{\"code\":0,\"MinQty\":10,\"MaxQty\":1000,\"LimitQty\":100000,\"TradedQty\":0,\"SleepSeconds\":60}")
                .on("buy/getBuyPriceIndex", "{\"code\":0,\"result\":{\"goldPrice\":401.5,\"gramMultiple\":10,\"buyOffline\":1,\"lastPayType\":0}}")
                .on("getAgreementListByFlag", "{\"code\":0,\"result\":[{\"agreementName\":\"购料协议\",\"agreementUrl\":\"u\"}]}")
                .on("buy/isHavingProcessingOrder", "{\"code\":1,\"msg\":\"无进行中订单\"}")
                .on("buy/Function/PayOffLine", "{\"code\":0,\"buyOutTime\":30}");

        IntentLauncher.openMgeActivityWithSelect(caller, 1);
        Activity home = Screens.open(Screens.nextStarted());
        awaitTexts(home, "401.50");
        Screens.find(home, "btn_mge_card_buy_buy").performClick();
        Screens.await(() -> replies.body("wjsTrade/isAllowTran") != null);
        Intent trade = awaitStarted();
        assertEquals("B", trade.getStringExtra("transType"));

        Activity buy = Screens.open(trade);
        awaitTexts(buy, "买料", "黄金", "401.50", "线下支付");
        ((TextView) Screens.find(buy, "et_gramInput")).setText("20");
        ((CompoundButton) Screens.find(buy, "tv_protocol")).setChecked(true);
        assertEquals("8,030.00", ((TextView) Screens.find(buy, "tv_total")).getText().toString());
        Screens.find(buy, "btn_submit").performClick();

        Screens.await(() -> replies.body("buy/Function/PayOffLine") != null);
        Intent success = awaitStarted();
        String order = replies.body("buy/Function/PayOffLine");
        assertTrue(order, order.contains("\"Quantity\":20.0") && order.contains("\"GoldPrice\":401.5") && order.contains("\"OnLineFlag\":0"));
        Activity done = Screens.open(success);
        awaitTexts(done, "买料20克，提交成功！", "请按指定付款信息，于30分钟内完成付款");
    }

    @Test
    public void sellTabLocksPriceForGramsAndShowsSuccess() {
        UserSession.state.sessionId = "s1";
        replies.on("sell/listSellUser", "{\"code\":0,\"result\":{\"balance\":10,\"list\":[{\"name\":\"回购商A\",\"buyerCode\":\"B7\","
                        + "\"micGoldCode\":\"M1\",\"depositPerGram\":20,\"isShowCreditGram\":1,\"availableCreditGram\":35.5,\"availableDepositGram\":50,"
                        + "\"availableDeposit\":1000,\"deposit\":1000,\"needDeposit\":0}]}}")
                .on("goldRecycle/quotationHistory", "{\"code\":0,\"result\":{\"quotation\":{\"businessState\":1,\"lastPrice\":398.2,\"maxPrice\":399,"
                        + "\"miniPrice\":397,\"openingPrice\":398,\"lastTradingDayClosingPrice\":397.5,\"goldPriceRangePrice\":-1.2,\"goldPriceRangePercent\":-0.003}}}")
                .on("sell/listOrder", "{\"code\":0,\"result\":{}}")
                .on("goldRecycle/getAuth", "{\"code\":0,\"result\":true}")
                .on("sell/getSellDetailGoldPrice", "{\"code\":0,\"result\":{\"name\":\"黄金回购\",\"sellPrice\":398.2,\"sellMin\":10,\"sellMax\":500,"
                        + "\"availableDepositGram\":50,\"depositOfflinePay\":1,\"depositOnlinePay\":0}}")
                .on("getAgreementListByFlag", "{\"code\":0,\"result\":[]}")
                .on("sell/submitSellLockOrder", "{\"code\":0}");

        IntentLauncher.openMgeActivityWithSelect(caller, 2);
        Activity home = Screens.open(Screens.nextStarted());
        awaitTexts(home, "回购商A", "35.5克", "398.20", "-1.20　　-0.30%", "锁价");
        Screens.find(home, "btnSaleLock").performClick();
        Intent lock = awaitStarted();
        assertEquals("B7", lock.getStringExtra("KEY_BUYER_CODE"));

        Activity sale = Screens.open(lock);
        awaitTexts(sale, "黄金回购", "398.20", "保证金-线下(可用50.00克)");
        ((TextView) Screens.find(sale, "gram_input")).setText("60");
        assertTrue("over the deposit limit", Screens.find(sale, "wrap_error").isShown());
        ((TextView) Screens.find(sale, "gram_input")).setText("30");
        assertTrue(!Screens.find(sale, "wrap_error").isShown());
        ((CompoundButton) Screens.find(sale, "cb_protocol")).setChecked(true);
        Screens.find(sale, "submit").performClick();

        Screens.await(() -> replies.body("sell/submitSellLockOrder") != null);
        String order = replies.body("sell/submitSellLockOrder");
        assertTrue(order, order.contains("\"sellWeight\":30.0") && order.contains("\"sellPrice\":398.2")
                && order.contains("\"buyerCode\":\"B7\"") && order.contains("\"lockType\":3"));
        Intent success = awaitStarted();
        assertEquals(30.0, success.getDoubleExtra("gram", 0), 0);
    }
}
