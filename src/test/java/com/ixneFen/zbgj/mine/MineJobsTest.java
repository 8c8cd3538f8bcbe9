package com.ixneFen.zbgj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnezo.basedependencies.network.api.response.CommodityCheckRPE;
import com.belnezo.basedependencies.widget.wheel.WheelView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.network.model.model.LoginCacheEntity;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.CaptureFragment;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.huawei.hms.ml.scan.HmsScan;
import com.ixneFen.im.keyboard.KeyBoardAutoLayout;
import com.ixneFen.mall.vo.base.MallWebActivity;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.Replies;
import com.ixneFen.zbgj.Screens;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.ui.main.VerifyScanActivity;
import com.ixneFen.zbgj.ui.main.fragmentIndex.VipInfoActivity;
import com.ixneFen.zbgj.ui.main.loginV373.LoginActivityV3730;
import com.ixneFen.zbgj.ui.main.loginV373.PayForgetActivity;
import com.ixneFen.zbgj.ui.mge.BillActivity;
import com.ixneFen.zbgj.ui.mge.delivery.DeliveryReceiptListActivity;
import com.ixneFen.zbgj.ui.mine.AuthTransActivity;
import com.ixneFen.zbgj.ui.mine.AuthUserSearchActivity;
import com.ixneFen.zbgj.ui.mine.VipBankAccountActivity;
import com.belnezo.basedependencies.network.entity.entity.MineIndexBean;
import com.belnezo.basedependencies.network.entity.entity.VipEntity;
import com.ixneFen.zbgj.ui.mine.offers.OfferManageActivity;
import com.ixneFen.zbgj.ui.mine.offers.OfferPrivateSettingActivity;
import com.ixneFen.zbgj.ui.mine.offers.OfferResumeCreateActivity;
import com.ixneFen.zbgj.ui.mine.offers.OfferResumeJobFindActivity;
import com.ixneFen.zbgj.ui.stores.NewStoreActivity;
import com.veldatia.im.dao.LoginCacheEntityDao;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppVersion;
import unnamed.IntentLauncher;
import unnamed.MemberNav;
import unnamed.UserSession;
import unnamed.VerifyRouter;
import unnamed.WeChatHelper;

/** One test per job of the mine group (35-45), each started where the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    private MockWebServer server;
    private final Replies replies = new Replies();
    private FragmentActivity caller;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        server.setDispatcher(replies);
        UserSession.setToken("tk1");
        UserSession.setAccount("13800138000");
        UserSession.setMobile("13800138000");
        caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Opens the screen the app started last. */
    static <T extends Activity> T openNext() {
        Intent next = Screens.nextStarted();
        assertNotNull("the app opened no screen", next);
        return Screens.open(next);
    }

    /** The home slot opens the store screen, which lists the user's stores by company. */
    @Test
    public void storesShowTheUsersCompanyAndAskForItsReceipts() throws Exception {
        replies.on("mendian/GetMyStoreList", "{\"code\":0,\"mMyStores\":[{\"StoreName\":\"一号店\",\"StoreCode\":\"S1\","
                + "\"CompanyCode\":\"zb01\"},{\"StoreName\":\"二号店\",\"StoreCode\":\"S2\",\"CompanyCode\":\"zb01\"}]}");
        NewStoreActivity.start(caller);
        Activity store = openNext();
        // The receipts live on the store data host, whose requests the zbgj.baseUrl setting sends here.
        Screens.await(() -> replies.asked("DataCenter/getSaleAnalyzeDataNew"));
        Screens.idle(500);
        assertEquals("店务管理", store.getTitle().toString());
        String texts = Screens.texts(store);
        assertTrue(texts, texts.contains("tv_notice: ZB01"));
        assertTrue(replies.body("mendian/GetMyStoreList").contains("\"userAgent\""));
        String receipts = replies.body("zbgj_store/api/DataCenter/getSaleAnalyzeDataNew");
        assertTrue(receipts, receipts.contains("\"CompanyCode\":\"ZB01\"") && receipts.contains("[\"S1\",\"S2\"]"));
    }

    /** A sales table option whose tipsType is 6, as the store data host writes it, shows the list's note. */
    @Test
    public void saleTableShowsTheNoteOfAnOptionWithTipsTypeSix() {
        replies.on("DataCenter/getSaleAnalyzeData", "{\"ResultInt\":0,\"TimeDes\":\"2024-03\",\"chartType\":1,"
                + "\"options\":[{\"sId\":\"01101\",\"name\":\"库存\",\"tipsType\":6}]}");
        IntentLauncher.openAnlsSaleTable(caller, "销售分析", "品类", null, 0, "ZB01", "S1", null, "M001", 1, "返回",
                "2024-03", null, null);
        Activity table = openNext();
        Screens.await(() -> Screens.texts(table).contains("库存"));
        assertEquals(View.VISIBLE, Screens.find(table, "list_desc").getVisibility());
    }

    /** The mine tab's job entry lists the jobs found with the server's preset conditions. */
    @Test
    public void jobSearchListsJobsForThePresetConditions() {
        StringBuilder conds = new StringBuilder("[");
        String[] tabs = {"城市", "职位", "薪资", "更多"};
        for (int i = 0; i < 4; i++) {
            conds.append(i == 0 ? "" : ",").append("{\"text\":\"").append(tabs[i]).append("\",\"paras\":[{\"paraName\":\"p")
                    .append(i).append("\",\"paraValues\":[{\"id\":\"v").append(i).append("\",\"name\":\"深圳\",\"selected\":")
                    .append(i == 0).append("}]}]}");
        }
        replies.ok("jobOffice/findSearchParas", conds.append("]").toString())
                .ok("jobOffice/findByWhere", "[{\"id\":5,\"positionName\":\"珠宝设计师\",\"salaryName\":\"8-12K\","
                        + "\"experienceName\":\"3-5年\",\"educationName\":\"本科\",\"city\":\"深圳\",\"area\":\"罗湖\","
                        + "\"jobPartnerVO\":{\"partnerName\":\"金饰公司\"}}]")
                .ok("v3/jobResume/findByUserId", "{\"id\":7,\"name\":\"张三\",\"sex\":1,\"age\":31,\"area\":\"广东\","
                        + "\"educationName\":\"本科\",\"jobYearName\":\"5年\",\"status\":2,\"phone\":\"13800138000\",\"live\":\"深圳\","
                        + "\"jobResumeExperiences\":[{\"id\":1,\"companyName\":\"金饰公司\",\"positionName\":\"设计师\",\"entry\":\"2015.01\","
                        + "\"leave\":\"2018.06\",\"summary\":\"首饰设计\"},{\"id\":2,\"companyName\":\"银饰公司\",\"positionName\":\"主管\","
                        + "\"entry\":\"2018.07\",\"leave\":\"2021.06\",\"summary\":\"带领设计组\"}],"
                        + "\"jobResumeEducations\":[{\"schoolName\":\"深圳大学\",\"specialty\":\"设计\",\"finish\":\"2014.06\",\"educatioName\":\"本科\"},"
                        + "{\"schoolName\":\"深圳中学\",\"specialty\":\"理科\",\"finish\":\"2010.06\",\"educatioName\":\"高中\"}],"
                        + "\"jobResumeSpecialtys\":[{\"id\":1,\"name\":\"手绘\",\"summary\":\"五年\"},{\"id\":2,\"name\":\"建模\",\"summary\":\"三年\"}],"
                        + "\"summary\":\"喜欢设计\\n做事认真\\n善于沟通\\n吃苦耐劳\\n乐于学习\"}");

        IntentLauncher.openOfferJobFind(caller);
        Activity jobs = openNext();
        Screens.await(() -> Screens.texts(jobs).contains("珠宝设计师"));
        String texts = Screens.texts(jobs);
        assertTrue(texts, texts.contains("job_salary: 8-12K"));
        assertTrue(texts, texts.contains("job_title_desc: 3-5年/本科/深圳-罗湖"));
        assertTrue(texts, texts.contains("company_name: 金饰公司"));
        assertTrue(texts, texts.contains("cb_1: 城市") && texts.contains("cb_4: 更多"));
        String sent = replies.body("jobOffice/findByWhere");
        assertTrue(sent, sent.contains("\"start\":0") && sent.contains("\"params\":{\"p0\":[\"v0\"]}"));
        // 城市 opens its choices, the second tab its choices with 重置 and 确定; a second tap closes them
        LinearLayout panel = ((OfferResumeJobFindActivity) jobs).condGroup;
        Screens.click(Screens.find(jobs, "cb_1"));
        Screens.word(panel, "深圳");
        Screens.click(Screens.find(jobs, "cb_2"));
        Screens.readsDown(Screens.word(panel, "深圳"), Screens.word(panel, "重置"));
        Screens.word(panel, "确定");
        Screens.click(Screens.find(jobs, "cb_2"));
        assertFalse(panel.isShown());
        // 薪资's groups stand above 重置 and 确定, side by side; once closed, each tab keeps room for its word beside its arrow
        Screens.click(Screens.find(jobs, "cb_3"));
        TextView reset = Screens.word(panel, "重置"), confirm = Screens.word(panel, "确定");
        Screens.readsDown(Screens.word(panel, "深圳"), reset);
        assertTrue(reset.getTop() + " and " + confirm.getTop(), reset.getParent() == confirm.getParent() && reset.getTop() == confirm.getTop() && reset.getRight() <= confirm.getLeft());
        Screens.click(Screens.find(jobs, "cb_3"));
        for (TextView cb : new TextView[] {jobs.findViewById(R.id.cb_1), jobs.findViewById(R.id.cb_2), jobs.findViewById(R.id.cb_3), jobs.findViewById(R.id.cb_4)}) {
            int room = cb.getWidth() - cb.getCompoundPaddingLeft() - cb.getCompoundPaddingRight();
            assertTrue(Screens.name(cb) + " keeps " + room + " px for " + cb.getText(), room >= cb.getTextSize() * cb.getText().length());
        }

        // the tab bars lead through the resume, the sent list and the privacy settings back to the search
        Activity resume = Screens.open(tab(jobs, R.id.top_tab_layout, "我的简历"));
        assertEquals(OfferResumeCreateActivity.class, resume.getClass());
        Activity sentList = Screens.open(tab(resume, R.id.tab_layout, "投递管理"));
        assertEquals(OfferManageActivity.class, sentList.getClass());
        Activity privacy = Screens.open(tab(sentList, R.id.tab_menu, "隐私设置"));
        assertEquals(OfferPrivateSettingActivity.class, privacy.getClass());
        assertEquals(jobs.getClass().getName(), tab(privacy, R.id.tabs, "找工作").getComponent().getClassName());
        // back to the resume
        privacy.finish();
        sentList.finish();

        // the overview scrolls; each section is its 编辑 and then its lines, in the order the screen fills them
        Screens.await(() -> Screens.texts(resume).contains("f_resume_info_age: 31岁"));
        OfferResumeCreateActivity host = (OfferResumeCreateActivity) resume;
        View overview = host.mainFragment.getView();
        assertTrue(overview.canScrollVertically(1));
        // the bar (返回, title, option) stands above the overview
        int[] bar = new int[2];
        Screens.find(resume, "tv_title").getLocationInWindow(bar);
        int[] top = new int[2];
        overview.getLocationInWindow(top);
        assertTrue(bar[1] + " over " + top[1], bar[1] + Screens.find(resume, "tv_title").getHeight() <= top[1]);
        int above = 0;
        for (String line : new String[] {"f_resume_info_edit", "f_resume_info_name", "f_resume_info_gender", "f_resume_info_age",
                "f_resume_info_education", "f_resume_work_edit", "2015.01 - 2018.06", "金饰公司 / 设计师", "首饰设计",
                "2018.07 - 2021.06", "f_resume_learn_edit", "深圳大学", "f_resume_job_empty", "f_resume_skill_edit", "手绘",
                "f_resume_memoir_edit", "f_resume_memoir_desc"}) {
            View v = line.startsWith("f_") ? Screens.find(resume, line) : Screens.word(overview, line);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            assertTrue(line + " at " + at[1] + ", " + v.getHeight() + " px high", v.isShown() && v.getHeight() > 0 && at[1] >= above);
            above = at[1] + v.getHeight();
        }
        // 基本信息's edit page covers the overview: the overview shows not through it and takes no tap under it
        Screens.click(Screens.find(resume, "f_resume_info_edit"));
        View page = host.currentFragment.getView();
        assertTrue(Screens.texts(resume).contains("tv_title: 基本信息"));
        assertEquals(PixelFormat.OPAQUE, page.getBackground().getOpacity());
        assertEquals(overview.getHeight(), page.getHeight());
        // each label stands beside its value
        View gender = Screens.word(page, "性别");
        int[] label = new int[2];
        gender.getLocationInWindow(label);
        int[] value = new int[2];
        Screens.find(resume, "gender").getLocationInWindow(value);
        assertTrue(value[1] >= label[1] && value[1] < label[1] + gender.getHeight() && label[0] < value[0]);
        AssertionError under = assertThrows(AssertionError.class, () -> Screens.click(Screens.find(resume, "f_resume_work_edit")));
        assertTrue(under.getMessage(), under.getMessage().contains("covered at its centre by"));
        assertTrue(Screens.texts(resume).contains("tv_title: 基本信息"));
        Screens.click(Screens.find(resume, "iv_back"));
        // 工作经历's 编辑, scrolled to, opens the work page over the overview
        Screens.click(Screens.find(resume, "f_resume_work_edit"));
        assertTrue(Screens.texts(resume).contains("tv_title: 工作经历"));
        assertEquals(PixelFormat.OPAQUE, host.currentFragment.getView().getBackground().getOpacity());
        Screens.click(Screens.find(resume, "iv_back"));
        Screens.await(() -> Screens.texts(resume).contains("tv_title: 简历"));
        // 教育经历's 添加教育经历: its form reads bar, fields as fillForm fills them, 删除; typed and picked, 保存 sends them
        replies.ok("v3/jobResume/findJobResumeEducation", "{\"educations\":[{\"name\":\"本科\",\"id\":4},{\"name\":\"硕士\",\"id\":5}]}")
                .ok("v3/jobResume/saveJobResumeEducation", "{\"id\":9}");
        Screens.click(Screens.find(resume, "f_resume_learn_edit"));
        Screens.click(Screens.word(host.currentFragment.getView(), "添加教育经历"));
        Screens.await(() -> replies.asked("v3/jobResume/findJobResumeEducation") && !ShadowDialog.getLatestDialog().isShowing());
        Activity learn = openNext();
        Screens.readsDown(learn, "tv_back", "tv_title", "tv_ensure", "tv_school_name", "tv_profession", "tv_education", "tv_graduation_date", "tv_delete");
        ((TextView) Screens.find(learn, "tv_school_name")).setText("深圳大学");
        ((TextView) Screens.find(learn, "tv_profession")).setText("珠宝设计");
        Screens.click(Screens.find(learn, "tv_education"));
        Screens.click(pickerWord("确定"));
        Screens.click(Screens.find(learn, "tv_graduation_date"));
        Screens.click(pickerWord("确定"));
        Screens.click(Screens.find(learn, "tv_ensure"));
        Screens.await(() -> learn.isFinishing());
        String saved = replies.body("v3/jobResume/saveJobResumeEducation");
        assertTrue(saved, saved.contains("\"schoolName\":\"深圳大学\"") && saved.contains("\"specialty\":\"珠宝设计\"")
                && saved.contains("\"education\":4") && saved.contains("\"educatioName\":\"本科\"")
                && saved.contains("\"finish\":\"" + java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + "年毕业\""));
        Screens.click(Screens.find(resume, "iv_back"));
        // 技能专长's 添加技能: the skill form reads the same way, its count under the description
        replies.ok("v3/jobResume/findJobResumeSpecialty", "{}");
        Screens.click(Screens.find(resume, "f_resume_skill_edit"));
        Screens.click(Screens.word(host.currentFragment.getView(), "添加技能"));
        Screens.await(() -> replies.asked("v3/jobResume/findJobResumeSpecialty") && !ShadowDialog.getLatestDialog().isShowing());
        Activity skill = openNext();
        Screens.readsDown(skill, "rl_back", "tv_title", "tv_option", "et_name", "et_content", "tv_content_num", "btn_delete");
        Screens.click(Screens.find(skill, "rl_back"));
        Screens.click(Screens.find(resume, "iv_back"));
        Screens.await(() -> Screens.texts(resume).contains("tv_title: 简历"));
        // 更多 folds its group and stays to unfold it
        Screens.click(Screens.find(resume, "f_resume_more"));
        assertTrue(Screens.find(resume, "f_resume_more").isShown());

        // the resume's job target: each picker's 取消 closes it, its 确定 takes the wheels' choice
        replies.ok("v3/jobResume/findJobResumeIntention", "{\"salarys\":[{\"name\":\"8-12K\",\"id\":3}],"
                + "\"positions\":[{\"name\":\"设计\",\"value\":[{\"name\":\"珠宝设计师\",\"id\":5}]}]}");
        Screens.click(Screens.find(resume, "f_resume_job_empty"));
        Screens.await(() -> replies.asked("v3/jobResume/findJobResumeIntention") && !ShadowDialog.getLatestDialog().isShowing());
        Screens.click(Screens.find(resume, "fragment_offer_job_group_salary"));
        // one wheel of rows, 确定 right under it: the wheel this picker leaves empty lies on it and passes the touch
        View enter = pickerWord("确定");
        List<WheelView> wheels = Screens.shown(enter.getRootView(), WheelView.class);
        WheelView salary = wheels.get(wheels.get(0).getViewAdapter() == null ? 1 : 0);
        assertEquals("8-12K", salary.getViewAdapter().getItemText(salary.getCurrentItem()).toString());
        Screens.click(salary);
        int[] at = new int[2], other = new int[2], below = new int[2];
        salary.getLocationInWindow(at);
        enter.getLocationInWindow(below);
        assertEquals(at[1] + salary.getHeight(), below[1]);
        for (WheelView w : wheels) {
            w.getLocationInWindow(other);
            assertTrue(Screens.name(w) + " at " + other[1] + ", wheel at " + at[1], other[1] == at[1] && w.getHeight() == salary.getHeight());
        }
        Screens.click(pickerWord("取消"));
        assertEquals("", ((TextView) Screens.find(resume, "fragment_offer_job_et_salary")).getText().toString());
        Screens.click(Screens.find(resume, "fragment_offer_job_group_salary"));
        Screens.click(pickerWord("确定"));
        Screens.click(Screens.find(resume, "fragment_offer_job_group_job"));
        Screens.click(pickerWord("确定"));
        texts = Screens.texts(resume);
        assertTrue(texts, texts.contains("fragment_offer_job_et_salary: 8-12K") && texts.contains("fragment_offer_job_et_job: 珠宝设计师"));
        // its 城市 opens the area wheels: the province, whose choice fills the city wheel, comes first
        Screens.click(Screens.find(resume, "fragment_offer_job_group_city"));
        Activity area = Screens.open(Screens.nextStarted());
        View province = Screens.find(area, "wheel_province"), city = Screens.find(area, "wheel_city");
        assertTrue("province wheel before the city wheel", province.getBottom() <= city.getTop() || province.getRight() <= city.getLeft());
    }

    /** The shown, laid-out view of the open picker that shows the word. */
    private static View pickerWord(String word) {
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(picker.isShowing());
        Screens.idle(100);
        assertEquals("", Screens.unpainted(picker.getContentView()));
        for (TextView t : Screens.shown(picker.getContentView(), TextView.class)) {
            if (word.contentEquals(t.getText()) && t.getWidth() > 0 && t.getHeight() > 0) {
                return t;
            }
        }
        throw new AssertionError("no " + word + " in the picker");
    }

    /** Taps the tab with the word in the screen's tab bar, which shows it; returns the screen it asks for. */
    private static Intent tab(Activity screen, int bar, String word) {
        ViewGroup tabs = screen.findViewById(bar);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView t = (TextView) tabs.getChildAt(i);
            if (word.equals(t.getText().toString())) {
                assertTrue(word, t.isShown() && t.getHeight() > 0 && t.getWidth() > 0);
                Screens.click(t);
                return Screens.nextStarted();
            }
        }
        throw new AssertionError("no tab " + word);
    }

    /** The job search pulled down while it has no conditions (their request failed) stays open and searches nothing. */
    @Test
    public void jobSearchPulledDownWithoutItsConditionsStaysOpen() {
        IntentLauncher.openOfferJobFind(caller);
        Activity jobs = openNext();
        Screens.await(() -> replies.asked("jobOffice/findSearchParas"));
        Screens.idle(500);
        View screen = jobs.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        int[] at = new int[2];
        Screens.find(jobs, "swipe").getLocationInWindow(at);
        // a finger pulls the list down, the screen drawn after each move
        for (int i = 0; i <= 24; i++) {
            screen.dispatchTouchEvent(MotionEvent.obtain(0, i * 16, i == 0 ? MotionEvent.ACTION_DOWN
                    : i < 24 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP, at[0] + 10, at[1] + 5 + i * 25, 0));
            Screens.idle(16);
            screen.draw(frame);
        }
        Screens.idle(500);
        assertFalse(jobs.isFinishing());
        assertFalse(replies.asked("jobOffice/findByWhere"));
    }

    /** Choices made in two rows of the third tab are both searched and counted once confirmed. */
    @Test
    public void jobSearchKeepsTheChoicesOfEachRowOfTheThirdTab() {
        StringBuilder conds = new StringBuilder("[");
        String[] tabs = {"城市", "职位", "薪资", "更多"};
        for (int i = 0; i < 4; i++) {
            conds.append(i == 0 ? "" : ",").append("{\"text\":\"").append(tabs[i]).append("\",\"paras\":")
                    .append(i == 2 ? "[{\"paraName\":\"pa\",\"paraValues\":[{\"id\":\"a0\",\"name\":\"不限\"},{\"id\":\"a1\",\"name\":\"黄金\"}]},"
                            + "{\"paraName\":\"pb\",\"paraValues\":[{\"id\":\"b0\",\"name\":\"不限\"},{\"id\":\"b1\",\"name\":\"钻石\"}]}]"
                            : "[{\"paraName\":\"p" + i + "\",\"paraValues\":[{\"id\":\"v" + i + "\",\"name\":\"深圳\"}]}]").append("}");
        }
        replies.ok("jobOffice/findSearchParas", conds.append("]").toString()).ok("jobOffice/findByWhere", "[]");
        IntentLauncher.openOfferJobFind(caller);
        Activity jobs = openNext();
        Screens.await(() -> replies.asked("jobOffice/findByWhere"));
        Screens.idle(500);
        LinearLayout panel = ((OfferResumeJobFindActivity) jobs).condGroup;
        Screens.click(Screens.find(jobs, "cb_3"));
        Screens.click(Screens.word(panel, "黄金"));
        Screens.click(Screens.word(panel, "钻石"));
        Screens.click(panel.findViewById(R.id.confirm));
        Screens.await(() -> replies.bodies("jobOffice/findByWhere").size() == 2);
        String sent = replies.body("jobOffice/findByWhere");
        assertTrue(sent, sent.contains("\"pa\":[\"a1\"]") && sent.contains("\"pb\":[\"b1\"]"));
        Screens.idle(500);
        assertEquals("薪资(2)", ((TextView) Screens.find(jobs, "cb_3")).getText().toString());
    }

    /** The home entry lists the trainers. */
    @Test
    public void trainerListShowsTheTrainers() {
        replies.ok("trainer/list", "{\"contactPhone\":\"4000000000\",\"list\":[{\"id\":\"3\",\"name\":\"王老师\",\"title\":\"首席鉴定师\"}]}");

        IntentLauncher.openTrainerList(caller);
        Activity trainers = openNext();
        Screens.await(() -> Screens.texts(trainers).contains("王老师"));
        assertTrue(Screens.texts(trainers).contains("trainer_item_title: 首席鉴定师"));
        assertTrue(replies.body("trainer/list").contains("\"Token\":\"tk1\""));
        // 电话 in the bar dials the trainers' contact number.
        Screens.clickMenu(trainers, R.id.call_menu_item);
        Intent dial = Screens.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    /** The service entry shows the contacts, keeps the service account and opens the chat with it (read from then on). */
    @Test
    public void serviceIndexShowsContactsAndKeepsTheServiceAccount() {
        replies.ok("personal/findCustomer", "{\"phone\":\"400-800-1234\",\"address\":\"深圳市罗湖区\",\"wxName\":\"zbgj_kf\","
                + "\"imId\":\"im_kf\",\"nickName\":\"客服小金\",\"partnerId\":\"77\"}");

        IntentLauncher.openServiceIndex(caller);
        Activity service = openNext();
        Screens.await(() -> Screens.texts(service).contains("400-800-1234"));
        String texts = Screens.texts(service);
        assertTrue(texts, texts.contains("addr: 深圳市罗湖区") && texts.contains("wechat: zbgj_kf"));
        IDMessageEntity kept = App.getInstance().getDaoSession().getIDMessageEntityDao().queryBuilder().list().get(0);
        assertEquals("im_kf", kept.getIdentity());
        assertEquals("客服小金", kept.getNick());

        Screens.click(Screens.find(service, "contact"));
        Activity chat = openNext();
        assertEquals("客服小金", chat.getTitle().toString());
        assertTrue(((KeyBoardAutoLayout) Screens.find(chat, "custom_keyboard")).getKeyBoardView().isShown());
    }

    /** The mine tab's name entry shows the verified identity and the verification states. */
    @Test
    public void personalInfoShowsVerifiedIdentity() {
        replies.ok("my/userDataSummary", "{\"cardIdTotalStatus\":9,\"businessLicenseTotalStatus\":1,\"bankCardStatus\":0,"
                + "\"cardIdName\":\"张三\",\"cardIdNo\":\"440301199001011234\",\"companyName\":\"金饰公司\",\"userBankNum\":2}");

        IntentLauncher.openPersonalInfo(caller);
        Activity info = openNext();
        Screens.await(() -> Screens.texts(info).contains("张三"));
        String texts = Screens.texts(info);
        assertTrue(texts, texts.contains("activity_mine_info_nick_hint: 姓名"));
        assertTrue(texts, texts.contains("tv_mine_id: 4403**********1234"));
        assertFalse(texts, texts.contains("idcard_status")); // the 实名认证 entry goes with its state once verified
        assertTrue(texts, texts.contains("business_status: 审核中"));
        assertEquals("wrap_to_company", Screens.name(Screens.row(info.getWindow().getDecorView(), "审核中")));
        assertTrue(texts, texts.contains("bank_status: 未绑定"));
        assertTrue(texts, texts.contains("bank2_status: 已绑定"));
        assertTrue(texts, texts.contains("activity_mine_info_phone: 138****8000"));
        assertEquals(9, App.getInstance().getPersonalInfo().getIdCardTotalStatus());
    }

    /** An unverified user goes from personal info to the ID card upload, whose OCR result opens the confirmation. */
    @Test
    public void idCardUploadSendsBothSidesAndOpensTheConfirmation() throws Exception {
        replies.ok("my/userDataSummary", "{\"cardIdTotalStatus\":0}")
                .ok("wjsIndex/getIndexAgreement", "{\"flag\":0}")
                .ok("ocr/uploadIdCardFace", "{\"fileUrl\":\"f.jpg\",\"ocrData\":{\"cardIdName\":\"李四\",\"cardIdNo\":\"440301199202022345\"}}")
                .ok("ocr/uploadIdCardBack", "{\"fileUrl\":\"b.jpg\",\"ocrData\":{\"startDate\":\"20200101\",\"endDate\":\"20400101\",\"issue\":\"深圳公安局\"}}");
        IntentLauncher.openPersonalInfo(caller);
        Activity info = openNext();
        Screens.await(() -> App.getInstance().getPersonalInfo() != null);
        Screens.click(Screens.find(info, "wrap_id_status"));
        Activity upload = openNext();
        assertFalse(Screens.find(upload, "btnUpload").isEnabled());
        String[] sides = {"iv_help1", "iv_help2"};
        for (String side : sides) {
            Screens.click(Screens.find(upload, side));
            Intent pick = Screens.nextStarted();
            ArrayList<String> picked = new ArrayList<>();
            picked.add(Uri.fromFile(jpeg(side)).toString());
            shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", picked));
        }
        assertTrue(Screens.find(upload, "btnUpload").isEnabled());
        Screens.click(Screens.find(upload, "btnUpload"));
        Screens.await(() -> shadowOf(upload).peekNextStartedActivity() != null);
        Intent confirm = Screens.nextStarted();
        assertEquals("李四", confirm.getStringExtra("_name"));
        assertEquals("440301199202022345", confirm.getStringExtra("id_card"));
        assertEquals("20400101", confirm.getStringExtra("end"));
        assertEquals("f.jpg", confirm.getStringExtra("front"));
        assertEquals("b.jpg", confirm.getStringExtra("back"));
        assertTrue(replies.body("ocr/uploadIdCardFace").contains("name=\"file\"; filename=\"ocr.jpg\""));
    }

    /** Personal info's company entry lists the related companies; choosing one switches the session to it. */
    @Test
    public void switchCompanyListsCompaniesAndSwitchesTheSession() {
        replies.on("userRelated/getRelatedCompanyList", "{\"code\":0,\"result\":[{\"name\":\"甲公司\",\"licenseNumber\":\"L1\","
                + "\"status\":1,\"isSelf\":1},{\"name\":\"乙公司\",\"licenseNumber\":\"L2\",\"status\":1,\"isSelf\":0},"
                + "{\"name\":\"丙公司\",\"licenseNumber\":\"L3\",\"status\":0}]}")
                .ok("userRelated/loginRelatedUser", "{\"token\":\"tk2\",\"userData\":{\"name\":\"乙公司管理员\",\"phone\":\"13900139000\"}}");

        VerifyRouter.INSTANCE.openSwitchCompany(caller);
        Activity companies = openNext();
        Screens.await(() -> Screens.texts(companies).contains("乙公司"));
        String texts = Screens.texts(companies);
        assertTrue(texts, texts.contains("tv_title: 丙公司") && texts.contains("tv_socal_code: L3"));
        androidx.recyclerview.widget.RecyclerView confirmed =
                (androidx.recyclerview.widget.RecyclerView) Screens.find(companies, "rcv_has_confirm");
        Screens.click(confirmed.getChildAt(1));
        Screens.await(companies::isFinishing);
        assertTrue(replies.body("userRelated/loginRelatedUser").contains("L2"));
        assertEquals("tk2", UserSession.getToken());
        assertEquals("13900139000", UserSession.getMobile());
    }

    /** A company to confirm that the user unticked stays unticked after its row is scrolled away and back. */
    @Test
    public void switchCompanyKeepsAnUntickedCompanyUntickedAcrossAScroll() {
        StringBuilder list = new StringBuilder("[");
        for (int i = 0; i < 20; i++) {
            list.append(i == 0 ? "" : ",").append("{\"name\":\"公司").append(i).append("\",\"licenseNumber\":\"L").append(i).append("\",\"status\":0}");
        }
        replies.ok("userRelated/getRelatedCompanyList", list.append("]").toString());
        VerifyRouter.INSTANCE.openSwitchCompany(caller);
        Activity companies = openNext();
        Screens.await(() -> Screens.texts(companies).contains("公司0"));
        RecyclerView rows = (RecyclerView) Screens.find(companies, "rcv_need_confirm");
        Screens.click(rows.getChildAt(0).findViewById(R.id.cb_select));
        for (int i = -10; i < 10; i++) { // down to the foot and back, as a finger does
            rows.scrollBy(0, i < 0 ? 300 : -300);
            Screens.idle(20);
        }
        assertFalse(((android.widget.CheckBox) rows.getChildAt(0).findViewById(R.id.cb_select)).isChecked());
    }

    /** Settings' version entry asks the server and opens the update tips for a newer version, whose update button starts it. */
    @Test
    public void settingsCheckForUpdateOpensTheUpdateTips() {
        replies.ok("user/getFacePayCode", "\"\"")
                .ok("userInfo/checkVersion", "{\"latestVersion\":" + (AppVersion.getVersionCode() + 1)
                        + ",\"title\":\"发现新版本\",\"updateInfo\":\"修复问题\",\"versionText\":\"V9.9\","
                        + "\"updateUrl\":\"http://h/zbgj.apk\",\"fileSize\":\"20MB\"}");

        IntentLauncher.openSettings(caller);
        Activity settings = openNext();
        Screens.click(Screens.find(settings, "rl_check_version"));
        Screens.await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Intent tips = shadowOf(settings).getNextStartedActivity();
        assertEquals("com.ixneFen.zbgj.ui.base.UpdateTipsActivity", tips.getComponent().getClassName());
        Activity update = Screens.open(tips);
        String texts = Screens.texts(update);
        assertTrue(texts, texts.contains("修复问题"));
        assertTrue(replies.body("userInfo/checkVersion").contains("\"A\""));
        // Off wifi, the update asks before it spends the data.
        Screens.click(Screens.find(update, "ok"));
        assertTrue(Screens.texts(update), Screens.texts(update).contains("warning_text: 当前任务将耗费流量20MB,非Wifi环境下是否继续下载"));
    }

    /** Settings' logout, confirmed, forgets the account and the main screen hands on to the login screen. */
    @Test
    public void settingsLogoutEndsTheSessionAtTheLoginScreen() throws Exception {
        replies.ok("user/getFacePayCode", "\"\"");
        UserSession.setUserId("U1");
        LoginCacheEntityDao cache = App.getInstance().getDaoSession().getLoginCacheEntityDao();
        cache.insert(new LoginCacheEntity(null, "U1", "tk1", "", "13800138000", ""));
        MainActivityV330 main = Screens.open(new Intent(caller, MainActivityV330.class)
                .putExtra("extra_check_fragment", MainActivityV330.mineFragmentTag));
        Screens.nextStarted();

        IntentLauncher.openSettings(main);
        Activity settings = openNext();
        // the entries first, 退出登录 at the foot
        Screens.readsDown(settings, "cb_chat_voice", "rl_about", "rl_withdraw", "switch_biometric", "btn_logout");
        // each entry is worded by what it opens or sets
        String entries = Screens.texts(settings);
        assertTrue(entries, entries.contains("cb_chat_voice: 聊天语音使用听筒播放\n") && entries.contains("rl_team_member: 密码管理\n")
                && entries.contains("switch_biometric: 指纹/面容支付\n"));
        Screens.click(Screens.find(settings, "btn_logout"));
        Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.idle(100);
        assertTrue(settings.isFinishing());
        assertEquals("", UserSession.getToken());
        assertEquals(0, cache.count());

        // The main screen is single-task: the start reaches the one already open.
        Intent toLogin = Screens.nextStarted();
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.getPackageManager().getActivityInfo(toLogin.getComponent(), 0).launchMode);
        main.onNewIntent(toLogin);
        assertEquals(LoginActivityV3730.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /** The address list shows the saved addresses; a new one is entered and saved. */
    @Test
    public void addressListShowsAddressesAndSavesANewOne() {
        replies.ok("useraddress/getUserAddressList", "[{\"id\":8,\"provinces\":\"广东省\",\"city\":\"深圳市\",\"area\":\"罗湖区\","
                + "\"detail\":\"水贝一路1号\",\"isDefault\":true,\"contact\":\"王五\",\"contactPhone\":\"13700137000\"}]")
                .ok("useraddress/saveUserAddress", "null");

        IntentLauncher.openMineAddress(caller);
        Activity list = openNext();
        Screens.await(() -> Screens.texts(list).contains("王五"));
        String texts = Screens.texts(list);
        assertTrue(texts, texts.contains("phone: 13700137000") && texts.contains("address: 广东省深圳市罗湖区水贝一路1号"));
        Screens.click(Screens.find(list, "newAddress"));
        Activity edit = openNext();
        assertEquals("新增地址", edit.getTitle().toString());
        // 姓名, 手机号, 地区, 详细地址 as the code checks them, the default switch by its word, 保存 last
        Screens.readsDown(edit, "edit_name", "edit_phone", "city", "edit_address", "switchDefalut", "submitBtn");
        assertEquals("设为默认", ((TextView) Screens.find(edit, "switchDefalut")).getText().toString());
        ((android.widget.EditText) Screens.find(edit, "edit_name")).setText("赵六");
        ((android.widget.EditText) Screens.find(edit, "edit_phone")).setText("13600136000");
        ((android.widget.EditText) Screens.find(edit, "edit_address")).setText("东门中路2号");
        assertFalse(Screens.find(edit, "submitBtn").isEnabled());
        Screens.click(Screens.find(edit, "city"));
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals("com.ixneFen.zbgj.widgets.areapicker.CitySelectActivity", picker.getComponent().getClassName());
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("KEY_PROVINCES", "广东省")
                .putExtra("KEY_CITY", "深圳市").putExtra("key_area", "罗湖区"));
        assertTrue(Screens.texts(edit).contains("city: 广东省深圳市罗湖区"));
        Screens.click(Screens.find(edit, "submitBtn"));
        Screens.await(edit::isFinishing);
        String sent = replies.body("useraddress/saveUserAddress");
        assertTrue(sent, sent.contains("\"provinces\":\"广东省\",\"city\":\"深圳市\",\"area\":\"罗湖区\",\"detail\":\"东门中路2号\""));
        assertTrue(sent, sent.contains("\"contact\":\"赵六\",\"contactPhone\":\"13600136000\""));
    }

    /** An authorised member's row swipes open onto its remove button, which takes the member off the list. */
    @Test
    public void authorisedMemberRowSwipesOpenAndRemovesTheMember() {
        replies.ok("companyAuthManager/authedUserList", "[{\"userName\":\"李四\",\"phone\":\"13800001111\",\"userCode\":\"U2\"}]")
                .ok("companyAuthManager/cancelMedian", "null");
        IntentLauncher.openAuthorMemberList(caller, 1, 7, "S1", "9", "授权成员");
        Activity list = openNext();
        Screens.await(() -> Screens.texts(list).contains("李四"));
        View row = Screens.find(list, "swipe_item_root");
        View surface = ((ViewGroup) row).getChildAt(1);
        assertTrue(row.getHeight() > 0 && row.getHeight() < list.getWindow().getDecorView().getHeight() / 2);

        swipeLeft(row);
        assertTrue("the row did not open", surface.getLeft() < 0);
        Screens.click(Screens.find(list, "text_remove"));
        Screens.await(() -> replies.asked("companyAuthManager/cancelMedian"));
        assertTrue(replies.body("companyAuthManager/cancelMedian").contains("\"U2\""));
        Screens.await(() -> !Screens.texts(list).contains("李四"));
    }

    /** The trade authority's member list, as the mine tab opens it, gets the group id and the company name each under its own key. */
    @Test
    public void authorityMemberListGetsTheGroupAndTheCompany() {
        IntentLauncher.openAuthorityMemberList(caller, 0, "12", "金辉珠宝", new ArrayList<>());
        Intent list = Screens.nextStarted();
        assertEquals(AuthTransActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("12", list.getStringExtra("confirm_auth_enter_groupid"));
        assertEquals("金辉珠宝", list.getStringExtra("intent_field_companyname"));
    }

    /** A trade group's members, as the group list opens them: the bar's 添加成员 offers a search for the member to add to that group. */
    @Test
    public void groupMembersAddOneThroughTheSearch() {
        replies.ok("center/find/group", "[{\"id\":12,\"name\":\"金店组\"}]")
                .ok("center/find/member", "[{\"userId\":3,\"name\":\"李四\",\"phone\":\"13800001111\"}]");
        IntentLauncher.openAuthorityGroup(caller, 1, null);
        Activity groups = openNext();
        Screens.await(() -> Screens.texts(groups).contains("金店组"));
        Screens.click(((ViewGroup) Screens.find(groups, "listview_listview")).getChildAt(0));
        Activity members = openNext();
        Screens.await(() -> replies.asked("center/find/member"));
        assertTrue(replies.body("center/find/member").contains("\"groupId\":12"));

        Screens.clickMenu(members, R.id.menu_addmember);
        assertEquals("", Screens.unpainted(AuthTransActivity.popupWindow.getContentView()));
        Screens.click(AuthTransActivity.popupWindow.getContentView().findViewById(R.id.activity_addmember_createmembertext));
        Intent search = Screens.nextStarted();
        assertEquals(AuthUserSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("12", search.getStringExtra("confirm_auth_enter_groupid"));
        assertEquals("金店组", search.getStringExtra("intent_field_companyname"));
    }

    /** A number sent with Enter, after which the keyboard hides, is searched once and opens one confirm screen. */
    @Test
    public void memberSearchSentWithEnterOpensOneConfirmAsTheKeyboardHides() throws Exception {
        replies.ok("center/find/member/phone", "{\"userCode\":\"U2\",\"userName\":\"李四\",\"phone\":\"13800001111\"}");
        IntentLauncher.openAuthUserSearch(caller, 1, "金店组", "12");
        Activity search = openNext();
        android.widget.EditText number = (android.widget.EditText) Screens.find(search, "auth_search_content");
        number.setText("13800001111");
        number.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        unnamed.KeyboardUtils.setKeyboardVisible(true); // the keyboard hides at the next layout
        search.getWindow().getDecorView().requestLayout();
        Screens.await(search::isFinishing);
        unnamed.KeyboardUtils.setKeyboardVisible(true);
        search.getWindow().getDecorView().requestLayout();
        Screens.idleReal(1000); // a second search would come meanwhile
        assertEquals(1, replies.bodies("center/find/member/phone").size());
        assertEquals("com.ixneFen.zbgj.ui.mine.AuthConfirmActivity", Screens.nextStarted().getComponent().getClassName());
        assertNull(Screens.nextStarted());
    }

    /**
     * The avatar's picker opens with its album list as a bottom sheet that the album button toggles;
     * the picked photo goes to the crop, whose output is uploaded and becomes the avatar.
     */
    @Test
    public void avatarPickedPhotoIsCroppedUploadedAndSet() throws Exception {
        replies.on("your-bucket", "{\"url\":\"/uploads/a1.jpg\"}")
                .ok("user/uploadMyImage", "{\"imageUrl\":\"/uploads/a1.jpg\"}");
        IntentLauncher.openAvatar(caller, true);
        Activity avatar = openNext();
        Intent pick = Screens.nextStarted();
        Activity picker = Screens.open(pick);
        BottomSheetBehavior<View> albums = BottomSheetBehavior.from(Screens.find(picker, "albums_recycler_view"));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, albums.getState());
        assertTrue(Screens.texts(picker).contains("confirm_button: 完成"));
        // The picker first explains the storage permission it asks for; the user declines.
        android.app.Dialog asked = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(asked.isShowing());
        Screens.click(asked.findViewById(android.R.id.button2));

        Screens.click(Screens.find(picker, "album_view"));
        Screens.await(() -> albums.getState() == BottomSheetBehavior.STATE_EXPANDED);

        ArrayList<String> picked = new ArrayList<>();
        picked.add("file:///sdcard/DCIM/p1.jpg");
        picker.finish();
        shadowOf(avatar).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", picked));
        Intent crop = Screens.nextStarted();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop's picture stands where the screen asked it to be written.
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File cropped;
        try (android.database.Cursor row = avatar.getContentResolver().query(output, new String[] {"_data"}, null, null, null)) {
            cropped = new File(row.moveToFirst() ? row.getString(0) : null);
        }
        cropped.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            out.write("cropped-jpeg".getBytes("UTF-8"));
        }
        shadowOf(avatar).receiveResult(crop, Activity.RESULT_OK, new Intent());
        Screens.await(() -> replies.asked("user/uploadMyImage"));
        assertTrue(replies.body("your-bucket"), replies.body("your-bucket").contains("cropped-jpeg"));
        assertTrue(replies.body("user/uploadMyImage").contains("/uploads/a1.jpg"));
        Screens.await(() -> "/uploads/a1.jpg".equals(UserSession.getAvatar()));
        // 修改 in the bar offers the album again.
        Screens.clickMenu(avatar, R.id.menu_modify);
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.item_photo));
        assertEquals(pick.getComponent(), Screens.nextStarted().getComponent());
    }

    /** Drags a row from its right edge to its left, as a finger does, with the main looper running between moves. */
    static void swipeLeft(View row) {
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float y = at[1] + row.getHeight() / 2f;
        float right = at[0] + row.getWidth() - 10;
        long t = android.os.SystemClock.uptimeMillis();
        View root = row.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, right, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, right - i * 60, y, 0));
            Screens.idle(16);
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, right - 600, y, 0));
        Screens.idle(1000);
    }

    /** The mine tab's QR entry shows the business card with its photo and QR code, and saves and shares its picture. */
    @Test
    public void businessCardShowsTheCard() throws Exception {
        String host = "http://" + server.url("/").host() + ":" + server.getPort();
        replies.ok("cardapi/getUserCard", "{\"cardId\":4,\"name\":\"赵六\",\"job\":\"店长\",\"phone\":\"13600136000\","
                + "\"email\":\"a@b.cn\",\"companyName\":\"金饰公司\",\"photoUrl\":\"" + host + "/photo.png\","
                + "\"cardUrl\":\"" + host + "/card.png\",\"disable\":0}")
                .on("photo.png", Replies.png(new java.awt.image.BufferedImage(1080, 1080, java.awt.image.BufferedImage.TYPE_INT_RGB)))
                .on("card.png", Replies.png(qrImage("https://www.app-site.example/card?id=4", 1080)));

        IntentLauncher.openMineQrCodeTab(caller, 0);
        Activity card = openNext();
        Screens.await(() -> Screens.texts(card).contains("赵六"));
        String texts = Screens.texts(card);
        assertEquals("名片", card.getTitle().toString());
        assertTrue(texts, texts.contains("fragment_carte_grade: 店长") && texts.contains("fragment_carte_exhibition: 金饰公司"));
        assertTrue(texts, texts.contains("fragment_carte_phone: 136 0013 6000 a@b.cn"));
        assertTrue(Screens.find(card, "fragment_carte_qrcode_wrapper").isShown());
        assertTrue(Screens.find(card, "fragment_carte_share_wrapper").isShown());
        // The served 1080 px photo and QR code are in.
        ImageView photo = (ImageView) Screens.find(card, "iv_carte_avatar");
        ImageView qrCode = (ImageView) Screens.find(card, "fragment_carte_qrcode");
        Screens.await(() -> replies.asked("photo.png") && replies.asked("card.png")
                && loaded(photo) && loaded(qrCode));
        // 分享名片图片 draws the card into a picture and hands it to WeChat, which this device lacks (分享失败).
        // Robolectric's default bitmaps give back the drawing cache itself, which the code frees before its
        // check, so in that mode the share ends at 图片不可用; drawn natively it reaches WeChat.
        Screens.click(Screens.find(card, "view_carte_share"));
        Screens.click(Screens.word(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "分享名片图片"));
        Screens.await(() -> ShadowToast.getTextOfLatestToast() != null);
        String shared = ShadowToast.getTextOfLatestToast();
        assertTrue(shared, shared.equals("分享失败") || shared.equals("图片不可用，请重试~"));
        // 保存 saves the card's picture (and hides 保存 and 分享 until the card loads again); 编辑名片 is reached by scrolling.
        Screens.click(Screens.find(card, "view_carte_save"));
        Screens.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        Screens.click(Screens.find(card, "view_carte_edit"));
        assertTrue(Screens.nextStarted().getComponent().getClassName().endsWith(".CarteEditActivity"));
    }

    /** The mine tab's scan reads a commodity code, and the check result opens. */
    @Test
    public void scanOfACommodityCodeShowsTheCheckResult() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        replies.ok("supplier/commodityCheck", "{\"title\":\"正品\",\"remark\":\"已核验\",\"list\":[{\"name\":\"成色\",\"value\":\"足金\"}]}");

        IntentLauncher.openVerifyScan(caller, 76, "扫一扫");
        VerifyScanActivity scan = (VerifyScanActivity) openNext();
        assertEquals("扫一扫", scan.getTitle().toString());
        // The camera's decoder hands over what it read; here zxing reads a QR code drawn by zxing.
        Result read = new QRCodeReader().decode(binary(qr("https://www.app-site.example/download.html?code=A1B2", 240)));
        CaptureFragment capture = scan.captureFragment;
        capture.handleDecode(read, null, 1f);
        Screens.await(scan::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertTrue(replies.body("supplier/commodityCheck").contains("A1B2"));
        CommodityCheckRPE result = shadowOf(scan).getResultIntent().getParcelableExtra("extra_data_verify");
        IntentLauncher.openVerifyResult(caller, result);
        Activity shownResult = openNext();
        String texts = Screens.texts(shownResult);
        assertTrue(texts, texts.contains("title: 正品") && texts.contains("remark: 已核验") && texts.contains("value: 足金"));
    }

    /** The scanner without camera reads a QR code from a picture picked in the album. */
    @Test
    @Config(shadows = MediaBitmaps.class)
    public void scannerReadsAQrCodeFromAnAlbumPicture() throws Exception {
        WeChatHelper.INSTANCE.startScan(caller, 311);
        Activity scan = openNext();
        Screens.click(Screens.find(scan, "album_view"));
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picture = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(qrImage("SF1234567890", 240), "png", png);
        shadowOf(scan.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        assertTrue(scan.isFinishing());
        HmsScan found = shadowOf(scan).getResultIntent().getParcelableExtra("scanResult");
        assertEquals("SF1234567890", found.getOriginalValue());
    }

    /** The pay password's first setup takes six digits in each box from the app's number keyboard. */
    @Test
    public void payPasswordSetupTakesSixDigitsFromTheNumberKeyboard() {
        IntentLauncher.openPayPwdSetup(caller);
        Activity setup = openNext();
        Screens.idle(300);
        assertEquals("请输入6位数字密码 重复输入的密码", ((TextView) Screens.find(setup, "pay_pwd_first_edit_1")).getHint() + " "
                + ((TextView) Screens.find(setup, "pay_pwd_first_edit_2")).getHint());
        typeDigits(setup, "135790");
        // A tap on the second box brings the keyboard to it.
        TextView confirm = (TextView) Screens.find(setup, "pay_pwd_first_edit_2");
        Screens.click(confirm);
        typeDigits(setup, "135790");

        assertEquals("135790", ((TextView) Screens.find(setup, "pay_pwd_first_edit_1")).getText().toString());
        assertEquals("135790", confirm.getText().toString());
    }

    private static void typeDigits(Activity screen, String digits) {
        for (char d : digits.toCharArray()) {
            String key = d == '0' ? "peek_btn_num_0" : "lila_keyboard_num_" + d;
            Screens.click(Screens.find(screen, key));
        }
    }

    /**
     * The album picture as the platform reads it (Robolectric's own MediaStore gives a blank
     * picture): the content's stream, decoded.
     */
    @Implements(MediaStore.Images.Media.class)
    public static class MediaBitmaps {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws java.io.IOException {
            try (java.io.InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /** A QR code of the text as zxing draws it, black on white. */
    /**
     * Each page of the feature list shows its own section only, and its rows do what their branch
     * says: the bill page's account row opens the bill and the delivery notes, the authority,
     * password and job rows theirs.
     */
    @Test
    public void featureListRowsDoWhatTheirBranchSays() {
        ArrayList<MineIndexBean.MGE> accounts = new ArrayList<>();
        accounts.add(new Gson().fromJson("{\"code\":\"W1\",\"name\":\"一号金店\"}", MineIndexBean.MGE.class));
        IntentLauncher.openMineFeatureList(caller, 7, accounts, null);
        Activity bills = openNext();
        String texts = Screens.texts(bills);
        assertTrue(texts, texts.contains("name: 一号金店") && !texts.contains("微金所授权") && !texts.contains("修改登录密码")
                && !texts.contains("收藏的商家") && !texts.contains("我的简历"));
        View bill = bills.findViewById(R.id.root);
        assertTrue(bill.isShown() && bill.getHeight() > 0);
        Screens.click(bill);
        assertEquals(BillActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertEquals("W1", App.getInstance().getMgeCode());
        Screens.click(bills.findViewById(R.id.expand));
        assertEquals(DeliveryReceiptListActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());

        IntentLauncher.openMineFeatureList(caller, 3, null, null);
        Activity auth = openNext();
        texts = Screens.texts(auth);
        assertTrue(texts, texts.contains("门店授权") && !texts.contains("收藏的商家") && !texts.contains("忘记支付密码"));
        Screens.click(auth.findViewById(R.id.mine_feature_auth_wjs));
        Screens.await(() -> replies.asked("companyAuthManager/userState"));

        // The forget row shows once a payment password is set.
        unnamed.AuthManager.getInstance().setAuth(unnamed.AuthManager.AuthFlag.USER_PAYMENT_PSW, true);
        IntentLauncher.openMineFeatureList(caller, 31, null, null);
        Screens.click(openNext().findViewById(R.id.mine_feature_forget_psw));
        assertEquals(PayForgetActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());

        IntentLauncher.openMineFeatureList(caller, 63, null, null);
        Screens.click(openNext().findViewById(R.id.mine_feature_job_resume));
        assertEquals(OfferResumeCreateActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    /** The card editor saves the loaded card. */
    @Test
    public void cardSaveSendsTheCard() {
        replies.ok("cardapi/getUserCard", "{\"cardId\":4,\"authId\":1,\"disable\":0,\"photoUrl\":\"http://h/a.png\","
                + "\"name\":\"赵六\",\"job\":\"店长\",\"phone\":\"13600136000\",\"companyName\":\"金饰公司\"}")
                .ok("cardapi/editCard", "{}");
        // The card screen's 编辑 in the bar opens the editor, which reads the card again.
        IntentLauncher.openMineQrCodeTab(caller, 0);
        Activity card = openNext();
        // A card without its mini program first offers to create one; the user declines.
        Screens.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Screens.click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button2));
        Screens.clickMenu(card, R.id.menu_carte_edit);
        Activity edit = openNext();
        // An emptied job is refused with the field's hint, once the card has filled the form.
        TextView job = edit.findViewById(R.id.level);
        Screens.await(() -> job.getText().toString().equals("店长"));
        job.setText("");
        Screens.click(edit.findViewById(R.id.btn_submit));
        assertEquals("请输入职位", ShadowToast.getTextOfLatestToast());
        assertFalse(replies.asked("cardapi/editCard"));
        job.setText("店长");
        Screens.click(edit.findViewById(R.id.btn_submit));
        Screens.await(() -> replies.asked("cardapi/editCard"));
        String sent = replies.body("cardapi/editCard");
        assertTrue(sent, sent.contains("赵六") && sent.contains("13600136000") && sent.contains("店长"));
    }

    /** The VIP page's open and renew buttons lead to the membership's transfer account. */
    @Test
    public void vipButtonsOpenTheMembershipAccount() {
        MemberNav.INSTANCE.openMemberCenter(caller);
        Activity vip = openNext();
        String texts = Screens.texts(vip);
        assertTrue(texts, texts.contains("tv_vip_title: 年会员\ntv_vip_not_tip: 您尚未开通会员\ntv_vip_profit_title: 会员累计收益(元)\n"));
        for (int id : new int[]{R.id.tv_vip_go_open, R.id.wrap_vip_open, R.id.tv_vip_renew}) {
            Screens.click(vip.findViewById(id));
            assertEquals(VipBankAccountActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        }
    }

    /**
     * The company verification: the licence and the legal person's ID card sides are picked by a tap on
     * their places, their scan opens the confirmation, and its confirm sends the company the scan recognised.
     */
    @Test
    public void companyVerificationConfirmSendsTheCompany() throws Exception {
        replies.ok("user/getCompanyAuthDetail", "{\"flag\":0}")
                .ok("ocr/businessLicense", "{\"ocrData\":{\"name\":\"金饰公司\",\"socialCreditCode\":\"91440300MA5F\"}}")
                .ok("ocr/idCardFace", "{\"ocrData\":{\"cardIdName\":\"王芳\",\"cardIdNo\":\"440301199001011234\"}}")
                .ok("ocr/idCardBack", "{\"ocrData\":{}}")
                .ok("user/updateCompanyAuth", "\"\"");
        VerifyRouter.INSTANCE.openCompanyVerify(caller, false);
        Activity upload = openNext();
        Screens.await(() -> replies.asked("user/getCompanyAuthDetail"));
        String shown = Screens.texts(upload);
        assertTrue(shown, shown.contains("toolbar_title: 企业认证\n") && shown.contains(": 营业执照\n")
                && shown.contains(": 法人身份证正面\n") && shown.contains(": 法人身份证反面\n"));
        assertFalse(Screens.find(upload, "btnUpload").isEnabled());
        Screens.readsDown(upload, "ivBusiness", "ivCard", "ivBack", "btnUpload");
        for (String place : new String[]{"ivBusiness", "ivCard", "ivBack"}) {
            Screens.click(Screens.find(upload, place));
            Intent pick = Screens.nextStarted();
            ArrayList<String> picked = new ArrayList<>();
            picked.add(Uri.fromFile(jpeg(place)).toString());
            shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", picked));
        }
        Screens.click(Screens.find(upload, "btnUpload"));
        Screens.await(() -> shadowOf(upload).peekNextStartedActivity() != null);
        Activity confirm = openNext();
        // The confirm reads the company, then its legal person, then 确认, each box with its word as its hint.
        Screens.readsDown(confirm, "et_verify_name", "et_verify_company_id", "et_verify_corporation",
                "et_verify_corporation_id", "tv_verify_company_confirm");
        assertEquals("企业名称", String.valueOf(((TextView) Screens.find(confirm, "et_verify_name")).getHint()));
        assertEquals("法人身份证号码", String.valueOf(((TextView) Screens.find(confirm, "et_verify_corporation_id")).getHint()));
        Screens.click(confirm.findViewById(R.id.tv_verify_company_confirm));
        Screens.await(() -> replies.asked("user/updateCompanyAuth"));
        String sent = replies.body("user/updateCompanyAuth");
        assertTrue(sent, sent.contains("金饰公司") && sent.contains("91440300MA5F") && sent.contains("440301199001011234"));
        Screens.await(confirm::isFinishing);
    }

    static Bitmap qr(String text, int size) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        return bitmap;
    }

    /** A QR code of the text as a picture of size x size px. */
    static java.awt.image.BufferedImage qrImage(String text, int size) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        return image;
    }

    /** Whether the picture shown is the served one, not the 48 px placeholder. */
    static boolean loaded(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable && bitmapOf(view).getWidth() > 48 * 3;
    }

    static BinaryBitmap binary(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
    }

    private static File jpeg(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 40, java.awt.image.BufferedImage.TYPE_INT_RGB);
        try (FileOutputStream out = new FileOutputStream(file)) {
            ImageIO.write(image, "jpg", out);
        }
        return file;
    }

    static Bitmap bitmapOf(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** The VIP summary's 说明 in the bar opens the points description page that the summary names. */
    @Test
    public void vipSummaryExplainsThePoints() {
        VipEntity vip = new Gson().fromJson("{\"level\":1,\"url\":\"http://h/points\",\"title\":\"积分说明\","
                + "\"userPoint\":\"10\",\"userMaxPoint\":\"100\"}", VipEntity.class);
        // No caller in the app starts this screen; it is opened as the system would.
        Activity summary = Screens.open(new Intent(caller, VipInfoActivity.class).putExtra("vip", vip));
        Screens.clickMenu(summary, Menu.NONE); // the menu's only item, which has no id
        Intent page = Screens.nextStarted();
        assertEquals(MallWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://h/points", page.getStringExtra("url"));
        assertEquals("积分说明", page.getStringExtra("title"));
    }

    /**
     * The user page (mine tab's profile entry): 消息 in its bar opens the messages, and the VIP view opens the
     * VIP detail with the level and description it read.
     */
    @Test
    public void userPageOpensTheMessagesAndTheVipDetail() {
        replies.ok("v3/my/overview", "{\"vip\":{\"level\":2,\"percent\":40,\"title\":\"VIP说明\",\"url\":\"http://h/vip\","
                + "\"descList\":[{\"name\":\"折扣\",\"value\":\"九折\"}]}}");
        IntentLauncher.openMine(caller);
        Activity mine = openNext();
        // The VIP view takes taps once the overview is in.
        Screens.await(() -> ((com.ixneFen.zbgj.ui.main.mine.MineActivity) mine).vipUrl != null);
        Screens.clickMenu(mine, R.id.menu_msg_center);
        assertTrue(Screens.nextStarted().getComponent().getClassName().endsWith(".MessageListActivity"));
        Screens.click(Screens.find(mine, "view_mine_vip"));
        Activity vip = openNext();
        assertTrue(Screens.texts(vip), Screens.texts(vip).contains("九折"));
    }

    /** A coupon message whose extras name no coupon copies its text when its 复制 is tapped. */
    @Test
    public void couponMessageWithoutItsCouponCopiesItsText() {
        replies.on("v4/userService/v1/smsg/UserInf/JpMessageListView", "{\"ResultInt\":0,\"result\":["
                + "{\"MsgTitle\":\"优惠券\",\"MsgType\":\"J\",\"Content\":\"新券到账\",\"SendTime\":\"09:15\",\"UnreadNum\":1}]}")
                .on("v4/userService/v1/smsg/UserInf/JpMessageListofType2", "{\"ResultInt\":0,\"result\":["
                + "{\"MsgTitle\":\"满减券\",\"SendTime\":\"10:00\",\"Content\":\"满100减10\",\"IsRead\":\"N\","
                + "\"structedMessage\":{\"showCopy\":1}}]}");
        IntentLauncher.startMessageCenter(caller);
        Activity messages = openNext();
        Screens.await(() -> Screens.texts(messages).contains("新券到账"));
        // The list asks for the types when it is made and again when it resumes, and each answer
        // draws the rows anew: the tap waits until the second answer has come in.
        Screens.await(() -> replies.bodies("JpMessageListView").size() == 2);
        Screens.idleReal(300); // its answer comes meanwhile
        RecyclerView types = (RecyclerView) Screens.find(messages, "mRecyclerView");
        Screens.click(types.findViewHolderForAdapterPosition(0).itemView);
        Screens.await(() -> Screens.texts(messages).contains("满100减10"));
        Screens.click(Screens.word(messages.getWindow().getDecorView(), "复制"));
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
    }
}
