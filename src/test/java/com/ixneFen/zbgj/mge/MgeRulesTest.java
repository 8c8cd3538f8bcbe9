/*
 * Robolectric tests that drive the gold-trading screens with canned server replies and check what
 * they show, send and refuse. Each test seeds replies by request path on the replies field, sets
 * fields on UserSession.state and opens a screen, often the one a launcher started, fetched with
 * Screens.nextStarted. It then waits with awaitTexts, awaitRequest or Screens.await before it
 * asserts on views, toasts, the latest dialog or recorded request bodies. Helpers read a view's
 * text, join the texts of the latest showing dialog, build bill records as JSON and find the
 * colour of a shown text.
 */
package com.ixneFen.zbgj.mge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ixneFen.zbgj.Screens;
import com.ixneFen.zbgj.ui.mge.sale.MgeSaleLockActivity;
import com.ixneFen.zbgj.ui.mge.MgeTransferSubmitActivity;
import com.belnezo.basedependencies.network.api.request.TranBillListRTE;
import com.belnezo.basedependencies.network.api.response.TransLimitRPE;
import com.belnezo.basedependencies.network.entity.entity.RelatedAccount;

import java.util.Date;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.GsonProvider;
import unnamed.IntentLauncher;
import unnamed.PriceFormatter;
import unnamed.UserSession;

/** The rules the gold-trading screens rest on: amounts, limits, pay ways, countdowns, states and error codes. */
@RunWith(RobolectricTestRunner.class)
public class MgeRulesTest extends MgeScreenTest {

    /**
     * Trade-limit reply with only SleepSeconds left open as %d for String.format. The tests pass
     * 60 to keep the price live and 2 to let the countdown end inside an await. MinQty 10 is the
     * minimum that the buy screen's under-minimum toast cites.
     */
    private static final String LIMIT = "{\"code\":0,\"MinQty\":10,\"MaxQty\":1000,\"LimitQty\":100000,\"TradedQty\":0,"
            + "\"SleepSeconds\":%d,\"BuyDesc\":\"10克起\"}";

    /** The buy screen as the buy tab opens it, with the given trade limit and price reply. */
    private Activity openBuy(int sleepSeconds, String priceReply) {
        // Session and replies are set before the launch, because the screen asks for the price as
        // it opens.
        UserSession.state.sessionId = "s1";
        replies.on(OPEN_ACCOUNT, ACCOUNT_OPENED)
                .on("buy/getBuyPriceIndex", priceReply)
                .on("getAgreementListByFlag", "{\"code\":0,\"result\":[]}");
        // Parsed with the app's own Gson, so the JSON keys must match what TransLimitRPE reads.
        TransLimitRPE limit = GsonProvider.getGson().fromJson(String.format(LIMIT, sleepSeconds), TransLimitRPE.class);
        // The launcher starts the screen from caller, and Screens.nextStarted then picks up that
        // intent so it can be opened with the launcher's extras.
        IntentLauncher.openTransactionWithLimitAndName(caller, "B", limit, "黄金");
        Activity buy = Screens.open(Screens.nextStarted());
        // Callers start once the price has been requested; they await the reply's effect on the
        // views themselves.
        awaitRequest("buy/getBuyPriceIndex");
        return buy;
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(Activity a, String id) {
        return ((TextView) Screens.find(a, id)).getText().toString();
    }

    /** The texts of the dialog shown last. */
    private static String dialogText() {
        // This is null when no dialog has been shown; a dismissed dialog also yields an empty
        // string, so the callers' contains() checks fail.
        Dialog d = ShadowDialog.getLatestDialog();
        StringBuilder out = new StringBuilder();
        if (d != null && d.isShowing()) {
            // Every shown TextView's text is joined with newlines, so callers match a substring
            // that can come from any view in the dialog.
            for (TextView t : Screens.shown(d.getWindow().getDecorView(), TextView.class)) {
                out.append(t.getText()).append('\n');
            }
        }
        return out.toString();
    }

    @Test
    public void buyChoosesYeePayAfterLastUseAndAddsItsFeeToTheTotal() {
        Activity buy = openBuy(60, "{\"code\":0,\"result\":{\"goldPrice\":401.5,\"gramMultiple\":10,\"buyOffline\":0,\"lastPayType\":3,"
                + "\"openYibao\":1,\"yibaoOpenStatus\":1,\"yibaoEnableStatus\":1,\"ybBalance\":100,\"ybHandFee\":3}}");
        // The pay way is picked from lastPayType together with the open and enabled switches, and
        // the balance label is given two decimals.
        awaitTexts(buy, "易宝支付", "可用余额：￥100.00");
        // The fee row shows for this pay way, because the reply carries ybHandFee.
        assertTrue(Screens.find(buy, "wrap_mge_buy_hand_fee").isShown());

        ((TextView) Screens.find(buy, "et_gram_input")).setText("10");
        // 401.5 × 10 + 3 fee; more than the YeePay balance of 100.
        assertEquals("4,018.00", text(buy, "tv_price_calc"));
        // Worked: 401.5 × 10 = 4,015.00, and adding the 3.00 fee gives the total 4,018.00.
        assertEquals("3.00", text(buy, "tv_mge_buy_hand_fee"));
        assertEquals("余额不足，请充值", text(buy, "btn_submit"));
    }

    @Test
    public void buyRejectsGramsUnderTheMinimumOrOffTheMultiple() {
        // With buyOffline set, the offline way is shown and the reply carries no balance to check.
        Activity buy = openBuy(60, "{\"code\":0,\"result\":{\"goldPrice\":401.5,\"gramMultiple\":10,\"buyOffline\":1}}");
        awaitTexts(buy, "线下支付");
        ((CompoundButton) Screens.find(buy, "cb_protocol")).setChecked(true);

        ((TextView) Screens.find(buy, "et_gram_input")).setText("5");
        // 5 grams is under the MinQty of 10 from LIMIT, so a toast refuses it.
        Screens.click(Screens.find(buy, "btn_submit"));
        assertEquals("购料数量不能少于10克", ShadowToast.getTextOfLatestToast());

        ((TextView) Screens.find(buy, "et_gram_input")).setText("15");
        // 15 grams passes the minimum, but 15 mod 10 = 5 breaks the gramMultiple of 10, so a
        // dialog states the rule instead.
        Screens.click(Screens.find(buy, "btn_submit"));
        assertTrue(dialogText(), dialogText().contains("黄金购买的克重要求为：10克起，10的整数倍数克重。"));
        // A null body means the processing-order check was never requested, so neither refusal
        // reaches it.
        assertNull("no order check", replies.body("buy/isHavingProcessingOrder"));
    }

    /** Grams shown grouped (as the buy field shows them once it loses focus) read back as typed where the locale groups with dots. */
    @Test
    public void gramsShownGroupedReadBackInAnyLocale() {
        // The default locale is process-wide, so it is saved here and restored in finally even
        // when an assert fails.
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            String shown = PriceFormatter.formatForDisplay("1234.5");
            // Display keeps comma grouping and a dot decimal even though the German default uses
            // the opposite separators.
            assertEquals("1,234.50", shown);
            // With a delta of 0 the parse must undo the grouping completely, not stop at the
            // comma.
            assertEquals(1234.5, PriceFormatter.parseDouble(shown), 0);
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    @Test
    public void buyPriceExpiresWhenTheCountdownEndsAndIsFetchedAgain() {
        // SleepSeconds of 2 lets the countdown end within the await.
        openBuy(2, "{\"code\":0,\"result\":{\"goldPrice\":401.5,\"gramMultiple\":10,\"buyOffline\":1}}");
        Screens.await(() -> dialogText().contains("是否刷新金价？"));
        Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The second recorded price request is the refetch; openBuy made the first.
        Screens.await(() -> replies.bodies("buy/getBuyPriceIndex").size() == 2);
    }

    /** A buy price that fails to load orders nothing at no price: 提交订单 offers the refresh, which fetches it again. */
    @Test
    public void buyPriceThatFailsToLoadOrdersNothingAndOffersARefresh() {
        // A non-zero code is a failure reply, so no price is loaded.
        Activity buy = openBuy(60, "{\"code\":1,\"msg\":\"行情维护中\"}");
        submitTwentyGrams(buy);
        // Accepting the refresh prompt that submitTwentyGrams saw triggers a refetch.
        Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.await(() -> replies.bodies("buy/getBuyPriceIndex").size() == 2);
    }

    /** A buy price that has run out and fails to refresh orders nothing at the old price: 提交订单 offers the refresh again. */
    @Test
    public void buyPriceThatRunsOutAndFailsToRefreshOrdersNothing() {
        Activity buy = openBuy(2, "{\"code\":0,\"result\":{\"goldPrice\":401.5,\"gramMultiple\":10,\"buyOffline\":1}}");
        Screens.await(() -> dialogText().contains("是否刷新金价？"));
        // The reply is swapped before accepting, so the refetch fails and only the expired price
        // is known.
        replies.on("buy/getBuyPriceIndex", "{\"code\":1,\"msg\":\"行情维护中\"}");
        Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.await(() -> replies.bodies("buy/getBuyPriceIndex").size() == 2);
        // A short idle lets the failed reply be handled before the submit.
        Screens.idle(100);
        submitTwentyGrams(buy);
    }

    /** Asks for 20 grams with the agreement ticked, and sees the refresh prompt instead of the order's checks. */
    private void submitTwentyGrams(Activity buy) {
        ((CompoundButton) Screens.find(buy, "cb_protocol")).setChecked(true);
        ((TextView) Screens.find(buy, "et_gram_input")).setText("20");
        Screens.click(Screens.find(buy, "btn_submit"));
        // Waits in real time for the screen to react before the dialog is read.
        Screens.idleReal(500);
        assertTrue(dialogText(), dialogText().contains("是否刷新金价？"));
        // asked stays false only if the order check was never requested.
        assertFalse("no order check", replies.asked("buy/isHavingProcessingOrder"));
    }

    @Test
    public void lockOnCreditSendsLockType4AndAStalePriceOffersARefresh() {
        UserSession.state.sessionId = "s1";
        replies.on(OPEN_ACCOUNT, ACCOUNT_OPENED)
                .on("sell/getSellDetailGoldPrice", "{\"code\":0,\"result\":{\"name\":\"黄金回购\",\"sellPrice\":398.2,\"sellMin\":10,"
                        + "\"sellMax\":500,\"availableDepositGram\":50,\"isOpenCredit\":1,\"availableCredit\":20,\"depositOfflinePay\":1}}")
                .on("getAgreementListByFlag", "{\"code\":0,\"result\":[]}")
                .on("sell/submitSellLockOrder", "{\"code\":9901,\"msg\":\"金价已变动\"}");
        // The lock screen is opened directly with its extras, and deposit is passed as a double.
        Intent intent = new Intent(caller, MgeSaleLockActivity.class)
                .putExtra("KEY_BUYER_CODE", "B7").putExtra("KEY_MIC_GOLD_CODE", "M1").putExtra("deposit", 20.0);
        Activity lock = Screens.open(intent);
        // availableCredit 20 appears as the credit limit with two decimals.
        awaitTexts(lock, "授信额度(可用20.00克)");

        // Choosing credit makes availableCredit the cap on grams.
        Screens.click(Screens.find(lock, "type_credit"));
        ((TextView) Screens.find(lock, "gram_input")).setText("25");
        // 25 grams is over the available 20, so the error row shows.
        assertTrue("over the credit", Screens.find(lock, "wrap_error").isShown());
        ((TextView) Screens.find(lock, "gram_input")).setText("15");
        // 15 grams is within the 20, so the error row hides again.
        assertFalse(Screens.find(lock, "wrap_error").isShown());
        ((CompoundButton) Screens.find(lock, "cb_protocol")).setChecked(true);
        Screens.click(Screens.find(lock, "submit"));

        String order = awaitRequest("sell/submitSellLockOrder");
        // The request carries lockType 4 for credit and the grams as a double, 15.0.
        assertTrue(order, order.contains("\"lockType\":4") && order.contains("\"sellWeight\":15.0"));
        // The failure reply's msg appears in a dialog.
        Screens.await(() -> dialogText().contains("金价已变动"));
        // The count is taken before the tap, so the await detects the refetch no matter how many
        // fetches came before.
        int before = replies.bodies("sell/getSellDetailGoldPrice").size();
        Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.await(() -> replies.bodies("sell/getSellDetailGoldPrice").size() > before);
        // After the refresh the screen stays open for another try.
        assertFalse(lock.isFinishing());
    }

    @Test
    public void transferKeepsGramsBetweenTheMinimumAndTheBalance() {
        UserSession.state.paymentPasswordSet = true;
        // The balance of 88.5 sets the upper bound, and MinQty 1 feeds the hint.
        replies.on("wjs/getBalance", "{\"code\":0,\"result\":{\"balance\":88.5,\"goldPrice\":400,\"transferLimit\":{\"MinQty\":1}}}");
        RelatedAccount account = GsonProvider.getGson().fromJson("{\"CardCode\":\"K9\",\"CardName\":\"李四\",\"UserType\":\"P\"}",
                RelatedAccount.class);
        Activity submit = Screens.open(new Intent(caller, MgeTransferSubmitActivity.class).putExtra("extra_data_account_mge", account));
        // The balance is shown with two decimals.
        awaitTexts(submit, "88.50");
        TextView grams = (TextView) Screens.find(submit, "gram_edit");
        assertEquals("最少转料1克", grams.getHint().toString());

        grams.setText("0");
        // The field refuses a leading 0 and leaves itself empty.
        assertEquals("a leading 0 is refused", "", grams.getText().toString());
        // 100 grams exceeds the 88.5 balance.
        grams.setText("100");
        // Set again just before the tap, once the work due has run: a main screen left open by an earlier test
        // refreshes the session on its timer.
        Screens.idle(10);
        UserSession.state.paymentPasswordSet = true;
        Screens.click(Screens.find(submit, "submit"));
        // Going over the balance gives a toast, and no dialog opens.
        assertEquals("转料数量超出上限", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void billRowsShowSignColourAndCountdownByTypeMemoAndStatus() {
        // The account code is set on the app before the statement opens.
        App().setMgeCode("W1");
        replies.on("wjs/getTranBillList", "{\"code\":0,\"result\":{\"billList\":{\"records\":["
                + bill("B", "买入", 10, "交易成功", "黄金") + "," + bill("-T", "转出给李四", 5, "交易成功", null) + ","
                + bill("X", "存料", 3, "交易成功", null) + "," + bill("S", "卖出", 7, "交易取消", null) + ","
                + bill("D", "提料", 2, "交易等待", null) + "]},\"monthSummary\":[]}}");
        IntentLauncher.openStatement(caller);
        Activity bills = Screens.open(Screens.nextStarted());
        // Signs follow the type code: buy and deposit add, while transfer out, sale and withdrawal
        // subtract.
        awaitTexts(bills, "+10", "-5", "+3", "-7", "-2");

        // Both incoming rows share one colour.
        assertEquals(0xfffc3000, colour(bills, "+10"));
        // The transfer out gets a different colour from the incoming rows.
        assertEquals(0xff1a841c, colour(bills, "-5"));
        assertEquals(0xfffc3000, colour(bills, "+3"));
        assertEquals("a cancelled sale is neutral", 0xff151920, colour(bills, "-7"));
        assertTrue("the bought metal stands in for the memo", Screens.texts(bills).contains("memo_text: 黄金"));
        // The waiting row, whose deadline is still ahead, shows a remaining-time countdown.
        assertTrue(Screens.texts(bills), Screens.texts(bills).contains("还剩"));
    }

    @Test
    public void haltedTradingShowsStopAndTheReasonInsteadOfTrading() {
        UserSession.state.sessionId = "s1";
        replies.on(OPEN_ACCOUNT, ACCOUNT_OPENED)
                .on("wjs/microGoldList", "{\"code\":0,\"result\":[{\"companyCode\":\"C1\",\"micGoldCode\":\"M1\",\"name\":\"黄金\"}]}")
                .on("wjs/buyHomePage", "{\"code\":0,\"result\":{\"micGoldName\":\"黄金\",\"allowTransCode\":1,\"showGoldPrice\":0,"
                        + "\"goldPriceRangePrice\":1.5}}")
                .on("sell/listSellUser", "{\"code\":0,\"result\":{\"list\":[{\"name\":\"回购商A\",\"buyerCode\":\"B7\"}]}}")
                .on("goldRecycle/quotationHistory", "{\"code\":0,\"result\":{\"quotation\":{\"businessState\":0,\"businessDesc\":\"周末休市\","
                        + "\"lastPrice\":398.2,\"maxPrice\":399,\"miniPrice\":397,\"openingPrice\":398,\"lastTradingDayClosingPrice\":397.5}}}")
                .on("sell/listOrder", "{\"code\":0,\"result\":{\"orderList\":{\"records\":[]}}}")
                .on("goldRecycle/getAuth", "{\"code\":0,\"result\":true}");
        IntentLauncher.openMgeActivity(caller);
        Activity home = Screens.open(Screens.nextStarted());
        TabLayout tabs = (TabLayout) Screens.find(home, "tabs");

        // Tab 1 is the buy card; with this homepage reply its button reads as halted.
        tabs.getTabAt(1).select();
        // Closed and no price shown: the buy button says so and the change is blanked.
        awaitTexts(home, "btn_mge_card_buy_buy: 停盘中", "--.--　　--.--");
        // The halted buy button is also marked selected.
        assertTrue(Screens.find(home, "btn_mge_card_buy_buy").isSelected());

        // Tab 2 takes its figures from quotationHistory, whose businessState 0 marks trading
        // closed while the day's high is still shown.
        tabs.getTabAt(2).select();
        awaitTexts(home, "btnSaleLock: 停盘", "tvMax: 399.00");
        // Tapping lock while closed shows businessDesc in a dialog.
        Screens.click(Screens.find(home, "btnSaleLock"));
        Screens.await(() -> dialogText().contains("周末休市"));
        // nextStarted returns null when no activity was started.
        assertNull("no lock screen", Screens.nextStarted());
    }

    @Test
    public void recyclingNeedsARecyclePermissionAndARealNameCheck() {
        UserSession.state.sessionId = "s1";
        replies.on(OPEN_ACCOUNT, ACCOUNT_OPENED)
                .on("goldRecycle/listBuyer", "{\"code\":0,\"result\":[{\"buyerCode\":\"GB2\",\"buyerName\":\"管家\",\"buyerType\":2}]}")
                .on("goldRecycle/getAuth", "{\"code\":0,\"result\":true}")
                .on("goldRecycle/getUserAuthStatus", "{\"code\":1,\"msg\":\"未实名\"}");
        // Opens the home screen with tab 3 selected.
        IntentLauncher.openMgeActivityWithSelect(caller, 3);
        Activity home = Screens.open(Screens.nextStarted());
        // The only buyer has buyerType 2, which leads to the no-recycle-permission toast.
        Screens.await(() -> "没有黄金回收的权限，只有黄金管家权限".equals(ShadowToast.getTextOfLatestToast()));

        // Because getUserAuthStatus fails, sending out stops at the real-name prompt.
        Screens.click(Screens.find(home, "sendOutButton"));
        Screens.await(() -> dialogText().contains("因快递包裹全额保价需要您的身份证信息，请先进行实名认证后再操作下单哦！"));
        assertNull("no order screen", Screens.nextStarted());
    }

    @Test
    public void walletWayWithoutARecycleBuyerOpensNoUpload() {
        // Both buyers are type 2, so the list holds no recycle buyer.
        replies.on("goldRecycle/listBuyer", "{\"code\":0,\"result\":[{\"buyerCode\":\"GB2\",\"buyerType\":2},"
                + "{\"buyerCode\":\"GB3\",\"buyerType\":2}]}");
        Activity sheet = Screens.open(new Intent(caller, com.ixneFen.zbgj.ui.mge.sale.MgeUploadWayActivity.class)
                .putExtra("need", 2.0).putExtra("id", "7"));
        Screens.await(() -> replies.asked("goldRecycle/listBuyer"));
        // The idle gives the buyer list time to be applied before the tap.
        Screens.idle(500);
        Screens.click(Screens.find(sheet, "wrapBalance"));
        // Tapping the balance way then starts nothing.
        assertNull("no upload screen", Screens.nextStarted());
    }

    /** A bill detail opened from a message, whose account list the server fails, says so. */
    @Test
    public void billDetailWhoseAccountListFailsSaysSo() {
        // A raw HTTP 500, not a JSON failure code, drives the error path.
        replies.on("wjs/microGoldList", new MockResponse().setResponseCode(500));
        IntentLauncher.openBillDetail(caller, "T1", "S");
        Screens.open(Screens.nextStarted());
        awaitRequest("wjs/microGoldList");
        // The test waits for any toast, then requires that its text include the status code.
        Screens.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("500"));
    }

    /** A bill list asked for up to a moment runs from before that moment to it, as the app sends it. */
    @Test
    public void billListUpToAMomentStartsBeforeItEnds() {
        // The request goes through the app's Gson, so the dates checked are the ones it would
        // send.
        JsonObject sent = GsonProvider.getGson().toJsonTree(new TranBillListRTE(1709604000000L, "U1", "ALL", 1)).getAsJsonObject();
        Date start = GsonProvider.getGson().fromJson(sent.get("StartDate"), Date.class);
        Date end = GsonProvider.getGson().fromJson(sent.get("EndDate"), Date.class);
        assertEquals(new Date(1709604000000L), end);
        // Only the order of the two dates is asserted, not the size of the gap.
        assertTrue(start + " to " + end, start.before(end));
    }

    /**
     * Short accessor for the app singleton.
     */
    private static com.ixneFen.zbgj.App App() {
        return com.ixneFen.zbgj.App.getInstance();
    }

    /**
     * tranId joins type and memo so each row is distinct. The time and deadline are fixed, with
     * the deadline still ahead so a waiting row counts down, and a null metal becomes a JSON null.
     */
    private static String bill(String type, String memo, double grams, String status, String metal) {
        return "{\"tranId\":\"" + type + memo + "\",\"tranType\":\"" + type + "\",\"tranTime\":\"2024-03-05 10:00:00\",\"gramWeight\":" + grams
                + ",\"tranMemo\":\"" + memo + "\",\"tranStatus\":\"" + status + "\",\"micGoldName\":" + (metal == null ? "null" : "\"" + metal + "\"")
                + ",\"deadline\":\"" + "2099-01-01T00:00:00Z" + "\"}";
    }

    /**
     * Returns the colour of the first shown TextView whose text equals shownText, and fails the
     * test if there is none.
     */
    private static int colour(Activity a, String shownText) {
        for (TextView t : Screens.shown(a.getWindow().getDecorView(), TextView.class)) {
            if (t.getText().toString().equals(shownText)) {
                return t.getCurrentTextColor();
            }
        }
        throw new AssertionError("not shown: " + shownText);
    }
}
