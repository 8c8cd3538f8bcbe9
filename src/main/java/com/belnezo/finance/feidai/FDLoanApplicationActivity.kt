/*
 * Loads one loan application by the id passed in the launch intent, fills the form from the server
 * reply, and lets the user finish the signing and confirmation steps before submitting it. Each
 * load goes through initData, which requests the application and hands the reply to initView;
 * initView stores it in rsp and applyStatus, redraws every row, wires the signing rows and then
 * recomputes whether submit is allowed. Most click handlers open another screen for a result and
 * call initData again on return, and onResume reloads too, so the form is redrawn often. rsp must
 * have been set by initView before any handler that reads it runs.
 */
package com.belnezo.finance.feidai

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.FDGetApplyBidReq
import com.belnezo.basedependencies.network.api.request.FDsaveBidApplyReq
import com.belnezo.basedependencies.network.api.response.FDBindingBankBean
import com.belnezo.basedependencies.network.api.response.FDGetApplyBidRsp
import com.belnezo.basedependencies.widget.NumberFontTextView
import com.belnezo.finance.databinding.ActivityFdLoanApplicationtBinding
import java.math.BigDecimal
import java.util.Calendar
import unnamed.Navigator
import unnamed.AmountFormatter
import unnamed.BaseActivity
import unnamed.ColorIds
import unnamed.ConfirmDialogBuilder
import unnamed.DialogHelper
import unnamed.LayoutIds
import unnamed.LoanRouter
import unnamed.MemberUtil
import unnamed.PriceFormatter
import unnamed.RouteLauncher
import unnamed.StringUtils
import unnamed.ToastUtils
import unnamed.FinanceViewIds
import unnamed.WebRouter

class FDLoanApplicationActivity : BaseActivity() {
    /**
     * Binds whatever view is the first child of the content frame, so it must not be read before
     * the layout is in place; being lazy, the first access after that fixes the binding for the
     * activity's life.
     */
    private val binding: ActivityFdLoanApplicationtBinding by lazy {
        val child = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        ActivityFdLoanApplicationtBinding.bind(child)
    }

    @BindView(4963)
    lateinit var nftvLimit: NumberFontTextView

    @BindView(4640)
    lateinit var etLimit: EditText

    @BindView(4638)
    lateinit var etAmount: NumberFontTextView

    @BindView(5341)
    lateinit var tvDate: TextView

    @BindView(5045)
    lateinit var rlDate: RelativeLayout

    @BindView(5299)
    lateinit var tvBank: TextView

    @BindView(5044)
    lateinit var rlBankCard: RelativeLayout

    @BindView(5350)
    lateinit var tvTime: TextView

    @BindView(4639)
    lateinit var etGram: EditText

    @BindView(5352)
    lateinit var tvVariety: TextView

    @BindView(5047)
    lateinit var rlVariety: RelativeLayout

    @BindView(5351)
    lateinit var tvUse: TextView

    @BindView(5046)
    lateinit var rlInfo: RelativeLayout

    @BindView(5345)
    lateinit var tvLoanInfo: TextView

    @BindView(5303)
    lateinit var tvContrac: TextView

    @BindView(5036)
    lateinit var rlContract: RelativeLayout

    @BindView(4760)
    lateinit var iv3: ImageView

    @BindView(4761)
    lateinit var iv4: ImageView

    @BindView(4759)
    lateinit var iv2: ImageView

    @BindView(4758)
    lateinit var iv1: ImageView

    @BindView(4508)
    lateinit var btCommit: Button

    /**
     * Read once from the launch intent; -1 means no id was passed, and onResume then never loads
     * anything.
     */
    private val bidId by lazy {
        intent.getIntExtra("id", -1)
    }
    private val calendar = Calendar.getInstance()
    /**
     * Copied from each reply; -1 is both the start value and the status that shows a system error,
     * and 1 locks the form.
     */
    private var applyStatus = -1
    /**
     * Set from the reply's fiduciary flag: 4 when fiduciaryPay is 1, otherwise 2; it picks which
     * block of rows is shown.
     */
    var payMode = 2

    lateinit var bankBean: FDBindingBankBean

    /**
     * Latest server reply, replaced on every load; handlers read it for ids, confirm flags and
     * contract names.
     */
    lateinit var rsp: FDGetApplyBidRsp

    /**
     * Redraws the whole form from a reply and must run on the main thread since it touches views.
     * The date, weight, total, use and category fields are only filled while still empty, so a
     * reload after returning from another screen keeps what the user typed. It ends by calling
     * updateCommitEnabled, which depends on applyStatus and rsp set here.
     */
    @SuppressLint("SetTextI18n")
    fun initView(it: FDGetApplyBidRsp) {
        rsp = it

        applyStatus = it.applyStatus

        run {
            // A value with a dash after its first character and at least three dash parts is shown
            // as year, month and day; with a dash but fewer parts the text is left as it was.
            // Values with no dash, or a dash only at the start, fall to the else branch and get
            // the suffix appended as is.
            if (!rsp.creditLastDate.isNullOrEmpty() && rsp.creditLastDate.indexOf("-") > 0) {
                val split = rsp.creditLastDate.split("-")
                if (split.size > 2) {
                    tvDate.text = split[0] + "年" + split[1] + "月" + split[2] + "日前支用有效"
                }
            } else {
                tvDate.text = if (rsp.creditLastDate.isNullOrEmpty()) "" else "${rsp.creditLastDate}日前支用有效"
            }
        }

        binding.tvFdLoanPerson.text = it.userName

        nftvLimit.setText(AmountFormatter.format(rsp.creditAmount))
        etLimit.setText(AmountFormatter.format(rsp.applyAmount))
        // applyAmount is divided by 10000 to show the minimum in ten-thousand units; for example
        // 50000 is shown as 5.
        etAmount.hint =
            "单笔申请需≥${PriceFormatter.formatPrice(rsp.applyAmount / 10000)}万"
        if (rsp.applyBidSubInfoVO != null) {
            if (tvTime.text.isEmpty() && rsp.applyBidSubInfoVO.purchaseDate.length > 0) {
                tvTime.text = rsp.applyBidSubInfoVO.purchaseDate
            }
        }
        if (rsp.applyBidSubInfoVO != null && rsp.applyBidSubInfoVO.purchaseGram.toDouble() > 0f) {
            if (etGram.text.isEmpty()) {
                etGram.setText(rsp.applyBidSubInfoVO.purchaseGram.toString())
            }
        }
        if (rsp.applyBidSubInfoVO != null && rsp.applyBidSubInfoVO.purchaseTotal.toDouble() > 0f) {
            if (etAmount.text.isEmpty()) {
                // A BigDecimal built from a whole-number double prints without a trailing .0, so
                // 12000.0 is shown as 12000.
                etAmount.setText(BigDecimal(rsp.applyBidSubInfoVO.purchaseTotal.toDouble()).toString())
            }
        }
        if (rsp.applyBidSubInfoVO != null && rsp.applyBidSubInfoVO.loanUse.length > 0) {
            if (tvUse.text.isEmpty()) {
                tvUse.text = rsp.applyBidSubInfoVO.loanUse
            }
        }
        // joinToString uses its default ", " separator here; submit later splits on commas and
        // trims, so the list survives the round trip.
        if (rsp.applyBidSubInfoVO != null && rsp.applyBidSubInfoVO.purchaseProductList != null) {
            if (tvVariety.text.isEmpty()) {
                tvVariety.text =
                    rsp.applyBidSubInfoVO.purchaseProductList.joinToString(transform = { it })
            }
        }

        // When the bank is confirmed the row shows the bank name and the masked card number taken
        // from applyBidSubInfoVO, so that object must be present in that case.
        if (rsp.bankConfim == 0) {
            tvBank.text = "请选择"
            AmountFormatter.setColor(tvBank, ColorIds.colorWarning)
        } else {
            tvBank.text =
                rsp.applyBidSubInfoVO.bankName + StringUtils.mask(rsp.applyBidSubInfoVO.bankNumber)
            AmountFormatter.setColor(tvBank, ColorIds.colorSuccess)
        }

        if (rsp.userInfoConfim == 0) {
            tvLoanInfo.text = "未确认"
            AmountFormatter.setColor(tvLoanInfo, ColorIds.colorWarning)
        } else {
            tvLoanInfo.text = "已确认"
            AmountFormatter.setColor(tvLoanInfo, ColorIds.colorConfirmed)
        }

        if (rsp.contractConfim == 0) {
            tvContrac.text = "未同意"
            AmountFormatter.setColor(tvContrac, ColorIds.colorWarning)
        } else {
            tvContrac.text = "已同意"
            AmountFormatter.setColor(tvContrac, ColorIds.colorConfirmed)
        }

        // Status 1 disables submit, shows the server message on the button and locks the bank,
        // date, category, weight and total inputs; status 2 only shows the message and leaves the
        // button to updateCommitEnabled.
        when (applyStatus) {
            -1 -> {
                ToastUtils.show("系统错误")
            }
            1 -> {
                btCommit.text = rsp.applyErrorMsg
                btCommit.isEnabled = false

                rlBankCard.isClickable = false
                rlDate.isClickable = false
                rlVariety.isClickable = false
                etGram.isEnabled = false
                etAmount.isEnabled = false
                AmountFormatter.setVisible(iv1)
                AmountFormatter.setVisible(iv3)
                AmountFormatter.setVisible(iv4)
            }
            2 -> {
                btCommit.text = rsp.applyErrorMsg
            }
        }

        // Mode 2 shows the goods-purchase block; mode 4 hides it and shows the signing, auto-sign
        // and authorize rows unless legalCompany is 1.
        payMode = if (rsp.fiduciaryPay == 1) 4 else 2
        when(payMode) {
            2 -> {
                AmountFormatter.setGone(binding.wrapMatchUp)
                AmountFormatter.setVisible(binding.wrapGoldBuyObject)
            }
            4 -> {
                AmountFormatter.setGone(binding.wrapGoldBuyObject)
                if (rsp.legalCompany != 1) {
                    AmountFormatter.setVisible(binding.wrapSignFdd)
                    AmountFormatter.setVisible(binding.wrapSignAuto)
                    AmountFormatter.setVisible(binding.wrapAuthorize)
                }
            }
        }

        binding.tvCompanyName.text = rsp.companyName

        binding.wrapSignFdd.setOnClickListener { onFddSignClick(it) }
        binding.tvSignFdd.text = when(it.companyFddAuthStatus) {
            0 -> "未认证"
            1 -> "进行中"
            2 -> "审核失败"
            3 -> "已认证"
            else -> "未知"
        }
        // The status text turns to the warning color for every value except 3, including unknown
        // ones.
        setStatusColor(binding.tvSignFdd, it.companyFddAuthStatus != 3)

        binding.wrapSignAuto.setOnClickListener { onAutoSignClick(it) }
        binding.tvSignAuto.text = when(it.autoAuthStatus) {
            0 -> "未签约"
            1 -> "已签约"
            else -> "未知"
        }
        setStatusColor(binding.tvSignAuto, it.autoAuthStatus != 1)

        binding.tvAuthorize.text = when(it.authCertStatus) {
            0 -> "未签约"
            1 -> "已签约"
            else -> "未知"
        }
        setStatusColor(binding.tvAuthorize, it.authCertStatus != 1)
        binding.wrapAuthorize.setOnClickListener { view -> onAuthorizeClick(it, view) }

        // With no trading contract signed, the text depends on whether legalCompany is 0 or 1; any
        // other combination shows the unknown text.
        binding.tvTransaction.text = when {
            it.tradingContractConfim == 0 && it.legalCompany == 0 -> "待企业法人签约"
            it.tradingContractConfim == 0 && it.legalCompany == 1 -> "未签约"
            it.tradingContractConfim == 1 -> "已签约"
            else -> "未知"
        }
        setStatusColor(binding.tvTransaction, it.tradingContractConfim != 1)
        binding.wrapTransaction.setOnClickListener { onTransactionClick(it) }

        // The deposit and guarantee rows are hidden when the reply carries no contract name for
        // them.
        AmountFormatter.setHidden(binding.rlCreditEarnestMoney, rsp.depositContractName.isNullOrEmpty())
        binding.rlCreditEarnestMoney.setOnClickListener { onDepositClick(it) }
        binding.tvCreditEarnestMoneyName.text = rsp.depositContractName
        binding.tvCreditEarnestMoneyStatus.text = if (rsp.depositContractConfim == 1) "已签约" else "未签约"
        setStatusColor(binding.tvCreditEarnestMoneyStatus, rsp.depositContractConfim != 1)

        AmountFormatter.setHidden(binding.rlCreditGuarantee, rsp.guaranteeContractName.isNullOrEmpty())
        binding.rlCreditGuarantee.setOnClickListener { onGuaranteeClick(it) }
        binding.tvCreditGuaranteeName.text = rsp.guaranteeContractName
        binding.tvCreditGuaranteeStatus.text = if (rsp.guaranteeContractConfim == 1) "已签约" else "待担保人签约"
        setStatusColor(binding.tvCreditGuaranteeStatus, rsp.guaranteeContractConfim != 1)

        binding.tvWarnText.text = rsp.warnText

        updateCommitEnabled()
    }

    /**
     * Asks the server for an auth page URL and opens it in a web page.
     */
    private fun onFddSignClick(view: View) {
        request(FDAPIManager.fetchDSFDDAuthUrl(), onSuccess = { urlRsp ->
            WebRouter.openWebPage(this, "", urlRsp.authUrl)
        })
    }
    /**
     * An authStatus of 0 opens the auth URL with the result string shown as an alert first; any
     * other status opens the contract URL instead.
     */
    private fun onAutoSignClick(view: View) {
        request(FDAPIManager.fetchDSFDDAutoUrl(), onSuccess = { r ->
            if (r.result.authStatus == 0) {
                WebRouter.openWebPage(this, "", r.result.authUrl!!, alert = r.resultString, alertTitle = "签约说明")
            } else {
                WebRouter.openWebPage(this, "", r.result.contractUrl)
            }
        })
    }
    private fun onAuthorizeClick(rsp: FDGetApplyBidRsp, view: View) {
        RouteLauncher.launch(
            WebRouter.openCustomerAuth(this, rsp.companyId, type = 1)
        )
    }
    /**
     * When legalCompany is 0 only a toast is shown, telling the user the company's legal person
     * has to sign. Otherwise a missing contract URL is fetched first; either way the contract
     * screen opens with sign set from tradingContractConfim, and the form reloads when it returns.
     */
    private fun onTransactionClick(view: View) {
        if (rsp.legalCompany == 0) {
            ToastUtils.show("请让企业法人前往签约")
            return
        }
        if (rsp.tradingContractUrl.isNullOrEmpty()) {
            request(FDAPIManager.fetchDSBuyContract(rsp.bidId), onSuccess = { r ->
                RouteLauncher.launchForResult(
                    LoanRouter.openLxJewelryLoanOpen(this, r.contractUrl, r.transactionId, sign = rsp.tradingContractConfim == 1)
                ) { initData() }
            })
        } else {
            RouteLauncher.launchForResult(
                LoanRouter.openLxJewelryLoanOpen(this, rsp.tradingContractUrl, rsp.tradingTransactionId, sign = rsp.tradingContractConfim == 1)
            ) {
                initData()
            }
        }
    }
    /**
     * A bidId of 0 or less means no trial calculation yet, so a dialog asks for it first and
     * nothing is requested.
     */
    private fun onDepositClick(view: View) {
        if (rsp.bidId <= 0) {
            val yy = DialogHelper(this)
            yy.setMessage("请先完成试算")
            yy.setButtonText("知道了")
            yy.show()
            return
        }
        // The error handler dismisses the loading state itself before showing the server message
        // in a dialog.
        request(FDAPIManager.fetchDepositContract(rsp.bidId), onError = {
            dismissLoading()
            val yy = DialogHelper(this)
            yy.setMessage(it.message)
            yy.setButtonText("知道了")
            yy.show()
        }, onSuccess = {
            WebRouter.openWebPage(this, "", it.contractUrl)
        })
    }
    /**
     * Same trial-calculation guard as the deposit row; past it, the guarantee screen opens with no
     * result handling.
     */
    private fun onGuaranteeClick(view: View) {
        if (rsp.bidId <= 0) {
            val yy = DialogHelper(this)
            yy.setMessage("请先完成试算")
            yy.setButtonText("知道了")
            yy.show()
            return
        }
        RouteLauncher.launch(LoanRouter.openFdLoanGuarantee(this))
    }

    override fun getContentView(): Int = LayoutIds.activityFdLoanApplication

    override fun afterCreateView(savedInstanceState: Bundle?) {
    }

    /**
     * Fetches the application by bidId and redraws the form on success; it is the one reload path
     * used after every returning screen.
     */
    fun initData() {
        request(FDAPIManager.getApplyBid(FDGetApplyBidReq(bidId)), onSuccess = {
            initView(it)
        })
    }

    @OnClick(5045, 5047, 5036, 5044, 5046, 4508)
    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    fun onClick(v: View) {
        when (v.id) {
            FinanceViewIds.rlDate -> {
            }
            FinanceViewIds.rlVariety -> {
            }

            FinanceViewIds.rlBankCard -> {
                // A normal result stores the chosen card and reloads the form, which then shows
                // the bank from the server reply.
                RouteLauncher.launchForResult(LoanRouter.openFdBindingBankCard(this, true, orderId = bidId)) { result ->
                    result.onResult { intent ->
                        bankBean = intent.getParcelableExtra("select")!!
                        initData()
                    }
                    // Result code 7 from the bank-card screen reports a trial calculation error.
                    // The dialog then offers customer service, which opens when the listener
                    // hears false.
                    if (result.resultCode == 7) {
                        val hw = ConfirmDialogBuilder(this)
                                .setCancelText("联系客服")
                                .setCancelColor(Color.parseColor("#F05A23"))
                                .setConfirmText("知道了")
                                .setConfirmColor(Color.parseColor("#151920"))
                                .setMessage("系统试算错误，请联系珠宝管家客服，我们会尽快帮您解决")
                        hw.setOnResultListener {
                            if (!it) {
                                Navigator.start(this, MemberUtil.memberIntent())
                            }
                        }.show()
                    }
                }
            }

            FinanceViewIds.rlContract -> {
                // Blocks the contract screen until the reply confirms a bank, then needs a
                // sub-info id above 0.
                if (tvBank.text.toString() == "未同意" || rsp.bankConfim == 0) {
                    ToastUtils.show("请先选择银行卡")
                    return
                }
                // Without sub-info or with an id of 0 or less there is nothing to open, so a
                // default error is shown.
                if (rsp.applyBidSubInfoVO == null || rsp.applyBidSubInfoVO.id <= 0) {
                    ToastUtils.showDefaultError()
                    return
                }
                RouteLauncher.launchForResult(LoanRouter.openFdLoanContract(this, rsp.applyBidSubInfoVO.id)) {
                    initData()
                }
            }

            FinanceViewIds.rlInfo -> {
                if (tvBank.text.toString() == "请选择" || rsp.bankConfim == 0) {
                    ToastUtils.show("请先选择银行卡")
                    return
                }
                if (rsp.applyBidSubInfoVO == null || rsp.applyBidSubInfoVO.id <= 0) {
                    ToastUtils.showDefaultError()
                    return
                }
                // The applyStatus is passed along, and the form reloads only on a normal result.
                RouteLauncher.launchForResult(LoanRouter.openFdLoanAdditional(this, rsp.applyBidSubInfoVO.id, applyStatus)) { result ->
                    result.onResult {
                        initData()
                    }
                }
            }

            FinanceViewIds.btCommit -> {
                // Field checks run first; only when all pass does the confirm screen open.
                if (!validateInput()) {
                    return
                }
                // Saving happens only after the confirm screen returns RESULT_OK; any other result
                // leaves the form as it is.
                RouteLauncher.launchForResult(LoanRouter.openFdLoanConfirm(this, id = rsp.applyBidSubInfoVO.id.toString())) { result ->
                    if (result.resultCode != Activity.RESULT_OK) return@launchForResult
                    // The request takes the ids from the last reply and the purchase fields from
                    // what the views show now, so edits since the last load are sent.
                    val req = FDsaveBidApplyReq()
                    req.bidId = rsp.applyBidSubInfoVO.id.toString()
                    req.userBankId = rsp.applyBidSubInfoVO.userBankId.toString()
                    req.purchaseDate = tvTime.text.toString()
                    req.purchaseGram = etGram.text.toString()
                    req.purchaseTotal = etAmount.text.toString()
                    req.loanUse = tvUse.text.toString()
                    // For example "A, B" becomes the array A and B after splitting on commas and
                    // trimming.
                    req.purchaseProducts = AmountFormatter.getTextString(tvVariety).split(",").map {
                        it.trim()
                    }.toTypedArray()
                    request(FDAPIManager.saveBidApply(req), onSuccess = {
                        RouteLauncher.launch(LoanRouter.openFdLoanApplicationResult(this, it))
                        finish()
                    })
                }
            }
        }
    }

    /**
     * Reloads on every resume, so returning from any screen refreshes the form; an id of -1 skips
     * it.
     */
    override fun onResume() {
        super.onResume()
        if (bidId > -1) {
            initData()
        }
    }

    /**
     * true gives the warning color, false the normal one.
     */
    fun setStatusColor(view: TextView, isError: Boolean) {
        view.setTextColor(view.resources.getColor(if (isError) ColorIds.colorWarning else ColorIds.colorNormal))
    }

    /**
     * Leaves the button as it is for status -1 and 1, so status 1 keeps the disabled state set in
     * initView.
     */
    fun updateCommitEnabled() {
        if (applyStatus == -1 || applyStatus == 1) return
        // Starts from the three basic confirmations; the checks below can only turn it off, never
        // back on.
        btCommit.isEnabled = rsp.bankConfim == 1
                && rsp.userInfoConfim == 1
                && rsp.contractConfim == 1
                && applyStatus != 1
        // A guarantee or deposit contract only blocks submit when the reply names one and it is
        // not signed.
        if (!rsp.guaranteeContractName.isNullOrEmpty()) {
            if (rsp.guaranteeContractConfim != 1) {
                btCommit.isEnabled = false
            }
        }
        if (!rsp.depositContractName.isNullOrEmpty()) {
            if (rsp.depositContractConfim != 1) {
                btCommit.isEnabled = false
            }
        }
        // For legalCompany 0 only the trading contract has to be signed; for any other value the
        // company auth must be 3, auto-sign 1, and both the cert and trading contract non-zero.
        if (rsp.legalCompany == 0) {
            if (rsp.tradingContractConfim == 0) {
                btCommit.isEnabled = false
            }
        } else {
            if (rsp.companyFddAuthStatus != 3 ||
                rsp.autoAuthStatus != 1 ||
                rsp.authCertStatus == 0 ||
                rsp.tradingContractConfim == 0) {
                btCommit.isEnabled = false
            }
        }
    }

    /**
     * Checks the fields in order and stops at the first empty one with a toast naming it, so only
     * one message shows at a time.
     */
    fun validateInput(): Boolean {
        if (tvTime.text.isEmpty()) {
            ToastUtils.show("请选择意向采购日期")
            return false
        }
        if (tvVariety.text.isEmpty()) {
            ToastUtils.show("请选择意向采购货品品类")
            return false
        }
        if (etGram.text.isEmpty()) {
            ToastUtils.show("请输入意向采购货品克重")
            return false
        }
        if (etAmount.text.isEmpty()) {
            ToastUtils.show("请输入意向采购订单总额")
            return false
        }
        // The entered total must reach applyAmount; for example with applyAmount 50000 an entry of
        // 40000 fails, and the message gives the limit as 5 in ten-thousand units.
        if (rsp.applyAmount > etAmount.text.toString().toDouble()) {
            ToastUtils.show("意向采购订单总额不能小于${AmountFormatter.formatWan(rsp.applyAmount / 10000)}万元")
            return false
        }
        return true
    }

    companion object
}
