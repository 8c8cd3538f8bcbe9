/*
 * Loads one credit order's detail, using the "order" intent extra, as soon as the view is created,
 * and fills the screen from the response. The callback sets the amount, the status, and the
 * personal and company fields. It picks the information block by funder type and rebuilds the time
 * rows from the application result. It also shows the funder's action button and the logout link
 * based on funder, status and openFlag. The button click reads the loginUrl that this callback
 * stores, so until a response arrives the click opens an empty string.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.FDCreditDetailRsp
import unnamed.AmountFormatter
import unnamed.LayoutIds
import unnamed.LoanRouter
import unnamed.FinanceViewIds
import unnamed.ViewUtils
import unnamed.WebRouter
import unnamed.BaseActivity

class FDCreditDetailActivity : BaseActivity() {

    var loginUrl: String = ""
    /**
     * Resolved on first access, which happens in fetchDetail. A missing "order" extra makes the !!
     * throw NullPointerException.
     */
    val orderId: String by lazy { intent.getStringExtra("order")!! }

    @BindView(4509)
    lateinit var btnAction: TextView

    @BindView(4510)
    lateinit var btnDs: Button

    @BindView(5305)
    lateinit var tvAmount: TextView

    @BindView(5306)
    lateinit var tvInfoCompanyId: TextView

    @BindView(5307)
    lateinit var tvInfoCompanyName: TextView

    @BindView(5308)
    lateinit var tvInfoCompanyPerson: TextView

    @BindView(5309)
    lateinit var tvInfoID: TextView

    @BindView(5310)
    lateinit var tvInfoName: TextView

    @BindView(5311)
    lateinit var tvInfoPhone: TextView

    @BindView(5422)
    lateinit var tvLogoutCredit: TextView

    @BindView(5312)
    lateinit var tvStatus: TextView

    @BindView(5313)
    lateinit var tvTips: TextView

    @BindView(5625)
    lateinit var wrapFDInfo: ViewGroup

    @BindView(5655)
    lateinit var wrapLXInfo: ViewGroup

    @BindView(5627)
    lateinit var wrapDetailTime: ViewGroup

    @BindView(5626)
    lateinit var wrapDsBtn: ViewGroup

    override fun getContentView(): Int = LayoutIds.activity_fd_credit_detail

    override fun afterCreateView(bundle: Bundle?) {
        fetchDetail()
    }

    fun fetchDetail() {
        val api = FDAPIManager.fetchCreditDetail(orderId)
        request(api) { data: FDCreditDetailRsp ->
            tvAmount.text = AmountFormatter.formatAmount(data.creditAmount)
            tvStatus.text = data.applyResult
            // Any result text containing 失败 disables the status view. For example, 申请失败 gives
            // isEnabled false, while 审核中 leaves it true.
            tvStatus.isEnabled = !data.applyResult.contains("失败")
            tvTips.text = data.buttonTxt
            // The status view's enabled state is passed on as the flag that decides whether the
            // tips line is gone.
            AmountFormatter.setGone(tvTips, tvStatus.isEnabled)
            tvInfoName.text = data.name
            tvInfoID.text = data.idCardNo
            tvInfoPhone.text = data.userMobile
            tvInfoCompanyName.text = data.companyName
            tvInfoCompanyId.text = data.socialCreditCode
            tvInfoCompanyPerson.text = data.legalCardName

            // Both spellings of this funder give the same result. The one flag goes to wrapLXInfo
            // through setVisible and to wrapFDInfo through setGone.
            val isLxOrRT = data.funderType == "龙信" || data.funderType == "lx"
            AmountFormatter.setVisible(wrapLXInfo, isLxOrRT)
            AmountFormatter.setGone(wrapFDInfo, isLxOrRT)

            // The rows of the time section depend on the application result.
            val timeEntries: Map<String, String?> = when (data.applyResult) {
                "申请成功" -> mapOf(
                    "产品名称" to data.productName,
                    "申请单号" to data.partnerApplyNo,
                    "申请时间" to data.applyTime,
                    "申请成功时间" to data.successTime,
                    "额度有效期至" to data.creditEndTime
                )
                "申请失败" -> mapOf(
                    "产品名称" to data.productName,
                    "申请单号" to data.partnerApplyNo,
                    "申请时间" to data.applyTime,
                    "申请失败时间" to data.failTime
                )
                "审核中" -> mapOf(
                    "产品名称" to data.productName,
                    "申请单号" to data.partnerApplyNo,
                    "申请时间" to data.applyTime
                )
                else -> mapOf(
                    "产品名称" to data.productName,
                    "申请单号" to data.partnerApplyNo,
                    "申请时间" to data.applyTime
                )
            }

            // Clearing first means the rows do not pile up when fetchDetail runs again. The map's
            // insertion order sets the row order.
            wrapDetailTime.removeAllViews()
            for ((key, value) in timeEntries) {
                val item = layoutInflater.inflate(LayoutIds.item_fd_credit_detail_row, wrapDetailTime, false)
                val tvKey = item.findViewById<TextView>(FinanceViewIds.tv_label)
                val tvValue = item.findViewById<TextView>(FinanceViewIds.tv_value)
                tvKey.text = key
                // A null value leaves the row's value text blank, because TextView.setText shows
                // null as empty.
                tvValue.text = value
                wrapDetailTime.addView(item)
            }

            // Shown only for the 大树 or ds funder while the result is exactly 审核中. Any other status
            // or funder hides the button.
            val showDsBtn =
                (data.funderType == "大树" || data.funderType == "ds") &&
                data.applyResult == "审核中"
            AmountFormatter.setVisible(wrapDsBtn, showDsBtn)

            // A null loginUrl is stored as an empty string, and that is what
            // onDsCreditProgressClick then opens.
            loginUrl = data.loginUrl ?: ""
            AmountFormatter.setVisible(tvLogoutCredit, data.openFlag == 1)
            // Each response sets a new listener, and that listener holds on to that response's
            // partnerApplyNo.
            tvLogoutCredit.setOnClickListener {
                val logoutIntent = LoanRouter.openLogoutCredit(this, data.partnerApplyNo)
                ViewUtils.navigate(logoutIntent)
            }
        }
    }

    /**
     * Bound to btnDs. It opens the loginUrl saved by the most recent fetchDetail response.
     */
    @OnClick(4510)
    fun onDsCreditProgressClick() {
        WebRouter.openWebPage(this, "", loginUrl)
    }

    companion object
}
