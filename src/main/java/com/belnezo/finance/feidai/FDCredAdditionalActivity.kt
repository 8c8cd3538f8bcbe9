/*
 * Loads a loan applicant's stored details into a form, lets the user choose how two contacts
 * relate to them from a server-supplied list, then validates the form and submits it. Loading is a
 * chain: afterCreateView calls loadLoanUsersDetail, whose callback runs fillForm, which stores rsp
 * and then calls loadDropDownLists, so rsp is always set before the list callback reads it. The
 * five option lists arrive together as one Bean held in date. Each relation TextView keeps its
 * chosen list index in its tag, and validation treats a null tag as "not chosen". On submit, the
 * shown relation text is mapped back to its key.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R
import com.belnezo.finance.R2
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
import com.belnezo.basedependencies.network.api.response.FDDropDownListRsp
import com.belnezo.basedependencies.network.api.response.FDLoanUsersDetailRsp
import com.belnezo.basedependencies.widget.ItemSelectDialog
import java.util.ArrayList
import java.util.Calendar
import unnamed.BaseActivity
import unnamed.BoolPrefs
import rx.Observable
import unnamed.StringUtils
import unnamed.ToastUtils
import unnamed.ValueCallback3

/**
 * 补充个人信息
 */
class FDCredAdditionalActivity : BaseActivity() {

    @BindView(R2.id.btn_commit)
    lateinit var btnCommit: Button
    @BindView(R2.id.tv_current_date)
    lateinit var tvCurrentDate: TextView
    @BindView(R2.id.tv_diploma)
    lateinit var tvDiploma: TextView
    @BindView(R2.id.tv_duty)
    lateinit var tvDuty: TextView
    @BindView(R2.id.tv_man_relation_1)
    lateinit var tvManRelation1: TextView
    @BindView(R2.id.tv_man_relation_2)
    lateinit var tvManRelation2: TextView
    @BindView(R2.id.tv_marriage)
    lateinit var tvMarriage: TextView
    @BindView(R2.id.tv_monthly_income)
    lateinit var tvMonthlyIncome: TextView
    @BindView(R2.id.tv_num_of_children)
    lateinit var tvNumOfChildren: TextView
    @BindView(R2.id.tv_shop_addr)
    lateinit var tvShopAddr: TextView
    @BindView(R2.id.tv_shop_name)
    lateinit var tvShopName: TextView
    @BindView(R2.id.tv_start_date)
    lateinit var tvStartDate: TextView
    @BindView(R2.id.ll_current_date)
    lateinit var llCurrentDate: LinearLayout
    @BindView(R2.id.ll_diploma)
    lateinit var llDiploma: LinearLayout
    @BindView(R2.id.ll_start_date)
    lateinit var llStartDate: LinearLayout
    @BindView(R2.id.ll_income)
    lateinit var llIncome: LinearLayout
    @BindView(R2.id.view_346)
    lateinit var view346: View
    @BindView(R2.id.view_347)
    lateinit var view347: View
    @BindView(R2.id.et_linkman_name_1)
    lateinit var etLinkmanName1: EditText
    @BindView(R2.id.et_linkman_phone_1)
    lateinit var etLinkmanPhone1: EditText
    @BindView(R2.id.et_linkman_name_2)
    lateinit var etLinkmanName2: EditText
    @BindView(R2.id.et_linkman_phone_2)
    lateinit var etLinkmanPhone2: EditText
    @BindView(R2.id.cb_select)
    lateinit var cbSelect: CheckBox

    private val calendar: Calendar = Calendar.getInstance() // 日历

    // 接口返回数据
    lateinit var rsp: FDLoanUsersDetailRsp
    // 申请编号
    lateinit var partnerApplyNo: String
    // 下拉框选项
    lateinit var date: Bean

    /**
     * Scans date.linkmanRelation in order and returns the key of the first option whose value
     * equals the given text. If a list held key "2" with that value, it returns "2"; if nothing
     * matches, it returns "-1". It needs date to be initialized and throws if it is not.
     */
    fun getKeyByValue(value: String): String {
        for (relation in date.linkmanRelation) {
            if (relation.value == value) {
                return relation.key
            }
        }
        return "-1"
    }

    fun loadLoanUsersDetail() {
        // partnerApplyNo is a non-null String, so the let block below always runs, and the detail
        // request is sent even when the stored value is the empty default.
        partnerApplyNo = BoolPrefs.getString("partnerApplyNo", "")
        partnerApplyNo?.let {
            // fillForm is the success callback, so the rest of the loading chain only runs after
            // the detail request returns.
            request(FDAPIManager.loanUsersDetail(it)) { detail -> fillForm(detail) }
        }
    }

    /**
     * 下拉框
     */
    fun loadDropDownLists() {
        // 单位职位
        val unitPositions = FDAPIManager.unitPositionsList()
        // 学历
        val educationLevel = FDAPIManager.educationLevelList()
        // 子女数量
        val numOfChildren = FDAPIManager.numOfChildrenList()
        // 婚姻情况
        val marriageSituation = FDAPIManager.maritalStatusList()
        // 联系人关系
        val linkRelation = FDAPIManager.linkRelationList()
        // 将五种情况都请求完毕后，在解析
        val observable = Observable.zip(unitPositions, educationLevel, numOfChildren, marriageSituation, linkRelation, this::getBean)
        // The !! throws if the combined result is null; rsp can be read here because this method
        // is only called from fillForm after rsp is assigned.
        request(observable) { optionsBean ->
            date = optionsBean!!
            // 设置下拉框默认值
            tvManRelation1.text = FDDropDownListRsp.getValue(date.linkmanRelation, rsp.linkmanRelation1.toString())
            // The tag is set only when the stored relation code resolved to a non-empty label;
            // otherwise it stays null and validateInput makes the user pick again.
            if (StringUtils.isNotEmpty(tvManRelation1.text.toString())) {
                tvManRelation1.tag = FDDropDownListRsp.getIndex(date.linkmanRelation, tvManRelation1.text.toString())
            }
            tvManRelation2.text = FDDropDownListRsp.getValue(date.linkmanRelation, rsp.linkmanRelation2.toString())
            if (StringUtils.isNotEmpty(tvManRelation2.text.toString())) {
                tvManRelation2.tag = FDDropDownListRsp.getIndex(date.linkmanRelation, tvManRelation2.text.toString())
            }
        }
    }

    /**
     * Contact names and phones go into editable fields; the other values are display-only text.
     * Loading the option lists is left until last so their callback can read rsp.
     */
    fun fillForm(it: FDLoanUsersDetailRsp) {
        rsp = it
        tvStartDate.text = rsp.startWorkDate
        tvCurrentDate.text = rsp.startWorkDateForCurrentUnit
        tvDuty.text = rsp.unitPositions
        tvDiploma.text = rsp.educationLevel
        tvMarriage.text = rsp.maritalStatus
        tvNumOfChildren.text = rsp.numOfChildren
        tvMonthlyIncome.text = rsp.monthlyIncome
        tvShopName.text = rsp.shopName
        tvShopAddr.text = rsp.shopAddr
        etLinkmanName1.setText(rsp.linkmanName1)
        etLinkmanPhone1.setText(rsp.linkmanPhone1)
        etLinkmanName2.setText(rsp.linkmanName2)
        etLinkmanPhone2.setText(rsp.linkmanPhone2)

        // 下拉框
        loadDropDownLists()
    }

    /**
     * Builds the labels from menu and preselects the index kept in the view's tag. A pick writes
     * both the label and the index back, so picking the third entry sets the text to menu[2].value
     * and the tag to 2.
     */
    fun showSelectDialog(title: String, v: TextView, menu: ArrayList<FDDropDownListRsp>) {
        val dialog = ItemSelectDialog()

        val array = FDDropDownListRsp.getListValue(menu)

        dialog.items = array
        // 数据回显之前的选中Index
        if (v.tag != null) {
            dialog.selectedIndex = v.tag as Int
        }
        dialog.valueListener = ValueCallback3 { index ->
            v.text = menu[index!!].value
            v.tag = index
        }
        dialog.show(supportFragmentManager, "")
    }

    /**
     * Starts the loading chain; the form stays empty until the detail request succeeds.
     */
    override fun afterCreateView(savedInstanceState: Bundle?) {
        // 加载
        loadLoanUsersDetail()
    }

    override fun getContentView(): Int {
        return R.layout.activity_fd_cred_additional
    }

    /**
     * @return true 校验成功 false 校验失败
     */
    fun validateInput(): Boolean {
        // Checks run in a fixed order (first contact's relation, name, phone and phone format,
        // then the same for the second contact, then the checkbox). Only the first failure is
        // shown as a toast.
        if (tvManRelation1.tag == null) {
            ToastUtils.show("请选择联系人-近亲属与联系人的关系")
            return false
        }
        if (etLinkmanName1.text.isEmpty()) {
            ToastUtils.show("请输入联系人-近亲属与联系人的姓名")
            return false
        }
        if (etLinkmanPhone1.text.isEmpty()) {
            ToastUtils.show("请输入联系人-近亲属与联系人的手机号码")
            return false
        }
        // 手机号码格式
        val pattern: Regex = Regex("^1[3-9]\\d{9}$")
        // The whole string must be 11 digits, starting with 1 and then 3 to 9: "13812345678"
        // passes, while "12812345678" fails on its second digit and a 10-digit number fails on
        // length.
        if (!pattern.matches(etLinkmanPhone1.text.toString())) {
            ToastUtils.show("请输入正确的联系人-近亲属手机号码")
            return false
        }

        if (tvManRelation2.tag == null) {
            ToastUtils.show("请选择联系人-非亲属与联系人的关系")
            return false
        }
        if (etLinkmanName2.text.isEmpty()) {
            ToastUtils.show("请输入联系人-非亲属与联系人的姓名")
            return false
        }
        if (etLinkmanPhone2.text.isEmpty()) {
            ToastUtils.show("请输入联系人-非亲属与联系人的手机号码")
            return false
        }
        if (!pattern.matches(etLinkmanPhone2.text.toString())) {
            ToastUtils.show("请输入正确的联系人-近非亲属手机号码")
            return false
        }
        // Because submission only goes ahead when this box is checked, the checkStatus sent with
        // the request is always 1.
        if (!cbSelect.isChecked) {
            ToastUtils.show("请勾选 本人确认以上信息真实有效")
            return false
        }
        return true
    }


    /**
     * The two relation rows open a dialog only after date has loaded, so tapping them earlier does
     * nothing.
     */
    @OnClick(R2.id.ll_diploma, R2.id.ll_income, R2.id.ll_start_date, R2.id.ll_current_date, R2.id.btn_commit, R2.id.view_346, R2.id.view_347)
    fun onClick(v: View) {
        // 本人信息
        when (v.id) {
            // 开始工作时间
            R.id.ll_start_date -> {
            }

            // 入职现单位时间
            R.id.ll_current_date -> {
            }

            // 学历
            R.id.ll_diploma -> {
            }

            // 月收入
            R.id.ll_income -> {
            }

            // 与联系人-近亲属的关系
            R.id.view_346 -> if (::date.isInitialized) showSelectDialog("与联系人的关系", tvManRelation1, date.linkmanRelation)
            // 与联系人-非亲属的关系
            R.id.view_347 -> if (::date.isInitialized) showSelectDialog("与联系人的关系", tvManRelation2, date.linkmanRelation)

            // 提交
            R.id.btn_commit -> {
                // 校验
                if (!validateInput()) {
                    return
                }
                // Runs only after every validation check has passed.
                val req = FDCheckLoanUsersDetailReq()
                // 勾选状态
                req.checkStatus = if (cbSelect.isChecked) 1 else 0
                // The key comes from the label now shown. An unmatched label gives -1, and a
                // non-numeric key makes toInt throw NumberFormatException.
                req.linkmanRelation1 = getKeyByValue(tvManRelation1.text.toString()).toInt()
                req.linkmanRelation2 = getKeyByValue(tvManRelation2.text.toString()).toInt()
                req.linkmanName1 = etLinkmanName1.text.toString()
                req.linkmanName2 = etLinkmanName2.text.toString()
                req.linkmanPhone1 = etLinkmanPhone1.text.toString()
                req.linkmanPhone2 = etLinkmanPhone2.text.toString()
                req.partnerApplyNo = partnerApplyNo
                // The screen closes only when the server reports success; otherwise it stays open
                // with the entered data.
                request(FDAPIManager.checkLoanUsersDetail(req)) { success ->
                    if (success) {
                        finish()
                    }
                }
            }


        }
    }


    /**
     * 将请求的 5 个合并成一个对象，一起刷新，使用这个实体类的 五个列表，做下拉框
     */
    data class Bean(
        // 单位职位
        var unitPositions: ArrayList<FDDropDownListRsp>,
        // 学历
        var educationLevel: ArrayList<FDDropDownListRsp>,
        // 子女数目
        var numOfChildren: ArrayList<FDDropDownListRsp>,
        // 婚姻情况
        var maritalStatus: ArrayList<FDDropDownListRsp>,
        // 联系人关系
        var linkmanRelation: ArrayList<FDDropDownListRsp>
    )

    /**
     * 将五个下拉框列表合并为一个 Bean
     */
    fun getBean(unitPositions: ArrayList<FDDropDownListRsp>, educationLevel: ArrayList<FDDropDownListRsp>, numOfChildren: ArrayList<FDDropDownListRsp>, maritalStatus: ArrayList<FDDropDownListRsp>, linkmanRelation: ArrayList<FDDropDownListRsp>): Bean {
        /**
         * Used as the zip combiner, so its parameters must follow the same order as the five
         * observables passed to Observable.zip; swapping two would put the wrong list into the
         * wrong Bean field.
         */
        return Bean(unitPositions, educationLevel, numOfChildren, maritalStatus, linkmanRelation)
    }

}
