package com.ixneFen.zbgj.partner;

import android.content.Intent;

import com.ixneFen.zbgj.Screens;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Temporary: opens every screen of the group and prints what breaks. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ExploreMine1Test {
    static final String[] ACTS = {
        "com.ixneFen.zbgj.ui.coupon.CouponDetailActivity",
        "com.ixneFen.zbgj.ui.coupon.CouponIndexActivity",
        "com.ixneFen.zbgj.ui.coupon.CouponListActivity",
        "com.ixneFen.zbgj.ui.coupon.CouponNotificationActivity",
        "com.ixneFen.zbgj.ui.main.ar_prize.ARPrizeAreaActivity",
        "com.ixneFen.zbgj.ui.main.ar_prize.ARPrizeFirstActivity",
        "com.ixneFen.zbgj.ui.main.ar_prize.ARPrizeHistoryActivity",
        "com.ixneFen.zbgj.ui.main.ar_prize.ARPrizeMapActivity",
        "com.ixneFen.zbgj.ui.main.ar_prize.ExhibitionSearchActivity",
        "com.ixneFen.zbgj.ui.main.discove.DiscoveNearbyActivity",
        "com.ixneFen.zbgj.ui.main.discove.DiscoveNewsActivity",
        "com.ixneFen.zbgj.ui.main.discove.DiscoveNewsFavListActivity",
        "com.ixneFen.zbgj.ui.main.discove.DiscoveParamFilterActivity",
        "com.ixneFen.zbgj.ui.main.discove.DiscoveTypeListActivity",
        "com.ixneFen.zbgj.ui.main.fenglin.FenglinIntroActivity",
        "com.ixneFen.zbgj.ui.main.fenglin.FenglinPartnerListActivity",
        "com.ixneFen.zbgj.ui.main.helper.MaterialHelperActivity",
        "com.ixneFen.zbgj.ui.main.helper.MaterialListActivity",
        "com.ixneFen.zbgj.ui.main.materialSearch.MaterialAskPartnerActivity",
        "com.ixneFen.zbgj.ui.main.materialSearch.MaterialContactsSelectActivity",
        "com.ixneFen.zbgj.ui.main.materialSearch.MaterialPartnerListActivity",
        "com.ixneFen.zbgj.ui.main.materialSearch.MaterialResultActivity",
        "com.ixneFen.zbgj.ui.main.materialSearch.MaterialSearchActivity",
        "com.ixneFen.zbgj.ui.main.materialSearch.MaterialSearchActivityV3720",
        "com.ixneFen.zbgj.ui.main.materialSearch.MaterialSearchHotWordActivity",
        "com.ixneFen.zbgj.ui.main.materialSearch.MaterialSearchSuggestActivity",
        "com.ixneFen.zbgj.ui.main.score.ScoreAddrEditActivity",
        "com.ixneFen.zbgj.ui.main.score.ScoreAddrSelectActivity",
        "com.ixneFen.zbgj.ui.main.score.ScoreGiftDetailActivity",
        "com.ixneFen.zbgj.ui.main.score.ScoreGiftExchangeActivity",
        "com.ixneFen.zbgj.ui.main.score.ScoreHistoryActivity",
        "com.ixneFen.zbgj.ui.main.score.ScoreIndexActivity",
        "com.ixneFen.zbgj.ui.main.score.ScoreMeltToWalletActivity",
        "com.ixneFen.zbgj.ui.main.score.ScorePayActivity",
        "com.ixneFen.zbgj.ui.main.score.ScoreSuccessActivity",
        "com.ixneFen.zbgj.ui.mine.slot_machine.SlotMachineActivity",
        "com.ixneFen.zbgj.ui.mine.slot_machine.SlotMashineInfoActivity",
        "com.ixneFen.zbgj.ui.partner.AdsCategoryDetailActivity",
        "com.ixneFen.zbgj.ui.partner.BPFavoritePartnerFeaturedProductListActivity",
        "com.ixneFen.zbgj.ui.partner.BPFeaturedProductAllActivity",
        "com.ixneFen.zbgj.ui.partner.BPFeaturedProductInfoFlowActivity",
        "com.ixneFen.zbgj.ui.partner.BPRatingRecordListActivity",
        "com.ixneFen.zbgj.ui.partner.BPTimelineActivity",
        "com.ixneFen.zbgj.ui.partner.BizPartnerDetailActivity",
        "com.ixneFen.zbgj.ui.partner.BizPartnerFilterActivity",
        "com.ixneFen.zbgj.ui.partner.BizPartnerListActivity",
        "com.ixneFen.zbgj.ui.partner.BizPartnerRatingActivity",
        "com.ixneFen.zbgj.ui.partner.FavoritePartnerListActivity",
        "com.ixneFen.zbgj.ui.partner.PartnerActivity",
        "com.ixneFen.zbgj.ui.partner.PartnerActivityV360",
        "com.ixneFen.zbgj.ui.partner.PartnerJoinListActivity",
        "com.ixneFen.zbgj.ui.partner.PartnerUnusualListActivity",
        "com.ixneFen.zbgj.ui.partner.ZbImageBrowseActivity",
        "com.ixneFen.zbgj.ui.vocher.VocherAccountActivity",
        "com.ixneFen.zbgj.ui.vocher.VocherAddAccountActivity",
        "com.ixneFen.zbgj.ui.vocher.VocherBillActivity",
        "com.ixneFen.zbgj.ui.vocher.VocherBillFillActivity",
        "com.ixneFen.zbgj.ui.vocher.VocherBillInfoActivity",
        "com.ixneFen.zbgj.ui.vocher.VocherHomeActivity",
        "com.ixneFen.zbgj.ui.vocher.VocherInterestPayActivity",
        "com.ixneFen.zbgj.ui.vocher.VocherInterestPayConfirmActivity",
        "com.ixneFen.zbgj.ui.vocher.VocherSuccessActivity",
        "com.ixneFen.zbgj.ui.vocher.VocherWebViewActivity",
        "com.ixneFen.zbgj.ui.wallet.WalletAccountActivity",
        "com.ixneFen.zbgj.ui.wallet.WalletAccountActivityV360",
        "com.ixneFen.zbgj.ui.wallet.WalletActivity",
        "com.ixneFen.zbgj.ui.wallet.WalletBalanceActivity",
        "com.ixneFen.zbgj.ui.wallet.WalletHomeActivity",
        "com.ixneFen.zbgj.ui.wallet.WalletHomeActivityV360",
        "com.ixneFen.zbgj.ui.wallet.WalletPartnerListActivity",
        "com.ixneFen.zbgj.ui.wallet.WalletPayActivity",
        "com.ixneFen.zbgj.ui.wallet.WalletPayConfirmActivity",
        "com.ixneFen.zbgj.ui.wallet.WalletRebateBusinessesActivity",
        "com.ixneFen.zbgj.ui.wallet.WalletRebatePromotionListActivity",
        "com.ixneFen.zbgj.ui.wallet.WalletSuccessActivity",
        "com.ixneFen.zbgj.ui.wallet.WalletTradeDetailActivity",
        "com.ixneFen.zbgj.ui.wallet.WalletTransferSubmitActivity",
        "com.raltenia.trading.WrapForFragmentActivity",
        "com.raltenia.trading.company.CompanyDetailActivity",
        "com.raltenia.trading.discovery.NewsDetailActivity",
        "com.raltenia.trading.discovery.filter.SelectFilterActivity",
    };

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> acts() {
        List<Object[]> out = new ArrayList<>();
        for (String a : ACTS) out.add(new Object[] {a});
        return out;
    }

    private final String a;

    public ExploreMine1Test(String a) {
        this.a = a;
    }

    @Test
    public void explore() throws Exception {
        MockWebServer server = Screens.server();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                System.out.println("EXPLORE-REQ " + a + " " + request.getPath() + " " + request.getBody().readUtf8());
                return new MockResponse().setResponseCode(404);
            }
        });
        try {
            Intent i = new Intent().setClassName(RuntimeEnvironment.getApplication(), a);
            i.putExtra("id", 7).putExtra("partnerId", 7).putExtra("title", "T").putExtra("extra_title", "T");
            Screens.open(i);
            Screens.idle(1500);
            System.out.println("EXPLORE-OK " + a);
        } catch (Throwable t) {
            StringBuilder sb = new StringBuilder();
            for (StackTraceElement e : t.getStackTrace()) {
                String c = e.getClassName();
                if (c.startsWith("com.ixneFen") || c.startsWith("unnamed") || c.startsWith("com.raltenia") || c.startsWith("com.belnezo")) {
                    sb.append(" @ ").append(e);
                    if (sb.length() > 500) break;
                }
            }
            Throwable root = t;
            while (root.getCause() != null) root = root.getCause();
            System.out.println("EXPLORE-CRASH " + a + " :: " + t + " || root " + root + sb);
        }
        server.shutdown();
    }
}
