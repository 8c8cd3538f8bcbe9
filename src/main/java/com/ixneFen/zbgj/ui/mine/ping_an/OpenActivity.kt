/*
 * Offers the choice to open a personal or a company account, showing each option only if the
 * server lists that type for the intent's "code". Every time the screen resumes, it refetches
 * personal info and records whether identity and company verification have status 9. A tap checks
 * these flags and either shows a prompt leading to the personal info page or navigates on to the
 * next screen. Both flags start false, so a tap before the first fetch returns is treated as
 * unverified.
 */
package com.ixneFen.zbgj.ui.mine.ping_an

import android.os.Bundle
import android.view.View
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixneFen.zbgj.R
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager
import com.belnezo.basedependencies.network.api.V4ProjectManager
import unnamed.BaseActivity
import unnamed.DialogHelper
import unnamed.IntentLauncher
import unnamed.PermissionHelper
import unnamed.navigate
import unnamed.visible

@Route(path = "/pa/toOpen")
class OpenActivity : BaseActivity() {
    override fun getContentView(): Int {
        return R.layout.open_acc_activity
    }

    @BindView(R.id.tv_pa_open_to_person) lateinit var tvPerson: TextView
    @BindView(R.id.tv_pa_open_to_company) lateinit var tvCompany: TextView
    /**
     * Read lazily from the launching intent; getStringExtra gives null when the extra is absent.
     */
    private val typeCode by lazy {
        intent.getStringExtra("code")
    }

    @OnClick(R.id.tv_pa_open_to_person, R.id.tv_pa_open_to_company)
    fun onActionClick(v: View) {
        when (v.id) {
            R.id.tv_pa_open_to_person -> {
                // A personal account requires only identity verification.
                if (!idCardVerified) {
                    val ll = DialogHelper(this)
                    ll.setTitleText("温馨提示")
                    ll.setMessageText("注册个人户前，请您先完成平台的实名认证。")
                    ll.setConfirmText("去认证")
                    ll.setOnConfirmListener {
                        IntentLauncher.openPersonalInfo(this)
                    }
                    ll.setCancelVisible(true)
                    ll.show()
                    return
                }

                navigate(PermissionHelper.personalOpenPage(this))
            }
            R.id.tv_pa_open_to_company -> {
                // A company account requires identity verification first and then company
                // verification. A missing check shows the same message, and confirming opens the
                // personal info page.
                if (!idCardVerified) {
                    val ll = DialogHelper(this)
                    ll.setTitleText("温馨提示")
                    ll.setMessageText("注册企业户前，请您先完成平台的实名认证、企业认证。")
                    ll.setConfirmText("去认证")
                    ll.setOnConfirmListener {
                        IntentLauncher.openPersonalInfo(this)
                    }
                    ll.setCancelVisible(true)
                    ll.show()
                    return
                }

                if (!tradeVerified) { // 企业认证
                    val ll = DialogHelper(this)
                    ll.setTitleText("温馨提示")
                    ll.setMessageText("注册企业户前，请您先完成平台的实名认证、企业认证。")
                    ll.setConfirmText("去认证")
                    ll.setOnConfirmListener {
                        IntentLauncher.openPersonalInfo(this)
                    }
                    ll.setCancelVisible(true)
                    ll.show()
                    return
                }

                navigate(PermissionHelper.companyListPage(this))

            }
        }
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {

        // 获取可以创建的类型：个人、企业
        val apiSenior = V4ProjectManager.getInstance()
                .paGetOpenAccountType(typeCode)
        // Only the "personal" and "company" types are matched; any other type is ignored, and an
        // option absent from the list is never made visible here.
        request(apiSenior) { list ->
            list.forEach { rsp ->
                if (rsp.type == "personal") {
                    tvPerson.text = rsp.typeName
                    tvPerson.visible()
                }
                if (rsp.type == "company") {
                    tvCompany.text = rsp.typeName
                    tvCompany.visible()
                }
            }
        }

    }

    /**
     * Runs on every resume, so returning from the personal info page refreshes the flags before
     * the next tap.
     */
    override fun onResume() {
        super.onResume()

        // 获取实名信息
        val observer = V3ProjectAPIManager.getInstance()
                .fetchPersonalInfo()
        request(observer) { rsp ->
            idCardVerified = rsp.idCardTotalStatus == 9
            tradeVerified = rsp.tradeTotalStatus == 9
            cardIdName = rsp.cardIdName
        }

    }

    var idCardVerified = false
    var tradeVerified = false
    var cardIdName: String = ""
}
