/*
 * Shows a store's pickup persons, lets the user delete non-main persons or add more, and drives
 * signing of the entrust contract. bindContractState observes the person-list response from the
 * view model and rebuilds the screen on each emission: the person items, the contract name and
 * status, and the click handler for the authorize row. The contractPending flag links emissions.
 * Once a response reports the contract unsigned (flag 0), a later response that reports it signed
 * (flag 1) shows the success dialog, and confirming that dialog finishes the screen.
 */
package com.ixneFen.zbgj.ui2.mge

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixneFen.zbgj.R
import com.ixneFen.zbgj.api.bean.WjsWithdrawPersonListRsp
import com.ixneFen.zbgj.api.bean.WjsWithdrawPersonListRsp.WjsLiftStaffEntrustPersonListBean
import com.ixneFen.zbgj.databinding.ActivityWithdrawAddPersonBinding
import unnamed.BaseMvvmActivity
import unnamed.ConfirmDialogBuilder
import unnamed.DialogHelper
import unnamed.IntentLauncher
import unnamed.Navigator
import unnamed.WeChatHelper
import unnamed.WithdrawViewModelFactory
import unnamed.changeTextStyle
import unnamed.launch
import unnamed.setOnConfirm

class WithdrawAddPersonActivity : BaseMvvmActivity<WithdrawAddPersonViewModel, ActivityWithdrawAddPersonBinding>() {

    /**
     * Read once from the launching intent and false when the extra is absent. It decides whether
     * the success dialog also opens the delivery home, and whether an existing contract URL still
     * leads to the sign dialog.
     */
    val addMode by lazy { intent.getBooleanExtra("add", false) }
    /** 合同未签约时置 true，之后合同签约完成时触发新增成功流程 */
    var contractPending = false

    override fun createBinding() = ActivityWithdrawAddPersonBinding.inflate(layoutInflater)

    /**
     * The storeCode extra is required, and it is passed to the factory that builds the view model.
     */
    override fun createViewModel(): WithdrawAddPersonViewModel {
        return ViewModelProvider(
            this,
            WithdrawViewModelFactory(intent.getStringExtra("storeCode")!!)
        )[WithdrawAddPersonViewModel::class.java]
    }

    companion object

    /**
     * Joins the persons' card names with the default comma separator for the result text. On
     * confirm, the delivery home opens only outside add mode, and then the screen finishes.
     */
    private fun onAddSuccess(persons: List<WjsLiftStaffEntrustPersonListBean>) {
        val itemsText = persons.joinToString(transform = { it.cardIdName })
        val dialog = WeChatHelper.resultPage(this, "添加提料人", "添加成功", "提料人：" + itemsText)
        dialog.setOnConfirm {
            if (!addMode) {
                IntentLauncher.openDeliveryHome(this)
            }
            OkFinish()
        }
    }

    private fun renderPersonList(persons: List<WjsLiftStaffEntrustPersonListBean>) {
        val flexLayout = binding.flexPersonList
        // Cleared first because this runs on every list emission; without it, items would pile up.
        flexLayout.removeAllViews()
        persons.forEach { person ->
            val itemView = layoutInflater.inflate(R.layout.view_person_item, flexLayout, false)
            itemView.findViewById<TextView>(R.id.tv_cardinfo).text = person.cardIdName
            // The main person (main == 1) gets no delete icon and no click handler, so it can't be
            // removed from here.
            if (person.main == 1) {
                itemView.findViewById<ImageView>(R.id.iv_delete).visibility = View.GONE
            } else {
                itemView.setOnClickListener {
                    val dialog = ConfirmDialogBuilder(this)
                    dialog.setMessage("是否删除该授权人？")
                    dialog.setCancelText("取消")
                    dialog.setConfirmText("删除")
                    dialog.setOnResultListener { confirmed ->
                        if (confirmed) {
                            viewModel.deletePerson(
                                person.id
                            )
                        }
                    }
                    dialog.show()
                }
            }
            flexLayout.addView(itemView)
        }
        // The add tile appears only while fewer than five persons are listed; for example, 4
        // persons shows it and 5 hides it.
        if (persons.size < 5) {
            val addView = layoutInflater.inflate(R.layout.view_person_add_item, flexLayout, false)
            addView.setOnClickListener { Navigator.toAddPerson(this).launch() }
            flexLayout.addView(addView)
        }
    }

    private fun showSignDialog(tips: String) {
        DialogHelper.showConfirm(this, tips, "确认去签署") {
            // The sign URL is fetched only after the user confirms, and the page opens when that
            // fetch emits.
            viewModel.fetchSignUrl().observe(this) { contract ->
                WeChatHelper.openWebPage(this, "", contract!!.contractUrl!!)
            }
        }
    }

    fun bindContractState() {
        viewModel.getPersonList().observe(this) { rsp: WjsWithdrawPersonListRsp ->
            renderPersonList(rsp.wjsLiftStaffEntrustPersonList)
            val contract = rsp.fadadaContract
            binding.wrapAuthorize.setOnClickListener {
                // The sign dialog shows only when flag is 0 and either there is no contract URL or
                // the screen is in add mode. For example, flag 0 with a URL outside add mode opens
                // the existing URL, and any nonzero flag opens the URL directly.
                var needSign = true
                if (contract.flag != 0) {
                    needSign = false
                } else {
                    val contractUrl = contract.contractUrl
                    if (contractUrl?.isNotEmpty() == true) {
                        needSign = addMode
                    }
                }
                if (needSign) {
                    showSignDialog(rsp.signContractTips)
                } else {
                    WeChatHelper.openWebPage(this, "", contract.contractUrl!!)
                }
            }
            if (!contract.name.isNullOrEmpty()) {
                binding.tvAuthorizeName.text = contract.name
            }
            // Only flags 0 and 1 have labels, and any status other than signed gets the alternate
            // text style.
            binding.tvAuthorizeStatus.text = when (contract.flag) {
                0 -> "未签约"
                1 -> "已签约"
                else -> "未知状态"
            }
            binding.tvAuthorizeStatus.changeTextStyle(contract.flag != 1)
            binding.tvTips.text = rsp.tips
            if (contract.flag == 0) {
                contractPending = true
            }
            // Success fires only on a change this instance observes: if the first emission already
            // has flag 1, contractPending stays false and nothing is shown.
            if (contract.flag == 1 && contractPending) {
                onAddSuccess(rsp.wjsLiftStaffEntrustPersonList)
            }
        }
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        bindContractState()
    }

}
