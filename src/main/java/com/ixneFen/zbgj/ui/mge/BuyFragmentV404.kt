/*
 * Runs a buy-by-weight order screen: the user enters a gram weight, picks a payment option and
 * submits an order priced from the fetched gold price minus an optional discount. On start,
 * fetchGoldPrice and fetchProtocols load the price, which payment options are visible, and the
 * agreement links. Every change to the weight, the selected option or the price runs
 * updatePriceDisplay, which recomputes the total and the submit button state. Submission runs
 * onSubmitClick, then checkProcessingOrder, verifyTransAllowed and onTransLimitLoaded, and ends in
 * submitOfflinePay; the cbTypePingAn option adds showPaymentCaptcha before the last step. Mutable
 * fields such as weight, goldPrice, discountInfo and totalPrice carry the state between these
 * steps, and a countdown restarted after each price load offers a price refresh when it reaches
 * zero.
 */
package com.ixneFen.zbgj.ui.mge

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import butterknife.BindView
import butterknife.OnClick

import com.ixneFen.zbgj.App
import com.ixneFen.zbgj.R
import com.ixneFen.zbgj.databinding.FragmentMgeBuyV404Binding
import com.ixneFen.zbgj.widgets.CountDownView
import com.ixneFen.zbgj.widgets.ExRadioGroup
import com.belnezo.basedependencies.network.api.MGEAPIManager
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.request.PayOfflineRTE
import com.belnezo.basedependencies.network.api.request.VerifyIsAllowTranRequest
import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.MGEHomeRPE
import com.belnezo.basedependencies.network.api.response.PABuyHomeRsp
import com.belnezo.basedependencies.network.api.response.PAProtocolRsp
import com.belnezo.basedependencies.network.api.response.TransLimitRPE
import com.belnezo.basedependencies.network.api.response.TransferRPE
import com.belnezo.basedependencies.network.retrofit.APIException
import com.belnezo.basedependencies.network.retrofit.CommonHttpTask
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine
import com.belnezo.basedependencies.service.FlutterService
import com.belnezo.basedependencies.ui.base.BaseActivity
import com.belnezo.basedependencies.ui.base_k.KBaseFragment
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity
import com.belnezo.basedependencies.ui.common.pay.PayCaptchaDialog
import com.belnezo.basedependencies.widget.FormatEditText

import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

import unnamed.AuthManager
import unnamed.IntentLauncher
import unnamed.PermissionHelper
import unnamed.DialogUtils
import unnamed.ToastUtils
import unnamed.Logger
import unnamed.DialogHelper
import unnamed.AppUtils
import unnamed.AmountFormatter
import unnamed.PriceFormatter
import unnamed.NumberUtils
import unnamed.UserSession
import androidx.core.content.ContextCompat
import unnamed.MainThreadScheduler
import rx.Observable
import rx.Subscription
import rx.Subscriber
import unnamed.StringUtils
import unnamed.ConfirmDialogBuilder
import unnamed.ClickableLinkText
import unnamed.DiscountRule
import unnamed.DiscountRuleFactory
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Most methods dereference transLimit with !!, so they assume onActivityCreated found a non-null
 * transLimit in the arguments before any of them runs.
 */
class BuyFragmentV404 : KBaseFragment() {

    companion object

    private val _binding: FragmentMgeBuyV404Binding by KBaseFragment.FragmentBindingDelegate(FragmentMgeBuyV404Binding::class.java)

    @BindView(R.id.btn_mge_buy_submit)
    lateinit var btnSubmit: TextView
    @BindView(R.id.btn_mge_buy_open_ping_an)
    lateinit var btnOpenPingAn: View
    @BindView(R.id.cb_mge_buy_protocol)
    lateinit var tvProtocol: CheckBox
    @BindView(R.id.type_offline)
    lateinit var typeOffline: ViewGroup
    @BindView(R.id.tv_pa_title)
    lateinit var tvPaTitle: TextView
    @BindView(R.id.tv_pa_title2)
    lateinit var tvPaTitle2: TextView
    @BindView(R.id.cb_offline)
    lateinit var cbTypeOffline: RadioButton
    @BindView(R.id.type_ping_an)
    lateinit var typePingAn: ViewGroup
    @BindView(R.id.cb_ping_an)
    lateinit var cbTypePingAn: RadioButton
    @BindView(R.id.type_not_ping_an)
    lateinit var typeNotPingAn: ViewGroup
    @BindView(R.id.tv_promotion_desc)
    lateinit var tvPromotionDesc: TextView
    @BindView(R.id.tv_promotion_price)
    lateinit var tvPromotionPrice: TextView
    @BindView(R.id.tv_ping_an_balance)
    lateinit var tvPingAnBalance: TextView

    @BindView(R.id.wrap_promotion)
    lateinit var wrapPromotion: ViewGroup
    @BindView(R.id.tv_total)
    lateinit var tvTotal: TextView
    @BindView(R.id.tv_remark)
    lateinit var tvRemark: TextView
    @BindView(R.id.count_down_view)
    lateinit var countDownView: CountDownView
    @BindView(R.id.type_group)
    lateinit var typeGroup: ExRadioGroup
    @BindView(R.id.iv_member)
    lateinit var ivMember: ImageView
    @BindView(R.id.et_mge_buy_gram_input)
    lateinit var etGramInput: FormatEditText
    @BindView(R.id.tv_gold_price_2)
    lateinit var tvGoldPrice: TextView
    @BindView(R.id.scroll_view)
    lateinit var scrollView: ScrollView

    private var userId: String? = null
    private var wjsCode: String? = null
    private var transLimit: TransLimitRPE? = null
    /**
     * Unit price from the latest price response; updatePriceDisplay multiplies it by weight.
     */
    private var goldPrice: Double = 0.toDouble()
    /**
     * Last weight taken from the input, 0 when the input is empty or unparseable; only
     * updatePriceDisplay assigns it.
     */
    private var weight: Double = 0.toDouble()
    /**
     * Required step for the weight, 0 until the price response arrives; with 0 the remainder
     * weight % gramMultiple is NaN, so the multiple checks do not fire.
     */
    private var gramMultiple: Double = 0.toDouble()
    /**
     * Amount subtracted from the total; recalculated from discountInfo on each update, and it
     * stays 0 when there is no rule.
     */
    private var discountAmount: Double = 0.toDouble()
    private var discountInfo: DiscountRule? = null
    private var pingAnBalance: Double = 0.toDouble()
    /**
     * Total rounded to 2 decimals; it drives the button label, the balance check, the captcha
     * amount and the protocol links.
     */
    private var totalPrice: Double = 0.toDouble()
    /**
     * Countdown subscription; it is cancelled before each restart and in onDestroy.
     */
    private var requestSubscription: Subscription? = null
    /**
     * One dialog instance is reused for every balance payment and is dismissed by the refresh
     * prompt and after a successful send.
     */
    private var captchaDialog = PayCaptchaDialog()
    /**
     * Server time from the price response, sent with every order.
     */
    private var timeNow: Date? = null
    /**
     * Refresh prompt built in setupViews; the countdown shows it when it reaches zero.
     */
    private var alertDialog: AlertDialog? = null
    private var resultDialog: DialogHelper? = null
    private var mgeName = ""
    /**
     * Member and non-member prices from the last price response, attached to each order in
     * submitOfflinePay.
     */
    private var priceNotMember = 0.0
    private var priceMember = 0.0
    private var protocols = ArrayList<PAProtocolRsp>()
    /**
     * True only until the first price response is applied, so a default payment option is picked
     * once and later refreshes keep the user's choice.
     */
    private var autoSelectDefault = true

    // Query string appended to the protocol page URLs
    private fun buildPayQuery(): String {
        // The price part is goldPrice minus the rule's amount, rounded half-up to 2 places; for
        // example, goldPrice 450.0 and amount 1.5 give price=448.5. The downDeposit, upDeposit and
        // credit parameters are always sent empty.
        return "?token=" + UserSession.getToken() + "&wjsCode=" + wjsCode +
                "&amount=" + totalPrice + "&price=" +
                BigDecimal.valueOf(goldPrice)
                    .subtract(BigDecimal.valueOf(if (discountInfo != null) discountInfo!!.amount else 0.0)).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble() +
                "&weight=" + weight + "&downDeposit=&upDeposit=&credit="
    }

    /**
     * Explains the minimum weight and the required multiple. Either dismissal clears the input,
     * and the text watcher then resets weight and the total to 0. The early return keeps repeated
     * Done presses from stacking dialogs.
     */
    private fun showRuleDialog() {
        if (resultDialog != null && resultDialog!!.isShowing) {
            return
        }
        // A new helper is built on each call; the previous one was already dismissed or never
        // shown.
        resultDialog = DialogHelper(requireContext())
        resultDialog!!.setButtonText("知道了")
        resultDialog?.setMessage(mgeName + "购买的克重要求为：" + AmountFormatter.formatNumber(transLimit!!.minQty)
                + "克起，" + AmountFormatter.formatNumber(gramMultiple) + "的整数倍数克重。您当前输入的克重数不合格规则，请按购买规则重新输入克重~")
        resultDialog?.setOnButtonClick { etGramInput.setText("") }
        resultDialog?.setOnCancelListener { etGramInput.setText("") }
        resultDialog?.show()
    }

    private fun checkProcessingOrder() {
        // The callback's resultInt picks the path: 0 shows the server's resultString in a confirm
        // dialog, and only the confirm choice continues; any other value continues without asking.
        val subscription = V4ProjectManager.getInstance().fetchIsHavingProcessOrder()
        this.request(subscription) { baseResponse: BaseResponse<*> ->
            if (baseResponse.resultInt == 0) {
                val dialog = ConfirmDialogBuilder(requireActivity())
                dialog.setMessage(baseResponse.resultString)
                        .setConfirmText("确定提交")
                        .setCancelText("不提交")
                        .setConfirmColor(-3167886)
                        .setCancelColor(-15394528)
                        .setOnResultListener { yes ->
                            if (yes) {
                                verifyTransAllowed()
                            }
                        }.show()
            } else {
                verifyTransAllowed()
            }
        }
    }

    private fun fetchGoldPrice() {
        val subscription = V4ProjectManager.getInstance().fetchBuyGoldPrice(wjsCode)
        // A failure only shows a toast; the countdown is not restarted, so the previous price,
        // timeNow and total stay in place.
        this.request(subscription, onError = { error ->
            ToastUtils.show(error.message)
        }) { rsp: PABuyHomeRsp ->
            priceMember = rsp.realGoldPriceMember
            priceNotMember = rsp.realGoldPrice
            gramMultiple = rsp.gramMultiple
            // The hint that includes the multiple replaces the plain hint from setupViews, but
            // only when the multiple is positive.
            if (gramMultiple > 0) {
                etGramInput.setHintWithSize("请输入" + AmountFormatter.formatNumber(gramMultiple)
                        + "的倍数克重（" + AmountFormatter.formatGram(transLimit!!.minQty) + "克起)", 24)
            }
            AmountFormatter.setVisible(ivMember, UserSession.isMember())
            // timeNow is replaced on every load, so orders carry the time of the most recent
            // price.
            timeNow = rsp.timeNows
            val price = rsp.goldPrice
            tvGoldPrice.text = AmountFormatter.formatMoney(price)
            // Both UI updaters read autoSelectDefault before it is cleared on the next line, so
            // the default selection happens only for the first response.
            updateBuyHomeUi(rsp)
            updateTencentPay(rsp)
            autoSelectDefault = false
            // The label is always rewritten, but the total is recomputed only when the price
            // changed; a refresh that returns the same 450.0 leaves totalPrice as it was.
            if (price != goldPrice) {
                goldPrice = price
                tvGoldPrice.text = AmountFormatter.formatMoney(goldPrice)
                updatePriceDisplay(weight)
            }
            // Called on every successful load, including the reload started from the refresh
            // prompt, so the validity window starts again.
            startCountdown()
        }
    }

    private fun fetchProtocols() {
        // Builds the checkbox text as one clickable bracketed link per agreement, in server order.
        // protocols is cleared first, so a repeated load does not duplicate entries.
        val subscription = V4ProjectManager.getInstance().fetchPaProtocol("3", wjsCode)
        this.request(subscription) { list: List<PAProtocolRsp> ->
            val builder = ClickableLinkText.SpannableTextBuilder()
            protocols.clear()
            builder.appendText("阅读并同意")
            for (protocol in list) {
                builder.appendText("《")
                val name = protocol.agreementName
                // The query is built when the link is tapped, so the page receives the weight,
                // total and price current at that moment, not at load time.
                builder.appendCallbackLink(name, name) {
                    startActivity(WhiteWebViewActivity.createIntent(activity,
                            it,
                            protocol.agreementUrl + buildPayQuery()))
                }
                builder.appendText("》")
                protocols.add(protocol)
            }
            builder.applyTo(tvProtocol)
        }

    }

    private fun updateBuyHomeUi(rsp: PABuyHomeRsp) {
        tvPingAnBalance.text = AmountFormatter.formatMoney(rsp.pingAnBalance)
        pingAnBalance = rsp.pingAnBalance
        val paTitle: String
        // buyPayAccount 1 gives the individual-account title and 2 the enterprise title. The
        // exception is value 1 with mgeName equal to the compared name, which gets the plain
        // title. Any other value also gets the plain title.
        if (rsp.buyPayAccount != 1 || mgeName != "华西黄金") {
            if (rsp.buyPayAccount == 1) {
                paTitle = "平安付(限个人户)"
            }else if (rsp.buyPayAccount == 2) {
                paTitle = "平安付(限企业户)"
            } else {
                paTitle = "平安付"
            }
        }else{
            paTitle = "平安付"
        }
        tvPaTitle.text = paTitle
        tvPaTitle2.text = paTitle

        if (rsp.buyOffline == 1) {
            AmountFormatter.show(typeOffline)
        } else {
            AmountFormatter.hide(typeOffline)
        }
        // With online buying on, exactly one of typePingAn and typeNotPingAn is visible, as
        // isPingAnAvailable decides. The open-account button shows only when isOpenPingAn is 0 and
        // pinganOpenStatus is 1. With online buying off, both groups are hidden.
        if (rsp.buyOnline == 1) {
            AmountFormatter.setVisible(btnOpenPingAn, rsp.isOpenPingAn == 0 && rsp.pinganOpenStatus == 1)
            if (isPingAnAvailable(rsp)) {
                AmountFormatter.hide(typeNotPingAn)
                AmountFormatter.show(typePingAn)
            } else {
                AmountFormatter.show(typeNotPingAn)
                AmountFormatter.hide(typePingAn)
            }
        } else {
            AmountFormatter.hide(typeNotPingAn)
            AmountFormatter.hide(typePingAn)
        }
        // Default order is typePingAn first, then typeOffline. isShown is false if any parent is
        // hidden. updateTencentPay runs right after this and may check its own option too.
        if (autoSelectDefault) {
            if (typePingAn.isShown) {
                cbTypePingAn.isChecked = true
            } else if (typeOffline.isShown) {
                cbTypeOffline.isChecked = true
            }
        }
    }

    private fun updateTencentPay(rsp: PABuyHomeRsp) {
        // The cbTypeTencent option appears only when both entpayOpenStatus and openEntpay equal 1.
        AmountFormatter.setVisible(_binding.wrapMgeBuyPayTencent, rsp.entpayOpenStatus == 1
                && rsp.openEntpay == 1)
        if (autoSelectDefault && _binding.wrapMgeBuyPayTencent.isShown) {
            _binding.cbTypeTencent.isChecked = true
        }
    }

    private fun isPingAnAvailable(rsp: PABuyHomeRsp): Boolean {
        // All three conditions are required. For the account type, buyPayAccount 1 needs
        // pinganIdType 1, 2 needs any other id type, and other values accept any type. For
        // example, buyPayAccount 2 with pinganIdType 1 returns false.
        val pinganAccountAvailable = rsp.isOpenPingAn == 1
        val pinganAccountTypeMatch = when (rsp.buyPayAccount) {
            1 -> rsp.pinganIdType == 1
            2 -> rsp.pinganIdType != 1
            else -> true
        }
        val pinganOpenAvailable = rsp.pinganOpenStatus == 1
        return pinganAccountAvailable && pinganAccountTypeMatch && pinganOpenAvailable
    }

    private fun updatePriceDisplay(gramValue: Double) {
        // Runs after every weight edit, option change and price change; this is the only place
        // weight is assigned.
        weight = gramValue

        // Without a rule, discountAmount keeps its previous value, which is still 0 because
        // nothing else assigns it.
        discountInfo?.let {
            discountAmount = it.calculate(weight, goldPrice)
        }
        tvPromotionPrice.text = "${if (discountAmount > 0) "-" else ""}${AmountFormatter.formatMoney(discountAmount)}"

        // The doubles go through toString into BigDecimal, so their decimal text is used. For
        // example, goldPrice 450.12 times weight 10.5 is 4726.26, and minus a 5.0 discount gives
        // 4721.26.
        totalPrice = BigDecimal(goldPrice.toString())
                .multiply(BigDecimal(weight.toString()))
                .subtract(BigDecimal(discountAmount.toString()))
                .setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()

        tvTotal.text = AmountFormatter.formatMoney(totalPrice)

        // The label follows the checked option; for cbTypePingAn, a balance below the total
        // switches it to the recharge prompt.
        if (cbTypeOffline.isChecked) {
            btnSubmit.text = "提交订单"
        } else if (cbTypePingAn.isChecked) {
            btnSubmit.text = "去支付"
            if (pingAnBalance < totalPrice) {
                btnSubmit.text = "余额不足，请充值"
            }
        } else if (_binding.cbTypeTencent.isChecked) {
            btnSubmit.text = "提交订单"
        }
        // Enabling needs only a positive weight and any checked option; onSubmitClick checks the
        // limits and the multiple later.
        btnSubmit.isEnabled = weight > 0 && (cbTypeOffline.isChecked
                || cbTypePingAn.isChecked || _binding.cbTypeTencent.isChecked)
    }

    /**
     * Common sender for all three options; the entity's onLineFlag decides which result screen
     * opens. Member and non-member prices are attached before the request.
     */
    private fun submitOfflinePay(payOffLineEntity: PayOfflineRTE, deviceIdMd5: String) {
        payOffLineEntity.setPriceMember(priceMember)
        payOffLineEntity.setPriceNotMember(priceNotMember)
        val observable = MGEAPIManager.getInstance().payOffline(payOffLineEntity, deviceIdMd5)
        // Loading is dismissed and the error is logged. An APIException with code 7777 and a
        // BaseActivity host opens the auth dialog; other API errors go to the captcha dialog's
        // error display.
        this.request(observable,
                onError = { throwable ->
                    dismissLoading()
                    Logger.error(throwable)
                    if (throwable is APIException) {
                        if (throwable.errorCode == 7777 &&
                                getActivity() is BaseActivity) {
                            AuthManager.getInstance().showMessageAuthDialog(getActivity() as BaseActivity?, null)
                        } else {
                            captchaDialog.showError(throwable.message)
                        }
                    }
                },
                onSuccess = { rsp: TransferRPE ->
                    if (captchaDialog.isAdded) {
                        captchaDialog.dismiss()
                    }
                    if (rsp.resultInt == 7777 && getActivity() is
                            BaseActivity) {
                        AuthManager.getInstance().showMessageAuthDialog(getActivity() as BaseActivity?, null)
                    } else {
                        dismissLoading()
                        val advEntity = rsp.advInfo
                        val amount = PriceFormatter.formatQuantity(payOffLineEntity.quantity)
                        // Flags 0 and 1 open the submit-success screen, with -2 passed in place of
                        // buyOutTime for flag 1. Flag 2 opens the cbTypeTencent result page, using
                        // buyOutTime minutes in its text and the mp fields from the response.
                        when (payOffLineEntity.onLineFlag) {
                            0, 1 -> IntentLauncher.startSubmitSuccess(getActivity(), "提交成功", amount, advEntity,
                                    if (payOffLineEntity.onLineFlag == 1) -2 else rsp.buyOutTime)
                            2 -> {
                                val speech = "买料${amount}克，提交成功！"
                                val callText = "请使用商企付-银企支付在${rsp.buyOutTime}分钟内完成付款"
                                IntentLauncher.openTencentPayResult(this, speech, callText, rsp.mpAppId, rsp.mpUserName,
                                        rsp.mpPath).startActivity()
                            }
                        }
                        // The host activity finishes after every success branch, whether or not a
                        // screen was opened.
                        requireActivity().finish()
                    }
                }
        )
    }

    private fun verifyTransAllowed() {
        // Server check for the "B" direction using the session user and wjsCode; its success
        // callback continues the submission in onTransLimitLoaded.
        CommonHttpTask.verifyIsAllowTrans2(WeakReference(getActivity() as BaseActivity),
                btnSubmit, VerifyIsAllowTranRequest(userId, "B", wjsCode)) { rsp: TransLimitRPE ->
            onTransLimitLoaded(rsp)
        }
    }

    // Counts down the validity of the current gold price and asks to refresh it when it expires
    private fun startCountdown() {
        // sleepSeconds falls back to 60 when it is not positive; 10 seconds or fewer switch to the
        // second background drawable.
        val sleepSecond = if (transLimit!!.sleepSeconds > 0) transLimit!!.sleepSeconds else 60
        var bg = R.drawable.bg_count_down2
        if (sleepSecond <= 10) {
            bg = R.drawable.bg_count_down3
        }
        (countDownView.parent as View).setBackgroundResource(bg)
        countDownView.setCountNum(sleepSecond)

        // The previous timer is cancelled first, so a refresh never leaves two timers driving the
        // same view.
        RetrofitEngine.cancel(requestSubscription)
        // interval emits 0, 1, 2 and so on; take(sleepSecond + 1) with the map turns this into
        // sleepSecond down to 0, one value per second. For example, 60 yields 61 ticks from 60 to
        // 0, the first after one second.
        requestSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(MainThreadScheduler.mainThread())
                .observeOn(MainThreadScheduler.mainThread())
                .take(sleepSecond + 1)
                .map { interval: Long -> sleepSecond - interval.toInt() }
                .subscribe(object : Subscriber<Int>() {
                    override fun onNext(t: Int) {
                        var bg = R.drawable.bg_count_down2
                        if (t <= 10) {
                            bg = R.drawable.bg_count_down3
                        }
                        (countDownView.parent as View).setBackgroundResource(bg)
                        if (t > 0) {
                            countDownView.countDown()
                        }
                        // At 0, any open rule dialog is closed and the refresh prompt is shown.
                        // The button colours are set after show(), since AlertDialog creates its
                        // buttons only then.
                        if (t == 0) {
                            if (resultDialog != null && resultDialog!!.isShowing) {
                                resultDialog?.dismiss()
                            }
                            if (alertDialog != null) {
                                alertDialog!!.show()
                                alertDialog!!.getButton(DialogInterface.BUTTON_POSITIVE)
                                        .setTextColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
                                alertDialog!!.getButton(DialogInterface.BUTTON_NEGATIVE)
                                        .setTextColor(ContextCompat.getColor(context!!, R.color.text_color_title))
                            }
                        }
                    }

                    // Errors are only logged; the view keeps its last count and no prompt appears.
                    override fun onError(e: Throwable) {
                        Logger.error(e)
                    }

                    override fun onCompleted() {}
                })
    }

    private fun openFlutterRecharge() {
        // Opens the recharge page through the ARouter-provided service; if navigation returns
        // null, nothing happens.
        val flutterService = ARouter.getInstance().navigation(FlutterService::class.java)
        flutterService?.pushFlutterPage(getActivity(), "pa_recharge")
    }


    override fun getContentView(): Int {
        return R.layout.fragment_mge_buy_v404
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without arguments or transLimit, setup stops: no views are configured and no requests
        // are sent. A missing transLimit also shows a toast.
        val args = arguments ?: return

        transLimit = args.getParcelable("transLimit")
        if (transLimit == null) {
            ToastUtils.show("系统异常")
            return
        }

        userId = App.getInstance().getSessionId()
        wjsCode = App.getInstance().getUserKey()
        // mge_name must be present, since !! throws otherwise; updateBuyHomeUi compares it when
        // choosing the payment title.
        mgeName = args.getString("mge_name")!!
        _binding.tvMgeBuyName.text = mgeName

        // setupViews runs before the requests, so discountInfo and the refresh prompt exist when
        // the price callback recomputes the total and starts the countdown.
        setupViews()
        fetchGoldPrice()
        fetchProtocols()
    }

    private fun setupViews() {
        val wjsDiscount = transLimit!!.wjsDiscount
        // Only the first discount entry is used. If the factory returns no rule for it, the
        // promotion row is hidden even though its text was set.
        if (wjsDiscount != null && wjsDiscount.discountList != null && !wjsDiscount.discountList.isEmpty()) {
            val bean = wjsDiscount.discountList[0] as MGEHomeRPE.WJSdiscountBean
            tvPromotionDesc.text = bean.content
            discountInfo = DiscountRuleFactory.create(bean)
            if (discountInfo == null) {
                AmountFormatter.hide(wrapPromotion)
            }
        } else {
            AmountFormatter.hide(wrapPromotion)
        }
        // The prompt cannot be cancelled. Its button closes any open captcha dialog, so no payment
        // continues at the expired price, and then reloads the price.
        alertDialog = AlertDialog.Builder(requireActivity(), R.style.AlertDialogStyle)
                .setTitle("是否刷新金价？")
                .setMessage("买入超时，该金价已失效，确定后自动刷新金价")
                .setCancelable(false)
                .setPositiveButton("确定") { _, _ ->
                    if (captchaDialog.isAdded) {
                        captchaDialog.dismiss()
                    }
                    fetchGoldPrice()
                }.create()

        // Plain minimum-weight hint; fetchGoldPrice replaces it once a positive multiple is known.
        etGramInput.setHintWithSize("请输入克重(${AmountFormatter.formatGram(transLimit!!.minQty)}克起)", 24)
        // Done recomputes first, then checks the multiple; for example, with gramMultiple 5, a
        // weight of 12 leaves 2 and opens the rule dialog, while 15 passes.
        etGramInput.setSoftInputDoneCallback {
            val input = NumberUtils.parseDouble(etGramInput.text.toString())
            updatePriceDisplay(input ?: 0.0)
            if (weight % gramMultiple > 0) {
                showRuleDialog()
            }
        }
        etGramInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, st: Int, c: Int, a: Int) {}
            override fun onTextChanged(s: CharSequence?, st: Int, b: Int, c: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The text is reformatted before it is parsed. Unparseable input prices as
                // 0.
                StringUtils.limitDecimals(s)
                updatePriceDisplay(NumberUtils.parseDouble(s.toString()) ?: 0.0)
            }
        })
        // Switching the option only needs a recompute, which updates the button label and its
        // enabled state.
        typeGroup.setOnCheckedChangeListener { group, checkedId ->
            updatePriceDisplay(weight)
        }
        // Consumes clicks on the remark field without further action
        tvRemark.setOnClickListener { }
        // When the field gains focus, this waits 250 ms, then scrolls the ScrollView to the
        // field's on-screen y position on the main thread.
        tvRemark.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                Observable.just(0)
                        .delay(250, TimeUnit.MILLISECONDS)
                        .observeOn(MainThreadScheduler.mainThread())
                        .subscribe { _ ->
                            val loc = IntArray(2)
                            v.getLocationOnScreen(loc)
                            scrollView.scrollTo(0, loc[1])
                        }
            }
        }
    }

    @OnClick(R.id.btn_mge_buy_open_ping_an)
    fun onOpenPingAnClick() {
        // Starts account opening for the current wjsCode; the button is visible only when
        // updateBuyHomeUi allowed it.
        PermissionHelper.openPingAnAccount(activity, wjsCode)
    }

    @OnClick(R.id.btn_mge_buy_submit)
    fun onSubmitClick() {
        // The guards run in a fixed order, and each returns at the first failure. Only when all
        // pass does checkProcessingOrder start the server-side steps.
        if (UserSession.getAccountStatus() == 1) {
            DialogUtils.showAccountStatusDialog(context)
            return
        }

        if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.WJS_ACCOUNT)) {
            AuthManager.getInstance().showMessageAuthDialog(getActivity() as BaseActivity?, null)
            return
        }

        // The payment password matters only for cbTypePingAn; confirming this warning leads to the
        // password settings page.
        if (cbTypePingAn.isChecked && AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.USER_PAYMENT_PSW)) {
            AuthManager.getInstance().showWarningAuthDialog(getActivity() as BaseActivity?, object : AuthManager.AuthDialogListener {
                override fun onConfirm() {
                    IntentLauncher.startPayPasswordSetting(getActivity())
                }

                override fun cancel() {
                }
            })
            return
        }

        if (transLimit?.isAuth == 1 && getActivity() is BaseActivity) {
            AuthManager.getInstance().showMessageAuthDialog(getActivity() as BaseActivity?, null)
            return
        }

        // This returns only when transLimit is null; the isAuth check above already tolerated null
        // through the safe call.
        if (transLimit == null) return
        if (weight < transLimit!!.minQty) {
            ToastUtils.show(AppUtils.getFormattedString(R.string.trade_print_min_qty, "购料", transLimit!!.minQty))
            return
        }

        if (weight > transLimit!!.maxQty) {
            ToastUtils.show(AppUtils.getFormattedString(R.string.trade_print_max_qty, "购料", transLimit!!.maxQty))
            return
        }

        // The remaining quota is limitQty minus tradedQty. For example, a limit of 5000 with 4800
        // traded allows at most 200; the message shows limitQty divided by 1000 together with
        // tradedQty.
        if (weight > transLimit!!.limitQty - transLimit!!.tradedQty) {
            ToastUtils.showWithDuration(AppUtils.getFormattedString(R.string.trade_print_limit_qty,
                    transLimit!!.limitQty / 1000,
                    transLimit!!.tradedQty), 1)
            return
        }

        if (weight % gramMultiple > 0) {
            showRuleDialog()
            return
        }

        // A balance shortfall does not submit; it shows a toast and opens the recharge page.
        if (cbTypePingAn.isChecked && totalPrice > pingAnBalance) {
            ToastUtils.show("平安付余额不足!")
            openFlutterRecharge()
            return
        }

        // The checkbox holds the agreement links from fetchProtocols; ticking it is the last local
        // requirement.
        if (!tvProtocol.isChecked) {
            ToastUtils.show("请先阅读并同意协议！")
            return
        }

        checkProcessingOrder()
    }

    /**
     * Balance path. The dialog shows the total and calls back with either a device digest or a
     * password and captcha. Each callback builds a flag-1 order from the weight, price and
     * discount current at callback time, with -1 when there is no rule.
     */
    private fun showPaymentCaptcha() {
        captchaDialog.toLabel = "支付金额(元)"
        captchaDialog.gramText = AmountFormatter.formatMoney(totalPrice)
        captchaDialog.listener = object : PayCaptchaDialog.PayCaptchaListener {
            override fun onTokenReady(deviceIdMd5: String) {
                val payOffLine = PayOfflineRTE(userId, weight, goldPrice, 0.0, "",
                        timeNow, "", AmountFormatter.getTextString(tvRemark), wjsCode,
                        if (discountInfo != null) discountInfo!!.id else -1, 0.0).setOnLineFlag(1)
                submitOfflinePay(payOffLine, deviceIdMd5)
            }

            // Password and captcha go into the entity, and the device digest is sent as an empty
            // string, unlike onTokenReady.
            override fun onSubmit(psw: String, captcha: String) {
                val payOffLine = PayOfflineRTE(userId, weight, goldPrice, 0.0, psw,
                        timeNow, captcha, AmountFormatter.getTextString(tvRemark), wjsCode,
                        if (discountInfo != null) discountInfo!!.id else -1, 0.0).setOnLineFlag(1)
                submitOfflinePay(payOffLine, "")
            }
        }
        // The dialog is shown in the child fragment manager with tag "pay"; submitOfflinePay
        // checks isAdded before dismissing it.
        captchaDialog.show(childFragmentManager, "pay")
    }

    private fun onTransLimitLoaded(rsp: TransLimitRPE) {
        // Dispatch follows the checked option. Offline sends at once without setting a flag,
        // cbTypePingAn first collects credentials, and cbTypeTencent sends with flag 2. With no
        // option checked, nothing is sent.
        if (cbTypeOffline.isChecked) {
            val payOffLine = PayOfflineRTE(userId, weight, goldPrice, 0.0, "",
                    timeNow, "", AmountFormatter.getTextString(tvRemark), wjsCode,
                    if (discountInfo != null) discountInfo!!.id else -1, 0.0)
            submitOfflinePay(payOffLine, "")
        } else if (cbTypePingAn.isChecked) {
            showPaymentCaptcha()
        } else if (_binding.cbTypeTencent.isChecked) {
            val payOffLine = PayOfflineRTE(userId, weight, goldPrice, 0.0, "",
                    timeNow, "", AmountFormatter.getTextString(tvRemark), wjsCode,
                    if (discountInfo != null) discountInfo!!.id else -1, 0.0).setOnLineFlag(2)
            submitOfflinePay(payOffLine, "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown, so no tick touches views or shows the prompt after the fragment is
        // destroyed.
        RetrofitEngine.cancel(requestSubscription)
    }
}
