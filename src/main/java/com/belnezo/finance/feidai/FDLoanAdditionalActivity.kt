/*
 * Shows a loan bid's applicant details and lets the user edit two contacts (relation, name and
 * phone), confirm them and submit. On create, the bid id and status come from the intent, and the
 * detail request fills the read-only fields and the contact inputs. fillDetail then calls
 * loadDropDowns, which fetches five option lists together and maps the stored relation keys to
 * their labels. Each relation TextView holds the chosen label as its text and the option index as
 * its tag. validateForm checks those tags and fields; commit turns the labels back into keys,
 * sends the update and finishes with RESULT_OK.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.FDCheckLoanUsersDetailReq
import com.belnezo.basedependencies.network.api.request.FDGetLoanBidUserInfoReq
import com.belnezo.basedependencies.network.api.response.FDDropDownListRsp
import com.belnezo.basedependencies.network.api.response.FDLoanUsersDetailRsp
import com.belnezo.basedependencies.widget.ItemSelectDialog

import java.util.Calendar

import unnamed.BaseActivity
import rx.Observable
import unnamed.applyHeadStyle
import unnamed.fShow
import unnamed.hasText
import unnamed.toast
import unnamed.ValueCallback3

class FDLoanAdditionalActivity : BaseActivity() {

    @BindView(R.id.btnCommit)
    lateinit var btnCommit: Button

    @BindView(R.id.cbSelect)
    lateinit var cbSelect: CheckBox

    @BindView(R.id.etLinkmanName1)
    lateinit var etLinkmanName1: EditText

    @BindView(R.id.etLinkmanName2)
    lateinit var etLinkmanName2: EditText

    @BindView(R.id.etLinkmanPhone1)
    lateinit var etLinkmanPhone1: EditText

    @BindView(R.id.etLinkmanPhone2)
    lateinit var etLinkmanPhone2: EditText

    @BindView(R.id.llBtn)
    lateinit var llBtn: LinearLayout

    @BindView(R.id.llCurrentDate)
    lateinit var llCurrentDate: LinearLayout

    @BindView(R.id.llDiploma)
    lateinit var llDiploma: LinearLayout

    @BindView(R.id.llIncome)
    lateinit var llIncome: LinearLayout

    @BindView(R.id.llStartDate)
    lateinit var llStartDate: LinearLayout

    @BindView(R.id.tvCurrentDate)
    lateinit var tvCurrentDate: TextView

    @BindView(R.id.tvDiploma)
    lateinit var tvDiploma: TextView

    @BindView(R.id.tvDuty)
    lateinit var tvDuty: TextView

    @BindView(R.id.tvHead)
    lateinit var tvHead: TextView

    @BindView(R.id.tvManRelation1)
    lateinit var tvManRelation1: TextView

    @BindView(R.id.tvManRelation2)
    lateinit var tvManRelation2: TextView

    @BindView(R.id.tvMarriage)
    lateinit var tvMarriage: TextView

    @BindView(R.id.tvMonthlyIncome)
    lateinit var tvMonthlyIncome: TextView

    @BindView(R.id.tvNumOfChildren)
    lateinit var tvNumOfChildren: TextView

    @BindView(R.id.tvShopAddr)
    lateinit var tvShopAddr: TextView

    @BindView(R.id.tvShopName)
    lateinit var tvShopName: TextView

    @BindView(R.id.tvStartDate)
    lateinit var tvStartDate: TextView

    @BindView(R.id.view35)
    lateinit var view35: View

    @BindView(R.id.view36)
    lateinit var view36: View

    val calendar: Calendar = Calendar.getInstance()
    override fun getContentView() = R.layout.activity_fd_loan_additional

    /**
     * Defaults to -1 when the extra is missing, and afterCreateView treats any value of 0 or below
     * as an error.
     */
    val bidId by lazy { intent.getIntExtra("id", -1) }
    /**
     * Only a status of 1 reveals the commit button row; any other value leaves the form without a
     * visible submit.
     */
    val bidStatus by lazy { intent.getIntExtra("status", -1) }
    /**
     * Holds the five option lists and is assigned only in the loadDropDowns callback, so code that
     * reads it must run after those requests return.
     */
    lateinit var date: Bean
    /**
     * Assigned at the start of fillDetail, before loadDropDowns runs, because the loadDropDowns
     * callback reads the stored relation keys from it.
     */
    lateinit var rsp: FDLoanUsersDetailRsp

    override fun afterCreateView(savedInstanceState: Bundle?) {
        if (bidId > 0) {
            // With any status other than 1, the details still load but there is nothing to press.
            if (bidStatus == 1) {
                llBtn.fShow()
            }
            api(FDAPIManager.getLoanBidUserInfo(FDGetLoanBidUserInfoReq(bidId))) {
                fillDetail(it)
            }
        } else {
            "系统错误".toast()
        }
    }


    @OnClick(
        R.id.llDiploma, R.id.llIncome, R.id.llStartDate,
        R.id.llCurrentDate, R.id.btnCommit, R.id.view35, R.id.view36
    )
    fun onClick(v: View) {
        when (v.id) {
            R.id.llDiploma -> {
            }
            R.id.llIncome -> {
            }

            // The isInitialized guard makes taps before the option lists arrive do nothing,
            // instead of failing on the lateinit field.
            R.id.view35 -> {
                if (::date.isInitialized) {
                    showSelectDialog("与联系人的关系", tvManRelation1, date.linkmanRelation)
                }
            }
            R.id.view36 -> {
                if (::date.isInitialized) {
                    showSelectDialog("与联系人的关系", tvManRelation2, date.linkmanRelation)
                }
            }
            R.id.llStartDate -> {
            }
            R.id.llCurrentDate -> {
            }
            // Commit only reaches findKeyByValue after validateForm passes. That requires both
            // relation tags, and tags are set only after date exists, either from loadDropDowns or
            // from the dialog.
            R.id.btnCommit -> {
                if (validateForm()) {
                    val req = FDCheckLoanUsersDetailReq().apply {
                        // validateForm rejects an unchecked box, so this always sends 1 when it
                        // runs.
                        checkStatus = if (cbSelect.isChecked) 1 else 0
                        // The label is mapped back to its key string and parsed. For example, an
                        // option with key "3" sends 3, and a label with no match sends -1. A
                        // non-numeric key would throw here.
                        linkmanRelation1 = findKeyByValue(tvManRelation1.text.toString()).toInt()
                        linkmanRelation2 = findKeyByValue(tvManRelation2.text.toString()).toInt()
                        linkmanName1 = etLinkmanName1.text.toString()
                        linkmanName2 = etLinkmanName2.text.toString()
                        linkmanPhone1 = etLinkmanPhone1.text.toString()
                        linkmanPhone2 = etLinkmanPhone2.text.toString()
                        bidId = this@FDLoanAdditionalActivity.bidId
                    }
                    api(FDAPIManager.updateLoanBidUserInfo(req)) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Checks the fields in order: relation, name, phone format for contact 1, then the same for
     * contact 2, then the confirmation box. It stops at the first failure with a toast and returns
     * false.
     */
    fun validateForm(): Boolean {

        // A null tag means no option is selected yet; the text alone is not trusted.
        if (tvManRelation1.tag == null) {
            "请选择联系人-近亲属与联系人的关系".toast()
            return false
        }
        if (etLinkmanName1.text.isEmpty()) {
            "请输入联系人-近亲属与联系人的姓名".toast()
            return false
        }
        if (etLinkmanPhone1.text.isEmpty()) {
            "请输入联系人-近亲属与联系人的手机号码".toast()
            return false
        }
        // Accepts exactly 11 digits: a 1, then a digit from 3 to 9, then nine more. "13812345678"
        // passes; "12812345678" fails on the second digit, and "1381234567" fails with only 10
        // digits.
        val phoneRegex = Regex("^1[3-9]\\d{9}$")
        if (!phoneRegex.matches(etLinkmanPhone1.text.toString())) {
            "请输入正确的联系人-近亲属手机号码".toast()
            return false
        }


        if (tvManRelation2.tag == null) {
            "请选择联系人-非亲属与联系人的关系".toast()
            return false
        }
        if (etLinkmanName2.text.isEmpty()) {
            "请输入联系人-非亲属与联系人的姓名".toast()
            return false
        }
        if (etLinkmanPhone2.text.isEmpty()) {
            "请输入联系人-非亲属与联系人的手机号码".toast()
            return false
        }
        if (!phoneRegex.matches(etLinkmanPhone2.text.toString())) {
            "请输入正确的联系人-近非亲属手机号码".toast()
            return false
        }

        if (!cbSelect.isChecked) {
            "请勾选 本人确认以上信息真实有效".toast()
            return false
        }
        return true
    }

    /**
     * The relation fields are not set here; they stay empty until loadDropDowns resolves their
     * keys into labels.
     */
    fun fillDetail(it: FDLoanUsersDetailRsp) {
        rsp = it
        tvStartDate.text = it.startWorkDate
        tvCurrentDate.text = it.startWorkDateForCurrentUnit
        tvDuty.text = it.unitPositions
        tvDiploma.text = it.educationLevel
        tvMarriage.text = it.maritalStatus
        tvNumOfChildren.text = it.numOfChildren
        tvMonthlyIncome.text = it.monthlyIncome
        tvShopName.text = it.shopName
        tvShopAddr.text = it.shopAddr

        etLinkmanName1.setText(it.linkmanName1)
        etLinkmanPhone1.setText(it.linkmanPhone1)
        etLinkmanName2.setText(it.linkmanName2)
        etLinkmanPhone2.setText(it.linkmanPhone2)
        tvHead.applyHeadStyle()
        loadDropDowns()
    }

    fun loadDropDowns() {
        val t1 = FDAPIManager.unitPositionsList()
        val t2 = FDAPIManager.educationLevelList()
        val t3 = FDAPIManager.numOfChildrenList()
        val t4 = FDAPIManager.maritalStatusList()
        val t5 = FDAPIManager.linkRelationList()
        // zip waits for all five lists and emits one Bean through getBean. The argument order t1
        // to t5 must match getBean's parameter order, or the lists land in the wrong fields.
        val c = Observable.zip(t1, t2, t3, t4, t5, this::getBean)
        api(c) {
            date = it

            // Converts the stored numeric relation key to its label via getValue, using only the
            // linkmanRelation list.
            tvManRelation1.text =
                FDDropDownListRsp.getValue(it.linkmanRelation, rsp.linkmanRelation1.toString())
            // The tag is set only when a label was found. An unknown key leaves the tag null, so
            // validateForm forces the user to pick a relation.
            if (tvManRelation1.text.toString().hasText()) {
                tvManRelation1.tag =
                    FDDropDownListRsp.getIndex(it.linkmanRelation, tvManRelation1.text.toString())
            }

            tvManRelation2.text =
                FDDropDownListRsp.getValue(it.linkmanRelation, rsp.linkmanRelation2.toString())
            if (tvManRelation2.text.toString().hasText()) {
                tvManRelation2.tag =
                    FDDropDownListRsp.getIndex(it.linkmanRelation, tvManRelation2.text.toString())
            }
        }
    }

    /**
     * Opens a picker over the option labels, preselecting the index in the view's tag if there is
     * one.
     */
    fun showSelectDialog(title: String, v: TextView, meun: ArrayList<FDDropDownListRsp>) {
        ItemSelectDialog().apply {
            items = FDDropDownListRsp.getListValue(meun)
            if (v.tag != null) {
                selectedIndex = v.tag as Int
            }
            // On pick, it stores the option's label as the text and the chosen index as the tag.
            // This keeps text and tag consistent for validateForm and findKeyByValue.
            valueListener = ValueCallback3 {
                v.text = meun[it!!].value
                v.tag = it
            }
            show(supportFragmentManager, "")
        }
    }


    /**
     * Searches linkmanRelation by label and returns the first match's key, so duplicate labels
     * resolve to the earliest option. It falls back to "-1" when no label matches.
     */
    fun findKeyByValue(value: String): String {
        // look the key up among the linkman relation options
        date.linkmanRelation.forEach {
            if (it.value == value) {
                return it.key
            }
        }
        return "-1"
    }


    /**
     * Combiner for the zip in loadDropDowns; it only packs the five lists in the order received.
     */
    fun getBean(
        unitPositions: ArrayList<FDDropDownListRsp>,
        educationLevel: ArrayList<FDDropDownListRsp>,
        numOfChildren: ArrayList<FDDropDownListRsp>,
        maritalStatus: ArrayList<FDDropDownListRsp>,
        linkmanRelation: ArrayList<FDDropDownListRsp>
    ) = Bean(
        unitPositions, educationLevel, numOfChildren,
        maritalStatus, linkmanRelation
    )

    /**
     * Plain holder for the five option lists; only linkmanRelation is read by the activity.
     */
    data class Bean(
        var unitPositions: ArrayList<FDDropDownListRsp>,
        var educationLevel: ArrayList<FDDropDownListRsp>,
        var numOfChildren: ArrayList<FDDropDownListRsp>,
        var maritalStatus: ArrayList<FDDropDownListRsp>,
        var linkmanRelation: ArrayList<FDDropDownListRsp>,
    )
}
