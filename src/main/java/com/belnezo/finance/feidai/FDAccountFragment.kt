/*
 * Shows an account summary: each resume zips a repay-home request with a receipt-notify request,
 * writes the repay amount, overdue label and bank-card row visibility into ButterKnife-bound
 * views, and fills the receipt section through a view binding. partnerUserId is set only by that
 * response, and onActionClick refuses to navigate until it has been set, so clicks depend on one
 * completed load. Each clickable row routes to its own screen through LoanRouter, while the
 * receipt button routes by the flag and funder type of the latest ReceiptNotifyRsp.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.FDRepayHomeRsp
import com.belnezo.basedependencies.ui.base_k.KBaseFragment
import com.belnezo.finance.R
import com.belnezo.finance.R2
import com.belnezo.finance.bean.ReceiptNotifyRsp
import com.belnezo.finance.databinding.FragmentFdAccountBinding
import unnamed.FinanceApi
import unnamed.LoanRouter
import rx.Observable
import unnamed.ToastUtils
import unnamed.amountText
import unnamed.gone
import unnamed.navigate
import unnamed.showIf
import unnamed.visible

class FDAccountFragment : KBaseFragment() {
    private val _binding by FragmentBindingDelegate(FragmentFdAccountBinding::class.java)

    @BindView(5289)
    lateinit var tvAmount: TextView

    @BindView(5288)
    lateinit var tvRepayStatus: TextView

    @BindView(R2.id.wrap_fd_credit)
    lateinit var view1: View

    @BindView(R2.id.wrap_fd_mine)
    lateinit var view12: View

    @BindView(R2.id.wrap_fd_zhuji)
    lateinit var view14: View

    @BindView(R2.id.wrap_fd_loan_record)
    lateinit var view15: View

    @BindView(R2.id.wrap_receipt_gold)
    lateinit var view16: View

    @BindView(5620)
    lateinit var wrapRepayInfo: ViewGroup

    @BindView(R2.id.wrap_fd_bind)
    lateinit var wrapBank: ViewGroup

    /**
     * Assigned only in the onResume success callback; onActionClick checks isInitialized before
     * reading it.
     */
    lateinit var partnerUserId: String


    override fun getContentView(): Int {
        return R.layout.fragment_fd_account
    }

    @OnClick(R2.id.wrap_fd_credit, R2.id.wrap_fd_mine, R2.id.wrap_fd_bind, R2.id.wrap_fd_zhuji, R2.id.wrap_fd_loan_record, R2.id.wrap_receipt_gold)
    fun onActionClick(view: View) {
        // Before the first successful load, any row click only shows an error toast and opens
        // nothing.
        if (!this::partnerUserId.isInitialized) {
            ToastUtils.show("系统异常")
            return
        }
        when (view.id) {
            R.id.wrap_fd_credit -> {//去授信
                LoanRouter.openFdCreditHome(this).navigate()
            }

            // Both rows open the repay home and are the only route that takes partnerUserId.
            R.id.wrap_fd_mine, R.id.wrap_fd_zhuji -> {//去还款
                LoanRouter.openFdRepayHome(this, partnerUserId).navigate()
            }

            R.id.wrap_fd_bind -> {//银行卡
                LoanRouter.openFdBindingBankCard(this).navigate()
            }

            R.id.wrap_fd_loan_record -> {//借款记录
                LoanRouter.openFdLoanRecord(this).navigate()
            }

            R.id.wrap_receipt_gold -> {//名下账户
                LoanRouter.openReceiptGold(this).navigate()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.d("FDAccountFragment", "onActivityCreated: ")

    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("FDAccountFragment", "onDestroy: ")
    }
    override fun onResume() {
        super.onResume()
        Log.d("FDAccountFragment", "onResume: ")
        // Runs on every resume, so values refresh after returning from any routed screen. The
        // error callback is empty, so a failed request leaves the views and partnerUserId as
        // they were.
        request(buildRepayRequest(), onError = {}) { (repayRsp, receiptRsp) ->
                tvAmount.text = repayRsp.currentRepaySum.amountText
                partnerUserId = repayRsp.partnerUserId

                // A sum of zero or less hides the repay block, so an account owing 0 shows no
                // repay info.
                wrapRepayInfo.showIf(repayRsp.currentRepaySum > 0)
                // Only loanStatus "2" shows the overdue text; any other value blanks it, so a
                // previous label does not survive a reload.
                tvRepayStatus.text = if (repayRsp.loanStatus == "2") "已逾期" else ""
                wrapBank.showIf(repayRsp.isShowBank)

                receiptRsp.bindReceipt()
            }


    }

    private fun buildRepayRequest(): Observable<Rsp> {
        // Zip emits one Rsp only after both requests have emitted; repayRsp is forced non-null
        // while a null receiptRsp is passed on.
        return Observable.zip(
            FDAPIManager.fetchRepayHome(),
            FinanceApi.getReceiptNotify(),
            { repayRsp, receiptRsp -> Rsp(repayRsp!!, receiptRsp) }
        )
    }

    /**
     * Destructured in onResume's callback as (repayRsp, receiptRsp) through the data class
     * component functions.
     */
    data class Rsp(val repayRsp: FDRepayHomeRsp, val receiptRsp: ReceiptNotifyRsp?)

    private fun ReceiptNotifyRsp?.bindReceipt() {
        /**
         * A null receipt response hides the whole receipt section and skips the button setup.
         */
        if (this == null) {
            _binding.wrapFdAccountReceiptGoldInfo.gone()
            return
        }
        _binding.wrapFdAccountReceiptGoldInfo.visible()

        _binding.tvFdAccountReceiptGoldNo.text = name
        _binding.tvFdAccountReceiptGoldAmount.text = amount.amountText
        /**
         * The section is made visible first, so an unrecognised flag hides it again here and
         * leaves the button text empty.
         */
        _binding.btnFdAccountReceiptGoldAction.text = when (flag) {
            ReceiptNotifyRsp.FLAG_WAIT_ORDER -> {
                "去定价"
            }

            ReceiptNotifyRsp.FLAG_WAIT_RECEIPT -> {
                "确认收货"
            }

            else -> {
                _binding.wrapFdAccountReceiptGoldInfo.gone()
                ""
            }
        }
        /**
         * The listener reads flag when clicked; a flag matching neither case makes the click do
         * nothing.
         */
        _binding.btnFdAccountReceiptGoldAction.setOnClickListener {
            when (flag) {
                ReceiptNotifyRsp.FLAG_WAIT_ORDER -> {
                    // Funder types other than these two open the buy screen with funderType forced
                    // non-null; these two open the detail screen instead.
                    if (funderType!="nbtsyh" && funderType!="cnjr")
                        LoanRouter.openReceiptGoldBuy(this@FDAccountFragment, funderType!!, bidId).navigate()//去定价
                    else
                        LoanRouter.openReceiptGoldDetail(this@FDAccountFragment, bidId).navigate()//去定价
                }

                ReceiptNotifyRsp.FLAG_WAIT_RECEIPT -> {
                    LoanRouter.openDsLoanReceipt(this@FDAccountFragment, bidId).navigate()//确认收货
                }
            }

        }
    }

    companion object

}
