/*
 * Lists a loan account's repayment schedule. afterCreateView checks the "id" extra, gives the list
 * a linear layout and a load-more adapter, then asks the repayment-plan API for that account
 * through the inherited request helper. The anonymous adapter renders each plan row. It chooses
 * the period labels from repayType and the amount and date labels from status, and it hides the
 * principal, interest and overdue rows whose values fail isValid. The empty-state view stays as
 * laid out until a valid list arrives.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.FDGetRepayPlanListRsp
import com.belnezo.basedependencies.network.api.request.FDGetUserBankAccountReq

import unnamed.BaseActivity
import unnamed.ItemViewHolder
import unnamed.LayoutIds
import unnamed.LoadMoreAdapter
import unnamed.ToastUtils
import unnamed.FinanceViewIds
import unnamed.formatAmount
import unnamed.gone
import unnamed.isValid
import unnamed.visible

class FDRepayScheduleActivity : BaseActivity() {
    lateinit var mAdapter: LoadMoreAdapter<FDGetRepayPlanListRsp>
    /**
     * This is assigned only in the loadRepayPlans callback, so reading it before a response
     * arrives throws UninitializedPropertyAccessException.
     */
    lateinit var list: List<FDGetRepayPlanListRsp>

    @BindView(5010)
    lateinit var mRecyclerView: RecyclerView

    @BindView(5611)
    lateinit var wrapEmpty: View


    companion object {
        val LIST_KEY = "list"
    }

    val accountId by lazy {
        // The !! throws if the extra is missing, so the isNullOrEmpty check in afterCreateView can
        // only catch an empty string.
        intent.getStringExtra("id")!!
    }

    override fun getContentView(): Int {
        return LayoutIds.activityRepaySchedule
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // mAdapter must be set before loadRepayPlans runs, because the response callback calls
        // replace on it. In the else branch neither step runs and only a toast is shown.
        if (!accountId.isNullOrEmpty()) {
            mRecyclerView.layoutManager = LinearLayoutManager(this)
            mAdapter = createAdapter()
            mRecyclerView.adapter = mAdapter

            loadRepayPlans()

        } else {
            ToastUtils.showToast("系统错误")
        }
    }

    fun createAdapter(): LoadMoreAdapter<FDGetRepayPlanListRsp> {
        return object : LoadMoreAdapter<FDGetRepayPlanListRsp>() {
            override fun getItemLayoutRes(viewType: Int): Int {
                return LayoutIds.itemRepaySchedule
            }

            override fun renderItemView(holder: ItemViewHolder, position: Int, model: FDGetRepayPlanListRsp) {
                // With repayType 0 or 2 the period reads factPeriodNum over loanPeriod, so 3 and
                // 12 give "3/12". Every other type gets the early-settlement label with a blank
                // value.
                if (model.repayType == 0 || model.repayType == 2) {
                    holder.setText(FinanceViewIds.periodLabel, "账单期数")
                    holder.setText(FinanceViewIds.periodValue, "${model.factPeriodNum}/${model.loanPeriod}")
                } else {
                    holder.setText(FinanceViewIds.periodLabel, "提前结清")
                    holder.setText(FinanceViewIds.periodValue, "")
                }

                // status is compared as a string. "0" and "2" get the amount-due labels, and every
                // other value, null included, gets the paid labels.
                if (model.status == "0" || model.status == "2") {
                    setRepayLabels(true, holder)
                } else {
                    setRepayLabels(false, holder)
                }
                holder.setText(FinanceViewIds.repayDate, model.lastRepayDate)
                holder.setText(FinanceViewIds.totalAmount, model.receivablesTotal.formatAmount())
                // Each optional row is set to visible or gone on every bind, because a recycled
                // holder keeps the visibility left by its previous item.
                if (model.factPrincipal.isValid()) {
                    holder.getView<View>(FinanceViewIds.principalRow).visible()
                    holder.setText(FinanceViewIds.principalAmount, model.factPrincipal.formatAmount())
                } else {
                    holder.getView<View>(FinanceViewIds.principalRow).gone()
                }

                if (model.factInterestFee.isValid()) {
                    holder.getView<View>(FinanceViewIds.interestRow).visible()
                    holder.setText(FinanceViewIds.interestAmount, model.factInterestFee.formatAmount())
                } else {
                    holder.getView<View>(FinanceViewIds.interestRow).gone()
                }

                if (model.factOverdueInterest.isValid()) {
                    holder.getView<View>(FinanceViewIds.overdueRow).visible()
                    holder.setText(FinanceViewIds.overdueAmount, model.factOverdueInterest.formatAmount())
                } else {
                    holder.getView<View>(FinanceViewIds.overdueRow).gone()
                }
            }
        }
    }

    // Unsettled bills show the amount due and last repay day, settled ones the paid amount and date
    fun setRepayLabels(flag: Boolean, holder: ItemViewHolder) {
        if (flag) {
            holder.setText(FinanceViewIds.amountLabel, "应还金额(元)")
            holder.setText(FinanceViewIds.dateLabel, "最后还款日")
        } else {
            holder.setText(FinanceViewIds.amountLabel, "已还金额(元)")
            holder.setText(FinanceViewIds.dateLabel, "还款日期")
        }
    }

    fun loadRepayPlans() {
        request(FDAPIManager.getRepayPlanList(FDGetUserBankAccountReq(accountId))) {
            // A null response is ignored. An invalid list is still stored in list, but it leaves
            // the adapter unchanged and the empty view shown.
            it?.let {
                list = it
                if (list.isValid()) {
                    mAdapter.replace(list)
                    wrapEmpty.gone()
                }
            }
        }
    }
}
