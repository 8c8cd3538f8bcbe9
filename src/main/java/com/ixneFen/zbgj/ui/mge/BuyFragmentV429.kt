/*
 * Runs a gram-based gold purchase screen. The user enters a weight, a total is worked out from the
 * live price, any promotion and a fee, and an order is placed through one of several pay ways. On
 * startup, onActivityCreated reads the limits from the arguments, then fetchGoldPrice and
 * fetchProtocols load data. Each successful price fetch refreshes balances and the pay-way list
 * through applyPayHome and applyPayWay, and then restarts the countdown. When the countdown
 * reaches zero the price is marked stale and a refresh prompt appears. Submitting runs local
 * checks, then checkProcessingOrder, checkTransAllowed and submitOrder. These pass the amounts
 * held in the weight, goldPrice, handFee and totalAmount fields, which updateTotals keeps current.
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
import android.widget.ScrollView
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.ixneFen.zbgj.App
import com.ixneFen.zbgj.R
import com.ixneFen.zbgj.databinding.FragmentMgeBuyV429Binding
import com.ixneFen.zbgj.widgets.CountDownView
import com.belnezo.basedependencies.network.api.MGEAPIManager
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.request.PayOfflineRTE
import com.belnezo.basedependencies.network.api.request.VerifyIsAllowTranRequest
import com.belnezo.basedependencies.network.api.response.PABuyHomeRsp
import com.belnezo.basedependencies.network.api.response.PAProtocolRsp
import com.belnezo.basedependencies.network.api.response.TransLimitRPE
import com.belnezo.basedependencies.network.retrofit.APIException
import com.belnezo.basedependencies.network.retrofit.CommonHttpTask
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine
import com.belnezo.basedependencies.service.FlutterService
import com.belnezo.basedependencies.ui.base.BaseActivity
import com.belnezo.basedependencies.ui.base_k.KBaseFragment
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity
import com.belnezo.basedependencies.ui.common.pay.PayCaptchaDialog
import com.belnezo.basedependencies.widget.FormatEditText

import androidx.appcompat.app.AlertDialog

import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

import unnamed.AmountFormatter
import unnamed.AppUtils
import unnamed.AuthManager
import unnamed.DialogHelper
import unnamed.DialogUtils
import unnamed.IntentLauncher
import unnamed.ClickableLinkText
import unnamed.Logger
import unnamed.MainThreadScheduler
import unnamed.NumberUtils
import rx.Observable
import unnamed.PayWayItem
import unnamed.PayWayType
import unnamed.PriceFormatter
import unnamed.DiscountRule
import unnamed.DiscountRuleFactory
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import rx.Subscriber
import unnamed.StringUtils
import rx.Subscription
import unnamed.ToastUtils
import unnamed.UserSession
import unnamed.ViewUtils
import unnamed.YeePayNavigator
import unnamed.ConfirmDialogBuilder

class BuyFragmentV429 : KBaseFragment() {

    /**
     * Shows the seconds left on the current price; startCountDown sets its start value and ticks
     * it down.
     */
    @BindView(R.id.countDownView)
    lateinit var countDownView: CountDownView
    companion object {
        /**
         * The keys written here are the same keys onActivityCreated reads. If rpe is null, the
         * screen stops after a toast and no price is ever fetched.
         */
        fun newInstance(rpe: TransLimitRPE?, str: String?): BuyFragmentV429 {
            val args = Bundle()
            args.putParcelable("transLimit", rpe)
            args.putString("mge_name", str)
            val fragment = BuyFragmentV429()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_mge_buy_v429
    }

    /**
     * View binding for views without a ButterKnife field. The bound fields below and this binding
     * refer to the same layout.
     */
    private val _binding: FragmentMgeBuyV429Binding by KBaseFragment.FragmentBindingDelegate(FragmentMgeBuyV429Binding::class.java)

    /**
     * Holds the quantity limits, sleepSeconds, isAuth, the discount list and the input hint. Later
     * methods dereference it with !!, so they rely on onActivityCreated having returned early when
     * it is null.
     */
    private var transLimit: TransLimitRPE? = null

    private var mgeName = ""

    private var accountCode: String? = null

    /**
     * Project id from App. It is sent with the price, protocol, order and allow-trade requests,
     * and added to the protocol links.
     */
    private var wjsCode: String? = null
    /**
     * Built only from the first entry of the discount list. While it is null, promotionDiscount
     * stays at 0.
     */
    private var promotion: DiscountRule? = null

    /**
     * Rounded to two decimals by updateTotals. It is compared with the balances, shown in the
     * captcha dialog and sent to the YeePay limit check.
     */
    private var totalAmount = 0.0

    /**
     * Non-zero only while PayWayType.YeePay is selected and the weight is above zero.
     */
    private var handFee = 0.0

    /**
     * Grams entered by the user. Only updateTotals assigns it, so every input path goes through
     * that method.
     */
    private var weight = 0.0
    private var goldPrice = 0.0

    /**
     * Member price from the last price response, copied into each order request by
     * submitPayOffline.
     */
    private var priceMember = 0.0

    private var tipDialog: DialogHelper? = null

    /**
     * Starts true, so a submit before the first price arrives shows the refresh prompt. A
     * successful fetch clears it, and the countdown reaching zero sets it again.
     */
    private var priceStale = true
    /**
     * Passed to the pay-way picker. applyPayHome rebuilds it, and applyPayWay keeps each item's
     * isSelected in line with currPayWay.
     */
    private val payWayItems = ArrayList<PayWayItem>()
    /**
     * The running countdown. It is cancelled before a new one starts and when the fragment is
     * destroyed, so only one countdown ticks at a time.
     */
    private var countDownSubscription: Subscription? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without arguments nothing is initialised and no request is sent.
        val args = arguments ?: return
        transLimit = args.getParcelable("transLimit")
        if (transLimit == null) {
            ToastUtils.show("系统异常")
            return
        }

        accountCode = App.getInstance().getRegionCode()
        wjsCode = App.getInstance().getProjectId()
        mgeName = args.getString("mge_name")!!
        _binding.tvMgeBuyName.setText(mgeName)

        initViews()

        // The two requests run independently, so their responses can arrive in either order.
        fetchGoldPrice()
        fetchProtocols()
    }

    override fun onDestroy() {
        super.onDestroy()
        RetrofitEngine.cancel(countDownSubscription)
    }

    @OnClick(R.id.btn_submit)
    fun onSubmitClick() {
        // Checks run cheapest first: account and auth state, payment password for the
        // balance-based ways, then quantity limits, balance, protocol and a current price. Only
        // then do the server checks start.
        if (UserSession.getAccountStatus() == 1) {
            // Status 1 blocks any purchase before the other checks run.
            DialogUtils.showAccountStatusDialog(context)
            return
        }
        if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.WJS_ACCOUNT)) {
            AuthManager.getInstance().showMessageAuthDialog(getActivity() as BaseActivity?, null)
            return
        }

        // A payment password is demanded only for the two balance-based ways. The dialog's confirm
        // action opens the password setup.
        if ((currPayWay == PayWayType.PinAn || currPayWay == PayWayType.YeePay)
                && AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.USER_PAYMENT_PSW)) {

            AuthManager.getInstance().showWarningAuthDialog(getActivity() as BaseActivity?, object : AuthManager.AuthDialogListener {
                override fun onConfirm() {

                    IntentLauncher.openPayPwdSetup(getActivity())
                }

                override fun cancel() {}
            })
            return
        }
        // isAuth == 1 on the limits means further authentication is required before trading.
        if (transLimit != null && transLimit!!.isAuth == 1 && getActivity() is BaseActivity) {
            AuthManager.getInstance().showMessageAuthDialog(getActivity() as BaseActivity, null)
            return
        }
        val limit = transLimit ?: return


        // Example: with minQty 10, a weight of 5 fails here. A weight of 0 never reaches this
        // point, because updateTotals disables the button.
        if (weight < limit.minQty) {
            ToastUtils.show(AppUtils.getFormattedString(R.string.trade_min_qty, "购料", transLimit!!.minQty))
            return
        }
        if (weight > limit.maxQty) {
            ToastUtils.show(AppUtils.getFormattedString(R.string.trade_max_qty, "购料", transLimit!!.maxQty))
            return
        }
        // Checks the remaining daily allowance. With limitQty 5000 and tradedQty 3000, a weight of
        // 2500 is rejected.
        if (weight > limit.limitQty - limit.tradedQty) {
            ToastUtils.showWithDuration(AppUtils.getFormattedString(R.string.trade_daily_limit, transLimit!!.limitQty / 1000, transLimit!!.tradedQty), 1)
            return
        }
        // Example: with a multiple of 50, a weight of 120 leaves 20, so the rule tip is shown.
        if (weight % gramMultiple > 0) {
            showGramRuleTip()
            return
        }
        // Instead of only failing, an insufficient balance also opens the matching recharge page.
        if (currPayWay == PayWayType.PinAn && totalAmount > pingAnBalance) {
            ToastUtils.show("平安付余额不足!")
            launchPaRecharge()
            return
        }
        if (currPayWay == PayWayType.YeePay && totalAmount > yibaoBalance) {
            ToastUtils.show("易宝支付余额不足!")
            launchYeepayRecharge()
            return
        }
        if (!tvProtocol.isChecked) {
            ToastUtils.show("请先阅读并同意协议！")
            return
        }
        // A price that failed to load or has run out is not ordered at: the refresh prompt fetches it again.
        if (priceStale) {
            confirmDialog?.show()
            return
        }

        // From here the checks are asynchronous: the pending-order check, then the allow-trade
        // check, then submitOrder.
        checkProcessingOrder()
    }
    /**
     * ButterKnife-bound views. tvProtocol is a checkbox whose text carries the agreement links
     * built by fetchProtocols.
     */
    @BindView(R.id.scroll_view)
    lateinit var scrollView: ScrollView

    @BindView(R.id.tv_goldPrice)
    lateinit var tvGoldPrice: TextView

    @BindView(R.id.tv_promotionPrice)
    lateinit var tvPromotionPrice: TextView

    @BindView(R.id.et_gramInput)
    lateinit var etGramInput: FormatEditText

    @BindView(R.id.tv_remark)
    lateinit var tvRemark: TextView

    @BindView(R.id.tv_total)
    lateinit var tvTotal: TextView

    @BindView(R.id.tv_protocol)
    lateinit var tvProtocol: CheckBox

    @BindView(R.id.btn_submit)
    lateinit var btnSubmit: TextView

    @BindView(R.id.tv_promotion_desc)
    lateinit var tvPromotionDesc: TextView

    @BindView(R.id.wrap_promotion)
    lateinit var wrapPromotion: ViewGroup

    @BindView(R.id.iv_member)
    lateinit var ivMember: ImageView
    private fun initViews() {

        val promotions = transLimit!!.wjsDiscount

        if (promotions != null && promotions.discountList != null && !promotions.discountList.isEmpty()) {
            // Only the first discount entry is shown and used, even when the list holds several.
            val promotionTodo = promotions.discountList[0]
            tvPromotionDesc.setText(promotionTodo.content)
            promotion = DiscountRuleFactory.create(promotionTodo)
            // The factory can return null for an entry it cannot turn into a rule. The promotion
            // row is then hidden and no discount is applied.
            if (promotion == null) {
                AmountFormatter.hide(wrapPromotion)
            }
        } else {
            AmountFormatter.hide(wrapPromotion)
        }
        // This dialog cannot be cancelled. Its button closes the captcha dialog if that is
        // attached and fetches the price again, which clears priceStale on success.
        confirmDialog = AlertDialog.Builder(requireActivity(), R.style.RefreshGoldPriceDialog)
                .setTitle("是否刷新金价？")
                .setMessage("买入超时，该金价已失效，确定后自动刷新金价")
                .setCancelable(false)
                .setPositiveButton("确定") { dialog: DialogInterface, _: Int ->
                    if (mCaptchaDialog.isAdded) {
                        mCaptchaDialog.dismiss()
                    }
                    fetchGoldPrice()
                }.create()
        // The server-given hint shows until a price response with a positive gramMultiple replaces
        // it.
        etGramInput.setHintWithSize(transLimit!!.buyDesc, 16)
        // The done key parses the input, treats an unparsable value as 0, recalculates and warns
        // when the weight is not a whole multiple.
        etGramInput.setSoftInputDoneCallback {
            val input = NumberUtils.parseDouble(etGramInput.text.toString())
            updateTotals(input ?: 0.0)
            if (weight % gramMultiple > 0) {
                showGramRuleTip()
            }
        }
        etGramInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit is normalised, parsed and recalculated, so the total follows the
                // typed text without pressing done.
                StringUtils.normalizeInput(s)
                val input = NumberUtils.parseDouble(s.toString())
                updateTotals(input ?: 0.0)
            }
        })


        _binding.wrapPayWay.setOnClickListener { openPayWayPicker() }
        tvRemark.setOnClickListener { }
        // Once the remark field gains focus, scroll it into view after the keyboard has opened
        tvRemark.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // The delay lets the keyboard open first. The view's on-screen y position is then
                // used as the scroll offset.
                Observable.just<Any>(0).delay(250, TimeUnit.MILLISECONDS).observeOn(MainThreadScheduler.mainThread()).subscribe {
                    val pos = intArrayOf(0, 0)
                    v.getLocationOnScreen(pos)
                    scrollView.scrollTo(0, pos[1])
                }
            }
        }
    }

    private fun showGramRuleTip() {
        // Stops a second tip from stacking on one that is already open.
        if (tipDialog?.isShowing == true) {
            return
        }
        tipDialog = DialogHelper(requireContext())
        tipDialog?.setButtonText("知道了")
        // The message states the minimum grams and the required multiple, both formatted from the
        // current limits.
        tipDialog?.setMessage(mgeName + "购买的克重要求为：" + AmountFormatter.formatNumber(transLimit!!.minQty) + "克起，" + AmountFormatter.formatNumber(gramMultiple) + "的整数倍数克重。您当前输入的克重数不合格规则，请按购买规则重新输入克重~")
        // Either button clears the input. Through the TextWatcher this resets the weight to 0,
        // which disables submitting.
        tipDialog?.setOnConfirmListener { _ -> etGramInput.setText("") }
        tipDialog?.setOnCancelListener { _ -> etGramInput.setText("") }

        tipDialog?.show()
    }
    private fun fetchGoldPrice() {
        val observable = V4ProjectManager.getInstance().fetchBuyGoldPrice(wjsCode)
        // The error handler is empty, so a failed fetch leaves priceStale unchanged and does not
        // restart the countdown.
        request(observable, onError = {
        }) {
            setBuyHomeRsp(it)
            priceMember = it.realGoldPriceMember
            // Both prices are kept for the order request, while the displayed price comes from
            // goldPrice.
            priceNotMember = it.realGoldPrice

            val multiple = it.gramMultiple
            // The price response sets gramMultiple, so the multiple check uses 0 until the first
            // response arrives.
            gramMultiple = multiple
            if (gramMultiple > 0) {
                val multipleGram = AmountFormatter.formatNumber(multiple)
                etGramInput.setHintWithSize("请输入" + multipleGram + "的倍数克重（" + AmountFormatter.formatDecimal(transLimit!!.minQty) + "克起)", 24)
            }
            AmountFormatter.setVisible(ivMember, UserSession.isMember())
            // This server time goes into every order request.
            timeNow = it.timeNows

            val goldPrice = it.goldPrice
            tvGoldPrice.setText(AmountFormatter.formatAmount(goldPrice))
            // Runs before goldPrice is updated, so the totals it recalculates still use the
            // previous price until the check below.
            applyPayHome(it)
            applyAdVisibility(it)
            priceStale = false
            // Totals are recomputed only on a real change. For example, going from 400.5 to 401
            // recalculates; an unchanged 400.5 does not.
            if (goldPrice != this.goldPrice) {
                this.goldPrice = goldPrice
                tvGoldPrice.setText(AmountFormatter.formatAmount(this.goldPrice))
                updateTotals(weight)
            }
            // Every successful fetch restarts the countdown from the full duration.
            startCountDown()
        }
    }

    /**
     * Balances and the fee below are copied from each price response by applyPayHome.
     */
    private var pingAnBalance = 0.0

    private var priceNotMember = 0.0

    private var yibaoBalance = 0.0

    private var yibaoHandFee = 0.0

    private var buyHomeRsp: PABuyHomeRsp? = null

    /**
     * Defaults to 10 and is replaced by ybWaitSeconds. It is handed to the YeePay result screen.
     */
    private var waitSeconds = 10
    private var timeNow: Date? = null
    private fun setBuyHomeRsp(rsp: PABuyHomeRsp) {
        // Kept so that applyPayWay and updateTotals can read the open status, balances and account
        // type.
        this.buyHomeRsp = rsp
    }

    private fun applyPayWay(currItem: PayWayType) {
        // Sets the way before anything else, so updateTotals at the end already sees the new
        // selection.
        this.currPayWay = currItem

        when {
            currItem == PayWayType.Offline -> {
                _binding.ivPaywayIcon.setImageResource(R.drawable.ic_payway_offline)
                _binding.tvPaywayTitle.setText("线下支付")

                _binding.tvPaywayHint.setText("线下银行转账")
            }
            currItem == PayWayType.YeePay -> {
                _binding.ivPaywayIcon.setImageResource(R.drawable.ic_payway_yeepay)
                _binding.tvPaywayTitle.setText("易宝支付")

                _binding.tvPaywayHint.setText("可用余额：￥" + (if (buyHomeRsp != null) AmountFormatter.formatAmount(buyHomeRsp!!.ybBalance) else null))

                // The open-account link shows when openYibao is 0 and yibaoOpenStatus is 1. The
                // hint is then blanked, which hides it below.
                AmountFormatter.setVisible(_binding.tvGotoOpenPayway, buyHomeRsp != null && (buyHomeRsp!!.openYibao == 0 && buyHomeRsp!!.yibaoOpenStatus == 1))
                if (buyHomeRsp != null && buyHomeRsp!!.openYibao == 0 && buyHomeRsp!!.yibaoOpenStatus == 1) {
                    _binding.tvPaywayHint.setText("")
                }

                _binding.tvGotoOpenPayway.setOnClickListener { v -> ViewUtils.launch(YeePayNavigator.openYeePay(this@BuyFragmentV429)) }
            }
            currItem == PayWayType.Tencent -> {
                _binding.ivPaywayIcon.setImageResource(R.drawable.ic_payway_tencent)
                _binding.tvPaywayTitle.setText("商企付-银企支付")

                _binding.tvPaywayHint.setText("")
            }
            currItem == PayWayType.PinAn -> {
                _binding.ivPaywayIcon.setImageResource(R.drawable.ic_payway_pingan)
                _binding.tvPaywayTitle.setText(
                    when {
                        // The title names the allowed account type: 1 means personal only, 2 means
                        // business only, and any other value gives the plain name.
                        buyHomeRsp?.buyPayAccount == 1 -> "平安付(限个人)"
                        buyHomeRsp?.buyPayAccount == 2 -> "平安付(限企业)"
                        else -> "平安付"
                    }
                )


                _binding.tvPaywayHint.setText("可用余额：￥" + (if (buyHomeRsp != null) AmountFormatter.formatAmount(buyHomeRsp!!.pingAnBalance) else null))
            }
        }


        // An empty hint is hidden. This happens for PayWayType.Tencent and for YeePay while the
        // open link is shown.
        AmountFormatter.setGone(_binding.tvPaywayHint, _binding.tvPaywayHint.getText().length == 0)
        for (item in payWayItems) {
            item.isSelected = item.type == currPayWay
        }


        // The hand fee row appears only for YeePay, the only way updateTotals charges a fee for.
        AmountFormatter.setVisible(_binding.wrapMgeBuyHandFee, currItem == PayWayType.YeePay)
        // The fee, the total and the button label all depend on the way, so they are recalculated
        // here.
        updateTotals(weight)
    }

    private fun submitOrder() {
        // Offline sends at once with no password or captcha, and Tencent does the same with flag
        // 2. PinAn goes through the captcha with flag 1, and YeePay first checks its limit. A
        // promotion id of -1 means no promotion.
        when (currPayWay) {
            PayWayType.Offline -> submitPayOffline(PayOfflineRTE(accountCode, weight, goldPrice, 0.0, "", timeNow, "", AmountFormatter.textOf(tvRemark), wjsCode, if (promotion != null) promotion!!.id else -1, 0.0), "")
            PayWayType.YeePay -> checkYeepayBuyLimit()
            PayWayType.Tencent -> submitPayOffline(PayOfflineRTE(accountCode, weight, goldPrice, 0.0, "", timeNow, "", AmountFormatter.textOf(tvRemark), wjsCode, if (promotion != null) promotion!!.id else -1, 0.0).setOnLineFlag(2), "")
            PayWayType.PinAn -> showPayCaptcha(1, 0.0)
            else -> {
            }
        }
    }

    private fun launchYeepayRecharge() {
        // If the service cannot be resolved, the safe call means no page opens.
        val service = ARouter.getInstance().navigation(FlutterService::class.java)
        service?.pushFlutterPage(getActivity(), "yeepay_recharge")
    }

    private fun launchPaRecharge() {
        val service = ARouter.getInstance().navigation(FlutterService::class.java)
        service?.pushFlutterPage(getActivity(), "pa_recharge")
    }

    /**
     * Stays 0 until the first price response supplies it.
     */
    private var gramMultiple = 0.0

    private var confirmDialog: AlertDialog? = null

    /**
     * One dialog instance is reused for every captcha step. Callers check isAdded before
     * dismissing it.
     */
    private var mCaptchaDialog = PayCaptchaDialog()

    /**
     * Default until applyPayHome chooses the first way.
     */
    private var currPayWay = PayWayType.Offline
    private var protocols = ArrayList<PAProtocolRsp>()
    /**
     * Recomputed only while a promotion exists; otherwise it stays 0.
     */
    private var promotionDiscount = 0.0

    private fun updateTotals(q: Double) {

        weight = q
        if (promotion != null) {
            // The rule gets both the weight and the price, so the discount can scale with either.
            promotionDiscount = promotion!!.calculate(this.weight, goldPrice)
        }
        // The minus sign appears only for a positive discount; zero shows without it.
        tvPromotionPrice.setText((if (promotionDiscount > 0) "-" else "") + AmountFormatter.formatAmount(promotionDiscount))

        handFee = if (currPayWay == PayWayType.YeePay && q > 0) yibaoHandFee else 0.0

        _binding.tvMgeBuyHandFee.setText(AmountFormatter.formatAmount(handFee))


        // Each double goes through its string form before becoming a BigDecimal, and the result is
        // rounded half-up to two decimals. Example: 400.5 × 10 − 12.34 + 5 = 3997.66.
        totalAmount = BigDecimal(java.lang.Double.toString(goldPrice)).multiply(BigDecimal(java.lang.Double.toString(weight))).subtract(BigDecimal(java.lang.Double.toString(promotionDiscount))).add(BigDecimal(java.lang.Double.toString(handFee))).setScale(2, 4).toDouble()
        tvTotal.setText(AmountFormatter.formatAmount(totalAmount))

        // Submitting is blocked while YeePay is selected but the account is not opened yet
        val canSubmit = !((currPayWay == PayWayType.YeePay) && (buyHomeRsp != null && (buyHomeRsp!!.openYibao == 0 && buyHomeRsp!!.yibaoOpenStatus == 1)))
        // The button still stays enabled when the balance is short. Clicking it then opens the
        // recharge page through onSubmitClick.
        if (currPayWay == PayWayType.PinAn && pingAnBalance < totalAmount && canSubmit) {
            btnSubmit.setText("余额不足，请充值")
        } else if (currPayWay == PayWayType.YeePay && yibaoBalance < totalAmount && canSubmit) {
            btnSubmit.setText("余额不足，请充值")
        } else {
            btnSubmit.setText("提交订单")
        }
        // A weight of 0 or an unopened YeePay account disables the button.
        btnSubmit.isEnabled = weight > 0 && canSubmit
    }

    private fun openPayWayPicker() {
        // The picker gets the current items and sends back the chosen type in the "data" extra,
        // which applyPayWay then applies.
        ViewUtils.launchForResult(IntentLauncher.pickPayWay(this@BuyFragmentV429, payWayItems)) {
            it.onResult { intent ->
                val currItem = intent.getSerializableExtra("data")
                applyPayWay(currItem as PayWayType)
            }
        }
    }

    private fun submitPayOffline(rte: PayOfflineRTE, token: String) {
        // Both price levels are attached to every request, whichever way built it.
        rte.setPriceMember(priceMember)
        rte.setPriceNotMember(priceNotMember)
        // An APIException with code 7777 opens the auth dialog; other API errors go to the captcha
        // dialog. Other throwables are only logged.
        request(MGEAPIManager.getInstance().payOffline(rte, token), onError = {
            dismissLoading()
            Logger.logError(it)
            if (it is APIException) {
                // Error code 7777 opens the auth dialog, both as an exception and as a result code
                // below. Other API errors are shown inside the captcha dialog, or as a toast when
                // it is not open.
                if (it.errorCode == 7777 && getActivity() is BaseActivity) {
                    AuthManager.getInstance().showMessageAuthDialog(getActivity() as BaseActivity, null)
                } else {
                    mCaptchaDialog.showError(it.message)
                }
            }
        }) {
            // The captcha dialog is closed on every successful response before the result is
            // looked at.
            if (mCaptchaDialog.isAdded) {
                mCaptchaDialog.dismiss()
            }
            if (it.resultInt == 7777 && getActivity() is BaseActivity) {
                AuthManager.getInstance().showMessageAuthDialog(getActivity() as BaseActivity, null)
            } else {
                dismissLoading()
                val advInfo = it.advInfo
                // The confirmation messages below quote the requested quantity, not any quantity
                // returned by the server.
                val gramStr = PriceFormatter.formatWeight(rte.quantity)
                when {
                    // Flag 1 sends -2 in place of the server's buyOutTime.
                    rte.onLineFlag == 0 || rte.onLineFlag == 1 -> IntentLauncher.openSubmitSuccess(getActivity(), "提交成功", gramStr, advInfo, if (rte.onLineFlag == 1) -2 else it.buyOutTime)
                    // The enterprise-pay result screen gets the payment deadline and the mini
                    // program fields from the response.
                    rte.onLineFlag == 2 -> ViewUtils.launch(IntentLauncher.openTencentPayResult(
                            this@BuyFragmentV429, "买料" + gramStr + "克，提交成功！",
                            "请使用商企付-银企支付在" + it.buyOutTime + "分钟内完成付款",
                            it.mpAppId, it.mpUserName, it.mpPath))
                    // The YeePay result screen gets the wait time and the order code, quantity and
                    // total.
                    rte.onLineFlag == 3 -> YeePayNavigator.startBuyResult(requireActivity(),
                            waitSeconds, it.orderCode, it.quantity, totalAmount)
                }
                // Any success that is not code 7777 closes the host activity after the result
                // screen has been launched.
                requireActivity().finish()
            }
        }
    }

    private fun checkProcessingOrder() {

        val observable = V4ProjectManager.getInstance().fetchIsHavingProcessOrder()
        request(observable) {
            // A resultInt of 0 shows the server message and ends the submit flow there; any other
            // value continues to the allow-trade check.
            if (it.resultInt == 0) {
                ConfirmDialogBuilder(requireActivity()).setMessage(it.resultString).setConfirmText("知道了").setConfirmColor(-3167886).setOnResultListener { _ -> }.show()
            } else {
                checkTransAllowed()
            }

        }
    }

    private fun checkTransAllowed() {
        // Casts the host to BaseActivity and passes it weakly, along with the submit button and
        // the pay-way code, to the shared allow-trade check.
        val activity = getActivity() as BaseActivity
        val reference = WeakReference(activity)
        val submitButton = btnSubmit
        val accountCode = accountCode
        val wjsCode = wjsCode
        val code = currPayWay.code
        CommonHttpTask.verifyIsAllowTrans2(reference, submitButton, VerifyIsAllowTranRequest(accountCode, "B", wjsCode, code)) { rpe -> onTransAllowed(rpe) }
    }

    private fun onTransAllowed(rpe: TransLimitRPE) {
        // Only resultInt 0 goes on to submission; any other value shows the server message.
        if (rpe.resultInt == 0) {
            submitOrder()
        } else {
            DialogHelper.showMessage(getActivity(), rpe.resultString)
        }
    }

    private fun startCountDown() {

        // Uses the limit's sleepSeconds, or 60 when that is 0 or negative.
        val remainSeconds = if (transLimit!!.sleepSeconds > 0) transLimit!!.sleepSeconds else 60
        // The background is gray above 10 seconds and red at 10 or below.
        val bgRes = if (remainSeconds > 10) R.drawable.ic_mge_time_count_gray else R.drawable.ic_mge_time_count_red
        (countDownView.parent as View).setBackgroundResource(bgRes)
        countDownView.setCountNum(remainSeconds)
        RetrofitEngine.cancel(countDownSubscription)

        // The interval emits 0, 1, 2 and so on, once a second. Taking remainSeconds + 1 values and
        // subtracting each from remainSeconds gives, for 60, the values 60 down to 0.
        val subscription = Observable.interval(1L, TimeUnit.SECONDS)
                .subscribeOn(MainThreadScheduler.mainThread())
                .observeOn(MainThreadScheduler.mainThread()).take(remainSeconds + 1).map { aLong -> remainSeconds - aLong.toInt() }
        countDownSubscription = subscription.subscribe(object : Subscriber<Int>() {
            override fun onNext(t: Int) {

                val bgRes = if (t > 10) R.drawable.ic_mge_time_count_gray else R.drawable.ic_mge_time_count_red
                (countDownView.parent as View).setBackgroundResource(bgRes)
                if (t > 0) {
                    countDownView.countDown()
                }

                // At zero the price is marked stale, any rule tip is closed and the refresh prompt
                // is shown with its accent-coloured button.
                if (t == 0) {
                    priceStale = true
                    if (tipDialog != null && tipDialog?.isShowing == true) {
                        tipDialog?.dismiss()
                    }
                    if (confirmDialog != null) {
                        confirmDialog!!.show()
                        confirmDialog!!.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context!!, R.color.colorAccent))
                        confirmDialog!!.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context!!, R.color.textSecondary))
                    }
                }
            }

            override fun onError(e: Throwable) {
                Logger.logError(e)
            }

            override fun onCompleted() {}
        })
    }

    private fun showPayCaptcha(how: Int, lastHandFee: Double) {
        // The amount shown is the total at the moment the dialog opens.
        mCaptchaDialog.toLabel = "支付金额(元)"
        mCaptchaDialog.gramText = AmountFormatter.formatAmount(totalAmount)
        mCaptchaDialog.listener = object : PayCaptchaDialog.PayCaptchaListener {
            override fun onSubmit(psw: String, captcha: String) {
                // Password and captcha entry; how becomes the order's online flag, and lastHandFee
                // is the fee sent with it.
                val rte = PayOfflineRTE(accountCode, weight, goldPrice, 0.0, psw, timeNow, captcha, AmountFormatter.textOf(tvRemark), wjsCode, if (promotion != null) promotion!!.id else -1, lastHandFee).setOnLineFlag(how)
                submitPayOffline(rte, "")
            }

            override fun onTokenReady(deviceIdMd5: String) {
                // Token path: the password and captcha are empty, and the device hash is passed as
                // the token instead.
                val rte = PayOfflineRTE(accountCode, weight, goldPrice, 0.0, "", timeNow, "", AmountFormatter.textOf(tvRemark), wjsCode, if (promotion != null) promotion!!.id else -1, lastHandFee).setOnLineFlag(how)
                submitPayOffline(rte, deviceIdMd5)
            }
        }
        mCaptchaDialog.show(childFragmentManager, "pay")
    }

    private fun checkYeepayBuyLimit() {
        // The amount checked leaves out the hand fee; a total of 1005 with a fee of 5 checks 1000.
        // On success the captcha opens with flag 3.
        request(MGEAPIManager.getInstance().yeepayCheckBuyLimit(totalAmount - handFee), onError = {
            if (it is APIException) {
                DialogHelper.showMessage(getActivity(), it.message)
            }
        }) {
            showPayCaptcha(3, handFee)
        }
    }

    private fun applyAdVisibility(rsp: PABuyHomeRsp) {
        // The ad appears only when YeePay is not yet opened, the open status is 1 and
        // buyPayAccount is 2.
        AmountFormatter.setVisible(_binding.wrapAdYeepay, rsp.openYibao == 0 && rsp.yibaoOpenStatus == 1 && rsp.buyPayAccount == 2)

        _binding.wrapAdYeepay.setOnClickListener { v -> ViewUtils.launch(YeePayNavigator.openYeePay(this@BuyFragmentV429)) }
    }

    private fun fetchProtocols() {
        // The response is a list of agreements, each with a name and a URL.
        val observable = V4ProjectManager.getInstance().fetchPaProtocol("3", wjsCode)
        request(observable) {
            val tb = ClickableLinkText.SpannableTextBuilder()
            // Clears the list before rebuilding it, so a repeated response leaves no duplicate
            // entries.
            protocols.clear()
            tb.appendText("阅读并同意")
            for (p in it) {
                tb.appendText("《")
                tb.appendCallbackLink(p.agreementName, p.agreementName) { s ->
                    startActivity(WhiteWebViewActivity.createIntent(activity, s, p.agreementUrl + buildPayQuery()))
                }
                tb.appendText("》")
                protocols.add(p)
            }
            tb.applyTo(tvProtocol)
        }
    }

    private fun buildPayQuery(): String {
        // price is goldPrice minus the promotion amount, rounded half-up to two decimals; 400.5
        // with an amount of 10 gives 390.5.
        return ("?token=" + UserSession.getToken()
                + "&wjsCode=" + wjsCode
                + "&amount=" + totalAmount
                + "&price=" + BigDecimal.valueOf(goldPrice).subtract(BigDecimal.valueOf((if (promotion != null) promotion!!.amount else 0.0).toDouble())).setScale(2, 4).toDouble()
                + "&weight=" + weight
                + "&source=b&downDeposit=&upDeposit=&credit=")
    }

    private fun applyPayHome(rsp: PABuyHomeRsp) {
        // Must run before applyPayWay at the end, because the balance and fee checks in
        // updateTotals read these fields.
        pingAnBalance = rsp.pingAnBalance
        yibaoBalance = rsp.ybBalance
        yibaoHandFee = rsp.ybHandFee
        waitSeconds = rsp.ybWaitSeconds


        // Any lastPayType other than 0, 2 or 3 falls back to Offline. PinAn is never chosen here.
        val lastPayway = when (rsp.lastPayType) {
            0 -> PayWayType.Offline
            2 -> PayWayType.Tencent
            3 -> PayWayType.YeePay
            else -> PayWayType.Offline
        }
        // A first selection is made only while the list is empty, which is the first load; later
        // refreshes keep the user's current way. Example: last type 3 with buyOffline 0 and
        // yibaoOpenStatus 1 gives YeePay, while buyOffline 1 gives Offline.
        val firstPayWay = if (payWayItems.isEmpty()) {
            when (lastPayway) {
                PayWayType.YeePay, PayWayType.Offline -> if (rsp.buyOffline != 1 && rsp.yibaoOpenStatus == 1) {
                    PayWayType.YeePay
                } else {
                    PayWayType.Offline
                }
                else -> if (rsp.yibaoOpenStatus == 1) {
                    PayWayType.YeePay
                } else {
                    PayWayType.Offline
                }
            }
        } else {
            currPayWay
        }
        // The list is always rebuilt with exactly three entries: Offline, YeePay and Tencent.
        payWayItems.clear()
        payWayItems.add(PayWayItem(PayWayType.Offline, true, firstPayWay == PayWayType.Offline, 0.0, rsp.buyOffline == 1, rsp.buyOffline == 1))
        payWayItems.add(PayWayItem(PayWayType.YeePay, rsp.openYibao == 1, firstPayWay == PayWayType.YeePay, rsp.ybBalance, rsp.yibaoEnableStatus == 1, rsp.yibaoOpenStatus == 1))
        payWayItems.add(PayWayItem(PayWayType.Tencent, rsp.openEntpay == 1, firstPayWay == PayWayType.Tencent, 0.0, true, rsp.entpayOpenStatus == 1))
        // Applying the way refreshes the pay-way row, the selection flags and the totals.
        applyPayWay(firstPayWay)
    }
}
