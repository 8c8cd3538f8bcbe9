/*
 * Shows the deduction records for the id read from the "id" intent extra. afterCreateView installs
 * the adapter and issues one request; its records replace the adapter contents, with no paging.
 * Each row takes its labelled amounts from buildDetailMap, whose ordered label-value pairs are
 * written into fixed view slots by position. A "-" label marks the point from which optional slots
 * are hidden. Rows whose repayType is not 当期还款 are styled and labelled as settlement bills, and
 * all others as instalment bills.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R
import com.belnezo.finance.R2
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.FDGetUserBankAccountReq
import com.belnezo.basedependencies.network.api.response.FDGetDeductionDetailRsp

import unnamed.AmountFormatter
import unnamed.BankNumberMasker
import unnamed.BaseActivity
import unnamed.LoadMoreAdapter
import unnamed.ItemViewHolder
import unnamed.Logger

/**
 * 还款记录
 */
class FDRepayRecordActivity : BaseActivity() {

    /**
     * Holds the records of the last successful response; it is assigned only inside the request
     * callback.
     */
    lateinit var list: ArrayList<FDGetDeductionDetailRsp.Records>

    lateinit var mAdapter: LoadMoreAdapter<FDGetDeductionDetailRsp.Records>

    @BindView(R2.id.rv_item_fd_desc)
    lateinit var mRecyclerView: RecyclerView

    /**
     * Read on first use; a missing extra makes the !! throw, while an empty one is handled in
     * loadDeductionDetail.
     */
    val intentId: String by lazy { intent.getStringExtra("id")!! }

    override fun getContentView(): Int = R.layout.a_fd_repay_record

    override fun afterCreateView(bundle: Bundle?) {

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // Created here, before the request, so mAdapter is initialised when the response callback
        // replaces its items.
        mAdapter = createAdapter()
        mAdapter.also { mRecyclerView.adapter = it }

        loadDeductionDetail()
    }

    fun loadDeductionDetail() {
        // An empty id only logs and sends no request, which leaves the list empty.
        if (intentId.isEmpty()) Logger.i("系统错误")
        else {
            val api = FDAPIManager.getDeductionDetail(FDGetUserBankAccountReq(intentId))
            request(api) {
                list = it.deductionList.records
                mAdapter.replace(list)
            }
        }
    }

    fun createAdapter() = object : LoadMoreAdapter<FDGetDeductionDetailRsp.Records>() {

        override fun getItemLayoutRes(i: Int): Int = R.layout.item_fd_repay_record

        override fun renderItemView(holder: ItemViewHolder, i: Int, model: FDGetDeductionDetailRsp.Records) {

            val tvKey = holder.getView(R.id.tv_item_apply_value_0) as TextView
            val tvValue = holder.getView(R.id.tv_item_apply_value_1) as TextView

            // Rows with a null id or no repay bill return before any view is filled.
            if (model.id == null || model.repayBill == null) return

            // Both branches set size and weight on both views, so recycled rows do not keep the
            // other style. A settlement bill emphasises value_0, the settlement amount, and an
            // instalment bill emphasises value_1, the amount due this period.
            if (model.repayBill.repayType != "当期还款") {
                tvKey.apply {
                    textSize = 18F
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                tvValue.apply {
                    textSize = 15F
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            } else {
                tvKey.apply {
                    textSize = 15F
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                tvValue.apply {
                    textSize = 18F
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
            }

            // Since repayBill is non-null here, the list has 6 entries for a settlement bill and 7
            // for an instalment bill, so indices 0 to 4 always exist.
            val map = buildDetailMap(model).toList()

            holder.setText(R.id.tv_item_apply_name_0, map[0].first)
            holder.setText(R.id.tv_item_apply_value_0, map[0].second)
            holder.setText(R.id.tv_item_apply_name_1, map[1].first)
            holder.setText(R.id.tv_item_apply_value_1, map[1].second)
            holder.setText(R.id.tv_item_apply_name_2, map[2].first)
            holder.setText(R.id.tv_item_fd_2, map[2].second)
            holder.setText(R.id.tv_item_apply_name_3, map[3].first)
            holder.setText(R.id.tv_item_fd_3, map[3].second)
            holder.setText(R.id.tv_item_apply_name_4, map[4].first)
            holder.setText(R.id.tv_item_fd_4, map[4].second)

            // For a settlement bill, index 5 is "-", so both optional rows are passed to hide. For
            // an instalment bill without overdue interest, index 5 is the last repay date and
            // index 6 is "-", so only the first optional row shows. For an instalment bill with
            // overdue interest, both rows show, and the second holds the last repay date.
            if (map[5].first == "-") {
                AmountFormatter.hide(holder.getView(R.id.tv_item_apply_show_5_7))
                AmountFormatter.hide(holder.getView(R.id.tv_item_apply_show_6_8))
            } else {
                AmountFormatter.show(holder.getView(R.id.tv_item_apply_show_5_7))
                holder.setText(R.id.tv_item_apply_name_5, map[5].first)
                holder.setText(R.id.tv_item_fd_5, map[5].second)
                if (map.size <= 6 || map[6].first == "-") {
                    AmountFormatter.hide(holder.getView(R.id.tv_item_apply_show_6_8))
                } else {
                    AmountFormatter.show(holder.getView(R.id.tv_item_apply_show_6_8))
                    holder.setText(R.id.tv_item_apply_name_6, map[6].first)
                    holder.setText(R.id.tv_item_fd_6, map[6].second)
                }
            }

            holder.setText(R.id.tv_item_apply_time, model.tradeTime)
            holder.setText(R.id.tv_item_fee_show, AmountFormatter.formatAmount(model.tradeMoney))

            // When isPublic is "1" the account name is shown, otherwise the bank. The value is
            // followed by acctNo passed through BankNumberMasker.mask.
            holder.setText(R.id.tv_item_repay_bank, "扣款账户：${if (model.repayBill.isPublic == "1")
                model.repayBill.acctName else model.repayBill.acctBank} ${BankNumberMasker.mask(model.repayBill.acctNo)}")
        }

    }

    /**
     * Returns label-value pairs in display order; all keys in each map are distinct, so insertion
     * order is the row order. A null repayBill gives a single 数据异常 pair, but renderItemView never
     * reaches that case because it returns first.
     */
    fun buildDetailMap(data: FDGetDeductionDetailRsp.Records): LinkedHashMap<String, String> {
        if (data.repayBill == null)
            return linkedMapOf("数据异常" to "数据异常")
        if (data.repayBill.repayType != "当期还款")
            return linkedMapOf(
                    "结清应还金额(元)" to AmountFormatter.formatAmount(data.repayBill.advanceTotalMoney),
                    "结清应还本金(元)" to AmountFormatter.formatAmount(data.repayBill.advanceRemnantPrincipal),
                    "结清应还利息和费用(元)" to AmountFormatter.formatAmount(data.repayBill.advanceInterest),
                    "结清已还金额(元)" to AmountFormatter.formatAmount(data.repayBill.prePayBalance),
                    "最后还款日" to data.repayBill.shouldRepayDate,
                    "-" to ""
            )
        // Overdue interest above zero adds its own row after the interest row and drops the
        // trailing "-" entry, so the map still has 7 entries and both optional slots are filled.
        // At zero or below, the else map is used.
        if (data.repayBill.shouldOverdueInterest > 0)
            return linkedMapOf(
                    "账单期数" to data.repayBill.shouldPeriodNum,
                    "本期应还金额(元)" to AmountFormatter.formatAmount(data.repayBill.receivablesTotal),
                    "本期应还本金(元)" to AmountFormatter.formatAmount(data.repayBill.shouldPrincipal),
                    "本期应还利息和费用(元)" to AmountFormatter.formatAmount(data.repayBill.shouldInterest),
                    "本期应还逾期利息(元)" to AmountFormatter.formatAmount(data.repayBill.shouldOverdueInterest),
                    "本期已还金额(元)" to AmountFormatter.formatAmount(data.repayBill.factReceivablesTotal),
                    "最后还款日" to data.repayBill.shouldRepayDate
            )
        else return linkedMapOf(
                "账单期数" to data.repayBill.shouldPeriodNum,
                "本期应还金额(元)" to AmountFormatter.formatAmount(data.repayBill.receivablesTotal),
                "本期应还本金(元)" to AmountFormatter.formatAmount(data.repayBill.shouldPrincipal),
                "本期应还利息和费用(元)" to AmountFormatter.formatAmount(data.repayBill.shouldInterest),
                "本期已还金额(元)" to AmountFormatter.formatAmount(data.repayBill.factReceivablesTotal),
                "最后还款日" to data.repayBill.shouldRepayDate,
                "-" to ""
        )
    }

}
