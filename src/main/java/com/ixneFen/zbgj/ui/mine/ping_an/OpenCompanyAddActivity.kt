/*
 * Collects a company's name, credit code, contact person and bank account, then requests a
 * registration URL and opens it in WhiteWebViewActivity before closing. When started with a
 * PACompanyListRsp under the "data" extra, the name and code fields are prefilled and locked. On
 * creation, loadProtocols fetches the agreements, shows them as links on the checkbox and caches
 * them in protocols. At submit, a checked box first sends the cached agreement ids to
 * checkPaProtocol, and the URL request runs only in that call's success callback.
 */
package com.ixneFen.zbgj.ui.mine.ping_an

import android.os.Bundle
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.response.PACompanyListRsp
import com.belnezo.basedependencies.network.api.response.PAProtocolRsp
import com.belnezo.basedependencies.network.api.response.PARegisterUrlReq
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity

import com.ixneFen.zbgj.R
import unnamed.BaseActivity
import unnamed.ClickableLinkText
import unnamed.textString
import unnamed.toast

class OpenCompanyAddActivity : BaseActivity() {

    @BindView(R.id.et_pa_add_cname)
    lateinit var etName: EditText

    @BindView(R.id.et_pa_add_cid)
    lateinit var etCid: EditText

    @BindView(R.id.et_pa_add_bname)
    lateinit var etBName: EditText

    @BindView(R.id.et_pa_add_cbank)
    lateinit var etBank: EditText

    @BindView(R.id.cb_pa_open_protocol)
    lateinit var cbProtocol: CheckBox

    @BindView(R.id.btn_submit)
    lateinit var btn: TextView


    override fun getContentView(): Int = R.layout.activity_pa_open_company_add

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // The nullable cast turns a missing extra into null, which leaves the form blank and
        // editable for a new company.
        val company: PACompanyListRsp? = intent.getSerializableExtra("data") as PACompanyListRsp?
        if (company != null) {
            etName.setText(company.companyName)
            etCid.setText(company.businessLicenseNo)

            etName.isEnabled = false
            etCid.isEnabled = false
        }

        loadProtocols()
    }


    /**
     * Filled only when loadProtocols succeeds; a submit before that sends an empty id string.
     */
    val protocols: ArrayList<PAProtocolRsp> = ArrayList()


    @OnClick(R.id.btn_submit)
    fun onSubmitClick() {
        // The checks run in field order, and the first empty field shows its toast and returns, so
        // one tap gives at most one message.
        if (etName.textString().isEmpty()) {
            "请输入企业名称".toast()
            return
        }

        if (etCid.textString().isEmpty()) {
            "请输入企业统一社会信用代码".toast()
            return
        }

        if (etBName.textString().isEmpty()) {
            "请输入企业联系人".toast()
            return
        }

        if (etBank.textString().isEmpty()) {
            "请输入企业账户".toast()
            return
        }

        val req = PARegisterUrlReq()
        req.clubType = "E"
        req.idcard = etCid.textString()
        req.companyName = etName.textString()
        req.idcardUserName = etBName.textString()
        req.bankCardNo = etBank.textString()

        if (cbProtocol.isChecked) {
            //已读
            val aids = protocols.joinToString(transform = { it.id.toString() })
            request(
                V4ProjectManager.getInstance().checkPaProtocol(
                    aids
                )
            ) {
                // Nesting the calls means the URL is fetched only after the agreement check
                // succeeds.
                request(V4ProjectManager.getInstance().fetchPARegisterUrl(req)) {
                    //跳转webview
                    startActivity(WhiteWebViewActivity.createIntent(this, title.toString(), it))
                    finish()
                }
            }
        } else {
            // With the box unchecked, the agreement check is skipped and the URL is fetched
            // directly.
            request(V4ProjectManager.getInstance().fetchPARegisterUrl(req)) {
                startActivity(WhiteWebViewActivity.createIntent(this, title.toString(), it))
                finish()
            }
        }
    }


    fun loadProtocols() {
        request(
            V4ProjectManager.getInstance().fetchPaProtocol(
                "2"
            )
        ) {
            val sb = ClickableLinkText.SpannableTextBuilder()
                .appendText("已阅读并同意")

            for (i in it) {
                sb.appendWebLink(
                    ClickableLinkText.WebLinkSpan(
                        i.agreementUrl,
                        "《${i.agreementName}》",
                        this
                    )
                )
            }

            // Clearing first keeps a repeated load from duplicating entries.
            protocols.clear()
            protocols.addAll(it)

            // The text is applied after the loop, so all agreement links appear at once.
            sb.applyTo(cbProtocol)
        }
    }
}
