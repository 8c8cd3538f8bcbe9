/*
 * Robolectric tests of the finance screens, each driven by replies queued on a MockWebServer
 * before its screen is opened, so the queue order must match the order in which the screen asks.
 * The loan detail tests share loanDetail, which queues one bid built from the fixed BID fields
 * plus a funder type, status and extra JSON, opens the detail through LoanRouter, checks the
 * request, and waits for rows or a toast; rows then reads the list back as label=value strings.
 * The other tests cover the signing page's agree button, the ID card front upload, the amount
 * sheets and dialog, and batch repayment. setUp builds a plain caller activity for launching, and
 * tearDown shuts the server down after each test.
 */
package com.ixneFen.zbgj.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belnezo.basedependencies.network.api.response.FDidCardFaceRsp;
import com.belnezo.finance.feidai.FDCreditIdentityCardActivity;
import com.belnezo.finance.feidai.YLLoanChangeAmountDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.ixneFen.zbgj.Screens;
import com.ixneFen.zbgj.ui.main.lendV362.LendProductActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.QianXiangRepayBatchSubmitActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.IntentLauncher;
import unnamed.LoanRouter;
import unnamed.PhotoPicker;

/** The rules the finance jobs rest on: loan detail rows by funder and status, amount limits, repayment sums. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class FinanceRulesTest {

    /**
     * Replies are taken in queue order, so a test must enqueue them in the order the screen sends
     * its requests.
     */
    private MockWebServer server;
    private Activity caller;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        // A plain, fully set-up activity: it is wrapped by FinanceJobsTest.host for LoanRouter and
        // serves as the context for the batch repayment intents.
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Bid fields without braces, funder type or status, so loanDetail can wrap them. Worked
     * values: showPrice 0.05 is shown as "0.05%", purchaseTotal "12345.6" as "12,345.60",
     * loanAmount 100000 as "100,000.00", and bankNumber ending 5678 gives the card tail "5678".
     */
    private static final String BID = "\"loanProductName\":\"金条贷\",\"loanPeriodText\":\"6个月\",\"showPrice\":0.05,"
            + "\"repayTypeText\":\"先息后本\",\"bankName\":\"招商银行\",\"bankNumber\":\"6225880112345678\","
            + "\"applyTime\":\"2023-05-01\",\"tradeFinishTime\":\"2023-05-02\",\"loanDate\":\"2023-05-03\","
            + "\"lastRepayDate\":\"2023-11-03\",\"partnerPaymentNo\":\"P001\",\"consumerCategoryText\":\"采购黄金\","
            + "\"purchaseDate\":\"2023-05-10\",\"purchaseTotal\":\"12345.6\",\"loanAmount\":100000";

    /** Opens the loan detail of bid 42 as LoanRouter does, with the server's bid; returns its label=value rows. */
    private Activity loanDetail(String funderType, String statusText, String more) throws Exception {
        // The body is "{" + BID + funder + status + more + "}", so a non-empty more must begin
        // with a comma, as in ",\"fiduciaryPay\":1,...".
        server.enqueue(FinanceJobsTest.ok("{" + BID + ",\"funderType\":\"" + funderType + "\",\"statusText\":\""
                + statusText + "\"" + more + "}"));
        // Bid 42 here is the id that the request body must carry below.
        LoanRouter.INSTANCE.openFdLoanDetail(FinanceJobsTest.host(caller), 42).startActivity();
        Activity detail = Screens.open(Screens.nextStarted());
        // takeRequest returns null after 10 seconds with nothing sent, so a screen that never asks
        // fails at getPath.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/zbgjloan/v1/loanBid/findLoanBidById", request.getPath());
        assertEquals("{\"bidId\":42}", request.getBody().readUtf8());
        // Either outcome ends the wait: filled rows, or a toast as the unknown funder case shows,
        // so that case also returns its screen.
        Screens.await(() -> !rows(detail).isEmpty() || ShadowToast.getLatestToast() != null);
        return detail;
    }

    private static List<String> rows(Activity detail) {
        List<String> rows = new ArrayList<>();
        RecyclerView list = (RecyclerView) Screens.find(detail, "recycler_view");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView label = row.findViewById(com.ixneFen.zbgj.R.id.tv_label);
            TextView value = row.findViewById(com.ixneFen.zbgj.R.id.tv_value);
            // Children lacking either tv_label or tv_value add nothing to the list.
            if (label != null && value != null) {
                rows.add(label.getText() + "=" + value.getText());
            }
        }
        return rows;
    }

    /** A signing page's agree button is shown but stays off, and says why, until the page has been read to its end. */
    @Test
    public void signPageAgreesOnlyOnceReadToItsEnd() {
        // The contract address points at the mock server; the page is opened without any
        // scrolling.
        LoanRouter.INSTANCE.openSignPage(FinanceJobsTest.host(caller), server.url("/contract").toString(), "T9", true).startActivity();
        Activity sign = Screens.open(Screens.nextStarted());
        TextView agree = (TextView) Screens.find(sign, "btn_commit");
        // Six seconds of idling lets the page load; since nothing scrolls it, the button must
        // still be off with its reason as text.
        Screens.idle(6000);
        assertTrue(agree.isShown());
        assertEquals("请滑动阅读完整协议", agree.getText().toString());
        assertFalse(agree.isEnabled());
    }

    /** The FD ID card page: a photo picked for the front, handed back as the image picker hands it (a content address), is uploaded. */
    @Test
    public void fdIdCardFrontPickedIsUploaded() throws Exception {
        // The reply the upload gets back, with a file url and OCR data.
        server.enqueue(FinanceJobsTest.ok("{\"fileUrl\":\"face.jpg\",\"ocrData\":{\"cardIdName\":\"王芳\"}}"));
        LoanRouter.INSTANCE.openFdCreditIdentityCard(FinanceJobsTest.host(caller), new FDidCardFaceRsp()).startActivity();
        FDCreditIdentityCardActivity card = Screens.open(Screens.nextStarted());
        PhotoPicker.start(card, 1, true, null, 7); // as the front's picture starts it
        // The pick is handed back as a FileProvider content address under the app's authority, not
        // as a plain file path.
        String picked = FileProvider.getUriForFile(card, card.getString(com.ixneFen.zbgj.R.string.file_provider_authority),
                new File(Screens.photo("front"))).toString();
        // The result answers the picker's launch recorded by PhotoPicker.start; its "result" extra
        // is a list holding the one address.
        shadowOf(card).receiveResult(Screens.nextStarted(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("result", new ArrayList<>(List.of(picked))));
        // Once getFrontUploaded turns true, the first request the server recorded must be the face
        // OCR upload.
        Screens.await(card::getFrontUploaded);
        assertEquals("/zbgjloan/v1/ocr/idCardFace", server.takeRequest(10, TimeUnit.SECONDS).getPath());
    }

    /**
     * Checks only the view's own visibility flag, not its parents', unlike isShown.
     */
    private static boolean shown(Activity a, String id) {
        return Screens.find(a, id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void personLoanUnderAuditShowsPurchaseIntentAndMaskedCard() throws Exception {
        // Funder "fd" under audit, with no extra fields.
        Activity detail = loanDetail("fd", "审核中", "");

        // The person layout: a daily rate label, the account as bank name with the card's last
        // four digits, and the purchase intent rows with the total grouped to two decimals; no
        // loan dates or serial number appear at this status.
        assertEquals(List.of("产品名称=金条贷", "借款期限=6个月", "日利率=0.05%", "还款方式=先息后本",
                "放款账户=招商银行(尾号5678)", "申请日期=2023-05-01", "借款用途=采购黄金", "意向采购日期=2023-05-10",
                "意向采购订单总额(元)=12,345.60"), rows(detail));
        // loanAmount 100000 is grouped with two decimals: "100,000.00".
        assertEquals("100,000.00", ((TextView) Screens.find(detail, "tv_amount")).getText().toString());
        assertTrue(shown(detail, "wrap_person_main"));
        assertFalse(shown(detail, "wrap_company_main"));
        // Neither the record entry nor the schedule entry shows while the loan is under audit.
        assertFalse(shown(detail, "rl_recode"));
        assertFalse(shown(detail, "rl_schedule"));
    }

    @Test
    public void companyFunderInRepaymentShowsLoanDatesAndRepayEntries() throws Exception {
        // Funder "lxskr" with the loan awaiting repayment.
        Activity detail = loanDetail("lxskr", "待还款", "");

        // The company layout: an annual rate label, no account or purchase rows, and the success,
        // loan and last repayment dates from tradeFinishTime, loanDate and lastRepayDate.
        assertEquals(List.of("产品名称=金条贷", "借款期限=6个月", "年化费率=0.05%", "还款方式=先息后本",
                "申请日期=2023-05-01", "申请成功日期=2023-05-02", "放款日期=2023-05-03", "最后还款日期=2023-11-03"),
                rows(detail));
        assertTrue(shown(detail, "wrap_company_main"));
        assertFalse(shown(detail, "wrap_person_main"));
        assertTrue(shown(detail, "rl_recode"));
        // The record entry starts a screen whose "id" extra is the bid's partnerPaymentNo, P001.
        Screens.click(Screens.find(detail, "rl_recode"));
        Intent schedule = Screens.nextStarted();
        assertEquals("P001", schedule.getStringExtra("id"));
    }

    @Test
    public void goldPurchaseLoanSettledShowsOrderTotalAndHidesDeductions() throws Exception {
        // Funder "xyd", settled.
        Activity detail = loanDetail("xyd", "已结清", "");

        // Here the order total carries its unit after the value ("12,345.60元"), and the last row
        // is the application serial number from partnerPaymentNo.
        assertEquals(List.of("产品名称=金条贷", "借款期限=6个月", "年化费率=0.05%", "还款方式=先息后本",
                "订单总额=12,345.60元", "申请日期=2023-05-01", "申请成功日期=2023-05-02", "放款日期=2023-05-03",
                "最后还款日期=2023-11-03", "借款申请流水号=P001"), rows(detail));
        assertTrue(shown(detail, "rl_recode"));
        // The record entry shows while the schedule entry stays hidden.
        assertFalse(shown(detail, "rl_schedule"));
    }

    @Test
    public void unknownFunderFallsBackToPersonRowsWithItsToast() throws Exception {
        // An unknown funder "abc", a failed application, with fiduciaryPay 1 and an error text
        // added to the reply.
        Activity detail = loanDetail("abc", "申请失败", ",\"fiduciaryPay\":1,\"errorText\":\"资料不全\"");

        // The toast names the unsupported type in brackets.
        assertEquals("不支持的产品类型[abc]", ShadowToast.getTextOfLatestToast());
        // The person rows come back, but in this reply the account row has the bank name without a
        // card tail, and tradeFinishTime is shown as the failure date.
        assertEquals(List.of("产品名称=金条贷", "借款期限=6个月", "日利率=0.05%", "还款方式=先息后本",
                "放款账户=招商银行", "申请日期=2023-05-01", "申请失败日期=2023-05-02", "借款用途=采购黄金",
                "意向采购日期=2023-05-10", "意向采购订单总额(元)=12,345.60"), rows(detail));
        // errorText is shown as it came, in tv_loan_error.
        assertEquals("资料不全", ((TextView) Screens.find(detail, "tv_loan_error")).getText().toString());
    }

    @Test
    public void aProductTypeWithoutHandlerAsksToUpgrade() throws Exception {
        // A product whose prdType "7" has no handler; flagDes becomes the action button's text.
        server.enqueue(FinanceJobsTest.ok("{\"name\":\"新产品\",\"maxAmount\":\"50万\",\"prdType\":\"7\",\"flagCode\":0,"
                + "\"flagDes\":\"立即授信\",\"recDes\":[],\"condition\":[],\"repayDes\":[],\"needData\":[]}"));
        LoanRouter.INSTANCE.openFdProductDetail(FinanceJobsTest.host(caller), 5).startActivity();
        Activity detail = Screens.open(Screens.nextStarted());
        // The button's text equal to flagDes shows the reply has been applied before the tap.
        Screens.await(() -> "立即授信".contentEquals(((TextView) Screens.find(detail, "btn_action")).getText()));

        Screens.click(Screens.find(detail, "btn_action"));
        assertEquals("不支持的产品类型，请升级APP", ShadowToast.getTextOfLatestToast());
        // Only the toast follows the tap; no screen is started.
        assertNull(Screens.nextStarted());
    }

    /** The old lend home's product: the amount is chosen in 万 between the product's floor and quota, and the terms are asked again. */
    @Test
    public void lendAmountMustStayWithinTheProductQuota() throws Exception {
        // Amounts are shown in units of 10000: the default 150000 shows as "15万", and the floor
        // 50000 with the quota 300000 gives the range "5 - 30万".
        server.enqueue(FinanceJobsTest.ok("{\"title\":\"金料贷\",\"defaultMoney\":150000,\"defaultCycle\":12,"
                + "\"moneyQuota\":300000,\"moneyQuotaMin\":50000,\"cycles\":[6,12]}"));
        // Answers the terms request sent after a valid amount is confirmed.
        server.enqueue(FinanceJobsTest.ok("{\"repayTypeStr\":\"等额本息\",\"rate\":0.8}"));
        IntentLauncher.openLendProduct(caller, 3, "金料贷", null);
        LendProductActivity product = Screens.open(Screens.nextStarted());
        // The first request goes out before any defaults are known, with cycle and money both 0.
        assertEquals("{\"lendStyle\":3,\"cycle\":0,\"money\":0}", server.takeRequest(10, TimeUnit.SECONDS).getBody().readUtf8());
        TextView money = (TextView) Screens.find(product, "activity_lend_product_money_text");
        Screens.await(() -> "15万".contentEquals(money.getText()));

        Screens.click(Screens.row(product.getWindow().getDecorView(), "15万")); // the amount shown opens its choice
        // Idling lets the sheet's window appear before its content view is read.
        Screens.idle(10);
        View popup = product.moneyPopup.getContentView();
        assertSheetOverItsMask(popup, com.ixneFen.zbgj.R.id.view_hide, "关闭 确认");
        // Closing the sheet clears moneyPopup, so the test opens the sheet again to get a fresh
        // one.
        Screens.click(popup); // a tap on the dim (the window's centre) closes the sheet
        assertNull(product.moneyPopup);
        Screens.click(Screens.row(product.getWindow().getDecorView(), "15万"));
        Screens.idle(10);
        popup = product.moneyPopup.getContentView();
        TextInputLayout range = popup.findViewById(com.ixneFen.zbgj.R.id.til_input_cycle);
        TextView input = popup.findViewById(com.ixneFen.zbgj.R.id.tiet_input_cycle);
        assertEquals("借款额度5 - 30万元", range.getHint().toString());
        // 40 (that is 400000) is over the 30万 quota, so the field shows an error and sends
        // nothing.
        input.setText("40");
        Screens.click(popup.findViewById(com.ixneFen.zbgj.R.id.tv_confirm));
        assertEquals("请输入正确的金额", range.getError().toString());
        // 20 is within 5 to 30 and is sent as money 200000 together with the default cycle 12.
        input.setText("20");
        Screens.click(popup.findViewById(com.ixneFen.zbgj.R.id.tv_confirm));

        // Being the next request recorded also shows the rejected 40 sent no request of its own.
        RecordedRequest terms = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/v3/lend/findLendInterest", terms.getPath());
        assertEquals("{\"lendStyle\":3,\"cycle\":12,\"money\":200000}", terms.getBody().readUtf8());
        Screens.await(() -> "20万".contentEquals(money.getText()));

        // The term row reads "12个月" from defaultCycle 12.
        Screens.click(Screens.row(product.getWindow().getDecorView(), "12个月")); // the term shown opens its choice
        Screens.idle(10);
        popup = product.cyclePopup.getContentView();
        // The term sheet lists the product's cycles 6 and 12 as "6个月 12个月".
        assertSheetOverItsMask(popup, com.ixneFen.zbgj.R.id.view_hide_background, "关闭 6个月 12个月");
        Screens.click(popup);
        assertNull(product.cyclePopup);
    }

    /** The sheet shows these words, one 关闭 on its panel, and its mask is the wordless dim above the panel. */
    private static void assertSheetOverItsMask(View popup, int mask, String words) {
        // Joins the non-empty texts of the shown TextViews, in the order Screens.shown gives them,
        // with single spaces.
        assertEquals(words, Screens.shown(popup, TextView.class).stream().map(t -> t.getText().toString())
                .filter(t -> !t.isEmpty()).collect(java.util.stream.Collectors.joining(" ")));
        android.graphics.Rect dim = new android.graphics.Rect(), panel = new android.graphics.Rect();
        // Both rectangles are in window coordinates, so they can be compared directly.
        popup.findViewById(mask).getGlobalVisibleRect(dim);
        ((View) popup.findViewById(com.ixneFen.zbgj.R.id.iv_close).getParent()).getGlobalVisibleRect(panel);
        // The mask must be non-empty and end at or above the panel's top, so it lies wholly above
        // the panel without overlapping it.
        assertTrue("the mask " + dim + " stands above the panel " + panel, !dim.isEmpty() && dim.bottom <= panel.top);
    }

    /** The amount dialog as the YL and offline loan screens set it up: 10000 up to the credit, in steps of 1000. */
    @Test
    public void loanAmountMustStayWithinCreditFloorAndStep() {
        // An AppCompatActivity provides the support fragment manager the dialog fragment is shown
        // with.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Double> chosen = new ArrayList<>();
        YLLoanChangeAmountDialog dialog = new YLLoanChangeAmountDialog();
        // Floor 10000, ceiling 15000, step 1000.
        dialog.setMinAmount(10000.0);
        dialog.setMaxAmount(15000.0);
        dialog.setAmountStep(1000.0);
        dialog.setAmountListener(chosen::add);
        dialog.show(host.getSupportFragmentManager(), "amount");
        Screens.idle(100);
        Dialog shown = dialog.getDialog();
        TextView input = shown.findViewById(com.ixneFen.zbgj.R.id.edit_input);
        TextView error = shown.findViewById(com.ixneFen.zbgj.R.id.tv_error);
        View submit = shown.findViewById(com.ixneFen.zbgj.R.id.btn_submit);

        // 16000 is over the 15000 ceiling.
        input.setText("16000");
        Screens.click(submit);
        assertEquals("不能超过授信金额", error.getText().toString());
        // 9000 is under the floor; the message prints the floor as a double, "10000.0".
        input.setText("9000");
        Screens.click(submit);
        assertEquals("不能小于:10000.0", error.getText().toString());
        // 12500 lies within range, but 12500 / 1000 = 12.5 is not whole, so the step message
        // shows; no amount reached the listener so far.
        input.setText("12500");
        Screens.click(submit);
        assertEquals("只能是1000.0的倍数", error.getText().toString());
        assertTrue(chosen.isEmpty());
        // 12000 passes all three checks (12000 / 1000 = 12), so the listener gets 12000.0 and the
        // dialog is dismissed.
        input.setText("12000");
        Screens.click(submit);
        Screens.idle(100);
        assertEquals(List.of(12000.0), chosen);
        assertNull(dialog.getDialog());
    }

    private static AlertDialog latestAlert() {
        // The latest dialog Robolectric saw, cast to the AppCompat AlertDialog; any other dialog
        // class there throws ClassCastException.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** QianXiang batch repayment: the selected bills add up, the balance must cover them, and only the nearest periods may be paid. */
    @Test
    public void batchRepaymentSumsBillsChecksBalanceAndOrder() throws Exception {
        // Balance 250 against three bills: period 1 at 100.5, period 2 at 200, period 3 at 300.
        server.enqueue(FinanceJobsTest.ok("{\"balance\":250,\"list\":["
                + "{\"amount\":100.5,\"period\":1,\"repayDetailItemId\":11,\"title\":\"第1期\"},"
                + "{\"amount\":200,\"period\":2,\"repayDetailItemId\":12,\"title\":\"第2期\"},"
                + "{\"amount\":300,\"period\":3,\"repayDetailItemId\":13,\"title\":\"第3期\"}]}"));
        // Answers the repay request at the end.
        server.enqueue(FinanceJobsTest.ok("{}"));
        Intent intent = new Intent(caller, QianXiangRepayBatchSubmitActivity.class)
                .putExtra("extra_data_from", "from_repay").putExtra("extra_data_qxid", 7)
                .putExtra("extra_data_company_token", "T").putExtra("extra_item_id", 5).putExtra("extra_item_type", 1);
        Activity batch = Screens.open(intent);
        // The list request carries itemId 5, news 1, qxId 7 and companyToken T taken from the
        // intent.
        assertEquals("{\"itemId\":5,\"news\":1,\"qxId\":7,\"companyToken\":\"T\"}", server.takeRequest(10, TimeUnit.SECONDS).getBody().readUtf8());
        TextView total = (TextView) Screens.find(batch, "select_money");
        Screens.await(() -> total.getText().length() > 0);
        ViewGroup bills = (ViewGroup) Screens.find(batch, "batch_list");
        View submit = Screens.find(batch, "submit");
        // the only boxes shown are the bills' own
        assertEquals("shown boxes outside the bills", Screens.shown(bills, android.widget.CheckBox.class).size(),
                Screens.shown(batch.findViewById(android.R.id.content), android.widget.CheckBox.class).size());

        // Only period 1 starts selected: 100.5 shows as "100.50".
        assertEquals("还款金额: 100.50 元", total.getText().toString());
        assertEquals("账户余额: 250.00 元", ((TextView) Screens.find(batch, "banlance")).getText().toString());
        // Adding period 2: 100.5 + 200 = 300.5, over the 250 balance, so submitting raises the
        // top-up alert.
        Screens.click(bills.getChildAt(1));
        assertEquals("还款金额: 300.50 元", total.getText().toString());
        Screens.click(submit);
        Screens.idle(10);
        assertEquals("账户余额不足，请充值", message(latestAlert()));
        // The negative button dismisses the alert without a request.
        Screens.click(latestAlert().getButton(AlertDialog.BUTTON_NEGATIVE));

        // Unselecting period 1 leaves period 2 alone: 200 fits the balance, but skipping the
        // nearest period brings the toast.
        Screens.click(bills.getChildAt(0));
        assertEquals("还款金额: 200.00 元", total.getText().toString());
        Screens.click(submit);
        Screens.idle(10);
        assertEquals("请选择最近期数进行还款", ShadowToast.getTextOfLatestToast());

        // Unselecting period 2 and selecting period 1 gives 100.50 for the nearest period, which
        // passes both checks.
        Screens.click(bills.getChildAt(1));
        Screens.click(bills.getChildAt(0));
        Screens.click(submit);
        Screens.idle(10);
        AlertDialog confirm = latestAlert();
        assertEquals("是否确认还款", message(confirm));
        Screens.click(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        Screens.idle(10);
        RecordedRequest repay = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/v4/userService/v1/qxUser/repay/repayBatch", repay.getPath());
        // The item list holds only the selected bill's period and repayDetailItemId.
        assertEquals("{\"news\":1,\"itemList\":[{\"period\":1,\"repayDetailItemId\":11}],\"qxId\":7,\"companyToken\":\"T\"}",
                repay.getBody().readUtf8());
    }

    /** QianXiang batch repayment of the alter list: the form handed back to the caller leaves out a field the server sent without a value. */
    @Test
    public void alterBatchFormLeavesOutAFieldWithoutValue() throws Exception {
        server.enqueue(FinanceJobsTest.ok("{\"balance\":250,\"list\":[{\"amount\":100.5,\"period\":1,\"repayDetailItemId\":11,\"title\":\"第1期\"}]}"));
        // reqMap holds a null sign and an orderNo with a space in it.
        server.enqueue(FinanceJobsTest.ok("{\"url\":\"https://pay.example/repay\",\"reqMap\":{\"sign\":null,\"orderNo\":\"A 1\"}}"));
        Intent intent = new Intent(caller, QianXiangRepayBatchSubmitActivity.class)
                .putExtra("extra_data_from", "from_alter").putExtra("extra_data_qxid", 7)
                .putExtra("extra_data_company_token", "T").putExtra("extra_item_id", 5).putExtra("extra_item_type", 1);
        Activity batch = Screens.open(intent);
        // The list request is read off so the next takeRequest finds the repay request.
        server.takeRequest(10, TimeUnit.SECONDS);
        TextView total = (TextView) Screens.find(batch, "select_money");
        Screens.await(() -> total.getText().length() > 0);
        Screens.click(Screens.find(batch, "submit"));
        Screens.idle(10);
        Screens.click(latestAlert().getButton(AlertDialog.BUTTON_POSITIVE));
        server.takeRequest(10, TimeUnit.SECONDS);
        // The screen hands the form back as its result and finishes.
        Screens.await(batch::isFinishing);
        Intent result = shadowOf(batch).getResultIntent();
        // The form is URL-encoded bytes: the null sign is left out and the space in "A 1" becomes
        // "+".
        assertEquals("orderNo=A+1", new String(result.getByteArrayExtra("extra_data_param")));
    }
}
