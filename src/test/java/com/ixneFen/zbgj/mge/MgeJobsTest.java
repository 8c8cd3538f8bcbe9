/*
 * Robolectric tests for the gold-trading flows: account home, buying, selling with a price lock,
 * transfers, related accounts, self pick-up and delivery, bills, lending, withdrawal
 * authorisation, recycling, test reports, deposits, price alerts and exchange. Each test registers
 * replies per request path on the inherited `replies`, starts the screen through the launcher the
 * app uses from the inherited `caller`, and then follows the screens by their started intents. It
 * checks shown texts, the vertical order of views, and the request bodies that were sent. Results
 * between screens are handed back by hand with `receiveResult`. Static popup fields, the
 * `BusinessDescCache` and `RxJavaPlugins` are global state, so some tests clear them before they
 * end.
 */
package com.ixneFen.zbgj.mge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;

import com.belnezo.basedependencies.network.api.request.GROrderV3Req;
import com.google.gson.Gson;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.Screens;
import com.ixneFen.zbgj.ui.gold_recycler.GRExpressFragment;
import com.ixneFen.zbgj.ui.gold_recycler.GRLogisticsAppointActivity;
import com.ixneFen.zbgj.ui.mge.ExchangeCalculatorActivity;
import com.ixneFen.zbgj.ui.mge.delivery.DeliverySelfActivity;
import com.ixneFen.zbgj.ui.mge.sale.MgeSaleDepositActivity;
import com.ixneFen.zbgj.finance.FinanceJobsTest;
import com.ixneFen.zbgj.ui2.gr.GRInsureApplyActivity;
import com.ixneFen.zbgj.ui2.mge.WithdrawPersonConfirmActivity;
import com.belnezo.basedependencies.network.api.response.GRBuyerBean;
import com.belnezo.basedependencies.network.api.response.GRBusinessDescRsp;
import com.belnezo.basedependencies.network.api.response.TransLimitRPE;
import com.belnezo.basedependencies.network.entity.entity.ExchangeWay;
import com.belnezo.basedependencies.network.entity.entity.RelatedAccount;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import rx.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RobolectricTestRunner;

import unnamed.AuthManager;
import unnamed.BusinessDescCache;
import unnamed.IntentLauncher;
import unnamed.UserSession;
import unnamed.WithdrawNavigator;

/** One test per gold-trading job, each started where the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class MgeJobsTest extends MgeScreenTest {

    /**
     * Pays in the screen's pay dialog: with no face pay on record it leaves its loading panel for the password,
     * and its number keyboard brings the confirm button; password 123456, code 8888.
     */
    private static void payWithPasswordAndCode(Activity screen) {
        // The dialog is found by its tag "pay", so the calling screen must be a FragmentActivity
        // and must already have shown the dialog.
        DialogFragment pay = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("pay");
        assertNotNull("pay dialog", pay);
        // A short idle lets the dialog leave its loading panel before the confirm button is
        // awaited.
        Screens.idle(100);
        View confirm = pay.getDialog().findViewById(com.ixneFen.zbgj.R.id.btn_confirm);
        // The confirm button shows only once the password step is reached, so typing before this
        // would go into a hidden panel.
        Screens.await(confirm::isShown);
        TextView pwd = pay.getDialog().findViewById(com.ixneFen.zbgj.R.id.et_pwd);
        pwd.setText("123456");
        // The layout's text is the transformed display text; six characters typed must show as six
        // dots.
        assertEquals("••••••", pwd.getLayout().getText().toString()); // the password shows as dots
        ((TextView) pay.getDialog().findViewById(com.ixneFen.zbgj.R.id.et_captcha)).setText("8888");
        // The screen's request goes out after this tap; callers then wait for it with
        // `awaitRequest`.
        Screens.click(confirm);
    }

    @Test
    public void goldAccountHomeShowsTabsWalletQuotesAndBalance() {
        // The session id is emptied before the home opens; the tabs, quotes and balance are still
        // expected to show.
        UserSession.state.sessionId = "";
        // The max 402, min 399, range 2.5 and percent 0.0063 are what the home formats; lastPrice
        // is not among the checked texts.
        replies.on("wjs/microGoldList", "{\"code\":0,\"result\":[{\"companyCode\":\"C1\",\"micGoldCode\":\"M1\",\"name\":\"黄金\"}]}")
                .on("v2/sell/sellHomePage", "{\"code\":0,\"result\":{\"balance\":1234.5,\"rulesUrl\":\"r\",\"list\":[{\"name\":\"黄金T+D\","
                        + "\"quotationVO\":{\"lastPrice\":401.236,\"maxPrice\":402,\"miniPrice\":399,\"openingPrice\":400,"
                        + "\"lastTradingDayClosingPrice\":398,\"goldPriceRangePrice\":2.5,\"goldPriceRangePercent\":0.0063,\"businessState\":1}}]}}");

        IntentLauncher.openMgeActivity(caller);
        Intent started = Screens.nextStarted();
        Activity home = Screens.open(started);
        // The change is "+2.50" and 0.0063 is shown as "+0.63%", joined by two full-width spaces.
        // A balance of 1234.5 is shown as "1,234.50".
        awaitTexts(home, "账户", "买料", "锁价", "提纯", "黄金T+D", "402.00", "399.00", "+2.50　　+0.63%", "1,234.50");
        // The app's company code comes from the only gold-list entry, C1.
        assertEquals("C1", App.getInstance().getCompanyCode());
        // The gold list request was made; its body is recorded as sent.
        assertNotNull(replies.body("wjs/microGoldList"));
    }

    @Test
    public void buyGoldFromBuyTabSubmitsOfflineOrderWithTheChosenCardsCodes() {
        UserSession.state.sessionId = "s1";
        // The list has two entries, so the buy tab shows two cards. The test buys from the second,
        // whose codes are C2/M2.
        replies.on(OPEN_ACCOUNT, ACCOUNT_OPENED)
                .on("wjs/microGoldList", "{\"code\":0,\"result\":[{\"companyCode\":\"C1\",\"micGoldCode\":\"M1\",\"name\":\"白银\"},"
                        + "{\"companyCode\":\"C2\",\"micGoldCode\":\"M2\",\"name\":\"黄金\"}]}")
                .on("wjs/buyHomePage", "{\"code\":0,\"result\":{\"micGoldName\":\"黄金\",\"nowPrice\":401.5,\"maxPrice\":402,\"showGoldPrice\":1,\"allowTransCode\":0}}")
                .on("wjsTrade/isAllowTran", "{\"code\":0,\"MinQty\":10,\"MaxQty\":1000,\"LimitQty\":100000,\"TradedQty\":0,\"SleepSeconds\":60,\"BuyDesc\":\"10克起\"}")
                .on("buy/getBuyPriceIndex", "{\"code\":0,\"result\":{\"goldPrice\":401.5,\"gramMultiple\":10,\"buyOffline\":1,\"lastPayType\":0}}")
                .on("getAgreementListByFlag", "{\"code\":0,\"result\":[{\"agreementName\":\"购料协议\",\"agreementUrl\":\"u\"}]}")
                .on("buy/isHavingProcessingOrder", "{\"code\":1,\"msg\":\"无进行中订单\"}")
                .on("buy/Function/PayOffLine", "{\"code\":0,\"buyOutTime\":30}");

        IntentLauncher.openMgeActivity(caller);
        Activity home = Screens.open(Screens.nextStarted());
        ((TabLayout) Screens.find(home, "tabs")).getTabAt(1).select();
        // The max price 402 is shown as "402.00" on the buy card.
        awaitTexts(home, "黄金", "买料", "402.00");
        // The second card's buy button.
        Screens.click(Screens.shown(home.getWindow().getDecorView(), Button.class).stream()
                .filter(b -> Screens.name(b).equals("btn_mge_card_buy_buy")).skip(1).findFirst().get());
        // Buying first asks whether trading is allowed, and only then starts the trade screen.
        awaitRequest("wjsTrade/isAllowTran");
        Intent trade = awaitStarted();
        // The trade screen is started with `transType` "B" for a buy.
        assertEquals("B", trade.getStringExtra("transType"));

        Activity buy = Screens.open(trade);
        // `buyOffline` 1 gives 线下支付 as the way to pay, and the agreement name from the agreement
        // list fills the consent line.
        awaitTexts(buy, "toolbar_title: 买料", "黄金", "401.50", "线下支付", "阅读并同意《购料协议》");
        // 线下支付 has no 去开通, and the protocol box ticked is the page's one box
        assertFalse(Screens.find(buy, "tv_goto_open_payway").isShown());
        // no promotion, no YeePay: the promotion and fee rows are hidden with their amounts
        assertFalse(Screens.find(buy, "promotion_price").isShown() || Screens.find(buy, "tv_mge_buy_hand_fee").isShown());
        // The scroll view holds exactly one CompoundButton, the protocol box, so no other choice
        // is offered.
        assertEquals(1, Screens.shown(Screens.find(buy, "scroll_view"), CompoundButton.class).size());
        ((TextView) Screens.find(buy, "et_gram_input")).setText("20");
        Screens.click(Screens.find(buy, "cb_protocol"));
        Screens.click(Screens.find(buy, "remark"));
        ((TextView) Screens.find(buy, "remark")).setText("加急");
        // 20 g × 401.5 = 8030, shown as "8,030.00".
        assertEquals("8,030.00", ((TextView) Screens.find(buy, "tv_price_calc")).getText().toString());
        Screens.click(Screens.find(buy, "btn_submit"));

        // An offline order goes to `PayOffLine`; a success screen starts after the reply.
        awaitRequest("buy/Function/PayOffLine");
        Intent success = awaitStarted();
        String order = replies.body("buy/Function/PayOffLine");
        // The body carries the typed grams, the price index's gold price, `OnLineFlag` 0 for
        // offline, and the remark as `Memo`.
        assertTrue(order, order.contains("\"Quantity\":20.0") && order.contains("\"GoldPrice\":401.5") && order.contains("\"OnLineFlag\":0")
                && order.contains("\"Memo\":\"加急\""));
        // The codes are those of the second card.
        assertTrue(order, order.contains("\"CompanyCode\":\"C2\"") && order.contains("\"micGoldCode\":\"M2\""));
        // The price index is asked for with only the chosen card's gold code.
        assertEquals("{\"micGoldCode\":\"M2\"}", replies.body("buy/getBuyPriceIndex"));
        Activity done = Screens.open(success);
        // The 30 in the payment deadline comes from `buyOutTime` in the order reply.
        awaitTexts(done, "买料20克，提交成功！", "请按指定付款信息，于30分钟内完成付款");
    }

    @Test
    public void sellTabLocksPriceForGramsAndShowsSuccess() {
        UserSession.state.sessionId = "s1";
        // `openMgeActivityWithSelect` with 2 opens the home on the sell tab.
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
        // The credit of 35.5 is shown with the unit 克. The maximum price shows as "399.00", and
        // the change -1.2 and percent -0.003 show as "-1.20" and "-0.30%". 397.80 and 12.5 are the
        // open order's price and remaining weight.
        awaitTexts(home, "回购商A", "35.5克", "399.00", "-1.20　　-0.30%", "锁价", "397.80", "保证金", "12.5");
        // the buyer, its credit and deposit groups, the price, 锁价, then the records and their rows
        Screens.readsDown(home, "company_name", "wrap_credit", "wrap_order", "tvPrice", "tvYesterday", "btnSaleLock", "back", "wrap_orders_root");
        Screens.click(Screens.find(home, "btnSaleLock"));
        Intent lock = awaitStarted();
        // The lock screen receives the buyer code of the buyer shown.
        assertEquals("B7", lock.getStringExtra("KEY_BUYER_CODE"));

        Activity sale = Screens.open(lock);
        // The way line is built from `depositOfflinePay` 1 and the 50 g available against the
        // deposit.
        awaitTexts(sale, "黄金回购", "398.20", "保证金-线下(可用50.00克)");
        ((TextView) Screens.find(sale, "gram_input")).setText("60");
        // 60 g is more than the 50 g the deposit covers, so the error panel shows.
        assertTrue("over the deposit limit", Screens.find(sale, "wrap_error").isShown());
        ((TextView) Screens.find(sale, "gram_input")).setText("30");
        // 30 g lies within the 10–500 range and the 50 g cover, so the error panel goes away.
        assertTrue(!Screens.find(sale, "wrap_error").isShown());
        // The consent text's bottom edge has to be exactly the submit button's top.
        assertEquals("the agreement right above 提交订单", Screens.find(sale, "submit").getTop(),
                Screens.word(sale.getWindow().getDecorView(), "已阅读并同意").getBottom());
        ((CompoundButton) Screens.find(sale, "cb_protocol")).setChecked(true);
        // The protocol box is ticked before the submit, so the submit is not refused for consent.
        Screens.click(Screens.find(sale, "submit"));

        awaitRequest("sell/submitSellLockOrder");
        String order = replies.body("sell/submitSellLockOrder");
        // The body carries the typed 30 g, the quoted price 398.2, the buyer code and `lockType`
        // 3.
        assertTrue(order, order.contains("\"sellWeight\":30.0") && order.contains("\"sellPrice\":398.2")
                && order.contains("\"buyerCode\":\"B7\"") && order.contains("\"lockType\":3"));
        Intent success = awaitStarted();
        // The success screen receives the grams as a double extra.
        assertEquals(30.0, success.getDoubleExtra("gram", 0), 0);
    }

    @Test
    public void transferFromWalletToRelatedAccountSendsGramsWithPassword() {
        UserSession.state.sessionId = "s1";
        // With a payment password on record, the pay dialog asks for the password.
        UserSession.state.paymentPasswordSet = true;
        // An empty face-pay code means no face pay is on record, so the dialog goes straight to
        // the password panel.
        replies.on(OPEN_ACCOUNT, ACCOUNT_OPENED)
                .on("wjsTrade/isAllowTran", "{\"code\":0,\"IsAuth\":0}")
                .on("transfer/relateCodeList", "{\"code\":0,\"mLatestGallery\":[{\"CardCode\":\"K9\",\"CardName\":\"李四\","
                        + "\"PhoneNum\":\"13800001111\",\"CompanyName\":\"金店乙\",\"UserType\":\"P\"}]}")
                .on("wjs/getBalance", "{\"code\":0,\"result\":{\"balance\":88.5,\"goldPrice\":400,\"transferLimit\":{\"MinQty\":1}}}")
                .on("user/getFacePayCode", "{\"code\":0,\"result\":\"\"}")
                .on("transfer/transfer", "{\"code\":0}");

        IntentLauncher.openMgeActivity(caller);
        Activity home = Screens.open(Screens.nextStarted());
        awaitTexts(home, "账户");
        Screens.click(Screens.find(home, "deposit"));
        Intent trade = awaitStarted();
        // The wallet's deposit button opens the trade screen as a transfer, `transType` "T".
        assertEquals("T", trade.getStringExtra("transType"));

        Activity accounts = Screens.open(trade);
        awaitTexts(accounts, "toolbar_title: 转料", "李四", "金店乙");
        // The tap goes to the account row, the name's parent, which holds the click listener.
        Screens.click((View) Screens.find(accounts, "account_name").getParent());
        Activity submit = Screens.open(awaitStarted());
        // The balance 88.5 is shown as "88.50".
        awaitTexts(submit, "李四", "88.50");
        ((TextView) Screens.find(submit, "gram_edit")).setText("2.5");
        // The estimate is 2.5 g × 400 = 1000, shown as "￥1,000.00" with a full-width yen sign.
        awaitTexts(submit, "￥1,000.00");
        // The payee, the balance, the grams box with its 清除 and estimate, the remark, then 提交.
        Screens.idle(100);
        Screens.readsDown(submit, "name_8", "company", "business", "grams", "gram_edit", "clear", "tip_price", "remark", "submit");
        // The tick box and tip that the code binds and never fills are not shown.
        assertFalse(Screens.find(submit, "tip_check_box").isShown() || Screens.find(submit, "tips").isShown());
        // The grams hint names the job; the remark box has its own hint.
        assertTrue(((TextView) Screens.find(submit, "gram_edit")).getHint().toString().contains("转料"));
        assertEquals("备注", ((TextView) Screens.find(submit, "remark")).getHint().toString());
        // The submit opens the pay dialog handled by `payWithPasswordAndCode`.
        Screens.click(Screens.find(submit, "submit"));

        payWithPasswordAndCode(submit);

        // The password goes as its MD5.
        String sent = awaitRequest("transfer/transfer");
        // The payee's card code, the grams as a number, the hashed password and the typed code all
        // go in one body.
        assertTrue(sent, sent.contains("\"ToCardCode\":\"K9\"") && sent.contains("\"Quantity\":2.5")
                && sent.contains("\"PayWord\":\"e10adc3949ba59abbe56e057f20f883e\"") && sent.contains("\"RandNum\":\"8888\""));
        Intent success = awaitStarted();
        // The success screen receives the grams as a string with two decimals.
        assertEquals("2.50", success.getStringExtra("extra_info_grams"));
    }

    /** A related account for transfers: the transfer's 个人账户 list adds the account found by its phone number. */
    @Test
    public void relatedAccountIsAddedFromTheTransfersPersonalAccounts() {
        UserSession.state.sessionId = "s1";
        // The personal accounts list comes back empty; the lookup by phone then finds one account.
        replies.on(OPEN_ACCOUNT, ACCOUNT_OPENED)
                .on("wjsTrade/isAllowTran", "{\"code\":0,\"IsAuth\":0}")
                .on("transfer/relateCodeList", "{\"code\":0,\"mRelatePersonAccount\":[]}")
                .on("transfer/findRelateCodeList", "{\"ResultInt\":0,\"mRelateList\":[{\"CardCode\":\"K9\",\"CardName\":\"李四\","
                        + "\"PhoneNum\":\"13800001111\",\"Campany\":\"金店乙\"}]}")
                .on("transfer/addRelateCode", "{\"code\":0}");

        IntentLauncher.openMgeActivity(caller);
        Activity home = Screens.open(Screens.nextStarted());
        awaitTexts(home, "账户");
        Screens.click(Screens.find(home, "deposit"));
        Activity accounts = Screens.open(awaitStarted());
        awaitTexts(accounts, "个人账户");
        // The user waits until the accounts are in; before that the 个人账户 tap does nothing.
        com.ixneFen.zbgj.ui.mge.TransferAccountFragment transfer = (com.ixneFen.zbgj.ui.mge.TransferAccountFragment)
                ((androidx.fragment.app.FragmentActivity) accounts).getSupportFragmentManager().getFragments().get(0);
        // The test waits until the fragment has its accounts, because a tap before that does
        // nothing.
        Screens.await(() -> transfer.personAccounts != null);
        Screens.click(Screens.find(accounts, "id_2131298219"));
        Activity personal = Screens.open(awaitStarted());
        Screens.click(Screens.find(personal, "add"));
        Activity add = Screens.open(awaitStarted());
        TextView phone = (TextView) Screens.find(add, "editText");
        phone.setText("13800001111");
        // The keyboard's search action, not a button, starts the lookup.
        phone.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The found account's name, its company and the 添加 button show before the add.
        awaitTexts(add, "李四", "金店乙", "tvConfirm: 添加");
        Screens.click(Screens.find(add, "tvConfirm"));

        String sent = awaitRequest("transfer/addRelateCode");
        assertTrue(sent, sent.contains("\"K9\""));
        // The add screen ends with RESULT_OK once the server accepts the account.
        Screens.await(() -> shadowOf(add).getResultCode() == Activity.RESULT_OK);
    }

    /** The trade accounts' 添加 in the bar: a phone search lists the accounts on it, one is added, and the list is read again. */
    @Test
    public void tradeAccountIsFoundByPhoneAndAdded() {
        // The list starts empty; the reply is changed later to hold the added account.
        replies.on("transfer/relateCodeList", "{\"code\":0,\"mLatestGallery\":[]}")
                .on("transfer/findRelateCodeList", "{\"code\":0,\"mRelateList\":[{\"CardCode\":\"K9\",\"CardName\":\"王五\","
                        + "\"Campany\":\"金店丙\",\"PhoneNum\":\"13900009999\"}]}")
                .on("transfer/addRelateCode", "{\"code\":0}");
        IntentLauncher.openTradeAccount(caller);
        Activity accounts = Screens.open(Screens.nextStarted());
        // The list is read once on open; after the add, the test expects a second read.
        awaitRequest("transfer/relateCodeList");
        // The bar's menu item with id Menu.NONE is the 添加 entry here.
        Screens.clickMenu(accounts, Menu.NONE);
        Intent add = awaitStarted();
        Activity adding = Screens.open(add);
        EditText phone = (EditText) Screens.find(adding, "editText");
        phone.setText("13900009999");
        phone.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The lookup body carries the typed phone number.
        assertTrue(awaitRequest("transfer/findRelateCodeList").contains("13900009999"));
        awaitTexts(adding, "tvName: 王五", "tvAccount: 金店丙");
        Screens.click(Screens.find(adding, "tvConfirm"));
        assertTrue(awaitRequest("transfer/addRelateCode").contains("K9"));

        // The reply is swapped before the result is delivered, so the re-read gets the new
        // account.
        replies.on("transfer/relateCodeList", "{\"code\":0,\"mRelatePersonAccount\":[{\"CardCode\":\"K9\",\"CardName\":\"王五\"}]}");
        // Delivering RESULT_OK to the accounts screen makes it read the list again.
        shadowOf(accounts).receiveResult(add, Activity.RESULT_OK, shadowOf(adding).getResultIntent());
        // Two list requests in all: one on open, one after the add.
        Screens.await(() -> replies.bodies("transfer/relateCodeList").size() == 2);
        // the tabs show the list read again, with the account just added
        adding.finish();
        // The added account shows under the 关联账户 tab.
        Screens.click(Screens.word(Screens.find(accounts, "tabLayout"), "关联账户"));
        awaitTexts(accounts, "王五");
    }

    /** A number typed with spaces, as the app writes numbers, is looked up without them. */
    @Test
    public void accountSearchSendsTheNumberWithoutItsSpaces() {
        replies.on("transfer/findRelateCodeList", "{\"code\":0,\"mRelateList\":[]}");
        Activity adding = Screens.open(com.ixneFen.zbgj.ui.mge.AddAccountActivity.newIntent(caller, "M1"));
        EditText phone = (EditText) Screens.find(adding, "editText");
        // The number is typed in 3-4-4 groups with spaces, the way the app shows numbers.
        phone.setText("139 0000 9999");
        phone.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The lookup sends the eleven digits with the spaces removed, as a quoted string.
        assertTrue(awaitRequest("transfer/findRelateCodeList").contains("\"13900009999\""));
    }

    /** The self pick-up's 切换 in the bar brings back the list of pick-up places, to choose another for the calendar. */
    @Test
    public void selfPickUpSwitchShowsThePlacesAgain() {
        replies.on("wjs/Function/ShowroomList", "{\"code\":0,\"DataLine\":[{\"CardCode\":\"K1\",\"CardName\":\"一号库\","
                + "\"City\":\"深圳\",\"Address\":\"水贝一路\",\"Contacter\":\"李经理\",\"ContactNumber\":\"13800001111\"}]}")
                .on("wjs/Function/TlTimeList", "{\"code\":0,\"DataLine\":[{\"tlDay\":6,\"tlTime\":\"3月6日 09:00\",\"isTlDay\":\"Y\"}]}");
        // `openDeliveryNext` takes a fragment, so a host activity with an empty fragment is set up
        // to launch from.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment delivery = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(delivery, "delivery").commitNow();
        // The 10 here is the grams; the booking test reads it back as "10.00g" and Quantity 10.0.
        IntentLauncher.openDeliveryNext(delivery, 10, 1);
        Activity places = Screens.open(awaitStarted());
        // The first place is chosen at once, the list of places slides away, and its calendar comes.
        awaitTexts(places, "toolbar_title: 深圳-一号库", "tv_day: 6");
        View list = Screens.find(places, "layout_address");
        // The place list counts as gone once its alpha reaches 0.
        Screens.await(() -> list.getAlpha() == 0);
        // The tap goes to the day's parent view, which holds the click listener.
        Screens.click((View) textView(places, "6").getParent());
        TextView chosen = (TextView) Screens.find(places, "mge_delivery_info_date_view");
        assertEquals("3月6日 09:00", chosen.getText().toString());
        // The bar's switch brings the list back.
        Screens.clickMenu(places, com.ixneFen.zbgj.R.id.action_deliver_site_switch);
        // The list is fully back when its alpha is 1 and its vertical offset is 0.
        Screens.await(() -> list.getAlpha() == 1 && list.getTranslationY() == 0);
        // A tap on a place in the list chooses it, and the list slides away again.
        Screens.click(Screens.find(places, "tv_supplier"));
        // Choosing a place slides the list away again.
        Screens.await(() -> list.getAlpha() == 0);
        // once it has slid away, the chosen place's calendar comes anew and lets go of the day chosen before
        Screens.await(() -> chosen.getText().length() == 0);
        // The calendar was asked for twice: once for the first place, once after the switch.
        assertEquals(2, replies.bodies("wjs/Function/TlTimeList").size());
    }

    /**
     * Self pick-up: a day of the chosen place's calendar is booked with 预约提料 and paid with the
     * password and the code sent to the user's phone.
     */
    @Test
    public void selfPickUpDayIsBookedAndPaidWithThePasswordAndCode() {
        // The mobile number set here is the one the code is sent to, and it is shown grouped
        // 3-4-4.
        UserSession.setMobile("13800138000");
        replies.on("wjs/Function/ShowroomList", "{\"code\":0,\"DataLine\":[{\"CardCode\":\"K1\",\"CardName\":\"一号库\","
                        + "\"City\":\"深圳\",\"Address\":\"水贝一路\"}]}")
                .on("wjs/Function/TlTimeList", "{\"code\":0,\"DataLine\":[{\"tlDay\":6,\"tlTime\":\"3月6日 09:00\",\"isTlDay\":\"Y\"}]}")
                .on("wjs/user/SendMessages", "{\"code\":0,\"msg\":\"验证码已发送\"}")
                .on("wjsIndex/Function/ApplyTransfer", "{\"code\":0,\"msg\":\"预约成功\"}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment delivery = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(delivery, "delivery").commitNow();
        IntentLauncher.openDeliveryNext(delivery, 10, 1);
        Activity places = Screens.open(awaitStarted());
        awaitTexts(places, "toolbar_title: 深圳-一号库", "tv_day: 6");
        Screens.click((View) textView(places, "6").getParent());
        awaitTexts(places, "mge_delivery_info_date_view: 3月6日 09:00");
        Screens.click(Screens.find(places, "btn_subscribe"));

        // The booking button starts the pay screen for the chosen place, day and grams.
        Activity pay = Screens.open(awaitStarted());
        // The 10 grams passed to the launcher show as "10.00g".
        awaitTexts(pay, "tv_total_price: 10.00g");
        Screens.click(Screens.find(pay, "btn_captcha"));
        // The code request carries the user's mobile number.
        assertTrue(awaitRequest("SendMessages"), replies.body("SendMessages").contains("13800138000"));
        awaitTexts(pay, "tv_phone: 138 0013 8000");
        // Halfway through the countdown, a code that doesn't come can be asked for by a call.
        assertFalse(Screens.find(pay, "contact_captcha").isShown());
        // Idling 30 s of the countdown brings `contact_captcha` into view; it was hidden just
        // before.
        Screens.idle(30_000);
        Screens.click(Screens.find(pay, "contact_captcha"));
        // The help dialog names the service phone that `UserSession` holds.
        assertEquals("收不到验证码？请联系客服\n客服电话：" + UserSession.getServicePhone(), dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();
        Screens.click(Screens.find(pay, "et_pwd"));
        ((TextView) Screens.find(pay, "et_pwd")).setText("112233");
        Screens.click(Screens.find(pay, "et_captcha"));
        ((TextView) Screens.find(pay, "et_captcha")).setText("654321");
        // No button is tapped: filling the code after the password sends the booking by itself.
        String sent = awaitRequest("ApplyTransfer");
        // The password goes as its MD5.
        assertTrue(sent, sent.startsWith("{\"PayWord\":\"d0970714757783e6cf17b26fb8e2298f\",\"RandNum\":\"654321\",\"StoreCode\":\"K1\",")
                && sent.contains("\"Quantity\":10.0,") && sent.contains("\"DrawTime\":\"3月6日 09:00\"")
                && sent.contains("\"DrawDate\":\"" + java.time.YearMonth.now() + "-06\""));
        // The pay screen finishes with RESULT_OK after the booking reply.
        Screens.await(pay::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }

    /** A code typed before the password waits for 确定, so the pick-up is paid once, with the whole password. */
    @Test
    public void selfPickUpPayWithTheCodeFirstSendsTheWholePassword() {
        replies.on("wjsIndex/Function/ApplyTransfer", "{\"code\":0,\"msg\":\"预约成功\"}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment delivery = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(delivery, "delivery").commitNow();
        // The pay screen is opened directly with the grams, date, time and place code, skipping
        // the calendar.
        IntentLauncher.openDeliveryPay(delivery, 10, "2024-03-06", "3月6日 09:00", "K1", "");
        Activity pay = Screens.open(awaitStarted());
        // The code is typed first, so the request cannot go out while the password is still
        // partial.
        Screens.click(Screens.find(pay, "et_captcha"));
        ((TextView) Screens.find(pay, "et_captcha")).setText("654321");
        Screens.click(Screens.find(pay, "et_pwd"));
        // The password is typed a character at a time; each step is a whole prefix of the final
        // six digits.
        for (String typed : new String[] {"1", "11", "112", "1122", "11223", "112233"}) {
            ((TextView) Screens.find(pay, "et_pwd")).setText(typed);
        }
        // With the code typed first, the booking waits for the `btn_sub` tap.
        Screens.click(Screens.find(pay, "btn_sub"));
        Screens.await(() -> String.valueOf(replies.body("ApplyTransfer")).contains("d0970714757783e6cf17b26fb8e2298f"));
        // A single request with the full password's hash: no prefix was ever sent.
        assertEquals(1, replies.bodies("ApplyTransfer").size());
    }

    @Test
    public void deliveryHomeOpensExpressAndExplainsClosedSend() {
        // Pick-up and express are off; the send service is on but carries the description "配送暂停".
        replies.on("wjsLiftStaffV2/isLiftStuffOn", "{\"code\":0,\"result\":{\"companyName\":\"金库公司\",\"liftStuffOn\":0,"
                        + "\"distributionOn\":1,\"distributionDes\":\"配送暂停\",\"expressOn\":0}}")
                .on("loanBid/getLoanBidBatchReceipt", "{\"code\":0,\"result\":[]}")
                .on("wjsLiftStaffV2/getLiftStaffKdBalance", "{\"code\":0,\"result\":{\"companyName\":\"顺丰金库\",\"currentBalance\":88.5}}");

        IntentLauncher.openDeliveryHome(caller);
        Activity home = Screens.open(Screens.nextStarted());
        awaitTexts(home, "金库公司");
        // A tap on send shows the send description in a popup, not the send screen.
        Screens.click(Screens.find(home, "send"));
        assertEquals("配送暂停", popupText(home));
        // No screen is started by the send tap.
        assertNull(Screens.nextStarted());
        // The express entry still opens although `expressOn` is 0.
        Screens.click(Screens.find(home, "fl_express"));
        Activity express = Screens.open(awaitStarted());
        // The express balance 88.5 is shown as "88.50" next to the express company's name.
        awaitTexts(express, "balance_grams: 88.50", "tv_company: 顺丰金库");

        // The address picker's row, tapped, comes back as the address the gold goes to.
        replies.on("v3/useraddress/getUserAddressListWl", "{\"code\":0,\"result\":{\"ShoppingAddressList\":[{\"id\":\"21\","
                + "\"UserName\":\"王芳\",\"Phone\":\"13800001111\",\"State\":\"广东\",\"City\":\"深圳\",\"County\":\"罗湖\","
                + "\"Adress\":\"水贝一路8号\"}]}}");
        Screens.click(Screens.find(express, "addr"));
        Intent pick = awaitStarted();
        Activity picker = Screens.open(pick);
        awaitTexts(picker, "水贝一路8号");
        // The first row of the picker's list is tapped; the picker then finishes with it as its
        // result.
        Screens.click(((ListView) Screens.find(picker, "m_lv")).getChildAt(0));
        Screens.await(picker::isFinishing);
        // The result is handed to the express screen as the answer to the picker's intent.
        shadowOf(express).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The address line is the name and phone, then state, city and county run together, then
        // the street.
        awaitTexts(express, "addr: 王芳 13800001111 广东深圳罗湖 水贝一路8号");
    }

    @Test
    public void selfPickUpShowsTheChosenPlacesBalance() {
        // The company code set here is the one sent with the overview request.
        App.getInstance().setCompanyCode("C1");
        replies.on("wjsLiftStaffV2/isLiftStuffOn", "{\"code\":0,\"result\":{\"companyName\":\"金库公司\",\"liftStuffOn\":0}}")
                .on("loanBid/getLoanBidBatchReceipt", "{\"code\":0,\"result\":[]}")
                .on("wjsLiftStaffV2/getLiftStaffOverview", "{\"code\":0,\"result\":{\"places\":[{\"id\":\"P1\",\"name\":\"一号库\","
                        + "\"address\":\"深圳水贝\",\"businessTime\":\"9:00-17:00\",\"minQty\":100,\"maxQty\":5000}]}}")
                .on("wjsLiftStaffV2/getLiftStaffBalance", "{\"code\":0,\"result\":{\"companyName\":\"金库公司\",\"currentBalance\":1200,"
                        + "\"tips\":\"请携带身份证\"}}");

        IntentLauncher.openDeliveryHome(caller);
        Activity home = Screens.open(Screens.nextStarted());
        awaitTexts(home, "金库公司");
        Screens.click(Screens.find(home, "self"));
        // The screen is built through a controller so the test can pause and resume it around each
        // result, as the app's lifecycle would.
        ActivityController<DeliverySelfActivity> selfScreen = Robolectric.buildActivity(DeliverySelfActivity.class, awaitStarted()).setup().visible();
        Activity self = selfScreen.get();
        Screens.click(Screens.find(self, "select_addr"));
        Intent pick = awaitStarted();
        // The self screen is paused before the places screen opens over it.
        selfScreen.pause();
        Activity places = Screens.open(pick);
        awaitTexts(places, "一号库", "深圳水贝", "9:00-17:00");
        // The overview request carries the company code as `CompanyCode`.
        assertTrue(replies.body("getLiftStaffOverview"), replies.body("getLiftStaffOverview").contains("\"CompanyCode\":\"C1\""));
        ListView list = (ListView) Screens.find(places, "delivery_self_addr_lv");
        Screens.click(list.getChildAt(0));
        // A tap on a place finishes the places screen at once.
        assertTrue(places.isFinishing());

        // The result is delivered while paused, and the resume after it lets the screen reload for
        // the chosen place.
        shadowOf(self).receiveResult(pick, Activity.RESULT_OK, shadowOf(places).getResultIntent());
        selfScreen.resume();
        // The balance 1200 is shown as "1,200.00"; the company and tips come from the balance
        // reply.
        awaitTexts(self, "addr: 深圳水贝", "balance: 1,200.00", "tv_company: 金库公司", "tv_warning: 请携带身份证");
        // The balance, then the form in the order that 确认提料 checks it: place, person, grams, time; 确认提料 last.
        Screens.idle(100);
        Screens.readsDown(self, "balance", "tv_company", "tv_warning", "select_addr", "addr", "select_person", "tv_person", "grams", "date", "btn_submit");
        // The balance is asked for with the chosen place's id as `storeCode`.
        assertTrue(replies.body("getLiftStaffBalance"), replies.body("getLiftStaffBalance").contains("\"storeCode\":\"P1\""));

        // The pick-up calendar lists the place's days, and the chosen one comes back as the pick-up time.
        replies.on("wjsLiftStaffV2/getTlTime", "{\"code\":0,\"result\":[{\"tlDay\":6,\"tlTime\":\"3月6日 09:00\","
                + "\"dDayTime\":\"2024-03-06\",\"isTlDay\":\"Y\"}]}");
        Screens.click(Screens.find(self, "date"));
        Intent ask = awaitStarted();
        selfScreen.pause();
        Activity calendar = Screens.open(ask);
        awaitTexts(calendar, "day_text: 6");
        // The calendar asks for the pick-up days with `tlType` "zt".
        assertTrue(replies.body("getTlTime"), replies.body("getTlTime").contains("\"tlType\":\"zt\""));
        // 下一月 asks for the next month's days.
        Screens.click(Screens.find(calendar, "next_month"));
        // 下一月 sends a second day request.
        Screens.await(() -> replies.bodies("getTlTime").size() == 2);
        String next = replies.bodies("getTlTime").get(1);
        // The second request names the month after the current one.
        assertTrue(next, next.contains("\"" + java.time.YearMonth.now().plusMonths(1) + "\""));
        Screens.await(() -> !ShadowDialog.getLatestDialog().isShowing()); // the days are in
        Screens.click(((View) Screens.shown(calendar.getWindow().getDecorView(), TextView.class).stream()
                .filter(t -> "6".contentEquals(t.getText())).findFirst().get().getParent()));
        // A tap on a day finishes the calendar with that day as its result.
        assertTrue(calendar.isFinishing());
        shadowOf(self).receiveResult(ask, Activity.RESULT_OK, shadowOf(calendar).getResultIntent());
        selfScreen.resume();
        awaitTexts(self, "date: 3月6日 09:00");
    }

    /** Self pick-up: while the chosen place's balance is not to be had, 选择提货人 asks to wait or go back. */
    @Test
    public void selfPickUpPersonWaitsForThePlacesBalance() {
        // No balance reply is set here, so the balance request does not give the screen a balance.
        replies.on("wjsLiftStaffV2/getLiftStaffOverview", "{\"code\":0,\"result\":{\"places\":[{\"id\":\"P1\",\"name\":\"一号库\","
                + "\"address\":\"深圳水贝\",\"minQty\":100,\"maxQty\":5000}]}}");
        ActivityController<DeliverySelfActivity> selfScreen = Robolectric.buildActivity(DeliverySelfActivity.class).setup().visible();
        Activity self = selfScreen.get();
        Screens.click(Screens.find(self, "select_addr"));
        Intent pick = awaitStarted();
        selfScreen.pause();
        Activity places = Screens.open(pick);
        awaitTexts(places, "一号库");
        Screens.click(((ListView) Screens.find(places, "delivery_self_addr_lv")).getChildAt(0));
        shadowOf(self).receiveResult(pick, Activity.RESULT_OK, shadowOf(places).getResultIntent());
        selfScreen.resume();
        // The chosen place's balance is asked for after the result.
        awaitRequest("getLiftStaffBalance");
        // The submit button comes back enabled once the failed balance request has ended.
        Screens.await(() -> Screens.find(self, "btn_submit").isEnabled()); // its balance failed
        Screens.click(Screens.find(self, "select_person"));
        // Without a balance, choosing a person is refused with this popup.
        assertEquals("无法获取您的账户余额，请稍等或退回上一步重试~", popupText(self));
    }

    @Test
    public void billsFromWalletListTheAccountsTrades() {
        // The bills are read for the wallet code W1.
        App.getInstance().setMgeCode("W1");
        StringBuilder more = new StringBuilder();
        // Eleven more transfer-out bills, T2 to T12, each 1 g, make a list of 12 that fills the
        // page.
        for (int i = 2; i <= 12; i++) {
            more.append(",{\"tranId\":\"T").append(i).append("\",\"tranType\":\"-T\",\"tranTime\":\"2024-03-05 10:00:00\","
                    + "\"gramWeight\":1,\"tranMemo\":\"转出").append(i).append("\",\"tranStatus\":\"交易成功\"}");
        }
        replies.on("wjs/getTranBillList", "{\"code\":0,\"result\":{\"billList\":{\"records\":[{\"tranId\":\"T1\",\"tranType\":\"-T\","
                + "\"tranTime\":\"2024-03-05 10:00:00\",\"gramWeight\":20,\"tranMemo\":\"转出给李四\",\"tranStatus\":\"交易成功\"}" + more + "]},"
                + "\"monthSummary\":[{\"month\":\"2024-03\",\"totalGram\":20}]}}");

        IntentLauncher.openStatement(caller);
        Activity bills = Screens.open(Screens.nextStarted());
        // The tab words, then the first bill: its memo, its 20 g shown as "-20" for an outgoing
        // transfer, its status, and the month shown as year.month.
        awaitTexts(bills, "全部", "买入", "卖出", "转入", "转出", "提料", "存料", "转出给李四", "-20", "交易成功", "2024.03");
        // The shown tab and its neighbour each ask for their first page.
        String sent = replies.bodies("wjs/getTranBillList").toString();
        // Both the ALL tab and the buy tab next to it ask for page 1 with 20 rows a page; the
        // field name `starIndex` is sent as written.
        assertTrue(sent, sent.contains("{\"pageSize\":20,\"starIndex\":1,\"tradType\":\"ALL\"}")
                && sent.contains("{\"pageSize\":20,\"starIndex\":1,\"tradType\":\"B\"}"));

        // A bill amid the shown tab's list opens its detail; the tab next to it, at rest, takes no tap.
        androidx.viewpager.widget.ViewPager pager = Screens.shown(bills.getWindow().getDecorView(), androidx.viewpager.widget.ViewPager.class).get(0);
        // The rows are searched inside the current tab's page only, through the pager's adapter at
        // its current position.
        View page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).requireView();
        // The test waits until the fourth bill's row is laid out in the page.
        Screens.await(() -> Screens.shown(page, TextView.class).stream().anyMatch(t -> "转出4".contentEquals(t.getText())));
        // 全部 mixes every kind of trade, so it shows no month total
        assertTrue(Screens.shown(page, TextView.class).stream().noneMatch(t -> t.getId() == com.ixneFen.zbgj.R.id.summary_text && t.length() > 0));
        // A tap on the row opens the detail fragment under the tag `BillDetailFragmentV39x`.
        Screens.click(Screens.row(page, "转出4"));
        androidx.fragment.app.Fragment detail = ((FragmentActivity) bills).getSupportFragmentManager().findFragmentByTag("BillDetailFragmentV39x");
        // The detail receives the tapped bill's id, T4.
        assertEquals("T4", detail.requireArguments().getString("billId"));
        // The detail lies over the list in the same container: it paints its page, and a tap on a bill under it doesn't reach that bill.
        assertNotNull(detail.requireView().getBackground());
        // `Screens.click` refuses a view whose centre is covered, and the message names the
        // covering view.
        String under = assertThrows(AssertionError.class, () -> Screens.click(Screens.row(page, "转出3"))).getMessage();
        assertTrue(under, under.contains("covered at its centre by"));
    }

    /** A bill that comes without a memo is listed like the others. */
    @Test
    public void billWithoutAMemoIsListed() {
        App.getInstance().setMgeCode("W1");
        // The record has no `tranMemo`; the row still shows its grams and status.
        replies.on("wjs/getTranBillList", "{\"code\":0,\"result\":{\"billList\":{\"records\":[{\"tranId\":\"T1\",\"tranType\":\"-T\","
                + "\"tranTime\":\"2024-03-05 10:00:00\",\"gramWeight\":20,\"tranStatus\":\"交易成功\"}]},\"monthSummary\":[]}}");
        IntentLauncher.openStatement(caller);
        Activity bills = Screens.open(Screens.nextStarted());
        awaitTexts(bills, "-20", "交易成功");
    }

    @Test
    public void billFilterTakesAnAccountAndDatesAndListsThatRange() {
        App.getInstance().setMgeCode("W1");
        replies.on("wjs/getTranBillList", "{\"code\":0,\"result\":{\"billList\":{\"records\":[]},\"monthSummary\":[]}}");
        IntentLauncher.openStatement(caller);
        Activity bills = Screens.open(Screens.nextStarted());
        // The filter opens from the bar's menu item with this id.
        Screens.clickMenu(bills, com.ixneFen.zbgj.R.id.id_2131299620);
        Activity filter = Screens.open(awaitStarted());
        awaitTexts(filter, "btn_determine: 确定");
        // The empty fields are checked by their hints, joined into one string.
        String hints = Screens.shown(filter.getWindow().getDecorView(), TextView.class).stream()
                .map(t -> String.valueOf(t.getHint())).collect(Collectors.joining(","));
        assertTrue(hints, hints.contains("请选择账户") && hints.contains("请选择开始日期") && hints.contains("请选择结束日期"));
        // The filter's bar has one menu item, 清空.
        assertEquals("清空", ((Toolbar) Screens.find(filter, "toolbar")).getMenu().getItem(0).getTitle().toString());

        Screens.click(Screens.find(filter, "m_account_view"));
        Intent accounts = awaitStarted();
        RelatedAccount account = new RelatedAccount();
        account.setCardName("李四");
        account.setCardCode("K9");
        // The account chooser's answer is given directly as a RelatedAccount under
        // "selectedAccount".
        shadowOf(filter).receiveResult(accounts, Activity.RESULT_OK, new Intent().putExtra("selectedAccount", account));
        // The month goes in zero-based: 2 is shown as 03, and the 31st falls inside that month.
        Screens.pickDate(filter, "tv_choose_start_date", 2024, 2, 1);
        Screens.pickDate(filter, "tv_choose_end_date", 2024, 2, 31);
        // The dates show as year, two-digit month and day with the Chinese units.
        awaitTexts(filter, "m_account_view: 李四", "tv_choose_start_date: 2024年03月01日", "tv_choose_end_date: 2024年03月31日");
        // The account, the start and end dates, then 确定 after the dates it filters by.
        Screens.readsDown(filter, "m_account_view", "tv_choose_start_date", "tv_choose_end_date", "btn_determine");
        Screens.click(Screens.find(filter, "btn_determine"));

        Intent range = awaitStarted();
        // The result screen's title quotes the account name, and the account's card code goes as
        // `oppositeCode`.
        assertEquals("筛选 “李四”", range.getStringExtra("title"));
        assertEquals("K9", range.getStringExtra("oppositeCode"));
        // The filter finishes once it has started the result screen.
        assertTrue(filter.isFinishing());
    }

    @Test
    public void lendListShowsTheUsersGoldLoans() {
        // Dates come as millisecond times: noon (UTC) of 2024-01-01 and of 2024-12-31.
        replies.on("v3/borrow/list", "{\"code\":0,\"result\":{\"total\":1,\"list\":[{\"id\":3,\"pactNo\":\"HT-001\","
                + "\"total\":\"100克\",\"status\":7,\"startDate\":\"1704110400000\",\"endDate\":\"1735646400000\","
                + "\"contentList\":[{\"name\":\"租借克重\",\"value\":\"100克\"}]},"
                + "{\"id\":4,\"pactNo\":\"HT-002\",\"status\":5,\"pact\":{\"name\":\"租借合同.pdf\",\"size\":\"1M\",\"url\":\"u\"},"
                + "\"contentList\":[{\"name\":\"月租金\",\"value\":\"12元\"}]}]}}");

        // The loan list comes as millisecond strings for dates, status codes 7 and 5, and a row
        // list per loan.
        IntentLauncher.openMgeLendList(caller);
        Activity lends = Screens.open(Screens.nextStarted());
        // A 2.5 s idle lets the list load and lay out before the texts are read.
        Screens.idle(2500);
        // The dates are shown as "yyyy/MM/dd-yyyy/MM/dd"; status 7 reads 已结束.
        awaitTexts(lends, "HT-001", "已结束", "100克", "2024/01/01-2024/12/31");
        // Expanding the first loan shows its content rows.
        Screens.click(Screens.find(lends, "item_expansion_content_ll"));
        Screens.idle(1000);
        awaitTexts(lends, "租借克重");
        // A running loan's detail holds its contract and price rows too.
        Screens.click((View) Screens.shown(lends.getWindow().getDecorView(), TextView.class).stream()
                .filter(t -> "HT-002".contentEquals(t.getText())).findFirst().get().getParent());
        Screens.idle(1000);
        // Status 5 reads 执行中, and the contract's file name and the price row show in the detail.
        awaitTexts(lends, "执行中", "租借合同.pdf", "月租金", "12元");
        // The first page of all loans: status 0.
        String sent = replies.body("v3/borrow/list");
        // The first request has size 10, start 0 and status 0.
        assertTrue(sent, sent.startsWith("{\"size\":10,\"start\":0,\"status\":0,"));
    }

    @Test
    public void lendListWithNoLoansEndsItsLoading() {
        // An empty list with total 0.
        replies.on("v3/borrow/list", "{\"code\":0,\"result\":{\"total\":0,\"list\":[]}}");
        IntentLauncher.openMgeLendList(caller);
        Activity lends = Screens.open(Screens.nextStarted());
        Screens.idle(2500);
        // The loading bar is gone, so an empty result also ends the loading.
        assertFalse("the loading bar is gone", Screens.find(lends, "progressRoot").isShown());
    }

    @Test
    public void lendListPullsTheNextPageFromTheFirstLoanNotLoaded() {
        // `total` 2 with one loan returned leaves one more to load.
        replies.on("v3/borrow/list", "{\"code\":0,\"result\":{\"total\":2,\"list\":[{\"id\":3,\"pactNo\":\"HT-001\",\"status\":7}]}}");
        IntentLauncher.openMgeLendList(caller);
        Activity lends = Screens.open(Screens.nextStarted());
        Screens.idle(2500);
        awaitTexts(lends, "HT-001");
        // A finger drags the short list up from its bottom.
        View scroll = Screens.find(lends, "scroll");
        // Nine touch events 16 ms apart: down at y 800, seven moves of 20 px each upward, and up
        // at y 640.
        for (int i = 0; i <= 8; i++) {
            scroll.dispatchTouchEvent(MotionEvent.obtain(0, i * 16, i == 0 ? MotionEvent.ACTION_DOWN
                    : i < 8 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, 100, 800 - i * 20, 0));
        }
        // The drag from the bottom asks for the next page.
        Screens.await(() -> replies.bodies("v3/borrow/list").size() == 2);
        String sent = replies.body("v3/borrow/list");
        // `start` is 1, the count of loans already loaded, not a page number.
        assertTrue(sent, sent.startsWith("{\"size\":10,\"start\":1,\"status\":0,"));
    }

    @Test
    public void withdrawAuthorisationFromWalletShowsSigningStatesAndBlocksUnsigned() {
        UserSession.state.sessionId = "s1";
        // `isSignContract` 0 means the company has not signed.
        replies.on(OPEN_ACCOUNT, ACCOUNT_OPENED)
                .on("wjsLiftStaffV2/isAllowTran", "{\"code\":0,\"result\":{\"isSignContract\":0}}")
                .on("wjsLiftStaffV2/getCompanyFadadaAuth", "{\"code\":0,\"result\":{\"companyName\":\"金店甲\","
                        + "\"personalFddAuthStatus\":2,\"companyFddAuthStatus\":1,\"autoAuthStatus\":0}}");

        IntentLauncher.openMgeActivity(caller);
        Activity home = Screens.open(Screens.nextStarted());
        awaitTexts(home, "账户");
        // The wallet's `commission` entry opens the withdrawal authorisation.
        Screens.click(Screens.find(home, "commission"));
        Activity auth = Screens.open(awaitStarted());
        // The signing states from the reply show with the company's name.
        awaitTexts(auth, "金店甲", "进行中", "未签约");
        Screens.click(Screens.find(auth, "wrapAuthPersonList"));
        // Until the company signs, the person list is refused with this popup.
        assertEquals("请先完成企业签约", popupText(auth));
        // The refused tap starts no screen.
        assertNull(Screens.nextStarted());
    }

    /**
     * A withdrawal person added from the persons' 添加授权人 is read off the ID card: the two places pick
     * its sides, and 上传 scans both and opens the confirmation with what the scan read.
     */
    @Test
    public void withdrawPersonIsReadOffTheIdCard() throws Exception {
        // Two persons, one with `main` 1. Both OCR uploads reply with a file URL and the fields
        // read off that side.
        replies.ok("wjsLiftStaffV2/getLiftStaffEntrustList", "{\"fadadaContract\":{\"flag\":1},\"wjsLiftStaffEntrustPersonList\":["
                        + "{\"cardIdName\":\"张伟\",\"id\":1,\"main\":1},{\"cardIdName\":\"李雷\",\"id\":2,\"main\":0}]}")
                .ok("wjsIndex/getIndexAgreement", "{\"flag\":0}")
                .ok("ocr/uploadIdCardFace", "{\"fileUrl\":\"front.jpg\",\"ocrData\":{\"cardIdName\":\"王芳\",\"cardIdNo\":\"440301199001011234\"}}")
                .ok("ocr/uploadIdCardBack", "{\"fileUrl\":\"back.jpg\",\"ocrData\":{\"issue\":\"深圳市公安局\"}}");
        WithdrawNavigator.INSTANCE.addPerson(FinanceJobsTest.host(caller), true, "S1").startActivity();
        Activity persons = Screens.open(Screens.nextStarted());
        awaitTexts(persons, "添加授权人");
        // 李雷, who can be deleted, shows a delete picture with room
        android.widget.ImageView delete = Screens.row(persons.getWindow().getDecorView(), "李雷").findViewById(com.ixneFen.zbgj.R.id.iv_delete);
        // The person with `main` 0 shows a delete icon that is visible, has a picture and has a
        // size above zero.
        assertTrue("李雷's iv_delete: " + delete.getDrawable() + ", " + delete.getWidth() + "x" + delete.getHeight(),
                delete.isShown() && delete.getDrawable() != null && delete.getWidth() > 0 && delete.getHeight() > 0);
        Screens.click(Screens.word(persons.getWindow().getDecorView(), "添加授权人"));
        Activity card = Screens.open(awaitStarted());
        // Upload stays disabled until both sides are chosen.
        assertFalse(Screens.find(card, "btn_upload").isEnabled());
        View cardRoot = card.getWindow().getDecorView();
        // Each side's label stands above its picture, and upload comes last.
        Screens.readsDown(Screens.word(cardRoot, "身份证正面"), Screens.find(card, "iv_card"),
                Screens.word(cardRoot, "身份证反面"), Screens.find(card, "iv_back"), Screens.find(card, "btn_upload"));
        // Each side's tap starts an image picker, whose answer is given as a one-item "result"
        // list.
        for (String place : new String[]{"iv_card", "iv_back"}) {
            Screens.click(Screens.find(card, place));
            shadowOf(card).receiveResult(Screens.nextStarted(), Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra("result", new ArrayList<>(Arrays.asList(Screens.photo(place)))));
        }
        // Upload sends both pictures and starts the confirmation with what the scan read.
        Screens.click(Screens.find(card, "btn_upload"));
        Intent confirm = awaitStarted();
        assertEquals(WithdrawPersonConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        // The name and number come from the front side's OCR data.
        assertEquals("王芳", confirm.getStringExtra("_name"));
        assertEquals("440301199001011234", confirm.getStringExtra("id_card"));
        assertEquals("深圳市公安局", confirm.getStringExtra("issue"));
        // The issuer and the back file's URL come from the back side's reply.
        assertEquals("back.jpg", confirm.getStringExtra("back"));
        // the scan read no dates: the two date fields say by their hints which of the card's dates they hold
        Activity confirmed = Screens.open(confirm);
        // With no dates read, both date fields are empty and show their hints.
        assertEquals("身份证有效期开始日期 身份证有效期结束日期", ((TextView) Screens.find(confirmed, "tv_start_date")).getHint()
                + " " + ((TextView) Screens.find(confirmed, "tv_end_date")).getHint());
    }

    /** The confirmation of a card whose dates the scan read in another form: a tap on the start date leaves it open. */
    @Test
    public void withdrawPersonStartDateOfAnotherFormLeavesTheScreenOpen() {
        // The dates are passed as yyyyMMdd strings.
        WithdrawNavigator.INSTANCE.idCardInfo(FinanceJobsTest.host(caller), "王芳", "440301199001011234", "20200101", "20400101",
                "front.jpg", "back.jpg", "汉", "女", "深圳市", "深圳市公安局").startActivity();
        Activity confirm = Screens.open(Screens.nextStarted());
        // The start date is shown as passed, unformatted.
        assertEquals("20200101", ((TextView) Screens.find(confirm, "tv_start_date")).getText().toString());
        Screens.click(Screens.find(confirm, "tv_start_date"));
        // The tap on the start date leaves the screen running.
        assertFalse(confirm.isFinishing());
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

        // 3 selects the recycle tab.
        IntentLauncher.openMgeActivityWithSelect(caller, 3);
        Activity home = Screens.open(Screens.nextStarted());
        // The order screens read the buyer's business texts, which the tab loads after its home data.
        Screens.await(() -> BusinessDescCache.get() != null);
        // `sendOutButton` starts the express order for the listed buyer.
        Screens.click(Screens.find(home, "sendOutButton"));
        Intent express = awaitStarted();
        // The buyer goes to the order screen as a parcelable, with its code GB1.
        assertEquals("GB1", ((GRBuyerBean) express.getParcelableExtra("buyer")).getBuyerCode());
        Activity order = Screens.open(express);
        // The express description from the explain reply shows on the order screen.
        awaitTexts(order, "上门取件", "服务点寄件", "顺丰全额保价");

        // The pick-up day: the time popup shows 上午 above the morning slots and one 关闭, which closes it.
        replies.on("goldRecycle/listAppointmentTime", "{\"code\":0,\"result\":[{\"inputDate\":\"2024-03-06\",\"showDate\":\"3月6日\","
                + "\"morningTimeList\":[\"09:00-12:00\"],\"afternoonTimeList\":[\"14:00-17:00\"]}]}");
        // The view with this id opens the pick-up time popup.
        Screens.click(Screens.find(order, "id_2131302169"));
        // The fragment keeps the shown popup in a static field, so the test waits for it to be
        // set.
        Screens.await(() -> GRExpressFragment.timePopup != null);
        View popup = GRExpressFragment.timePopup.getContentView();
        // The popup is checked against its morning slot group, `content_am`.
        checkTimePopup(popup, popup.findViewById(com.ixneFen.zbgj.R.id.content_am));
        Screens.click(popup.findViewById(com.ixneFen.zbgj.R.id.iv_close));
        // Closing clears the static field.
        assertNull(GRExpressFragment.timePopup);
    }

    /** The express pick-up's time picker when no day is offered: it opens empty and its 关闭 closes it. */
    @Test
    public void expressPickUpTimePickerOpensWithNoDayOffered() {
        // No tab runs here, so the cached business texts are set by hand.
        BusinessDescCache.set(new GRBusinessDescRsp());
        // An empty list of days: the popup has to open without slots.
        replies.on("goldRecycle/listAppointmentTime", "{\"code\":0,\"result\":[]}");
        IntentLauncher.openGrOrderExpressV2(caller, new Gson().fromJson("{\"buyerCode\":\"GB1\"}", GRBuyerBean.class));
        Activity order = Screens.open(Screens.nextStarted());
        awaitTexts(order, "上门取件");
        Screens.click(Screens.find(order, "id_2131302169"));
        Screens.await(() -> GRExpressFragment.timePopup != null);
        Screens.click(GRExpressFragment.timePopup.getContentView().findViewById(com.ixneFen.zbgj.R.id.iv_close));
        assertNull(GRExpressFragment.timePopup);
        // The cache is static, so it is cleared before the test ends.
        BusinessDescCache.set(null); // the other recycling jobs wait for their tab to load it
    }

    /** The time-slot popup once its slots are in: 上午 stands right above the morning slots, its 关闭 words lie at one spot, and its words stand on its panel. */
    private static void checkTimePopup(View popup, ViewGroup morning) {
        // The checks need the first morning slot laid out with a height.
        Screens.await(() -> morning.getChildCount() > 0 && morning.getChildAt(0).getHeight() > 0);
        int[] heading = new int[2];
        int[] slot = new int[2];
        TextView am = Screens.word(popup, "上午");
        am.getLocationOnScreen(heading);
        morning.getChildAt(0).getLocationOnScreen(slot);
        // The heading's bottom edge (top + height) has to equal the first slot's top.
        assertEquals("上午 right above the first morning slot", heading[1] + am.getHeight(), slot[1]);
        // Each shown 关闭 is reduced to its on-screen rectangle, and equal rectangles are dropped.
        List<android.graphics.Rect> closes = Screens.shown(popup, TextView.class).stream().filter(t -> "关闭".contentEquals(t.getText()))
                .map(t -> {
                    android.graphics.Rect r = new android.graphics.Rect();
                    t.getGlobalVisibleRect(r);
                    return r;
                }).distinct().collect(Collectors.toList());
        // Several 关闭 texts may exist, but all have to lie at one spot.
        assertEquals("one 关闭 to be seen: " + closes, 1, closes.size());
        // `Screens.unpainted` gives an empty string when no text of the popup stands off a painted
        // panel.
        assertEquals("", Screens.unpainted(popup));
    }

    /** The recycle tab's 自行送达 opens the self delivery order, which is refused until a delivery time is picked. */
    @Test
    public void selfDeliveryOrderIsRefusedWithoutADeliveryTime() {
        UserSession.state.sessionId = "s1";
        replies.on(OPEN_ACCOUNT, ACCOUNT_OPENED)
                .on("goldRecycle/listBuyer", "{\"code\":0,\"result\":[{\"buyerCode\":\"GB1\",\"buyerName\":\"回收商丙\",\"buyerType\":1}]}")
                .on("v3/goldRecycle/homepage", "{\"code\":0,\"result\":{\"balance\":5,\"minWeight\":10,\"maxWeight\":1000}}")
                .on("goldRecycle/getAuth", "{\"code\":0,\"result\":true}")
                .on("goldRecycle/getExplainDesc", "{\"code\":0,\"result\":{\"deliveryDesc\":\"工作日送达\"}}");
        // The recycle tab is opened and its business texts are awaited before the order screens
        // read them.
        IntentLauncher.openMgeActivityWithSelect(caller, 3);
        Activity home = Screens.open(Screens.nextStarted());
        Screens.await(() -> BusinessDescCache.get() != null);
        // `shareButton` opens the self-delivery order.
        Screens.click(Screens.find(home, "shareButton"));
        Activity order = Screens.open(awaitStarted());
        TextView time = (TextView) Screens.find(order, "tv_predict_time");
        // The time field is empty and shows its hint.
        assertEquals("选择预计送料时间", time.getHint().toString());
        Screens.click(Screens.find(order, "btn_submit"));
        // Submitting without a time is refused with the hint text prefixed by 请.
        assertEquals("请选择预计送料时间", ShadowToast.getTextOfLatestToast());
        // Nothing is posted for the refused order.
        assertFalse(replies.asked("goldRecycle/postOrderAndInsure"));
    }

    /** A recycling order's detail, as its order row opens it: the policy row's "查看" opens the policy. */
    @Test
    public void recyclingOrderDetailOpensItsPolicy() {
        // The order detail carries a policy URL and an empty time list.
        replies.on("v3/goldRecycle/getOrderDetail", "{\"code\":0,\"result\":{\"id\":9,\"orderNo\":\"GR9\",\"tradeStatusName\":\"已完成\","
                + "\"insurancePolicyUrl\":\"https://www.vendor.example/policy.pdf\",\"timeList\":[]}}");
        IntentLauncher.openGrOrderDetailById(caller, 9);
        Activity detail = Screens.open(Screens.nextStarted());
        awaitTexts(detail, "tvInsurance: 查看");
        Screens.click(Screens.find(detail, "tvInsurance"));
        Intent policy = awaitStarted();
        // 查看 opens the PDF viewer.
        assertTrue(String.valueOf(policy), policy.getComponent().getClassName().endsWith(".PDFRemoteViewActivity"));
        // The viewer receives the policy URL unchanged under `key_pdf_url`.
        assertEquals("https://www.vendor.example/policy.pdf", policy.getStringExtra("key_pdf_url"));
    }

    /** A recycling order's test report, as its detail opens it: the bar's 保存 asks for the storage and downloads the picture. */
    @Test
    public void testReportSaveDownloadsThePicture() {
        String path = "files/report9.png";
        // The picture is served from the mock server at this path.
        replies.on(path, new MockResponse().setBody(new Buffer().write(new byte[]{(byte) 0x89, 'P', 'N', 'G'})));
        // The report opens with the server's full URL for the picture.
        IntentLauncher.openTestReport(caller, server.url("/" + path).toString());
        Activity report = Screens.open(Screens.nextStarted());
        // The first request is the download for showing the picture.
        awaitRequest(path); // the picture shown
        Screens.clickMenu(report, com.ixneFen.zbgj.R.id.save);
        // Saving asks for storage permission, and the test grants it.
        Screens.allowAsked(report);
        Screens.await(() -> "已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        // Two requests for the picture: the save downloads it again.
        assertEquals(2, replies.bodies(path).size());
    }

    /** The test report's picture, named .png, is registered in the gallery as a PNG. */
    @Test
    public void testReportSavedToTheGalleryIsAPng() {
        String path = "files/report9.png";
        replies.on(path, new MockResponse().setBody(new Buffer().write(new byte[]{(byte) 0x89, 'P', 'N', 'G'})));
        IntentLauncher.openTestReport(caller, server.url("/" + path).toString());
        Activity report = Screens.open(Screens.nextStarted());
        awaitRequest(path);
        Screens.clickMenu(report, com.ixneFen.zbgj.R.id.save);
        Screens.allowAsked(report);
        Screens.await(() -> "已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        // The save inserts a row through the report's content resolver.
        List<ShadowContentResolver.InsertStatement> rows = shadowOf(report.getContentResolver()).getInsertStatements();
        // The last inserted row's MIME type follows the `.png` name.
        assertEquals("image/png", rows.get(rows.size() - 1).getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
    }

    /** The test report's 保存 when the gallery can't be written (storage full) says the save failed. */
    @Test
    public void testReportSaveThatCannotBeWrittenSaysSo() {
        String path = "files/report9.png";
        replies.on(path, new MockResponse().setBody(new Buffer().write(new byte[]{(byte) 0x89, 'P', 'N', 'G'})));
        IntentLauncher.openTestReport(caller, server.url("/" + path).toString());
        Activity report = Screens.open(Screens.nextStarted());
        awaitRequest(path);
        // The screen's resolver numbers the first row it inserts 1.
        shadowOf(report.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                // Each write to the gallery row fails with an IOException, as a full storage
                // would.
                throw new IOException("No space left on device");
            }
        });
        Screens.clickMenu(report, com.ixneFen.zbgj.R.id.save);
        Screens.allowAsked(report);
        // The failed write ends in the 保存失败 toast.
        Screens.await(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
        // The success toast was never shown.
        assertFalse(ShadowToast.showedToast("已保存到相册"));
    }

    /** A recycling order's test report opened without its address, as an order detail without one opens it: it is asked for by the order. */
    @Test
    public void testReportWithoutItsAddressIsAskedForByTheOrder() {
        // The address argument is null, so the report has to fetch it for order 9.
        IntentLauncher.openTestReportV390(23, caller, 9, null, true);
        Screens.open(Screens.nextStarted());
        // The report asks for the testing info by the order's id.
        String sent = awaitRequest("goldRecycle/getTestingInfo");
        assertTrue(sent, sent.contains("\"id\":9"));
    }

    @Test
    public void recyclingPickUpSubmitsOnlyOnceATimeIsChosen() {
        // The logistics reply fills the address; one morning slot is offered.
        replies.on("goldRecycle/getLogistics", "{\"code\":0,\"result\":{\"addressId\":\"21\",\"address\":\"深圳罗湖水贝一路8号\","
                        + "\"contactName\":\"王芳\",\"contactPhone\":\"13800001111\",\"receiverName\":\"回收中心\"}}")
                .on("goldRecycle/listAppointmentTime", "{\"code\":0,\"result\":[{\"inputDate\":\"2024-03-06\",\"showDate\":\"3月6日\","
                        + "\"morningTimeList\":[\"09:00-12:00\"],\"afternoonTimeList\":[]}]}")
                .on("goldRecycle/postMail", "{\"code\":0}");
        IntentLauncher.openGrLogisticsAppoint(caller, 9, "旧料,12.00克");
        Activity appoint = Screens.open(Screens.nextStarted());
        awaitTexts(appoint, "深圳罗湖水贝一路8号");
        // the user's address stands in the group that the code shows once it is filled
        assertEquals(Screens.find(appoint, "address"), Screens.find(appoint, "address_where").getParent());

        // A tap on the submit button before a time is chosen does nothing.
        View submit = Screens.find(appoint, "submit");
        // Without a chosen time, the submit sends nothing.
        Screens.click(submit);
        assertFalse(replies.asked("goldRecycle/postMail"));

        // This id opens the date popup, the same way as on the express screen.
        Screens.click(appoint.findViewById(2131302169));
        awaitRequest("goldRecycle/listAppointmentTime");
        // The activity keeps its popup in a static field.
        Screens.await(() -> GRLogisticsAppointActivity.datePopup != null);
        View popup = GRLogisticsAppointActivity.datePopup.getContentView();
        // The popup is checked against its morning group, `viewGroupMorning`.
        checkTimePopup(popup, popup.findViewById(com.ixneFen.zbgj.R.id.viewGroupMorning));
        // Its 关闭 closes it; the day is then picked again.
        Screens.click(popup.findViewById(com.ixneFen.zbgj.R.id.ivCancel));
        // Cancelling clears the static field, so the next open builds a new popup.
        assertNull(GRLogisticsAppointActivity.datePopup);
        Screens.click(appoint.findViewById(2131302169));
        Screens.await(() -> GRLogisticsAppointActivity.datePopup != null);
        ViewGroup morning = GRLogisticsAppointActivity.datePopup.getContentView().findViewById(com.ixneFen.zbgj.R.id.viewGroupMorning);
        // A tap on the first morning slot chooses it and closes the popup.
        Screens.click(morning.getChildAt(0));
        // The shown time joins the day's label and the slot with a space.
        awaitTexts(appoint, "tv_date: 3月6日 09:00-12:00");
        Screens.click(submit);
        String sent = awaitRequest("goldRecycle/postMail");
        // The post carries the day's input date with the slot, and the address.
        assertTrue(sent, sent.contains("2024-03-06 09:00-12:00") && sent.contains("深圳罗湖水贝一路8号"));
    }

    /** A chosen pick-up time stays chosen when the picker is opened again and closed with its 关闭. */
    @Test
    public void recyclingPickUpKeepsItsTimeWhenThePickerIsClosedAgain() {
        replies.on("goldRecycle/getLogistics", "{\"code\":0,\"result\":{\"addressId\":\"21\",\"address\":\"深圳罗湖水贝一路8号\"}}")
                .on("goldRecycle/listAppointmentTime", "{\"code\":0,\"result\":[{\"inputDate\":\"2024-03-06\",\"showDate\":\"3月6日\","
                        + "\"morningTimeList\":[\"09:00-12:00\"],\"afternoonTimeList\":[]}]}")
                .on("goldRecycle/postMail", "{\"code\":0}");
        IntentLauncher.openGrLogisticsAppoint(caller, 9, "旧料,12.00克");
        Activity appoint = Screens.open(Screens.nextStarted());
        awaitTexts(appoint, "深圳罗湖水贝一路8号");
        // The popup is opened, a slot is chosen, then the popup is opened again.
        Screens.click(appoint.findViewById(2131302169));
        Screens.await(() -> GRLogisticsAppointActivity.datePopup != null);
        ViewGroup morning = GRLogisticsAppointActivity.datePopup.getContentView().findViewById(com.ixneFen.zbgj.R.id.viewGroupMorning);
        // The slot has to be laid out before it can take a tap.
        Screens.await(() -> morning.getChildCount() > 0 && morning.getChildAt(0).getHeight() > 0);
        Screens.click(morning.getChildAt(0));
        Screens.click(appoint.findViewById(2131302169));
        Screens.await(() -> GRLogisticsAppointActivity.datePopup != null);
        // The second popup is closed without a choice.
        Screens.click(GRLogisticsAppointActivity.datePopup.getContentView().findViewById(com.ixneFen.zbgj.R.id.ivCancel));
        // The time chosen earlier is still shown.
        awaitTexts(appoint, "tv_date: 3月6日 09:00-12:00");
        Screens.click(Screens.find(appoint, "submit"));
        assertTrue(awaitRequest("goldRecycle/postMail").contains("2024-03-06 09:00-12:00"));
    }

    /** A sale's hand-in of grams, as the upload way's balance entry opens it: the tapped payee row is the one the grams go to. */
    @Test
    public void saleUploadSendsTheGramsToTheTappedPayee() {
        UserSession.state.sessionId = "s1";
        UserSession.state.paymentPasswordSet = true;
        replies.on("v2/sell/sellRecycleInfo", "{\"code\":0,\"result\":{\"status\":1,\"userBalance\":50,\"waitRecycleWeight\":12.5,"
                        + "\"goldPrice\":400,\"alipaySingleLimit\":500000,\"openAlipay\":1,\"alipayOpenStatus\":1,\"alipayNickName\":\"王芳\"}}")
                .on("user/getFacePayCode", "{\"code\":0,\"result\":\"\"}")
                .on("v3/sell/sellTransferGold", "{\"code\":0}");
        // The sale id "5" and buyer "B7" are passed in; the id comes back in the body.
        IntentLauncher.openMgeSaleUpload(caller, "5", "B7", 0);
        Activity upload = Screens.open(Screens.nextStarted());
        awaitTexts(upload, "支付宝");
        // The payee shows in one row only.
        assertEquals("one row a payee", 1, Screens.shown(upload.getWindow().getDecorView(), TextView.class).stream()
                .filter(t -> "支付宝".contentEquals(t.getText())).count());
        ((TextView) Screens.find(upload, "grams")).setText("10");
        // A tap on the payee's row, not its text, chooses it.
        Screens.click(Screens.row(upload.getWindow().getDecorView(), "支付宝"));
        Screens.click(Screens.find(upload, "submit"));

        // The submit opens the pay dialog, which is paid with password and code.
        payWithPasswordAndCode(upload);
        String sent = awaitRequest("v3/sell/sellTransferGold");
        // The body carries the sale id, the 10 g and the payment type of the tapped payee.
        assertTrue(sent, sent.contains("\"id\":\"5\"") && sent.contains("\"quantity\":10.0") && sent.contains("\"paymentType\":4"));
    }

    /** The sell deposit's buttons each open their page (as the sell tab's deposit entry opens the screen). */
    @Test
    public void sellDepositButtonsOpenTheirPages() {
        // The screen is opened directly; with no server data its online amounts stay hidden.
        Activity deposit = Screens.open(new Intent(caller, MgeSaleDepositActivity.class));
        assertFalse("online amounts only with an open Ping An account", Screens.find(deposit, "tv_deposit_home_all_online").isShown());
        // The order of the deposit page from top to bottom.
        Screens.readsDown(deposit, "tv_deposit_home_all", "tv_deposit_home_balance", "offline_detail", "btn_deposit_in", "btn_deposit_out", "rules");
        // Each row pairs a view name with the simple class name of the screen it has to start.
        String[][] buttons = {{"rules", "WhiteWebViewActivity"}, {"withdraw", "RefundDepositApplyActivity"},
                {"offline_detail", "MgeSaleDepositHistoryActivity"}, {"online_detail", "MgeSaleDepositHistoryActivity"},
                {"transfer", "GRBankAccountActivity"}, {"btn_deposit_out", "DepositOutActivity"},
                {"btn_deposit_in", "DepositInActivity"}};
        Intent next = null;
        for (String[] button : buttons) {
            Screens.click(Screens.find(deposit, button[0]));
            // `next` keeps the last started intent, the deposit-in screen, to open it below.
            next = awaitStarted();
            assertTrue(button[0] + " opened " + next, next.getComponent().getClassName().endsWith("." + button[1]));
        }
        // The deposit-in page refuses an amount above the balance with its error label; one within it goes out.
        UserSession.state.sessionId = "s1";
        // With a payment password on record, the deposit is paid through the pay dialog.
        UserSession.setPaymentPasswordSet(true);
        // The available balance is 50, and the deposit reply is 40.
        replies.ok("pingan/deposit/getPinganAccountAvailableBalance", "50")
                .on("user/getFacePayCode", "{\"code\":0,\"result\":\"\"}")
                .ok("pingan/deposit/transferInDeposit", "40");
        Activity depositIn = Screens.open(next);
        // The balance 50 shows as "50.00".
        awaitTexts(depositIn, "tv_pa_deposit_in_balance: 50.00");
        List<EditText> fields = Screens.shown(depositIn.getWindow().getDecorView(), EditText.class);
        // The deposit-in page has exactly one editable field.
        assertEquals("one amount field", 1, fields.size());
        assertEquals("请输入有效金额", fields.get(0).getHint().toString());
        // The button's top lies below the field's bottom.
        assertTrue("确定 below the field", Screens.find(depositIn, "btn_ensure").getTop() > fields.get(0).getBottom());
        fields.get(0).setText("100");
        Screens.click(Screens.find(depositIn, "btn_ensure"));
        // 100 is more than the 50 available, so the error label shows and nothing is paid.
        awaitTexts(depositIn, "tv_pa_deposit_in_error: 超出可用余额");
        // 40 is within 50, so the next tap opens the pay dialog.
        fields.get(0).setText("40");
        Screens.click(Screens.find(depositIn, "btn_ensure"));
        payWithPasswordAndCode(depositIn);
        String sent = awaitRequest("pingan/deposit/transferInDeposit");
        // The deposit amount goes as a number, 40.0.
        assertTrue(sent, sent.contains("\"amount\":40.0"));
    }

    /** The recycling order's insurance: the submit sends the order with the typed coverage and opens the success page. */
    @Test
    public void recyclingInsuranceSubmitSendsTheOrderWithItsCoverage() {
        // A rate and owner for the insurance form; no agreement box is shown.
        replies.on("goldRecycle/getApplyInsuranceInfo2", "{\"code\":0,\"result\":{\"rate\":0.001,\"cargoName\":\"黄金\","
                        + "\"ownerName\":\"王芳\",\"isShowInsureAgreement\":0}}")
                .on("goldRecycle/postOrderAndInsure", "{\"code\":0,\"result\":{\"id\":\"9\",\"expressNo\":\"SF1\"}}");
        // The order's grams and buyer are passed as the request the screen sends.
        GROrderV3Req order = new Gson().fromJson("{\"sellWeight\":12.5,\"buyerCode\":\"B7\"}", GROrderV3Req.class);
        Activity insure = Screens.open(new Intent(caller, GRInsureApplyActivity.class).putExtra("req", order));
        awaitTexts(insure, "王芳");
        // The agreement text sits right on top of the submit button.
        assertEquals("the agreement right above 提交", Screens.find(insure, "btn_submit").getTop(),
                Screens.word(insure.getWindow().getDecorView(), "阅读并同意").getBottom());
        ((TextView) Screens.find(insure, "et_input")).setText("5000");
        // The typed coverage is sent with the order.
        Screens.click(Screens.find(insure, "btn_submit"));

        String sent = awaitRequest("goldRecycle/postOrderAndInsure");
        // The body carries the typed coverage 5000 and the order's buyer code.
        assertTrue(sent, sent.contains("\"coverage\":5000.0") && sent.contains("\"buyerCode\":\"B7\""));
        // The success screen receives the order's 12.5 g as `key_gram`.
        assertEquals(12.5, awaitStarted().getDoubleExtra("key_gram", 0), 0);
    }

    /**
     * The sell-gold order list: each month's orders stand under a row with that month and its totals;
     * an order opens on a tap, and its buttons ask for help, open the deposit's bank account and the
     * ways to hand the gold over; the list's 统计 opens the statistics page the server names.
     */
    @Test
    public void sellOrderListShowsTheMonthAboveItsOrders() {
        // One month summary and one order from that month.
        replies.on("sell/listOrder", "{\"code\":0,\"result\":{\"statisticsUrl\":\"https://www.vendor.example/stat\","
                + "\"monthSummary\":[{\"month\":\"2024-03\",\"totalAmount\":800,\"totalWeight\":2}],"
                + "\"orderList\":{\"total\":1,\"records\":[{\"id\":7,\"createDate\":\"2024-03-05 10:00:00\","
                + "\"tradeTypeName\":\"定价卖出\",\"tradeStatusName\":\"已完成\",\"sellWaitRecycleWeight\":2}]}}}");
        // The list opens with 0 as its argument.
        IntentLauncher.openMgeSaleOrderList(caller, 0);
        Activity orders = Screens.open(Screens.nextStarted());
        // The month row shows year.month, above the order's trade type.
        awaitTexts(orders, "2024.03", "定价卖出");

        // A tap on the order opens it; its buttons do what their words say.
        Screens.click((View) Screens.find(orders, "trade_type_text").getParent());
        // A tap on the order row opens its detail with the order id as a string.
        Intent detail = awaitStarted();
        assertTrue(String.valueOf(detail), detail.getComponent().getClassName().endsWith(".MgeSaleOrderDetailActivity"));
        assertEquals("7", detail.getStringExtra("order_id"));
        // The first action button shows a help dialog.
        Screens.click(Screens.find(orders, "primary_action"));
        androidx.appcompat.app.AlertDialog help = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        // The dialog's negative button closes it.
        Screens.click(help.getButton(DialogInterface.BUTTON_NEGATIVE));
        // The second button opens the deposit's bank account.
        Screens.click(Screens.find(orders, "secondary_action"));
        assertTrue(awaitStarted().getComponent().getClassName().endsWith(".GRBankAccountActivity"));
        Intent ways = null;
        // The third and fourth buttons both open the hand-over ways for order 7.
        for (String upload : new String[]{"tertiary_action", "quaternary_action"}) {
            Screens.click(Screens.find(orders, upload));
            ways = awaitStarted();
            assertTrue(String.valueOf(ways), ways.getComponent().getClassName().endsWith(".MgeUploadWayActivity"));
            assertEquals("7", ways.getStringExtra("id"));
        }
        // 统计 opens the page whose URL the list reply named.
        Screens.click(Screens.find(orders, "tv_statistics"));
        assertEquals("https://www.vendor.example/stat", awaitStarted().getStringExtra("url"));

        // The ways sheet reads 快递, 自送, then the wallet's group (its word, balance and shortfall), 关闭 last.
        Activity sheet = Screens.open(ways);
        // The ways sheet reads from top to bottom: express, self, the wallet group, then close.
        Screens.readsDown(sheet, "expressWay", "selfWay", "wrapBalance", "imgClose");
        // The wallet way sits inside the balance group.
        assertEquals(Screens.find(sheet, "wrapBalance"), Screens.find(sheet, "walletWay").getParent());
        // The lookup is the check that 余额 stands inside that group.
        Screens.word(Screens.find(sheet, "wrapBalance"), "余额");
        // The shortfall text is hidden.
        assertFalse(Screens.find(sheet, "notEnough").isShown());
    }

    /** A price alert, from the gold home's 预警设置 in its bar: the prices and switches go to the server, whose answer shows. */
    @Test
    public void priceAlertFromTheGoldHomesSettingsIsSaved() {
        UserSession.state.sessionId = "s1";
        UserSession.setAccount("A1");
        replies.on(OPEN_ACCOUNT, ACCOUNT_OPENED)
                .on("wjsIndex/getGoldRemaind", "{\"code\":0,\"result\":{\"minPrice\":390,\"minIs\":\"Y\",\"maxIs\":\"N\"}}")
                .on("wjs/UserInf/SetGoldRemaind", "{\"ResultInt\":0,\"ResultString\":\"设置成功\"}");

        IntentLauncher.openMgeActivity(caller);
        Activity home = Screens.open(Screens.nextStarted());
        // The settings menu works only once the WJS account flag is on, so the test waits for it.
        Screens.await(() -> AuthManager.getInstance().isAuthEnabled(AuthManager.AuthFlag.WJS_ACCOUNT));
        Screens.clickMenu(home, com.ixneFen.zbgj.R.id.action_settings);
        Activity alert = Screens.open(awaitStarted());
        // The stored low price 390 shows as "390.00".
        awaitTexts(alert, "et_down: 390.00");
        ((TextView) Screens.find(alert, "et_up")).setText("420");
        // The upper switch goes from N to Y.
        Screens.click(Screens.find(alert, "sw_up"));
        // The bar's menu item with id Menu.NONE saves.
        Screens.clickMenu(alert, Menu.NONE);

        String sent = awaitRequest("wjs/UserInf/SetGoldRemaind");
        // The stored low price and its switch go out unchanged, with the new high price and its
        // switch.
        assertTrue(sent, sent.contains("\"MinPrice\":390.0") && sent.contains("\"MaxPrice\":420.0")
                && sent.contains("\"MinIs\":\"Y\"") && sent.contains("\"MaxIs\":\"Y\""));
        // The server's `ResultString` shows as the message of an AlertDialog.
        Screens.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("设置成功", dialogMessage());
    }

    /** A price alert's 消息通知 and 短信通知 boxes, as the user ticks them, go to the server with the prices. */
    @Test
    public void priceAlertSavesTheNotificationBoxesAsTicked() {
        UserSession.state.sessionId = "s1";
        UserSession.setAccount("A1");
        // `notifyIs` Y ticks `cb_msg`, and `messageIs` N leaves `cb_mms` clear.
        replies.on(OPEN_ACCOUNT, ACCOUNT_OPENED)
                .on("wjsIndex/getGoldRemaind", "{\"code\":0,\"result\":{\"minPrice\":390,\"minIs\":\"Y\",\"notifyIs\":\"Y\",\"messageIs\":\"N\"}}")
                .on("wjs/UserInf/SetGoldRemaind", "{\"ResultInt\":0,\"ResultString\":\"设置成功\"}");

        IntentLauncher.openMgeActivity(caller);
        Activity home = Screens.open(Screens.nextStarted());
        Screens.await(() -> AuthManager.getInstance().isAuthEnabled(AuthManager.AuthFlag.WJS_ACCOUNT));
        Screens.clickMenu(home, com.ixneFen.zbgj.R.id.action_settings);
        Activity alert = Screens.open(awaitStarted());
        CompoundButton msg = (CompoundButton) Screens.find(alert, "cb_msg");
        CompoundButton mms = (CompoundButton) Screens.find(alert, "cb_mms");
        // The boxes are filled from the reply after the screen opens, so the test waits for the
        // tick.
        Screens.await(msg::isChecked);
        assertFalse(mms.isChecked());
        // Both taps flip the boxes: `cb_msg` becomes clear and `cb_mms` becomes ticked.
        Screens.click(msg);
        Screens.click(mms);
        Screens.clickMenu(alert, Menu.NONE);

        // The body sends the flipped values and keeps the stored low price.
        String sent = awaitRequest("wjs/UserInf/SetGoldRemaind");
        assertTrue(sent, sent.contains("\"NotifyIs\":\"N\"") && sent.contains("\"MessageIs\":\"Y\"")
                && sent.contains("\"MinPrice\":390.0") && sent.contains("\"MinIs\":\"Y\""));
    }

    /** The delivery home's 留言 in its bar lists the delivery messages. */
    @Test
    public void deliveryHomeMessagesListTheDeliveryOrdersMessages() {
        replies.on("wjsLiftStaffV2/isLiftStuffOn", "{\"code\":0,\"result\":{\"companyName\":\"金库公司\"}}")
                .on("loanBid/getLoanBidBatchReceipt", "{\"code\":0,\"result\":[]}")
                .on("JpMessageListofType2", "{\"ResultInt\":0,\"result\":[{\"MsgTitle\":\"提料通知\","
                        + "\"Content\":\"您的提料单已出库\",\"SendTime\":\"09:15\",\"MsgType\":\"D\"}]}");

        IntentLauncher.openDeliveryHome(caller);
        Activity home = Screens.open(Screens.nextStarted());
        awaitTexts(home, "金库公司");
        // The bar's message item opens the messages screen.
        Screens.clickMenu(home, com.ixneFen.zbgj.R.id.menu_filter_message);
        Activity messages = Screens.open(awaitStarted());
        awaitTexts(messages, "提料通知", "您的提料单已出库", "09:15");
        // The delivery messages are asked for with `MsgType` "D".
        assertTrue(replies.body("JpMessageListofType2"), replies.body("JpMessageListofType2").contains("\"MsgType\":\"D\""));
    }

    /** The delivery notes open their express and delivery details, whose bars call the customer service. */
    @Test
    public void deliveryNotesOpenTheirDetailsWhoseBarsCallTheService() {
        UserSession.setCustomerServiceNumber("400-800-1234");
        // One express note (type E) and one delivery note (type J).
        replies.on("wjs/Function/getListStaffList", "{\"ResultInt\":0,\"LiftStaffList\":["
                + "{\"Title\":\"快递提料\",\"Type\":\"E\",\"TransId\":\"E1\",\"GramWeight\":10,\"Status\":\"已发货\",\"time\":\"1709600000000\"},"
                + "{\"Title\":\"配送提料\",\"Type\":\"J\",\"TransId\":\"J1\",\"GramWeight\":20,\"Status\":\"配送中\",\"time\":\"1709600000000\"}]}");

        IntentLauncher.openDeliveryReceiptList(caller);
        Activity notes = Screens.open(Screens.nextStarted());
        awaitTexts(notes, "快递提料", "配送提料");
        // A tap on the note's row opens the express detail with the note's id.
        Screens.click((View) textView(notes, "快递提料").getParent());
        Activity express = Screens.open(awaitStarted());
        assertEquals("E1", express.getIntent().getStringExtra("arg_express_id"));
        Screens.clickMenu(express, com.ixneFen.zbgj.R.id.menu_call_service);
        // The bar's service item shows the help message with the number set in `UserSession`.
        assertEquals("如需帮助，请联系客服\n客服电话：400-800-1234", dialogMessage());
        express.finish();

        // The delivery note opens the delivery detail, which has its own extra for the id.
        Screens.click((View) textView(notes, "配送提料").getParent());
        Activity send = Screens.open(awaitStarted());
        assertEquals("J1", send.getIntent().getStringExtra("extra_send_detail_id"));
        Screens.clickMenu(send, com.ixneFen.zbgj.R.id.action_call);
        assertEquals("如需帮助，请联系客服\n客服电话：400-800-1234", dialogMessage());
    }

    /** The delivery tips, as the send page opens them on its refusal: the reason, 客服 in the bar, and 知道了 back. */
    @Test
    public void deliveryTipsTellTheReasonAndCallTheService() {
        UserSession.setCustomerServiceNumber("400-800-1234");
        // The title and the content are passed in; the content holds a backslash-n pair.
        IntentLauncher.openDeliveryTips(caller, "配送服务", "配送时间已过\\n请明天再来", 4100);
        Activity tips = Screens.open(Screens.nextStarted());
        // The content shows with a space where the backslash-n stood.
        awaitTexts(tips, "toolbar_title: 配送服务", "delivery_tips_content: 配送时间已过 请明天再来");
        Screens.clickMenu(tips, com.ixneFen.zbgj.R.id.menu_call_service);
        assertEquals("如需帮助，请联系客服\n客服电话：400-800-1234", dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();
        // The view with this id is 知道了; the tap ends the tips with RESULT_OK.
        Screens.click(Screens.find(tips, "id_2131300702"));
        assertTrue(tips.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(tips).getResultCode());
    }

    /** An express note whose detail has no overview yet: 查看物流 tells that its data is wrong and asks for no route. */
    @Test
    public void expressNoteWithoutOverviewTellsItsDataIsWrong() {
        // The bill info has `status` 3 and no overview.
        replies.on("wjs/Function/getExpressBillInfo", "{\"code\":0,\"status\":3,\"billInfo\":{\"gramWeight\":10}}");
        IntentLauncher.openDeliveryExpresDetail(caller, "E1", "C1");
        Activity express = Screens.open(Screens.nextStarted());
        awaitTexts(express, "查看物流");
        // 查看物流 without an overview shows 数据不正确.
        Screens.click(textView(express, "查看物流"));
        assertEquals("数据不正确", ShadowToast.getTextOfLatestToast());
        // No route request is sent.
        assertFalse(replies.asked("order/express/detail"));
    }

    /** The pick-up page's date: the day picked in its calendar comes back with the month and day in two digits. */
    @Test
    public void pickUpDatePickedInTheCalendarComesBackInTwoDigits() {
        // One day, the 6th, offered with its time.
        replies.on("wjs/Function/TlTimeList", "{\"code\":0,\"DataLine\":[{\"tlDay\":6,\"tlTime\":\"09:00\",\"isTlDay\":\"Y\"}]}");
        // The grams page opens with a transfer limit and the place code K1.
        IntentLauncher.openDeliveryGrams(caller, new TransLimitRPE(5000, 100, 5000), "K1");
        Activity grams = Screens.open(Screens.nextStarted());
        Screens.click(Screens.find(grams, "chooseDate"));
        Intent ask = awaitStarted();
        Activity calendar = Screens.open(ask);
        awaitTexts(calendar, "calendar_day: 6");
        // A tap on day 6 chooses it; back then ends the calendar with its result.
        Screens.click((View) textView(calendar, "6").getParent());
        calendar.onBackPressed();
        // The calendar's result is handed to the grams page.
        shadowOf(grams).receiveResult(ask, Activity.RESULT_OK, shadowOf(calendar).getResultIntent());
        // The date shows as the current year and month with day 6 padded to "06".
        awaitTexts(grams, "chooseDate: " + java.time.YearMonth.now() + "-06");
    }

    /** The delivery address page, as the send page opens it: its tabs count the addresses, and 电话 in the bar calls the service. */
    @Test
    public void deliveryAddressPageCountsItsAddressesAndCallsTheService() {
        UserSession.setCustomerServiceNumber("400-800-1234");
        // One fixed delivery point, and both of the other address lists empty.
        replies.on("useraddress/getUserAddressListPs2", "{\"code\":0,\"result\":{\"CommonUsedAddress\":[],\"MyAddress\":[],"
                + "\"ConstantAddress\":[{\"id\":\"A1\",\"name\":\"水贝配送点\",\"address\":\"深圳水贝\"}]}}");
        IntentLauncher.openDeliverySendAddr(caller, 4097, null);
        Activity addresses = Screens.open(Screens.nextStarted());
        // Each tab shows its count in brackets: one fixed point, and 0 for the other two lists,
        // which are both empty.
        awaitTexts(addresses, "配送范围(1)", "其他地址(0)");
        // The tabs under the bar, the search box (hinted) above the list, and each row's name above its address.
        View page = addresses.getWindow().getDecorView();
        // From top to bottom: the bar, the tabs, the search box, then the row's name above its
        // address.
        Screens.readsDown(Screens.find(addresses, "toolbar"), Screens.find(addresses, "tab_layout"), Screens.find(addresses, "search"),
                Screens.word(page, "水贝配送点"), Screens.word(page, "深圳水贝"));
        // The search box's hint.
        assertEquals("搜索", String.valueOf(((TextView) Screens.find(addresses, "search")).getHint()));
        Screens.clickMenu(addresses, com.ixneFen.zbgj.R.id.action_call);
        assertEquals("如需帮助，请联系客服\n客服电话：400-800-1234", dialogMessage());
    }

    /** The send page: a delivery point that comes without an id, once picked, leaves the page with no address. */
    @Test
    public void sendPageTakesNoDeliveryPointWithoutAnId() {
        // The delivery point has no id.
        replies.on("useraddress/getUserAddressListPs2", "{\"code\":0,\"result\":{\"CommonUsedAddress\":[],\"MyAddress\":[],"
                + "\"ConstantAddress\":[{\"name\":\"水贝配送点\",\"address\":\"深圳水贝\"}]}}");
        IntentLauncher.openDeliverySend(caller);
        Activity send = Screens.open(Screens.nextStarted());
        Screens.click(Screens.find(send, "ll_select_address"));
        Intent pick = awaitStarted();
        Activity addresses = Screens.open(pick);
        awaitTexts(addresses, "水贝配送点");
        // The first row is picked in the address list.
        Screens.click(((ListView) Screens.find(addresses, "lv")).getChildAt(0));
        shadowOf(send).receiveResult(pick, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        // The send page keeps no address for a point without an id.
        assertEquals("", ((TextView) Screens.find(send, "add")).getText().toString());
        // No hall data is asked for.
        assertFalse(replies.asked("queryHallData"));
    }

    /** The send page's fixed places: a place that comes without a name is listed with the others. */
    @Test
    public void sendFixedPlacesListAPlaceWithoutAName() {
        // The first place has no `name`.
        replies.on("v3/wjsproxy/distribution/index", "{\"code\":0,\"result\":{\"recent\":[]}}")
                .on("v3/wjsproxy/distribution/list/locations", "{\"code\":0,\"result\":{\"list\":["
                        + "{\"code\":\"P1\",\"address\":\"水贝一路\"},{\"code\":\"P2\",\"name\":\"二号店\",\"address\":\"华林路\"}]}}");
        IntentLauncher.openMgeSend(caller);
        Activity send = Screens.open(Screens.nextStarted());
        Screens.click(Screens.find(send, "addr_fixed"));
        Activity places = Screens.open(awaitStarted());
        // The nameless place still shows its address, next to the named one.
        awaitTexts(places, "水贝一路", "二号店", "华林路");
    }

    /** The send order's pay page: the keyboard's action sends nothing until the whole code is typed. */
    @Test
    public void sendPayKeyboardActionWaitsForTheWholeCode() {
        // The pay screen is opened directly with a prepared submit request.
        Activity pay = Screens.open(new Intent(caller, com.ixneFen.zbgj.ui.mge.send.MgeSendPayActivity.class).putExtra("extra_req_param",
                new com.belnezo.basedependencies.network.api.request.MgeSendSubmitRequest("S1", "10.0", "p", "P1", "")));
        ((EditText) Screens.find(pay, "etPwd")).setText("123456");
        // A three-digit code is not the whole code.
        EditText code = (EditText) Screens.find(pay, "etCaptcha");
        code.setText("123");
        // The keyboard's done action with a partial code sends nothing.
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screens.idle(200);
        // After 200 ms there is still no submit request.
        assertFalse(replies.asked("v3/wjsproxy/distribution/submit"));
        // Typing the sixth digit sends the submit without any action.
        code.setText("123456");
        // The body carries the full code.
        assertTrue(awaitRequest("v3/wjsproxy/distribution/submit").contains("123456"));
    }

    /**
     * Exchanging old gold: the first station shows; 说明 in the bar slides the list of stations down over
     * the page, and the station picked there shows its contact, phone, address and hours; a way of
     * exchanging opens its calculator, which sends the value typed for each of its parameters.
     */
    @Test
    public void exchangeStationIsPickedFromTheListAndItsWayCalculated() {
        // Two stations. The second has a formula, two parameters and a reminder, and the result
        // reply is 9.5 克.
        replies.on("platform/Cooperator/GetExchangeStationInfo", "{\"code\":0,\"ExchangeStationList\":["
                        + "{\"CompanyName\":\"一号店\",\"CompanyCode\":\"S1\",\"Contacts\":\"李经理\",\"Tel\":\"13800001111\","
                        + "\"City\":\"深圳\",\"Address\":\"水贝一路\",\"BusinessHour\":\"9:00-17:00\",\"ExchangeWay\":[{\"Name\":\"旧金换新\",\"Id\":1}]},"
                        + "{\"CompanyName\":\"二号店\",\"CompanyCode\":\"S2\",\"Contacts\":\"王经理\",\"Tel\":\"13900002222\","
                        + "\"City\":\"广州\",\"Address\":\"华林路\",\"BusinessHour\":\"10:00-18:00\",\"ExchangeWay\":[{\"Name\":\"以旧换新\","
                        + "\"Id\":7,\"Formula\":\"重量*旧料成色\",\"Parameters\":\"重量,旧料成色\",\"Reminder\":\"仅供参考\"}]}]}")
                .on("platform/Cooperator/GetCalculateResult", "{\"code\":0,\"CalculateResult\":9.5,\"Unit\":\"克\"}");

        IntentLauncher.openExchange(caller);
        Activity exchange = Screens.open(Screens.nextStarted());
        // The first station shows: the title is city-name, and the phone is grouped 3-4-4.
        awaitTexts(exchange, "toolbar_title: 深圳-一号店", "李经理", "138 0000 1111", "水贝一路", "9:00-17:00", "旧金换新");
        View panel = Screens.find(exchange, "m_address_layout");
        // The list panel is hidden at first.
        assertFalse(panel.isShown());
        // 说明 in the bar brings the panel down.
        Screens.clickMenu(exchange, com.ixneFen.zbgj.R.id.m_notice);
        // The panel is fully down when shown with alpha 1 and offset 0.
        Screens.await(() -> panel.isShown() && panel.getAlpha() == 1 && panel.getTranslationY() == 0);
        Screens.click(textView(exchange, "二号店"));
        // A tap on the second station hides the panel again.
        Screens.await(() -> panel.getAlpha() == 0);
        awaitTexts(exchange, "toolbar_title: 广州-二号店", "王经理", "139 0000 2222", "华林路", "10:00-18:00", "以旧换新");
        // The arrow that took the place of 说明 in the bar brings the list back.
        Screens.click(Screens.shown(Screens.find(exchange, "toolbar"), android.widget.ImageView.class).stream()
                .filter(v -> v.getParent() instanceof androidx.appcompat.widget.ActionMenuView).findFirst().get());
        // The arrow brings the panel back in the same way.
        Screens.await(() -> panel.getAlpha() == 1 && panel.getTranslationY() == 0);
        Screens.click(textView(exchange, "二号店"));
        Screens.await(() -> panel.getAlpha() == 0);

        // The way's name opens its calculator.
        Screens.click(textView(exchange, "以旧换新"));
        Activity calculator = Screens.open(awaitStarted());
        awaitTexts(calculator, "toolbar_title: 以旧换新", "重量*旧料成色", "仅供参考");
        // One field for all parameters; a tap on a parameter's name switches the field to that
        // parameter.
        TextView value = (TextView) Screens.find(calculator, "edt_param");
        value.setText("10");
        // The first value stays on 重量, and the next value goes to 旧料成色.
        Screens.click(textView(calculator, "旧料成色"));
        value.setText("0.95");
        Screens.click(Screens.find(calculator, "btn_calculate"));
        String sent = awaitRequest("GetCalculateResult");
        // The parameters are sent in their listed order, as numbers.
        assertTrue(sent, sent.startsWith("{\"Id\":7,\"Parameters\":[10.0,0.95],"));
        // The result and its unit are joined into one line.
        awaitTexts(calculator, "您的预估结果为9.5克");
    }

    /**
     * The exchange calculator left while its result is on the way: the answer that comes after is not handed
     * to the page that is gone, so no error is raised there.
     */
    @Test
    public void exchangeCalculatorLeftBeforeItsResultComesHandlesNoAnswer() {
        // The answer is held back for 1 s.
        replies.on("platform/Cooperator/GetCalculateResult", new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"code\":0,\"CalculateResult\":9.5,\"Unit\":\"克\"}").setHeadersDelay(1, TimeUnit.SECONDS));
        // The list collects errors raised after the screen is gone.
        List<Throwable> errors = Screens.lateErrors();
        try {
            ExchangeCalculatorActivity.start(caller, new Gson().fromJson("{\"Name\":\"以旧换新\",\"Id\":7,\"Formula\":\"重量\","
                    + "\"Parameters\":\"重量\",\"Reminder\":\"仅供参考\"}", ExchangeWay.class));
            // `openClickGate` is called before the screen is built, as in the next test.
            Screens.openClickGate();
            // Built through a controller so the test can destroy the screen while the request
            // waits.
            ActivityController<ExchangeCalculatorActivity> screen = Robolectric.buildActivity(ExchangeCalculatorActivity.class, awaitStarted()).setup().visible();
            Activity calculator = screen.get();
            awaitTexts(calculator, "仅供参考");
            ((TextView) Screens.find(calculator, "edt_param")).setText("10");
            Screens.click(Screens.find(calculator, "btn_calculate"));
            awaitRequest("GetCalculateResult");
            // The screen is taken through pause, stop and destroy while the answer is pending.
            screen.pause().stop().destroy();
            // Real idling lets the delayed answer arrive after the destroy.
            Screens.idleReal(2000); // the answer comes meanwhile
            // No error was raised by the late answer.
            assertEquals(new ArrayList<Throwable>(), errors);
        } finally {
            // RxJavaPlugins is process-wide, so it is reset even when an assertion fails.
            RxJavaPlugins.getInstance().reset();
        }
    }

    /** The gold page left while its price history is on the way: the history page that comes after is not opened. */
    @Test
    public void goldPageLeftBeforeItsPriceHistoryComesOpensNoHistory() {
        // The price history answer is held back for 1 s.
        replies.on("wjs/Platform/HistoryGoldPrice", new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"code\":0,\"H5Url\":\"https://h5.example/history\"}").setHeadersDelay(1, TimeUnit.SECONDS));
        Screens.openClickGate();
        ActivityController<com.raltenia.trading.WrapForFragmentActivity> screen =
                Robolectric.buildActivity(com.raltenia.trading.WrapForFragmentActivity.class).setup().visible();
        screen.get().getSupportFragmentManager().beginTransaction()
                .add(com.ixneFen.zbgj.R.id.fragment_container, new com.ixneFen.zbgj.ui.mge.MGEFragmentV3650()).commitNow();
        // A tap on the history list asks for the page's URL.
        Screens.click(Screens.find(screen.get(), "price_history_list"));
        awaitRequest("wjs/Platform/HistoryGoldPrice");
        // The page is destroyed before the answer comes.
        screen.pause().stop().destroy();
        Screens.idleReal(2000); // the answer comes meanwhile
        // The late answer starts no screen.
        assertNull(Screens.nextStarted());
    }

    /** The gold lend home shows the user's credit; 进入 opens the loans once the lend agreement is accepted. */
    @Test
    public void lendHomeShowsTheCreditAndEntersOnceTheAgreementIsAccepted() {
        // The credit comes as a string, "12000".
        replies.on("v3/borrow/query", "{\"code\":0,\"result\":{\"creditNumber\":\"12000\",\"creditTips\":\"按克借料\"}}");
        IntentLauncher.openMgeLend(caller);
        Activity lend = Screens.open(Screens.nextStarted());
        // The credit shows with grouping, "12,000".
        awaitTexts(lend, "credit: 12,000", "desc: 按克借料");
        Screens.click(Screens.find(lend, "know"));
        assertEquals("借贷需知", ShadowToast.getTextOfLatestToast());
        Screens.click(Screens.find(lend, "enter"));
        // Without the agreement ticked, 进入 is refused with a toast.
        assertEquals("请阅读并同意《星河APP平台借贷协议》", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.nextStarted());
        // Ticking `cb_toggle` accepts the agreement.
        Screens.click(Screens.find(lend, "cb_toggle"));
        Screens.click(Screens.find(lend, "enter"));
        // 进入 now starts the loan list screen.
        assertEquals(com.ixneFen.zbgj.ui.mge.lenb.MGELendListActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    /** The message of the dialog the screen showed last. */
    private static String dialogMessage() {
        // Reads `android.R.id.message` of the latest dialog, so it fits the dialogs that show a
        // message there.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** The shown text view of the screen with exactly this text. */
    private static TextView textView(Activity a, String text) {
        // The first shown TextView whose text matches; `get()` throws if none does.
        return Screens.shown(a.getWindow().getDecorView(), TextView.class).stream()
                .filter(t -> text.contentEquals(t.getText())).findFirst().get();
    }
}
