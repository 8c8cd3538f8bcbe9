/*
 * Shows the repayment home screen for the user given by the "id" extra: the receivable total, an
 * early-settlement entry, and one list that mixes bill items with loan repayment records. Each
 * resume reloads the list and asks for a pending settlement result. The record request runs inside
 * the bill request's callback, and both append to one local list that then replaces the adapter
 * contents. Row taps open a detail screen chosen by funderType, and a row's repay button either
 * posts a repayment at once or first asks for an account through a dialog. Failed-settlement
 * notices wait in a queue and are shown one dialog at a time.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R
import com.belnezo.finance.R2
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.FDPostCurrentRepayReq
import com.belnezo.basedependencies.network.api.response.DSRepayListRsp
import com.belnezo.basedependencies.network.api.response.FDGetUserBankAccountRsp
import com.belnezo.basedependencies.network.api.response.FDRepayListRsp
import com.belnezo.basedependencies.network.api.response.FDUnclearRsp

import java.util.LinkedList

import unnamed.BaseActivity
import unnamed.ConfirmDialogBuilder
import unnamed.Navigator
import unnamed.LoadMoreAdapter
import unnamed.ItemViewHolder
import unnamed.LoanRouter
import unnamed.MemberUtil
import unnamed.WebRouter
import unnamed.formatMoney
import unnamed.gone
import unnamed.goneIf
import unnamed.hasContent
import unnamed.navigate
import unnamed.navigateForResult

class FDRepayHomeActivity : BaseActivity() {

    companion object

    @BindView(R2.id.tv_amount)
    lateinit var tvAmount: TextView

    @BindView(R2.id.tv_settle)
    lateinit var tvSettle: TextView

    @BindView(R2.id.rcv_list)
    lateinit var rcvList: RecyclerView

    @BindView(R2.id.wrap_empty)
    lateinit var wrapEmpty: View

    /**
     * Read lazily on first use; the !! throws if the activity was started without the "id" extra.
     */
    val userId: String by lazy {
        intent.getStringExtra("id")!!
    }

    /**
     * Holds items of two types as Any; RepayAdapter tells them apart by runtime type.
     */
    val adapter = RepayAdapter()
    /**
     * FIFO queue of settlement results: loadUnclear adds at the tail and showNextUnclear polls
     * from the head.
     */
    val unclearQueue = LinkedList<FDUnclearRsp>()

    override fun afterCreateView(savedInstanceState: Bundle?) {
        rcvList.layoutManager = LinearLayoutManager(this@FDRepayHomeActivity, RecyclerView.VERTICAL, false)
        rcvList.adapter = adapter
        // Only RecordBean rows are routed here; bill rows set their own click handler in
        // renderItemView. funderType matches either its short code or its Chinese name, and any
        // other value opens the generic detail screen. The integer flag isShowRepayButton becomes
        // a boolean that is true only for 1.
        adapter.setOnItemClickListener { _, _, model ->
            when (model) {
                is FDRepayListRsp.RecordBean -> {
                    when (model.funderType) {
                        "ry", "融越" -> navigate(
                            LoanRouter.openRyRepayDetail(
                                this@FDRepayHomeActivity,
                                model.id,
                                userId,
                                model.isShowRepayButton == 1
                            )
                        )

                        "yl", "亿联" -> navigate(
                            LoanRouter.openYlRepayDetail(
                                this@FDRepayHomeActivity,
                                model.id,
                                userId,
                                model.isShowRepayButton == 1
                            )
                        )

                        else -> navigate(
                            LoanRouter.openFdRepayDetail(
                                this@FDRepayHomeActivity,
                                model.id,
                                userId,
                                model.isShowRepayButton == 1
                            )
                        )
                    }
                }
            }
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_fd_repay_home
    }

    @OnClick(R2.id.tv_settle)
    fun onClick(view: View) {
        when (view.id) {
            // tv_settle is visible only when the record response sets isShowAdvanceButton to a
            // value other than 0.
            R.id.tv_settle -> navigate(LoanRouter.openFdRepayment(this@FDRepayHomeActivity, userId))
        }
    }

    override fun onResume() {
        super.onResume()
        // Both loads run on every resume, so returning from a detail, repayment or result screen
        // refreshes the screen.
        loadRepayList()
        loadUnclear()
    }

    fun loadRepayList() {
        // A fresh list on each call, so a reload never keeps rows from an earlier load; the nested
        // callback captures this same list.
        val data = ArrayList<Any>()
        // The repay records are requested only after the DS bills arrived and are appended to them
        request(FDAPIManager.fetchDSRepayList(userId)) { rsp ->
            data.addAll(rsp)
            adapter.replace(data)
            // The empty view is hidden when there is data and shown again when a reload returns
            // nothing.
            goneIf(wrapEmpty, data.hasContent())
            // Runs only inside the bill callback, so records always come after the bills, e.g. 2
            // bills plus 3 records give 5 rows in that order.
            request(FDAPIManager.fetchRepayList(userId)) { rsp ->
                tvAmount.text = formatMoney(rsp.receivablesTotal)
                // The early-settlement entry is hidden when the flag is 0.
                goneIf(tvSettle, rsp.isShowAdvanceButton == 0)
                val records = rsp.billList.records
                data.addAll(records)
                adapter.replace(data)
                goneIf(wrapEmpty, data.hasContent())
            }
        }
    }

    fun loadUnclear() {
        request(FDAPIManager.fetchAdvanceUnclear(userId)) { itr ->
            itr ?: return@request
            unclearQueue.add(itr)
            showUnclear()
        }
    }

    private fun showUnclear() {
        showNextUnclear()
    }

    fun showNextUnclear() {
        // Returns when the queue is empty. An item with no partnerPaymentNo is removed and no
        // dialog is shown for it.
        val bean = unclearQueue.poll() ?: return
        if (!bean.partnerPaymentNo.hasContent()) return
        // Type "0" means the settlement deduction failed, and the cancel button offers to start
        // again. Any other type means the review failed, and the cancel button offers contact with
        // customer service.
        ConfirmDialogBuilder(this@FDRepayHomeActivity)
            .setCancelText(if (bean.type == "0") "重新发起" else "联系客服")
            .setCancelColor(Color.parseColor("#F05A23"))
            .setConfirmText("知道了")
            .setConfirmColor(Color.parseColor("#151920"))
            .setMessage(if (bean.type == "0") "您发起的${bean.partnerPaymentNo} 提前结清付款请求扣款失败，请确定存入足额款项后重新发起还款。" else "您发起的${bean.partnerPaymentNo} 提前结清申请审核失败，如有疑问请联系客服")
            .setOnResultListener { it ->
                if (it == true) {
                    // Confirming moves on to the next queued notice. The cancel path navigates
                    // away instead, so the remaining notices stay queued.
                    showNextUnclear()
                } else {
                    if (bean.type == "0") {
                        navigate(LoanRouter.openFdRepayment(this@FDRepayHomeActivity, userId))
                    } else {
                        Navigator.start(this@FDRepayHomeActivity, MemberUtil.getMember())
                    }
                }
            }
            .show()
    }

    /**
     * View type 0 is a repayment record and 2 is everything else; getItemLayoutRes returns -1 for
     * any other type.
     */
    inner class RepayAdapter : LoadMoreAdapter<Any>() {

        override fun getItemViewType(position: Int): Int {
            val item = data[position]
            return when (item) {
                is FDRepayListRsp.RecordBean -> 0
                else -> 2
            }
        }

        override fun getItemLayoutRes(layoutType: Int): Int {
            return when (layoutType) {
                0 -> R.layout.item_fd_repay_list
                2 -> R.layout.item_ds_repay_list
                else -> -1
            }
        }

        override fun renderItemView(holder: ItemViewHolder, position: Int, model: Any) {
            when (model) {
                is FDRepayListRsp.RecordBean -> {
                    // The status view is selected only for the overdue status text, and the layout
                    // can use that state to style it.
                    holder.setText(R.id.tv_status, model.repayStatus)
                    (holder.getView(R.id.tv_status) as TextView).isSelected =
                        ("已逾期" == model.repayStatus)
                    val tvL1 = (holder.getView(R.id.tv_l1) as TextView)
                    val tvL2 = (holder.getView(R.id.tv_l2) as TextView)
                    val tvL3 = (holder.getView(R.id.tv_l3) as TextView)
                    val tvL4 = (holder.getView(R.id.tv_l4) as TextView)
                    val tvR1 = (holder.getView(R.id.tv_r1) as TextView)
                    val tvR2 = (holder.getView(R.id.tv_r2) as TextView)
                    val tvR3 = (holder.getView(R.id.tv_r3) as TextView)
                    val tvR4 = (holder.getView(R.id.tv_r4) as TextView)
                    // Each label view is paired with its value view. Both branches below build
                    // pairs2 with exactly four entries, so the indexed loop fills all four rows.
                    val pairs = listOf(
                        tvL1 to tvR1,
                        tvL2 to tvR2,
                        tvL3 to tvR3,
                        tvL4 to tvR4,
                    )
                    val pairs2: List<Pair<String, String>>
                    // Current-period repayments show period progress after the payment number,
                    // e.g. "P001(3/12)" for period 3 of 12. Other types show the plain number and
                    // settlement labels.
                    if (model.repayType == "当期还款") {
                        holder.setText(R.id.id, "${model.partnerPaymentNo}(${model.shouldPeriodNum}/${model.loanPeriod})")
                        pairs2 = listOf(
                            "借款金额(元)" to formatAmount(model.loanAmount),
                            "本期应还金额(元)" to formatAmount(model.receivablesTotal),
                            "本期已还金额(元)" to formatAmount(model.factReceivablesTotal),
                            "最后还款日" to model.shouldRepayDate
                        )
                    } else {
                        holder.setText(R.id.id, model.partnerPaymentNo)
                        pairs2 = listOf(
                            "借款金额(元)" to formatAmount(model.loanAmount),
                            "结清应还金额(元)" to formatAmount(model.receivablesTotal),
                            "结清已还金额(元)" to formatAmount(model.factReceivablesTotal),
                            "最后还款日" to model.shouldRepayDate
                        )
                    }
                    pairs.forEachIndexed { index, pair ->
                        pair.first.text = pairs2[index].first
                        pair.second.text = pairs2[index].second
                    }


                    holder.getView<View>(R.id.view_btm)!!.let { it ->
                        val textView = it as TextView
                        goneIf(textView, model.repayType == "赎回")
                        // These checks come after goneIf, so the button is hidden for a record
                        // without the repay flag or of the excluded funder, whatever goneIf set.
                        if (model.isShowRepayButton == 0 || model.funderType == "龙信") {
                            gone(textView)
                        }
                        // A repayApply of 0 shows an active "go repay" button. Any other value
                        // shows "repaying" and disables the button, so the row cannot start a
                        // second repayment.
                        textView.text = if (model.repayApply == 0) {
                            "去还款"
                        } else {
                            "还款中"
                        }

                        textView.isEnabled = model.repayApply == 0

                        // The tag holds the record bound now, so a recycled view's listener acts
                        // on its current row.
                        textView.tag = model
                        textView.setOnClickListener {
                            repay(it.tag as FDRepayListRsp.RecordBean)
                        }
                    }

                    // The tip area is hidden when hintText is null or empty.
                    holder.getView<View>(R.id.wrap_tip)!!.let { it ->
                        goneIf(it, model.hintText.isNullOrEmpty())
                        (holder.getView(R.id.tv_desc) as TextView).text = model.hintText
                    }
                }

                is DSRepayListRsp -> {
                    // Bill rows show payment number and amount as received, and a tap opens the
                    // bill's url in a web page titled "repayment bill detail".
                    holder.setText(R.id.title, model.partnerPaymentNo)
                    holder.setText(R.id.amount, model.loanAmount)
                    holder.setOnClickListener(R.id.wrap_item) {
                        WebRouter.openWebPage(this@FDRepayHomeActivity, "还款账单详情", model.url)
                    }
                }
            }
        }
    }

    fun repay(model: FDRepayListRsp.RecordBean) {
        // The yl funder posts the repayment with only the record id, then opens the result screen
        // and reloads the list.
        if (model.funderType == "yl" || model.funderType == "亿联") {
            val req = FDPostCurrentRepayReq()
            req.id = model.id.toInt()
            request(FDAPIManager.postCurrentRepay(req)) { rsp ->
                navigate(LoanRouter.openFdRepayResult(this@FDRepayHomeActivity, model.receivablesTotal))
                loadRepayList()
            }
        } else {
            // Other funders first pick an account in a dialog that returns a "position" and the
            // account "data". The !! needs the dialog to always return data.
            navigateForResult(LoanRouter.openFdRepayWayDialog(this@FDRepayHomeActivity, model.partnerPaymentNo, userId)) { result ->
                result.onResult {
                    val position = it.getIntExtra("position", -1)
                    val data = it.getParcelableExtra<FDGetUserBankAccountRsp>("data")!!
                    val req = FDPostCurrentRepayReq()
                    req.id = model.id.toInt()
                    // A position of -1 means the corporate account (isPublic 1). Any other
                    // position picks that entry of bankList (isPublic 2), e.g. position 0 uses the
                    // first bank's name and number.
                    if (position != -1) {
                        req.bankName = data.bankList[position].bankName
                        req.acctNo = data.bankList[position].bankNo
                        req.isPublic = 2
                    } else {
                        req.acctNo = data.corpAccountNo
                        req.isPublic = 1
                    }
                    // This branch does not call loadRepayList; the list reloads through onResume
                    // when the user comes back.
                    request(FDAPIManager.postCurrentRepay(req)) { rsp ->
                        navigate(LoanRouter.openFdRepayResult(this@FDRepayHomeActivity, model.receivablesTotal))
                    }
                }
            }
        }
    }

    /**
     * Numeric text is formatted, e.g. "1234.5" goes through formatMoney(1234.5). Text that does
     * not parse as a Double is returned unchanged.
     */
    private fun formatAmount(source: String): String {
        return source.toDoubleOrNull()?.let { amount ->
            formatMoney(amount)
        } ?: source
    }
}
