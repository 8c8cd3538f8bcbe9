/*
 * Shows a name and ID-card number for the user to check or edit, then submits them for
 * confirmation. afterCreateView fills both fields from the intent extras "_name" and "id_card",
 * using empty text when an extra is missing. onConfirmClick sends whatever the fields hold at that
 * moment, not userName or idCard. When resultInt is 0 it opens the company-verification route with
 * the same two values and closes; any other result shows the server's message in a dialog.
 */
package com.belnezo.finance.common

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.request.ConfirmUserIdcardReq

import unnamed.BaseActivity
import unnamed.LayoutIds
import unnamed.LoanRouter
import unnamed.ConfirmDialogBuilder
import unnamed.navigate
import unnamed.textValue

// 手动输入身份证信息

class FinanceVerifyIdConfirmActivity : BaseActivity() {
    companion object {
    }

    @BindView(4528)
    lateinit var btnConfirm: TextView
    @BindView(5550)
    lateinit var etName: EditText
    @BindView(5549)
    lateinit var etId: EditText
    var userName: String = ""
    var idCard: String = ""

    override fun afterCreateView(savedInstanceState: Bundle?) {
        userName = intent.getStringExtra("_name") ?: ""
        idCard = intent.getStringExtra("id_card") ?: ""
        etName.setText(userName)
        etId.setText(idCard)
    }

    override fun getContentView(): Int {
        return LayoutIds.financeVerifyIdConfirm
    }

    @OnClick(4528)
    fun onConfirmClick() {
        // If either field is blank the tap does nothing, and no message is shown.
        if (etId.textValue().isEmpty()) return
        if (etName.textValue().isEmpty()) return
        val observable =
            V4ProjectManager.getInstance().confirmIdCardInfo(ConfirmUserIdcardReq(etName.textValue(),
            etId.textValue()))
        request(observable) {
            if (it.resultInt != 0) {
                ConfirmDialogBuilder(this).setMessage(it.resultString).setCancelText(null).setConfirmText("知道了").show()
            } else {
                // This reads the field text again, so the route gets exactly the values that were
                // just confirmed.
                LoanRouter.openLxVerifyCompany(this, etName.textValue(), etId.textValue()).navigate()
                OkFinish()
            }
        }
    }
}
