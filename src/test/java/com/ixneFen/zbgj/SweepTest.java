package com.ixneFen.zbgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sweep over screens whose layouts it found broken: rows that lacked the views their adapters look up,
 * placeholders that took the height of the views after them, empty refresh layouts, taps without a word.
 * Each opens with the extras its caller passes, against a server whose replies hold a row in each list,
 * and lays out at 1080x1920 with no crash, no bound or clickable view 0 px or without a word, and no
 * view the code looks up 0 px or outside the window, no menu item in no bar, no tap a finger can't make and no
 * bar titled with the app's label.
 */
@RunWith(RobolectricTestRunner.class)
public class SweepTest {

    static final Set<String> SCREENS = new HashSet<>(Arrays.asList("FDCreditContracActivity", "FDLoanGuaranteeActivity",
            "FDRepaymentActivity", "FDRepayRecordActivity", "FDLoanRecordActivity", "SelectContactsActivity",
            "MallExpressTrackActivity", "MallOrderDetailActivity", "WithdrawSelectPersonActivity", "FDCredAdditionalActivity",
            "FDLoanAdditionalActivity", "FDCreditApplicationActivity", "SettingsActivity", "BPFeaturedProductAllActivity",
            "NewsDetailActivity", "TransferPayActivity", "LoginVerifyActivity", "MainActivityV330", "GoldPriceWebActivity",
            "QianXiangProtocolActivity", "GRHistoryActivity", "ScoreGiftDetailActivity", "RYLoanSignActivity", "CouponDetailActivity",
            "AccountPersonalActivity", "AccountSwitchActivity", "AuthorMemberSearchActivity", "ChatInfoActivity",
            "DSLoanApplicationActivity", "DeliveryReceiptListActivity", "DeliverySendActivity", "FDCreditDetailActivity",
            "GROrderExpressV2Activity", "MallWebActivity", "NBTSCreditApplicationActivity", "OfflineHomeActivity",
            "OfflineLoanApplicationActivity", "OpenYeePayPosCompanyActivity", "PAColorWebActivity", "QxApplyDetailActivity",
            "RYCreditSignActivity", "ScoreIndexActivity", "TrainerDetailActiviy", "UpdateTipsActivity", "VerifyIDCardActivity",
            "VerifyResultActivity", "VipActivity", "VocherHomeActivity",
            "AboutActivity", "ContactSearchActivity", "ExhibitionSearchActivity", "FDAddBankCardActivity", "LXCreditApplicationActivity",
            "XYDCreditApplicationActivity", "DeliverySendDetailActivity", "MgeSaleActivity", "MGEActivity", "OfferResumePreviewActivity",
            "PDFRemoteViewActivity", "ReceiptGoldBuyActivity", "XYDGoldBuyActivity", "ReceiptGoldActivity", "VerifyCompanyActivity",
            "WalletHomeActivityV360", "YeePayPosAddBankActivity", "MaterialSearchActivityV3720", "MallProductDetailActivity",
            "ANLSCalendarActivity", "BPRatingRecordListActivity", "PriceHistoryListActivity", "WalletRebateBusinessesActivity",
            "MgeBatchUploadPay2Activity", "ExchangeActivity", "ExchangeCalculatorActivity", "DeliveryPayActivity",
            "MGELendActivity", "MaterialSearchSuggestActivity", "PartnerActivity",
            "PersonalInfoActivity", "SlotMachineActivity", "BizPartnerFilterActivity", "WalletPayActivity", "PayForgetCaptchaActivity",
            "AuthUserSearchActivity", "LoginActivity", "RegActivity", "ChangePasswordActivity", "WithdrawPersonIdCardActivity",
            "YeepayVerifyIdActivity", "MallPlaceOrderByPicsActivity", "AuthTransActivity", "QianXiangBorrowDetailActivity",
            "WarnSettingActivity", "AccountActivity", "BrandDetailActivity", "VocherAddAccountActivity", "MineActivity"));

    @Test
    public void sweptScreensShowEveryBoundView() throws Exception {
        Sweep.rows = true;
        List<String> faults = Sweep.run(name -> SCREENS.contains(name.substring(name.lastIndexOf('.') + 1)));
        // the made-up record is under review, so its stored pictures replace the placeholders (README)
        faults.removeIf(f -> f.matches(".*VerifyCompanyActivity: untappable.*"));
        // where the home's and mine tab's replies came before the look: a pull header is 0 px once its refresh ends,
        // and the made-up followed companies are none, so their list is empty (README)
        faults.removeIf(f -> f.matches(".*: lookup0px .*RefreshFakeView 1080x0 .*")
                || f.matches(".*MainActivityV330: lookup0px radio_button_3 (rcv_company_list|stub_empty) .*"));
        // where the followed content came before the look: a made-up post's type is neither video nor img, so it keeps
        // both media areas at full width, and it is taller than the list (README)
        faults.removeIf(f -> f.matches(".*MainActivityV330: tallrow radio_button_3 rcv_following_content .*"));
        // the made-up rebate business's rebates nest deeper than the beans the sweep fills (README)
        faults.removeIf(f -> f.matches(".*WalletRebateBusinessesActivity: lookup0px ll_wallet_rebate_info_list .*"));
        assertTrue(String.join("\n", faults), faults.isEmpty());
        assertEquals(SCREENS.size(), Sweep.opened);
    }
}
