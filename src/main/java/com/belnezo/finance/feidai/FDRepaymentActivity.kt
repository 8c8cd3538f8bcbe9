/*
 * Shows a loan's bills for early settlement, lets the user pick one, previews that bill's payoff
 * amounts and payee account, and submits the pick after a confirmation dialog. On creation the
 * bill list and the allowed settlement hours are fetched together, and then the first bill is
 * preselected and its plan loaded. Each later check in the list reruns the plan request and
 * rewrites the shared applyRepayReq id, which the submit path sends as it is. The submit button is
 * enabled only while the server reports operation time and a bill is checked.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.FDGetLoanBillListReq
import com.belnezo.basedependencies.network.api.request.FDapplyAdvanceRepayReq
import com.belnezo.basedependencies.network.api.request.FDgetAdvanceRepayPlanReq
import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.FDGetAdvanceTimeRsp
import com.belnezo.basedependencies.network.api.response.FDGetLoanBillListRsp
import com.belnezo.basedependencies.widget.NumberFontTextView

import unnamed.AmountFormatter
import unnamed.BaseActivity
import unnamed.ClipboardUtils
import unnamed.ConfirmDialogBuilder
import unnamed.ItemViewHolder
import unnamed.LoadMoreAdapter
import unnamed.LoanRouter
import rx.Observable
import unnamed.ObjectUtils
import unnamed.ToastUtils
import unnamed.navigate

class FDRepaymentActivity : BaseActivity() {
    /**
     * Pairs the two zipped responses so that one callback can fill both the list and the
     * settlement time text.
     */
    data class Bean(val bills: BaseResponseList<FDGetLoanBillListRsp>, val advanceTime: FDGetAdvanceTimeRsp)

    fun getBean(bills: BaseResponseList<FDGetLoanBillListRsp>, advanceTime: FDGetAdvanceTimeRsp): Bean {
        return Bean(bills, advanceTime)
    }

    @BindView(R.id.bt_submit)
    lateinit var mButton: Button
    @BindView(R.id.recyclerView)
    lateinit var mRecyclerView: RecyclerView
    lateinit var list: ArrayList<FDGetLoanBillListRsp>
    /**
     * One request object serves every submission. Its id is set by loadAdvanceRepayPlan and is not
     * cleared when a bill is unchecked.
     */
    val applyRepayReq = FDapplyAdvanceRepayReq()

    /**
     * Read once on first use, and the !! makes a missing "id" extra throw.
     */
    val loanId by lazy { intent.getStringExtra("id")!! }

    /**
     * confirmed is the dialog's choice, and only true submits. On success this screen closes after opening
     * the result screen, so back does not return here.
     */
    private fun confirmApply(activity: FDRepaymentActivity, confirmed: Boolean) {
        if (confirmed) {
            request(FDAPIManager.applyAdvanceRepay(applyRepayReq)) {
                LoanRouter.openFdRepaymentResult(activity, it).navigate()
                activity.finish()
            }


        }
    }


    /**
     * Stays false until the settlement-time response arrives and reports operation time, so the
     * button cannot be enabled before then.
     */
    var operationTime = false
    fun isAnyChecked(): Boolean = list.any { it.isCheck }
    /**
     * Keeps the list single-choice: every other bill is cleared and the whole list rebinds, which
     * resets the other checkboxes through renderItemView.
     */
    fun uncheckExcept(index: Int) {
        for (i in list.indices) {
            if (i != index) {
                list[i].isCheck = false
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun afterCreateView(savedInstanceState: Bundle?) {
        mRecyclerView.layoutManager = LinearLayoutManager(this)

        mAdapter = createAdapter()
        mRecyclerView.adapter = mAdapter

        // 需要获取列表。同时需要获取提前结清时间
        val kd = Observable.zip(
            FDAPIManager.getLoanBillList(FDGetLoanBillListReq(loanId)), FDAPIManager.getAdvanceTime(),
            ::getBean
        )

        request(kd) {
            // A null result shows only an error toast, while an empty list gets the dialog below
            // instead.
            if (it.bills.result != null) {


                list =
                    it.bills.result

                if (ObjectUtils.isNotEmpty(list)) {

                    // The first bill is preselected and its plan loaded before replace, so the
                    // screen opens with a selection and its amounts rather than blank.
                    list[0].isCheck = true
                    applyRepayReq.id = list[0].id.toString()
                    loadAdvanceRepayPlan(list[0].id.toString())
                    mAdapter.replace(list)


                    if (ObjectUtils.isNotEmpty(it.advanceTime)) {
                        // For example, beginTime 09:00 and endTime 17:00 show as 工作日09:00-17:00.
                        tvTime.text = "提前结清时间申请时间为工作日" + it.advanceTime.beginTime + "-" + it.advanceTime.endTime
                        operationTime = it.advanceTime.isOperationTime
                    }
                    // Runs after operationTime is set, so the first button state reflects both the
                    // time window and the preselected bill.
                    updateButtonState()
                } else {
                    // Both dialog buttons close the screen, because there is no bill to settle.
                    ConfirmDialogBuilder(this).setMessage("温馨提示：暂无数据！")
                        .setConfirmText("确定").setCancelText("返回").setGravity(Gravity.CENTER).setOnResultListener {
                            if (it) {
                                finish()
                            } else {
                                finish()
                            }
                        }.show()
                }

            } else {
                ToastUtils.showError()
            }

        }


    }

    override fun getContentView(): Int {
        return R.layout.activity_fd_repayment
    }

    @OnClick(R.id.bt_submit)
    fun onClick(v: View) {
        when (v.id) {
            R.id.bt_submit -> {
                // The warning says the change cannot be undone. Submission happens in confirmApply
                // only when 同意 is chosen.
                ConfirmDialogBuilder(this)
                    .setMessage("提交提前结清后，借款状态将变更，且状态不可撤回，是否确认提交？")
                    .setConfirmText("同意")
                    .setConfirmColor(application.getResources().getColor(R.color.dialog_button_text))
                    .setCancelText("取消")
                    .setCancelColor(application.getResources().getColor(R.color.dialog_button_text))
                    .setOnResultListener {
                        confirmApply(this, it)
                    }.show()

            }

        }
    }

    lateinit var mAdapter: LoadMoreAdapter<FDGetLoanBillListRsp>
    fun createAdapter(): LoadMoreAdapter<FDGetLoanBillListRsp> {
        return object : LoadMoreAdapter<FDGetLoanBillListRsp>() {

            override fun getItemLayoutRes(viewType: Int) = R.layout.item_fd_repayment_bill

            @SuppressLint("SetTextI18n")
            override fun renderItemView(holder: ItemViewHolder, index: Int, model: FDGetLoanBillListRsp) {
                val cb = holder.getView(R.id.checkbox) as CheckBox
                // The listener is detached before isChecked is restored. This stops a recycled
                // view from firing the previous item's handler, and stops the rebind caused by
                // uncheckExcept from triggering the listener again.
                cb.setOnCheckedChangeListener(null)
                cb.isChecked = model.isCheck
                cb.setOnCheckedChangeListener { _, isChecked ->
                    model.isCheck = isChecked
                    if (isChecked) {
                        // Checking bill 2 while bill 0 is checked clears bill 0, rebinds the list,
                        // and then fetches bill 2's plan. Unchecking only updates the button.
                        uncheckExcept(index)
                        loadAdvanceRepayPlan(model.id.toString())
                    }
                    updateButtonState()
                }
                (holder.getView(R.id.rl_task_state) as RelativeLayout).setOnClickListener {
                    // Tapping anywhere on the row toggles the checkbox, which then goes through
                    // the same listener as a direct tap.
                    cb.isChecked = !cb.isChecked


                }


                // Number P1 with amount 5000 and 3 of 12 periods paid renders as P1(5000,已还3/12期).
                holder.setText(R.id.tv_partnerNo, "${model.partnerPaymentNo}(${model.loanAmount},已还${model.factPeriodNum}/${model.loanPeriod}期)")
            }

        }
    }


    fun updateButtonState() {
        mButton.isEnabled = operationTime && isAnyChecked()
    }


    @OnClick(R.id.v_divide2)
    fun onLXBankCopyClick() {
        // Copies name, bank and account as three lines, with the bank line starting with a space.
        val accountText = "${tvLXName.text}\n ${tvLXBank.text}\n${tvLXAccount.text}"

        ClipboardUtils.copy(accountText)
        ToastUtils.showToast("复制成功")


    }

    fun loadAdvanceRepayPlan(id: String) {


        // The id is set before the request, so a submit made while the plan is still loading
        // already targets this bill.
        applyRepayReq.id = id


        request(
            FDAPIManager.getAdvanceRepayPlan(FDgetAdvanceRepayPlanReq(id))
        ) {
            if (it.advanceTotalMoney.length > 0) {
                ntvTotal.text = AmountFormatter.format(it.advanceTotalMoney.toDouble())
            }
            if (it.advanceRemnantPrincipal.length > 0) {
                tvMoney.text = AmountFormatter.format(it.advanceRemnantPrincipal.toDouble())
            }
            if (it.advanceInterest.length > 0) {
                tvInterest.text = AmountFormatter.format(it.advanceInterest.toDouble())
            }

            tvLXName.text = it.advanceAcctName
            tvLXBank.text = it.advanceAcctBank
            tvLXAccount.text = it.advanceAcctNo
        }
    }

    @BindView(R.id.ntv_total)
    lateinit var ntvTotal: NumberFontTextView
    @BindView(R.id.tv_interest)
    lateinit var tvInterest: TextView
    @BindView(R.id.tv_lx_account)
    lateinit var tvLXAccount: TextView
    @BindView(R.id.tv_lx_bank)
    lateinit var tvLXBank: TextView
    @BindView(R.id.tv_lx_name)
    lateinit var tvLXName: TextView
    @BindView(R.id.tv_money)
    lateinit var tvMoney: TextView
    @BindView(R.id.tv_time)
    lateinit var tvTime: TextView
    @BindView(R.id.v_divide2)
    lateinit var vLXBankCopy: View


}
