/*
 * Opens the app's screens. Each static launcher builds an explicit Intent for one target class,
 * writes its arguments as extras, and starts it from the Activity, Fragment or Context it is
 * given. Some ask for a result under a fixed or caller-chosen request code. Many later methods
 * only forward to an earlier launcher under another name, and five forward to mapFlag, which turns
 * an agreement type into a flag number. The instance form is a builder: the constructor binds an
 * ActivityContext and a target class, the with and put calls fill one Intent, and startActivity or
 * startActivityForResult hands it to that context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.ixneFen.mall.vo.main.MallMainActivity;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.ui.base.UpdateTipsActivity;
import com.ixneFen.zbgj.ui.base.WarningTipsActivity;
import com.ixneFen.zbgj.ui.common.DeliveryDetailActivity;
import com.ixneFen.zbgj.ui.common.PDFRemoteViewActivity;
import com.ixneFen.zbgj.ui.coupon.CouponDetailActivity;
import com.ixneFen.zbgj.ui.coupon.CouponIndexActivity;
import com.ixneFen.zbgj.ui.coupon.CouponListActivity;
import com.ixneFen.zbgj.ui.coupon.CouponNotificationActivity;
import com.ixneFen.zbgj.ui.feedback.ServiceIndexActivity;
import com.ixneFen.zbgj.ui.gold_recycler.GRAppointInfoActivity;
import com.ixneFen.zbgj.ui.gold_recycler.GRAppointStoreActivity;
import com.ixneFen.zbgj.ui.gold_recycler.GRBankAccountActivity;
import com.ixneFen.zbgj.ui.gold_recycler.GRDepositHistoryActivity;
import com.ixneFen.zbgj.ui.gold_recycler.GRExchangeActivity;
import com.ixneFen.zbgj.ui.gold_recycler.GRExpressInsuranceActivity;
import com.ixneFen.zbgj.ui.gold_recycler.GRHistoryActivity;
import com.ixneFen.zbgj.ui.gold_recycler.GRHistoryV2Activity;
import com.ixneFen.zbgj.ui.gold_recycler.GRLogisticsAppointActivity;
import com.ixneFen.zbgj.ui.gold_recycler.GROrderDetailActivityV394;
import com.ixneFen.zbgj.ui.gold_recycler.GROrderExpressComplementActivity;
import com.ixneFen.zbgj.ui.gold_recycler.GROrderExpressV2Activity;
import com.ixneFen.zbgj.ui.gold_recycler.GROrderListActivity;
import com.ixneFen.zbgj.ui.gold_recycler.GROrderSelfActivity;
import com.ixneFen.zbgj.ui.gold_recycler.GRSaleImagesActivity;
import com.ixneFen.zbgj.ui.gold_recycler.GRSalePreviewExchangeActivity;
import com.ixneFen.zbgj.ui.gold_recycler.GRSalePreviewLockActivity;
import com.ixneFen.zbgj.ui.gold_recycler.GRSaleSuccessActivity;
import com.ixneFen.zbgj.ui.gold_recycler.GRSubsidiaryDetailActivity;
import com.ixneFen.zbgj.ui.gold_recycler.GRTestReportActivity;
import com.ixneFen.zbgj.ui.gold_recycler.GRTestReportActivityV390;
import com.ixneFen.zbgj.ui.gold_recycler.GoldRecycleSaleActivity;
import com.ixneFen.zbgj.ui.main.AgreementLaunchActivity;
import com.ixneFen.zbgj.ui.main.GoldPriceWebActivity;
import com.ixneFen.zbgj.ui.main.GoldPriceWebWithTitleActivity;
import com.ixneFen.zbgj.ui.main.GuidePageActivity;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.ui.main.MainGuideActivity;
import com.ixneFen.zbgj.ui.main.OrderByGalleryActivity;
import com.ixneFen.zbgj.ui.main.ScanCodeActivity;
import com.ixneFen.zbgj.ui.main.VerifyResultActivity;
import com.ixneFen.zbgj.ui.main.VerifyScanActivity;
import com.ixneFen.zbgj.ui.main.ar_prize.ARPrizeAreaActivity;
import com.ixneFen.zbgj.ui.main.ar_prize.ARPrizeFirstActivity;
import com.ixneFen.zbgj.ui.main.ar_prize.ARPrizeHistoryActivity;
import com.ixneFen.zbgj.ui.main.ar_prize.ARPrizeMapActivity;
import com.ixneFen.zbgj.ui.main.ar_prize.ExhibitionSearchActivity;
import com.ixneFen.zbgj.ui.main.discove.DiscoveNearbyActivity;
import com.ixneFen.zbgj.ui.main.discove.DiscoveNewsActivity;
import com.ixneFen.zbgj.ui.main.discove.DiscoveNewsFavListActivity;
import com.ixneFen.zbgj.ui.main.discove.DiscoveParamFilterActivity;
import com.ixneFen.zbgj.ui.main.discove.DiscoveTypeListActivity;
import com.ixneFen.zbgj.ui.main.fenglin.FenglinPartnerListActivity;
import com.ixneFen.zbgj.ui.main.fragmentIndex.BrandBusinessListActivity;
import com.ixneFen.zbgj.ui.main.fragmentIndex.PopularBrandListActivity;
import com.ixneFen.zbgj.ui.main.helper.MaterialHelperActivity;
import com.ixneFen.zbgj.ui.main.helper.MaterialListActivity;
import com.ixneFen.zbgj.ui.main.lend.LendCameraActivity;
import com.ixneFen.zbgj.ui.main.lend.LendSuccessActivity;
import com.ixneFen.zbgj.ui.main.lend.LendUploadActivity;
import com.ixneFen.zbgj.ui.main.lendV362.LendHomeActivityV362;
import com.ixneFen.zbgj.ui.main.lendV362.LendProductActivity;
import com.ixneFen.zbgj.ui.main.loginV373.LoginActivityV3730;
import com.ixneFen.zbgj.ui.main.loginV373.LoginCaptchaActivity;
import com.ixneFen.zbgj.ui.main.loginV373.LoginPwdFirstSetupActivity;
import com.ixneFen.zbgj.ui.main.loginV373.LoginPwdResetActivity;
import com.ixneFen.zbgj.ui.main.loginV373.LoginVerifyActivity;
import com.ixneFen.zbgj.ui.main.loginV373.LoginWechatBindActivity;
import com.ixneFen.zbgj.ui.main.loginV373.LoginWechatVerifyActivity;
import com.ixneFen.zbgj.ui.main.materialSearch.MaterialAskPartnerActivity;
import com.ixneFen.zbgj.ui.main.materialSearch.MaterialContactsSelectActivity;
import com.ixneFen.zbgj.ui.main.materialSearch.MaterialPartnerListActivity;
import com.ixneFen.zbgj.ui.main.materialSearch.MaterialResultActivity;
import com.ixneFen.zbgj.ui.main.materialSearch.MaterialSearchActivityV3720;
import com.ixneFen.zbgj.ui.main.materialSearch.MaterialSearchHotWordActivity;
import com.ixneFen.zbgj.ui.main.mine.MineActivity;
import com.ixneFen.zbgj.ui.main.mine.MineFeatureListActivity;
import com.ixneFen.zbgj.ui.main.mine.MineQrCodeActivityV3650;
import com.ixneFen.zbgj.ui.main.mine.PasswordModifyActivity;
import com.ixneFen.zbgj.ui.main.mine.ProtocolActivity;
import com.ixneFen.zbgj.ui.main.notify.NotifyDetailMgeActivity;
import com.ixneFen.zbgj.ui.main.notify.NotifyDetailVerifyActivity;
import com.ixneFen.zbgj.ui.main.notify.NotifyListActivity;
import com.ixneFen.zbgj.ui.main.score.ScoreAddrEditActivity;
import com.ixneFen.zbgj.ui.main.score.ScoreAddrSelectActivity;
import com.ixneFen.zbgj.ui.main.score.ScoreGiftDetailActivity;
import com.ixneFen.zbgj.ui.main.score.ScoreGiftExchangeActivity;
import com.ixneFen.zbgj.ui.main.score.ScoreHistoryActivity;
import com.ixneFen.zbgj.ui.main.score.ScoreIndexActivity;
import com.ixneFen.zbgj.ui.main.score.ScoreMeltToWalletActivity;
import com.ixneFen.zbgj.ui.main.score.ScorePayActivity;
import com.ixneFen.zbgj.ui.main.score.ScoreSuccessActivity;
import com.ixneFen.zbgj.ui.mge.AccountActivity;
import com.ixneFen.zbgj.ui.mge.AccountExbihitionActivity;
import com.ixneFen.zbgj.ui.mge.AccountPersonalActivity;
import com.ixneFen.zbgj.ui.mge.AccountSearchActivity;
import com.ixneFen.zbgj.ui.mge.BillActivity;
import com.ixneFen.zbgj.ui.mge.BillDetailActivity;
import com.ixneFen.zbgj.ui.mge.BillFilterActivity;
import com.ixneFen.zbgj.ui.mge.BuyPayInfoActivity;
import com.ixneFen.zbgj.ui.mge.BuyPayWayDialog;
import com.ixneFen.zbgj.ui.mge.DeliveryNextActivity;
import com.ixneFen.zbgj.ui.mge.DeliveryPayActivity;
import com.ixneFen.zbgj.ui.mge.ExchangeActivity;
import com.ixneFen.zbgj.ui.mge.MGEExperiencePageActivity;
import com.ixneFen.zbgj.ui.mge.MgeActivityV390;
import com.ixneFen.zbgj.ui.mge.MgeTransferSubmitActivity;
import com.ixneFen.zbgj.ui.mge.SuccessMGEBuyActivity;
import com.ixneFen.zbgj.ui.mge.SuccessMGETransferActivity;
import com.ixneFen.zbgj.ui.mge.SuccessMgeTencentPayActivity;
import com.ixneFen.zbgj.ui.mge.TransactionActivity;
import com.ixneFen.zbgj.ui.mge.TransferPayActivity;
import com.ixneFen.zbgj.ui.mge.WarnSettingActivity;
import com.ixneFen.zbgj.ui.mge.delivery.AddressAreaActivity;
import com.ixneFen.zbgj.ui.mge.delivery.DeliveryCalendarActivity;
import com.ixneFen.zbgj.ui.mge.delivery.DeliveryCalendarDialogActivity;
import com.ixneFen.zbgj.ui.mge.delivery.DeliveryExpresDetailActivity;
import com.ixneFen.zbgj.ui.mge.delivery.DeliveryExpressAddressSelectActivity;
import com.ixneFen.zbgj.ui.mge.delivery.DeliveryExpressGramsActivity;
import com.ixneFen.zbgj.ui.mge.delivery.DeliveryGramsActivity;
import com.ixneFen.zbgj.ui.mge.delivery.DeliveryHomeActivity;
import com.ixneFen.zbgj.ui.mge.delivery.DeliveryReceiptListActivity;
import com.ixneFen.zbgj.ui.mge.delivery.DeliverySelfActivity;
import com.ixneFen.zbgj.ui.mge.delivery.DeliverySelfAddrListActivity;
import com.ixneFen.zbgj.ui.mge.delivery.DeliverySendActivity;
import com.ixneFen.zbgj.ui.mge.delivery.DeliverySendAddrActivity;
import com.ixneFen.zbgj.ui.mge.delivery.DeliverySendAddrEditActivity;
import com.ixneFen.zbgj.ui.mge.delivery.DeliverySendDetailActivity;
import com.ixneFen.zbgj.ui.mge.delivery.DeliverySendMessageActivity;
import com.ixneFen.zbgj.ui.mge.delivery.DeliverySendMineAddressEditActivity;
import com.ixneFen.zbgj.ui.mge.delivery.DeliverySuccessActivity;
import com.ixneFen.zbgj.ui.mge.delivery.DeliverySuccessTimeActivity;
import com.ixneFen.zbgj.ui.mge.delivery.DeliveryTipsActivity;
import com.ixneFen.zbgj.ui.mge.delivery.ExpressAddressEditActivity;
import com.ixneFen.zbgj.ui.mge.lenb.MGELendActivity;
import com.ixneFen.zbgj.ui.mge.lenb.MGELendFileActivity;
import com.ixneFen.zbgj.ui.mge.lenb.MGELendListActivity;
import com.ixneFen.zbgj.ui.mge.sale.MgeBatchUploadActivity;
import com.ixneFen.zbgj.ui.mge.sale.MgeBatchUploadPay2Activity;
import com.ixneFen.zbgj.ui.mge.sale.MgeLockSuccessActivity;
import com.ixneFen.zbgj.ui.mge.sale.MgeSaleActivity;
import com.ixneFen.zbgj.ui.mge.sale.MgeSaleCreditActivity;
import com.ixneFen.zbgj.ui.mge.sale.MgeSaleCreditHistoryActivity;
import com.ixneFen.zbgj.ui.mge.sale.MgeSaleDepositActivity;
import com.ixneFen.zbgj.ui.mge.sale.MgeSaleDepositHistoryActivity;
import com.ixneFen.zbgj.ui.mge.sale.MgeSaleLockActivity;
import com.ixneFen.zbgj.ui.mge.sale.MgeSaleOrderDetailActivity;
import com.ixneFen.zbgj.ui.mge.sale.MgeSaleOrderListActivityV394;
import com.ixneFen.zbgj.ui.mge.sale.MgeSaleSuccessActivity;
import com.ixneFen.zbgj.ui.mge.sale.MgeSaleUploadActivity;
import com.ixneFen.zbgj.ui.mge.sale.MgeUploadSuccessActivity;
import com.ixneFen.zbgj.ui.mge.sale.MgeUploadWayActivity;
import com.ixneFen.zbgj.ui.mge.sale.RefundDepositApplyActivity;
import com.ixneFen.zbgj.ui.mge.sale.RefundSuccessActivity;
import com.ixneFen.zbgj.ui.mge.send.MgeSendActivity;
import com.ixneFen.zbgj.ui.mge.send.MgeSendAddrEditActivity;
import com.ixneFen.zbgj.ui.mge.send.MgeSendAddrFixedActivity;
import com.ixneFen.zbgj.ui.mge.send.MgeSendAddrPersonalActivity;
import com.ixneFen.zbgj.ui.mge.send.MgeSendAddrSearchActivity;
import com.ixneFen.zbgj.ui.mge.send.MgeSendPayActivity;
import com.ixneFen.zbgj.ui.mge.send.MgeSendSubmitActivity;
import com.ixneFen.zbgj.ui.mge.send.SuccessMgeSendActivity;
import com.ixneFen.zbgj.ui.mine.AboutActivity;
import com.ixneFen.zbgj.ui.mine.AuthActivity;
import com.ixneFen.zbgj.ui.mine.AuthConfirmActivity;
import com.ixneFen.zbgj.ui.mine.AuthDetailActivity;
import com.ixneFen.zbgj.ui.mine.AuthTransActivity;
import com.ixneFen.zbgj.ui.mine.AuthUserSearchActivity;
import com.ixneFen.zbgj.ui.mine.AuthorHomeActivity;
import com.ixneFen.zbgj.ui.mine.AuthorityGroupActivity;
import com.ixneFen.zbgj.ui.mine.AvatarActivity;
import com.ixneFen.zbgj.ui.mine.FavoritesActivity;
import com.ixneFen.zbgj.ui.mine.PerfectInformationGuideActivity;
import com.ixneFen.zbgj.ui.mine.PerfectUserInformationActivity;
import com.ixneFen.zbgj.ui.mine.PermissionManagerActivity;
import com.ixneFen.zbgj.ui.mine.ProfileActivity;
import com.ixneFen.zbgj.ui.mine.SettingsActivity;
import com.ixneFen.zbgj.ui.mine.VIPDetailActivity;
import com.ixneFen.zbgj.ui.mine.address.MineAddressActivity;
import com.ixneFen.zbgj.ui.mine.address.MineAddressEditActivity;
import com.ixneFen.zbgj.ui.mine.author.AuthorCodeGroupActivity;
import com.ixneFen.zbgj.ui.mine.author.AuthorHistoryActivity;
import com.ixneFen.zbgj.ui.mine.author.AuthorMemberJoinActivity;
import com.ixneFen.zbgj.ui.mine.author.AuthorMemberListActivity;
import com.ixneFen.zbgj.ui.mine.author.AuthorMemberSearchActivity;
import com.ixneFen.zbgj.ui.mine.bank.MineBankCardActivity;
import com.ixneFen.zbgj.ui.mine.bank.MineBankCardEditActivity;
import com.ixneFen.zbgj.ui.mine.bank.MineCompanyBankCardEditActivity;
import com.ixneFen.zbgj.ui.mine.carte.CarteEditActivity;
import com.ixneFen.zbgj.ui.mine.carte.CartePartnerSearchActivity;
import com.ixneFen.zbgj.ui.mine.message.MessageListActivity;
import com.ixneFen.zbgj.ui.mine.message.MessagePreviewActivity;
import com.ixneFen.zbgj.ui.mine.offers.OfferManageActivity;
import com.ixneFen.zbgj.ui.mine.offers.OfferPrivateSearchActivity;
import com.ixneFen.zbgj.ui.mine.offers.OfferPrivateSettingActivity;
import com.ixneFen.zbgj.ui.mine.offers.OfferResumeCreateActivity;
import com.ixneFen.zbgj.ui.mine.offers.OfferResumeEducationCreateActivity;
import com.ixneFen.zbgj.ui.mine.offers.OfferResumeJobDetailActivity;
import com.ixneFen.zbgj.ui.mine.offers.OfferResumeJobFindActivity;
import com.ixneFen.zbgj.ui.mine.offers.OfferResumeNativeActivity;
import com.ixneFen.zbgj.ui.mine.offers.OfferResumePreviewActivity;
import com.ixneFen.zbgj.ui.mine.offers.OfferResumeSkillCreateActivity;
import com.ixneFen.zbgj.ui.mine.offers.OfferResumeWorkCreateActivity;
import com.ixneFen.zbgj.ui.mine.personal.PayForgotActivity;
import com.ixneFen.zbgj.ui.mine.personal.PayPwdFirstSetupActivity;
import com.ixneFen.zbgj.ui.mine.personal.PersonalInfoActivityV3730;
import com.ixneFen.zbgj.ui.mine.qianxiang.QianXiangAuthActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.QianXiangBorrowActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.QianXiangBorrowDetailActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.QianXiangBorrowUploadActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.QianXiangHomeActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.QianXiangInfoBankCardActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.QianXiangProtocolActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.QianXiangRechargeActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.QianXiangRegainActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.QianXiangRepayActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.QianXiangRepayAlterActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.QianXiangRepayBatchSubmitActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.QianXiangRepaySuccessActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.QianXiangUserInfoActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.QianXiangVouchActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.QianXiangVouchUploadActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.apply.QxApplyActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.apply.QxApplyDetailActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.signing.QxSignBorrowAgreementActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.signing.QxSignBorrowCompleteActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.signing.QxSignBorrowEnsureActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.signing.QxSignBorrowInfoActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.signing.QxSignVouchAgreementActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.signing.QxSignVouchCompleteActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.signing.QxSignVouchEnsureActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.signing.QxSignVouchInfoActivity;
import com.ixneFen.zbgj.ui.mine.qianxiang.signing.QxWebView2Activity;
import com.ixneFen.zbgj.ui.mine.slot_machine.SlotMachineActivity;
import com.ixneFen.zbgj.ui.mine.slot_machine.SlotMashineInfoActivity;
import com.ixneFen.zbgj.ui.mine.verify.VerifyBusinessActivity;
import com.ixneFen.zbgj.ui.mine.verify.VerifyIDCardActivity;
import com.ixneFen.zbgj.ui.net_pay.GRExpressPayActivity;
import com.ixneFen.zbgj.ui.partner.AdsCategoryDetailActivity;
import com.ixneFen.zbgj.ui.partner.BPFavoritePartnerFeaturedProductListActivity;
import com.ixneFen.zbgj.ui.partner.BPFeaturedProductAllActivity;
import com.ixneFen.zbgj.ui.partner.BPFeaturedProductInfoFlowActivity;
import com.ixneFen.zbgj.ui.partner.BPRatingRecordListActivity;
import com.ixneFen.zbgj.ui.partner.BizPartnerListActivity;
import com.ixneFen.zbgj.ui.partner.BizPartnerRatingActivity;
import com.ixneFen.zbgj.ui.partner.FavoritePartnerListActivity;
import com.ixneFen.zbgj.ui.partner.PartnerActivityV360;
import com.ixneFen.zbgj.ui.partner.PartnerJoinListActivity;
import com.ixneFen.zbgj.ui.partner.PartnerUnusualListActivity;
import com.ixneFen.zbgj.ui.partner.ZbImageBrowseActivity;
import com.ixneFen.zbgj.ui.stores.StoreTotalCalendarActivity;
import com.ixneFen.zbgj.ui.stores.analysis.ANLSCalendarActivity;
import com.ixneFen.zbgj.ui.stores.analysis.ANLSLandspaceTipsActivity;
import com.ixneFen.zbgj.ui.stores.analysis.ANLSReceiptActivity;
import com.ixneFen.zbgj.ui.stores.analysis.ANLSRefillTableActivity;
import com.ixneFen.zbgj.ui.stores.analysis.ANLSReportListActivity;
import com.ixneFen.zbgj.ui.stores.analysis.ANLSSaleTableActivity;
import com.ixneFen.zbgj.ui.trainer.MallThemeWebViewActivity;
import com.ixneFen.zbgj.ui.trainer.TrainerDetailActiviy;
import com.ixneFen.zbgj.ui.trainer.TrainerListActivity;
import com.ixneFen.zbgj.ui.trainer.TrainerShareListActivity;
import com.ixneFen.zbgj.ui.vocher.VocherAccountActivity;
import com.ixneFen.zbgj.ui.vocher.VocherBillActivity;
import com.ixneFen.zbgj.ui.vocher.VocherBillFillActivity;
import com.ixneFen.zbgj.ui.vocher.VocherBillInfoActivity;
import com.ixneFen.zbgj.ui.vocher.VocherInterestPayActivity;
import com.ixneFen.zbgj.ui.vocher.VocherInterestPayConfirmActivity;
import com.ixneFen.zbgj.ui.vocher.VocherSuccessActivity;
import com.ixneFen.zbgj.ui.vocher.VocherWebViewActivity;
import com.ixneFen.zbgj.ui.wallet.WalletAccountActivity;
import com.ixneFen.zbgj.ui.wallet.WalletAccountActivityV360;
import com.ixneFen.zbgj.ui.wallet.WalletActivity;
import com.ixneFen.zbgj.ui.wallet.WalletBalanceActivity;
import com.ixneFen.zbgj.ui.wallet.WalletHomeActivityV360;
import com.ixneFen.zbgj.ui.wallet.WalletPayConfirmActivity;
import com.ixneFen.zbgj.ui.wallet.WalletRebateBusinessesActivity;
import com.ixneFen.zbgj.ui.wallet.WalletSuccessActivity;
import com.ixneFen.zbgj.ui.wallet.WalletTradeDetailActivity;
import com.ixneFen.zbgj.ui.wallet.WalletTransferSubmitActivity;
import com.ixneFen.zbgj.ui2.CustomerServiceActivity;
import com.raltenia.trading.company.CompanyDetailActivity;
import com.belnezo.basedependencies.network.api.request.MgeSendSubmitRequest;
import com.belnezo.basedependencies.network.api.request.OfferSaveWorkHistoryRTE;
import com.belnezo.basedependencies.network.api.request.UploadBean;
import com.belnezo.basedependencies.network.api.response.ARMapPoiRPE;
import com.belnezo.basedependencies.network.api.response.AnalysisSaleTableRPE;
import com.belnezo.basedependencies.network.api.response.AuthorMemberRPE;
import com.belnezo.basedependencies.network.api.response.CommodityCheckRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveNewParamRPE;
import com.belnezo.basedependencies.network.api.response.EditUserAddressBean;
import com.belnezo.basedependencies.network.api.response.ExpressAddrRPE;
import com.belnezo.basedependencies.network.api.response.GRBuyerBean;
import com.belnezo.basedependencies.network.api.response.GROrderDetailRspV390;
import com.belnezo.basedependencies.network.api.response.HomeAgreementRsp;
import com.belnezo.basedependencies.network.api.response.LendCreditRPE;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.api.response.MgeHomeSaleRsp;
import com.belnezo.basedependencies.network.api.response.MgeSendAddrRPE;
import com.belnezo.basedependencies.network.api.response.MineHomeDataRPE;
import com.belnezo.basedependencies.network.api.response.OfferResumeEditingRPE;
import com.belnezo.basedependencies.network.api.response.OfferSaveEducationRPE;
import com.belnezo.basedependencies.network.api.response.PayAdvEntity;
import com.belnezo.basedependencies.network.api.response.QXHomeRPE;
import com.belnezo.basedependencies.network.api.response.QXVouchListRPE;
import com.belnezo.basedependencies.network.api.response.RelatedAccountListRPEV330;
import com.belnezo.basedependencies.network.api.response.ScoreHomeRPE;
import com.belnezo.basedependencies.network.api.response.SendAddressRPE;
import com.belnezo.basedependencies.network.api.response.TransLimitRPE;
import com.belnezo.basedependencies.network.api.response.UserBankBean;
import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPEV330;
import com.belnezo.basedependencies.network.entity.entity.VipInfoEntity;
import com.belnezo.basedependencies.network.entity.entity.AuthDetailEntity;
import com.belnezo.basedependencies.network.entity.entity.AuthTransUser;
import com.belnezo.basedependencies.network.entity.entity.AuthorityGroup;
import com.belnezo.basedependencies.network.entity.entity.BPRatingItemEntity;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerEntity;
import com.belnezo.basedependencies.network.entity.entity.DeliverySendAddrEntity;
import com.belnezo.basedependencies.network.entity.entity.GRImagesBean;
import com.belnezo.basedependencies.network.entity.entity.MineIndexBean;
import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;
import com.belnezo.basedependencies.network.entity.entity.QXCharacter;
import com.belnezo.basedependencies.network.entity.entity.RelatedAccount;
import com.belnezo.basedependencies.network.entity.entity.UpdateTipsBean;
import com.belnezo.basedependencies.network.entity.entity.UserTagGroupEntity;
import com.belnezo.basedependencies.network.model.AddrEditInterface;
import com.belnezo.basedependencies.network.model.Video;
import com.belnezo.basedependencies.network.model.model.AddressModel;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;
import com.belnezo.basedependencies.ui.common.image.VideoPlayerActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Static launchers, one per screen. Each builds an explicit Intent, puts extras under the exact
 * key strings the target activity reads, and starts it. If a key is renamed here and not in the
 * receiver, the receiver silently gets its default value. Android requires FLAG_ACTIVITY_NEW_TASK
 * when starting an activity from a non-Activity context. So every method here that takes a plain
 * Context and does not add that flag expects an Activity. For the for-result variants, the request
 * code comes back to the onActivityResult of the object that started it, Activity or Fragment.
 */
public class IntentLauncher {
  /**
   * categoryid is passed straight to the target's createIntent and is not checked here.
   */
  public static void openAdsCategoryDetail(Context context,int categoryid){
    // The target class builds its own intent, so the extras for this screen are defined there, not
    // here. The same holds for the other createIntent launchers.
    context.startActivity(AdsCategoryDetailActivity.createIntent(context,categoryid));
  }

  /**
   * title and from go under their own keys. startLocationPage opens the same screen with neither
   * extra, so the receiver has to cope with both being absent.
   */
  public static void openDiscoveNearby(Context context, String title, String from){
    Intent intent;
    intent = new Intent(context, DiscoveNearbyActivity.class);
    intent.putExtra("extra_data_from", from);
    intent.putExtra("extra_data_title", title);
    context. startActivity(intent);
  }

  /**
   * No extras are sent. startSearch(Context) forwards here.
   */
  public static void openExhibitionSearch(Context context) {
    Intent intent;
    intent = new Intent(context, ExhibitionSearchActivity.class);
    context. startActivity(intent);
  }

  /**
   * Still reached through startVip. The entity is converted by VipInfoEntity.transform before it
   * is stored, so the screen reads the converted type rather than MineHomeDataRPE.VipEntity.
   */
  @Deprecated
  public static void openVipDetail(Context context, MineHomeDataRPE.VipEntity vipEntity) {
    Intent intent;
    intent = new Intent(context, VIPDetailActivity.class);
    intent.putExtra("extra_entity", VipInfoEntity.transform(vipEntity));
    context. startActivity(intent);
  }
  /**
   * openTransactionQr forwards here. No "transLimit" is put, so TransactionActivity finds that key
   * absent on this route.
   */
  public static void openTransactionByQrCode(Context context, String qrcode) {
    Intent intent;
    intent = new Intent(context, TransactionActivity.class);
    // transType is fixed at "P" and sent with the scanned code. The two transaction launchers
    // below send a caller-chosen type plus limits instead.
    intent.putExtra("transType","P");
    intent.putExtra("qrCode", qrcode);
    context.startActivity(intent);
  }

  /**
   * Reached from openImageBrowseSingle. A null url is still added, giving a one-element list that
   * holds null.
   */
  public static void openSingleImageBrowse(Context context, String title, String url) {
    // The single url is wrapped in an ArrayList because openImageBrowse casts its list to
    // ArrayList. Position 0 points at that only item.
    ArrayList<String> list=new ArrayList<>();
    list.add(url);
    openImageBrowse(context,title,list, 0);
  }
  
  /**
   * setClass on an empty Intent has the same effect as the two-argument constructor the other
   * launchers use.
   */
  public static void openProtocol(Activity activity, String title, String protocolId, int flagPop){
    Intent intent = new Intent();
    intent.setClass(activity, ProtocolActivity.class);
    intent.putExtra("extra_url", title);
    intent.putExtra("extra_protocol_id", protocolId);
    // flagPop is the request code, so the result returns to this activity.
    activity.startActivityForResult(intent, flagPop);
  }

  public static void openMineQrCodeDefault(Context context) {
    // The default QR page opens tab index 1.
    openMineQrCode(context,1);
  }
  /**
   * tabIndex is passed through unchanged as "extra_page_index". openMyQrCode, openMineQrCodeTab
   * and startQrCode all forward here.
   */
  public static void openMineQrCode(Context context,int tabIndex) {
    Intent intent;
    intent = new Intent(context, MineQrCodeActivityV3650.class);
    intent.putExtra("extra_page_index",tabIndex);
    context. startActivity(intent);
  }

  /**
   * op is stored as "transType" exactly as given. It is not checked against the fixed "P" that
   * openTransactionByQrCode sends.
   */
  public static void openTransactionWithLimit(Context context, String op, TransLimitRPE data) {
    Intent intent;
    intent = new Intent(context, TransactionActivity.class);
    intent.putExtra("transType",op);
    intent.putExtra("transLimit", data);
    // data must be non-null because its class loader is read here. That loader is what the extras
    // are unmarshalled with when the receiver reads "transLimit".
    intent.setExtrasClassLoader(data.getClass().getClassLoader());
    context.startActivity(intent);
  }

  /**
   * Adds "key_mge_name" on top of the two extras openTransactionWithLimit sets.
   * openTransactionWithLimitAndName and openTransfer both forward here.
   */
  public static void openTransactionWithMge(Context context, String transType, TransLimitRPE transLimit, String mgeDeviationName) {
    Intent intent;
    intent = new Intent(context, TransactionActivity.class);
    intent.putExtra("transType",transType);
    intent.putExtra("transLimit", transLimit);
    intent.putExtra("key_mge_name", mgeDeviationName);
    // transLimit must be non-null for the same reason: its class loader is taken for unmarshalling
    // the extras.
    intent.setExtrasClassLoader(transLimit.getClass().getClassLoader());
    context.startActivity(intent);
  }


  public static void openVocherAccountFromFragment(Fragment fragment){
    // The request code is fixed at 2, the same as openVocherAccount, openAccountFromFragment and
    // openWalletAccountForResult. A caller that starts more than one of these cannot tell the
    // results apart by code.
    fragment.startActivityForResult(new Intent(fragment.getContext(), VocherAccountActivity.class),2);
  }

  //支付成功
  public static void openVocherSuccess(Activity activity, String des,int flag){
    // des travels as "extra_string_text", and flag is the request code.
    activity.startActivityForResult(new Intent(activity,VocherSuccessActivity.class).putExtra("extra_string_text",des),flag);
  }

  //金账户页
  public static void openVocherAccount(Activity context){
    // This uses request code 2 again; see openVocherAccountFromFragment.
    context.startActivityForResult(new Intent(context,VocherAccountActivity.class),2);
  }

  public static void openVocherWebView(Context context,  String url,  String title){
    // A null or empty url opens nothing, and the caller gets no signal that nothing happened. The
    // title may be null.
    if(!TextUtils.isEmpty(url))
    context.startActivity(new Intent(context, VocherWebViewActivity.class).putExtra("extra_web_url", url).putExtra("extra_web_title",title));
  }


  /**
   * The amount goes in as a double under "extra_total_gain" and its text under
   * "extra_total_gain_text". Neither value is formatted or checked here.
   */
  public static void openVocherInterestPay(Context context,  double dou,  String text){
    context.startActivity(new Intent(context, VocherInterestPayActivity.class).putExtra("extra_total_gain", dou).putExtra("extra_total_gain_text",text));
  }

  /**
   * flag is the request code. The three values use the same keys as openWalletPayConfirm
   * ("extra_money_double", "extra_to_usercode", "extra_mark"), but this screen gets no
   * "extra_pay_type".
   */
  public static void openVocherInterestPayConfirm(Activity context, int flag,  double dou,  String text, String code){
    Intent intent = new Intent( context,VocherInterestPayConfirmActivity.class);
    intent.putExtra("extra_money_double", dou);
    intent.putExtra("extra_to_usercode",text);
    intent.putExtra("extra_mark",code);
    context.startActivityForResult(intent,flag);
  }

  public static void openVocherBillFill(Context context){
    context.startActivity(new Intent(context,VocherBillFillActivity.class));
  }

  /**
   * dataCode is sent as "extra_opposite_user_code". start and end are Strings here, whereas
   * openBillFiltered sends Date objects to the same BillActivity.
   */
  public static void openVocherBill(Context context, String title, String dataCode, String start, String end){
//    title  账单名字
//    oppositeUserCode 账单要查询的usercode
//    dateStart 开始日期
//    dateEnd   结束日期
    context.startActivity(new Intent(context,VocherBillActivity.class).putExtra("extra_title",title)
    .putExtra("extra_opposite_user_code",dataCode).putExtra("extra_date_start",start).putExtra("extra_date_end",end));
  }

  public static void openVocherBillInfo(Context context, String code){
    context.startActivity(new Intent(context,VocherBillInfoActivity.class).putExtra("extra_bill_info_id",code));
  }

  /**
   * The dates go in as Serializable extras, so the receiver reads them with getSerializableExtra
   * and casts to Date. Either date may be null.
   */
  public static void openBillFiltered(Context context, String title, String oppositeCode, Date startCode, Date endCode) {
    Intent intent = new Intent(context, BillActivity.class);
    intent.putExtra("title", title);
    intent.putExtra("oppositeCode", oppositeCode);
    intent.putExtra("startCode", startCode);
    intent.putExtra("endCode", endCode);
    context.startActivity(intent);
  }
  //启动和交易记录
  public static void openBill(Context context) {
    // No extras are sent, so BillActivity falls back to its defaults for every key
    // openBillFiltered would set. openMgeLeftPage and openStatement forward here.
    Intent intent = new Intent(context, BillActivity.class);
    context.startActivity(intent);
  }

  //打开通知
  public static void openNotifyList(Context context) {
    context.startActivity(new Intent(context, NotifyListActivity.class));
  }

  /**
   * The MGE and verify detail screens both take the notification id under the same "extra_data_id"
   * key.
   */
  public static void openNotifyDetailMge(Context context, String id) {
    Intent intent = new Intent(context, NotifyDetailMgeActivity.class);
    intent.putExtra("extra_data_id", id);
    context.startActivity(intent);
  }

  public static void openNotifyDetailVerify(Context context, String id) {
    Intent intent = new Intent(context, NotifyDetailVerifyActivity.class);
    intent.putExtra("extra_data_id", id);
    context.startActivity(intent);
  }

  public static void openWarnSetting(Context context) {
    context.startActivity(new Intent(context, WarnSettingActivity.class));
  }

  public static void openMineFeatureList(Context context, int flagType, ArrayList<MineIndexBean.MGE> dataGroup, MineFeatureListActivity.BadgeState filter) {
    Intent intent = new Intent(context, MineFeatureListActivity.class);
    // flagType is stored as "extra_what" whichever branch runs below.
    intent.putExtra("extra_what",flagType);
    // The list and the filter share the "extra_data" key. A list with items wins and the filter is
    // dropped. The filter is sent only when ListUtils.isEmpty reports the list empty. With
    // an empty list and a null filter, no "extra_data" is sent at all, so the receiver has to
    // check what type, if any, it got.
    if(!ListUtils.isEmpty(dataGroup)){
      intent.putExtra("extra_data", dataGroup);
    }else {
      if(filter!=null) {
        intent.putExtra("extra_data", filter);
      }
    }
    context.startActivity(intent);
  }

  /**
   * openPriceTrend forwards here.
   */
  public static void openGoldPriceWeb(Context context, String url) {
    Intent intent = new Intent(context, GoldPriceWebActivity.class);
    intent.putExtra("extra_url_gold_price", url);
    context.startActivity(intent);
  }

  /**
   * The title variant targets a different activity class but shares the "extra_url_gold_price" key
   * with openGoldPriceWeb.
   */
  public static void openGoldPriceWebWithTitle(Context context, String url,String title) {
    Intent intent = new Intent(context, GoldPriceWebWithTitleActivity.class);
    intent.putExtra("extra_url_gold_price", url);
    intent.putExtra("extra_title_gold_price", title);
    context.startActivity(intent);
  }

  //输入账户
  public static void openAccountSearch(Activity context,String type,int way) {
    // way is the request code, not an extra, so the result returns to this Activity.
    Intent intent = new Intent(context, AccountSearchActivity.class);
    intent.putExtra("extra_search_type", type);
    context.startActivityForResult(intent,way);
  }
  /**
   * Same extra as openAccountSearch, but the result goes to the fragment. If the fragment is
   * detached, getContext returns null and the Intent constructor throws while resolving the
   * package, so the fragment has to be attached; the same holds for every Fragment launcher here.
   */
  public static void openAccountSearchFromFragment(Fragment context,String type,int way) {
    Intent intent = new Intent(context.getContext(), AccountSearchActivity.class);
    intent.putExtra("extra_search_type", type);
    context.startActivityForResult(intent,way);
  }

  //选择账户
  public static void openAccountFromFragment(Fragment fragment) {
    // Request code 2 again. Because a Fragment starts it, the result goes to the fragment's
    // onActivityResult, not the host's.
    fragment.startActivityForResult(new Intent(fragment.getContext(), AccountActivity.class),2);
  }

  //转让个人请求
  public static void openAccountPersonalMge(Fragment context, ArrayList<RelatedAccount> list,int flag) {
    // The list is sent under "extra_data_list_account_mge". openAccountPersonalFromWallet sends
    // its list to the same screen under "extra_data_list_account_wallet", so the key present tells
    // the screen which source it got.
    Intent intent = new Intent(context.getContext(), AccountPersonalActivity.class);
    intent.putParcelableArrayListExtra("extra_data_list_account_mge", list);
        context.startActivityForResult(intent,flag);
  }

  /**
   * The url argument is stored under the key "order".
   */
  public static void openBuyPayInfo(Activity activity, String url) {
    Intent intent = new Intent(activity, BuyPayInfoActivity.class);
    intent.putExtra("order", url);
    activity.startActivity(intent);
  }

  /**
   * The fragment starts the screen without asking for a result. The two codes go under the same
   * upper-case keys that openMgeSale and openMgeSaleLock both use.
   */
  public static void openMgeSale(Fragment context, String buyerCode, String micGoldCode) {
    Intent intent = new Intent(context.getContext(), MgeSaleActivity.class);
    intent.putExtra("KEY_BUYER_CODE", buyerCode);
    intent.putExtra("KEY_MIC_GOLD_CODE", micGoldCode);
    context.startActivity(intent);
  }

  public static void openMgeSaleDeposit(Fragment context) {
    context.startActivity(new Intent(context.getContext(), MgeSaleDepositActivity.class));
  }

  public static void openRefundDepositApply(Activity context,double available) {
    Intent intent = new Intent(context,RefundDepositApplyActivity.class);
    intent.putExtra("available",available);
    context.startActivity(intent);
  }

  public static void openRefundSuccess(Activity context,double rmb) {
    Intent intent = new Intent(context,RefundSuccessActivity.class);
    intent.putExtra("rmb",rmb);
    context.startActivity(intent);
  }

  /**
   * orderNo goes under "id", and flag is the request code.
   */
  public static void openMgeSaleUpload(Activity context,String orderNo,String buyerCode,int flag) {
    Intent intent = new Intent(context,MgeSaleUploadActivity.class);
    intent.putExtra("id",orderNo);
    intent.putExtra("KEY_BUYER_CODE", buyerCode);
    context.startActivityForResult(intent,flag);
  }
  /**
   * ids goes through the Serializable overload of putExtra, because ArrayList implements
   * Serializable and Intent has no ArrayList overload.
   */
  public static void openMgeBatchUpload(Activity context, ArrayList<String> ids) {
    Intent intent = new Intent(context, MgeBatchUploadActivity.class);
    intent.putExtra("ids",ids);
    context.startActivity(intent);
  }

  /**
   * orderInfo likewise goes through the Serializable overload under "orders", so every UploadBean
   * in it must be serializable when the Intent is marshalled. flag is the request code.
   */
  public static void openMgeBatchUploadPay2(Activity context,ArrayList<UploadBean> orderInfo,String buyerCode,int flag) {
    Intent intent = new Intent(context, MgeBatchUploadPay2Activity.class);
    intent.putExtra("orders",orderInfo);
    intent.putExtra("KEY_BUYER_CODE", buyerCode);
    context.startActivityForResult(intent,flag);
  }

  /**
   * Sends the same two codes as openMgeSale, plus the deposit as a double. No result is requested.
   */
  public static void openMgeSaleLock(Fragment fragment, String buyerCode, String micGoldCode, double deposit) {
    Intent intent;
    intent = new Intent(fragment.getContext(), MgeSaleLockActivity.class);
    intent.putExtra("KEY_BUYER_CODE", buyerCode);
    intent.putExtra("KEY_MIC_GOLD_CODE", micGoldCode);
    intent.putExtra("deposit", deposit);
    fragment.startActivity(intent);
  }

  public static void openMgeUploadWayFromFragment(Fragment context, double grams, String orderNo) {
    Intent intent = new Intent(context.getContext(), MgeUploadWayActivity.class);
    intent.putExtra("need", grams);//所需黄金
    intent.putExtra("id", orderNo);//订单号
    // This is the Fragment variant, so the result for request code 77 goes to the fragment's
    // onActivityResult rather than the host activity's.
    context.startActivityForResult(intent,77);
  }

  public static void openMgeUploadWay(Activity activity, double grams, String orderNo) {
    Intent intent = new Intent(activity, MgeUploadWayActivity.class);
    intent.putExtra("need", grams);//所需黄金
    intent.putExtra("id", orderNo);//订单号
    // This uses the same fixed request code 77 as the Fragment variant, so both callers match 77
    // in onActivityResult.
    activity.startActivityForResult(intent,77);
  }

  /**
   * count is a String under "extra_info_grams". The three keys "msg", "extra_info_adv" and
   * "extra_info_grams" recur in the MGE success launchers further down.
   */
  public static void openMgeUploadSuccess(Context context, String msg, String count, PayAdvEntity payInfo) {
    Intent intent = new Intent(context,MgeUploadSuccessActivity.class).putExtra("msg",msg);
    intent.putExtra("extra_info_adv", payInfo);
    intent.putExtra("extra_info_grams", count);
    context.startActivity(intent);
  }

  public static void openMgeSaleOrderDetailById(Activity fragment,int id) {
    Intent intent = new Intent(fragment, MgeSaleOrderDetailActivity.class);
    // The int id travels as a String under "order_id" (42 becomes "42"), so the detail screen must
    // read it with getStringExtra. The by-number launcher sets "order_no" instead; the two differ
    // only in which key is present.
    intent.putExtra("order_id", String.valueOf(id));
    fragment.startActivity(intent);
  }

  public static void openMgeSaleOrderDetailByNo(Activity fragment,String id) {
    Intent intent = new Intent(fragment, MgeSaleOrderDetailActivity.class);
    intent.putExtra("order_no", id);
    fragment.startActivity(intent);
  }

  public static void openMgeSaleOrderDetailByIdFromFragment(Fragment fragment,int id) {
    Intent intent = new Intent(fragment.getContext(), MgeSaleOrderDetailActivity.class);
    // This is the same String conversion as the Activity variant, so both routes hand the detail
    // screen an identical "order_id".
    intent.putExtra("order_id", String.valueOf(id));
    fragment.startActivity(intent);
  }

  public static void openMgeSaleCreditHistory(Activity activity) {
    activity.startActivity(new Intent(activity, MgeSaleCreditHistoryActivity.class));
  }

  public static void openMgeSaleDepositHistory(Activity activity, boolean online) {
    Intent intent = new Intent(activity, MgeSaleDepositHistoryActivity.class);
    intent.putExtra("online",online);
    activity.startActivity(intent);
  }

  /**
   * openRedeemRecords forwards to this Activity form, and openTradeRecords and
   * openMgeSaleOrderListFragment forward to the Fragment form. Both forms put type under "type".
   */
  public static void openMgeSaleOrderList(Activity activity, int type) {
    Intent intent = new Intent(activity, MgeSaleOrderListActivityV394.class);
    intent.putExtra("type",type);
    activity.startActivity(intent);
  }

  public static void openMgeSaleOrderListFromFragment(Fragment fragment, int type) {
    Intent intent = new Intent(fragment.getContext(), MgeSaleOrderListActivityV394.class);
    intent.putExtra("type",type);
    fragment.startActivity(intent);
  }

  public static void openMgeSaleCredit(Fragment context) {
    context.startActivity(new Intent(context.getContext(), MgeSaleCreditActivity.class));
  }

  /**
   * grams is stored under "gram" and flag under "jump", both as primitives.
   */
  public static void openMgeSaleSuccess(Activity fragment, double grams, boolean flag) {
    Intent intent = new Intent(fragment, MgeSaleSuccessActivity.class);
    intent.putExtra("gram",grams);
    intent.putExtra("jump",flag);
    fragment.startActivity(intent);
  }

  public static void openMgeLend(Context context) {
    context. startActivity(new Intent(context, MGELendActivity.class));
  }

  /**
   * The three Strings go under the download_file_* keys, with points stored as
   * "download_file_size".
   */
  public static void openMgeLendFile(Context context, String urlPath, String title, String points) {
    Intent intent;
    intent = new Intent(context, MGELendFileActivity.class);
    intent.putExtra("download_file_url", urlPath);
    intent.putExtra("download_file_name", title);
    intent.putExtra("download_file_size", points);
    context.startActivity(intent);
  }

  public static void openMgeLendList(Context context) {
    context. startActivity(new Intent(context, MGELendListActivity.class));
  }

  public static void openMgeExperiencePage(Context context) {
    context. startActivity(new Intent(context, MGEExperiencePageActivity.class));
  }

  public static void openMgeActivityV390(Activity context) {
    context. startActivity(new Intent(context, MgeActivityV390.class));
  }

  /**
   * openMgeActivity and openMgeActivityWithSelect forward to these two launchers. Only the select
   * form sets "KEY_SELECT".
   */
  public static void openMgeActivityV390Select(Activity context,int select) {
    Intent intent;
    intent = new Intent(context, MgeActivityV390.class);
    intent.putExtra("KEY_SELECT", select);
    context. startActivity(intent);
  }

  /**
   * Uses the same "gram" key as openMgeSaleSuccess, but opens the lock screen and sends no "jump"
   * extra.
   */
  public static void openMgeLockSuccess(Activity activity, double grams) {
    Intent intent = new Intent(activity, MgeLockSuccessActivity.class);
    intent.putExtra("gram",grams);
    activity.startActivity(intent);
  }

  public static void openTrainerList(Context context){
    context.startActivity(new Intent(context,TrainerListActivity.class));
  }

  /**
   * The detail and share-list screens both take the trainer id as "extra_id".
   */
  public static void openTrainerDetail(Context context,String id){
    context.startActivity(new Intent(context,TrainerDetailActiviy.class).putExtra("extra_id",id));
  }

  public static void openTrainerShareList(Context context,String id){
    context.startActivity(new Intent(context,TrainerShareListActivity.class).putExtra("extra_id",id));
  }

  /**
   * url and title go under the plain "extra_url" and "extra_title" keys, which several other
   * screens here also read.
   */
  public static void openMallThemeWebView(Context context,String url,String title){
    context.startActivity(new Intent(context,MallThemeWebViewActivity.class).putExtra("extra_url",url).putExtra("extra_title",title));
  }

  public static void openQianXiangAuth(Context context,int flg,String url) {
    context.startActivity(new Intent(context, QianXiangAuthActivity.class).putExtra("extra_version", flg).putExtra("extra_url", url));
  }

  /**
   * select is stored under "code". openQianXiangHomeCode forwards here.
   */
  public static void openQianXiangHome(Context context,int select) {
    Intent intent = new Intent(context, QianXiangHomeActivity.class);
    intent.putExtra("code",select);
    // An Activity context starts the screen in its own task. Any other context needs
    // FLAG_ACTIVITY_NEW_TASK, which is added only in the else branch.
    if(context instanceof Activity){
      context.startActivity(intent);
    }else{
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    }
  }

  /**
   * Unlike openQianXiangHome, no FLAG_ACTIVITY_NEW_TASK is added here, so context must be an
   * Activity.
   */
  public static void openQianXiangHomeWithData(Context context,ArrayList<QXCharacter> data) {
    Intent intent = new Intent(context, QianXiangHomeActivity.class);
    intent.putParcelableArrayListExtra("extra_data",data);
    context.startActivity(intent);
  }

  //还款修改
  public static void openQianXiangRepayAlter(Context context,int qxId,String token) {
    // The repay-alter, repay, borrow and apply launchers share the "extra_data_qxid" and
    // "extra_data_company_token" keys. The borrow-detail, borrow-upload, vouch and vouch-upload
    // launchers use "extra_param_" keys, and the recharge, regain and user-info launchers use
    // plain "extra_qxid" and "extra_company_token". Copy a key only from the launcher of the same
    // screen.
    Intent intent = new Intent(context, QianXiangRepayAlterActivity.class);
    intent.putExtra("extra_data_qxid",qxId);
    intent.putExtra("extra_data_company_token",token);
    context.startActivity(intent);
  }

  //还款列表
  public static void openQianXiangRepay(Context context,int qxId,String token) {
    Intent intent = new Intent(context, QianXiangRepayActivity.class);
    intent.putExtra("extra_data_qxid",qxId);
    intent.putExtra("extra_data_company_token",token);
    context.startActivity(intent);
  }

  //借款列表
  public static void openQianXiangBorrow(Context context,int qxId,String token) {
    Intent intent = new Intent(context, QianXiangBorrowActivity.class);
    intent.putExtra("extra_data_qxid",qxId);
    intent.putExtra("extra_data_company_token",token);
    context.startActivity(intent);
  }

  //借款详情
  public static void openQianXiangBorrowDetail(Context context, int qxId, String token, int id, String url) {
    // id goes under "extra_param_loan_id" and url under "extra_param_protocol_url".
    Intent intent = new Intent(context, QianXiangBorrowDetailActivity.class);
    intent.putExtra("extra_param_qxid", qxId);
    intent.putExtra("extra_param_company_token", token);
    intent.putExtra("extra_param_loan_id", id);
    intent.putExtra("extra_param_protocol_url", url);
    context.startActivity(intent);
  }

  //资料上传
  public static void openQianXiangBorrowUpload(Context context, int qxId, String token, int id) {
    // Here id goes under "extra_param_apply_id", not the loan key of the detail screen.
    Intent intent = new Intent(context, QianXiangBorrowUploadActivity.class);
    intent.putExtra("extra_param_qxid", qxId);
    intent.putExtra("extra_param_company_token", token);
    intent.putExtra("extra_param_apply_id", id);
    context.startActivity(intent);
  }

  /**
   * data goes under the generic "extra_data" key, the same key openQianXiangHomeWithData uses for
   * its list.
   */
  public static void openQianXiangInfoBankCard(Context context, QXHomeRPE.QXAccount data) {
    Intent intent = new Intent(context, QianXiangInfoBankCardActivity.class);
    intent.putExtra("extra_data", data);
    context.startActivity(intent);
  }

  //充值
  public static void openQianXiangRecharge(Context context,int qxId,String token) {
    // Reached through startQXBank.
    Intent intent = new Intent(context, QianXiangRechargeActivity.class);
    intent.putExtra("extra_qxid",qxId);
    intent.putExtra("extra_company_token",token);
    context.startActivity(intent);
  }

  //补偿
  public static void openQianXiangRegain(BaseActivity base, QXHomeRPE.QXAccount data,int qxId,String token,int flag) {
    // Reached through startQXWithdraw. The account goes under "extra_data" alongside the plain
    // "extra_qxid" and "extra_company_token" keys.
    Intent intent = new Intent(base, QianXiangRegainActivity.class);
    intent.putExtra("extra_data",data);
    intent.putExtra("extra_qxid",qxId);
    intent.putExtra("extra_company_token",token);
    // flag is the request code, and the result returns to this BaseActivity.
    base.startActivityForResult(intent,flag);
  }

  //抵押
  public static void openQianXiangVouch(Context context,int qxId,String token) {
    Intent intent = new Intent(context, QianXiangVouchActivity.class);
    intent.putExtra("extra_param_qxid", qxId);
    intent.putExtra("extra_param_company_token", token);
    context.startActivity(intent);
  }

  //抵押上传文件
  public static void openQianXiangVouchUpload(Context context,int qxId,String token, int id) {
    // id goes under "extra_param_vouch_id", next to the same two "extra_param_" keys
    // openQianXiangVouch sends.
    Intent intent = new Intent(context, QianXiangVouchUploadActivity.class);
    intent.putExtra("extra_param_qxid",qxId);
    intent.putExtra("extra_param_company_token",token);
    intent.putExtra("extra_param_vouch_id",id);
    context.startActivity(intent);
  }

  //个人信息
  public static void openQianXiangUserInfo(Context context,String title, int qxId,String token) {
    // startQXInfo forwards here. title goes in as "extra_title".
    Intent intent = new Intent(context, QianXiangUserInfoActivity.class);
    intent.putExtra("extra_title",title);
    intent.putExtra("extra_qxid", qxId);
    intent.putExtra("extra_company_token", token);
    context.startActivity(intent);
  }

  public static void openQianXiangProtocol(Context context,String title, String data,String link) {
    // link, title and the data string go under three separate keys. data is stored as
    // "extra_h5_str" exactly as passed.
    context.startActivity(new Intent(context, QianXiangProtocolActivity.class).putExtra("extra_url", link).putExtra("extra_title",title).putExtra("extra_h5_str",data));
  }

  public static void openQxApply(Context context,int qxId,String token) {
    // startQXRecord forwards here. It uses the same two keys as the repay launchers.
    Intent intent = new Intent(context, QxApplyActivity.class);
    intent.putExtra("extra_data_qxid", qxId);
    intent.putExtra("extra_data_company_token", token);
    context.startActivity(intent);
  }

  public static void openQxApplyDetail(Activity context,int qxId,int id) {
    Intent intent = new Intent(context, QxApplyDetailActivity.class);
    // These keys come from constants on the target class, so they stay in step with the receiver.
    // The other launchers here use string literals that must be kept in step by hand.
    intent.putExtra(QxApplyDetailActivity.extraIdKey, qxId);
    intent.putExtra(QxApplyDetailActivity.extraVersionKey, id);
    context. startActivity(intent);
  }

  //签署抵押(借款)
  public static void openQxSignBorrowAgreement(Activity context,int id,int qxId) {
    Intent intent = new Intent(context, QxSignBorrowAgreementActivity.class);
    intent.putExtra(QxSignBorrowAgreementActivity.extraIdKey, qxId);
    intent.putExtra(QxSignBorrowAgreementActivity.extraVersionKey, id);
    context.startActivity(intent);
  }

  //签署抵押 填写借款信息
  public static void openQxSignBorrowInfo(Activity context,int id,int qxId) {
    Intent intent = new Intent(context, QxSignBorrowInfoActivity.class);
    intent.putExtra(QxSignBorrowInfoActivity.extraIdKey, id);
    intent.putExtra(QxSignBorrowInfoActivity.extraVersionKey, qxId);
    context. startActivity(intent);
  }

  //签署抵押 借款确认
  public static void openQxSignBorrowEnsure(Activity context,int id,int qxId) {
    Intent intent = new Intent(context, QxSignBorrowEnsureActivity.class);
    intent.putExtra(QxSignBorrowEnsureActivity.extraIdKey, qxId);
    intent.putExtra(QxSignBorrowEnsureActivity.extraVersionKey, id);
    context.startActivity(intent);
  }

  //签署抵押 签署完成
  public static void openQxSignBorrowComplete(Activity context,int resId,int qxId) {
    Intent intent = new Intent(context, QxSignBorrowCompleteActivity.class);
    intent.putExtra(QxSignBorrowCompleteActivity.extraIdKey, qxId);
    intent.putExtra(QxSignBorrowCompleteActivity.extraVersionKey, resId);
    context.startActivity(intent);
  }

  //签署抵押（抵押物）
  public static void openQxSignVouchAgreement(Activity context,int id,String flag) {
    // flag is a String stored under "KEY_MIXIDS", and id goes under "KEY_VERSION". Both keys are
    // literals rather than constants on the target.
    Intent intent = new Intent(context, QxSignVouchAgreementActivity.class);
    intent.putExtra("KEY_MIXIDS",flag);
    intent.putExtra("KEY_VERSION", id);
    context.startActivity(intent);
  }

  //签署抵押 填写抵押物信息
  public static void openQxSignVouchInfo(Activity context,ArrayList<QXVouchListRPE.VouchItem> data,int flag) {
    Intent intent = new Intent(context, QxSignVouchInfoActivity.class);
    // This launcher and the next two take their keys from the target's EXTRA_ constants. data goes
    // through the Serializable overload of putExtra because it is an ArrayList.
    intent.putExtra(QxSignVouchInfoActivity.EXTRA_VOUCH_LIST, data);
    intent.putExtra(QxSignVouchInfoActivity.EXTRA_VERSION, flag);
    context.startActivity(intent);
  }

  public static void openQxSignVouchEnsure(Activity context,int id,String data) {
    Intent intent = new Intent(context, QxSignVouchEnsureActivity.class);
    intent.putExtra(QxSignVouchEnsureActivity.EXTRA_ID,data);
    intent.putExtra(QxSignVouchEnsureActivity.EXTRA_VERSION, id);
    context.startActivity(intent);
  }

  public static void openQxSignVouchComplete(Activity context,String data,int id) {
    Intent intent = new Intent(context, QxSignVouchCompleteActivity.class);
    intent.putExtra(QxSignVouchCompleteActivity.EXTRA_ID,data);
    intent.putExtra(QxSignVouchCompleteActivity.EXTRA_VERSION, id);
    context.startActivity(intent);
  }

  /**
   * Here the request code comes first in the parameter list. openQxWebView forwards here with the
   * same order.
   */
  public static void openQxWebView2(int flag, Activity context, String url,String title){
    Intent intent = new Intent(context, QxWebView2Activity.class);
    intent.putExtra("extra_url",url);
    intent.putExtra("extra_title",title);
    context.startActivityForResult(intent,flag);
  }


  /**
   * The target's newIntent decides how resId, url and ferm are stored. openBrand, startBrandDetail
   * and startBrandMaterials all forward here.
   */
  public static void openBrandBusinessList(Context context,int resId,String url,int ferm) {
    context. startActivity(BrandBusinessListActivity.newIntent(context,resId,url,ferm));
  }

  /**
   * startBrandList forwards here.
   */
  public static void openPopularBrandList(Context context) {
    context.startActivity(new Intent(context, PopularBrandListActivity.class));
  }

  //进入金科
  public static void openLendHome(Context context) {
    // openFinance forwards here.
    context.startActivity(new Intent(context, LendHomeActivityV362.class));
  }

  //输入申请数量
  public static void openLendProduct(Context context, int flag,String title, IDMessageEntity messageEntity) {
    // flag is stored as the int "extra_data_id", and messageEntity goes under "extra_data_chat".
    Intent intent = new Intent(context, LendProductActivity.class);
    intent.putExtra("extra_data_id",flag);
    intent.putExtra("extra_data_title",title);
    intent.putExtra("extra_data_chat",messageEntity);
    context.startActivity(intent);
  }

  //金科开单上传
  public static void openLendUpload(Activity context,String name,LendCreditRPE.InfosBean infos,int flag) {
    Intent intent = new Intent(context, LendUploadActivity.class);
    intent.putExtra("extra_title",name);
    intent.putExtra("extra_upload_data",infos);
    // flag is the request code; the upload data goes under "extra_upload_data".
    context.startActivityForResult(intent,flag);
  }

  //金科相机
  public static void openLendCamera(Activity context,int flag) {
    // No extras are sent. flag is the request code.
    context.startActivityForResult(new Intent(context, LendCameraActivity.class),flag);
  }

  //金科申请开单成功
  public static void openLendSuccess(Context context,int type,Number data) {
    Intent intent = new Intent(context, LendSuccessActivity.class);
    intent.putExtra("extra_success_type", type);
    // Type 256 sends the value as a double, and every other type sends it as an int. The receiver
    // must therefore read "extra_success_value" with the getter that matches the type; a
    // mismatched getter returns its default. Example: data 12.5 arrives as 12.5 for type 256 and
    // as 12 for any other type, because intValue() truncates. data must be non-null in both
    // branches.
    if(type == 256){
      intent.putExtra("extra_success_value", data.doubleValue());
    }else{
      intent.putExtra("extra_success_value", data.intValue());
    }
    context.startActivity(intent);
  }

  public static void openMaterialHelper(Context context,int partnerId,int status) {
    Intent intent = new Intent(context, MaterialHelperActivity.class);
    intent.putExtra("extra_partner_id", partnerId);
    intent.putExtra("extra_status", status);
    context.startActivity(intent);
  }


  /**
   * startSearch(BaseActivity) forwards here. hint goes under "extra_search_hint".
   */
  public static void openMaterialSearch(BaseActivity context, String hint) {
    Intent intent = new Intent(context, MaterialSearchActivityV3720.class);
    intent.putExtra("extra_search_hint",hint);
    context.startActivity(intent);
  }

  /**
   * startHotWordList forwards here.
   */
  public static void openMaterialSearchHotWord(Context context) {
    context.startActivity(new Intent(context, MaterialSearchHotWordActivity.class));
  }

  public static void openMaterialResult(Context context,String info) {
    // startSearchResult forwards here. openPartnerHotword and startMaterialSearch go to the hot
    // variant below instead.
    Intent intent = new Intent(context, MaterialResultActivity.class);
    intent.putExtra("extra_data_key", info);
    context.startActivity(intent);
  }

  public static void openMaterialResultHot(Context context,String info) {
    Intent intent = new Intent(context, MaterialResultActivity.class);
    intent.putExtra("extra_data_key", info);
    // The hot variant adds "extra_data_hot" set to true. openMaterialResult omits it, so the
    // screen gets the default.
    intent.putExtra("extra_data_hot", true);
    context.startActivity(intent);
  }

  /**
   * launchCounterShipment and openShipmentHelper both forward here.
   */
  public static void openMaterialList(Context context) {
    context.startActivity(new Intent(context, MaterialListActivity.class));
  }

  public static void openMaterialPartnerList(Context context,String title) {
    // openFavouriteRecommend, openRecommendPartners and openPartnerRecommend forward here. title
    // is the only extra.
    Intent intent = new Intent(context, MaterialPartnerListActivity.class);
    intent.putExtra("extra_title",title);
    context.startActivity(intent);
  }

  public static void openMaterialAskPartner(Context context,ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> list) {
    // list goes through the Serializable overload of putExtra, while openMaterialContactsSelect
    // sends the same element type with putParcelableArrayListExtra. Each receiver must read its
    // list with the matching getter.
    Intent intent = new Intent(context, MaterialAskPartnerActivity.class);
    intent.putExtra("extra_partner_list", list);
    context.startActivity(intent);
  }

  public static void openMaterialContactsSelect(Activity context, ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> list, ArrayList<String> ids,int flag) {
    Intent intent = new Intent(context, MaterialContactsSelectActivity.class);
    intent.putParcelableArrayListExtra("extra_data",list);
    intent.putStringArrayListExtra("extra_data_id_selected",ids);
    // ids lists the entries to show as already selected, and flag is the request code.
    context.startActivityForResult(intent,flag);
  }

  /**
   * openRecruitment and openOfferJobFind forward here.
   */
  public static void openOfferResumeJobFind(Context context) {
    context.startActivity(new Intent(context, OfferResumeJobFindActivity.class));
  }

  /**
   * openOfferJobDetail and startJobDetail forward here. flag is sent as "extra_data_id" and is not
   * a request code.
   */
  public static void openOfferResumeJobDetail(Context context,int flag,boolean isPartner) {
    Intent intent = new Intent(context, OfferResumeJobDetailActivity.class);
    intent.putExtra("extra_data_id",flag);
    intent.putExtra("extra_data_partner",isPartner);
    context.startActivity(intent);
  }

  /**
   * startAreaSelectForResult forwards here. info goes under "extra_data_provice", camp under
   * "extra_data_city", and flag is the request code.
   */
  public static void openOfferResumeNative(Fragment context, String info,String camp,int flag) {
    Intent intent = new Intent(context.getContext(), OfferResumeNativeActivity.class);
    intent.putExtra("extra_data_provice",info);
    intent.putExtra("extra_data_city",camp);
    context.startActivityForResult(intent,flag);
  }

  public static void openOfferResumeEducationCreate(Fragment  context, OfferSaveEducationRPE.Education education,ArrayList<OfferResumeData.NameIdPair> niData,int flag) {
    Intent intent = new Intent(context.getContext(), OfferResumeEducationCreateActivity.class);
    // The conditional passes education through unchanged, null included, so a null education still
    // writes the key with a null value.
    intent.putExtra("extra_data_education_history",education!=null?education:null);
    intent.putParcelableArrayListExtra("extra_data_education_condition",niData);
    context.startActivityForResult(intent,flag);
  }

  public static void openOfferResumeWorkCreate(Fragment fragment, OfferSaveWorkHistoryRTE data,int flag) {
    // openOfferWorkCreate forwards here, and openOfferSkillCreate reaches the next launcher the
    // same way. In both, flag is the request code.
    Intent intent = new Intent(fragment.getContext(), OfferResumeWorkCreateActivity.class);
    intent.putExtra("extra_data_work_history",data);
    fragment.startActivityForResult(intent,flag);
  }

  public static void openOfferResumeSkillCreate(Fragment context, OfferResumeData.SkillItem data,int flag) {
    Intent intent = new Intent(context.getContext(), OfferResumeSkillCreateActivity.class);
    intent.putExtra("extra_data_skill",data);
    context.startActivityForResult(intent,flag);
  }

  public static void openOfferResumePreview(Context context, OfferResumeEditingRPE data) {
    Intent intent = new Intent(context, OfferResumePreviewActivity.class);
    intent.putExtra("extra_data_preview", data);
    context.startActivity(intent);
  }

  public static void openOfferPrivateSetting(Context context) {
    context.startActivity(new Intent(context, OfferPrivateSettingActivity.class));
  }

  /**
   * No extras are sent. flag is the request code.
   */
  public static void openOfferPrivateSearch(Activity context,int flag) {
    context.startActivityForResult(new Intent(context, OfferPrivateSearchActivity.class), flag);
  }

  /**
   * openResumeEdit forwards here.
   */
  public static void openOfferResumeCreate(Context context) {
    context.startActivity(new Intent(context, OfferResumeCreateActivity.class));
  }

  /**
   * openSavedResumes and openPassedResumes both open this one screen, with no extra to tell them
   * apart.
   */
  public static void openOfferManage(Context context) {
    context.startActivity(new Intent(context, OfferManageActivity.class));
  }

  public static void openMessagePreview(Context context) {
    context.startActivity(new Intent(context, MessagePreviewActivity.class));
  }

  public static void openGuidePage(Context imContextService, boolean isFromSetting) {
    // No task flag is added, so the context passed in must be an Activity.
    Intent intent = new Intent(imContextService, GuidePageActivity.class);
    intent.putExtra("isStartFromSetting", isFromSetting);
    imContextService.startActivity(intent);
  }

  /**
   * openMainHomeWithFragment and startMain forward here. des goes under "extra_check_fragment".
   */
  public static void openMainActivityCheckFragment(Context context, String des) {
    Intent intent = new Intent(context, MainActivityV330.class);
    intent.putExtra("extra_check_fragment",des);
    // FLAG_ACTIVITY_NEW_TASK lets this be called from a non-Activity context such as a service or
    // the application.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  /**
   * openMainHome and openHome forward here.
   */
  public static void openMainActivity(Context context) {
    Intent intent = new Intent(context, MainActivityV330.class);
    // No task flag is added, unlike the other three main-screen launchers, so context must be an
    // Activity here.
    context.startActivity(intent);
  }

  /**
   * openLoginFromMain forwards here.
   */
  public static void openMainActivityToLogin(Context context) {
    Intent intent = new Intent(context, MainActivityV330.class);
    // The same "extra_message" value is sent by openMainActivityLogout. The main screen tells the
    // two apart only by the extra "error_logout_msg" that the logout variant adds.
    intent.putExtra("extra_message","extra_message_tologin");
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  /**
   * openLoginWithError forwards here, so that alias reaches the main screen rather than the login
   * screen.
   */
  public static void openMainActivityLogout(Context context,String msg) {
    Intent intent = new Intent(context, MainActivityV330.class);
    intent.putExtra("extra_message","extra_message_tologin");
    // "error_logout_msg" is also the key openLoginV3730WithError uses, so both screens read the
    // message under one name.
    intent.putExtra("error_logout_msg",msg);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  /**
   * openPdfViewer forwards here.
   */
  public static void openPdfRemoteView(Activity context, String url) {
    Intent intent=new Intent(context, PDFRemoteViewActivity.class);
    intent.putExtra("key_pdf_url",url);
    context.startActivity(intent);
  }

  /**
   * openPerfectInfoGuide forwards here. The target's newIntent decides how data is stored.
   */
  public static void openPerfectInformationGuide(Context context, ArrayList<UserTagGroupEntity> data) {
    context.startActivity(PerfectInformationGuideActivity.newIntent(context,data));
  }

  /**
   * openUserTagForResult forwards here. name goes under "extra_key", and flag is the request code.
   */
  public static void openPerfectUserInformation(Activity context, String name, int flag) {
    Intent intent = new Intent(context, PerfectUserInformationActivity.class);
    intent.putExtra("extra_key", name);
    context.startActivityForResult(intent,flag);
  }

  /**
   * openPartner, openPartnerTab, the two-argument openPartnerDetail and startPartnerDetail all
   * forward here, so each opens tab 0.
   */
  public static void openPartnerV360(Context context, int id) {
    // The plain partner launcher opens tab 0.
    openPartnerV360Tab(context,id,0);
  }

  /**
   * launchPartnerMoment, openPartnerMomentDetail and openPartnerSuggest forward here. id and
   * suggestId are the two ints sent.
   */
  public static void openPartnerV360Suggest(Context context, int id,int suggestId,int isCurrentId) {
    Intent intent=new Intent(context, PartnerActivityV360.class);
    intent.putExtra("id",id);
    intent.putExtra("extra_suggest_id",suggestId);
    // The suggest variant always opens tab_code 4, together with "extra_suggest_id".
    intent.putExtra("tab_code",4);
    context.startActivity(intent);
  }

  /**
   * The three-argument openPartnerDetail and startPartnerDetail, plus openPartnerPage,
   * startPartnerPage, openPartnerWithTab and startPartnerPromotion, forward here. tabCode is sent
   * as given, with no range check.
   */
  public static void openPartnerV360Tab(Context context, int id,int tabCode) {
    Intent intent=new Intent(context, PartnerActivityV360.class);
    intent.putExtra("id",id);
    intent.putExtra("tab_code",tabCode);
    context.startActivity(intent);
  }

  public static void openWallet(Context context, String resourceCode) {
    Intent intent = new Intent(context, WalletActivity.class);
    intent.putExtra("extra_use_desc",resourceCode);
    context.startActivity(intent);
  }

  public static void openWalletHome(Context context) {
    Intent intent = new Intent(context, WalletHomeActivityV360.class);
    context.startActivity(intent);
  }

  /**
   * openWalletAccount forwards here.
   */
  public static void openWalletAccountForResult(Activity context) {
    Intent intent = new Intent(context, WalletAccountActivity.class);
    // Request code 2 again, shared with the voucher and account pickers above.
    context.startActivityForResult(intent,2);
  }

  /**
   * openWalletAccountV360Entry and openWalletAccountV360Plain both forward here.
   */
  public static void openWalletAccountV360(Context context) {
    Intent intent = new Intent(context, WalletAccountActivityV360.class);
    context.startActivity(intent);
  }

  public static void openWalletAccountV360Entry(Context context) {
    openWalletAccountV360(context);
  }

  /**
   * openWalletTransfer forwards here.
   */
  public static void openWalletTransferSubmitDefault(Context context, WalletRelateAccountRPEV330.RelateExhibition data) {
    // The default variant passes 4369 (0x1111) as "extra_success_type".
    openWalletTransferSubmit(context,data,4369);
  }

  /**
   * launchPartnerPay forwards here with its own flag.
   */
  public static void openWalletTransferSubmit(Context context, WalletRelateAccountRPEV330.RelateExhibition data,int flag) {
    Intent intent = new Intent(context, WalletTransferSubmitActivity.class);
    intent.putExtra("extra_data_account_wallet", data);
    // flag goes in as "extra_success_type", the key openLendSuccess also uses for its own screen.
    intent.putExtra("extra_success_type", flag);
    context.startActivity(intent);
  }

  /**
   * walletId and content go under the short keys "walletId" and "title".
   */
  public static void openWalletTradeDetail(Context context,int walletId,String content) {
    Intent intent = new Intent(context, WalletTradeDetailActivity.class);
    intent.putExtra("walletId", walletId);
    intent.putExtra("title", content);
    context.startActivity(intent);
  }

  /**
   * Both values are Strings: the total goes under "extra_wallet_balance" and the note under
   * "extra_wallet_note".
   */
  public static void openWalletBalance(Context context, String totalValue, String details) {
    Intent intent = new Intent(context, WalletBalanceActivity.class);
    intent.putExtra("extra_wallet_balance", totalValue);
    intent.putExtra("extra_wallet_note", details);
    context.startActivity(intent);
  }

  public static void openWarningTips(Context context) {
    // prepare() runs before the intent is built and started, so whatever it sets up is in place by
    // the time the screen opens. Keep it ahead of startActivity.
    WarningTipsHelper.prepare();
    Intent intent = new Intent(context, WarningTipsActivity.class);
    // setFlags replaces every flag rather than adding one, so NEW_TASK ends up as the only flag.
    // That flag is also what allows a non-Activity context here.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  /**
   * flag is the request code. cuode goes under "extra_pay_type", the one key
   * openVocherInterestPayConfirm does not send.
   */
  public static void openWalletPayConfirm(Activity context, int flag,String cuode,double dou,String text,String code) {
    Intent intent = new Intent(context, WalletPayConfirmActivity.class);
    intent.putExtra("extra_pay_type",cuode);
    intent.putExtra("extra_money_double", dou);
    intent.putExtra("extra_to_usercode",text);
    intent.putExtra("extra_mark",code);
    context.startActivityForResult(intent,flag);
  }

  /**
   * openAccountExhibitionMge forwards here. The screen tells this list apart from the wallet list
   * by its "extra_data_list_account_mge" key.
   */
  public static void openAccountExbihitionMge(Fragment context, ArrayList<RelatedAccountListRPEV330.CityRelatedAccount> list,int flag) {
    Intent intent = new Intent(context.getContext(), AccountExbihitionActivity.class);
    intent.putParcelableArrayListExtra("extra_data_list_account_mge", list);
    context.startActivityForResult(intent,flag);
  }

  /**
   * openAccountExhibition forwards here.
   */
  public static void openAccountExbihitionFromWallet(Fragment context, ArrayList<WalletRelateAccountRPEV330.CityRelateExhibition> list,int flag) {
    Intent intent = new Intent(context.getContext(), AccountExbihitionActivity.class);
    intent.putParcelableArrayListExtra("extra_data_list_account_wallet", list);
    context.startActivityForResult(intent,flag);
  }

  /**
   * openAccountPersonal forwards here.
   */
  public static void openAccountPersonalFromWallet(Fragment context, ArrayList<WalletRelateAccountRPEV330.RelateExhibition> list,int flag) {
    Intent intent = new Intent(context.getContext(), AccountPersonalActivity.class);
    intent.putParcelableArrayListExtra("extra_data_list_account_wallet",list);
    context.startActivityForResult(intent,flag);
  }

  /**
   * flag is the request code. value is a String under "extra_info_money".
   */
  public static void openWalletSuccess(Activity context, String successHint, String note, String note2, int flag, String value) {
    Intent intent = new Intent(context, WalletSuccessActivity.class);
    intent.putExtra("extra_title", successHint);
    intent.putExtra("extra_info_desc", note);
    intent.putExtra("extra_info_desc2", note2);
    intent.putExtra("extra_info_money", value);
    context.startActivityForResult(intent,flag);
  }

  /**
   * openWalletRebate forwards here.
   */
  public static void openWalletRebateBusinesses(Context context) {
    Intent intent = new Intent(context, WalletRebateBusinessesActivity.class);
    context.startActivity(intent);
  }

  /**
   * deviceName goes under "extra_device_id" and wechat under "extra_wechat_code". openLogin opens
   * the same screen with no extras.
   */
  public static void openLoginV3730(Activity context, String deviceName,String wechat) {
    Intent intent = new Intent(context, LoginActivityV3730.class);
    intent.putExtra("extra_wechat_code",wechat);
    intent.putExtra("extra_device_id",deviceName);
    context.startActivity(intent);
  }

  /**
   * openLoginWithCode forwards here.
   */
  public static void openLoginV3730WithError(Context context, String code,String error) {
    Intent intent = new Intent(context, LoginActivityV3730.class);
    intent.putExtra("extra_wechat_code",code);
    // This sends the same "error_logout_msg" key as openMainActivityLogout, but starts the login
    // screen directly, with no task flag.
    intent.putExtra("error_logout_msg",error);
    context.startActivity(intent);
  }

  @Deprecated
  public static void openLoginWechatVerify(Context context, String openId) {
    Intent intent = new Intent(context, LoginWechatVerifyActivity.class);
    intent.putExtra("extra_wechat_openid", openId);
    context.startActivity(intent);
  }

  /**
   * flag is the request code. isSwitch goes under "extra_captcha_jump".
   */
  public static void openLoginVerify(Activity context, String account,boolean isSwitch,int flag) {
    Intent intent = new Intent(context, LoginVerifyActivity.class);
    intent.putExtra("extra_account", account);
    intent.putExtra("extra_captcha_jump", isSwitch);
    context.startActivityForResult(intent,flag);
  }

  /**
   * flag becomes the "extra_type" extra and result is the request code. The two int parameters are
   * easy to swap at a call site.
   */
  public static void openLoginCaptcha(Activity context, String account, String wechatCode, int flag, int result) {
    Intent intent = new Intent(context, LoginCaptchaActivity.class);
    intent.putExtra("extra_phone", account);
    intent.putExtra("extra_type", flag);
    intent.putExtra("extra_wechat_auth_token", wechatCode);
    // result is the request code passed to startActivityForResult.
    context.startActivityForResult(intent,result);
  }

  public static void openLoginPwdFirstSetup(Activity context, boolean isSetupJump,int flag) {
    Intent intent = new Intent(context, LoginPwdFirstSetupActivity.class);
    intent.putExtra("extra_current_setup",isSetupJump);
    context.startActivityForResult(intent,flag);
  }

  public static void openLoginPwdReset(Context context, String phone) {
    Intent intent = new Intent(context, LoginPwdResetActivity.class);
    intent.putExtra("extra_data_phone",phone);
    context.startActivity(intent);
  }

  /**
   * The three WeChat values go under separate keys, and flag is the request code.
   */
  public static void openLoginWechatBind(Activity context, String openId,String nick,String avatar, int flag) {
    Intent intent = new Intent(context, LoginWechatBindActivity.class);
    intent.putExtra("extra_wechat_open_id", openId);
    intent.putExtra("extra_nick", nick);
    intent.putExtra("extra_avatar", avatar);
    context.startActivityForResult(intent,flag);
  }

  /**
   * openPayPwdSetup and startPayPasswordSetting reach the next launcher, not this one.
   */
  public static void openPayForgot(Context context) {
    Intent intent = new Intent(context, PayForgotActivity.class);
    context.startActivity(intent);
  }

  public static void openPayPwdFirstSetup(Context context) {
    Intent intent = new Intent(context, PayPwdFirstSetupActivity.class);
    context.startActivity(intent);
  }

  /**
   * openProfileEdit forwards here.
   */
  public static void openAvatar(Context context,boolean isRefresh){
    // newIntent on the target decides the extras; isRefresh is handed over unchanged.
    context.startActivity(AvatarActivity.newIntent(context,isRefresh));
  }

    public static void openPasswordModify(Context context, int type) {
    Intent intent = new Intent(context, PasswordModifyActivity.class);
    intent.putExtra("extra_data_type", type);
    context.startActivity(intent);
    }

    /**
     * openNewPartners forwards here.
     */
    public static void openPartnerJoinList(Context context) {
    Intent intent = new Intent(context, PartnerJoinListActivity.class);
    context. startActivity(intent);
    }

    /**
     * openSpecialPartnerList forwards here.
     */
    public static void openPartnerUnusualList(Context context) {
    Intent intent = new Intent(context, PartnerUnusualListActivity.class);
    context. startActivity(intent);
    }

    /**
     * openPartnerWallet forwards here. The target's createIntent stores tabIndex.
     */
    public static void openBizPartnerList(Context context,int tabIndex) {
    Intent intent=BizPartnerListActivity.createIntent(context,tabIndex);
    context. startActivity(intent);
    }

    public static void openBizPartnerRating(unnamed.BaseActivity context, String partnerName, int authType, List<BPRatingItemEntity> data) {
    Intent intent = BizPartnerRatingActivity.createIntent(context,partnerName,authType,data);
    // This overload and the next have identical bodies for two base activity types. Both use
    // request code 1, as does openSlotMashineInfo.
    context. startActivityForResult(intent,1);
    }

    /**
     * openBizPartnerRatingFromActivity forwards here. A caller gets this overload or the
     * unnamed.BaseActivity one according to the static type of its argument.
     */
    public static void openBizPartnerRating(BaseActivity context, String partnerName, int authType, List<BPRatingItemEntity> data) {
    Intent intent = BizPartnerRatingActivity.createIntent(context,partnerName,authType,data);
    context. startActivityForResult(intent,1);
    }

    /**
     * openSingleImageBrowse, and through it openImageBrowseSingle, reach here. position is not
     * checked against the list size.
     */
    public static void openImageBrowse(Context context, String title, List<String> imgUrlList, int position){
    Intent intent = new Intent(context, ZbImageBrowseActivity.class);
    intent.putExtra("title", title);
    // imgUrlList is cast, not converted, so it must really be an ArrayList. A list from List.of or
    // Arrays.asList makes the cast throw ClassCastException.
    intent.putStringArrayListExtra("imageList", (ArrayList<String>) imgUrlList);
    intent.putExtra("position", position);
    context.startActivity(intent);
    }

    public static void openScanCode(Activity activity, String requestCode, String title, String startsWith) {
    // The string requestCode only travels as an extra. The real request code is always 4096, so
    // the caller's onActivityResult has to match 4096.
    activity.startActivityForResult(new Intent(activity, ScanCodeActivity.class).putExtra("title", title)
        .putExtra("startsWith", startsWith).putExtra("requestCode", requestCode), 4096);
    }

    /**
     * openDiscoveFavList and openFavArticles forward here.
     */
    public static void openDiscoveNewsFavList(Context context) {
    Intent intent = new Intent(context, DiscoveNewsFavListActivity.class);
    context. startActivity(intent);
    }

    /**
     * launchMomentById, openMomentDetail and startNewsDetail forward here.
     */
    public static void openDiscoveNews(Context context, int id, String partnerName) {
    openDiscoveNewsWithHeader(context,id,partnerName,true);
    }

/**
 * @param hasHeader 是否含header部分
 */
    public static void openDiscoveNewsWithHeader(Context context, int id, String partnerName,boolean hasHeader) {
    Intent intent = new Intent(context, DiscoveNewsActivity.class);
    intent.putExtra("extra_data_id", id);
    intent.putExtra("extra_data_title", partnerName);
    // The short form always passes true for "extra_data_header". The Fragment variant does not
    // send the key at all.
    intent.putExtra("extra_data_header", hasHeader);
    context. startActivity(intent);
    }

    /**
     * openDiscoveNewsFragment forwards here. flag is the request code.
     */
    public static void openDiscoveNewsFromFragment(Fragment context, int id, String partnerName,int flag) {
    Intent intent = new Intent(context.getContext(), DiscoveNewsActivity.class);
    intent.putExtra("extra_data_id", id);
    intent.putExtra("extra_data_title", partnerName);
    context.startActivityForResult(intent,flag);
    }

    /**
     * openDiscoveFilter forwards here. hybridize is the request code.
     */
    public static void openDiscoveParamFilter(BaseActivity context, String from, ArrayList<DiscoveNewParamRPE.Value> category, ArrayList<DiscoveNewParamRPE.Value> region, ArrayList<DiscoveNewParamRPE.Value> ferment, ArrayList<DiscoveNewParamRPE.Value> type, ArrayList<DiscoveNewParamRPE.Value> behavior, int hybridize) {
      // Turning off enter and return overlap makes each transition wait for the other window's
      // transition to finish. These settings stay on the caller's window after the filter screen
      // closes.
      context.getWindow().setAllowEnterTransitionOverlap(false);
      context.getWindow().setAllowReturnTransitionOverlap(false);
      Intent intent = new Intent(context, DiscoveParamFilterActivity.class);
      // Each of the five lists goes under a key of its own. A null list is written as a null
      // value, not skipped.
      intent.putExtra("extra_data_from", from);
      intent.putParcelableArrayListExtra("extra_data_list_category", category);
      intent.putParcelableArrayListExtra("extra_data_list_city",region);
      intent.putParcelableArrayListExtra("extra_data_list_moment",ferment);
      intent.putParcelableArrayListExtra("extra_data_list_brand", type);
      intent.putParcelableArrayListExtra("extra_data_list_content", behavior);
      // The scene transition's options bundle is what applies the transition. Without it, the
      // overlap settings above have nothing to affect.
      context.startActivityForResult(intent,hybridize, ActivityOptionsCompat.makeSceneTransitionAnimation(context).toBundle());
    }

    /**
     * openDiscoveFilterFragment forwards here.
     */
    public static void openDiscoveParamFilterFromFragment(Fragment context, String from, ArrayList<DiscoveNewParamRPE.Value> category, ArrayList<DiscoveNewParamRPE.Value> region, ArrayList<DiscoveNewParamRPE.Value> ferment, ArrayList<DiscoveNewParamRPE.Value> type, ArrayList<DiscoveNewParamRPE.Value> behavior, int hybridize) {
      // getActivity() is called directly, so the fragment must be attached to an activity or this
      // throws NullPointerException.
      context.getActivity().getWindow().setAllowEnterTransitionOverlap(false);
      context.getActivity().getWindow().setAllowReturnTransitionOverlap(false);
      Intent intent = new Intent(context.getContext(), DiscoveParamFilterActivity.class);
      intent.putExtra("extra_data_from", from);
      intent.putParcelableArrayListExtra("extra_data_list_category", category);
      intent.putParcelableArrayListExtra("extra_data_list_city",region);
      intent.putParcelableArrayListExtra("extra_data_list_moment",ferment);
      intent.putParcelableArrayListExtra("extra_data_list_brand", type);
      intent.putParcelableArrayListExtra("extra_data_list_content", behavior);
      // The transition is built from the host activity, while the request goes through the
      // fragment, so the result returns to the fragment.
      context.startActivityForResult(intent,hybridize, ActivityOptionsCompat.makeSceneTransitionAnimation(context.getActivity()).toBundle());
    }

    public static void openDiscoveTypeList(Context context, String string, String partnerItemType) {
    Intent intent = new Intent(context, DiscoveTypeListActivity.class);
    intent.putExtra("extra_data_title", string);
    intent.putExtra("extra_data_type", partnerItemType);
    context. startActivity(intent);
    }

    public static void openPermissionManager(Activity context) {
    Intent intent = new Intent(context, PermissionManagerActivity.class);
    context. startActivity(intent);
    }

    @Deprecated
    public static void openProfile(Context context) {
    Intent intent = new Intent(context, ProfileActivity.class);
    context. startActivity(intent);
    }

    /**
     * startFavorites forwards here.
     */
    public static void openFavorites(Context context) {
    Intent intent = new Intent(context, FavoritesActivity.class);
    context. startActivity(intent);
    }

    /**
     * openExchange forwards here.
     */
    public static void openWalletMgeFirst(Context context) {
    context.startActivity(new Intent(context, ExchangeActivity.class));
    }

    @Deprecated
    public static void openMgeSend(Context context) {
    context. startActivity(new Intent(context, MgeSendActivity.class));
    }

    /**
     * info goes under "extra_addr_obj", the key openMgeSendSubmit also uses for its item. flag is
     * the request code.
     */
    public static void openMgeSendAddrEdit(BaseActivity context, MgeSendAddrRPE.Item info, int flag) {
    Intent intent = new Intent(context, MgeSendAddrEditActivity.class);
    intent.putExtra("extra_addr_obj", info);
    context. startActivityForResult(intent,flag);
    }

    /**
     * The personal, fixed and search address pickers take no extras. In each, flag is the request
     * code.
     */
    public static void openMgeSendAddrPersonal(BaseActivity context, int flag) {
    context.startActivityForResult(new Intent(context, MgeSendAddrPersonalActivity.class),flag);
    }

    public static void openMgeSendAddrFixed(BaseActivity context, int flag) {
    context.startActivityForResult(new Intent(context, MgeSendAddrFixedActivity.class), flag);
    }

    public static void openMgeSendAddrSearch(BaseActivity context, int flag) {
    context.startActivityForResult(new Intent(context, MgeSendAddrSearchActivity.class), flag);
    }

    /**
     * reqParam goes under "extra_req_param", and flag is the request code.
     */
    public static void openMgeSendPay(BaseActivity context, MgeSendSubmitRequest reqParam, int flag) {
    Intent intent = new Intent(context, MgeSendPayActivity.class);
    intent.putExtra("extra_req_param", reqParam);
    context. startActivityForResult(intent,flag);
    }

    public static void openMgeSendSubmit(Context context, MgeSendAddrRPE.Item item) {
    Intent intent = new Intent(context, MgeSendSubmitActivity.class);
    intent.putExtra("extra_addr_obj", item);
    context. startActivity(intent);
    }

    /**
     * openRelatedAccount forwards here.
     */
    public static void openMgeTransferSubmit(Context context, RelatedAccount accountMge) {
    Intent intent = new Intent(context, MgeTransferSubmitActivity.class);
    intent.putExtra("extra_data_account_mge", accountMge);
    context. startActivity(intent);
    }

    /**
     * openMgeTransferSuccess forwards here. It uses the same msg, adv and grams keys as
     * openMgeUploadSuccess.
     */
    public static void openSuccessMgeTransfer(Context context, String data, String gram, PayAdvEntity payAdvEntity) {
      Intent intent = new Intent(context, SuccessMGETransferActivity.class).putExtra("msg",data);
      intent.putExtra("extra_info_adv", payAdvEntity);
      intent.putExtra("extra_info_grams", gram);
      context.startActivity(intent);
    }

    /**
     * openMgeBuySuccess, openSubmitSuccess and startSubmitSuccess forward here. type goes under
     * "time".
     */
    public static void openSuccessMgeBuy(Context context, String msg, String grams, PayAdvEntity adv, int type) {
      Intent intent = new Intent(context, SuccessMGEBuyActivity.class).putExtra("msg",msg);
      intent.putExtra("extra_info_adv", adv);
      intent.putExtra("extra_info_grams", grams);
      intent.putExtra("time", type);
      context.startActivity(intent);

    }
    /**
     * openMgeSendSuccess forwards here. No "msg" extra is sent on this route.
     */
    public static void openSuccessMgeSend(BaseActivity context, String value, PayAdvEntity adv_entity) {
      Intent intent = new Intent(context, SuccessMgeSendActivity.class);
      intent.putExtra("extra_info_grams",  value);
      intent.putExtra("extra_info_adv", adv_entity);
      context.startActivity(intent);
    }
    public static void openFenglinPartnerList(Context context) {
    Intent intent = new Intent(context, FenglinPartnerListActivity.class);
    context. startActivity(intent);
    }

    public static void openGoldRecycleSale(Context context, int orderId, GRBuyerBean ddlb) {
    Intent intent = new Intent(context, GoldRecycleSaleActivity.class);
    // orderId goes in under "key_order_type".
    intent.putExtra("key_order_type",orderId);
    // ddlb goes under "key_order_buyer", the key openGrExchange also uses.
    intent.putExtra("key_order_buyer",ddlb);
    context. startActivity(intent);
    }

    /**
     * openTestReport forwards here.
     */
    public static void openGrTestReport(Activity context, String url) {
    Intent intent = new Intent(context, GRTestReportActivity.class);
    intent.putExtra("key_image_url", url);
    context. startActivity(intent);
    }

    /**
     * The first parameter is the request code, and flag2 becomes "key_need_agree".
     */
    public static void openGrTestReportV390(int flag,Activity context, int orderId, String url,boolean flag2) {
    // openTestReportV390 forwards here.
    Intent intent = new Intent(context, GRTestReportActivityV390.class);
    intent.putExtra("key_order_id", orderId);
    intent.putExtra("key_test_report_url", url);
    intent.putExtra("key_need_agree", flag2);
    context.startActivityForResult(intent,flag);
    }

    /**
     * This is the Fragment variant with the same extras; the result for flag goes to the fragment.
     */
    public static void openGrTestReportV390FromFragment(int flag,Fragment context, int orderId, String url,boolean flag2) {
    // openTestReportV390Fragment forwards here.
    Intent intent = new Intent(context.getContext(), GRTestReportActivityV390.class);
    intent.putExtra("key_order_id", orderId);
    intent.putExtra("key_test_report_url", url);
    intent.putExtra("key_need_agree", flag2);
    context.startActivityForResult(intent,flag);
    }

    /**
     * The first parameter is the request code; the three doubles and the buyer go in as extras.
     */
    public static void openGrSalePreviewLock(int flag,Activity context, double validGram, double predictGram, double amount, GRBuyerBean buyerBean) {
    // openSalePreviewLock forwards here. predictGram goes under "key_predict_amount" and amount
    // under "key_deposit".
    Intent intent = new Intent(context, GRSalePreviewLockActivity.class);
    intent.putExtra("key_gram", validGram);
    intent.putExtra("key_predict_amount", predictGram);
    intent.putExtra("key_deposit", amount);
    intent.putExtra("key_buyer", buyerBean);
    context.startActivityForResult(intent,flag);
    }
    /**
     * openSalePreviewExchange forwards here.
     */
    public static void openGrSalePreviewExchange(int flag,Activity context, double validGram, double predictGram, ArrayList<GRImagesBean> imagesBeans, GRBuyerBean buyerBean) {
    // The first parameter is the request code. The image list is sent with
    // putParcelableArrayListExtra.
    Intent intent = new Intent(context, GRSalePreviewExchangeActivity.class);
    intent.putExtra("key_gram", validGram);
    intent.putParcelableArrayListExtra("key_images",imagesBeans);
    intent.putExtra("key_predict_gram", predictGram);
    intent.putExtra("key_buyer", buyerBean);
    context.startActivityForResult(intent,flag);
    }

    /**
     * openOrderSuccess and openSaleSuccess forward here. No "key_express" is sent.
     */
    public static void openGrSaleSuccess(Context context, double gram, String id, int type2) {
      Intent intent = new Intent(context, GRSaleSuccessActivity.class);
      intent.putExtra("key_gram", gram);
      intent.putExtra("key_id", id);
      intent.putExtra("key_type", type2);
      context.startActivity(intent);
    }
    /**
     * openSaleSuccessWithExpress forwards here.
     */
    public static void openGrSaleSuccessWithExpress(Context context, double gram, String id, int type,String express) {
      Intent intent = new Intent(context, GRSaleSuccessActivity.class);
      intent.putExtra("key_gram", gram);
      intent.putExtra("key_id", id);
      intent.putExtra("key_type", type);
      // "key_express" is left out entirely when express is null, so the receiver sees it as absent
      // rather than null. Otherwise the extras match openGrSaleSuccess.
      if(express!=null) {
        intent.putExtra("key_express", express);
      }
      context.startActivity(intent);
    }

    public static void openGrAppointInfo(Activity context,int orderId) {
    Intent intent = new Intent(context, GRAppointInfoActivity.class);
    intent.putExtra("key_order_id", orderId);
    context. startActivity(intent);
    }

    /**
     * openGrAppointInfoFragment forwards here. No result is requested.
     */
    public static void openGrAppointInfoFromFragment(Fragment context,int orderId) {
    Intent intent = new Intent(context.getContext(), GRAppointInfoActivity.class);
    intent.putExtra("key_order_id", orderId);
    context. startActivity(intent);
    }

    public static void openGrLogisticsAppoint(Activity context,int orderId,String remark) {
    Intent intent = new Intent(context, GRLogisticsAppointActivity.class);
    intent.putExtra("key_order_id", orderId);
    intent.putExtra("key_remark", remark);
    // The request code is fixed at 34 in both logistics-appointment launchers.
    context.startActivityForResult(intent,34);
    }

    /**
     * openGrLogisticsAppointFragment forwards here.
     */
    public static void openGrLogisticsAppointFromFragment(Fragment context,int orderId,String remark) {
    Intent intent = new Intent(context.getContext(), GRLogisticsAppointActivity.class);
    intent.putExtra("key_order_id", orderId);
    intent.putExtra("key_remark", remark);
    context.startActivityForResult(intent,34);
    }

    public static void openGrDepositHistory(Context context) {
    Intent intent = new Intent(context, GRDepositHistoryActivity.class);
    context. startActivity(intent);
    }

    /**
     * openAppointStore forwards here.
     */
    public static void openGrAppointStore(Activity context) {
    Intent intent = new Intent(context, GRAppointStoreActivity.class);
    context. startActivity(intent);
    }

    public static void openGrHistory(Context context) {
    Intent intent = new Intent(context, GRHistoryActivity.class);
    context. startActivity(intent);
    }

    /**
     * openQuotation forwards here. The bean goes under "quotation".
     */
    public static void openGrHistoryV2(Context context, MgeHomeSaleRsp.ListBean.QuotationVOBean quotationVOBean) {
    Intent intent = new Intent(context, GRHistoryV2Activity.class);
    intent.putExtra("quotation", quotationVOBean);
    context. startActivity(intent);
    }

    /**
     * openExpressInsurance and showDeliverDialog both forward here.
     */
    public static void openGrExpressInsurance(Activity context) {
    Intent intent = new Intent(context, GRExpressInsuranceActivity.class);
    context. startActivity(intent);
    }

    public static void openGrOrderList(Context context) {
    Intent intent = new Intent(context, GROrderListActivity.class);
    context. startActivity(intent);
    }

    /**
     * openOrderList reaches the launcher above, which sends no "type". openOrderListByType comes
     * here and sends it.
     */
    public static void openGrOrderListByType(Context context, int type) {
    Intent intent = new Intent(context, GROrderListActivity.class);
    intent.putExtra("type",type);
    context. startActivity(intent);
    }

    /**
     * openGrExpressComplement forwards here. The buyer goes under "buyer", as for the express and
     * self order screens.
     */
    public static void openGrOrderExpressComplement(Activity context, GRBuyerBean ddlb, int flag) {
    Intent intent = new Intent(context, GROrderExpressComplementActivity.class);
    intent.putExtra("buyer", ddlb);
    context. startActivityForResult(intent,flag);
    }

    /**
     * openOrderExpressV2 forwards here.
     */
    public static void openGrOrderExpressV2(Activity context, GRBuyerBean ddlb) {
    Intent intent = new Intent(context, GROrderExpressV2Activity.class);
    intent.putExtra("buyer", ddlb);
    context. startActivity(intent);
    }

    /**
     * openOrderExpressV2WithGram forwards here.
     */
    public static void openGrOrderExpressV2WithGram(Activity context, GRBuyerBean ddlb,double grams) {
    Intent intent = new Intent(context, GROrderExpressV2Activity.class);
    intent.putExtra("buyer", ddlb);
    // "gram" is added only in the with-gram variant; openGrOrderExpressV2 leaves it to the
    // receiver's default.
    intent.putExtra("gram", grams);
    context. startActivity(intent);
    }
    public static void openGrExchange(Activity context, GRBuyerBean ddlb) {
    Intent intent = new Intent(context, GRExchangeActivity.class);
    intent.putExtra("key_order_buyer", ddlb);
    context. startActivity(intent);
    }

    /**
     * openOrderDetailByNo forwards here. Only "key_order_no" is set, never "key_order_id".
     */
    public static void openGrOrderDetailByNo(Activity context, String id) {
    Intent intent = new Intent(context, GROrderDetailActivityV394.class);
    intent.putExtra("key_order_no", id);
    context.startActivity(intent);
    }

    /**
     * openOrderDetailFragment forwards here.
     */
    public static void openGrOrderDetailFromFragment(Fragment context, int id) {
    Intent intent = new Intent(context.getContext(), GROrderDetailActivityV394.class);
    intent.putExtra("key_order_id", id);
    // Request code 71 is also the code openAgreementLaunch uses. Only the Fragment route here asks
    // for a result; openGrOrderDetailById and openGrOrderDetailByNo start the same screen with no
    // result.
    context.startActivityForResult(intent,71);
    }

    public static void openGrOrderDetailById(Activity context, int id) {
    Intent intent = new Intent(context, GROrderDetailActivityV394.class);
    intent.putExtra("key_order_id", id);
    context.startActivity(intent);
    }

    /**
     * openOrderSelf forwards here.
     */
    public static void openGrOrderSelf(Activity context, GRBuyerBean ddlb) {
    Intent intent = new Intent(context, GROrderSelfActivity.class);
    intent.putExtra("buyer", ddlb);
    context. startActivity(intent);
    }

    /**
     * openOrderSelfWithGram forwards here.
     */
    public static void openGrOrderSelfWithGram(Activity context, GRBuyerBean ddlb,double grams) {
    Intent intent = new Intent(context, GROrderSelfActivity.class);
    intent.putExtra("buyer", ddlb);
    // The with-gram variant adds "gram"; openGrOrderSelf leaves it out.
    intent.putExtra("gram", grams);
    context. startActivity(intent);
    }

    /**
     * flag is the request code. The image list goes under "key_imgs".
     */
    public static void openGrSaleImages(Activity context,int flag, ArrayList<GRImagesBean> imagesBeans, int orderId) {
    Intent intent = new Intent(context, GRSaleImagesActivity.class);
    intent.putParcelableArrayListExtra("key_imgs", imagesBeans);
    intent.putExtra("key_order_id", orderId);
    context.startActivityForResult(intent,flag);
    }

    /**
     * openGrSaleImagesFragment forwards here.
     */
    public static void openGrSaleImagesFromFragment(Fragment context,int flag, ArrayList<GRImagesBean> imagesBeans, int orderId) {
    Intent intent = new Intent(context.getContext(), GRSaleImagesActivity.class);
    intent.putParcelableArrayListExtra("key_imgs", imagesBeans);
    intent.putExtra("key_order_id", orderId);
    context.startActivityForResult(intent,flag);
    }

    /**
     * Sends the same extras as the Fragment form below. buyer is a String here, while the other
     * gold-recycle launchers take a GRBuyerBean.
     */
    public static void openGrExpressPay(Activity context,int flag, int orderId, String buyer, double amount) {
      Intent intent = new Intent(context, GRExpressPayActivity.class);
      intent.putExtra("key_order_amount", amount);
      intent.putExtra("key_order_buyer", buyer);
      intent.putExtra("key_order_id", orderId);
      context.startActivityForResult(intent,flag);
    }

    /**
     * openGrExpressPayFragment forwards here.
     */
    public static void openGrExpressPayFromFragment(Fragment context,int flag, int orderId, String buyer, double amount) {
      Intent intent = new Intent(context.getContext(), GRExpressPayActivity.class);
      intent.putExtra("key_order_amount", amount);
      intent.putExtra("key_order_buyer", buyer);
      intent.putExtra("key_order_id", orderId);
      context.startActivityForResult(intent,flag);
    }

    /**
     * openSubsidiaryDetail forwards here. gram goes under "sell_gram" and gramHint under
     * "sell_gram_tip", and both lists use putParcelableArrayListExtra.
     */
    public static void openGrSubsidiaryDetail(Activity context, int sellType, String gramHint, String gram, String predictDetailTxt, int status, ArrayList<GROrderDetailRspV390.FileListBean> images, ArrayList<GROrderDetailRspV390.FinenessListBean> ccList) {
        Intent intent = new Intent(context, GRSubsidiaryDetailActivity.class);
        intent.putExtra("sell_type",sellType);
        intent.putExtra("sell_gram",gram);
        intent.putExtra("sell_gram_tip",gramHint);
        intent.putExtra("sell_predict",predictDetailTxt);
        intent.putExtra("sell_status",status);
        intent.putParcelableArrayListExtra("sell_file_list", images);
        intent.putParcelableArrayListExtra("sell_fineness_list", ccList);
        context. startActivity(intent);
    }

    public static void openMineAddressEdit(Context context, EditUserAddressBean order) {
        Intent intent = new Intent(context, MineAddressEditActivity.class);
        intent.putExtra("key_address", order);
        context. startActivity(intent);
    }

    /**
     * openAddressManage forwards here.
     */
    public static void openMineAddress(Context context) {
        Intent intent = new Intent(context, MineAddressActivity.class);
        context. startActivity(intent);
    }

    /**
     * openMineAddressSelect forwards here.
     */
    public static void openMineAddressForSelect(Activity context, int flag) {
        Intent intent = new Intent(context, MineAddressActivity.class);
        // "key_select_address" set to true marks select mode, and the choice returns under the
        // caller's request code. openMineAddress leaves the key out, so the screen gets its
        // default.
        intent.putExtra("key_select_address", true);
        context. startActivityForResult(intent,flag);
    }

    /**
     * startSelectAddress forwards here.
     */
    public static void openMineAddressForSelectFromFragment(Fragment context, int flag) {
        // getActivity() supplies the context, so the fragment must be attached. The result still
        // comes back to the fragment.
        Intent intent = new Intent(context.getActivity(), MineAddressActivity.class);
        intent.putExtra("key_select_address", true);
        context. startActivityForResult(intent,flag);
    }

    /**
     * openBankCardList forwards here.
     */
    public static void openMineBankCard(Context context) {
        Intent intent = new Intent(context, MineBankCardActivity.class);
        context. startActivity(intent);
    }

    public static void openMineBankCardEdit(Context context, UserBankBean order) {
        Intent intent = new Intent(context, MineBankCardEditActivity.class);
        intent.putExtra("key_bank_bean", order);
        context. startActivity(intent);
    }

    /**
     * The personal and company card editors share the "key_bank_bean" key and the UserBankBean
     * type.
     */
    public static void openMineCompanyBankCardEdit(Context context, UserBankBean order) {
        Intent intent = new Intent(context, MineCompanyBankCardEditActivity.class);
        intent.putExtra("key_bank_bean", order);
        context. startActivity(intent);
    }

    /**
     * openMineBankCardSelect forwards here.
     */
    public static void openMineBankCardForSelect(Activity context, int flag) {
        Intent intent = new Intent(context, MineBankCardActivity.class);
        // "key_select_bank" set to true marks select mode; openMineBankCard leaves it out.
        intent.putExtra("key_select_bank", true);
        context. startActivityForResult(intent,flag);
    }

    /**
     * startDetail forwards here.
     */
    public static void openCouponIndex(Context context) {
    Intent intent = new Intent(context, CouponIndexActivity.class);
    context. startActivity(intent);
    }

    /**
     * count and expired go under "availableCount" and "expiredCount", next to the supplier's id
     * and name.
     */
    public static void openCouponList(Context context, int supplierId, String supplierName, int count, int expired) {
    Intent intent = new Intent(context, CouponListActivity.class);
    intent.putExtra("supplierId", supplierId);
    intent.putExtra("supplierName", supplierName);
    intent.putExtra("availableCount", count);
    intent.putExtra("expiredCount", expired);
    context. startActivity(intent);
    }

    public static void openCouponDetail(Context context, String ticketNo) {
    Intent intent = new Intent(context, CouponDetailActivity.class);
    intent.putExtra("couponCode", ticketNo);
    context. startActivity(intent);
    }

    public static void openCouponNotification(Context context, Uri data, String notificationTimeId) {
    // The uri and the notification id are handed to createIntent, which decides how they are
    // stored.
    context.startActivity(CouponNotificationActivity.createIntent(context,data, notificationTimeId));
    }

    public static void openDeliverySelf(Context context) {
    Intent intent = new Intent(context, DeliverySelfActivity.class);
    context. startActivity(intent);
    }

    public static void openDeliverySendMessage(Context context) {
    Intent intent = new Intent(context, DeliverySendMessageActivity.class);
    context. startActivity(intent);
    }

    public static void openDeliverySend(Context context) {
    Intent intent = new Intent(context, DeliverySendActivity.class);
    context. startActivity(intent);
    }

    /**
     * The express detail uses "arg_express_" keys, while the send detail below takes the same two
     * values under "extra_send_detail_" keys.
     */
    public static void openDeliveryExpresDetail(Context context, String expressNo, String companyCode) {
    Intent intent = new Intent(context, DeliveryExpresDetailActivity.class);
    intent.putExtra("arg_express_id", expressNo);
    intent.putExtra("arg_express_companycode", companyCode);
    context. startActivity(intent);
    }

    public static void openDeliverySendDetail(Context context, String expressNo, String companyCode) {
    Intent intent = new Intent(context, DeliverySendDetailActivity.class);
    intent.putExtra("extra_send_detail_id", expressNo);
    intent.putExtra("extra_send_detail_companycode", companyCode);
    context. startActivity(intent);
    }

    public static void openDeliverySendAddrEdit(Context context, SendAddressRPE.MyAddressEntity item) {
    Intent intent = new Intent(context, DeliverySendAddrEditActivity.class);
    if(null == item){
        // Without an item, mode 0x24 (36) is sent and "addr_mode_entity" is left out. With an
        // item, the mode is 0x12 (18). The receiver tells the cases apart by this number, so these
        // values must match openExpressAddressEdit.
        intent.putExtra("addr_mode", 0x24);
    }else{
        intent.putExtra("addr_mode", 0x12);
        // The item is rebuilt as an ExpressAddrRPE.ExpressAddressList from id, user name, phone,
        // state, city, county and address, in that constructor order. The receiver therefore gets
        // the same type that openExpressAddressEdit sends directly.
        intent.putExtra("addr_mode_entity", new ExpressAddrRPE.ExpressAddressList(item.getId() , item.getUserName() , item.getPhone(), item.getState() , item.getCity(), item.getCounty(),item.getAdress()));
    }
    context. startActivity(intent);
    }

    public static void openExpressAddressEdit(Context context, ExpressAddrRPE.ExpressAddressList item) {
    Intent intent = new Intent(context, ExpressAddressEditActivity.class);
    if(null == item){
        // This uses the same two mode values as openDeliverySendAddrEdit: 0x24 (36) with no
        // entity, or 0x12 (18) with the caller's item unchanged.
        intent.putExtra("addr_mode", 0x24);
    }else{
        intent.putExtra("addr_mode", 0x12);
        intent.putExtra("addr_mode_entity", item);
    }
    context. startActivity(intent);
    }

    /**
     * item goes under "address" and isSend under "is_send". The fragment does not ask for a
     * result.
     */
    public static void openDeliverySendMineAddressEdit(Fragment context,SendAddressRPE.MyAddressEntity item,boolean isSend) {
    Intent intent = new Intent(context.getContext(), DeliverySendMineAddressEditActivity.class);
    intent.putExtra("address", item);
    intent.putExtra("is_send", isSend);
    context. startActivity(intent);
    }

    /**
     * flag is the request code. item goes under "extra_select_addr_item", the key
     * openScoreAddrSelect also uses.
     */
    public static void openDeliverySendAddr(Activity context, int flag, DeliverySendAddrEntity item) {
    Intent intent = new Intent(context, DeliverySendAddrActivity.class);
    intent.putExtra("extra_select_addr_item",item);
    context.startActivityForResult(intent,flag);
    }

    /**
     * No extras are sent. flag is the request code.
     */
    public static void openDeliverySelfAddrList(Activity context,int flag) {
    Intent intent = new Intent(context, DeliverySelfAddrListActivity.class);
    context.startActivityForResult(intent,flag);
    }

    public static void openDeliveryCalendarDialog(Activity context, int type, int flag, String siteCode, String time) {
          Intent intent = new Intent(context, DeliveryCalendarDialogActivity.class);
          // type goes under "extra_type" and siteCode under "extra_site_code", the key the full
          // calendar below also reads.
          intent.putExtra("extra_type",type);
          intent.putExtra("extra_site_code",siteCode);
          // The key is spelled "seletedDate" as the receiver reads it; changing the spelling here
          // alone would lose the date.
          intent.putExtra("seletedDate",time);
          context.startActivityForResult(intent,flag);
     }

    public static void openDeliveryCalendar(Activity context, int flag, String siteCode) {
      Intent intent = new Intent(context, DeliveryCalendarActivity.class);
      intent.putExtra("extra_site_code",siteCode);
      context.startActivityForResult(intent,flag);
    }

    /**
     * The screen started here is the only caller type that gets a result back from
     * openDeliveryExpressAddressSelect.
     */
    public static void openDeliveryExpressGrams(Context context) {
        Intent intent = new Intent(context, DeliveryExpressGramsActivity.class);
        context.startActivity(intent);
    }

    /**
     * parcelList goes under "extra_delivery_rules" and siteCode under "extra_delivery_site_code".
     */
    public static void openDeliveryGrams(Context context, TransLimitRPE parcelList,String siteCode) {
    Intent intent = new Intent(context, DeliveryGramsActivity.class);
    intent.putExtra("extra_delivery_rules", parcelList);
    intent.putExtra("extra_delivery_site_code",siteCode);
    context. startActivity(intent);
    }

    /**
     * txt is an int stored as "deliveryType". grams is a double under "grams".
     */
    public static void openDeliveryNext(Fragment context,double grams,int txt) {
    Intent intent = new Intent(context.getContext(), DeliveryNextActivity.class);
    intent.putExtra("grams", grams);
    intent.putExtra("deliveryType", txt);
    // Request code 65535 is also used by openTransferPay and openDeliveryPayFromFragment. A
    // fragment that starts more than one of them cannot tell the results apart by code.
    context.startActivityForResult(intent,65535);
    }

    /**
     * openDeliveryAddressSelect forwards here, so it follows the same rule that only the grams
     * screen receives a result.
     */
    public static void openDeliveryExpressAddressSelect(Context context, String id) {
        Intent intent = new Intent(context, DeliveryExpressAddressSelectActivity.class);
        intent.putExtra("extra_choose_addrid", id);
        // Only DeliveryExpressGramsActivity gets a result back, under request code 0x100 (256).
        // From any other context the picker starts normally and its choice never reaches the
        // caller.
        if(context instanceof DeliveryExpressGramsActivity){
            ((DeliveryExpressGramsActivity)context).startActivityForResult(intent, 0x100);
        } else {
            context.startActivity(intent);
        }
    }

    public static void openDeliveryHome(Context context) {
    context. startActivity(new Intent(context, DeliveryHomeActivity.class));
    }

    /**
     * openDeliveryPayForResult forwards here. channel goes under "drawTime" and destination under
     * "siteCode". Example: a flag of 5 stays 5, and -1 becomes 65535.
     */
    public static void openDeliveryPayFromActivity(Activity context,int flag, double gram, String drawDate, String channel, String destination, String mark) {
          Intent intent = new Intent(context, DeliveryPayActivity.class);
          intent.putExtra("quantity", gram);
          intent.putExtra("drawDate", drawDate);
          intent.putExtra("drawTime", channel);
          intent.putExtra("siteCode", destination);
          intent.putExtra("mark", mark);
          // A request code of -1 would start the screen without any result coming back, so -1
          // becomes 65535 and the caller still receives a result. Every other value is passed
          // through unchanged.
          context.startActivityForResult(intent,flag != -1?flag:65535);
     }

    /**
     * openDeliveryPay forwards here. The five extras match the Activity form.
     */
    public static void openDeliveryPayFromFragment(Fragment context, double gram, String drawDate, String channel, String destination, String mark) {
          Intent intent = new Intent(context.getContext(), DeliveryPayActivity.class);
          intent.putExtra("quantity", gram);
          intent.putExtra("drawDate", drawDate);
          intent.putExtra("drawTime", channel);
          intent.putExtra("siteCode", destination);
          intent.putExtra("mark", mark);
          // Unlike the Activity variant, the code is always 65535 here, with no parameter to
          // override it.
          context.startActivityForResult(intent,65535);
     }

    /**
     * openMgeRightPage forwards here.
     */
    public static void openDeliveryReceiptList(Context context) {
    context.startActivity(DeliveryReceiptListActivity.createIntent(context));
    }

    /**
     * mTipsRequestId is the request code. The title and content are Strings.
     */
    public static void openDeliveryTips(Activity context, String mDeliveryTitle, String replace, int mTipsRequestId) {
    Intent intent = new Intent(context, DeliveryTipsActivity.class);
    intent.putExtra("extra_title",mDeliveryTitle);
    intent.putExtra("extra_content",replace);
    context.startActivityForResult(intent,mTipsRequestId);
    }

    /**
     * mHomeRequestCode is the request code. Unlike openDeliverySuccessTime, no "time" extra is
     * sent.
     */
    public static void openDeliverySuccess(Activity context, String msg, String grams, PayAdvEntity payAdvEntity, int gram, int mHomeRequestCode) {
        Intent intent = new Intent(context,DeliverySuccessActivity.class).putExtra("msg",msg);
        intent.putExtra("extra_info_grams", grams);
        intent.putExtra("extra_info_adv", payAdvEntity);
        // As in openDeliverySuccessTime, the int gram is sent as "extra_type".
        intent.putExtra("extra_type", gram);
        context.startActivityForResult(intent,mHomeRequestCode);
    }

    public static void openDeliverySuccessTime(Activity context, String msg, String grams, PayAdvEntity payAdvEntity, int gram, int mHomeRequestCode, String time) {
        Intent intent = new Intent(context,DeliverySuccessTimeActivity.class)
            .putExtra("msg",msg)
            .putExtra("time", time);
        intent.putExtra("extra_info_grams", grams);
        // The int parameter gram goes in under "extra_type", not under a gram key.
        intent.putExtra("extra_info_adv", payAdvEntity);
        intent.putExtra("extra_type", gram);
        context.startActivityForResult(intent,mHomeRequestCode);
    }

    public static void openAuthorHome(Context context) {
    Intent intent = new Intent(context, AuthorHomeActivity.class);
    context. startActivity(intent);
    }

    /**
     * startAuthorize forwards here. realName goes under "extra_author_store_name" and companyName
     * under "extra_msg".
     */
    public static void openAuthorMemberJoin(BaseActivity context, String realName, int flag, int way, String companyName, AuthorMemberRPE data,int flag3) {
    Intent intent = new Intent(context, AuthorMemberJoinActivity.class);
    intent.putExtra("extra_auth_type", flag);
    intent.putExtra("extra_author_store_name", realName);
    intent.putExtra("extra_author_company_id", way);
    intent.putExtra("extra_msg", companyName);
    intent.putExtra("extra_author_user", data);
    // flag3 is the request code; flag and way go in as extras.
    context.startActivityForResult(intent,flag3);
    }

    public static void openAuthorMemberJoinWithCode(BaseActivity context, String realName, int companyId, int way, String storeCode,String storeId, AuthorMemberRPE user,int flag) {
    Intent intent = new Intent(context, AuthorMemberJoinActivity.class);
    intent.putExtra("extra_auth_type", companyId);
    intent.putExtra("extra_author_store_name", realName);
    intent.putExtra("extra_author_company_id", way);
    intent.putExtra("extra_author_store_code", storeCode);
    intent.putExtra("extra_author_store_id", storeId);
    intent.putExtra("extra_author_user", user);
    // flag is the request code; companyId goes under "extra_auth_type".
    context.startActivityForResult(intent,flag);
    }

    /**
     * storeId goes under "extra_author_company_id", way under "extra_author_store_id", and
     * companyId under "extra_author_type".
     */
    public static void openAuthorMemberList(Context context, int companyId, int storeId, String storeCode, String way, String content) {
    Intent intent = new Intent(context, AuthorMemberListActivity.class);
    intent.putExtra("extra_author_type", companyId);
    intent.putExtra("extra_author_company_id", storeId);
    intent.putExtra("extra_author_store_code", storeCode);
    intent.putExtra("extra_author_store_id", way);
    // The title goes under the platform key Intent.EXTRA_TITLE rather than an app-specific string.
    intent.putExtra(Intent.EXTRA_TITLE, content);
    context. startActivity(intent);
    }

    public static void openAuthorMemberSearch(BaseActivity context, int companyId, int storeId, String storeCode, String way, String title,int flag) {
    Intent intent = new Intent(context, AuthorMemberSearchActivity.class);
    intent.putExtra("extra_auth_type", companyId);
    intent.putExtra("extra_author_name", title);
    intent.putExtra("extra_author_company_id", storeId);
    intent.putExtra("extra_author_store_code", storeCode);
    intent.putExtra("extra_author_store_id", way);
    // flag is the request code passed back to this activity.
    context.startActivityForResult(intent,flag);
    }

    public static void openAuthorCodeGroup(Context context, int companyId, int storeId) {
    Intent intent = new Intent(context, AuthorCodeGroupActivity.class);
    intent.putExtra("extra_auth_type", companyId);
    intent.putExtra("extra_author_id", storeId);
    context. startActivity(intent);
    }

    public static void openAuthorHistory(Context context, int companyId) {
    Intent intent = new Intent(context, AuthorHistoryActivity.class);
    intent.putExtra("extra_auth_type", companyId);
    context. startActivity(intent);
    }

    /**
     * openHelp and startHelp forward here.
     */
    public static void openServiceIndex(Context context) {
    Intent intent = new Intent(context, ServiceIndexActivity.class);
    context. startActivity(intent);
    }

    public static void openAbout(Context context) {
    Intent intent = new Intent(context, AboutActivity.class);
    context. startActivity(intent);
    }

    /**
     * startSettings forwards here.
     */
    public static void openSettings(Context context) {
        context. startActivity(new Intent(context, SettingsActivity.class));
    }

    /**
     * openAuthorityGuide forwards here.
     */
    public static void openAuth(Context context, int companyId, boolean preId, String enterId, String groupId) {
        Intent intent = new Intent(context, AuthActivity.class);
        intent.putExtra("intent_field_authtype", companyId);
        intent.putExtra("intent_field_ispass", preId);
      // preId picks between two sets of extras for each companyId. Only 0, 1 and 2 are handled.
      // Any other companyId sends just "intent_field_authtype" and "intent_field_ispass", with no
      // resid or content.
      if(preId) {
        // Example: companyId 1 with preId true sends the ic_mine_store drawable and the
        // auth_tip_store_pass text. The same companyId with preId false sends the same drawable
        // with auth_tip_store_not_pass.
        switch (companyId) {
          case 0:
            // For companyId 0 with preId set, the content is the caller's enterId and groupId goes
            // along as "transationGroupId". Every other branch takes its content from
            // context.getString with a fixed id and ignores enterId and groupId.
            intent.putExtra("intent_field_resid", R.drawable.ic_mine_minipayment);
            intent.putExtra("intent_field_content", enterId);
            intent.putExtra("transationGroupId", groupId);
            break;
          case 1:
            intent.putExtra("intent_field_resid", R.drawable.ic_mine_store);
            intent.putExtra("intent_field_content", context.getString(R.string.auth_tip_store_pass));
            break;
          case 2:
            intent.putExtra("intent_field_resid", R.drawable.ic_mine_salesreport);
            intent.putExtra("intent_field_content", context.getString(R.string.auth_tip_mini_pass));
            break;
        }
      }else{
        switch (companyId) {
          case 0:
            // The resid for each companyId is the same in both branches; only the content differs.
            // Example: companyId 1 always sends 2131233769.
            intent.putExtra("intent_field_resid", R.drawable.ic_mine_minipayment);
            intent.putExtra("intent_field_content", context.getString(R.string.auth_tip_trans_not_pass));
            break;
          case 1:
            intent.putExtra("intent_field_resid", R.drawable.ic_mine_store);
            intent.putExtra("intent_field_content", context.getString(R.string.auth_tip_store_not_pass));
            break;
          case 2:
            intent.putExtra("intent_field_resid", R.drawable.ic_mine_salesreport);
            intent.putExtra("intent_field_content", context.getString(R.string.auth_tip_mini_not_pass));
            break;
        }
      }
        context. startActivity(intent);
    }

    public static void openAuthConfirm(Context context, int companyId, String name, String regist, String companyName, String storeCode, String storeId, String storeName) {
    Intent intent = new Intent(context, AuthConfirmActivity.class);
    intent.putExtra("intent_field_authtype", companyId);
    intent.putExtra("confirm_auth_enter_groupid", name);
    intent.putExtra("confirm_auth_enter_userid", regist);
    intent.putExtra("intent_field_companyname", storeCode);
    intent.putExtra("confirm_auth_header_url", companyName);
    intent.putExtra("confirm_auth_user_name", storeId);
    intent.putExtra("confirm_auth_phone_num", storeName);
    context. startActivity(intent);
    }

    public static void openAuthUserSearch(Context context, int companyId, String name, String regist) {
    Intent intent = new Intent(context, AuthUserSearchActivity.class);
    intent.putExtra("intent_field_authtype", companyId);
    intent.putExtra("intent_field_companyname", name);
    intent.putExtra("confirm_auth_enter_groupid", regist);
    context. startActivity(intent);
    }

    /**
     * openAuthorityMemberList forwards here.
     */
    public static void openAuthTrans(Context context, int companyId, String groupId, String companyName, ArrayList<AuthTransUser> storeCode) {
    Intent intent = new Intent(context, AuthTransActivity.class);
    // A null list becomes an empty one, so the receiver always finds an ArrayList under
    // "authtrans_userdata".
    if(storeCode == null){
        storeCode = new ArrayList<>();
    }
    intent.putExtra("authtrans_userdata", storeCode);
    intent.putExtra("intent_field_authtype", companyId);
    intent.putExtra("intent_field_companyname", companyName);
    intent.putExtra("authtrans_userdata", storeCode);
    intent.putExtra("confirm_auth_enter_groupid", groupId);
    context. startActivity(intent);
    }

    /**
     * openGameTiger forwards here.
     */
    public static void openSlotMachine(Context context) {
    Intent intent = new Intent(context, SlotMachineActivity.class);
    context. startActivity(intent);
    }

    /**
     * openAccreditedList forwards here. A null list is written as null here, not replaced by an
     * empty one as in openAuthorityGroup.
     */
    public static void openAuthDetail(Context context, int companyId, ArrayList<AuthDetailEntity> storeCode) {
    Intent intent = new Intent(context, AuthDetailActivity.class);
    intent.putExtra("intent_field_authtype", companyId);
    intent.putParcelableArrayListExtra("authDetail", storeCode);
    context. startActivity(intent);
    }

    /**
     * openAuthorityGroupList forwards here.
     */
    public static void openAuthorityGroup(Context context, int companyId, ArrayList<AuthorityGroup> storeCode) {
    Intent intent = new Intent(context, AuthorityGroupActivity.class);
    intent.putExtra("intent_field_authtype", companyId);
    // A null list is likewise sent as an empty ArrayList under "groupList", so the receiver never
    // gets null there.
    intent.putParcelableArrayListExtra("groupList",storeCode!=null?storeCode:new ArrayList<AuthorityGroup>());
    context. startActivity(intent);
    }

    public static void openSlotMashineInfo(Activity context) {
    Intent intent = new Intent(context, SlotMashineInfoActivity.class);
    context.startActivityForResult(intent, 1);
    }

    public static void openVerifyIdCard(Context context) {
    Intent intent = new Intent(context, VerifyIDCardActivity.class);
    context. startActivity(intent);
    }

    public static void openVerifyBusiness(Context context) {
    // With no user info in App, nothing opens and the caller is not told.
    if(App.getInstance().getPersonalInfo()!=null) {
      Intent intent = new Intent(context, VerifyBusinessActivity.class);
      context.startActivity(intent);
    }
    }

    public static void openVerifyResult(Context context, CommodityCheckRPE respon) {
        Intent intent = new Intent(context, VerifyResultActivity.class);
        intent.putExtra("extra_data_resp", respon);
        context. startActivity(intent);
    }

    /**
     * startScan forwards here.
     */
    public static void openVerifyScan(Activity context, int flag,String title) {
        Intent intent = new Intent(context, VerifyScanActivity.class);
        intent.putExtra("extra_string_title", title);
        intent.putExtra("extra_req_code", flag);
        // The request code is also sent as "extra_req_code", so the scanner can read the code it
        // was started with.
        context.startActivityForResult(intent, flag);
    }

    /**
     * openVerifyScanFragment forwards here.
     */
    public static void openVerifyScanFromFragment(Fragment context, int flag,String title) {
      Intent intent = new Intent(context.getContext(), VerifyScanActivity.class);
      intent.putExtra("extra_string_title", title);
      intent.putExtra("extra_req_code", flag);
      // The Fragment variant sends the same two extras; the result goes to the fragment's
      // onActivityResult.
      context.startActivityForResult(intent, flag);
    }

    public static void openMine(Context context){
        context.startActivity(new Intent(context,MineActivity.class));
    }

    /**
     * openPoints forwards here.
     */
    public static void openScoreIndex(Context context){
        context.startActivity(new Intent(context,ScoreIndexActivity.class));
    }

    /**
     * desc is handed to the target's createIntent unchanged.
     */
    public static void openScoreHistory(Context context,String desc){
        Intent intent =ScoreHistoryActivity.createIntent(context,desc);
        context.startActivity(intent);
    }

    /**
     * addr goes under "addr_mode_entity", the same key the address-edit launchers use, but no
     * "addr_mode" is sent with it.
     */
    public static void openScoreAddrEdit(Activity context, AddressModel addr, int flag){
        Intent intent = new Intent(context, ScoreAddrEditActivity.class);
        intent.putExtra("addr_mode_entity", addr);
        context.startActivityForResult(intent, flag);
    }

    /**
     * code is the request code.
     */
    public static void openScoreAddrSelect(Activity context, AddressModel addr, int code){
        Intent intent = new Intent(context, ScoreAddrSelectActivity.class);
        intent.putExtra("extra_select_addr_item", addr);
        context.startActivityForResult(intent,code);
    }

    public static void openScorePay(Activity context,String addrId,String cost,int clientCode,int code){
        Intent intent = new Intent(context, ScorePayActivity.class);
        intent.putExtra("extra_addr_id", addrId);
        intent.putExtra("extra_pay_cost", cost);
        // clientCode travels as "extra_pay_id", and code is the request code.
        intent.putExtra("extra_pay_id", clientCode);
        context.startActivityForResult(intent,code);
    }

    /**
     * code is the request code. score is a String here.
     */
    public static void openScoreSuccess(Activity context,String score,String desc, int code){
        Intent intent = new Intent(context, ScoreSuccessActivity.class);
        intent.putExtra("extra_desc", desc);
        intent.putExtra("extra_score", score);
        context.startActivityForResult(intent,code);
    }

    public static void openScoreGiftDetail(Context context, ScoreHomeRPE.CommodityItem item,int codex){
        Intent intent = new Intent(context, ScoreGiftDetailActivity.class);
        intent.putExtra("extra_data_gift", item);
        // codex goes in as the "extra_data_score" extra here, while openScoreGiftExchange uses its
        // codex as the request code.
        intent.putExtra("extra_data_score", codex);
        context.startActivity(intent);
    }

    /**
     * item goes under "extra_entity_gift", not the "extra_data_gift" key of the detail screen.
     */
    public static void openScoreGiftExchange(Activity context, ScoreHomeRPE.CommodityItem item,int codex){
        Intent intent = new Intent(context, ScoreGiftExchangeActivity.class);
        intent.putExtra("extra_entity_gift", item);
        context.startActivityForResult(intent, codex);
    }

    public static void openScoreMeltToWallet(Context context, String nums, int numss, int id){
        Intent intent = new Intent(context, ScoreMeltToWalletActivity.class);
        intent.putExtra("extra_score_balance", nums);
        // The balance travels twice: as the display string "extra_score_balance" and as the int
        // "extra_score_balance_num".
        intent.putExtra("extra_score_balance_num", numss);
        intent.putExtra("extra_score_commodity_id", id);
        context.startActivity(intent);
    }

    public static void openBillFilter(Context context){
        context.startActivity(new Intent(context, BillFilterActivity.class));
    }

    public static void openAddressArea(Activity context, AddrEditInterface obj) {
        Intent intent = new Intent(context, AddressAreaActivity.class);
        intent.putExtra("addr_mode_entity", obj);
        // The request code is fixed at 72, and the caller's onActivityResult must check for 72.
        context. startActivityForResult(intent,72);
    }

  public static void openCompanyDetail(Context activity, BizPartnerEntity item) {
    Intent intent = new Intent(activity, CompanyDetailActivity.class);
    // item must be non-null; only its id is sent, under "id".
    intent.putExtra("id", item.getId());
    activity.startActivity(intent);
  }

  /**
   * bean goes under "key_update_detail".
   */
  public static void openUpdateTips(Context context, UpdateTipsBean bean) {
    Intent intent = new Intent(context, UpdateTipsActivity.class);
    intent.putExtra("key_update_detail", bean);
    context.startActivity(intent);
  }

  /**
   * There are two overloads: one takes an id with a type and position, the other a single code.
   * Each goes through its own factory on the target.
   */
  public static void openFeaturedProductAll(Context context, int id, int type, int position) {
    context.startActivity(BPFeaturedProductAllActivity.createIntent(context, id, type, position));
  }

  public static void openFeaturedProductAll(Context context, String code) {
    context.startActivity(BPFeaturedProductAllActivity.createTitleIntent(context, code));
  }

  public static void openFeaturedProductInfoFlow(Context context, String code, int position) {
    context.startActivity(BPFeaturedProductInfoFlowActivity.createIntent(context, code, position));
  }

  public static void openRatingRecordList(Context context, String code, int type) {
    context.startActivity(BPRatingRecordListActivity.createIntent(context, code, type));
  }

  /**
   * openFavoritePartnerFeatured and openFavouritePartners forward here with the int they were
   * given.
   */
  public static void openFavoritePartnerFeaturedProductList(Context context, int type) {
    context.startActivity(BPFavoritePartnerFeaturedProductListActivity.createIntent(context, type));
  }

  /**
   * launchFavouriteList and openFavPartners forward here.
   */
  public static void openFavoritePartnerList(Context context) {
    context.startActivity(FavoritePartnerListActivity.createIntent(context));
  }

  /**
   * startCarteEdit forwards here.
   */
  public static void openCarteEdit(Context context, boolean jump) {
    Intent intent = new Intent(context, CarteEditActivity.class);
    intent.putExtra("extra_data_jump", jump);
    context.startActivity(intent);
  }

  public static void openCartePartnerSearch(Context context) {
    context.startActivity(new Intent(context, CartePartnerSearchActivity.class));
  }

  /**
   * startVideoPlayer forwards here.
   */
  public static void openVideoPlayer(Activity activity, Video video) {
    activity.startActivity(VideoPlayerActivity.createIntent(activity, video));
    // overridePendingTransition has to follow startActivity immediately. Zero for both enter and
    // exit replaces the default window animation for this switch only.
    activity.overridePendingTransition(0, 0);
  }

  /**
   * openCloudMall forwards here.
   */
  public static void openMallMain(Context context) {
    // With no tab given, -1 is passed to createIntent as the tab index.
    openMallMain(context, -1);
  }

  /**
   * openMallMainTab forwards here. tabIndex reaches createIntent unchanged, -1 included.
   */
  public static void openMallMain(Context context, int tabIndex) {
    context.startActivity(MallMainActivity.createIntent(context, tabIndex));
  }

  /**
   * startUserInfo and openUserProfile forward here.
   */
  public static void openPersonalInfo(Context context) {
    context.startActivity(new Intent(context, PersonalInfoActivityV3730.class));
  }

  /**
   * The "quantity" and "mark" keys also appear in the delivery pay launchers, but for a different
   * screen.
   */
  public static void openTransferPay(Fragment fragment, double quantity, String toUserCode, String qrCode, String mark) {
    Intent intent = new Intent(fragment.getContext(), TransferPayActivity.class);
    intent.putExtra("quantity", quantity);
    intent.putExtra("toUserCode", toUserCode);
    intent.putExtra("qrCode", qrCode);
    intent.putExtra("mark", mark);
    // 65535 is shared with the fragment delivery launchers; see openDeliveryNext.
    fragment.startActivityForResult(intent, 65535);
  }

  /**
   * deliverCode goes under "key_deliver_code".
   */
  public static void openDeliveryDetail(Activity activity, String deliverCode) {
    Intent intent = new Intent(activity, DeliveryDetailActivity.class);
    intent.putExtra("key_deliver_code", deliverCode);
    activity.startActivity(intent);
  }

  /**
   * openAgreement forwards here.
   */
  public static void openAgreementLaunch(Activity activity, HomeAgreementRsp data) {
    Intent intent = new Intent(activity, AgreementLaunchActivity.class);
    intent.putExtra("data", data);
    // Request code 71 is shared with openGrOrderDetailFromFragment.
    activity.startActivityForResult(intent, 71);
  }

  /**
   * Both values are Strings under upper-case keys.
   */
  public static void openBillDetail(Activity activity, String orderNo, String type) {
    Intent intent = new Intent(activity, BillDetailActivity.class);
    intent.putExtra("KEY_ORDER_NO", orderNo);
    intent.putExtra("KEY_TYPE", type);
    activity.startActivity(intent);
  }

  /**
   * type goes under the plain "type" key, as for the order list screens.
   */
  public static void openGrBankAccount(Activity activity, int type) {
    Intent intent = new Intent(activity, GRBankAccountActivity.class);
    intent.putExtra("type", type);
    activity.startActivity(intent);
  }

  /**
   * earliest goes under "extra_data_earliest", and flag is the request code. The result goes to
   * the fragment.
   */
  public static void openStoreTotalCalendar(BaseFragment fragment, String earliest, int flag) {
    Intent intent = new Intent(fragment.getContext(), StoreTotalCalendarActivity.class);
    intent.putExtra("extra_data_earliest", earliest);
    fragment.startActivityForResult(intent, flag);
  }

  /**
   * openQianXiangRepayBatch forwards here.
   */
  public static void openQianXiangRepayBatchSubmit(BaseActivity context, String from, int qxId, String token, int itemId, int itemType, int flag) {
    Intent intent = new Intent(context, QianXiangRepayBatchSubmitActivity.class);
    intent.putExtra("extra_data_from", from);
    intent.putExtra("extra_data_qxid", qxId);
    intent.putExtra("extra_data_company_token", token);
    intent.putExtra("extra_item_id", itemId);
    intent.putExtra("extra_item_type", itemType);
    // flag is the request code. itemId and itemType go along with the account id and token.
    context.startActivityForResult(intent, flag);
  }

  /**
   * isBatch goes under "extra_data_repay_all", and flag is the request code.
   */
  public static void openQianXiangRepaySuccess(BaseActivity context, boolean isBatch, double amount, String time, int flag) {
    Intent intent = new Intent(context, QianXiangRepaySuccessActivity.class);
    intent.putExtra("extra_amount", amount);
    intent.putExtra("extra_time", time);
    intent.putExtra("extra_data_repay_all", isBatch);
    context.startActivityForResult(intent, flag);
  }

  /**
   * openLineReport forwards here.
   */
  public static void openAnlsReceipt(Context context, String title, String tableTitleDesc, AnalysisSaleTableRPE data, int position, String companyCode, String storeCode,
      ArrayList<String> storeCodeList, String reportCode, int typeWhere, String backDesc, String dateDefault, String calendarEarliest, String calendarLast) {
    // The receipt, refill and sale-table launchers send the same thirteen extras under the same
    // keys; they differ only in the target class. storeCodeList goes in as a String ArrayList.
    Intent intent = new Intent(context, ANLSReceiptActivity.class);
    intent.putExtra("extra_title", title);
    intent.putExtra("extra_table_title_desc", tableTitleDesc);
    intent.putExtra("extra_data", data);
    intent.putExtra("extra_data_position", position);
    intent.putExtra("extra_company_code", companyCode);
    intent.putExtra("extra_store_code", storeCode);
    // A null storeCodeList is written as a null value, not skipped.
    intent.putStringArrayListExtra("extra_store_code_list", storeCodeList);
    intent.putExtra("extra_report_code", reportCode);
    intent.putExtra("extra_date_default", dateDefault);
    intent.putExtra("extra_back_desc", backDesc);
    intent.putExtra("extra_type_where", typeWhere);
    intent.putExtra("extra_calendar_last", calendarLast);
    intent.putExtra("extra_calendar_earliest", calendarEarliest);
    context.startActivity(intent);
  }

  /**
   * flag is the request code. The calendar bounds use the same keys as the three table launchers.
   */
  public static void openAnlsCalendar(Activity activity, String tableTitle, String tableTitleDesc, String calendarEarliest, String calendarLast, int calendarType, int flag) {
    activity.startActivityForResult(new Intent(activity, ANLSCalendarActivity.class)
        .putExtra("extra_table_title", tableTitle).putExtra("extra_table_title_desc", tableTitleDesc)
        .putExtra("extra_calendar_type", calendarType).putExtra("extra_calendar_last", calendarLast)
        .putExtra("extra_calendar_earliest", calendarEarliest), flag);
  }

  /**
   * openAnlsLandscapeTips and showLandspaceTips forward here.
   */
  public static void openAnlsLandspaceTips(Context context) {
    context.startActivity(new Intent(context, ANLSLandspaceTipsActivity.class));
  }

  /**
   * openTableReport forwards here.
   */
  public static void openAnlsRefillTable(Context context, String title, String tableTitleDesc, AnalysisSaleTableRPE data, int position, String companyCode, String storeCode,
      ArrayList<String> storeCodeList, String reportCode, int typeWhere, String backDesc, String dateDefault, String calendarEarliest, String calendarLast) {
    // This uses the same thirteen extras as openAnlsReceipt.
    Intent intent = new Intent(context, ANLSRefillTableActivity.class);
    intent.putExtra("extra_title", title);
    intent.putExtra("extra_table_title_desc", tableTitleDesc);
    intent.putExtra("extra_data", data);
    intent.putExtra("extra_data_position", position);
    intent.putExtra("extra_company_code", companyCode);
    intent.putExtra("extra_store_code", storeCode);
    intent.putStringArrayListExtra("extra_store_code_list", storeCodeList);
    intent.putExtra("extra_report_code", reportCode);
    intent.putExtra("extra_date_default", dateDefault);
    intent.putExtra("extra_back_desc", backDesc);
    intent.putExtra("extra_type_where", typeWhere);
    intent.putExtra("extra_calendar_last", calendarLast);
    intent.putExtra("extra_calendar_earliest", calendarEarliest);
    context.startActivity(intent);
  }

  /**
   * title, storeCode and companyCode use the same keys as the table launchers.
   */
  public static void openAnlsReportList(Context context, String title, String storeCode, String companyCode) {
    Intent intent = new Intent(context, ANLSReportListActivity.class);
    intent.putExtra("extra_title", title);
    intent.putExtra("extra_store_code", storeCode);
    intent.putExtra("extra_company_code", companyCode);
    context.startActivity(intent);
  }

  /**
   * openChartReport forwards here.
   */
  public static void openAnlsSaleTable(Context context, String title, String tableTitleDesc, AnalysisSaleTableRPE data, int position, String companyCode, String storeCode,
      ArrayList<String> storeCodeList, String reportCode, int typeWhere, String backDesc, String dateDefault, String calendarEarliest, String calendarLast) {
    // This uses the same thirteen extras as openAnlsReceipt.
    Intent intent = new Intent(context, ANLSSaleTableActivity.class);
    intent.putExtra("extra_title", title);
    intent.putExtra("extra_table_title_desc", tableTitleDesc);
    intent.putExtra("extra_data", data);
    intent.putExtra("extra_data_position", position);
    intent.putExtra("extra_company_code", companyCode);
    intent.putExtra("extra_store_code", storeCode);
    intent.putStringArrayListExtra("extra_store_code_list", storeCodeList);
    intent.putExtra("extra_report_code", reportCode);
    intent.putExtra("extra_date_default", dateDefault);
    intent.putExtra("extra_back_desc", backDesc);
    intent.putExtra("extra_type_where", typeWhere);
    intent.putExtra("extra_calendar_last", calendarLast);
    intent.putExtra("extra_calendar_earliest", calendarEarliest);
    context.startActivity(intent);
  }

  /**
   * startAreaSelect forwards here. flag is the request code.
   */
  public static void openArPrizeArea(Activity activity, int flag, ArrayList<ARMapPoiRPE.AreaGroupListEntity> areaGroups, ARMapPoiRPE.AreasEntity defaultArea) {
    Intent intent = new Intent(activity, ARPrizeAreaActivity.class);
    intent.putParcelableArrayListExtra("extra_data_arr", areaGroups);
    intent.putExtra("extra_data_def", defaultArea);
    activity.startActivityForResult(intent, flag);
    // The area list slides in from the top, and 0 means no exit animation. Like
    // any overridePendingTransition call, it must stay right after the start call.
    activity.overridePendingTransition(com.ixneFen.zbgj.R.anim.slide_down_in, 0);
  }

  /**
   * Reached from openArPrizeMap on its first-show path.
   */
  public static void openArPrizeFirst(BaseActivity activity) {
    activity.startActivity(new Intent(activity, ARPrizeFirstActivity.class));
  }

  /**
   * openArRedPacket and startPrizeRecord forward here.
   */
  public static void openArPrizeHistory(Context context) {
    context.startActivity(new Intent(context, ARPrizeHistoryActivity.class));
  }

  // Opens the first AR page directly, otherwise asks for location permissions before opening the AR map.
  public static void openArPrizeMap(BaseActivity activity) {
    // Returning here skips the permission request entirely, so on a first launch this method never
    // reaches the map.
    if (PreferencesHelper.isFirstShowPrizeMap()) {
      // openJewelryMap and openArMap both forward to this method.
      openArPrizeFirst(activity);
      return;
    }
    // Coarse and fine location are requested together. Adding a permission to this array raises
    // the count that onPermissionGranted waits for, because it compares against
    // permissions.length.
    String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
    activity.requestPermissions(permissions, new PermissionCallback() {
      @Override
      public void onPermissionDenied(String permission) {
        ToastUtils.show("\u9700\u8981\u6253\u5f00\u5b9a\u4f4d\u529f\u80fd\u8fdb\u5165AR\u5730\u56fe");
      }

      @Override
      public void onPermissionGranted(String permission) {
        // The map opens only when getSuccessCount() equals the number of requested permissions,
        // which is 2 here. A grant that arrives while the count is lower opens nothing. So a
        // denial of either location permission keeps the map closed.
        if (getSuccessCount() == permissions.length) {
          activity.startActivity(new Intent(activity, ARPrizeMapActivity.class));
        }
      }

      @Override
      public void onPermissionDeniedAndNeverAsk(List<String> list) {
        // This path runs once the user has refused and chosen not to be asked again. The system
        // prompt would no longer appear on a new request, so the settings dialog is the only way
        // left to grant location.
        PermissionDialogs.showSettingsDialog(activity, "\u5b9a\u4f4d", "AR\u5730\u56fe", null);
      }
    });
  }

  // Maps an agreement type to its prompt flag; unknown types map to 0.
  public  static int mapFlag(int agreementType) {
        int x;
        // Worked values: type 1 → 4, 2 → 8, 3 → 15, 4 → 16, 5 → 32, 6 → 64. Type 0, negative types
        // and 7 upward all give 0, so callers cannot tell an unknown type from a flag of 0.
        switch (agreementType){
          case 1:
            x= 4;
            break;
          case 2:
            x= 8;
            break;
          case 3:
            x= 15;
            break;
          case 4:
            x= 16;
            break;
          case 5:
            x= 32;
            break;
          case 6:
            x= 64;
            break;
          default:
        	x= 0;
            break;
        }
        // The result is always one of 0, 4, 8, 15, 16, 32 or 64, and never negative.
        return x;
  }


  // The launchers below are the names the callers use for the screens above; most hand over to
  // the launcher of the same screen.

  // Tab flags for a partner's redirect index, as mapFlag gives them.
  public static int flagForCode(int redirectIndex) {
    // flagForCode, convertRedirectIndex, parseRedirectIndex, toRedirectType and toTabIndex all
    // return mapFlag's result unchanged. For example, 5 gives 32 and 9 gives 0.
    return mapFlag(redirectIndex);
  }

  public static int convertRedirectIndex(int redirectIndex) {
    return mapFlag(redirectIndex);
  }

  public static int parseRedirectIndex(int redirectIndex) {
    return mapFlag(redirectIndex);
  }

  public static int toRedirectType(int redirectIndex) {
    return mapFlag(redirectIndex);
  }

  public static int toTabIndex(int redirectIndex) {
    return mapFlag(redirectIndex);
  }

  public static void launchMain(Context context, String checkFragment, String message) {
    // Unlike openMainActivityCheckFragment, no FLAG_ACTIVITY_NEW_TASK is added, so context must be
    // an Activity. Both extras are always written, even when null.
    Intent intent = new Intent(context, MainActivityV330.class);
    intent.putExtra("extra_check_fragment", checkFragment);
    intent.putExtra("extra_message", message);
    context.startActivity(intent);
  }

  public static void launchImHome(Context context) {
    // The target is the MainActivity of the com.ixneFen.im package, a different class from
    // MainActivityV330. No extras are sent.
    context.startActivity(new Intent(context, com.ixneFen.im.MainActivity.class));
  }

  public static void openMainHome(Context context) {
    // openMainHome and openHome open MainActivityV330 with no extras.
    openMainActivity(context);
  }

  public static void openHome(Context context) {
    openMainActivity(context);
  }

  public static void openMainHomeWithFragment(Context context, String fragmentTag) {
    // Both aliases send fragmentTag as "extra_check_fragment" with NEW_TASK through
    // openMainActivityCheckFragment.
    openMainActivityCheckFragment(context, fragmentTag);
  }

  public static void startMain(Context context, String fragmentTag) {
    openMainActivityCheckFragment(context, fragmentTag);
  }

  public static void openLogin(Context context) {
    // Opens the login screen with no extras and no task flag. openLoginFromMain, by contrast, goes
    // through the main screen.
    context.startActivity(new Intent(context, LoginActivityV3730.class));
  }

  public static void openLoginFromMain(Context context) {
    // Lands on MainActivityV330 with the to-login message, not on the login screen.
    openMainActivityToLogin(context);
  }

  public static void openLoginWithCode(Context context, String wechatCode, String error) {
    // wechatCode and error reach the login screen directly.
    openLoginV3730WithError(context, wechatCode, error);
  }

  public static void openLoginWithError(Context context, String error) {
    // error goes to the main screen as "error_logout_msg".
    openMainActivityLogout(context, error);
  }

  public static void openQianXiangHomeCode(Context context, int code) {
    // code becomes the "code" extra of QianXiangHomeActivity.
    openQianXiangHome(context, code);
  }

  public static void launchCounterShipment(Context context) {
    openMaterialList(context);
  }

  public static void openShipmentHelper(Context context) {
    openMaterialList(context);
  }

  public static void launchFavouriteList(Context context) {
    openFavoritePartnerList(context);
  }

  public static void openFavPartners(Context context) {
    openFavoritePartnerList(context);
  }

  public static void openFavoritePartnerFeatured(Context context, int favoriteCount) {
    openFavoritePartnerFeaturedProductList(context, favoriteCount);
  }

  public static void openFavouritePartners(Context context, int favoriteCount) {
    openFavoritePartnerFeaturedProductList(context, favoriteCount);
  }

  public static void openFavouriteRecommend(Context context, String title) {
    openMaterialPartnerList(context, title);
  }

  public static void openRecommendPartners(Context context, String title) {
    openMaterialPartnerList(context, title);
  }

  public static void openPartnerRecommend(Context context, String title) {
    openMaterialPartnerList(context, title);
  }

  public static void openNewPartners(Context context) {
    openPartnerJoinList(context);
  }

  public static void openSpecialPartnerList(Context context) {
    openPartnerUnusualList(context);
  }

  public static void launchMomentById(Context context, int id, String partnerName) {
    openDiscoveNews(context, id, partnerName);
  }

  public static void openMomentDetail(Context context, int id, String partnerName) {
    openDiscoveNews(context, id, partnerName);
  }

  public static void startNewsDetail(Context context, int id, String partnerName) {
    openDiscoveNews(context, id, partnerName);
  }

  public static void openDiscoveNewsFragment(Fragment fragment, int id, String partnerName, int flag) {
    openDiscoveNewsFromFragment(fragment, id, partnerName, flag);
  }

  public static void openDiscoveFavList(Context context) {
    openDiscoveNewsFavList(context);
  }

  public static void openFavArticles(Context context) {
    openDiscoveNewsFavList(context);
  }

  public static void openDiscoveFilter(BaseActivity context, String from, ArrayList<DiscoveNewParamRPE.Value> category, ArrayList<DiscoveNewParamRPE.Value> region, ArrayList<DiscoveNewParamRPE.Value> ferment, ArrayList<DiscoveNewParamRPE.Value> type, ArrayList<DiscoveNewParamRPE.Value> behavior, int flag) {
    openDiscoveParamFilter(context, from, category, region, ferment, type, behavior, flag);
  }

  public static void openDiscoveFilterFragment(Fragment context, String from, ArrayList<DiscoveNewParamRPE.Value> category, ArrayList<DiscoveNewParamRPE.Value> region, ArrayList<DiscoveNewParamRPE.Value> ferment, ArrayList<DiscoveNewParamRPE.Value> type, ArrayList<DiscoveNewParamRPE.Value> behavior, int flag) {
    openDiscoveParamFilterFromFragment(context, from, category, region, ferment, type, behavior, flag);
  }

  public static void launchPartnerMoment(Context context, int partnerId, int suggestId, int isCurrentId) {
    openPartnerV360Suggest(context, partnerId, suggestId, isCurrentId);
  }

  public static void openPartnerMomentDetail(Context context, int partnerId, int suggestId, int isCurrentId) {
    openPartnerV360Suggest(context, partnerId, suggestId, isCurrentId);
  }

  public static void openPartnerSuggest(Context context, int partnerId, int suggestId, int isCurrentId) {
    openPartnerV360Suggest(context, partnerId, suggestId, isCurrentId);
  }

  public static void openPartner(Context context, int partnerId) {
    openPartnerV360(context, partnerId);
  }

  public static void openPartnerTab(Context context, int partnerId) {
    openPartnerV360(context, partnerId);
  }

  public static void openPartnerDetail(Context context, int partnerId) {
    openPartnerV360(context, partnerId);
  }

  public static void startPartnerDetail(Context context, int partnerId) {
    openPartnerV360(context, partnerId);
  }

  public static void openPartnerDetail(Context context, int partnerId, int tabCode) {
    openPartnerV360Tab(context, partnerId, tabCode);
  }

  public static void startPartnerDetail(Context context, int partnerId, int tabCode) {
    openPartnerV360Tab(context, partnerId, tabCode);
  }

  public static void openPartnerPage(Context context, int partnerId, int tabCode) {
    openPartnerV360Tab(context, partnerId, tabCode);
  }

  public static void startPartnerPage(Context context, int partnerId, int tabCode) {
    openPartnerV360Tab(context, partnerId, tabCode);
  }

  public static void openPartnerWithTab(Context context, int partnerId, int tabCode) {
    openPartnerV360Tab(context, partnerId, tabCode);
  }

  public static void startPartnerPromotion(Context context, int partnerId, int tabCode) {
    openPartnerV360Tab(context, partnerId, tabCode);
  }

  public static void openPartnerWallet(Context context, int tabIndex) {
    openBizPartnerList(context, tabIndex);
  }

  public static void openPartnerHotword(Context context, String hotword) {
    openMaterialResultHot(context, hotword);
  }

  public static void startMaterialSearch(Context context, String hotword) {
    openMaterialResultHot(context, hotword);
  }

  public static void startSearchResult(Context context, String keyword) {
    openMaterialResult(context, keyword);
  }

  public static void startSearch(BaseActivity context, String hint) {
    openMaterialSearch(context, hint);
  }

  public static void startSearch(Context context) {
    openExhibitionSearch(context);
  }

  /** The AR map's action menu: on to the AR scan. */
  public static void startSubmit(Activity activity) {
    // ARPrizeScanActivity is named by its full package path instead of an import. No extras are
    // sent.
    activity.startActivity(new Intent(activity, com.ixneFen.zbgj.ui.main.ar_prize.ARPrizeScanActivity.class));
  }

  /** Shares the link, or the app's name when there is none, through the system share sheet. */
  public static void openShare(Activity activity, String url) {
    // A null url is replaced by the app_name string, so the share call always gets some text. An
    // empty url is passed on as it is.
    ShareUtils.shareLink(activity, url != null ? url : activity.getString(com.ixneFen.zbgj.R.string.app_name));
  }

  public static void startHotWordList(Context context) {
    openMaterialSearchHotWord(context);
  }

  public static void startLocationPage(Context context) {
    // Opens the same screen as openDiscoveNearby, but with neither "extra_data_from" nor
    // "extra_data_title".
    context.startActivity(new Intent(context, DiscoveNearbyActivity.class));
  }

  public static void startOtherOrderPage(Context context) {
    // No extras are sent.
    context.startActivity(new Intent(context, OrderByGalleryActivity.class));
  }

  public static void openBrand(Context context, int id, String word, int num) {
    openBrandBusinessList(context, id, word, num);
  }

  public static void startBrandDetail(Context context, int id, String word, int num) {
    openBrandBusinessList(context, id, word, num);
  }

  public static void startBrandMaterials(Context context, int id, String word, int num) {
    openBrandBusinessList(context, id, word, num);
  }

  public static void startBrandList(Context context) {
    openPopularBrandList(context);
  }

  public static void openJewelryMap(BaseActivity activity) {
    openArPrizeMap(activity);
  }

  public static void openArMap(BaseActivity activity) {
    openArPrizeMap(activity);
  }

  public static void startAreaSelect(Activity activity, int flag, ArrayList<ARMapPoiRPE.AreaGroupListEntity> areaGroups, ARMapPoiRPE.AreasEntity defaultArea) {
    openArPrizeArea(activity, flag, areaGroups, defaultArea);
  }

  public static void openArRedPacket(Context context) {
    openArPrizeHistory(context);
  }

  public static void startPrizeRecord(Context context) {
    openArPrizeHistory(context);
  }

  public static void openGameTiger(Context context) {
    openSlotMachine(context);
  }

  public static void openTrainer(Context context) {
    openTrainerList(context);
  }

  public static void openCloudMall(Context context) {
    openMallMain(context);
  }

  public static void openMallMainTab(Context context, int tabIndex) {
    openMallMain(context, tabIndex);
  }

  public static void openFinance(Context context) {
    openLendHome(context);
  }

  public static void openRecruitment(Context context) {
    openOfferResumeJobFind(context);
  }

  public static void openOfferJobFind(Context context) {
    openOfferResumeJobFind(context);
  }

  public static void openOfferJobDetail(Context context, int id, boolean isPartner) {
    openOfferResumeJobDetail(context, id, isPartner);
  }

  public static void startJobDetail(Context context, int id, boolean isPartner) {
    openOfferResumeJobDetail(context, id, isPartner);
  }

  public static void startAreaSelectForResult(Fragment fragment, String province, String city, int flag) {
    openOfferResumeNative(fragment, province, city, flag);
  }

  public static void openOfferEducationCreate(Fragment fragment, OfferSaveEducationRPE.Education education, ArrayList<OfferResumeData.NameIdPair> niData, int flag) {
    openOfferResumeEducationCreate(fragment, education, niData, flag);
  }

  public static void openOfferWorkCreate(Fragment fragment, OfferSaveWorkHistoryRTE data, int flag) {
    openOfferResumeWorkCreate(fragment, data, flag);
  }

  public static void openOfferSkillCreate(Fragment fragment, OfferResumeData.SkillItem data, int flag) {
    openOfferResumeSkillCreate(fragment, data, flag);
  }

  public static void openResumeEdit(Context context) {
    openOfferResumeCreate(context);
  }

  public static void openSavedResumes(Context context) {
    openOfferManage(context);
  }

  public static void openPassedResumes(Context context) {
    openOfferManage(context);
  }

  public static void openHelp(Context context) {
    openServiceIndex(context);
  }

  public static void startHelp(Context context) {
    openServiceIndex(context);
  }

  public static void openCustomerService(Context context) {
    context.startActivity(new Intent(context, CustomerServiceActivity.class));
  }

  public static void openMineGuide(Context context) {
    context.startActivity(new Intent(context, MainGuideActivity.class));
  }

  public static void startMessageCenter(Context context) {
    context.startActivity(MessageListActivity.createIntent(context));
  }

  public static void startSettings(Context context) {
    openSettings(context);
  }

  public static void startFavorites(Context context) {
    openFavorites(context);
  }

  public static void startUserInfo(Context context) {
    openPersonalInfo(context);
  }

  public static void openUserProfile(Context context) {
    openPersonalInfo(context);
  }

  public static void openProfileEdit(Context context, boolean crossToModify) {
    openAvatar(context, crossToModify);
  }

  public static void openUserTagForResult(Activity activity, String name, int flag) {
    openPerfectUserInformation(activity, name, flag);
  }

  public static void openPerfectInfoGuide(Context context, ArrayList<UserTagGroupEntity> data) {
    openPerfectInformationGuide(context, data);
  }

  public static void startVip(Context context, MineHomeDataRPE.VipEntity vipEntity) {
    openVipDetail(context, vipEntity);
  }

  // The detail link sits by the coupon count.
  public static void startDetail(Context context) {
    openCouponIndex(context);
  }

  public static void openPoints(Context context) {
    openScoreIndex(context);
  }

  public static void openMyQrCode(Context context, int tabIndex) {
    openMineQrCode(context, tabIndex);
  }

  public static void openMineQrCodeTab(Context context, int tabIndex) {
    openMineQrCode(context, tabIndex);
  }

  public static void startQrCode(Context context, int tabIndex) {
    openMineQrCode(context, tabIndex);
  }

  public static void startScan(Activity activity, int flag, String title) {
    openVerifyScan(activity, flag, title);
  }

  public static void openVerifyScanFragment(Fragment fragment, int flag, String title) {
    openVerifyScanFromFragment(fragment, flag, title);
  }

  public static void openTransactionQr(Context context, String qrcode) {
    openTransactionByQrCode(context, qrcode);
  }

  public static void openTransactionWithLimitAndName(Context context, String transType, TransLimitRPE transLimit, String mgeName) {
    openTransactionWithMge(context, transType, transLimit, mgeName);
  }

  public static void openTransfer(Context context, String transType, TransLimitRPE transLimit, String mgeName) {
    openTransactionWithMge(context, transType, transLimit, mgeName);
  }

  public static void openPriceTrend(Context context, String url) {
    openGoldPriceWeb(context, url);
  }

  public static void openMgeActivity(Activity activity) {
    openMgeActivityV390(activity);
  }

  public static void openMgeActivityWithSelect(Activity activity, int select) {
    openMgeActivityV390Select(activity, select);
  }

  public static void openMgeExperience(Context context) {
    openMgeExperiencePage(context);
  }

  // The two buttons of an MGE group row, as in MineFeatureListActivity: bills, then receipts.
  public static void openMgeLeftPage(Context context) {
    openBill(context);
  }

  public static void openMgeRightPage(Context context) {
    openDeliveryReceiptList(context);
  }

  public static void openStatement(Context context) {
    openBill(context);
  }

  public static void openBillWithRange(Context context, String title, String oppositeCode, Date start, Date end) {
    openBillFiltered(context, title, oppositeCode, start, end);
  }

  public static void openTradeAccount(Context context) {
    // Starts AccountActivity directly with no result. openAccount instead goes through
    // openAccountFromFragment and asks for request code 2.
    context.startActivity(new Intent(context, AccountActivity.class));
  }

  public static void openTradeRecords(Fragment fragment, int type) {
    openMgeSaleOrderListFromFragment(fragment, type);
  }

  public static void openRedeemRecords(Activity activity, int type) {
    openMgeSaleOrderList(activity, type);
  }

  public static void openGoldTrade(Fragment fragment, String buyerCode, String micGoldCode) {
    openMgeSale(fragment, buyerCode, micGoldCode);
  }

  public static void openQuotation(Context context, MgeHomeSaleRsp.ListBean.QuotationVOBean bean) {
    openGrHistoryV2(context, bean);
  }

  public static void openExchange(Context context) {
    openWalletMgeFirst(context);
  }

  public static void openMgeSaleOrderDetailFragment(Fragment fragment, int id) {
    openMgeSaleOrderDetailByIdFromFragment(fragment, id);
  }

  public static void openMgeSaleOrderListFragment(Fragment fragment, int type) {
    openMgeSaleOrderListFromFragment(fragment, type);
  }

  public static void openMgeUploadWayFragment(Fragment fragment, double grams, String orderNo) {
    openMgeUploadWayFromFragment(fragment, grams, orderNo);
  }

  public static void openMgeBuySuccess(Context context, String msg, String grams, PayAdvEntity adv, int type) {
    openSuccessMgeBuy(context, msg, grams, adv, type);
  }

  public static void openSubmitSuccess(Context context, String msg, String grams, PayAdvEntity adv, int type) {
    openSuccessMgeBuy(context, msg, grams, adv, type);
  }

  public static void startSubmitSuccess(Context context, String msg, String grams, PayAdvEntity adv, int type) {
    openSuccessMgeBuy(context, msg, grams, adv, type);
  }

  public static void openMgeSendSuccess(BaseActivity context, String value, PayAdvEntity adv) {
    openSuccessMgeSend(context, value, adv);
  }

  public static void openMgeTransferSuccess(Context context, String data, String gram, PayAdvEntity adv) {
    openSuccessMgeTransfer(context, data, gram, adv);
  }

  public static void openRelatedAccount(Context context, RelatedAccount account) {
    openMgeTransferSubmit(context, account);
  }

  public static void openAccount(Fragment fragment) {
    openAccountFromFragment(fragment);
  }

  public static void openAccountSearchFragment(Fragment fragment, String type, int flag) {
    openAccountSearchFromFragment(fragment, type, flag);
  }

  public static void openAccountExhibition(Fragment fragment, ArrayList<WalletRelateAccountRPEV330.CityRelateExhibition> list, int flag) {
    openAccountExbihitionFromWallet(fragment, list, flag);
  }

  public static void openAccountExhibitionMge(Fragment fragment, ArrayList<RelatedAccountListRPEV330.CityRelatedAccount> list, int flag) {
    openAccountExbihitionMge(fragment, list, flag);
  }

  public static void openAccountPersonal(Fragment fragment, ArrayList<WalletRelateAccountRPEV330.RelateExhibition> list, int flag) {
    openAccountPersonalFromWallet(fragment, list, flag);
  }

  public static void openVocherAccountFragment(Fragment fragment) {
    openVocherAccountFromFragment(fragment);
  }

  public static void openWalletAccount(Activity activity) {
    openWalletAccountForResult(activity);
  }

  public static void openWalletAccountV360Plain(Context context) {
    openWalletAccountV360(context);
  }

  public static void openWalletRebate(Context context) {
    openWalletRebateBusinesses(context);
  }

  public static void openWalletTransfer(Context context, WalletRelateAccountRPEV330.RelateExhibition data) {
    openWalletTransferSubmitDefault(context, data);
  }

  public static void launchPartnerPay(Context context, WalletRelateAccountRPEV330.RelateExhibition data, int flag) {
    openWalletTransferSubmit(context, data, flag);
  }

  public static void openPayPwdSetup(Context context) {
    openPayPwdFirstSetup(context);
  }

  public static void startPayPasswordSetting(Context context) {
    openPayPwdFirstSetup(context);
  }

  public static void openAddressManage(Context context) {
    openMineAddress(context);
  }

  public static void openBankCardList(Context context) {
    openMineBankCard(context);
  }

  public static void openMineAddressSelect(Activity activity, int flag) {
    openMineAddressForSelect(activity, flag);
  }

  public static void startSelectAddress(Fragment fragment, int flag) {
    openMineAddressForSelectFromFragment(fragment, flag);
  }

  public static void openMineBankCardSelect(Activity activity, int flag) {
    openMineBankCardForSelect(activity, flag);
  }

  public static void openDeliveryAddressSelect(Context context, String id) {
    openDeliveryExpressAddressSelect(context, id);
  }

  public static void openDeliveryPay(Fragment fragment, double gram, String drawDate, String channel, String destination, String mark) {
    openDeliveryPayFromFragment(fragment, gram, drawDate, channel, destination, mark);
  }

  public static void openDeliveryPayForResult(Activity activity, int flag, double gram, String drawDate, String channel, String destination, String mark) {
    openDeliveryPayFromActivity(activity, flag, gram, drawDate, channel, destination, mark);
  }

  public static void openAccreditedList(Context context, int authType, ArrayList<AuthDetailEntity> list) {
    openAuthDetail(context, authType, list);
  }

  public static void openAuthorityGroupList(Context context, int authType, ArrayList<AuthorityGroup> list) {
    openAuthorityGroup(context, authType, list);
  }

  public static void openAuthorityGuide(Context context, int authType, boolean pass, String content, String groupId) {
    openAuth(context, authType, pass, content, groupId);
  }

  public static void openAuthorityMemberList(Context context, int authType, String groupId, String companyName, ArrayList<AuthTransUser> users) {
    openAuthTrans(context, authType, groupId, companyName, users);
  }

  public static void startAuthorize(BaseActivity context, String realName, int authType, int companyId, String msg, AuthorMemberRPE user, int flag) {
    openAuthorMemberJoin(context, realName, authType, companyId, msg, user, flag);
  }

  public static void openBizPartnerRatingFromActivity(BaseActivity context, String partnerName, int authType, List<BPRatingItemEntity> data) {
    openBizPartnerRating(context, partnerName, authType, data);
  }

  public static void openAgreement(Activity activity, HomeAgreementRsp data) {
    openAgreementLaunch(activity, data);
  }

  public static void openPdfViewer(Activity activity, String url) {
    openPdfRemoteView(activity, url);
  }

  public static void openImageBrowseSingle(Context context, String title, String url) {
    openSingleImageBrowse(context, title, url);
  }

  public static void startVideoPlayer(Activity activity, Video video) {
    openVideoPlayer(activity, video);
  }

  public static void startCarteEdit(Context context, boolean jump) {
    openCarteEdit(context, jump);
  }

  public static void openLendResult(Context context, int type, Number data) {
    openLendSuccess(context, type, data);
  }

  public static void startLendSuccess(Context context, int type, Number data) {
    openLendSuccess(context, type, data);
  }

  public static void startCreditUploadForResult(Activity activity, String name, LendCreditRPE.InfosBean infos, int flag) {
    openLendUpload(activity, name, infos, flag);
  }

  public static void openQxWebView(int flag, Activity activity, String url, String title) {
    openQxWebView2(flag, activity, url, title);
  }

  public static void openQianXiangRepayBatch(BaseActivity context, String from, int qxId, String token, int itemId, int itemType, int flag) {
    openQianXiangRepayBatchSubmit(context, from, qxId, token, itemId, itemType, flag);
  }

  public static void startQXInfo(Context context, String title, int qxId, String token) {
    openQianXiangUserInfo(context, title, qxId, token);
  }

  public static void startQXWithdraw(BaseActivity context, QXHomeRPE.QXAccount account, int qxId, String token, int flag) {
    openQianXiangRegain(context, account, qxId, token, flag);
  }

  public static void startQXBank(Context context, int qxId, String token) {
    openQianXiangRecharge(context, qxId, token);
  }

  public static void startQXModify(Context context, int qxId, String token) {
    openQianXiangRepayAlter(context, qxId, token);
  }

  public static void startQXRepetition(Context context, int qxId, String token) {
    openQianXiangRepay(context, qxId, token);
  }

  public static void startQXBill(Context context, int qxId, String token) {
    openQianXiangBorrow(context, qxId, token);
  }

  public static void startQXFlowing(Context context, int qxId, String token) {
    openQianXiangVouch(context, qxId, token);
  }

  public static void startQXRecord(Context context, int qxId, String token) {
    openQxApply(context, qxId, token);
  }

  public static void openAnlsLandscapeTips(Context context) {
    openAnlsLandspaceTips(context);
  }

  public static void showLandspaceTips(Context context) {
    openAnlsLandspaceTips(context);
  }

  // Chart types 1, 2 and 4 are shown by the sale table screen, 3 by the refill table and 5 by the
  // receipt screen, as those screens hand the data on among themselves.
  public static void openChartReport(Context context, String title, String tableTitleDesc, AnalysisSaleTableRPE data, int position, String companyCode, String storeCode,
      ArrayList<String> storeCodeList, String reportCode, int typeWhere, String backDesc, String dateDefault, String calendarEarliest, String calendarLast) {
    openAnlsSaleTable(context, title, tableTitleDesc, data, position, companyCode, storeCode, storeCodeList, reportCode, typeWhere, backDesc, dateDefault, calendarEarliest, calendarLast);
  }

  public static void openTableReport(Context context, String title, String tableTitleDesc, AnalysisSaleTableRPE data, int position, String companyCode, String storeCode,
      ArrayList<String> storeCodeList, String reportCode, int typeWhere, String backDesc, String dateDefault, String calendarEarliest, String calendarLast) {
    openAnlsRefillTable(context, title, tableTitleDesc, data, position, companyCode, storeCode, storeCodeList, reportCode, typeWhere, backDesc, dateDefault, calendarEarliest, calendarLast);
  }

  public static void openLineReport(Context context, String title, String tableTitleDesc, AnalysisSaleTableRPE data, int position, String companyCode, String storeCode,
      ArrayList<String> storeCodeList, String reportCode, int typeWhere, String backDesc, String dateDefault, String calendarEarliest, String calendarLast) {
    openAnlsReceipt(context, title, tableTitleDesc, data, position, companyCode, storeCode, storeCodeList, reportCode, typeWhere, backDesc, dateDefault, calendarEarliest, calendarLast);
  }

  public static void openAppointStore(Activity activity) {
    openGrAppointStore(activity);
  }

  public static void openExpressInsurance(Activity activity) {
    openGrExpressInsurance(activity);
  }

  public static void showDeliverDialog(Activity activity) {
    openGrExpressInsurance(activity);
  }

  public static void openGrAppointInfoFragment(Fragment fragment, int orderId) {
    openGrAppointInfoFromFragment(fragment, orderId);
  }

  public static void openGrLogisticsAppointFragment(Fragment fragment, int orderId, String remark) {
    openGrLogisticsAppointFromFragment(fragment, orderId, remark);
  }

  public static void openGrExpressComplement(Activity activity, GRBuyerBean buyer, int flag) {
    openGrOrderExpressComplement(activity, buyer, flag);
  }

  public static void openGrExpressPayFragment(Fragment fragment, int flag, int orderId, String buyer, double amount) {
    openGrExpressPayFromFragment(fragment, flag, orderId, buyer, amount);
  }

  public static void openGrSaleImagesFragment(Fragment fragment, int flag, ArrayList<GRImagesBean> images, int orderId) {
    openGrSaleImagesFromFragment(fragment, flag, images, orderId);
  }

  public static void openOrderDetailByNo(Activity activity, String orderNo) {
    openGrOrderDetailByNo(activity, orderNo);
  }

  public static void openOrderDetailFragment(Fragment fragment, int id) {
    openGrOrderDetailFromFragment(fragment, id);
  }

  public static void openOrderExpressV2(Activity activity, GRBuyerBean buyer) {
    openGrOrderExpressV2(activity, buyer);
  }

  public static void openOrderExpressV2WithGram(Activity activity, GRBuyerBean buyer, double grams) {
    openGrOrderExpressV2WithGram(activity, buyer, grams);
  }

  public static void openOrderSelf(Activity activity, GRBuyerBean buyer) {
    openGrOrderSelf(activity, buyer);
  }

  public static void openOrderSelfWithGram(Activity activity, GRBuyerBean buyer, double grams) {
    openGrOrderSelfWithGram(activity, buyer, grams);
  }

  public static void openOrderList(Context context) {
    openGrOrderList(context);
  }

  public static void openOrderListByType(Context context, int type) {
    openGrOrderListByType(context, type);
  }

  public static void openOrderSuccess(Context context, double gram, String id, int type) {
    openGrSaleSuccess(context, gram, id, type);
  }

  public static void openSaleSuccess(Context context, double gram, String id, int type) {
    openGrSaleSuccess(context, gram, id, type);
  }

  public static void openSaleSuccessWithExpress(Context context, double gram, String id, int type, String express) {
    openGrSaleSuccessWithExpress(context, gram, id, type, express);
  }

  public static void openSalePreviewExchange(int flag, Activity activity, double validGram, double predictGram, ArrayList<GRImagesBean> images, GRBuyerBean buyer) {
    openGrSalePreviewExchange(flag, activity, validGram, predictGram, images, buyer);
  }

  public static void openSalePreviewLock(int flag, Activity activity, double validGram, double predictGram, double amount, GRBuyerBean buyer) {
    openGrSalePreviewLock(flag, activity, validGram, predictGram, amount, buyer);
  }

  public static void openSubsidiaryDetail(Activity activity, int sellType, String gramHint, String gram, String predictDetailTxt, int status, ArrayList<GROrderDetailRspV390.FileListBean> images, ArrayList<GROrderDetailRspV390.FinenessListBean> ccList) {
    openGrSubsidiaryDetail(activity, sellType, gramHint, gram, predictDetailTxt, status, images, ccList);
  }

  public static void openTestReport(Activity activity, String url) {
    openGrTestReport(activity, url);
  }

  public static void openTestReportV390(int flag, Activity activity, int orderId, String url, boolean flag2) {
    openGrTestReportV390(flag, activity, orderId, url, flag2);
  }

  public static void openTestReportV390Fragment(int flag, Fragment fragment, int orderId, String url, boolean flag2) {
    openGrTestReportV390FromFragment(flag, fragment, orderId, url, flag2);
  }

  // The builder form: one screen's Intent bound to an ActivityContext, filled by the with/put
  // calls and started by startActivity() or startActivityForResult().
  private final ActivityContext context;
  /**
   * All with and put calls write into this one Intent. getIntent exposes it for changes the
   * builder has no method for.
   */
  private final Intent intent;

  public IntentLauncher(ActivityContext context, Class<?> target) {
    this.context = context;
    // getOriginContext supplies the Context for the explicit component. target is not checked to
    // be an Activity class here.
    this.intent = new Intent(context.getOriginContext(), target);
  }

  public Intent getIntent() {
    // Returns the live Intent rather than a copy, so changes made through it are part of what the
    // launcher later starts.
    return intent;
  }

  public IntentLauncher withInt(String key, int value) {
    // Each with method returns this so calls can chain. A second call with the same key replaces
    // the earlier value in the extras.
    intent.putExtra(key, value);
    return this;
  }

  public IntentLauncher putInt(String key, int value) {
    // putInt and putBoolean are synonyms of withInt and withBoolean.
    return withInt(key, value);
  }

  public IntentLauncher withDouble(String key, double value) {
    intent.putExtra(key, value);
    return this;
  }

  public IntentLauncher withBoolean(String key, boolean value) {
    intent.putExtra(key, value);
    return this;
  }

  public IntentLauncher putBoolean(String key, boolean value) {
    return withBoolean(key, value);
  }

  public IntentLauncher withString(String key, String value) {
    intent.putExtra(key, value);
    return this;
  }

  public IntentLauncher withExtra(String key, String value) {
    // withExtra is withString under another name.
    return withString(key, value);
  }

  public IntentLauncher withSerializable(String key, Serializable value) {
    intent.putExtra(key, value);
    return this;
  }

  public IntentLauncher withParcelable(String key, Parcelable value) {
    intent.putExtra(key, value);
    return this;
  }

  public IntentLauncher withParcelable(String key, ArrayList<? extends Parcelable> value) {
    // An ArrayList argument can only match this overload, because ArrayList is not Parcelable. It
    // goes through putParcelableArrayListExtra.
    intent.putParcelableArrayListExtra(key, value);
    return this;
  }

  public void startActivity() {
    // The ActivityContext decides how the Intent is started. Nothing here adds flags.
    context.startIntent(intent);
  }

  // The request code comes from the context, which hands the result to next.
  public void startActivityForResult(Function1<ActivityResult, Unit> next) {
    context.startIntentForResult(intent, context.nextRequestCode(), next);
  }

  /**
   * Returns an unstarted launcher. The caller still has to call startActivity or
   * startActivityForResult on it.
   */
  public static IntentLauncher pickPayWay(ActivityContext context, ArrayList<? extends Parcelable> payWays) {
    // The dialog reads the list under "data" and returns the chosen type under "data".
    return new IntentLauncher(context, BuyPayWayDialog.class).withParcelable("data", payWays);
  }

  /**
   * Follows the same pattern: an unstarted launcher carrying five String extras, any of which may
   * be null.
   */
  public static IntentLauncher openTencentPayResult(ActivityContext context, String content, String hint, String mpId, String mpUsername, String mpPath) {
    return new IntentLauncher(context, SuccessMgeTencentPayActivity.class)
        .withString("content", content)
        .withString("hint", hint)
        .withString("mp_id", mpId)
        .withString("mp_username", mpUsername)
        .withString("mp_path", mpPath);
  }
}
