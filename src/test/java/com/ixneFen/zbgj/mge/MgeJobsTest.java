package com.ixneFen.zbgj.mge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.Screens;
import com.ixneFen.zbgj.ui.mge.delivery.DeliverySelfActivity;
import com.belnezo.basedependencies.network.api.response.GRBuyerBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BusinessDescCache;
import unnamed.IntentLauncher;
import unnamed.UserSession;

/** One test per gold-trading job, each started where the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class MgeJobsTest extends MgeScreenTest {

    @Test
    public void goldAccountHomeShowsTabsWalletQuotesAndBalance() {
        UserSession.state.sessionId = "";
        replies.on("wjs/microGoldList", "{\"code\":0,\"result\":[{\"companyCode\":\"C1\",\"micGoldCode\":\"M1\",\"name\":\"黄金\"}]}")
                .on("v2/sell/sellHomePage", "{\"code\":0,\"result\":{\"balance\":1234.5,\"rulesUrl\":\"r\",\"list\":[{\"name\":\"黄金T+D\","
                        + "\"quotationVO\":{\"lastPrice\":401.236,\"maxPrice\":402,\"miniPrice\":399,\"openingPrice\":400,"
                        + "\"lastTradingDayClosingPrice\":398,\"goldPriceRangePrice\":2.5,\"goldPriceRangePercent\":0.0063,\"businessState\":1}}]}}");

        IntentLauncher.openMgeActivity(caller);
        Intent started = Screens.nextStarted();
        Activity home = Screens.open(started);
        awaitTexts(home, "账户", "买料", "锁价", "提纯", "黄金T+D", "402.00", "399.00", "+2.50　　+0.63%", "1,234.50");
        assertEquals("C1", App.getInstance().getCompanyCode());
        assertNotNull(replies.body("wjs/microGoldList"));
    }

    @Test
    public void buyGoldFromBuyTabSubmitsOfflineOrderAndShowsSuccess() {
        UserSession.state.sessionId = "s1";
        replies.on(OPEN_ACCOUNT, ACCOUNT_OPENED)
                .on("wjs/microGoldList", "{\"code\":0,\"result\":[{\"companyCode\":\"C1\",\"micGoldCode\":\"M1\",\"name\":\"黄金\"}]}")
                .on("wjs/buyHomePage", "{\"code\":0,\"result\":{\"micGoldName\":\"黄金\",\"nowPrice\":401.5,\"maxPrice\":402,\"showGoldPrice\":1,\"allowTransCode\":0}}")
                .on("wjsTrade/isAllowTran", "{\"code\":0,\"MinQty\":10,\"MaxQty\":1000,\"LimitQty\":100000,\"TradedQty\":0,\"SleepSeconds\":60,\"BuyDesc\":\"10克起\"}")
                .on("buy/getBuyPriceIndex", "{\"code\":0,\"result\":{\"goldPrice\":401.5,\"gramMultiple\":10,\"buyOffline\":1,\"lastPayType\":0}}")
                .on("getAgreementListByFlag", "{\"code\":0,\"result\":[{\"agreementName\":\"购料协议\",\"agreementUrl\":\"u\"}]}")
                .on("buy/isHavingProcessingOrder", "{\"code\":1,\"msg\":\"无进行中订单\"}")
                .on("buy/Function/PayOffLine", "{\"code\":0,\"buyOutTime\":30}");

        IntentLauncher.openMgeActivity(caller);
        Activity home = Screens.open(Screens.nextStarted());
        ((TabLayout) Screens.find(home, "tabs")).getTabAt(1).select();
        awaitTexts(home, "黄金", "买料", "402.00");
        Screens.click(Screens.find(home, "btn_mge_card_buy_buy"));
        awaitRequest("wjsTrade/isAllowTran");
        Intent trade = awaitStarted();
        assertEquals("B", trade.getStringExtra("transType"));

        Activity buy = Screens.open(trade);
        awaitTexts(buy, "toolbar_title: 买料", "黄金", "401.50", "线下支付", "阅读并同意《购料协议》");
        ((TextView) Screens.find(buy, "et_gram_input")).setText("20");
        ((CompoundButton) Screens.find(buy, "cb_protocol")).setChecked(true);
        assertEquals("8,030.00", ((TextView) Screens.find(buy, "tv_price_calc")).getText().toString());
        Screens.click(Screens.find(buy, "btn_submit"));

        awaitRequest("buy/Function/PayOffLine");
        Intent success = awaitStarted();
        String order = replies.body("buy/Function/PayOffLine");
        assertTrue(order, order.contains("\"Quantity\":20.0") && order.contains("\"GoldPrice\":401.5") && order.contains("\"OnLineFlag\":0"));
        Activity done = Screens.open(success);
        awaitTexts(done, "买料20克，提交成功！", "请按指定付款信息，于30分钟内完成付款");
    }

    @Test
    public void sellTabLocksPriceForGramsAndShowsSuccess() {
        UserSession.state.sessionId = "s1";
        replies.on(OPEN_ACCOUNT, ACCOUNT_OPENED)
                .on("sell/listSellUser", "{\"code\":0,\"result\":{\"balance\":10,\"list\":[{\"name\":\"回购商A\",\"buyerCode\":\"B7\","
                        + "\"micGoldCode\":\"M1\",\"depositPerGram\":20,\"isShowCreditGram\":1,\"availableCreditGram\":35.5,\"availableDepositGram\":50,"
                        + "\"availableDeposit\":1000,\"deposit\":1000,\"needDeposit\":0}]}}")
                .on("goldRecycle/quotationHistory", "{\"code\":0,\"result\":{\"quotation\":{\"businessState\":1,\"lastPrice\":398.2,\"maxPrice\":399,"
                        + "\"miniPrice\":397,\"openingPrice\":398,\"lastTradingDayClosingPrice\":397.5,\"goldPriceRangePrice\":-1.2,\"goldPriceRangePercent\":-0.003}}}")
                .on("sell/listOrder", "{\"code\":0,\"result\":{\"orderList\":{\"records\":[{\"id\":5,\"createDate\":\"2024-03-05\","
                        + "\"sellPrice\":397.8,\"lockTypeName\":\"保证金\",\"sellWaitRecycleWeight\":12.5}]}}}")
                .on("goldRecycle/getAuth", "{\"code\":0,\"result\":true}")
                .on("sell/getSellDetailGoldPrice", "{\"code\":0,\"result\":{\"name\":\"黄金回购\",\"sellPrice\":398.2,\"sellMin\":10,\"sellMax\":500,"
                        + "\"availableDepositGram\":50,\"depositOfflinePay\":1,\"depositOnlinePay\":0}}")
                .on("getAgreementListByFlag", "{\"code\":0,\"result\":[]}")
                .on("sell/submitSellLockOrder", "{\"code\":0}");

        IntentLauncher.openMgeActivityWithSelect(caller, 2);
        Activity home = Screens.open(Screens.nextStarted());
        awaitTexts(home, "回购商A", "35.5克", "399.00", "-1.20　　-0.30%", "锁价", "397.80", "保证金", "12.5");
        Screens.click(Screens.find(home, "btnSaleLock"));
        Intent lock = awaitStarted();
        assertEquals("B7", lock.getStringExtra("KEY_BUYER_CODE"));

        Activity sale = Screens.open(lock);
        awaitTexts(sale, "黄金回购", "398.20", "保证金-线下(可用50.00克)");
        ((TextView) Screens.find(sale, "gram_input")).setText("60");
        assertTrue("over the deposit limit", Screens.find(sale, "wrap_error").isShown());
        ((TextView) Screens.find(sale, "gram_input")).setText("30");
        assertTrue(!Screens.find(sale, "wrap_error").isShown());
        ((CompoundButton) Screens.find(sale, "cb_protocol")).setChecked(true);
        Screens.click(Screens.find(sale, "submit"));

        awaitRequest("sell/submitSellLockOrder");
        String order = replies.body("sell/submitSellLockOrder");
        assertTrue(order, order.contains("\"sellWeight\":30.0") && order.contains("\"sellPrice\":398.2")
                && order.contains("\"buyerCode\":\"B7\"") && order.contains("\"lockType\":3"));
        Intent success = awaitStarted();
        assertEquals(30.0, success.getDoubleExtra("gram", 0), 0);
    }

    @Test
    public void transferFromWalletToRelatedAccountSendsGramsWithPassword() {
        UserSession.state.sessionId = "s1";
        UserSession.state.paymentPasswordSet = true;
        replies.on(OPEN_ACCOUNT, ACCOUNT_OPENED)
                .on("wjsTrade/isAllowTran", "{\"code\":0,\"IsAuth\":0}")
                .on("transfer/relateCodeList", "{\"code\":0,\"mLatestGallery\":[{\"CardCode\":\"K9\",\"CardName\":\"李四\","
                        + "\"PhoneNum\":\"13800001111\",\"CompanyName\":\"金店乙\",\"UserType\":\"P\"}]}")
                .on("wjs/getBalance", "{\"code\":0,\"result\":{\"balance\":88.5,\"goldPrice\":400,\"transferLimit\":{\"MinQty\":1}}}")
                .on("transfer/transfer", "{\"code\":0}");

        IntentLauncher.openMgeActivity(caller);
        Activity home = Screens.open(Screens.nextStarted());
        awaitTexts(home, "账户");
        Screens.click(Screens.find(home, "deposit"));
        Intent trade = awaitStarted();
        assertEquals("T", trade.getStringExtra("transType"));

        Activity accounts = Screens.open(trade);
        awaitTexts(accounts, "toolbar_title: 转料", "李四", "金店乙");
        Screens.click((View) Screens.find(accounts, "account_name").getParent());
        Activity submit = Screens.open(awaitStarted());
        awaitTexts(submit, "李四", "88.50");
        ((TextView) Screens.find(submit, "gram_edit")).setText("2.5");
        awaitTexts(submit, "￥1,000.00");
        Screens.click(Screens.find(submit, "submit"));

        DialogFragment pay = (DialogFragment) ((FragmentActivity) submit).getSupportFragmentManager().findFragmentByTag("pay");
        assertNotNull("pay dialog", pay);
        Screens.idle(100);
        ((TextView) pay.getDialog().findViewById(com.ixneFen.zbgj.R.id.et_pwd)).setText("123456");
        ((TextView) pay.getDialog().findViewById(com.ixneFen.zbgj.R.id.et_captcha)).setText("8888");
        Screens.click(pay.getDialog().findViewById(com.ixneFen.zbgj.R.id.btn_confirm));

        // The password goes as its MD5.
        String sent = awaitRequest("transfer/transfer");
        assertTrue(sent, sent.contains("\"ToCardCode\":\"K9\"") && sent.contains("\"Quantity\":2.5")
                && sent.contains("\"PayWord\":\"e10adc3949ba59abbe56e057f20f883e\"") && sent.contains("\"RandNum\":\"8888\""));
        Intent success = awaitStarted();
        assertEquals("2.50", success.getStringExtra("extra_info_grams"));
    }

    @Test
    public void deliveryHomeOpensSelfPickUpAndExplainsClosedSend() {
        replies.on("wjsLiftStaffV2/isLiftStuffOn", "{\"code\":0,\"result\":{\"companyName\":\"金库公司\",\"liftStuffOn\":0,"
                        + "\"distributionOn\":1,\"distributionDes\":\"配送暂停\",\"expressOn\":0}}")
                .on("loanBid/getLoanBidBatchReceipt", "{\"code\":0,\"result\":[]}");

        IntentLauncher.openDeliveryHome(caller);
        Activity home = Screens.open(Screens.nextStarted());
        awaitTexts(home, "金库公司");
        Screens.click(Screens.find(home, "send"));
        assertEquals("配送暂停", popupText(home));
        assertNull(Screens.nextStarted());
        Screens.click(Screens.find(home, "self"));
        assertEquals(DeliverySelfActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void billsFromWalletListTheAccountsTrades() {
        App.getInstance().setMgeCode("W1");
        replies.on("wjs/getTranBillList", "{\"code\":0,\"result\":{\"billList\":{\"records\":[{\"tranId\":\"T1\",\"tranType\":\"-T\","
                + "\"tranTime\":\"2024-03-05 10:00:00\",\"gramWeight\":20,\"tranMemo\":\"转出给李四\",\"tranStatus\":\"交易成功\"}]},"
                + "\"monthSummary\":[{\"month\":\"2024-03\",\"totalGram\":20}]}}");

        IntentLauncher.openStatement(caller);
        Activity bills = Screens.open(Screens.nextStarted());
        awaitTexts(bills, "全部", "买入", "卖出", "转入", "转出", "提料", "存料", "转出给李四", "-20", "交易成功", "2024.03");
        // The shown tab and its neighbour each ask for their first page.
        String sent = replies.bodies("wjs/getTranBillList").toString();
        assertTrue(sent, sent.contains("{\"pageSize\":20,\"starIndex\":1,\"tradType\":\"ALL\"}")
                && sent.contains("{\"pageSize\":20,\"starIndex\":1,\"tradType\":\"B\"}"));
    }

    @Test
    public void lendListShowsTheUsersGoldLoans() {
        // Dates come as millisecond times: noon (UTC) of 2024-01-01 and of 2024-12-31.
        replies.on("v3/borrow/list", "{\"code\":0,\"result\":{\"total\":1,\"list\":[{\"id\":3,\"pactNo\":\"HT-001\","
                + "\"total\":\"100克\",\"status\":7,\"startDate\":\"1704110400000\",\"endDate\":\"1735646400000\","
                + "\"contentList\":[{\"name\":\"租借克重\",\"value\":\"100克\"}]},"
                + "{\"id\":4,\"pactNo\":\"HT-002\",\"status\":5,\"pact\":{\"name\":\"租借合同.pdf\",\"size\":\"1M\",\"url\":\"u\"},"
                + "\"contentList\":[{\"name\":\"月租金\",\"value\":\"12元\"}]}]}}");

        IntentLauncher.openMgeLendList(caller);
        Activity lends = Screens.open(Screens.nextStarted());
        Screens.idle(2500);
        awaitTexts(lends, "HT-001", "已结束", "100克", "2024/01/01-2024/12/31");
        Screens.click(Screens.find(lends, "item_expansion_content_ll"));
        Screens.idle(1000);
        awaitTexts(lends, "租借克重");
        // A running loan's detail holds its contract and price rows too.
        Screens.click((View) Screens.shown(lends.getWindow().getDecorView(), TextView.class).stream()
                .filter(t -> "HT-002".contentEquals(t.getText())).findFirst().get().getParent());
        Screens.idle(1000);
        awaitTexts(lends, "执行中", "租借合同.pdf", "月租金", "12元");
        // The first page of all loans: status 0.
        String sent = replies.body("v3/borrow/list");
        assertTrue(sent, sent.startsWith("{\"size\":10,\"start\":0,\"status\":0,"));
    }

    @Test
    public void withdrawAuthorisationFromWalletShowsSigningStatesAndBlocksUnsigned() {
        UserSession.state.sessionId = "s1";
        replies.on(OPEN_ACCOUNT, ACCOUNT_OPENED)
                .on("wjsLiftStaffV2/isAllowTran", "{\"code\":0,\"result\":{\"isSignContract\":0}}")
                .on("wjsLiftStaffV2/getCompanyFadadaAuth", "{\"code\":0,\"result\":{\"companyName\":\"金店甲\","
                        + "\"personalFddAuthStatus\":2,\"companyFddAuthStatus\":1,\"autoAuthStatus\":0}}");

        IntentLauncher.openMgeActivity(caller);
        Activity home = Screens.open(Screens.nextStarted());
        awaitTexts(home, "账户");
        Screens.click(Screens.find(home, "commission"));
        Activity auth = Screens.open(awaitStarted());
        awaitTexts(auth, "金店甲", "进行中", "未签约");
        Screens.click(Screens.find(auth, "wrapAuthPersonList"));
        assertEquals("请先完成企业签约", popupText(auth));
        assertNull(Screens.nextStarted());
    }

    @Test
    public void recycleTabStartsAnExpressRecyclingOrder() {
        UserSession.state.sessionId = "s1";
        replies.on(OPEN_ACCOUNT, ACCOUNT_OPENED)
                .on("goldRecycle/listBuyer", "{\"code\":0,\"result\":[{\"buyerCode\":\"GB1\",\"buyerName\":\"回收商丙\",\"buyerType\":1}]}")
                .on("v3/goldRecycle/homepage", "{\"code\":0,\"result\":{\"balance\":5,\"minWeight\":10,\"maxWeight\":1000}}")
                .on("v3/goldRecycle/listOrder", "{\"code\":0,\"result\":{\"orderList\":{\"records\":[]}}}")
                .on("goldRecycle/getAuth", "{\"code\":0,\"result\":true}")
                .on("goldRecycle/getExplainDesc", "{\"code\":0,\"result\":{\"expressDesc\":\"顺丰全额保价\"}}")
                .on("goldRecycle/getUserAuthStatus", "{\"code\":0}");

        IntentLauncher.openMgeActivityWithSelect(caller, 3);
        Activity home = Screens.open(Screens.nextStarted());
        // The order screens read the buyer's business texts, which the tab loads after its home data.
        Screens.await(() -> BusinessDescCache.get() != null);
        Screens.click(Screens.find(home, "sendOutButton"));
        Intent express = awaitStarted();
        assertEquals("GB1", ((GRBuyerBean) express.getParcelableExtra("buyer")).getBuyerCode());
        Activity order = Screens.open(express);
        awaitTexts(order, "上门取件", "服务点寄件", "顺丰全额保价");
    }
}
