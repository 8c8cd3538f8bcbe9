/*
 * Robolectric tests that open the wallet, rebate businesses, voucher screens, coupon index and
 * popup, points mall, its address screens and the slot machine. Each screen is reached through
 * IntentLauncher or a direct intent from a bare caller activity. Replies come from a
 * MockWebServer, either queued in order with enqueue or chosen per path by a Dispatcher. Tests
 * then check shown texts, layout order and sizes, started intents with their extras, and request
 * paths and bodies. The ok helper wraps a result in the success envelope that most of these
 * screens read.
 */
package com.ixneFen.zbgj.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPEV330;
import com.belnezo.basedependencies.network.entity.entity.RelatedAccount;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.Replies;
import com.ixneFen.zbgj.Screens;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.ui.main.score.ScoreAddrSelectActivity;
import com.ixneFen.zbgj.ui.main.score.ScoreIndexActivity;
import com.ixneFen.zbgj.ui.vocher.VocherAccountActivity;
import com.ixneFen.zbgj.ui.vocher.VocherHomeActivity;
import com.ixneFen.zbgj.ui.vocher.VocherInterestPayConfirmActivity;
import com.ixneFen.zbgj.ui.wallet.WalletActivity;
import com.ixneFen.zbgj.ui.wallet.WalletHomeActivity;
import com.ixneFen.zbgj.ui.wallet.WalletHomeActivityV360;

import java.util.concurrent.TimeUnit;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.IntentLauncher;
import unnamed.UserSession;

/** Partner rebate wallet, vouchers, coupons, points mall; each from the app's own entry. */
@RunWith(RobolectricTestRunner.class)
public class RebateJobsTest {

    /**
     * Created in setUp and shut down after each test. Queued replies go out in arrival order
     * whatever the path, so enqueue is used where a screen's first request is the one being
     * answered.
     */
    private MockWebServer server;
    /**
     * A plain set-up Activity used as the context for every launch and direct intent.
     */
    private Activity caller;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Builds the success envelope: ResultInt 0, an empty ResultString, and the given JSON as
     * result. The accounts test reads its body back as a string to reuse it inside a Dispatcher.
     */
    static MockResponse ok(String result) {
        return new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"ResultInt\":0,\"ResultString\":\"\",\"result\":" + result + "}");
    }

    /**
     * Finds a view by its id name and returns its text; the view must be a TextView or the cast
     * fails.
     */
    static String text(Activity a, String id) {
        return ((TextView) Screens.find(a, id)).getText().toString();
    }

    @Test
    public void walletHomeShowsBalanceAndPromotions() throws Exception {
        // The total "1234.5" is shown with grouping and two decimals as ¥1,234.50. The single
        // partner makes one child in the hot-partner row.
        server.enqueue(ok("{\"walletVO\":{\"total\":\"1234.5\",\"useNote\":\"仅限合作商家\",\"useDescUrl\":\"R\"},"
                + "\"promotionNearTitle\":\"附近钱包支付\",\"promotionPartnerTitle\":\"热门商家\","
                + "\"promotionProductTitle\":\"热门商品\",\"partnerList\":[{\"partnerId\":7,\"imageUrl\":\"\"}]}"));
        IntentLauncher.openWalletHome(caller);
        Activity wallet = Screens.open(Screens.nextStarted());
        Screens.await(() -> text(wallet, "tv_wallet_home_amount").length() > 0);

        assertEquals("¥1,234.50", text(wallet, "tv_wallet_home_amount"));
        assertEquals("附近钱包支付", text(wallet, "tv_wallet_home_partner_into_title"));
        assertEquals("热门商家", text(wallet, "tv_wallet_home_hot_partner"));
        assertEquals(1, ((android.view.ViewGroup) Screens.find(wallet, "ll_wallet_home_hot_partner")).getChildCount());
        // The home data comes from one promotionHome request; takeRequest waits up to 10 seconds
        // for it.
        assertEquals("/v3/wallet/promotionHome", server.takeRequest(10, TimeUnit.SECONDS).getPath());

        // the balance opens the balance page with the formatted total and the note
        Screens.click(Screens.find(wallet, "tv_wallet_home_balance"));
        Intent balance = Screens.nextStarted();
        // The balance extra keeps the grouped two-decimal form without the ¥ sign.
        assertEquals("1,234.50", balance.getStringExtra("extra_wallet_balance"));
        assertEquals("仅限合作商家", balance.getStringExtra("extra_wallet_note"));

        // 说明 in the bar opens the wallet's use description that the home data names
        Screens.clickMenu(wallet, Menu.NONE);
        Intent desc = Screens.nextStarted();
        assertEquals(WalletActivity.class.getName(), desc.getComponent().getClassName());
        assertEquals("R", desc.getStringExtra("extra_use_desc"));
        assertEquals("余额", text(Screens.open(balance), "toolbar_title")); // the balance page's bar
    }

    /** 返回 at the wallet home's top closes it. */
    @Test
    public void walletHomeBackCloses() {
        // An empty result is enough for homeData to be set and for the back view to work.
        server.enqueue(ok("{}"));
        IntentLauncher.openWalletHome(caller);
        WalletHomeActivityV360 wallet = Screens.open(Screens.nextStarted());
        Screens.await(() -> wallet.homeData != null);
        Screens.click(Screens.find(wallet, "iv_wallet_home_back"));
        assertTrue(wallet.isFinishing());
    }

    /** The wallet's accounts: the recent ones under the entries, then the rows of the city and personal lists. */
    @Test
    public void walletAccountsShowRecentCityAndPersonalRows() {
        // shop and person are left unclosed, so each use can add fields such as userType before
        // the closing brace.
        String shop = "{\"id\":31,\"name\":\"金辉珠宝\",\"businessHour\":\"9:00-18:00\",\"address\":\"水贝一路\"";
        String person = "{\"id\":41,\"name\":\"王芳\",\"phone\":\"13800001111\"";
        // lastTradedAccoutn holds one shop of type G and one person of type P; the city list and
        // the personal list hold one entry each.
        String accounts = ok("{\"lastTradedAccoutn\":[" + shop + ",\"userType\":\"G\"}," + person + ",\"userType\":\"P\"}],"
                + "\"relateExhibitionsByCities\":[{\"city\":\"深圳\",\"relateExhibitions\":[" + shop + "}]}],"
                + "\"relateUsers\":[" + person + "}]}").getBody().readUtf8();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only relateNew2 gets the accounts. Every other path gets an empty success
                // result, so the wallet home still loads.
                return new MockResponse().setHeader("Content-Type", "application/json")
                        .setBody(request.getPath().endsWith("/v3/wallet/relateNew2") ? accounts : "{\"ResultInt\":0,\"result\":{}}");
            }
        });
        IntentLauncher.openWalletHome(caller);
        Activity wallet = Screens.open(Screens.nextStarted());
        Screens.click(Screens.find(wallet, "ll_wallet_home_account"));
        Activity account = Screens.open(Screens.nextStarted());
        Screens.await(() -> Screens.texts(account).contains("王芳"));
        String texts = Screens.texts(account);
        assertTrue(texts, texts.contains("account_name: 金辉珠宝\naccount_businesstime: 9:00-18:00\naccount_address: 水贝一路\n"));
        // The phone 13800001111 shows split 3-4-4 as 138 0000 1111.
        assertTrue(texts, texts.contains("account_name: 王芳\naccount_phone: 138 0000 1111\n"));

        Screens.click(Screens.find(account, "id_2131298215"));
        Activity cities = Screens.open(Screens.nextStarted());
        texts = Screens.texts(cities);
        assertTrue(texts, texts.contains("深圳") && texts.contains("exhibitionNameView: 金辉珠宝"));
        View row = (View) Screens.find(cities, "exhibitionNameView").getParent();
        // The city row must be laid out and shorter than 640, a third of 1920.
        assertTrue(row.isShown() && row.getHeight() > 0 && row.getHeight() < 1920 / 3);
        // Finishing the cities screen brings the test back to the accounts page for its next
        // entry.
        cities.finish();

        // The account search lists the shops that match with their hours and address; the tapped one comes back.
        Screens.click(Screens.find(account, "id_2131298220"));
        Activity search = Screens.open(Screens.nextStarted());
        EditText condition = (EditText) Screens.find(search, "condition");
        condition.setText("金辉");
        condition.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.await(() -> Screens.texts(search).contains("account_address: 水贝一路"));
        texts = Screens.texts(search);
        assertTrue(texts, texts.contains("account_name: 金辉珠宝\naccount_businesstime: 9:00-18:00\naccount_address: 水贝一路\n"));
        // a row found without the word in its name still shows the name
        assertTrue(texts, texts.contains("account_name: 王芳\n"));
        row = Screens.find(search, "account_name");
        // Walks up from the name view to the RecyclerView's direct child, the whole row, which is
        // what takes the click.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        assertTrue(row.getHeight() > 0 && Screens.find(search, "account_avatar").getHeight() > 0);
        Screens.click(row);
        assertTrue(search.isFinishing());
        // The tapped shop comes back as a parcelable RelateExhibition with id 31.
        assertEquals(31, shadowOf(search).getResultIntent()
                .<WalletRelateAccountRPEV330.RelateExhibition>getParcelableExtra("extra_data_account_wallet").getId());

        // The personal accounts page shows the list that the wallet's accounts page hands it.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // From here every path gets an empty result, so the personal list can only come
                // from what the accounts page hands over.
                return new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"ResultInt\":0,\"result\":{}}");
            }
        });
        Screens.click(Screens.find(account, "id_2131298219"));
        Activity persons = Screens.open(Screens.nextStarted());
        Screens.await(() -> Screens.texts(persons).contains("account_name: 王芳"));
        row = (View) Screens.find(persons, "account_name").getParent();
        assertTrue(row.getHeight() > 0 && row.getHeight() < 1920 / 3 && Screens.find(persons, "account_avatar").getHeight() > 0);
    }

    /** The wallet's 返利 entry lists the rebate businesses under their filters, the first on the screen; a tap opens it. */
    @Test
    public void rebateBusinessesStartOnTheScreen() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // getWalletPartnerCondition returns two filters; every other path returns the one
                // partner.
                return ok(request.getPath().endsWith("/v3/wallet/getWalletPartnerCondition")
                        ? "[{\"id\":1,\"name\":\"全部\"},{\"id\":2,\"name\":\"黄金\"}]"
                        : "{\"walletPartner\":[{\"id\":31,\"name\":\"金辉珠宝\",\"city\":\"深圳\"}]}");
            }
        });
        IntentLauncher.openWalletRebate(caller);
        Activity businesses = Screens.open(Screens.nextStarted());
        Screens.await(() -> Screens.texts(businesses).contains("tv_business_name: 金辉珠宝"));
        View filters = Screens.find(businesses, "filterArrowView");
        View name = Screens.find(businesses, "tv_business_name");
        // Screen coordinates: the name's top must be at or below the filters' bottom, and its
        // bottom within the decor view's height.
        int[] under = new int[2];
        int[] at = new int[2];
        filters.getLocationOnScreen(under);
        name.getLocationOnScreen(at);
        assertTrue("the first business below 筛选 and on the screen, at " + at[1],
                at[1] >= under[1] + filters.getHeight() && at[1] + name.getHeight() <= businesses.getWindow().getDecorView().getHeight());
        Screens.click(name);
        Intent partner = Screens.nextStarted();
        // Matched by class-name suffix; the partner's id 31 goes in the id extra.
        assertTrue(String.valueOf(partner), partner.getComponent().getClassName().endsWith(".PartnerActivityV360"));
        assertEquals(31, partner.getIntExtra("id", 0));
    }

    /** The wallet home's partners open on the tab their redirect index names, also a partner with prices but no rebates. */
    @Test
    public void walletHomePartnerOpensTheTabOfItsRedirectIndex() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only the V3 condition path is special-cased. The partner carries walletPrice
                // with priceInfos and no rebate fields.
                return ok(request.getPath().endsWith("/v3/wallet/getWalletPartnerConditionV3")
                        ? "[{\"id\":1,\"name\":\"全部\"}]"
                        : "{\"walletPartner\":[{\"id\":31,\"name\":\"金辉珠宝\",\"city\":\"深圳\",\"redirectIndex\":2,"
                        + "\"walletPrice\":{\"updateDate\":\"2024-03-01\",\"priceInfos\":[{\"name\":\"黄金\",\"price\":\"480\",\"unit\":\"元/克\"}]}}]}");
            }
        });
        Activity home = Screens.open(new Intent(caller, WalletHomeActivity.class));
        RecyclerView list = (RecyclerView) Screens.find(home, "recycler_view");
        // Waits for more than two items, so the partner rows are in the adapter before the scroll.
        Screens.await(() -> list.getAdapter().getItemCount() > 2);
        list.scrollToPosition(1); // the user scrolls the partner up from under the filters
        Screens.await(() -> Screens.texts(home).contains("tv_business_name: 金辉珠宝"));
        Screens.click(Screens.find(home, "tv_business_name"));
        Intent partner = Screens.nextStarted();
        assertEquals(31, partner.getIntExtra("id", 0));
        assertEquals(8, partner.getIntExtra("tab_code", 0)); // redirect index 2 is the tab flag 8
    }

    @Test
    public void walletTradeListShowsTradesAndOpensOne() throws Exception {
        // The first page of each tab: the trade 9 and, under it, eleven of the tab's own; none after it.
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The tab is read from bizType in the request body.
                String body = request.getBody().readUtf8();
                StringBuilder trades = new StringBuilder("{\"list\":[{\"id\":9,\"type\":1,"
                        + "\"name\":\"返利\",\"money\":\"30.00\",\"time\":1683338400000,\"desc\":\"订单返利\",\"status\":true}");
                // Each tab's own rows get ids of tab*100+10+i. Tab 0 gives 11 to 21 and tab 1
                // gives 111 to 121, so rows from different tabs never share an id.
                int tab = Integer.parseInt(body.replaceAll(".*\"bizType\":(\\d+).*", "$1"));
                for (int i = 1; i <= 11; i++) {
                    trades.append(",{\"id\":").append(tab * 100 + 10 + i).append(",\"type\":1,\"name\":\"返利").append(tab * 100 + 10 + i)
                            .append("\",\"money\":\"1.00\",\"time\":1683338400000,\"status\":true}");
                }
                // Only start 0 gets rows and any later page is empty, so each tab holds exactly
                // one page.
                return ok(body.contains("\"start\":0") ? trades + "]}" : "{\"list\":[]}");
            }
        });
        IntentLauncher.openWallet(caller, "R");
        Activity wallet = Screens.open(Screens.nextStarted());
        // Trade 9, type 1 with money 30.00, shows as +30.00.
        Screens.await(() -> Screens.texts(wallet).contains("value_view: +30.00"));
        TextView type = (TextView) Screens.find(wallet, "tv_type");
        assertEquals("返利", type.getText().toString());
        assertTrue(((View) type.getParent()).getHeight() > 0);

        // The clickable row is the type view's grandparent.
        Screens.click((View) type.getParent().getParent());
        Intent detail = Screens.nextStarted();
        assertEquals(9, detail.getIntExtra("walletId", 0));
        // a row amid the list opens that trade of the shown tab, not one of the tab next to it (the list takes one tap in 520 ms)
        Thread.sleep(600);
        Screens.click((View) Screens.word(wallet.getWindow().getDecorView(), "返利16").getParent().getParent());
        // 16 is 0*100+10+6, so the tapped row belongs to the shown tab, bizType 0.
        assertEquals(16, Screens.nextStarted().getIntExtra("walletId", 0));
    }

    /** The wallet pay's confirmation, as the pay screen opens it: 发送手机验证码 sends the code; the password and the six-digit code pay. */
    @Test
    public void walletPayConfirmSendsTheCodeThenPays() {
        // Keeps the last body for each path. The map is concurrent because MockWebServer runs its
        // dispatcher on its own thread.
        java.util.Map<String, String> sent = new java.util.concurrent.ConcurrentHashMap<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                sent.put(request.getPath(), request.getBody().readUtf8());
                return ok("{}");
            }
        });
        // The amount 30.0 and the id "31" given here are what the submit body carries back.
        IntentLauncher.openWalletPayConfirm(caller, 1, null, 30.0, "31", "货款");
        Activity confirm = Screens.open(Screens.nextStarted());
        // On this screen the code button is labelled 发送手机验证码, not 获取验证码.
        assertFalse(Screens.texts(confirm), Screens.texts(confirm).contains("获取验证码"));
        // 返回, the amount, the password with 忘记密码, the code with 发送手机验证码, 提交 last; the boxes say what they take
        Screens.readsDown(confirm, "btn_back", "tv_total_price", "et_pwd", "tv_forgot", "et_captcha", "btn_fetch_sms_code", "btn_next");
        assertEquals("请输入支付密码", String.valueOf(((EditText) Screens.find(confirm, "et_pwd")).getHint()));
        assertEquals("请输入验证码", String.valueOf(((EditText) Screens.find(confirm, "et_captcha")).getHint()));
        Screens.click(Screens.find(confirm, "btn_fetch_sms_code"));
        Screens.await(() -> sent.containsKey("/v3/message/sms/send"));
        EditText pwd = (EditText) Screens.find(confirm, "et_pwd");
        pwd.setText("123456");
        // getLayout().getText() returns the transformed text, so six dots prove the password
        // transformation is applied.
        assertEquals("••••••", pwd.getLayout().getText().toString()); // the password shows as dots
        ((EditText) Screens.find(confirm, "et_captcha")).setText("654321");
        // No tap on 提交: typing the six-digit code after the password is enough to send the
        // payment.
        Screens.await(() -> sent.containsKey("/v3/wallet/trade/submit"));
        String pay = sent.get("/v3/wallet/trade/submit");
        // The money is sent as the string form of the double, 30.0.
        assertTrue(pay, pay.contains("\"id\":\"31\"") && pay.contains("\"money\":\"30.0\"") && pay.contains("\"code\":\"654321\""));
    }

    /** While the payment that the six-digit code sent is on its way, 提交 stays off, so it can't be sent twice. */
    @Test
    public void walletPayConfirmKeepsSubmitOffWhileThePaymentIsSent() throws Exception {
        // The dispatcher holds every reply on this latch for up to 10 seconds, so the payment is
        // still in flight while the button is checked.
        java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
        java.util.Set<String> sent = java.util.concurrent.ConcurrentHashMap.newKeySet();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                sent.add(request.getPath());
                answer.await(10, TimeUnit.SECONDS);
                return ok("{}");
            }
        });
        IntentLauncher.openWalletPayConfirm(caller, 1, null, 30.0, "31", "货款");
        Activity confirm = Screens.open(Screens.nextStarted());
        ((EditText) Screens.find(confirm, "et_pwd")).setText("123456");
        ((EditText) Screens.find(confirm, "et_captcha")).setText("654321");
        Screens.await(() -> sent.contains("/v3/wallet/trade/submit"));
        try {
            assertFalse(Screens.find(confirm, "btn_next").isEnabled());
        } finally {
            // Released in finally so the held request ends even when the assertion fails.
            answer.countDown();
        }
    }

    @Test
    public void vocherHomeShowsGainsOfTheAccount() throws Exception {
        // The name and phone come from the session, not from the reply.
        UserSession.setAccount("金店一号");
        UserSession.setMobile("13812345678");
        server.enqueue(ok("[{\"wjsCode\":\"W01\",\"totalGains\":\"88.60\",\"todayGains\":\"3.20\","
                + "\"rate\":\"年化3.5%\",\"explain\":\"按日计息\",\"explainUrl\":\"\"}]"));
        VocherHomeActivity home = Screens.open(new Intent(caller, VocherHomeActivity.class));
        Screens.await(() -> text(home, "interest").length() > 0);

        assertEquals("金店一号", text(home, "name"));
        // 13812345678 shows as 138 1234 5678.
        assertEquals("138 1234 5678", text(home, "phone"));
        assertEquals("年化3.5%", text(home, "mgeMoney"));
        // A todayGains of 3.20 gets a plus sign.
        assertEquals("+3.20", text(home, "gain"));
        assertEquals("88.60", text(home, "interest"));
        assertEquals("/accrual/overview", server.takeRequest(10, TimeUnit.SECONDS).getPath());

        // using the points opens the pay screen with the parsed balance and its text
        Screens.click(Screens.find(home, "use_click"));
        Intent pay = Screens.nextStarted();
        // totalGains "88.60" is parsed to the double 88.6 and also passed on as its original text.
        assertEquals(88.6, pay.getDoubleExtra("extra_total_gain", 0), 0.001);
        assertEquals("88.60", pay.getStringExtra("extra_total_gain_text"));
        // With an amount and an account, 下一步 opens the confirm, whose password shows as dots.
        Activity spend = Screens.open(pay);
        // the balance, the amount, 选择账户, the remark, 下一步 last; the boxes say what they take
        Screens.readsDown(spend, "balance", "pay", "tv_account", "mark", "next");
        assertEquals("请输入转出积分", String.valueOf(((EditText) Screens.find(spend, "pay")).getHint()));
        assertEquals("备注", String.valueOf(((EditText) Screens.find(spend, "mark")).getHint()));
        ((EditText) Screens.find(spend, "pay")).setText("50");
        Screens.click(Screens.find(spend, "tv_account"));
        // The account picker's result is delivered by hand with an empty RelatedAccount; next only
        // needs an account to be set.
        shadowOf(spend).receiveResult(Screens.nextStarted(), Activity.RESULT_OK, new Intent().putExtra("selectedAccount", new RelatedAccount()));
        Screens.click(Screens.find(spend, "next"));
        Activity confirm = Screens.open(Screens.nextStarted());
        // 返回, the amount, the password with 忘记密码, the code with 获取验证码, 确定 last
        Screens.readsDown(confirm, "back", "totalPrice", "et_pwd", "forgot", "smsCode", "fetchSMSCode", "next");
        assertEquals("请输入验证码", String.valueOf(((EditText) Screens.find(confirm, "smsCode")).getHint()));
        EditText pwd = (EditText) Screens.find(confirm, "et_pwd");
        assertEquals("请输入支付密码", String.valueOf(pwd.getHint()));
        pwd.setText("123456");
        assertEquals("••••••", pwd.getLayout().getText().toString());
    }

    /** 获取 on the voucher pay confirm sends one code and stays off while its countdown runs. */
    @Test
    public void vocherPayCodeButtonWaitsForItsCountdown() {
        Replies replies = new Replies();
        server.setDispatcher(replies);
        replies.on("accrual/send/message", "{\"ResultInt\":0,\"ResultString\":\"\"}");
        Activity confirm = Screens.open(new Intent(caller, VocherInterestPayConfirmActivity.class).putExtra("extra_money_double", 50d));
        TextView fetch = (TextView) Screens.find(confirm, "fetchSMSCode");
        Screens.click(fetch);
        // The button reads 60秒 once the countdown has started.
        Screens.await(() -> "60秒".contentEquals(fetch.getText()));
        Screens.idle(100);
        // After 100 ms more, the button is still disabled and only one send has been recorded.
        assertFalse(fetch.isEnabled());
        assertEquals(1, replies.bodies("accrual/send/message").size());
    }

    /** The voucher bill's 筛选 in its bar opens the filter: 清空 in its bar clears a chosen date, and an account with two dates opens their bill. */
    @Test
    public void vocherBillFilterClearsAndOpensTheAccountsRange() {
        // No paths are registered; the bill and filter screens only need to open.
        server.setDispatcher(new Replies());
        IntentLauncher.openVocherBill(caller, null, null, null, null);
        Activity bill = Screens.open(Screens.nextStarted());
        Screens.clickMenu(bill, R.id.id_2131299620);
        Activity filter = Screens.open(Screens.nextStarted());
        // the account, the start and end dates, 确定 last, as 确定 checks them
        Screens.readsDown(filter, "id_account_name", "id_bill_start_date", "id_bill_end_date", "id_bill_next");
        // The month argument 2 shows as 03, so months count from 0, as in DatePicker.
        Screens.pickDate(filter, "id_bill_start_date", 2024, 2, 1);
        assertEquals("2024年03月01日", text(filter, "id_bill_start_date"));
        Screens.clickMenu(filter, R.id.id_menu_filter_clear);
        assertEquals("", text(filter, "id_bill_start_date"));

        Screens.click(Screens.find(filter, "id_account_name"));
        Intent accounts = Screens.nextStarted();
        assertEquals(VocherAccountActivity.class.getName(), accounts.getComponent().getClassName());
        RelatedAccount account = new RelatedAccount();
        account.setCardName("李四");
        account.setCardCode("K9");
        shadowOf(filter).receiveResult(accounts, Activity.RESULT_OK, new Intent().putExtra("selectedAccount", account));
        Screens.pickDate(filter, "id_bill_start_date", 2024, 2, 1);
        // With months counted from 0, this is 31 March.
        Screens.pickDate(filter, "id_bill_end_date", 2024, 2, 31);
        Screens.click(Screens.find(filter, "id_bill_next"));
        Intent range = Screens.nextStarted();
        // The bill's title puts the account's card name in quotes after 筛选.
        assertEquals("筛选 “李四”", range.getStringExtra("extra_title"));
        assertTrue(filter.isFinishing());
    }

    /** The voucher accounts' 添加 in the bar opens the add page, whose search in the bar finds the account by phone; 提交 adds it. */
    @Test
    public void vocherAccountIsAddedByThePhoneSearchedInTheBar() {
        Replies replies = new Replies();
        server.setDispatcher(replies);
        // Three paths: the account list, the lookup by phone and the add. on returns the Replies,
        // so the calls chain.
        replies.on("accrual/relate", "{\"ResultInt\":0,\"mRelateGallery\":[],\"mRelatePersonAccount\":[]}")
                .on("wjs/Function/FindRelateCode", "{\"ResultInt\":0,\"CardName\":\"李四\",\"CardCode\":\"K9\",\"PhoneNum\":\"13800001111\"}")
                .on("transfer/addRelateCode", "{\"ResultInt\":0,\"ResultString\":\"添加成功\"}");
        IntentLauncher.openVocherAccount(caller);
        Activity accounts = Screens.open(Screens.nextStarted());
        Screens.await(() -> replies.body("accrual/relate") != null);
        Screens.clickMenu(accounts, Menu.NONE);
        Intent add = Screens.nextStarted();
        Activity adding = Screens.open(add);

        EditText query = (EditText) Screens.find(adding, "search_src_text");
        assertTrue("the search field is open in the bar", query.isShown() && query.getWidth() > 0);
        query.setText("138 0000 1111");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.await(() -> "李四".equals(text(adding, "tv_name")));
        // The spaces typed in the phone are gone from the lookup, which sends 13800001111 as
        // CardCode.
        assertTrue(replies.body("FindRelateCode"), replies.body("FindRelateCode").contains("\"CardCode\":\"13800001111\""));
        assertEquals("K9", text(adding, "tv_num"));
        Screens.click(Screens.find(adding, "btn_sub"));
        Screens.await(adding::isFinishing);
        // The add sends the card code that the lookup returned, K9.
        assertTrue(replies.body("addRelateCode"), replies.body("addRelateCode").contains("\"CardCode\":\"K9\""));

        // Back on the accounts, the added one is loaded with the list again.
        replies.on("accrual/relate", "{\"ResultInt\":0,\"mRelateGallery\":[],\"mRelatePersonAccount\":[{\"CardCode\":\"K9\",\"CardName\":\"李四\"}]}");
        // Delivering RESULT_OK to the accounts screen makes it request accrual/relate a second
        // time, now with the added account.
        shadowOf(accounts).receiveResult(add, Activity.RESULT_OK, new Intent());
        Screens.await(() -> replies.bodies("accrual/relate").size() == 2);
        Screens.click(Screens.word(Screens.find(accounts, "m_tab_layout"), "个人账户"));
        Screens.await(() -> Screens.texts(accounts).contains("李四"));
    }

    @Test
    public void couponIndexListsSuppliersAndOpensTheirCoupons() throws Exception {
        server.enqueue(ok("[{\"supplierId\":12,\"supplierName\":\"深圳珠宝展\",\"num\":3,\"unNum\":1,\"newCoupon\":true}]"));
        IntentLauncher.openCouponIndex(caller);
        Activity index = Screens.open(Screens.nextStarted());
        RecyclerView list = (RecyclerView) Screens.find(index, "rcv_main");
        // The supplier sits at adapter position 1, which the click below uses, so the wait is for
        // more than one item.
        Screens.await(() -> list.getAdapter().getItemCount() > 1);
        Screens.idle(100);

        assertTrue(Screens.texts(index), Screens.texts(index).contains("tv_name: 深圳珠宝展"));
        assertTrue(Screens.texts(index).contains("tv_count: 3"));
        // The count stands at the row's end, after the supplier's name.
        TextView name = Screens.word(index.getWindow().getDecorView(), "深圳珠宝展");
        // The name ends before the count begins, within the same row.
        assertTrue(name.getRight() <= ((View) name.getParent()).findViewById(R.id.tv_count).getLeft());
        RecordedRequest sent = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/v3/coupon/find/couponCount", sent.getPath());
        // lastTime is sent with whatever value the preferences hold.
        assertTrue(sent.getBody().readUtf8().contains("\"lastTime\":"));

        Screens.click(list.findViewHolderForAdapterPosition(1).itemView);
        Intent coupons = Screens.nextStarted();
        // num and unNum go out as availableCount 3 and expiredCount 1.
        assertEquals(12, coupons.getIntExtra("supplierId", 0));
        assertEquals(3, coupons.getIntExtra("availableCount", 0));
        assertEquals(1, coupons.getIntExtra("expiredCount", 0));
    }

    @Test
    public void scoreIndexShowsPointsAndGifts() throws Exception {
        // bpint carries the points, tips, gifts, rules URL and game; vip carries the member
        // points.
        server.enqueue(ok("{\"bpint\":{\"points\":\"1200\",\"tips\":\"积分可兑换礼品\",\"commodityListTitle\":\"礼品兑换\","
                + "\"usageH5Url\":\"http://h/rules\","
                + "\"commodityList\":[{\"id\":5,\"title\":\"金豆\",\"value\":\"300\",\"type\":\"goods\"},"
                + "{\"id\":6,\"title\":\"钱包余额\",\"value\":\"100\",\"type\":\"wallet\"}],"
                + "\"gameTigerVO\":{\"title\":\"幸运老虎机\",\"imageUrl\":\"\"}},"
                + "\"vip\":{\"userPoint\":\"1200\",\"userMaxPoint\":\"5000\"}}"));
        IntentLauncher.openScoreIndex(caller);
        ScoreIndexActivity score = Screens.open(Screens.nextStarted());
        Screens.await(() -> score.mScoreView.getText().length() > 0);

        assertEquals("1200", score.mScoreView.getText().toString());
        assertEquals("积分可兑换礼品", text(score, "score_hint"));
        assertEquals("幸运老虎机", text(score, "gm_subtitle"));
        assertTrue(Screens.texts(score), Screens.texts(score).contains("name: 金豆"));
        // A gift's value of 300 shows as 300 积分.
        assertTrue(Screens.texts(score).contains("300 积分"));
        // The wallet module stays hidden even though a wallet gift exists; that gift is reached
        // from the gift rows instead, as below.
        assertEquals(View.GONE, Screens.find(score, "wallet_module_layout").getVisibility());
        assertEquals("/v3/bpoint/detailNew", server.takeRequest(10, TimeUnit.SECONDS).getPath());
        // 说明 in the bar opens the points rules page that the reply names.
        Screens.clickMenu(score, Menu.NONE);
        Intent rules = Screens.nextStarted();
        assertEquals("积分说明", rules.getStringExtra("title"));
        assertEquals("http://h/rules", rules.getStringExtra("url"));

        // The wallet gift turns the points into wallet money; its pay screen sends the code, then takes the password and the code.
        java.util.Map<String, String> sent = new java.util.concurrent.ConcurrentHashMap<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                sent.put(request.getPath(), request.getBody().readUtf8());
                // Every path, including the conversion and the trade, gets valid 1 and wallet
                // 12.00.
                return ok("{\"valid\":1,\"wallet\":\"12.00\"}");
            }
        });
        Screens.click(Screens.row(score.getWindow().getDecorView(), "钱包余额"));
        Activity melt = Screens.open(Screens.nextStarted());
        Screens.await(() -> sent.containsKey("/v3/bpoint/trans/wallet"));
        // submit on the conversion screen opens the pay screen.
        Screens.click(Screens.find(melt, "submit"));
        Activity pay = Screens.open(Screens.nextStarted());
        assertFalse(Screens.find(pay, "btn_sub").isEnabled()); // 兑换 waits for the password and the code
        Screens.click(Screens.find(pay, "btn_captcha"));
        Screens.await(() -> sent.containsKey("/v3/message/sms/send"));
        assertFalse(Screens.find(pay, "contact_captcha").isShown()); // offered halfway through the countdown
        Screens.click(Screens.find(pay, "et_pwd"));
        ((EditText) Screens.find(pay, "et_pwd")).setText("123456");
        assertEquals("••••••", ((EditText) Screens.find(pay, "et_pwd")).getLayout().getText().toString()); // the password shows as dots
        Screens.click(Screens.find(pay, "et_captcha"));
        ((EditText) Screens.find(pay, "et_captcha")).setText("654321");
        Screens.await(() -> sent.containsKey("/v3/bpoint/submit/trade"));
        assertTrue(Screens.find(pay, "btn_sub").isEnabled());
        String trade = sent.get("/v3/bpoint/submit/trade");
        // costPoints is the full 1200 points, itemId is the wallet gift's 6, and msgCode is the
        // typed code.
        assertTrue(trade, trade.contains("\"costPoints\":1200") && trade.contains("\"itemId\":6") && trade.contains("\"msgCode\":\"654321\""));
    }

    /** The slot machine's draw: a winning draw's dialog shows the prize on its panel, 确定 under it. */
    @Test
    public void slotMachineDrawShowsThePrize() {
        String reels = "[{\"id\":1,\"name\":\"金豆\",\"imgUrl\":\"\"},{\"id\":2,\"name\":\"谢谢参与\",\"imgUrl\":\"\"},{\"id\":3,\"name\":\"积分\",\"imgUrl\":\"\"}]";
        // Three reels. The play reply lands all three on id 1 with getAward 1, a win, and leaves 0
        // plays.
        Replies replies = new Replies().on("v3/game/index", ok("{\"playBalance\":1,\"jackpotList\":" + reels + "}"))
                .on("v3/game/danmuHistory", ok("{\"history\":[]}"))
                .on("v3/game/play", ok("{\"getAward\":1,\"userRemainCount\":0,\"resultJackpotList\":[{\"id\":1},{\"id\":1},{\"id\":1}],"
                        + "\"awardVO\":{\"title\":\"金豆\",\"partnerName\":\"翠峰金行\",\"msg\":\"已放入账户\",\"imgUrl\":\"\"}}"));
        server.setDispatcher(replies);
        IntentLauncher.openSlotMachine(caller);
        Activity game = Screens.open(Screens.nextStarted());
        // The draw text's count starts at playBalance and then follows userRemainCount.
        Screens.await(() -> text(game, "draw_text").equals("立即抽奖(1)"));
        Screens.click(Screens.find(game, "draw_button"));
        Screens.await(() -> text(game, "draw_text").equals("立即抽奖(0)"));
        Screens.idle(9000); // the reels turn
        Screens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_button) != null);
        android.app.Dialog won = ShadowDialog.getLatestDialog();
        assertEquals("", Screens.unpainted(won.getWindow().getDecorView()));
        View ok = won.findViewById(R.id.tv_dialog_button);
        // Compared within the dialog: the button's top is at or below the tips' bottom.
        assertTrue("确定 under the prize", ok.getTop() >= won.findViewById(R.id.tv_tips).getBottom());
        Screens.click(ok);
        assertFalse(won.isShowing());
    }

    /** The points mall's new delivery address: the fields say what they take, the area comes from its picker, and the save sends it. */
    @Test
    public void scoreAddressEditSavesTheNewAddressWithItsArea() throws Exception {
        // One queued reply, code 0 with data 5, answers the save.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"code\":0,\"message\":\"\",\"data\":5}"));
        IntentLauncher.openScoreAddrEdit(caller, null, 1);
        Activity edit = Screens.open(Screens.nextStarted());
        assertEquals("新增收货地址", edit.getTitle().toString());
        String hints = Screens.shown(edit.getWindow().getDecorView(), TextView.class).stream()
                .map(t -> String.valueOf(t.getHint())).collect(java.util.stream.Collectors.joining(","));
        assertTrue(hints, hints.contains("请输入收货联系人姓名") && hints.contains("请输入收货联系人手机号") && hints.contains("请填写详细地址"));
        // 姓名, 手机号, 地区, 详细地址 as 保存 checks them, 保存 last
        Screens.readsDown(edit, "name", "phone", "area", "addr", "enter");
        ((EditText) Screens.find(edit, "name")).setText("王五");
        ((EditText) Screens.find(edit, "phone")).setText("13700137000");
        ((EditText) Screens.find(edit, "addr")).setText("水贝一路1号");
        Screens.click(Screens.find(edit, "area"));
        // The area picker is started for result; the test delivers its result back by hand.
        Intent area = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertTrue(String.valueOf(area), area.getComponent().getClassName().endsWith(".AddressAreaActivity"));
        // the picker: 取消 and 确定 above the province, city and district wheels, each three rows or more
        com.ixneFen.zbgj.ui.mge.delivery.AddressAreaActivity picker = Screens.open(area);
        Screens.pickerReadsDown(picker.cancel, picker.enter, picker.province, picker.city, picker.zone);
        // Confirmed without turning the wheels, so the save sends the first entries, 北京市 北京市 东城区.
        Screens.click(picker.enter);
        shadowOf(edit).receiveResult(area, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        Screens.click(Screens.find(edit, "enter"));

        RecordedRequest sent = server.takeRequest(10, TimeUnit.SECONDS);
        assertTrue(sent.getPath(), sent.getPath().endsWith("shopping/address/save"));
        String body = sent.getBody().readUtf8();
        // The area path joins province, city and district with single spaces.
        assertTrue(body, body.contains("\"path\":\"北京市 北京市 东城区\"") && body.contains("\"detail\":\"水贝一路1号\"")
                && body.contains("\"userName\":\"王五\"") && body.contains("\"telephone\":\"13700137000\""));
        Screens.await(edit::isFinishing);
    }

    /** The points mall's address choice, turned with the phone: its list shows the addresses again. */
    @Test
    public void scoreAddressChoiceTurnedShowsTheAddressesAgain() {
        MockResponse addresses = new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"code\":0,\"message\":\"\","
                + "\"data\":[{\"id\":5,\"path\":\"北京市 北京市 东城区\",\"detail\":\"水贝一路1号\",\"userName\":\"王五\","
                + "\"telephone\":\"13700137000\",\"type\":2}]}");
        // Queued twice: the list loads once on creation and again after recreate.
        server.enqueue(addresses);
        server.enqueue(addresses);
        IntentLauncher.openScoreAddrSelect(caller, null, 1);
        ActivityController<ScoreAddrSelectActivity> screen = Robolectric.buildActivity(ScoreAddrSelectActivity.class, Screens.nextStarted()).setup().visible();
        Screens.await(() -> Screens.texts(screen.get()).contains("水贝一路1号"));
        // recreate rebuilds the activity as a configuration change does, and the list must show
        // again.
        screen.recreate();
        Screens.await(() -> Screens.texts(screen.get()).contains("水贝一路1号"));
    }

    /** The coupon popup: its picture opens the home screen and closes the popup; its close button only closes it. */
    @Test
    public void couponPopupPictureOpensTheHomeAndCloseCloses() throws Exception {
        // A 40×40 PNG, so the picture loads and the popup shows.
        MockResponse png = Replies.png(new java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return png;
            }
        });
        // Both openings use the same Uri, and the dispatcher answers every request with the PNG.
        Uri picture = Uri.parse(server.url("/coupon.png").toString());

        IntentLauncher.openCouponNotification(caller, picture, "送您一张满减券");
        Activity popup = Screens.open(Screens.nextStarted());
        // The popup shows once its picture is in.
        Screens.await(() -> popup.findViewById(R.id.img_drawee_view).isShown());
        Screens.click(popup.findViewById(R.id.img_drawee_view));
        assertEquals(MainActivityV330.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue(popup.isFinishing());

        IntentLauncher.openCouponNotification(caller, picture, "送您一张满减券");
        Activity again = Screens.open(Screens.nextStarted());
        Screens.await(() -> again.findViewById(R.id.tv_close_btn).isShown());
        Screens.click(again.findViewById(R.id.tv_close_btn));
        assertTrue(again.isFinishing());
        // The close button finishes the popup and starts nothing.
        assertNull(Screens.nextStarted());
    }
}
