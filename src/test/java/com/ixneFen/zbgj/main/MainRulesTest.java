/*
 * Robolectric tests of the main screen's rules, each opening MainActivityV330 on a tab named
 * through extra_check_fragment while a Replies dispatcher answers the app's requests and records
 * them in sent. mineWith sets the v3/my/index reply, opens the mine tab, and waits until
 * userDataSummary has been asked since that moment, counting only requests sent after it opened.
 * The remaining tests check back-press exiting, the fallback for an unknown tab name, and the
 * grouping of lend amounts under a locale that groups with dots.
 */
package com.ixneFen.zbgj.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;


import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.Replies;
import com.ixneFen.zbgj.Screens;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.ui.main.fragmentIndex.MainFragmentV3800;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.BoolPrefs;
import unnamed.PreferencesHelper;
import unnamed.StringUtils;
import unnamed.UserSession;

/** The rules the main screen and its mine tab rest on. */
@RunWith(RobolectricTestRunner.class)
public class MainRulesTest {

    private MockWebServer server;
    /**
     * Holds the reply for each path and keeps every request it answered in sent, in order.
     */
    private final Replies replies = new Replies();

    @Before
    public void setUp() throws Exception {
        // Set before the server and before any screen opens in the test.
        PreferencesHelper.setFirstOpen(false);
        server = Screens.server();
        server.setDispatcher(replies);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void mineShowsTheMembershipByItsStatus() {
        MainActivityV330 main = mineWith("{\"memberStatus\":1,\"memberEndDate\":\"2026-06-30\",\"showSignCenterTxt\":\"\"}");
        TextView date = (TextView) Screens.find(main, "tv_vip_date");
        assertTrue(date.isShown());
        // memberStatus 1: the end date under a prefix and a line break, with the open button
        // hidden and the session counted as a member.
        assertEquals("有效期至\n2026-06-30", date.getText().toString());
        assertFalse(Screens.find(main, "btn_vip_open").isShown());
        assertTrue(UserSession.isMember());

        // memberStatus 2: the date reads as expired and the session is no longer a member.
        main = mineWith("{\"memberStatus\":2,\"memberEndDate\":\"2024-01-01\",\"showSignCenterTxt\":\"\"}");
        assertEquals("已过期", ((TextView) Screens.find(main, "tv_vip_date")).getText().toString());
        assertFalse(UserSession.isMember());

        // memberStatus 0: no date; the open button and its tips are shown.
        main = mineWith("{\"memberStatus\":0,\"showSignCenterTxt\":\"\"}");
        assertFalse(Screens.find(main, "tv_vip_date").isShown());
        assertTrue(Screens.find(main, "btn_vip_open").isShown() && Screens.find(main, "tv_vip_tips").isShown());
    }

    @Test
    public void mineShowsAnOpenYeePayBalanceFormattedAndHidesItOnRequest() {
        MainActivityV330 main = mineWith("{\"showSignCenterTxt\":\"\",\"yibaoAccountRepo\":{\"yibaoIsOpen\":1,"
                + "\"status\":\"COMPLETED\",\"balance\":1234.5,\"statusText\":\"已开通\"}}");
        TextView balance = (TextView) Screens.find(main, "tv_yee_pay");
        assertTrue(Screens.find(main, "wrap_pay_group").isShown() && balance.isShown());
        // balance 1234.5 is grouped with two decimals after a yuan sign.
        assertEquals("￥1,234.50", balance.getText().toString());

        // The tap stores show_yeepay_balance as false and masks the balance through its
        // transformation method, while the text still holds the number.
        Screens.click(Screens.find(main, "open_yee_pay"));
        assertFalse(BoolPrefs.getBoolean("show_yeepay_balance", true));
        assertEquals("****", balance.getTransformationMethod().getTransformation(balance.getText(), balance).toString());

        main = mineWith("{\"showSignCenterTxt\":\"\",\"yibaoAccountRepo\":{\"yibaoIsOpen\":1,"
                + "\"status\":\"AUDITING\",\"balance\":0,\"statusText\":\"审核中\"}}");
        assertEquals("审核中", ((TextView) Screens.find(main, "tv_yee_pay")).getText().toString());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesTheApp() {
        MainActivityV330 main = open(MainActivityV330.mineFragmentTag);
        // The first press only toasts; a second press soon after finishes the screen.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void anUnknownTabNameOpensTheHomeTab() {
        // A tag no fragment answers to falls back to the home fragment, with the first tab
        // checked.
        MainActivityV330 main = open("NoSuchFragment");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_content) instanceof MainFragmentV3800);
        assertTrue(main.radioButton1.isChecked());
    }

    /** The lend amount, shown grouped once its field loses focus, reads back as typed where the locale groups with dots. */
    @Test
    public void lendAmountShownGroupedReadsBackInAnyLocale() {
        // The default locale is saved and restored in finally, so later tests keep it.
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            // Grouping uses a comma even under GERMANY, whose own grouping is a dot, and parseInt
            // reads "1,200" back to 1200.
            String shown = StringUtils.buildStandardPrice(1200);
            assertEquals("1,200", shown);
            assertEquals(1200, StringUtils.parseInt(shown));
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    private MainActivityV330 mineWith(String index) {
        replies.ok("v3/my/index", index);
        // The request count before opening, so only requests this opening caused are searched.
        int before = replies.sent.size();
        MainActivityV330 main = open(MainActivityV330.mineFragmentTag);
        // Waiting for the summary request and then idling lets the index reply be applied before
        // the test reads the tab.
        Screens.await(() -> askedSince(before, "v3/my/userDataSummary"));
        Screens.idle(100);
        assertNotNull(main);
        return main;
    }

    private boolean askedSince(int index, String path) {
        // Scans sent from the given index onward, matching by path suffix.
        for (int i = index; i < replies.sent.size(); i++) {
            if (replies.sent.get(i).getPath().endsWith(path)) {
                return true;
            }
        }
        return false;
    }

    private static MainActivityV330 open(String tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivityV330.class);
        intent.putExtra("extra_check_fragment", tab);
        return Screens.open(intent);
    }
}
