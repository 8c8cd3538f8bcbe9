package com.ixneFen.zbgj.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnezo.basedependencies.network.entity.entity.QXCharacter;
import com.belnezo.basedependencies.ui.common.camera.CameraXActivity;
import com.belnezo.finance.feidai.LXCreditApplicationActivity;
import com.belnezo.finance.feidai.XYDLoanApplicationActivity;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.Screens;
import com.ixneFen.zbgj.ui.main.lend.LendActivity;
import com.ixneFen.zbgj.ui.main.lend.LendHomeActivity;
import com.ixneFen.zbgj.ui.mine.personal.PayPwdFirstSetupActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.QianXiangRepayActivity;
import com.ixneFen.zbgj.ui.mine.ping_an.OpenActivity;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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

import unnamed.ActivityContext;
import unnamed.ActivityResult;
import unnamed.AuthManager;
import unnamed.IntentLauncher;
import unnamed.LoanRouter;
import unnamed.PermissionHelper;
import unnamed.SignCenterNav;
import unnamed.YeePayNavigator;
import unnamed.YeepayPosNav;

/** One test per finance job (17-22), each entered the way the app's own caller enters it. */
@RunWith(RobolectricTestRunner.class)
public class FinanceJobsTest {

    private MockWebServer server;
    private final Map<String, String> replies = new HashMap<>();
    private Activity caller;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath().split("\\?")[0];
                String result = replies.get(path);
                return result == null ? new MockResponse().setResponseCode(404) : ok(result);
            }
        });
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The ActivityContext of the router calls, starting from the caller screen. */
    public static ActivityContext host(Activity caller) {
        return new ActivityContext() {
            @Override public Context getOriginContext() { return caller; }
            @Override public int nextRequestCode() { return 1; }
            @Override public void startIntent(Intent intent) { caller.startActivity(intent); }
            @Override public void startIntentForResult(Intent intent, int requestCode, Function1<? super ActivityResult, Unit> next) {
                caller.startActivityForResult(intent, requestCode);
            }
        };
    }

    static MockResponse ok(String resultJson) {
        return new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"code\":0,\"msg\":\"\",\"result\":" + resultJson + "}");
    }

    /** The first request the app sent to path (without the query). */
    private RecordedRequest sent(String path) throws InterruptedException {
        for (RecordedRequest r; (r = server.takeRequest(10, TimeUnit.SECONDS)) != null; ) {
            if (r.getPath().split("\\?")[0].equals(path)) {
                return r;
            }
        }
        throw new AssertionError("the app sent no request to " + path);
    }

    private static Activity awaitText(Activity screen, String text) {
        try {
            Screens.await(() -> Screens.texts(screen).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in:\n" + Screens.texts(screen), e);
        }
        return screen;
    }

    /** The finance home lists the funders' products from indexProduct. */
    @Test
    public void financeHomeListsTheProducts() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        replies.put("/zbgjloan/v1/product/indexProduct", "{\"financeProductVoList\":[{\"id\":3,\"name\":\"金条贷\","
                + "\"maxAmount\":\"200万\",\"maxDes\":\"最高额度(元)\",\"period\":\"12个月\",\"periodDes\":\"最长期限\","
                + "\"rate\":\"0.05%\",\"rateDes\":\"日利率\",\"repayTypeText\":\"先息后本\"}]}");

        LoanRouter.INSTANCE.openFdHome(host(caller), 0).startActivity();
        Activity home = Screens.open(Screens.nextStarted());

        sent("/zbgjloan/v1/product/indexProduct");
        String shown = Screens.texts(awaitText(home, "金条贷"));
        assertTrue(shown, shown.contains("tv_page_title: 金融服务"));
        assertTrue(shown, shown.contains("tv_max_amount: 200\n"));
        assertTrue(shown, shown.contains("先息后本"));

        // a product whose max amount is empty is listed too
        replies.put("/zbgjloan/v1/product/indexProduct", "{\"financeProductVoList\":[{\"id\":4,\"name\":\"新品贷\",\"maxAmount\":\"\"}]}");
        LoanRouter.INSTANCE.openFdHome(host(caller), 0).startActivity();
        awaitText(Screens.open(Screens.nextStarted()), "新品贷");
    }

    /** The finance home's products: a funder's product detail applies for credit on that funder's application screen. */
    @Test
    public void aFundersProductOpensItsCreditApplication() throws Exception {
        replies.put("/zbgjloan/v1/product/productDetail", "{\"name\":\"金条贷\",\"maxAmount\":\"200万\",\"prdType\":\"1\",\"flagCode\":0,"
                + "\"flagDes\":\"立即授信\",\"recDes\":[],\"condition\":[],\"repayDes\":[],\"needData\":[]}");

        LoanRouter.INSTANCE.openFdProductDetail(host(caller), 5).startActivity();
        Activity detail = Screens.open(Screens.nextStarted());

        assertEquals("/zbgjloan/v1/product/productDetail?id=5", sent("/zbgjloan/v1/product/productDetail").getPath());
        awaitText(detail, "立即授信");
        Screens.click(Screens.find(detail, "btn_action"));
        Intent apply = Screens.nextStarted();
        assertEquals(LXCreditApplicationActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(5, apply.getIntExtra("id", -1));

        // a new user's form reads title, hint, the rows, the protocol, the submit it reads; rows and statuses alternate, so each status stands in its row
        replies.put("/zbgjloan/v1/credit/getUserApplyEditIndexLx", "{\"title\":\"金条贷\",\"authStatus\":0,\"companyStatus\":-1,"
                + "\"authCertName\":\"借款授权书\",\"noticeName\":\"借款告知书\",\"marginName\":\"保证金协议\",\"partnerApplyNo\":\"PA1\",\"serviceContractUrl\":\"http://x/s\"}");
        Activity form = awaitText(Screens.open(apply), "tv_loan_authorize_status: 未签约");
        Screens.readsDown(form, "tv_fd_credit_title", "tv_fd_credit_hint", "tv_fd_credit_ldentity", "rl_fd_credit_company", "tv_lx_credit_sign_status",
                "wrap_lx_credit_auto", "tv_lx_credit_open_status", "wrap_loan_authorize", "tv_loan_inform_status", "wrap_margin_protocol", "cb_lx_credit_information_technology", "btn_commit");
        Screens.readsDown(form, "rl_fd_credit_ldentity", "tv_fd_credit_company", "wrap_lx_credit_fdd", "tv_lx_credit_auto_sign_status",
                "wrap_lx_credit_jewelry", "tv_loan_authorize_status", "wrap_loan_inform", "tv_margin_protocol_status", "wrap_lx_credit_protocol", "btn_commit");
        assertFalse(Screens.find(form, "btn_fd_credit_commit").isShown());

        // a product whose max amount is empty opens too
        replies.put("/zbgjloan/v1/product/productDetail", "{\"name\":\"新品贷\",\"maxAmount\":\"\",\"prdType\":\"1\",\"flagCode\":0,"
                + "\"flagDes\":\"立即授信\",\"recDes\":[],\"condition\":[],\"repayDes\":[],\"needData\":[]}");
        LoanRouter.INSTANCE.openFdProductDetail(host(caller), 6).startActivity();
        awaitText(Screens.open(Screens.nextStarted()), "立即授信");
    }

    /** A credit application with every item signed is submitted from its shown button, which opens the funder's page. */
    @Test
    public void signedCreditApplicationIsSubmittedFromItsButton() throws Exception {
        replies.put("/zbgjloan/v1/creditBigTree/getUserApplyBigTreeEditIndex", "{\"authStatus\":9,\"companyStatus\":0,"
                + "\"fddAuthStatus\":3,\"autoAuthStatus\":1,\"authCertStatus\":1,\"noticeStatus\":1,\"marginStatus\":1,"
                + "\"creditAmount\":\"100000\",\"partnerApplyNo\":\"PA1\",\"cardIdName\":\"张三\",\"companyName\":\"金辉珠宝\"}");
        String page = server.url("/apply").toString();
        replies.put("/zbgjloan/v1/creditBigTree/getBigTreeUserLoginUrl", "\"" + page + "\"");

        LoanRouter.INSTANCE.openDsCreditApplication(host(caller), 7).startActivity();
        Activity form = Screens.open(Screens.nextStarted());
        assertEquals("/zbgjloan/v1/creditBigTree/getUserApplyBigTreeEditIndex?productId=7",
                sent("/zbgjloan/v1/creditBigTree/getUserApplyBigTreeEditIndex").getPath());
        awaitText(form, "btnCommit: 去申请");
        View submit = Screens.find(form, "btnCommit");
        assertTrue(submit.isEnabled() && submit.getHeight() > 0);
        ((CompoundButton) Screens.find(form, "cb_lx_credit_information_technology")).setChecked(true);
        Screens.click(submit);

        assertEquals("/zbgjloan/v1/creditBigTree/getBigTreeUserLoginUrl?partnerApplyNo=PA1",
                sent("/zbgjloan/v1/creditBigTree/getBigTreeUserLoginUrl").getPath());
        Screens.await(form::isFinishing);
        assertEquals(page, Screens.nextStarted().getStringExtra("url"));
    }

    /** The finance home's loans: the FD loan form opened with a bid fills from it, and 提交 goes through the confirm screen to saveBidApply. */
    @Test
    public void fdLoanApplicationFillsFromTheBidAndIsSubmitted() throws Exception {
        replies.put("/zbgjloan/v1/loanBid/getApplyBid", "{\"applyStatus\":0,\"userName\":\"张三\",\"creditAmount\":200000,"
                + "\"creditLastDate\":\"2024-12-31\",\"applyAmount\":50000,\"bankConfim\":1,\"userInfoConfim\":1,\"contractConfim\":1,"
                + "\"legalCompany\":0,\"tradingContractConfim\":1,\"companyName\":\"金辉珠宝\",\"applyBidSubInfoVO\":{\"id\":12,"
                + "\"userBankId\":3,\"bankName\":\"招商银行\",\"bankNumber\":\"6225880112345678\",\"purchaseDate\":\"2024-06-01\","
                + "\"purchaseGram\":100,\"purchaseTotal\":60000,\"loanUse\":\"采购黄金\",\"purchaseProductList\":[\"足金\",\"K金\"]}}");
        replies.put("/zbgjloan/v1/loanBid/saveBidApply", "{}");

        LoanRouter.INSTANCE.openFdLoanApplication(host(caller), 9).startActivity();
        Activity form = Screens.open(Screens.nextStarted());
        assertEquals("{\"bidId\":9}", sent("/zbgjloan/v1/loanBid/getApplyBid").getBody().readUtf8());
        String shown = Screens.texts(awaitText(form, "tv_fd_loan_person: 张三"));
        assertTrue(shown, shown.contains("tv_date: 2024年12月31日前支用有效"));
        assertTrue(shown, shown.contains("tv_time: 2024-06-01") && shown.contains("tv_variety: 足金, K金"));
        assertTrue(shown, shown.contains("tv_company_name: 金辉珠宝") && shown.contains("tv_transaction: 已签约"));
        assertTrue(Screens.find(form, "tv_fd_loan_person").getTop() >= Screens.find(form, "tv_date").getBottom());
        View submit = Screens.find(form, "bt_commit");
        assertTrue(submit.isEnabled() && submit.getHeight() > 0);

        Screens.click(submit);
        Intent confirm = Screens.nextStarted();
        assertEquals("12", confirm.getStringExtra("id"));
        assertEquals("com.belnezo.finance.feidai.FDLoanOrderActivity", Screens.open(confirm).getClass().getName());
        shadowOf(form).receiveResult(confirm, Activity.RESULT_OK, null);
        assertEquals("{\"purchaseTotal\":\"60000\",\"loanUse\":\"采购黄金\",\"userBankId\":\"3\",\"purchaseGram\":\"100.0\","
                + "\"purchaseProducts\":[\"足金\",\"K金\"],\"purchaseDate\":\"2024-06-01\",\"bidId\":\"12\"}",
                sent("/zbgjloan/v1/loanBid/saveBidApply").getBody().readUtf8());
        Screens.await(form::isFinishing);
        assertEquals("com.belnezo.finance.feidai.FDLoanApplicationResultActivity", Screens.nextStarted().getComponent().getClassName());
    }

    /** The finance home's XYD loan: the form's 借款期限 opens the term sheet, its title over the terms on a panel that paints; a term picked asks the form again with it. */
    @Test
    public void xydLoanFormPicksTheTermFromItsSheet() throws Exception {
        replies.put("/zbgjloan/v1/loanBidXyd/getApplyBid", "{\"userName\":\"张三\",\"serviceFeeStatus\":0,"
                + "\"loanMonthList\":[{\"name\":\"3个月\",\"value\":\"3\"},{\"name\":\"6个月\",\"value\":\"6\"}]}");
        LoanRouter.INSTANCE.openXydLoanApplication(host(caller), 9).startActivity();
        Activity form = awaitText(Screens.open(Screens.nextStarted()), "tv_period: 请选择");
        assertTrue(sent("/zbgjloan/v1/loanBidXyd/getApplyBid").getBody().readUtf8().contains("\"productId\":9"));

        Screens.click(Screens.find(form, "wrap_period"));
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        Screens.idle(100);
        assertEquals("", Screens.unpainted(sheet.getWindow().getDecorView()));
        assertTrue(y(Screens.word(sheet.getWindow().getDecorView(), "请选择借款期限")) < y(Screens.word(sheet.getWindow().getDecorView(), "3个月")));
        Screens.click(Screens.row(sheet.getWindow().getDecorView(), "6个月"));
        assertFalse(sheet.isShowing());
        assertTrue(sent("/zbgjloan/v1/loanBidXyd/getApplyBid").getBody().readUtf8().contains("\"loanPeriod\":6"));
    }

    /** The XYD loan form's unpaid 服务费 shows the fee's account, and shows it still once the form is recreated (turned). */
    @Test
    public void xydServiceFeeAccountStaysWhenTheFormIsRecreated() {
        replies.put("/zbgjloan/v1/loanBidXyd/getApplyBid", "{\"serviceFeeStatus\":0,\"loanMonth\":\"3\",\"loanMonthList\":[],\"serviceFeeBankInfoVO\":{"
                + "\"serviceMoney\":200,\"bankAccountNo\":\"6222000011112222\",\"bankAccountName\":\"某某公司\",\"bankName\":\"工商银行\"}}");
        LoanRouter.INSTANCE.openXydLoanApplication(host(caller), 9).startActivity();
        Screens.openClickGate();
        ActivityController<XYDLoanApplicationActivity> form = Robolectric.buildActivity(XYDLoanApplicationActivity.class, Screens.nextStarted()).setup().visible();
        awaitText(form.get(), "tv_service_fee: 未支付");
        Screens.click(Screens.find(form.get(), "wrap_service_fee"));
        String account = "户名：某某公司\n账号：6222000011112222\n开户行：工商银行";
        Screens.word(ShadowDialog.getLatestDialog().getWindow().getDecorView(), account);
        form.recreate();
        Screens.idle(100);
        Screens.word(ShadowDialog.getLatestDialog().getWindow().getDecorView(), account);
    }

    /** The finance home's offline loan (线下机构贷): the form reads its limit and date first, each state on the row it tells of, 提交申请 last. */
    @Test
    public void offlineLoanFormReadsInOrder() throws Exception {
        replies.put("/zbgjloan/v1/loanBidOffline/getApplyBid", "{\"funderType\":\"hfyh\",\"creditAmount\":200000,"
                + "\"creditLastDate\":\"2024-12-31\",\"noticeName\":\"告知书\",\"supplyChainName\":\"供应链协议\","
                + "\"guaranteeContractName\":\"担保合同\",\"applyErrorMsg\":\"提交申请\",\"repayType\":\"6\","
                + "\"repayPeriodList\":[{\"name\":\"6个月\",\"periodShow\":\"6个月\",\"repayShow\":\"先息后本\",\"value\":\"6\"}]}");
        LoanRouter.INSTANCE.openOfflineLoanApplication(host(caller), 9).startActivity();
        Activity form = awaitText(Screens.open(Screens.nextStarted()), "tv_period: 6个月");
        View page = form.findViewById(android.R.id.content);
        java.util.List<String> read = Screens.shown(page, TextView.class).stream().filter(t -> t.getText().length() > 0)
                .sorted(java.util.Comparator.comparingInt(FinanceJobsTest::y)).map(Screens::name).collect(Collectors.toList());
        assertEquals(read.toString(), Arrays.asList("nftv_fd_loan_limit", "tv_fd_loan_date"), read.subList(0, 2));
        assertEquals(read.toString(), "btn_fd_credit_commit", read.get(read.size() - 1));
        assertEquals("提交申请", ((TextView) Screens.find(form, "btn_fd_credit_commit")).getText().toString());
        View[][] rows = {{Screens.word(page, "借款期限"), Screens.find(form, "tv_period")},
                {Screens.word(page, "告知书"), Screens.find(form, "tv_inform_status")},
                {Screens.word(page, "供应链协议"), Screens.find(form, "tv_supply_chain_status")},
                {Screens.word(page, "担保合同"), Screens.find(form, "tv_lx_loan_guarantee_status")}};
        for (View[] row : rows) {
            assertEquals(Screens.name((View) row[1].getParent()), y(row[0]), y(row[1]));
        }
    }

    private static int y(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }

    /** The sign centre lists the contracts and the local authorisation rows. */
    @Test
    public void signCentreListsContractsAndAuthorisations() throws Exception {
        replies.put("/zbgjloan/v1/contract/getNewSignRecodeList", "{\"recodeList\":{\"records\":[{\"contractName\":"
                + "\"借款合同\",\"showSignStatus\":\"待签署\",\"flag\":0,\"contractType\":1,\"obligor\":\"张三\","
                + "\"time\":\"2023-05-01\"}]},\"authList\":[{\"key\":\"授权书\",\"showTxt\":\"征信授权书\",\"value\":\"已签署\"}]}");

        SignCenterNav.INSTANCE.openSignCenter(caller);
        Activity signs = Screens.open(Screens.nextStarted());

        assertEquals("/zbgjloan/v1/contract/getNewSignRecodeList?flag=-1&start=1&row=999",
                sent("/zbgjloan/v1/contract/getNewSignRecodeList").getPath());
        String shown = Screens.texts(awaitText(signs, "征信授权书"));
        assertTrue(shown, shown.contains("借款合同"));
        assertTrue(shown, shown.contains("张三"));
        assertTrue(shown, shown.contains("已签署"));
        assertTrue(shown, shown.contains("待签署"));
    }

    /** The old lend home shows the poster and the products of v3/lend/home. */
    @Test
    public void lendHomeShowsPosterAndProducts() throws Exception {
        replies.put("/v3/lend/home", "{\"rectLender\":{\"id\":5,\"name\":\"珠宝贷\",\"introduce\":\"珠宝商户专属\","
                + "\"highText\":\"50万\",\"rateText\":\"月息0.8%\",\"recText\":\"当天放款\"},"
                + "\"lenderList\":[{\"id\":3,\"name\":\"金料贷\",\"rateText\":\"0.05%\",\"monthText\":\"12个月\","
                + "\"introduce\":\"按日计息\",\"recText\":\"推荐\"}]}");

        IntentLauncher.openLendHome(caller);
        Activity lend = Screens.open(Screens.nextStarted());

        sent("/v3/lend/home");
        String shown = Screens.texts(awaitText(lend, "金料贷"));
        assertTrue(shown, shown.contains("posterTitle: 珠宝贷"));
        assertTrue(shown, shown.contains("posterDesc2: 月息0.8%，当天放款"));
        assertTrue(shown, shown.contains("term: 12个月"));
        // the poster reads in its section, above the products; with no cards in the reply their section is hidden
        Screens.readsDown(lend, "posterTitle", "posterDesc", "posterDesc2", "posterMoney", "posterAbout", "productList");
        assertFalse(Screens.find(lend, "cardList").isShown());

        // its product page shows the mall products of its reply side by side, in a row under their section's title
        replies.put("/v3/lend/findLenderByStyle", "{\"title\":\"金料贷\",\"productVO\":{\"id\":8,\"name\":\"云贷超市\","
                + "\"productItemList\":[{\"id\":1,\"name\":\"足金手镯\",\"image\":\"https://img.example/1.jpg\",\"showFeeValue\":\"3999\","
                + "\"showFeeName\":\"售价\"},{\"id\":2,\"name\":\"K金项链\",\"image\":\"https://img.example/2.jpg\","
                + "\"showFeeValue\":\"2599\",\"showFeeName\":\"售价\"}]}}");
        Screens.click(Screens.row(lend.getWindow().getDecorView(), "金料贷"));
        Activity product = Screens.open(Screens.nextStarted());
        shown = Screens.texts(awaitText(product, "K金项链"));
        assertTrue(shown, shown.contains("item_prod_name: 足金手镯") && shown.contains("item_prod_info: 售价 3999")
                && shown.contains("item_prod_info: 售价 2599"));
        View page = product.getWindow().getDecorView();
        TextView title = Screens.word(page, "云贷超市"), first = Screens.word(page, "足金手镯"), second = Screens.word(page, "K金项链");
        int[] a = new int[2], b = new int[2];
        first.getLocationInWindow(a);
        second.getLocationInWindow(b);
        assertTrue("足金手镯 at " + a[0] + "," + a[1] + ", K金项链 at " + b[0] + "," + b[1] + ", under 云贷超市 at " + y(title),
                a[1] == b[1] && b[0] >= a[0] + first.getWidth() && a[1] >= y(title) + title.getHeight());
    }

    /** A finger pulls the screen down from just inside the named view, the screen drawn after each move. */
    static void pullDown(Activity activity, String from) {
        View screen = activity.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        int[] at = new int[2];
        Screens.find(activity, from).getLocationInWindow(at);
        for (int i = 0; i <= 24; i++) {
            screen.dispatchTouchEvent(MotionEvent.obtain(0, i * 16, i == 0 ? MotionEvent.ACTION_DOWN
                    : i < 24 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, at[0] + 10, at[1] + 5 + i * 25, 0));
            Screens.idle(16);
            screen.draw(frame);
        }
    }

    /** The QianXiang home loads the first personal account and masks its phone. */
    @Test
    public void qianXiangHomeShowsTheAccount() throws Exception {
        Activity home = openQianXiangHome();

        assertEquals("{\"qxId\":7}", sent("/v4/userService/v1/qxUser/home").getBody().readUtf8());
        String shown = Screens.texts(awaitText(home, "138****5678"));
        assertTrue(shown, shown.contains("name: 王女士,您好!"));
        assertTrue(shown, shown.contains("money: 1,234.50"));
        assertTrue(shown, shown.contains("订单贷可借额度 25.00 万元"));
        // a finger pulls the home's content down, the screen drawn after each move; the home reloads
        pullDown(home, "money");
        assertEquals("{\"qxId\":7}", sent("/v4/userService/v1/qxUser/home").getBody().readUtf8());

        // 企业信息 lists the accounts; a company account asks its password in the switch panel, 确定 last.
        EditText password = (EditText) Screens.find(home, "store_change_single_input");
        assertFalse(password.isShown());
        Screens.click(Screens.find(home, "store"));
        Screens.click(Screens.word(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "金店"));
        Screens.readsDown(home, "store_change_single_title", "store_change_single_input", "storeChangeSingleCancel",
                "storeChangeSingleEnter");
        password.setText("pw1");
        assertEquals("•••", password.getLayout().getText().toString()); // the password shows as dots
        Screens.click(Screens.find(home, "storeChangeSingleEnter"));
        assertEquals("{\"qxId\":9,\"password\":\"pw1\"}",
                sent("/v4/userService/v1/qxUser/companyUserVerifyPassword").getBody().readUtf8());
    }

    /** The QianXiang home of that first personal account, as the mine tab opens it. */
    private Activity openQianXiangHome() {
        replies.put("/v4/userService/v1/qxUser/home", "{\"userSwitchList\":[{\"qxId\":7,\"qxUserType\":0,"
                + "\"qxName\":\"王芳\"},{\"qxId\":9,\"qxUserType\":1,\"isCorporate\":1,\"qxName\":\"金店\"}],\"userInfo\":{\"qxUserType\":0,\"masterIdentity\":1,\"qxId\":7,\"gender\":2,"
                + "\"qxFirstName\":\"王\",\"qxPhone\":\"13812345678\",\"balance\":1234.5,\"loanAmount\":250000}}");
        ArrayList<QXCharacter> roles = new ArrayList<>();
        roles.add(new QXCharacter().setQxId(7).setQxUserType(0).setQxName("王芳"));
        IntentLauncher.openQianXiangHomeWithData(caller, roles);
        return Screens.open(Screens.nextStarted());
    }

    /** The QianXiang home's entries open borrowing, repaying and the loan records of the account shown. */
    @Test
    public void qianXiangHomeEntriesOpenTheAccountsPages() throws Exception {
        Activity home = awaitText(openQianXiangHome(), "138****5678");
        String[][] entries = {{"bill", "QianXiangBorrowActivity"}, {"repetition", "QianXiangRepayActivity"},
                {"record", "QxApplyActivity"}, {"flowing", "QianXiangVouchActivity"}};
        for (String[] entry : entries) {
            Screens.click(Screens.find(home, entry[0]));
            Intent next = Screens.nextStarted();
            assertTrue(entry[0] + " opened " + next, next.getComponent().getClassName().endsWith("." + entry[1]));
            assertEquals(7, next.getExtras().getInt(next.hasExtra("extra_data_qxid") ? "extra_data_qxid" : "extra_param_qxid"));
        }

        // 还款 and 修改: a finger dragging each list down reloads it; 修改's figures read each label above its value
        replies.put("/v4/userService/v1/qxUser/repay/list", "{}");
        replies.put("/v4/userService/v1/qxUser/dcrepay/list", "{}");
        String[][] lists = {{"repetition", "recycler_view", "/v4/userService/v1/qxUser/repay/list"},
                {"motify", "recyclerView", "/v4/userService/v1/qxUser/dcrepay/list"}};
        Activity repay = null;
        for (String[] list : lists) {
            if (repay != null) {
                repay.finish();
                Screens.idle(16);
            }
            Screens.click(Screens.find(home, list[0]));
            repay = Screens.open(Screens.nextStarted());
            sent(list[2]);
            pullDown(repay, list[1]);
            sent(list[2]);
        }
        Screens.readsDown(repay, "backView", "debtHint", "debt", "interestHint", "interest", "radioGroupView", "recyclerView");
        repay.finish();
        Screens.idle(16);

        // 担保's orders tab shows its four tabs in one row, left to right; 担保中 turns its page.
        Screens.click(Screens.find(home, "flowing"));
        Activity vouch = Screens.open(Screens.nextStarted());
        View page = vouch.getWindow().getDecorView();
        Screens.click(Screens.word(page, "订单担保"));
        int[] at = new int[2];
        int row = -1;
        int right = 0;
        for (String word : new String[] {"全部", "待确认", "担保中", "已结束"}) {
            TextView tab = Screens.word(page, word);
            tab.getLocationOnScreen(at);
            assertTrue(word + " at " + Arrays.toString(at), (row == -1 || at[1] == row) && at[0] >= right);
            row = at[1];
            right = at[0] + tab.getWidth();
        }
        // 全部's orders stand in the pull-to-refresh layout, 确认签署 under them
        View orders = Screens.find(vouch, "recycler_view");
        assertTrue(Screens.name((View) orders.getParent()), orders.getParent() instanceof QianXiangSwipeLayout);
        Screens.readsDown(orders, ((View) orders.getParent().getParent()).findViewById(R.id.ensure_btn));
        Screens.click(Screens.word(page, "担保中"));
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) Screens.find(vouch, "tab_order_pager")).getCurrentItem());
    }

    /** QianXiang repaying: a pull whose reply holds no page still stops the spinner. */
    @Test
    public void qianXiangRepayPullWithNoPageStopsSpinning() throws Exception {
        replies.put("/v4/userService/v1/qxUser/repay/list", "{}");
        Activity home = awaitText(openQianXiangHome(), "138****5678");
        Screens.click(Screens.find(home, "repetition"));
        QianXiangRepayActivity repay = Screens.open(Screens.nextStarted());
        sent("/v4/userService/v1/qxUser/repay/list");
        pullDown(repay, "recycler_view");
        sent("/v4/userService/v1/qxUser/repay/list");
        Screens.await(() -> !repay.swipe.isRefreshing());
    }

    /** A QianXiang loan's detail, as the borrow list opens it: the bar's 查看合同 opens the contract the detail names. */
    @Test
    public void qianXiangLoanDetailOpensItsContract() throws Exception {
        replies.put("/v4/userService/v1/qxUser/loan/detail", "{\"loanDetailVO\":{\"status\":4,\"title\":\"备货周转\","
                + "\"contractUrl\":\"https://www.vendor.example/loan11.pdf\"}}");
        IntentLauncher.openQianXiangBorrowDetail(caller, 7, "tok7", 11, "https://www.vendor.example/apply11.pdf");
        Activity detail = awaitText(Screens.open(Screens.nextStarted()), "备货周转");
        assertTrue(sent("/v4/userService/v1/qxUser/loan/detail").getBody().readUtf8().contains("11"));

        Screens.clickMenu(detail, 2131299628);
        Intent contract = Screens.nextStarted();
        assertTrue(contract.getComponent().getClassName().endsWith(".QianXiangProtocolActivity"));
        assertEquals("https://www.vendor.example/loan11.pdf", contract.getStringExtra("extra_url"));
    }

    /** The finance account page opens credit, repayment and the loan records once the repay info is in. */
    @Test
    public void financeAccountPageOpensItsEntries() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        replies.put("/zbgjloan/v1/repay/getUserRepayInfo", "{\"partnerUserId\":\"PU1\",\"currentRepaySum\":100,"
                + "\"loanStatus\":\"2\",\"showBank\":true}");
        replies.put("/zbgjloan/v1/loanUser/getReceiptRecode", "{}");

        LoanRouter.INSTANCE.openFdHome(host(caller), 1).startActivity();
        Activity account = awaitText(Screens.open(Screens.nextStarted()), "已逾期");
        String shown = Screens.texts(account);
        assertEquals(shown, shown.indexOf(": 银行卡\n"), shown.lastIndexOf(": 银行卡\n"));
        String[][] entries = {{"wrap_fd_credit", "FDCreditHomeActivity"}, {"wrap_fd_mine", "FDRepayHomeActivity"},
                {"wrap_fd_loan_record", "FDLoanRecordActivity"}, {"wrap_fd_bind", "FDBindingBankCardActivity"}};
        for (String[] entry : entries) {
            Screens.click(Screens.find(account, entry[0]));
            Intent next = Screens.nextStarted();
            assertTrue(entry[0] + " opened " + next, next != null && next.getComponent().getClassName().endsWith("." + entry[1]));
        }
        // 绑定银行卡 offers a bank the user has; its card is bound with the phone and code typed in.
        replies.put("/zbgjloan/v1/loanUserBank/getAlreadyUserBankList", "[{\"bankName\":\"工商银行\",\"bankNo\":\"6222020000002222\",\"images\":\"\",\"status\":2}]");
        replies.put("/zbgjloan/v1/loanUserBank/updateBindBank", "{\"bankName\":\"工商银行\",\"bankNo\":\"6222020000002222\",\"userName\":\"王芳\"}");
        Screens.click(Screens.find(account, "wrap_fd_bind"));
        Activity cards = Screens.open(Screens.nextStarted());
        Screens.click(Screens.word(cards.getWindow().getDecorView(), "绑定银行卡"));
        Activity banks = awaitText(Screens.open(Screens.nextStarted()), "bank_name: 工商银行");
        Screens.click(Screens.row(banks.getWindow().getDecorView(), "工商银行"));
        Activity bind = Screens.open(Screens.nextStarted());
        ((EditText) Screens.find(bind, "et_phone")).setText("13800000000");
        ((EditText) Screens.find(bind, "et_captcha1")).setText("1234");
        Screens.click(Screens.find(bind, "btn_action"));
        awaitText(bind, "tv_card_bank_person: 王芳").finish();
        cards.finish();
        Screens.idle(16);

        // 去还款's page keeps its total and 提前结清 on screen under four bills; 提前结清 opens the repayment.
        replies.put("/zbgjloan/v1/repay/getBigTreeRepayBillList", "[]");
        StringBuilder bills = new StringBuilder();
        for (int i = 1; i <= 4; i++) {
            bills.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\",\"partnerPaymentNo\":\"P").append(i)
                    .append("\",\"funderType\":\"融越\",\"repayType\":\"当期还款\",\"repayStatus\":\"待还款\",\"loanAmount\":\"1000\",\"receivablesTotal\":\"1000\","
                            + "\"factReceivablesTotal\":\"0\",\"shouldRepayDate\":\"2024-06-0").append(i).append("\",\"isShowRepayButton\":1}");
        }
        replies.put("/zbgjloan/v1/repay/getRepayBillList", "{\"receivablesTotal\":4000,\"isShowAdvanceButton\":1,"
                + "\"billList\":{\"records\":[" + bills + "]}}");
        Screens.click(Screens.find(account, "wrap_fd_mine"));
        Activity repay = awaitText(Screens.open(Screens.nextStarted()), "4,000.00");
        // A 融越 bill's 去还款 opens the repay way dialog; a user with no bank cards picks the corp account under 更多, then 确定.
        replies.put("/zbgjloan/v1/repay/getUserBankAccount", "{\"corpAccountName\":\"金辉珠宝\",\"corpAccountNo\":\"6222020000003333\","
                + "\"corpAccountBank\":\"工商银行北京分行\",\"bankList\":[]}");
        Screens.click(Screens.word(repay.getWindow().getDecorView(), "去还款"));
        Activity way = Screens.open(Screens.nextStarted());
        View ways = way.getWindow().getDecorView();
        Screens.click(Screens.word(ways, "更多"));
        Screens.click(Screens.word(awaitText(way, "tv_corp_sub_bank: 工商银行北京分行").getWindow().getDecorView(), "复制"));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        Screens.click(Screens.row(ways, "6222020000003333"));
        assertTrue(Screens.texts(awaitText(way, "tv_account: 6222020000003333")), Screens.texts(way).contains("tv_name: 金辉珠宝"));
        Screens.click(Screens.find(way, "confirm"));
        assertTrue(way.isFinishing() && !shadowOf(way).getResultIntent().hasExtra("position"));
        Screens.idle(16);
        Screens.click(Screens.word(repay.getWindow().getDecorView(), "提前结清")); // shown with room
        Intent repayment = Screens.nextStarted();
        assertTrue("提前结清 opened " + repayment, repayment != null && repayment.getComponent().getClassName().endsWith(".FDRepaymentActivity"));
        // It reads the total, the bills, the account to pay into with 复制, the amount, time and interest, then 提交.
        replies.put("/zbgjloan/v1/repay/getLoanBillList", "[{\"id\":1,\"partnerPaymentNo\":\"P1\",\"loanAmount\":\"1000\",\"factPeriodNum\":\"0\",\"loanPeriod\":\"6\"}]");
        replies.put("/zbgjloan/v1/repay/getAdvanceTime", "{\"beginTime\":\"9:00\",\"endTime\":\"17:00\",\"operationTime\":true}");
        replies.put("/zbgjloan/v1/repay/getAdvanceRepayPlan", "{\"advanceTotalMoney\":\"1010\",\"advanceRemnantPrincipal\":\"1000\",\"advanceInterest\":\"10\","
                + "\"advanceAcctName\":\"金辉珠宝\",\"advanceAcctBank\":\"工商银行\",\"advanceAcctNo\":\"6222020000001111\"}");
        Screens.readsDown(awaitText(Screens.open(repayment), "6222020000001111"), "ntv_total", "repayment_list", "tv_lx_name", "tv_lx_bank",
                "tv_lx_account", "v_divide2", "tv_money", "tv_time", "tv_interest", "bt_submit");
    }

    /** Scrolls the list down until it can go no further, as a user does to load more. */
    private static void scrollToFoot(RecyclerView list) {
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 1000);
            Screens.idle(20);
        }
    }

    /** A page of the loan records that fails to load is the one the next load-more asks for. */
    @Test
    public void loanRecordsAskAgainForThePageThatFailed() throws Exception {
        String path = "/zbgjloan/v1/loanBid/findLoanBidList";
        StringBuilder bids = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            bids.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"statusText\":\"已结清\",\"partnerPaymentNo\":\"P")
                    .append(i).append("\",\"loanAmount\":1000,\"funderType\":\"lx\"}");
        }
        replies.put(path, "{\"loanTotal\":10000,\"loanBidVOList\":[" + bids + "]}");
        LoanRouter.INSTANCE.openFdLoanRecord(host(caller)).startActivity();
        Activity records = awaitText(Screens.open(Screens.nextStarted()), "tv_item_fd_desc: P1");
        assertTrue(sent(path).getBody().readUtf8().contains("\"start\":1"));

        replies.remove(path); // the second page fails
        RecyclerView list = (RecyclerView) Screens.find(records, "record_recycler_view");
        scrollToFoot(list); // the user scrolls down to the foot of the list
        assertTrue(sent(path).getBody().readUtf8().contains("\"start\":2"));
        Screens.idle(100);

        replies.put(path, "{\"loanTotal\":11000,\"loanBidVOList\":[{\"id\":11,\"statusText\":\"已结清\",\"partnerPaymentNo\":\"P11\"}]}");
        list.scrollBy(0, -300); // and once more to its foot
        Screens.idle(20);
        scrollToFoot(list);
        String again = sent(path).getBody().readUtf8();
        assertTrue(again, again.contains("\"start\":2"));
    }

    /** A page of the credit records that fails to load is the one the next load-more asks for. */
    @Test
    public void creditRecordsAskAgainForThePageThatFailed() throws Exception {
        String path = "/zbgjloan/v1/loanUser/getLoanUserCreditList";
        StringBuilder records = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            records.append(i > 1 ? "," : "").append("{\"partnerApplyNo\":\"A").append(i)
                    .append("\",\"creditAmount\":50000,\"applyResult\":\"审核通过\",\"time\":\"2024-03-01\"}");
        }
        replies.put(path, "{\"creditAmount\":50000,\"statusTxt\":\"已授信\",\"list\":[" + records + "]}");
        LoanRouter.INSTANCE.openFdCreditHome(host(caller)).startActivity();
        Activity home = awaitText(Screens.open(Screens.nextStarted()), "A1");
        assertTrue(sent(path).getPath().contains("start=1"));

        replies.remove(path); // the second page fails
        RecyclerView list = (RecyclerView) Screens.find(home, "credit_list");
        scrollToFoot(list); // the user scrolls down to the foot of the list
        assertTrue(sent(path).getPath().contains("start=2"));
        Screens.idle(100);

        replies.put(path, "{\"creditAmount\":50000,\"statusTxt\":\"已授信\",\"list\":[{\"partnerApplyNo\":\"A11\"}]}");
        list.scrollBy(0, -300); // and once more to its foot
        Screens.idle(20);
        scrollToFoot(list);
        String again = sent(path).getPath();
        assertTrue(again, again.contains("start=2"));
    }

    /** Ping An account opening offers the account types the server allows. */
    @Test
    public void pingAnOpeningOffersTheServersAccountTypes() throws Exception {
        replies.put("/v4/zbgjwjs/pingan/account/getOpenAccountType",
                "[{\"type\":\"personal\",\"typeName\":\"个人户开户\"},{\"type\":\"company\",\"typeName\":\"企业户开户\"}]");
        replies.put("/v3/my/userDataSummary", "{\"cardIdTotalStatus\":9,\"businessLicenseTotalStatus\":9,\"cardIdName\":\"王芳\"}");
        replies.put("/v4/zbgjwjs/pingan/account/getIdCardInfo", "{\"idCardName\":\"王芳\",\"idCardNo\":\"110101199001011234\"}");
        replies.put("/v4/zbgjwjs/pingan/account/getBankList", "[]");
        replies.put("/v4/zbgjwjs/wjsIndex/getAgreementListByFlag", "[]");
        replies.put("/v4/zbgjwjs/pingan/account/getUserBusinessLicenseList", "[]");

        PermissionHelper.openAccount(caller, "MIC01");
        Activity open = Screens.open(Screens.nextStarted());

        assertEquals("{\"micGoldCode\":\"MIC01\"}",
                sent("/v4/zbgjwjs/pingan/account/getOpenAccountType").getBody().readUtf8());
        String shown = Screens.texts(awaitText(open, "企业户开户"));
        assertTrue(shown, shown.contains("tv_pa_open_to_person: 个人户开户"));
        Screens.await(((OpenActivity) open)::getIdCardVerified);
        Screens.click(Screens.find(open, "tv_pa_open_to_person"));
        Intent toPerson = Screens.nextStarted();
        assertEquals("com.ixneFen.zbgj.ui.mine.ping_an.OpenPersonActivity", toPerson.getComponent().getClassName());
        // 确定 with no card asks for one in the words of the card field's hint.
        Activity person = Screens.open(toPerson);
        assertTrue("请选择银行卡".contentEquals(((TextView) Screens.find(person, "et_bank")).getHint()));
        Screens.click(Screens.find(person, "tvEnsure"));
        assertEquals("请选择银行卡", ShadowToast.getTextOfLatestToast());
        person.finish();

        // With no company yet, 企业户开户 leads through the company list to the company form.
        Screens.click(Screens.find(open, "tv_pa_open_to_company"));
        Activity companies = Screens.open(Screens.nextStarted());
        Screens.await(companies::isFinishing);
        Intent toAdd = Screens.nextStarted();
        assertEquals("com.ixneFen.zbgj.ui.mine.ping_an.OpenCompanyAddActivity", toAdd.getComponent().getClassName());
        Activity add = Screens.open(toAdd);
        // 提交 checks the fields in the order they stand and toasts the first empty one, in its hint's words.
        String[][] fields = {{"et_pa_add_cname", "请输入企业名称", "金辉珠宝"}, {"et_pa_add_cid", "请输入企业统一社会信用代码", "91110000MA01"},
                {"et_pa_add_bname", "请输入企业联系人", "王芳"}, {"et_pa_add_cbank", "请输入企业账户", "6222020000001111"}};
        int above = -1;
        for (String[] field : fields) {
            TextView input = (TextView) Screens.find(add, field[0]);
            assertTrue(field[0], input.getTop() > above && field[1].contentEquals(input.getHint()));
            above = input.getTop();
            Screens.click(Screens.find(add, "btn_submit"));
            assertEquals(field[1], ShadowToast.getTextOfLatestToast());
            input.setText(field[2]);
        }
    }

    /** YeePay cash-out shows the limit and the first card, and blocks amounts above the limit. */
    @Test
    public void yeePayCashOutShowsLimitAndCard() throws Exception {
        replies.put("/v4/zbgjwjs/yibao/getWithdrawIndex", "{\"amount\":1234.5,\"bankList\":[{\"bankName\":\"招商银行\","
                + "\"accountNo\":\"6225880112345678\"},{\"bankName\":\"工商银行\",\"accountNo\":\"6222020000001111\"}]}");

        YeePayNavigator.INSTANCE.startCashOut(caller);
        Activity cashOut = Screens.open(Screens.nextStarted());

        sent("/v4/zbgjwjs/yibao/getWithdrawIndex");
        String shown = Screens.texts(awaitText(cashOut, "招商银行"));
        assertTrue(shown, shown.contains("bank_hint: 尾号5678"));
        // The form reads down: the amount with 全部提现, then the card (选择银行卡, its bank and tail), 提现 last.
        Screens.readsDown(cashOut, "et_amount_input", "tv_all", "wrap_bank", "tv_bank_name", "bank_hint", "btn_submit");
        TextView amount = (TextView) Screens.find(cashOut, "et_amount_input");
        assertEquals("最多可提现1,234.50元", amount.getHint().toString());
        amount.setText("2000");
        awaitText(cashOut, "tv_error: 可提余额不足");
        assertFalse(Screens.find(cashOut, "btn_submit").isEnabled());
        amount.setText("1234.5");
        assertTrue(Screens.find(cashOut, "btn_submit").isEnabled());

        // The card choice lists both cards; the tapped one becomes the card of the cash-out.
        Screens.click(Screens.find(cashOut, "wrap_bank"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.idle(100);
        Screens.word(sheet, "添加银行卡");
        Screens.click((View) Screens.word(sheet, "工商银行尾号(1111)").getParent());
        assertTrue(Screens.texts(awaitText(cashOut, "尾号1111")).contains("工商银行"));

        // Without a pay password, submit warns first: 取消 closes the warning, its confirm leads to the password setup.
        AuthManager.getInstance().setAuth(AuthManager.AuthFlag.USER_PAYMENT_PSW, false);
        Screens.click(Screens.find(cashOut, "btn_submit"));
        PopupWindow warning = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.idle(100);
        String texts = Screens.shown(warning.getContentView(), TextView.class).stream()
                .map(t -> t.getText().toString()).collect(Collectors.joining(","));
        assertTrue(texts, texts.contains("风险提示") && texts.contains("您的账户存在风险，请联系客服"));
        assertEquals("", Screens.unpainted(warning.getContentView()));
        Screens.click(Screens.word(warning.getContentView(), "取消"));
        assertFalse(warning.isShowing());
        assertNull(Screens.nextStarted());
        Screens.click(Screens.find(cashOut, "btn_submit"));
        warning = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.idle(100);
        Screens.click(Screens.word(warning.getContentView(), "我知道了"));
        assertFalse(warning.isShowing());
        assertEquals(PayPwdFirstSetupActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());

        // With one, submit asks for the password; 忘记密码 closes the dialog for the password's recovery (its route
        // starts from ARouter's application, which stays that of the class's first test).
        Settings.Secure.putString(cashOut.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        AuthManager.getInstance().setAuth(AuthManager.AuthFlag.USER_PAYMENT_PSW, true);
        replies.put("/v4/zbgjwjs/v1/user/getFacePayCode", "\"\"");
        Screens.click(Screens.find(cashOut, "btn_submit"));
        Screens.await(() -> Screens.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class).stream()
                .anyMatch(t -> "忘记密码".contentEquals(t.getText())));
        android.app.Dialog pay = ShadowDialog.getLatestDialog();
        Screens.click(Screens.word(pay.getWindow().getDecorView(), "忘记密码"));
        assertFalse(pay.isShowing());
    }

    /**
     * YeePay POS's add-card screen, as its bank list's 添加 opens it: for another holder, the ID
     * card row opens the ID scan, whose two places pick the sides and whose 上传 reads them for the
     * confirmation; the confirmed name comes back into the form.
     */
    @Test
    public void yeePayPosAddCardReadsTheHoldersIdCard() throws Exception {
        replies.put("/v4/userService/yibaoSaas/uploadCardIdFaceImg", "{\"fileUrl\":\"face.jpg\","
                + "\"ocrData\":{\"cardIdName\":\"王芳\",\"cardIdNo\":\"440301199001011234\"}}");
        replies.put("/v4/userService/yibaoSaas/uploadCardIdBackImg", "{\"fileUrl\":\"back.jpg\",\"ocrData\":{}}");
        YeepayPosNav.INSTANCE.from(host(caller)).startActivity();
        Activity addBank = Screens.open(Screens.nextStarted());
        Screens.click(Screens.find(addBank, "rb_not_self"));
        Screens.click(Screens.find(addBank, "wrapIdCard"));
        Intent scanning = Screens.nextStarted();
        Activity scan = Screens.open(scanning);
        assertFalse(Screens.find(scan, "btnUpload").isEnabled());
        View scanRoot = scan.getWindow().getDecorView();
        Screens.readsDown(Screens.word(scanRoot, "身份证正面"), Screens.find(scan, "ivCard"),
                Screens.word(scanRoot, "身份证反面"), Screens.find(scan, "ivBack"), Screens.find(scan, "btnUpload"));
        for (String place : new String[]{"ivCard", "ivBack"}) {
            Screens.click(Screens.find(scan, place));
            shadowOf(scan).receiveResult(Screens.nextStarted(), Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra("result", new ArrayList<>(Arrays.asList(Screens.photo(place)))));
        }
        Screens.click(Screens.find(scan, "btnUpload"));
        Screens.await(() -> shadowOf(scan).peekNextStartedActivity() != null);
        Intent confirm = Screens.nextStarted();
        assertEquals("王芳", confirm.getStringExtra("_name"));
        assertEquals("440301199001011234", confirm.getStringExtra("id_card"));
        shadowOf(scan).receiveResult(confirm, Activity.RESULT_OK, new Intent().putExtra("name", "王芳").putExtra("id", "440301199001011234"));
        assertTrue(scan.isFinishing());
        shadowOf(addBank).receiveResult(scanning, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        awaitText(addBank, "已上传");
        assertEquals("王芳", ((TextView) Screens.find(addBank, "et_name")).getText().toString());
    }

    /** YeePay's add-card screen before its account info has come: a tap on the bank leaves it open and opens nothing. */
    @Test
    public void yeePayAddCardBankTapWaitsForItsInfo() {
        YeePayNavigator.INSTANCE.createAddBankRequest(host(caller)).startActivity();
        Activity addBank = Screens.open(Screens.nextStarted());
        Screens.click(Screens.find(addBank, "wrapBankName"));
        assertNull(Screens.nextStarted());
        assertFalse(addBank.isFinishing());
    }

    /** The card scan of YeePay's add-card screen opens the camera; with no camera device its preview stays empty. */
    @Test
    public void yeePayCardScanOpensTheCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        YeePayNavigator.INSTANCE.createAddBankRequest(host(caller)).startActivity();
        Activity addBank = Screens.open(Screens.nextStarted());
        // The form reads down: the holder and the card type, the bank, the account box (its hint names it) with its
        // scan, 提交 last.
        assertEquals("请输入银行账号", String.valueOf(((TextView) Screens.find(addBank, "etBankAccount")).getHint()));
        Screens.readsDown(addBank, "tvNameKey", "tvName", "tvTypeKey", "tvType", "wrapBankName", "etBankAccount", "ivScanBank", "btnSubmit");
        Screens.click(Screens.find(addBank, "ivScanBank"));
        assertEquals("", Screens.unpainted(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        Screens.click(ShadowDialog.getLatestDialog().findViewById(addBank.getResources().getIdentifier("tv_scan", "id", addBank.getPackageName())));
        Screens.allowAsked(addBank);

        Activity camera = Screens.open(Screens.nextStarted());
        assertEquals(CameraXActivity.class, camera.getClass());
        Screens.idle(100);
        assertFalse(camera.isFinishing());
        assertTrue(Screens.find(camera, "view_finder").isShown() && Screens.find(camera, "btn_take").isShown());
        // 取消 and 确定 wait for a photo, which 拍照 can't take without a camera frame
        assertFalse(Screens.find(camera, "btn_cancel").isShown() || Screens.find(camera, "btn_submit").isShown());
        Screens.click(Screens.find(camera, "btn_take"));
        assertFalse(Screens.find(camera, "btn_cancel").isShown() || Screens.find(camera, "btn_submit").isShown());
        assertTrue(Screens.find(camera, "btn_take").isShown());
    }

    /** The old lend form: an amount with a repay type brings the lenders; of several, one ticked turns 确定 on. */
    @Test
    public void oldLendFormListsTheLenders() {
        replies.put("/v3/lend/init", "{\"money\":{\"type\":\"M\",\"quotaText\":\"最多可借10万元\","
                + "\"cycle\":[{\"name\":\"3个月\",\"value\":\"3\",\"select\":\"1\"}],"
                + "\"repayType\":[{\"name\":\"先息后本\",\"value\":\"1\",\"select\":\"1\"},{\"name\":\"等额本息\",\"value\":\"2\"}]}}");
        replies.put("/v3/lend/findLender", "[{\"id\":1,\"name\":\"金辉典当\",\"rate\":0.8,\"interest\":80,\"recList\":[{\"name\":\"当天放款\"}]},"
                + "{\"id\":2,\"name\":\"金福小贷\",\"rate\":0.9,\"interest\":90}]");

        // No caller in the app starts this screen; it is opened as the system would.
        Screens.openClickGate();
        ActivityController<LendActivity> screen = Robolectric.buildActivity(LendActivity.class, new Intent(caller, LendActivity.class)).setup().visible();
        Activity lend = awaitText(screen.get(), "最多可借10万元");
        String shown = Screens.texts(lend);
        assertTrue(shown, shown.contains("lend_other_condition_cycle_time_id: 3个月") && shown.contains("lend_other_condition_repay_type_id: 先息后本"));
        ((TextView) Screens.find(lend, "lend_amount_edit_id")).setText("10000");
        Screens.click(Screens.find(lend, "lend_select_repay"));
        PopupWindow repay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("", Screens.unpainted(repay.getContentView()));
        for (TextView t : Screens.shown(repay.getContentView(), TextView.class)) {
            if (t.getText().toString().equals("等额本息")) {
                Screens.click(t);
            }
        }
        assertFalse(repay.isShowing());

        awaitText(lend, "金福小贷");
        shown = Screens.texts(lend);
        assertTrue(shown, shown.contains("lend_lenders_size_id: 出借方（多选）") && shown.contains("item_rate_value: 月利率0.8%")
                && shown.contains("当天放款")); // the lender's tag
        View enter = Screens.find(lend, "lend_enter");
        assertTrue(enter.isShown() && !enter.isEnabled());
        View first = Screens.find(lend, "item_car");
        assertTrue(first.getHeight() > 0 && y(first) + first.getHeight() < ((View) enter.getParent()).getHeight());
        Screens.click(first);
        assertTrue(((CompoundButton) Screens.find(lend, "item_car2")).isChecked() && enter.isEnabled());
        screen.pause().stop().destroy(); // its keyboard watch is the app's static, which the next screens take up
    }

    /** The old lend form without a gold section: the gram tab's period and repay rows open nothing. */
    @Test
    public void oldLendFormWithoutGoldKeepsTheGramTabsRowsQuiet() {
        replies.put("/v3/lend/init", "{\"money\":{\"type\":\"M\",\"quotaText\":\"最多可借10万元\"}}");
        Screens.openClickGate();
        ActivityController<LendActivity> screen = Robolectric.buildActivity(LendActivity.class, new Intent(caller, LendActivity.class)).setup().visible();
        Activity lend = awaitText(screen.get(), "最多可借10万元");
        Screens.click(Screens.find(lend, "lend_select_gram"));
        Screens.click(Screens.find(lend, "lend_select_cycle"));
        Screens.click(Screens.find(lend, "lend_select_repay"));
        assertFalse(lend.isFinishing());
        screen.pause().stop().destroy();
    }

    /** The gold loan page closes the lend home when the server offers neither gold nor money. */
    @Test
    public void goldLendPageClosesWithoutALoanType() {
        replies.put("/v3/lend/config", "{\"lend\":1}");
        replies.put("/v3/lend/init", "{}");
        ActivityController<LendHomeActivity> screen = Robolectric.buildActivity(LendHomeActivity.class, new Intent(caller, LendHomeActivity.class)).setup().visible();
        LendHomeActivity home = screen.get();
        Screens.await(() -> home.lendInfo != null);
        home.switchPage(R.id.nav_btn3);
        Screens.await(home::isFinishing);
        screen.pause().stop().destroy();
    }

    /** The old lend home's credit page reads down as a user reads it: the bar's 返回 and 联系客服, the title and balance, the loan types, 去申请 last. */
    @Test
    public void lendHomeCreditPageReadsInOrder() {
        replies.put("/v3/lend/config", "{\"samllCred\":1}");
        replies.put("/v3/lend/smallCreditInit", "{\"title\":\"小额信用贷\",\"title1\":\"最高可借(元)\",\"moneyText\":\"50,000\",\"detail\":\"借款说明\"}");

        // No caller in the app starts this screen; it is started as the system would.
        ActivityController<LendHomeActivity> screen = Robolectric.buildActivity(LendHomeActivity.class, new Intent(caller, LendHomeActivity.class)).setup().visible();
        View page = awaitText(screen.get(), "50,000").getWindow().getDecorView();
        Screens.readsDown(java.util.stream.Stream.of("返回", "联系客服", "小额信用贷", "最高可借(元)", "50,000", "借款说明", "支票借款", "信用借款",
                "受益人借款", "工资借款", "去申请").map(line -> Screens.word(page, line)).toArray(View[]::new));
        ViewGroup scrolled = (ViewGroup) Screens.word(page, "去申请").getParent();
        assertEquals("去申请 is the page's last", Screens.word(page, "去申请"), scrolled.getChildAt(scrolled.getChildCount() - 1));
        screen.pause().stop().destroy(); // the page watches the app's static EventCenter until destroyed
    }

    /** The gold loan page: an amount with every condition chosen brings findLender's lender; its 详情 opens its page, its 总利息 the repay plan. */
    @Test
    public void goldLendPageListsTheLender() {
        replies.put("/v3/lend/config", "{\"lend\":1}");
        replies.put("/v3/lend/init", "{\"gold\":{\"type\":\"G\",\"quotaText\":\"最多可借1000克\","
                + "\"cycle\":[{\"name\":\"3个月\",\"value\":\"3\",\"select\":\"1\"}],\"identitys\":[\"个体户\"],"
                + "\"busiNatures\":[\"批发\"],\"busiNums\":[\"10人以下\"]}}");
        replies.put("/v3/lend/findLender", "[{\"id\":1,\"name\":\"金辉典当\",\"rate\":0.8,\"interest\":80,"
                + "\"url\":\"https://lender.example/1\",\"totalInterest\":240,\"lendRepays\":[{\"year\":\"2024\",\"monthDay\":\"04-15\","
                + "\"totalMoney\":340,\"intro\":\"本息\"}]}]");

        // No caller in the app starts this screen, nor switches it to its gold page; both are done as the system and its switcher would.
        Screens.openClickGate();
        ActivityController<LendHomeActivity> screen = Robolectric.buildActivity(LendHomeActivity.class, new Intent(caller, LendHomeActivity.class)).setup().visible();
        LendHomeActivity home = screen.get();
        Screens.await(() -> home.lendInfo != null);
        home.switchPage(R.id.nav_btn3);
        awaitText(home, "最多可借1000克");
        TextView amount = (TextView) Screens.find(home, "et_lend_input_value");
        View agree = Screens.find(home, "cb_lend_agree"); // 同意 stands right above the agreement's words
        assertTrue("请输入借款金额".contentEquals(amount.getHint())
                && agree.getBottom() == Screens.word(agree.getRootView(), "《金融居间服务协议》").getTop());
        amount.setText("100");
        Supplier<View> popup = () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        String[][] picks = {{"tv_lends_identity", "个体户"}, {"tv_lends_house", "是"}, {"tv_lends_car", "否"},
                {"tv_lends_trading", "批发"}, {"", "关闭"}, {"tv_lends_count", "确定"}};
        for (String[] pick : picks) {
            if (!pick[0].isEmpty()) {
                Screens.click(Screens.find(home, pick[0]));
            }
            assertEquals("", Screens.unpainted(popup.get()));
            if (pick[0].isEmpty()) { // the trade popup's title and hint stand above its choices
                View title = Screens.word(popup.get(), "借款人身份"), desc = Screens.word(popup.get(), "勾选身份(多选)");
                assertTrue("借款人身份, then 勾选身份(多选), above the choices",
                        title.getTop() < desc.getTop() && desc.getTop() < popup.get().findViewById(R.id.sv_popup_lend_values_scroll).getTop());
            }
            Screens.click(Screens.word(popup.get(), pick[1]));
        }
        // Each condition's label, which takes its tap, has its value beside it; 提交申请 follows the agreement, last.
        String[][] conditions = {{"tv_lends_1_cycle", "tv_lend_condition_cycle"}, {"tv_lends_identity", "tv_lend_condition_identity_type"},
                {"tv_lends_trading", "tv_lend_condition_trade_type"}, {"tv_lends_count", "tv_lend_condition_count_type"},
                {"tv_lends_house", "tv_lend_condition_house_type"}, {"tv_lends_car", "tv_lend_condition_car_type"}};
        for (String[] condition : conditions) {
            View label = Screens.find(home, condition[0]), value = Screens.find(home, condition[1]);
            assertTrue(condition[1], label.getParent() == value.getParent() && value.getLeft() >= label.getRight()
                    && value.getTop() < label.getBottom() && label.getTop() < value.getBottom());
        }
        assertTrue(Screens.texts(home), Screens.texts(home).contains("tv_lend_condition_identity_type: 个体户\n"));
        View enter = Screens.find(home, "tv_lend_enter");
        ViewGroup form = (ViewGroup) enter.getParent();
        assertTrue(enter.getTop() >= Screens.word(form, "《金融居间服务协议》").getBottom() && form.getChildAt(form.getChildCount() - 1) == enter);

        String shown = Screens.texts(awaitText(home, "金辉典当"));
        assertTrue(shown, shown.contains("tv_lender_1_month_rate: 月利率0.8%") && shown.contains("tv_lender_1_month_interest: 月利息约80元"));
        assertEquals("the agreement is the page's one box", 1, Screens.shown(home.getWindow().getDecorView(), CheckBox.class).size());
        Screens.click(Screens.find(home, "view_lender_1_check_link"));
        assertEquals("https://lender.example/1", Screens.nextStarted().getStringExtra("url"));
        Screens.click(Screens.find(home, "tv_lender_1_total_interest"));
        assertEquals("", Screens.unpainted(popup.get()));
        assertTrue(Screens.word(popup.get(), "还款计划，仅供参考").isShown() && Screens.word(popup.get(), "约240元").isShown());
        // the plan's title, rate and interest stand above the plan; each row reads down its timeline: date, amount, intro
        ViewGroup plan = popup.get().findViewById(R.id.ll_repay_plan_calendar);
        assertTrue("还款计划，仅供参考, then 0.8% and 约240元, above the plan",
                Screens.word(popup.get(), "还款计划，仅供参考").getTop() < Screens.word(popup.get(), "0.8%").getTop()
                && Screens.word(popup.get(), "约240元").getBottom() <= plan.getTop());
        int[] row = {R.id.view_repay_plan_line_up, R.id.tv_reppay_plan_month_day, R.id.tv_reppay_plan_year,
                R.id.tv_reppay_plan_value, R.id.tv_reppay_plan_interest, R.id.view_repay_plan_line_down};
        for (int i = 1; i < row.length; i++) {
            View before = plan.getChildAt(0).findViewById(row[i - 1]), part = plan.getChildAt(0).findViewById(row[i]);
            assertTrue(Screens.name(before) + " before " + Screens.name(part), before.getBottom() <= part.getTop());
        }
        screen.pause().stop().destroy(); // its keyboard watch is the app's static, which the next screens take up
    }
}
