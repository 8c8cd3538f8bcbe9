/*
 * Shows a loan application screen built from one JHLoanHomeRsp: the credit limit, its drawdown
 * deadline, the borrower details and the signing status of four contracts. The view model's
 * homeData LiveData drives everything, and each emission fills the views and binds click handlers
 * that capture that response. Three contract rows fetch a contract through the view model and then
 * open a signing page; the guarantee row opens its own page. The submit button is enabled only
 * once all four contracts report signed.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belnezo.finance.bean.JHLoanHomeRsp
import com.belnezo.finance.databinding.ActivityJhLoanApplicationBinding
import java.text.SimpleDateFormat
import unnamed.AmountFormatter
import unnamed.BaseMvvmActivity
import unnamed.DialogHelper
import unnamed.LoanRouter
import unnamed.WebRouter
import unnamed.ViewUtils
import unnamed.highlight

/**
 * Supplies its binding and view model to BaseMvvmActivity and starts rendering once the view
 * exists.
 */
class CNJRLoanApplicationActivity :
    BaseMvvmActivity<CNJRLoanApplicationViewModel, ActivityJhLoanApplicationBinding>() {

    override fun createBinding(): ActivityJhLoanApplicationBinding {
        return ActivityJhLoanApplicationBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): CNJRLoanApplicationViewModel {
        return ViewModelProvider(this)[CNJRLoanApplicationViewModel::class.java]
    }

    /**
     * Only subscribes here; nothing is drawn until homeData emits.
     */
    override fun afterCreateView(savedInstanceState: Bundle?) {
        observeHomeData()
    }

    private fun observeHomeData() {
        // Every emission runs showHomeData again, so the texts are rewritten and the click
        // listeners are replaced with ones bound to the newest response.
        viewModel.homeData.observe(this) { rsp ->
            showHomeData(rsp!!)
        }
    }

    private fun showHomeData(rsp: JHLoanHomeRsp) {
        // 可借额度
        binding.nftvLoanLimit.text = AmountFormatter.format(rsp.creditAmount.toDouble())
        // creditLastDate is parsed with the yyyy-MM-dd pattern and then re-printed as yyyy年MM月dd日,
        // with a suffix meaning valid for drawdown before that day.
        binding.tvLoanDate.text =
            chineseDateFormat.format(
                dateFormat.parse(rsp.creditLastDate)!!
            ) + "前支用有效"

        // 授信企业
        binding.tvLoanCompany.text = rsp.companyName
        // 个体经营负责人
        binding.tvLoanPerson.text = rsp.userName
        // 当前申请额度
        binding.tvLoanAmount.text = AmountFormatter.format(rsp.applyAmount.toDouble())

        // 担保合同
        binding.tvLxLoanGuarantee.text = rsp.guaranteeContractName
        // Any non-zero value counts as signed by the guarantor here, and only 0 is highlighted as
        // pending. The submit button, however, needs exactly 1.
        binding.tvLxLoanGuaranteeStatus.text =
            if (rsp.guaranteeContractConfim != 0) "担保方已签署" else "待担保方签署"
        binding.tvLxLoanGuaranteeStatus.highlight(rsp.guaranteeContractConfim == 0)
        // Unlike the other three contracts, the guarantee row opens its dedicated guarantee page
        // and does not fetch a contract first.
        binding.wrapLxLoanGuaranteeStatus.setOnClickListener {
            ViewUtils.show(LoanRouter.openCnjrLoanGuarantee(this))
        }

        // 借款方买卖合同
        binding.wrapBuyAgreement.setOnClickListener {
            // The tip dialog is skipped when there is no tip text or the contract is already
            // signed. The signed flag is passed on to openSignPage.
            if (rsp.tradingTipText.isNullOrEmpty() || rsp.tradingContractConfim == 1) {
                viewModel.fetchBuyAgreement().observe(this) { contractRsp ->
                    ViewUtils.show(
                        LoanRouter.openSignPage(
                            this,
                            contractRsp.contractUrl,
                            contractRsp.transactionId,
                            rsp.tradingContractConfim == 1,
                        )
                    )
                }
            } else {
                // Shows the server tip with a "go to sign" label. A null result from the dialog
                // ends the callback before anything is fetched.
                DialogHelper.confirm(
                    this,
                    rsp.tradingTipText,
                    "确认去签署"
                ) { confirmed ->
                    if (confirmed == null) return@confirm
                    // The contract is fetched only after the dialog answers. It then opens the
                    // same signing page as the direct path.
                    viewModel.fetchBuyAgreement().observe(this) { contractRsp ->
                        ViewUtils.show(
                            LoanRouter.openSignPage(
                                this,
                                contractRsp.contractUrl,
                                contractRsp.transactionId,
                                rsp.tradingContractConfim == 1,
                            )
                        )
                    }
                }
            }
        }
        binding.tvBuyAgreement.text = rsp.tradingContractName
        // Maps 0 to unsigned and 1 to signed. Any other code shows "unknown status".
        binding.tvBuyAgreementStatus.text = when (rsp.tradingContractConfim) {
            0 -> "未签约"
            1 -> "已签约"
            else -> "未知状态"
        }
        // Highlights every state other than 1, including unknown codes.
        binding.tvBuyAgreementStatus.highlight(rsp.tradingContractConfim != 1)

        // 信息服务协议
        binding.wrapServiceAgreement.setOnClickListener {
            viewModel.fetchServiceAgreement().observe(this) { contractRsp ->
                ViewUtils.show(
                    LoanRouter.openSignPage(
                        this,
                        contractRsp.contractUrl,
                        contractRsp.transactionId,
                        rsp.xxfwConfim == 1,
                    )
                )
            }
        }
        binding.tvServiceAgreement.text = rsp.xxfwName
        binding.tvServiceAgreementStatus.text = when (rsp.xxfwConfim) {
            0 -> "未签约"
            1 -> "已签约"
            else -> "未知状态"
        }
        binding.tvServiceAgreementStatus.highlight(rsp.xxfwConfim != 1)

        // 借款方委托扣款授权书
        binding.wrapEntrustPayAgreement.setOnClickListener {
            // Follows the same tip-then-sign flow as the sales contract, keyed on the wtfksqs
            // fields.
            if (rsp.wtfksqsTipText.isNullOrEmpty() || rsp.wtfksqsConfim == 1) {
                viewModel.fetchEntrustPayAgreement().observe(this) { contractRsp ->
                    ViewUtils.show(
                        LoanRouter.openSignPage(
                            this,
                            contractRsp.contractUrl,
                            contractRsp.transactionId,
                            rsp.wtfksqsConfim == 1,
                        )
                    )
                }
            } else {
                // This callback fetches the contract without checking the dialog's result.
                DialogHelper.confirm(this, rsp.wtfksqsTipText, "确认去签署") { confirmed ->
                    viewModel.fetchEntrustPayAgreement().observe(this) { contractRsp ->
                        ViewUtils.show(
                            LoanRouter.openSignPage(
                                this,
                                contractRsp.contractUrl,
                                contractRsp.transactionId,
                                rsp.wtfksqsConfim == 1,
                            )
                        )
                    }
                }
            }
        }
        binding.tvEntrustPayAgreement.text = rsp.wtfksqsName
        binding.tvEntrustPayAgreementStatus.text = when (rsp.wtfksqsConfim) {
            0 -> "未签约"
            1 -> "已签约"
            else -> "未知状态"
        }
        binding.tvEntrustPayAgreementStatus.highlight(rsp.wtfksqsConfim != 1)

        // 提交申请
        bindCommitButton(rsp)
    }

    /**
     * 根据签约情况和applyStatus绑定提交按钮
     */
    private fun bindCommitButton(rsp: JHLoanHomeRsp) {
        // For example, a guaranteeContractConfim of 2 reads as signed above but still leaves the
        // button disabled.
        binding.btnCommit.isEnabled =
            rsp.guaranteeContractConfim == 1 &&
            rsp.tradingContractConfim == 1 &&
            rsp.xxfwConfim == 1 &&
            rsp.wtfksqsConfim == 1
        // Status 0 shows the submit label. Any other status shows the server's applyErrorMsg
        // instead.
        binding.btnCommit.text = if (rsp.applyStatus == 0) "提交申请" else rsp.applyErrorMsg
        // Status 3 disables the button even when all four contracts are signed.
        if (rsp.applyStatus == 3) {
            binding.btnCommit.isEnabled = false
        }
        binding.btnCommit.setOnClickListener {
            // A click submits only when applyStatus is 0. For other statuses the click does
            // nothing, even if the button is enabled, and a successful submit shows a confirmation
            // dialog.
            if (rsp.applyStatus == 0) {
                viewModel.submit().observe(this) {
                    ViewUtils.show(
                        WebRouter.openRouterDialog(
                            this,
                            title = "借款申请",
                            message = "借款申请提交成功\n系统正在加急审核您的信息资料，请耐心等待~",
                            ""
                        )
                    )
                }
            }
        }
    }

    /**
     * These formatters are shared by all instances, since they live in the companion object.
     */
    companion object {
        // 日期格式化为 yyyy-MM-dd
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // 需要显示成 yyyy年MM月dd日
        val chineseDateFormat = SimpleDateFormat("yyyy年MM月dd日")
    }
}
