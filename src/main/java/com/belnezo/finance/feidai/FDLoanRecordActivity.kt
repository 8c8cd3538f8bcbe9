/*
 * Shows a paged list of loan bids together with a total loan amount. afterCreateView enables
 * load-more on the adapter built at construction and requests the first page. loadLoanBids is the
 * single request path for both the first load and every load-more, and it shares the mutable page
 * counter with the load-more listener. Each successful response overwrites the total, hands the
 * page's items to the adapter and, if there are any, passes the empty-state view to
 * AmountFormatter.hide. Row rendering and row taps branch on each bid's statusText and funderType.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R
import com.belnezo.finance.R2
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.FDFindLoanBidListRsp
import com.belnezo.basedependencies.network.retrofit.networkErrorHandler
import com.belnezo.basedependencies.widget.NumberFontTextView

import unnamed.AmountFormatter
import unnamed.BaseActivity
import unnamed.LoadMoreAdapter
import unnamed.ItemViewHolder
import unnamed.Logger
import unnamed.LoanRouter
import unnamed.WebRouter
import unnamed.navigate

/**
 * 贷款记录
 */
class FDLoanRecordActivity : BaseActivity() {

    @BindView(R2.id.rv_fd_record)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R2.id.tv_loan_fee_money)
    lateinit var mMoney: NumberFontTextView

    @BindView(R2.id.ll_fd_loan_is_empty)
    lateinit var wrapEmpty: View

    /**
     * This is the next page to request. It starts at 1, each load-more advances it, and a failed
     * request takes it back.
     */
    var page = 1

    /**
     * Built during construction through createAdapter, so it already exists when afterCreateView
     * wires it up; only its click lambdas refer back to this activity.
     */
    val adapter: LoadMoreAdapter<FDFindLoanBidListRsp.Bean> = createAdapter()

    override fun getContentView(): Int = R.layout.a_fd_loan_record

    override fun afterCreateView(bundle: Bundle?) {

        adapter.setLoadMoreEnabled(true)

        // The page number advances before the request, so each load-more asks for the following
        // page. A failed request rolls it back, so the next load-more asks for that page again.
        adapter.setOnLoadMoreListener {
            page++
            loadLoanBids()
        }

        mRecyclerView.layoutManager = LinearLayoutManager(this)

        mRecyclerView.adapter = adapter

        // The first request uses the initial page value of 1 and does not go through the load-more
        // listener.
        loadLoanBids()
    }

    override fun onBackPressed() {
        // Opens the FD home route with argument 1 before the default back handling runs.
        LoanRouter.openFdHome(this, 1).navigate()
        super.onBackPressed()
    }

    fun loadLoanBids() {
        val api = FDAPIManager.findLoanBidList(page)

        // On failure the counter is decremented even for the first load: if page 1 fails, page
        // becomes 0 and the next load-more raises it back to 1. The adapter is then told loading
        // failed, and the error goes to networkErrorHandler.
        request(api, onError = {
            page--
            adapter.setLoadingFailed()
            networkErrorHandler(it)
        }) {
            // Every successful page rewrites the total, so the value from the most recent response
            // is the one shown.
            mMoney.text = AmountFormatter.formatMoney(it.loanTotal)
            adapter.add(it.loanBidVOList)
            // The empty-state view is only ever passed to hide here; a response with a null or
            // empty list leaves it as it was.
            if (!it.loanBidVOList.isNullOrEmpty()) AmountFormatter.hide(wrapEmpty)
        }
    }

    fun createAdapter() = object : LoadMoreAdapter<FDFindLoanBidListRsp.Bean>() {

        override fun getItemLayoutRes(i: Int): Int = R.layout.item_fd_loan_record

        override fun renderItemView(holder: ItemViewHolder, i: Int, model: FDFindLoanBidListRsp.Bean) {

            val btnState = holder.getView(R.id.tv_item_fd_state) as TextView
            btnState.text = model.statusText

            val time = holder.getView(R.id.tv_item_apply_time_name) as TextView

            // The status label picks the description, date label and date. 待提交, 审核中 and any
            // unlisted status show loanProductName with applyTime; 待还款 shows partnerPaymentNo with
            // tradeFinishTime; 申请失败 shows loanProductName with tradeFinishTime; 已结清 shows
            // partnerPaymentNo with lastRepayDate. Only 申请失败 and 已结清 disable the state view, and
            // each date is written only when it is non-empty.
            when (model.statusText) {
                "待提交" -> {
                    btnState.isEnabled = true
                    holder.setText(R.id.tv_item_fd_desc, model.loanProductName)
                    time.text = "申请日期:"
                    if (model.applyTime.isNullOrEmpty().not())
                        holder.setText(R.id.tv_item_apply_time, model.applyTime.toString())
                }
                "待还款" -> {
                    btnState.isEnabled = true
                    holder.setText(R.id.tv_item_fd_desc, model.partnerPaymentNo)
                    time.text = "申请成功日期:"
                    if (model.tradeFinishTime.isNullOrEmpty().not())
                        holder.setText(R.id.tv_item_apply_time, model.tradeFinishTime.toString())
                }
                "申请失败" -> {
                    btnState.isEnabled = false
                    holder.setText(R.id.tv_item_fd_desc, model.loanProductName)
                    time.text = "审核日期:"
                    if (model.tradeFinishTime.isNullOrEmpty().not())
                        holder.setText(R.id.tv_item_apply_time, model.tradeFinishTime.toString())
                }
                "审核中" -> {
                    btnState.isEnabled = true
                    holder.setText(R.id.tv_item_fd_desc, model.loanProductName)
                    time.text = "申请日期:"
                    if (model.applyTime.isNullOrEmpty().not())
                        holder.setText(R.id.tv_item_apply_time, model.applyTime.toString())
                }
                "已结清" -> {
                    btnState.isEnabled = false
                    holder.setText(R.id.tv_item_fd_desc, model.partnerPaymentNo)
                    time.text = "最后还款日期:"
                    if (model.lastRepayDate.isNullOrEmpty().not())
                        holder.setText(R.id.tv_item_apply_time, model.lastRepayDate.toString())
                }
                else -> {
                    btnState.isEnabled = true
                    holder.setText(R.id.tv_item_fd_desc, model.loanProductName)
                    time.text = "申请日期:"
                    if (model.applyTime.isNullOrEmpty().not())
                        holder.setText(R.id.tv_item_apply_time, model.applyTime.toString())
                }
            }

            val loanMoney = AmountFormatter.formatMoney(model.loanAmount)
            holder.setText(R.id.tv_item_fd_loan, loanMoney)
            holder.setText(R.id.tv_item_fd_period, model.loanPeriodText)

            // If showPrice parses as a Double, the Double's toString plus a percent sign is shown,
            // e.g. "12" becomes "12.0%" and "7.25" becomes "7.25%"; text that does not parse is
            // shown unchanged, and null stays null.
            val fee = model.showPrice?.toDoubleOrNull()?.run { "${this}%" }?:model.showPrice

            // Every funderType branch, including else, yields the same label.
            holder.setText(R.id.tv_item_fd_name, when (model.funderType) {
                "lx" -> "年化费率"
                "ds" -> "年化费率"
                "yl" -> "年化费率"
                "xyd" -> "年化费率"
                else -> "年化费率"
            })

            holder.setText(R.id.tv_item_fd_fee, fee)

            // The contract link is visible only for funderType "ds", so the click handler below
            // can only be reached from those rows.
            holder.setVisibility(R.id.tv_item_fd_contract,
                    if (model.funderType == "ds") View.VISIBLE else View.GONE)

            // A null or empty contract list only logs; otherwise the list is passed to the
            // contract-list route.
            holder.setOnClickListener(R.id.tv_item_fd_contract) {
                if (model.loanBidContractVOs.isNullOrEmpty().not())
                    LoanRouter.openFdLoanContractList(this@FDLoanRecordActivity, model.loanBidContractVOs!!).navigate()
                else Logger.i("没有协议和合同")
            }

            val item = holder.getView(R.id.ll_item_fd_layout) as LinearLayout
            // For "ds" and "xyd" bids still at 待提交, a tap opens daShuRedirectUrl in a web page
            // with an empty title and does nothing when the URL is null; every other tap opens the
            // loan detail screen for model.id.
            item.setOnClickListener {
                when {
                    model.funderType == "ds" -> {
                        if (model.statusText == "待提交") {
                            //未完成
                            model.daShuRedirectUrl?.let {
                                WebRouter.openWebPage(this@FDLoanRecordActivity, "", it)
                            }
                        } else { //进入详情
                            LoanRouter.openFdLoanDetail(this@FDLoanRecordActivity, model.id).navigate()
                        }
                    }
                    model.funderType == "xyd" -> {
                        if (model.statusText == "待提交") {
                            //未完成
                            model.daShuRedirectUrl?.let {
                                WebRouter.openWebPage(this@FDLoanRecordActivity, "", it)
                            }
                        } else { //进入详情
                            LoanRouter.openFdLoanDetail(this@FDLoanRecordActivity, model.id).navigate()
                        }
                    }
                    else -> { //进入详情
                        LoanRouter.openFdLoanDetail(this@FDLoanRecordActivity, model.id).navigate()
                    }
                }
            }
        }
    }

    companion object

}
