/*
 * Collects details to register a company account: the user picks a company from a list screen,
 * then enters a contact and an account name. On submit, a registration request is built and the
 * URL it returns is opened in a web view. selectedCompany links picking to submitting.
 * updateCompanyViews both sets it and switches between the hint and the company details. After the
 * URL arrives this screen finishes, so pressing back from the web page skips it.
 */
package com.ixneFen.zbgj.ui.mine.ping_an

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.ixneFen.zbgj.R
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.response.PACompanyListRsp
import com.belnezo.basedependencies.network.api.response.PARegisterUrlReq
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity
import unnamed.BaseActivity
import unnamed.PermissionHelper
import unnamed.ToastUtils
import unnamed.hide
import unnamed.navigateForResult
import unnamed.textValue
import unnamed.visible

class OpenCompanyActivity : BaseActivity() {

    @BindView(R.id.etCname) lateinit var etCname: EditText
    @BindView(R.id.etContact) lateinit var etContact: EditText
    @BindView(R.id.tvHint) lateinit var tvHint: TextView
    @BindView(R.id.wrapCompany) lateinit var wrapCompany: View
    @BindView(R.id.tvCompanyId) lateinit var tvCompanyId: TextView
    @BindView(R.id.tvCompanyName) lateinit var tvCompanyName: TextView
    @BindView(R.id.btn_pa_open_ensure) lateinit var btnEnsure: TextView
    /**
     * Null until a company is picked, and submission is refused while it is null.
     */
    var selectedCompany: PACompanyListRsp? = null
    override fun getContentView(): Int {
        return R.layout.pa_open_company_activity
    }

    @OnClick(R.id.chooseCompany)
    fun onCompanyClick() {
        val dd = PermissionHelper.companyListPage(this)
        // A missing or null "select" extra resets the screen to the hint. The "data" string
        // overwrites whatever was typed in etCname.
        navigateForResult(dd) {
            it.onResult { intent ->
                val company = intent.getSerializableExtra("select") as PACompanyListRsp?
                updateCompanyViews(company)
                etCname.setText(intent.getStringExtra("data"))//默认企业名称为开户名称
            }
        }
    }

    @OnClick(R.id.btn_pa_open_ensure)
    fun onEnsureClick() {
        // Checks run in order: company, then contact, then account name. Only the first missing
        // item gets a toast.
        if (selectedCompany == null) {
            ToastUtils.show("请选择认证企业")
            return
        }

        if (etContact.textValue().isEmpty()) {
            ToastUtils.show("请输入企业联系人")
            return
        }
        if (etCname.textValue().isEmpty()) {
            ToastUtils.show("请输入企业账户")
            return
        }
        val req = PARegisterUrlReq()
        req.clubType = "E"
        // Mapping: license number to idcard, contact name to idcardUserName, and the account-name
        // field to bankCardNo.
        req.idcard = selectedCompany?.businessLicenseNo
        req.companyName = selectedCompany?.companyName
        req.idcardUserName = etContact.textValue()
        req.bankCardNo = etCname.textValue()

        // get webview url
        val apiSenior = V4ProjectManager.getInstance()
                .fetchPARegisterUrl(req)
        // The web view is titled with this activity's title, and the returned string is loaded as
        // the page.
        request(apiSenior) { s ->
            startActivity(
                    WhiteWebViewActivity.createIntent(
                            this,
                            this@OpenCompanyActivity.title.toString(),
                            s
                    )
            )
            finish()
        }

    }

    override fun afterCreateView(savedInstanceState: Bundle?) {

    }

    /**
     * Passing null clears the selection and shows the hint again.
     */
    fun updateCompanyViews(company: PACompanyListRsp?) {

        selectedCompany = company

        if (company == null) {
            wrapCompany.hide()
            tvHint.visible()
        } else {
            wrapCompany.visible()
            tvHint.hide()

            tvCompanyId.text = selectedCompany?.businessLicenseNo
            tvCompanyName.text = selectedCompany?.companyName
        }

    }
}
