/*
 * Shows one loan application, chosen by the "id" intent extra, and lets the user pick term,
 * repayment method, supplier and purchasing entity, change the amount, open the contracts and
 * submit. onResume calls initData, which fetches the application and hands it to bindApplyData.
 * bindApplyData fills the views, keeps contract ids, urls and status in fields, and posts the
 * server's current choices into four MutableLiveValue holders; observers registered in
 * afterCreateView render each one. Every picker sends the new choice to the server first and posts
 * it only when the request succeeds. Supplier, purchasing entity and amount changes then call
 * initData to reload the page, and the submit button branches on applyStatus from the last load.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.request.FDGetApplyBidReq
import com.belnezo.basedependencies.network.retrofit.APIException
import com.belnezo.basedependencies.widget.MultiItemSelectDialog
import com.belnezo.basedependencies.widget.NumberFontTextView
import com.belnezo.finance.R
import com.belnezo.finance.R2
import com.belnezo.finance.bean.YLLoanApplyRsp
import com.belnezo.finance.databinding.ActivityYlLoanApplicationBinding
import unnamed.BaseActivity
import unnamed.Navigator
import unnamed.FinanceApi
import unnamed.LoanRouter
import unnamed.MemberUtil
import unnamed.MutableLiveValue
import unnamed.ConfirmDialogBuilder
import unnamed.ToastUtils
import unnamed.WebRouter
import unnamed.formatWithFD
import unnamed.formatWithSign
import unnamed.navigate
import unnamed.navigateForResult
import unnamed.setEnableTint
import unnamed.setHint

class YLLoanApplicationActivity : BaseActivity() {

    /**
     * Views bound by ButterKnife; the other rows of the same layout are reached through binding.
     */
    @BindView(R2.id.btn_submit)
    lateinit var btnSubmit: TextView

    @BindView(R2.id.nftv_limit)
    lateinit var nftvLimit: NumberFontTextView

    @BindView(R2.id.tv_a_buy)
    lateinit var tvABuy: TextView

    @BindView(R2.id.tv_amount)
    lateinit var tvAmount: TextView

    @BindView(R2.id.tv_buy_agreement)
    lateinit var tvBuyAgreement: TextView

    @BindView(R2.id.tv_company)
    lateinit var tvCompany: TextView

    @BindView(R2.id.tv_date)
    lateinit var tvDate: TextView

    @BindView(R2.id.tv_guar)
    lateinit var tvGuar: TextView

    @BindView(R2.id.tv_guarantee)
    lateinit var tvGuarantee: TextView

    @BindView(R2.id.tv_order_status)
    lateinit var tvOrderStatus: TextView

    @BindView(R2.id.wrap_agreement)
    lateinit var wrapAgreement: ViewGroup

    @BindView(R2.id.wrap_guarantee)
    lateinit var wrapGuarantee: View

    @BindView(R2.id.wrap_order_status)
    lateinit var wrapOrderStatus: View

    /**
     * Binds the first child of the content frame, the inflated layout root; being lazy, it must
     * not be read before that layout is in place.
     */
    private val binding by lazy {
        ActivityYlLoanApplicationBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    /**
     * -1 when the extra is missing; afterCreateView only toasts for that case, and onResume's
     * check keeps any request from being sent.
     */
    private val applyIdLazy by lazy { intent.getIntExtra("id", -1) }

    /**
     * Copied from each response before binding, because bindApplyData and onLoanSubmit both branch
     * on it; -1 until the first load, so a submit click before then does nothing.
     */
    var applyStatus = -1

    /**
     * Id of the loaded bid that every update, submit and contract request sends; -1 until the
     * first load succeeds.
     */
    private var bidId = -1

    /**
     * When non-empty, a click on the agreement row opens this url directly instead of asking the
     * server for the contract summary.
     */
    private var tradingContractUrl = ""

    private var productUseContractUrl = ""

    private var productUseTransactionId = ""

    private var tradingTransactionId = ""

    /**
     * True for confirm states 1 and 2 alike, that is, any non-zero state; it is passed to the
     * contract page opened from the agreement row.
     */
    var tradingSigned: Boolean = false

    var daShuRedirectUrl = ""

    /**
     * Null means nothing chosen: the row shows the placeholder, and the service and agreement rows
     * refuse to open.
     */
    val periodSelection = MutableLiveValue<YLLoanApplyRsp.LoanNVBean>()

    val repaySelection = MutableLiveValue<YLLoanApplyRsp.LoanNVBean>()

    val supplierSelection = MutableLiveValue<YLLoanApplyRsp.LoanNVBean>()

    val purchaseSelection = MutableLiveValue<YLLoanApplyRsp.LoanNVBean>()

    override fun getContentView(): Int = R.layout.activity_yl_loan_application

    override fun afterCreateView(savedInstanceState: Bundle?) {

        if (applyIdLazy <= -1) {
            ToastUtils.show("系统错误")
        }

        // Each observer shows the item name, or the "请选择" placeholder in hint style while the
        // value is null.
        periodSelection.observe(this) {
            binding.tvPeriod.text = if (it == null) "请选择" else it.name
            binding.tvPeriod.setHint(it == null)
        }
        
        repaySelection.observe(this) {
            binding.tvRepayWay.text = if (it == null) "请选择" else it.name
            binding.tvRepayWay.setHint(it == null)
        }
        
        supplierSelection.observe(this) {
            binding.tvSupplier.text = if (it == null) "请选择" else it.name
            binding.tvSupplier.setHint(it == null)
        }
        
        purchaseSelection.observe(this) {
            binding.tvBorrowerType.text = if (it == null) "请选择" else it.name
            binding.tvBorrowerType.setHint(it == null)
        }

    }

    /**
     * Reloads on every resume, so states changed on pages opened from here are shown when the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        if (applyIdLazy > -1) {
            initData()
        }
    }

    
    fun initData() {

        // applyStatus is stored before bindApplyData because its branch on the submit button reads
        // it. On any error the loading indicator is dismissed and the activity closes.
        request(FinanceApi.getDSLoanApply(FDGetApplyBidReq(applyIdLazy)), onSuccess = {

            this.applyStatus = it.applyStatus
            this.daShuRedirectUrl = it.daShuRedirectUrl ?: ""

            bindApplyData(it)

        }, onError = {
            dismissLoading()
            finish()
        })

    }

    
    fun bindApplyData(rsp: YLLoanApplyRsp) {

        // bidId must be refreshed first; the click listeners set below send it in later requests.
        bidId = rsp.bidId

        nftvLimit.text = rsp.creditAmount.formatWithFD()

        // 支用日期
        if (!rsp.creditLastDate.isNullOrEmpty() && rsp.creditLastDate.indexOf("-") > 0) {
            // A value with a dash after its first character is split on "-". With three or more
            // parts the first three become year, month and day text; with fewer, tvDate keeps its
            // earlier text. Other non-empty values are shown whole with the suffix, and null or
            // empty clears the text.
            val split = rsp.creditLastDate.split("-")
            if (split.size > 2) {
                tvDate.text = "${split[0]}年${split[1]}月${split[2]}日前支用有效"
            }
        } else {
            tvDate.text = if (rsp.creditLastDate.isNullOrEmpty()) "" else "${rsp.creditLastDate}日前支用有效"
        }


        // 公司名称
        binding.tvLxLoanCompany.text = rsp.companyName

        // 用户名称
        binding.tvLxLoanPerson.text = rsp.userName


        // 借款期限
        bindPeriod(rsp)

        // 还款方式
        bindRepayWay(rsp)


        // 供应商
        val findSupplier = rsp.fundTempList.firstOrNull() { item -> item.value == rsp.fundTemplateType }
        // Posts null when no list item's value equals fundTemplateType, which shows the
        // placeholder.
        supplierSelection.postValue(findSupplier)
        if (rsp.fundTempList.isNotEmpty()) {
            binding.wrapSupplier.setOnClickListener {
                showSupplierDialog(rsp.fundTempList)
            }
        } else {
            // Clears a listener set by an earlier load, since this method runs again on every
            // resume.
            binding.wrapSupplier.setOnClickListener(null)
        }


        // 采购主体
        val findPro = rsp.purchaseEntityList.firstOrNull() { item -> item.value == rsp.purchaseEntity }
        purchaseSelection.postValue(findPro)
        if (rsp.purchaseEntityList.isNotEmpty()) {
            binding.wrapBorrowerType.setOnClickListener {
                showBorrowerDialog(rsp.purchaseEntityList)
            }
        } else {
            binding.wrapBorrowerType.setOnClickListener(null)
        }


        // 申请金额
        tvAmount.text = rsp.applyAmount.formatWithSign()
        // Highlighted only for a positive amount.
        tvAmount.setStatusColor(rsp.applyAmount > 0)
        binding.ivLoanAmountEdit.setEnableTint(rsp.tradingContractConfim != 0)
        // The amount stays editable only while the trading contract is unsigned (0); in states 1
        // and 2 the row loses its listener.
        if (rsp.tradingContractConfim == 0) {
            binding.wrapLoanAmount.setOnClickListener {
                showAmountDialog(rsp.bidId, rsp.creditAmount)
            }
        } else {
            binding.wrapLoanAmount.setOnClickListener(null)
        }


        // 购销合同是否签约 「tradingContractConfim」 0 未签约，1 已签约， 2 待供应商签约
        this.tradingSigned = rsp.tradingContractConfim != 0
        this.tradingTransactionId = rsp.tradingTransactionId ?: ""
        this.tradingContractUrl = rsp.tradingContractUrl ?: ""
        tvABuy.text = rsp.tradingContractName
        tvBuyAgreement.text = when (rsp.tradingContractConfim) {
            0 -> "未签约"
            1 -> "已签约"
            2 -> "待供应商签约"
            else -> "未知状态"
        }
        tvBuyAgreement.setStatusColor(rsp.tradingContractConfim != 1)


        // 服务合同是否签约
        productUseTransactionId = rsp.productUseTransactionId ?: ""
        // Only state 1 counts as signed for the service contract page and for the status colour.
        val xxfwConfim = rsp.xxfwConfim == 1
        val xxfwUrl = rsp.xxfwUrl

        // Needs all four choices, checked in the same order as for the agreement row; the first
        // missing one is named in a toast.
        binding.wrapYlLoanService.setOnClickListener {
            if (periodSelection.value == null) {
                ToastUtils.show("请先选择借款期限")
                return@setOnClickListener
            }

            if (repaySelection.value == null) {
                ToastUtils.show("请先选择还款方式")
                return@setOnClickListener
            }

            if (supplierSelection.value == null) {
                ToastUtils.show("请先选择供应商")
                return@setOnClickListener
            }

            if (purchaseSelection.value == null) {
                ToastUtils.show("请先选择采购主体")
                return@setOnClickListener
            }

            // With no service url in the response, the contract is fetched first. A null
            // transaction id opens a plain web page; otherwise the contract page receives the id
            // and the signed flag.
            if (xxfwUrl.isNullOrEmpty()) {
                // 没有服务合同地址时先向服务端获取
                request(FinanceApi.getLoanBuyContractQuery(bidId)) { contract ->
                    if (contract.transactionId == null) {
                        WebRouter.openWebPage(this, "", contract.contractUrl)
                    } else {
                        LoanRouter.openLxJewelryLoanOpen(this, contract.contractUrl, contract.transactionId, xxfwConfim).navigateForResult { }
                    }
                }
            } else if (rsp.xxfwTransactionId == null) {
                WebRouter.openWebPage(this, "", rsp.xxfwUrl!!)
            } else {
                LoanRouter.openLxJewelryLoanOpen(this, rsp.xxfwUrl, rsp.xxfwTransactionId, xxfwConfim).navigateForResult { }
            }
        }
        binding.tvYlLoanService.text = rsp.xxfwName
        binding.tvYlLoanServiceStatus.text = when (rsp.xxfwConfim) {
            0 -> "未签约"
            1 -> "已签约"
            else -> "未知状态"
        }
        // Highlighted unless the state is exactly 1.
        binding.tvYlLoanServiceStatus.setStatusColor(!xxfwConfim)
        tvGuar.text = rsp.guaranteeContractName
        // Any state other than 0 reads as signed by the guarantor.
        tvGuarantee.text = if (rsp.guaranteeContractConfim == 0) "待担保方签署" else "担保方已签署"
        tvGuarantee.setStatusColor(rsp.guaranteeContractConfim == 0)
        // Status 1 disables the button, 3 enables it, and 2 keeps whatever enabled state the
        // button already had.
        when (applyStatus) {
            1 -> {
                btnSubmit.text = rsp.applyErrorMsg
                btnSubmit.isEnabled = false
            }
            2 -> {
                btnSubmit.text = rsp.applyErrorMsg
            }
            3 -> {
                btnSubmit.text = rsp.applyErrorMsg
                btnSubmit.isEnabled = true
            }
            else -> {
                // Example: trading 2, service 1 and guarantee 1 leaves the button disabled,
                // because trading is not 1.
                updateSubmitEnabled(rsp)
            }
        }
        // Whichever branch ran above, the label ends up as applyErrorMsg when there is one;
        // applyStatus only decides isEnabled, and status 2 leaves it as it was.
        if (!rsp.applyErrorMsg.isNullOrEmpty()) btnSubmit.text = rsp.applyErrorMsg

    }
    
    fun bindPeriod(rsp: YLLoanApplyRsp) {
        // 借款期限
        binding.wrapPeriod.setOnClickListener {
            // The check uses the response captured at bind time; the next reload installs a fresh
            // listener with newer data.
            if (canChangeLoanTerms(rsp)) {
                showPeriodDialog(rsp.loanMonthList)
            } else {
                ToastUtils.show("不能更改借款期限")
            }
        }
        // Matched by value; no match posts null and shows the placeholder.
        val findPeriod = rsp.loanMonthList.firstOrNull() { item -> item.value == rsp.loanMonth }
        periodSelection.postValue(findPeriod)
    }
    
    fun bindRepayWay(rsp: YLLoanApplyRsp) {

        // 还款方式
        binding.wrapRepayWay.setOnClickListener {
            if (canChangeLoanTerms(rsp)) {
                showRepayDialog(rsp.loanRepayTypeList)
            } else {
                ToastUtils.show("不能更改还款方式")
            }
        }
        val findRepay = rsp.loanRepayTypeList.firstOrNull() { item -> item.value == rsp.repayType }
        repaySelection.postValue(findRepay)

    }

    // 采购订单确认后不能再改期限和还款方式
    fun canChangeLoanTerms(rsp: YLLoanApplyRsp): Boolean {
        // Only state 0 allows changes; any other value blocks both the term and the repayment
        // pickers.
        return rsp.purchaseOrderConfim == 0
    }
    
    fun showPeriodDialog(items: List<YLLoanApplyRsp.LoanNVBean>) {

        // The current choice is pre-checked by matching names, while the server request below uses
        // the item's value.
        val checkItems = items.map {
            MultiItemSelectDialog.CheckString(
                    this.periodSelection.value?.name == it.name,
                    it.name,
                    it.value
            )
        }

        MultiItemSelectDialog().run {
            setData(checkItems, singleChoice = true)
            title = "请选择借款期限"
            setCallback { checks ->
                val checked = checks.firstOrNull { check -> check.check }
                // Only the month is passed; updateLoanTerms adds the currently selected repayment
                // value. The holder changes only after the server accepts.
                updateLoanTerms(loanMonth = checked?.code) {
                    periodSelection.postValue(items.firstOrNull { item -> checked?.code == item.value })
                }
            }
            show(supportFragmentManager, "dialog_product")
        }

    }

    fun showRepayDialog(items: List<YLLoanApplyRsp.LoanNVBean>) {
        val checkItems = items.map {
            MultiItemSelectDialog.CheckString(
                    this.repaySelection.value?.name == it.name,
                    it.name,
                    it.value
            )
        }
        MultiItemSelectDialog().run {
            setData(checkItems, singleChoice = true)
            title = "请选择还款方式"
            setCallback { checks ->
                val checked = checks.firstOrNull { check -> check.check }
                // Mirror of the term picker: the new repayment type goes with the currently
                // selected month.
                updateLoanTerms(repayType = checked?.code) {
                    repaySelection.postValue(items.firstOrNull { item -> checked?.code == item.value })
                }
            }
            show(supportFragmentManager, "dialog_product")
        }
    }

    fun showSupplierDialog(items: List<YLLoanApplyRsp.LoanNVBean>) {
        val checkItems = items.map {
            MultiItemSelectDialog.CheckString(
                    this.supplierSelection.value?.name == it.name,
                    it.name,
                    it.value
            )
        }

        MultiItemSelectDialog().run {
            setData(checkItems, singleChoice = true)
            title = "请选择供应商"
            setCallback { checks ->
                val checked = checks.firstOrNull { check -> check.check }
                // After the server accepts, the choice is posted and the whole page reloads from
                // the server.
                updateSupplier(checked?.code) {
                    supplierSelection.postValue(items.firstOrNull { item -> checked?.code == item.value })
                    initData()
                }
            }
            show(supportFragmentManager, "dialog_supplier")
        }
    }

    fun showBorrowerDialog(items: List<YLLoanApplyRsp.LoanNVBean>) {
        val checkItems = items.map {
            MultiItemSelectDialog.CheckString(
                    this.purchaseSelection.value?.name == it.name,
                    it.name,
                    it.value
            )
        }

        MultiItemSelectDialog().run {
            setData(checkItems, singleChoice = true)
            title = "请选择采购主体"
            setCallback { checks ->
                val checked = checks.firstOrNull { check -> check.check }
                // Same flow as the supplier picker, but through the purchasing entity update
                // request.
                updatePurchaseEntity(checked?.code) {
                    purchaseSelection.postValue(items.firstOrNull { item -> checked?.code == item.value })
                    initData()
                }
            }
            show(supportFragmentManager, "dialog_supplier")
        }
    }

    fun showAmountDialog(
            bidId: Int,
            creditAmount: Double,
    ) {

        val fd = YLLoanChangeAmountDialog()
        // Bounds and step handed to the dialog. For example, a credit of 50000 gives a range of
        // 10000 to 50000 in steps of 1000.
        fd.setMinAmount(10000.0)
        fd.setMaxAmount(creditAmount)
        fd.setAmountStep(1000.0)
        fd.setAmountListener { amount ->
            request(FinanceApi.updateYLLoanAmount(bidId, amount)) {
                initData()
            }
        }
        fd.show(fragmentManager, "amount")
    }

    // 未传入的值沿用当前选中项
    fun updateLoanTerms(loanMonth: String? = null, repayType: String? = null, onDone: () -> Unit) {
        // Example: picking a new month sends that month with the currently selected repayment
        // value. A missing choice is sent as an empty string.
        val month = loanMonth ?: periodSelection.value?.value ?: ""
        val repay = repayType ?: repaySelection.value?.value ?: ""
        request(FinanceApi.confirmYLLoanApply(bidId, month, repay)) {
            onDone()
        }
    }

    fun updatePurchaseEntity(purchaseEntity: String?, onDone: () -> Unit) {
        // An explicit value wins; otherwise the current selection, or an empty string.
        val entity = purchaseEntity ?: purchaseSelection.value?.value ?: ""
        request(FinanceApi.updateYLLoanValue(bidId, entity)) {
            onDone()
        }
    }

    fun updateSupplier(fundTemplateType: String?, onDone: () -> Unit) {
        // Same fallback as above, with the supplier's template value confirmed through its own
        // request.
        val template = fundTemplateType ?: supplierSelection.value?.value ?: ""
        request(FinanceApi.confirmYLLoanValue(bidId, template)) {
            onDone()
        }
    }

    /**
     * Extension used only inside this activity; true picks the highlight colour and false the
     * normal one.
     */
    fun TextView.setStatusColor(highlight: Boolean) {
        setTextColor(resources.getColor(if (highlight) R.color.color_status_highlight else R.color.color_status_normal))
    }
    
    fun updateSubmitEnabled(rsp: YLLoanApplyRsp) {
        // Enabled only when all three contracts report exactly 1.
        btnSubmit.isEnabled = (rsp.tradingContractConfim == 1 &&
                rsp.xxfwConfim == 1 &&
                rsp.guaranteeContractConfim == 1)
    }




    @OnClick(R2.id.btn_submit)
    fun onLoanSubmit() {
        // Status 0 submits, status 3 opens daShuRedirectUrl, and any other status does nothing.
        when (applyStatus) {
            0 -> {
                // Sends the current term and repayment values, or empty strings when none is
                // chosen.
                val periodValue = periodSelection.value?.value ?: ""
                val repayValue = repaySelection.value?.value ?: ""
                request(FinanceApi.submitYLLoanApplyForFD(bidId, periodValue, repayValue), onSuccess = { rsp ->
                    LoanRouter.openDsLoanApplicationResult(this, rsp).navigateForResult { }
                }, onError = { e ->
                    dismissLoading()
                    if (e is APIException) {
                        // Server errors arrive as APIException and show their message in a dialog.
                        // Other errors only toast.
                        ConfirmDialogBuilder(this).setConfirmText("知道了")
                                .setCancelColor(-1025501)
                                .setCancelText("联系客服")
                                .setMessage(e.message)
                                .setOnResultListener { confirmed ->
                                    if (!confirmed) {
                                        // Runs only on the cancel choice, which opens the service
                                        // contact.
                                        Navigator.start(this, MemberUtil.serviceContact())
                                    }
                                }
                                .show()
                    } else {
                        ToastUtils.show(e.message)
                    }
                })
            }

            3 -> {
                WebRouter.openWebPage(this, "", daShuRedirectUrl)
            }
        }
    }


    @OnClick(R2.id.wrap_order_status, R2.id.wrap_agreement, R2.id.wrap_guarantee, R2.id.tv_date)
    fun onViewClick(view: View) {

        when (view.id) {
            // Bound for clicks but has no action.
            R.id.wrap_order_status -> {}

            R.id.wrap_guarantee -> {
                LoanRouter.openYlLoanGuarantee(this).navigate()
            }

            R.id.wrap_agreement -> {
                if (periodSelection.value == null) {
                    ToastUtils.show("请先选择借款期限")
                    return
                }

                if (repaySelection.value == null) {
                    ToastUtils.show("请先选择还款方式")
                    return
                }

                if (supplierSelection.value == null) {
                    ToastUtils.show("请先选择供应商")
                    return
                }

                if (purchaseSelection.value == null) {
                    ToastUtils.show("请先选择采购主体")
                    return
                }

                // A url kept from the last load is used first: an empty transaction id opens a
                // plain web page, otherwise the contract page. Only without a stored url is the
                // summary requested.
                if (tradingContractUrl.isNotEmpty()) {
                    if (tradingTransactionId.isEmpty()) {
                        WebRouter.openWebPage(this, "", tradingContractUrl)
                    } else {
                        LoanRouter.openLxJewelryLoanOpen(this, tradingContractUrl, tradingTransactionId, tradingSigned).navigateForResult { }
                    }
                    return
                }
                request(FinanceApi.getLoanBuyContractSummary(bidId)) { lxLoanBuyContractRsp ->
                    val transactionId = lxLoanBuyContractRsp.transactionId

                    // The response's id may be null or empty, unlike the stored field, which the
                    // load turns from null into an empty string.
                    if (transactionId.isNullOrEmpty()) {
                        WebRouter.openWebPage(this, "", lxLoanBuyContractRsp.contractUrl)
                    } else {
                        LoanRouter.openLxJewelryLoanOpen(this, lxLoanBuyContractRsp.contractUrl, lxLoanBuyContractRsp.transactionId, tradingSigned).navigateForResult { }
                    }
                }
            }

            R.id.tv_date -> {
                // Opens the same url that submit opens for status 3.
                WebRouter.openWebPage(this, "", daShuRedirectUrl)
            }
        }
    }

    companion object

}
