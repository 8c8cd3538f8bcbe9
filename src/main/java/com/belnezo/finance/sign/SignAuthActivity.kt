/*
 * Runs a sign-and-authorize checklist for the record whose id arrives in the "id" extra. Every
 * onResume asks the view model to reload the detail. The detail observer then rebuilds the
 * key/value rows and enables the action button only when the flag is "2". Tapping a row dispatches
 * on its key to a view-model fetch, and that LiveData's result opens a web page. Pressing the
 * button fetches the detail again; if it is still "2", the signed contract opens and the activity
 * finishes.
 */
package com.belnezo.finance.sign

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.belnezo.finance.bean.SignDetailRsp
import com.belnezo.finance.databinding.ActivitySignAuthBinding
import unnamed.DialogHelper
import unnamed.LoanRouter
import unnamed.R
import unnamed.BaseMvvmActivity
import unnamed.WebRouter
import unnamed.handleResult
import unnamed.setActive
import unnamed.setHidden

class SignAuthActivity : BaseMvvmActivity<SignAuthViewModel, ActivitySignAuthBinding>() {

    private val signDetail by lazy { intent.getSerializableExtra("data") as SignDetailRsp }

    /**
     * Required extra, read lazily on first use.
     */
    val signId by lazy { intent.getStringExtra("id")!! }

    override fun createBinding(): ActivitySignAuthBinding {
        return ActivitySignAuthBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): SignAuthViewModel {
        return ViewModelProvider(this)[SignAuthViewModel::class.java]
    }

    /**
     * Observes a fresh fetch on each call, so the decision rests on the current server state, not
     * on the detail already shown.
     */
    fun observeSignStatus() {
        viewModel.fetchSignDetail(signId).observe(this) { data ->
            if (data.flag == "2") {
                openSignedContract(data)
                finish()
            } else {
                DialogHelper.showToast(this, "请先完成签约和授权")
            }
        }
    }

    /**
     * Registers the detail observer once at creation; the loads from onResume feed it.
     */
    override fun afterCreateView(bundle: Bundle?) {
        bindSignDetail()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so rows and the button reflect any change
        // made on a web page the user returns from.
        viewModel.loadSignDetail(signId)
    }

    fun onKvItemClick(key: String) {
        when (key) {
            "授权书" -> {
                // The third argument is 1 when signing is required, otherwise 0.
                WebRouter.openCustomerAuth(this, null, if (viewModel.isSignRequired()) 1 else 0).handleResult()
            }

            "自动签约授权" -> {
                // An authStatus of 0 opens authUrl with the response text as an alert; any other
                // value opens contractUrl.
                viewModel.fetchAutoSignUrl().observe(this) { data ->
                    if (data.result.authStatus == 0) {
                        WebRouter.openWebPage(this, "", data.result.authUrl!!, alert = data.resultString, alertTitle = "签约说明")
                    } else {
                        WebRouter.openWebPage(this, "", data.result.contractUrl)
                    }
                }
            }

            "签约认证" -> {
                // Picks the URL source by whether signing is required.
                if (!viewModel.isSignRequired()) {
                    viewModel.fetchCustomerAuthUrl().observe(this) { WebRouter.openWebPage(this, "", it) }
                } else {
                    viewModel.fetchAuthUrl().observe(this) { WebRouter.openWebPage(this, "", it) }
                }
            }

            "告知书" -> {
                // Same status rule, read directly from the response rather than a nested result,
                // and with no alert.
                viewModel.fetchCommonAuthUrl().observe(this) { data ->
                    if (data.authStatus == 0) {
                        WebRouter.openWebPage(this, "", data.authUrl!!)
                    } else {
                        WebRouter.openWebPage(this, "", data.contractUrl!!)
                    }
                }
            }
        }
    }

    fun bindSignDetail() {
        viewModel.detail.observe(this) { detail ->
            binding.btnAction.isEnabled = detail.flag == "2"
            binding.btnAction.setOnClickListener {
                observeSignStatus()
            }
            // "0" hides the company name and "1" shows it; any other flag leaves it as it was.
            when (detail.flag) {
                "0" -> {
                    binding.tvCompanyName.setHidden()
                }

                "1" -> {
                    binding.tvCompanyName.text = detail.companyName
                }
            }
            // Clears first, because each resume emits again and would otherwise append duplicate
            // rows.
            binding.wrapList.removeAllViews()
            detail.list.forEach { kvShowBean ->
                val item = layoutInflater.inflate(
                    R.layout.item_kv_show,
                    binding.wrapList,
                    false
                )
                val tvKey = item.findViewById<TextView>(R.id.tv_show_txt)
                val tvValue = item.findViewById<TextView>(R.id.tv_value)
                tvKey.text = kvShowBean.showTxt
                tvValue.text = kvShowBean.value
                // A value containing the character 已 is drawn inactive, all others active.
                tvValue.setActive(!kvShowBean.value.contains("已"))
                item.setOnClickListener {
                    // Dispatches on the key, not the displayed text; keys that onKvItemClick does
                    // not match do nothing.
                    onKvItemClick(kvShowBean.key)
                }
                binding.wrapList.addView(item)
            }
        }
    }

    private fun openSignedContract(detail: SignDetailRsp) {
        // A null or empty transactionId opens the contract as a plain web page; otherwise the
        // loan-open route gets the contract URL, the transaction id and false.
        if (detail.transactionId.isNullOrEmpty()) {
            WebRouter.openWebPage(this@SignAuthActivity, "", detail.contractUrl)
        } else {
            LoanRouter.openLxJewelryLoanOpen(
                this@SignAuthActivity,
                detail.contractUrl,
                detail.transactionId,
                false
            ).handleResult()
        }
    }

    companion object

}
