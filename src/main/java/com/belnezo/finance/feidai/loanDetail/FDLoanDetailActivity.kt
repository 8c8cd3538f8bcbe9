/*
 * Shows one loan bid, chosen by the "id" int extra of the launching intent. After the view is
 * created, it sets up the list and, for an id above -1, requests the bid. The success callback
 * picks an OrderType from funderType, a DetailProvider for that type and a BidStatus from
 * statusText. refreshState then uses the stored response, status and order type to fill the rows,
 * add a contract footer, and wire or hide the two navigation entries. orderType, loanDetailField,
 * date and state are lateinit and set only inside that callback, so anything reading them must run
 * after it.
 */
package com.belnezo.finance.feidai.loanDetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.FDFindLoanBidByIdReq
import com.belnezo.basedependencies.network.api.response.FDFindLoanBidByIdRsp
import com.belnezo.finance.R2
import unnamed.BaseActivity
import unnamed.BidStatus
import unnamed.ColorIds
import unnamed.DetailProvider
import unnamed.DetailProviderFactory
import unnamed.DetailRow
import unnamed.ItemViewHolder
import unnamed.LayoutIds
import unnamed.LoadMoreAdapter
import unnamed.LoanRouter
import unnamed.OrderType
import unnamed.PartyType
import unnamed.ToastUtils
import unnamed.FinanceViewIds
import unnamed.dp
import unnamed.formatAmount
import unnamed.gone
import unnamed.goneIf
import unnamed.navigate
import unnamed.textColorRes
import unnamed.visibleIf

class FDLoanDetailActivity : BaseActivity() {

    @BindView(R2.id.rv_main)
    lateinit var mRecyclerView: RecyclerView
    @BindView(R2.id.nsv_main)
    lateinit var nsv: NestedScrollView
    @BindView(R2.id.tv_amount)
    lateinit var tvAmount: TextView
    // 客户信息
    @BindView(R2.id.tv_id)
    lateinit var tvId: TextView
    @BindView(R2.id.tv_name)
    lateinit var tvName: TextView
    @BindView(R2.id.tv_phone)
    lateinit var tvPhone: TextView
    // 企业信息
    @BindView(R2.id.tv_company_name)
    lateinit var tvCompanyName: TextView
    @BindView(R2.id.tv_company_id)
    lateinit var tvCompanyId: TextView
    @BindView(R2.id.tv_company_person)
    lateinit var tvCompanyPerson: TextView

    /**
     * Not bound to a view; it is set from the response's funderType and read at the end of
     * refreshState to hide entries for certain types.
     */
    lateinit var orderType: OrderType
    @BindView(R2.id.wrap_person_main)
    lateinit var wrapPersonMain: ViewGroup
    @BindView(R2.id.wrap_company_main)
    lateinit var wrapCompanyMain: ViewGroup

    @BindView(R2.id.tv_status)
    lateinit var tvStatus: TextView
    @BindView(R2.id.tv_error)
    lateinit var tvError: TextView

    @BindView(R2.id.rl_schedule)
    lateinit var rlSchedule: RelativeLayout
    @BindView(R2.id.rl_recode)
    lateinit var rlRecode: RelativeLayout

    /**
     * Built by DetailProviderFactory from orderType; getType decides which party block is shown,
     * and fillRows supplies the list rows.
     */
    lateinit var loanDetailField: DetailProvider
    /**
     * Reads through loanIdProvider, so the extra is fetched on first access and cached; -1 means
     * the extra was absent.
     */
    val loanId: Int
        get() {
            return loanIdProvider.value
        }

    /**
     * Holds the bid response; click listeners read it at click time, not when they are set.
     */
    lateinit var date: FDFindLoanBidByIdRsp
    /**
     * lazy defers reading the intent until loanId is first used in afterCreateView.
     */
    private val loanIdProvider = lazy { intent.getIntExtra("id", -1) }

    override fun getContentView(): Int = LayoutIds.activity_loan_detail

    override fun afterCreateView(savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(this@FDLoanDetailActivity)
        mRecyclerView.layoutManager = layoutManager
        val itemAdapter = createItemAdapter()
        mRecyclerView.adapter = itemAdapter

        // With no id, no request is made and the screen stays unfilled.
        if (loanId > -1) {
            // If the request fails the activity closes; on success the response arrives as it.
            request(FDAPIManager.findLoanBidById(FDFindLoanBidByIdReq(loanId)), onError = { finish() }) {
                // "lx", "lxskr" and "龙信" all map to LX; any other value shows a toast and falls
                // back to FD so the page still renders.
                orderType = when (it.funderType) {
                    "xyd" -> OrderType.XYD
                    "ds" -> OrderType.DS
                    "fd" -> OrderType.FD
                    "lx" -> OrderType.LX
                    "lxskr" -> OrderType.LX
                    "ry" -> OrderType.RY
                    "yl" -> OrderType.YL
                    "龙信" -> OrderType.LX
                    "hfyh" ->  OrderType.HFYH
                    "zxzq" ->  OrderType.ZXZQ
                    "zxzq2" ->  OrderType.ZXZQ2
                    "flzq" ->  OrderType.FLZQ

                    else -> {
                        ToastUtils.showToast("不支持的产品类型[${it.funderType}]")
                        OrderType.FD
                    }
                }
                loanDetailField = DetailProviderFactory.create(orderType)
                // Compares by identity against the PartyType values, so the person and company
                // blocks each show only for their own type.
                wrapPersonMain.visibleIf(loanDetailField.getType() === PartyType.Person)
                wrapCompanyMain.visibleIf(loanDetailField.getType() === PartyType.Company)

                tvAmount.text = formatAmount(it.loanAmount)
                tvError.text = it.errorText
                // The error line is hidden when errorText is null or empty; the !! is reached only
                // after the null check short-circuits.
                tvError.goneIf(it.errorText == null || it.errorText!!.length == 0)

                // date must be assigned before refreshState, which reads it directly and through
                // its click listeners.
                date = it
                state = parseState(date)

                refreshState(state, itemAdapter)

                tvName.text = date.userName
                tvId.text = date.idCardNo
                tvPhone.text = date.userMobile

                tvCompanyName.text = date.companyName
                tvCompanyId.text = date.socialCreditCode
                tvCompanyPerson.text = date.legalCardName

            }
        }
    }

    lateinit var state: BidStatus

    /**
     * when on the nullable text sends null and any unlisted text to the else branch, which toasts
     * the raw text and returns ERROR.
     */
    fun parseState(date: FDFindLoanBidByIdRsp): BidStatus {
        return when (date.statusText) {
            "申请失败" -> BidStatus.FAIL
            "已结清" -> BidStatus.SETTLE
            "待还款" -> BidStatus.REPAYMENT
            "待提交" -> BidStatus.WAIT_SUBMIT
            "审核中" -> BidStatus.AUDIT
            else -> {
                ToastUtils.showToast("状态异常:${date.statusText}")
                BidStatus.ERROR
            }
        }
    }

    private fun refreshState(status: BidStatus, adapter: LoadMoreAdapter<DetailRow>) {
        // The contract footer is added for any status except FAIL, ERROR and WAIT_SUBMIT, e.g.
        // REPAYMENT, SETTLE and AUDIT.
        if (status != BidStatus.FAIL && status != BidStatus.ERROR && status != BidStatus.WAIT_SUBMIT) {
            // 合同查看按钮
            val footerView = LayoutInflater.from(this@FDLoanDetailActivity).inflate(LayoutIds.view_detail_more, mRecyclerView, false)
            // Replaces the inflated params with full width and a fixed 54 dp height.
            footerView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(54).toInt())

            footerView.setOnClickListener {
                // The contract list is read on click; null or empty shows a tip instead of opening
                // the list.
                val list = date.loanBidContractVOs
                if (list == null || list.isEmpty()) {
                    ToastUtils.showToast("没有协议和合同")
                } else {
                    LoanRouter.openFdLoanContractList(this, list).navigate()
                }
            }
            adapter.addFooterView(footerView)
        }

        tvStatus.text = date.statusText

        // WAIT_SUBMIT and ERROR take the empty else branch: rows are not replaced and both entries
        // keep their layout state with no listeners.
        when (status) {
            BidStatus.REPAYMENT -> {
                adapter.replace(buildItems(BidStatus.REPAYMENT, date))
                rlRecode.setOnClickListener {
                    // A null or empty partnerPaymentNo shows an empty tip instead of navigating.
                    val pn = date.partnerPaymentNo;
                    if (pn == null || pn.length == 0) {
                        ToastUtils.showEmptyTip()
                    } else {
                        LoanRouter.openFdRepaySchedule(this@FDLoanDetailActivity, pn).navigate()
                    }
                }
                rlSchedule.setOnClickListener {
                    val pn = date.partnerPaymentNo;
                    if (pn == null || pn.length == 0) {
                        ToastUtils.showEmptyTip()
                    } else {
                        LoanRouter.openDeductionRecord(this@FDLoanDetailActivity, pn).navigate()
                    }
                }
            }
            BidStatus.SETTLE -> {
                adapter.replace(buildItems(BidStatus.SETTLE, date))
                // Only SETTLE and FAIL recolor the status text; REPAYMENT and AUDIT keep the
                // layout color.
                tvStatus.textColorRes(ColorIds.status_finished)
                rlRecode.setOnClickListener {
                    val pn = date.partnerPaymentNo;
                    if (pn == null || pn.length == 0) {
                        ToastUtils.showEmptyTip()
                    } else {
                        LoanRouter.openFdRepaySchedule(this@FDLoanDetailActivity, pn).navigate()
                    }
                }
                rlSchedule.setOnClickListener {
                    val pn = date.partnerPaymentNo;
                    if (pn == null || pn.length == 0) {
                        ToastUtils.showEmptyTip()
                    } else {
                        LoanRouter.openDeductionRecord(this@FDLoanDetailActivity, pn).navigate()
                    }
                }
            }
            BidStatus.FAIL -> {
                adapter.replace(buildItems(BidStatus.FAIL, date))
                tvStatus.textColorRes(ColorIds.status_finished)
                rlRecode.gone()
                rlSchedule.gone()
            }

            BidStatus.AUDIT -> {
                adapter.replace(buildItems(BidStatus.AUDIT, date))
                rlRecode.gone()
                rlSchedule.gone()
            }
            else -> {
            }
        }

        // These checks run after the status branch and override it: for example, a REPAYMENT bid
        // of type HFYH keeps its listeners but both entries are hidden.
        if (orderType == OrderType.XYD || orderType == OrderType.DS) {
            rlSchedule.gone()
        }
        if (orderType == OrderType.HFYH || orderType == OrderType.ZXZQ
            || orderType == OrderType.ZXZQ2 || orderType == OrderType.FLZQ) {
            rlRecode.gone()
            rlSchedule.gone()
        }
    }

    fun createItemAdapter(): LoadMoreAdapter<DetailRow> {
        return LoanItemAdapter()
    }

    /**
     * Renders each DetailRow as a label and value cell from cell_detail_item.
     */
    private class LoanItemAdapter : LoadMoreAdapter<DetailRow>() {
        override fun renderItemView(holder: ItemViewHolder, position: Int, model: DetailRow) {
            holder.setText(FinanceViewIds.tv_value, model.value())
            holder.setText(FinanceViewIds.tv_label, model.label())
        }

        override fun getItemLayoutRes(viewType: Int): Int {
            return LayoutIds.cell_detail_item
        }

    }

    /**
     * Builds a fresh list each call, filled by the current provider for the given state; callers
     * pass it to adapter.replace.
     */
    fun buildItems(state: BidStatus, data: FDFindLoanBidByIdRsp): ArrayList<DetailRow> {
        val items = arrayListOf<DetailRow>()
        loanDetailField.fillRows(state, data, items)
        return items
    }


}
