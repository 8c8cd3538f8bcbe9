/*
 * Lets the user check and edit identity-card details and submit them. afterCreateView reads a
 * card-face response from the "bean" extra and a stored partnerApplyNo, then copies the ocrData
 * fields into the inputs. Pressing commit runs validateInput. Only if it passes does the screen
 * build an FDUserIdCardMsgRTE from the current view text, the card image URLs and partnerApplyNo,
 * and send it. On success the caller gets RESULT_OK and the screen closes; an APIException is
 * shown as a toast by ApiErrorHandler.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R2
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.FDUserIdCardMsgRTE
import com.belnezo.basedependencies.network.api.response.FDidCardFaceRsp
import java.util.Calendar
import unnamed.BaseActivity
import unnamed.BoolPrefs
import unnamed.LayoutIds
import unnamed.ToastUtils
import unnamed.FinanceViewIds

class FDCreditidentityInfoActivity : BaseActivity() {
    override fun getContentView(): Int {
        return LayoutIds.creditIdentityInfo
    }

    @BindView(R2.id.et_name)
    lateinit var etName: EditText
    @BindView(R2.id.et_number)
    lateinit var etNumber: EditText
    @BindView(R2.id.et_party_committee)
    lateinit var etPartyCommittee: EditText
    @BindView(R2.id.tv_start_date)
    lateinit var tvStartDate: TextView
    @BindView(R2.id.rl_end_date)
    lateinit var rlEndDate: RelativeLayout
    @BindView(R2.id.tv_end_date)
    lateinit var tvEndDate: TextView
    @BindView(R2.id.btn_commit)
    lateinit var btnCommit: Button
    @BindView(R2.id.et_nation)
    lateinit var etNation: EditText
    @BindView(R2.id.rl_start_date)
    lateinit var rlStartDate: RelativeLayout
    @BindView(R2.id.et_address)
    lateinit var etAddress: EditText

    lateinit var calendar: Calendar
    lateinit var partnerApplyNo: String
    /**
     * This is null when the intent has no "bean" extra. In that case no field is prefilled and
     * both file URLs in the request are sent as null.
     */
    private var cardFaceRsp: FDidCardFaceRsp? = null

    @OnClick(R2.id.rl_start_date, R2.id.rl_end_date, R2.id.btn_commit)
    fun onClick(view: View) {
        when (view.id) {
            FinanceViewIds.btnCommit -> {
                // Nothing is sent when validation fails, because validateInput has already shown
                // the reason.
                if (validateInput()) {
                    val rte = FDUserIdCardMsgRTE().also {
                        it.backFileUrl = cardFaceRsp?.backUrl
                        it.faceFileUrl = cardFaceRsp?.faceUrl
                        it.cardIdName = etName.text.toString()
                        it.cardIdNo = etNumber.text.toString()
                        it.issue = etPartyCommittee.text.toString()
                        it.startDate = tvStartDate.text.toString()
                        it.endDate = tvEndDate.text.toString()
                        it.cardNation = etNation.text.toString()
                        it.cardAddressDetail = etAddress.text.toString()
                        // partnerApplyNo comes from preferences and is the empty string when none
                        // was stored.
                        it.partnerApplyNo = partnerApplyNo
                    }
                    // Only APIException failures give the user feedback. ApiErrorHandler drops
                    // other errors and the screen stays open.
                    request(FDAPIManager.submitUserIdCardMsg(rte), onError = ApiErrorHandler, onSuccess = {
                        setResult(Activity.RESULT_OK)
                        finish()
                    })
                }
            }
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first problem, so the user sees one
     * toast at a time. Start date, end date and address are not checked, and a field holding only
     * spaces counts as filled.
     */
    private fun validateInput(): Boolean {
        if (etName.text.isEmpty()) {
            ToastUtils.show("姓名不能为空")
            return false
        }
        if (etNumber.text.isEmpty()) {
            ToastUtils.show("身份证不能为空")
            return false
        } else {
            // Accepts 18 characters: a non-zero digit, five digits, a century of 18, 19 or 20 to
            // 39, two year digits, a month from 01 to 12, a day from 01 to 31, three digits and a
            // final digit or X/x. For example, 123456199912310019 passes, while a 15-digit number
            // or month 13 fails.
            val regex = Regex("^[1-9]\\d{5}(18|19|([23]\\d))\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$")
            if (!regex.matches(etNumber.text.toString())) {
                ToastUtils.show("请输入正确的身份证号")
                return false
            }
        }
        if (etPartyCommittee.text.isEmpty()) {
            ToastUtils.show("发证机关不能为空")
            return false
        }
        if (etNation.text.isEmpty()) {
            ToastUtils.show("民族不能为空")
            return false
        }
        return true
    }

    override fun afterCreateView(bundle: Bundle?) {
        calendar = Calendar.getInstance()
        // The card-face response and partnerApplyNo are both set here, before any click handler
        // can run.
        cardFaceRsp = intent.getParcelableExtra("bean")
        partnerApplyNo = BoolPrefs.getString("partnerApplyNo", "")
        cardFaceRsp?.let {
            etName.setText(it.ocrData.cardIdName)
            etNumber.setText(it.ocrData.cardIdNo)
            etPartyCommittee.setText(it.ocrData.issue)
            tvStartDate.text=it.ocrData.startDate
            tvEndDate.text=it.ocrData.endDate
            etNation.setText(it.ocrData.cardNation)
            etAddress.setText(it.ocrData.cardAddressDetail)
        }
    }
}
