/*
 * Hosts one of three transaction fragments, chosen by the "transType" extra, and sets the matching
 * title. It then checks the user's status through V3ProjectAPIManager and hands the response to
 * AuthManager. For type "T", every resume fetches pending batch receipts and lists them in a
 * ListAlertDialog. Confirming that dialog either calls the confirm endpoint or opens a signing web
 * page. receiptDialog keeps the dialog that is showing, so that a later fetch replaces it instead
 * of stacking a second one.
 */
package com.ixneFen.zbgj.ui.mge

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import com.ixneFen.zbgj.App
import com.ixneFen.zbgj.R
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager
import com.belnezo.basedependencies.network.api.response.FDFindLoanBidListRsp
import com.belnezo.basedependencies.network.api.response.TransLimitRPE
import com.belnezo.basedependencies.network.api.response.WjsAuthResp
import com.belnezo.basedependencies.ui.base.BaseFragment
import com.belnezo.basedependencies.widget.ListAlertDialog

import unnamed.AmountFormatter
import unnamed.AuthManager
import com.belnezo.basedependencies.ui.base.BaseActivity
import unnamed.Logger
import rx.Subscriber
import unnamed.WebRouter

class TransactionActivity : BaseActivity() {
    /**
     * The receipt dialog on screen, or null when there is none; refreshReceipts dismisses it
     * before it shows a newer list.
     */
    private var receiptDialog: ListAlertDialog? = null

    /**
     * Set to this activity in afterCreateView and cleared in onDestroy; getInstance returns it.
     */
    private var instance: TransactionActivity? = null

    override fun getContentView(): Int {
        return R.layout.activity_frame_fragment
    }

    override fun getNavigationIcon(): Int {
        return R.drawable.ic_back
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        instance = this

        var baseFragment: BaseFragment? = null
        var title = ""

        val type = intent.getStringExtra("transType")
        val name = intent.getStringExtra("key_mge_name")
        // A "transLimit" extra is required for every type, "T" included; when it is absent, the !!
        // throws before the type check below.
        val param = intent.getParcelableExtra<TransLimitRPE>("transLimit")!!

        // An empty or missing type returns here, which leaves the container empty, sets no title
        // and loads no user status.
        if (TextUtils.isEmpty(type)) {
            return
        }

        // Any other non-empty value matches no branch, so baseFragment stays null: no fragment and
        // no title, but loadUserStatus below still runs.
        when (type) {
            "D" -> {
                baseFragment = DeliveryFragment.newInstance(param)
                title = "提料"
            }
            "B" -> {
                baseFragment =
                    BuyFragmentV429.newInstance(param, name ?: "")
                title = "买料"
            }
            "T" -> {
                baseFragment = TransferAccountFragment.newInstance(0xF000)
                title = "转料"
            }
        }
        if (baseFragment != null) {
            // place the fragment into the content container
            fragmentManager.beginTransaction().replace(R.id.content, baseFragment)
                .commit()
            setTitle(title)
        }

        loadUserStatus(App.getInstance().userCode)
    }

    override fun onDestroy() {
        super.onDestroy()

        instance = null
    }

    override fun onResume() {
        super.onResume()

        // Only the transfer screen checks for receipts, and it repeats the check on each resume.
        if (intent.getStringExtra("transType") == "T") {
            fetchReceipts()
        }
    }

    private fun fetchReceipts() {
        // Only a success callback is given here; the returned list goes straight to
        // refreshReceipts.
        request(FDAPIManager.fetchLoanBatchReceipt(), onSuccess = {
            refreshReceipts(it)
        })
    }

    fun getInstance(): TransactionActivity? {
        return instance
    }

    /**
     * With a non-empty code, the subscriber shows loading in onStart and dismisses it in onNext or
     * onError; onCompleted does nothing. A null or empty code makes no request and shows the auth
     * dialog instead.
     */
    fun loadUserStatus(mgeCode: String?) {
        if (!mgeCode.isNullOrEmpty()) {
            V3ProjectAPIManager.getInstance()
                .fetchUserStatusOnMge(mgeCode, App.getInstance().getSessionId())
                .subscribe(object :
                    Subscriber<WjsAuthResp>() {
                    override fun onError(e: Throwable) {
                        Logger.error(e)
                        this@TransactionActivity.dismissLoading()
                    }

                    override fun onNext(t: WjsAuthResp) {
                        this@TransactionActivity.dismissLoading()
                        AuthManager.getInstance().applyAuthResponse(t)
                    }

                    override fun onCompleted() {

                    }

                    override fun onStart() {
                        super.onStart()
                        this@TransactionActivity.showLoading()
                    }
                })
        } else {
            AuthManager.getInstance().showMessageAuthDialog(this, null)
        }
    }

    /**
     * Dismissing first keeps at most one receipt dialog open; a null or empty list only closes the
     * old one.
     */
    private fun refreshReceipts(list: List<FDFindLoanBidListRsp.DSWaitConfirmBean>?) {
        receiptDialog?.dismiss()
        receiptDialog = null

        if (!list.isNullOrEmpty()) {
            showReceiptDialog(list)
        }
    }

    /**
     * Each bean becomes a 13sp gray TextView with 12dp padding on every side, showing its content;
     * the confirm callback receives the full list together with this dialog.
     */
    private fun showReceiptDialog(list: List<FDFindLoanBidListRsp.DSWaitConfirmBean>) {
        val dialog = ListAlertDialog()
        dialog.configure("温馨提示", "确认收货", list.map {
            TextView(this).also { tv ->
                tv.textSize = 13f
                AmountFormatter.setTextColorRes(
                    tv,
                    R.color.gray_800
                )
                tv.text = it.content
                val padding = AmountFormatter.dpToPx(12).toInt()
                tv.setPadding(padding, padding, padding, padding)
            }
        }) {
            onReceiptConfirmed(list, this, dialog, it)
        }
        dialog.show(fragmentManager, "receipt")

        receiptDialog = dialog
    }

    /**
     * Only the first bean decides the outcome. With an empty fddH5Url, the confirm endpoint is
     * called and the dialog closes only on success, so it stays open after a failed call.
     * Otherwise the dialog closes at once and the signing page opens with that URL.
     */
    private fun onReceiptConfirmed(
        list: List<FDFindLoanBidListRsp.DSWaitConfirmBean>,
        that: TransactionActivity,
        dialog: ListAlertDialog,
        it: Int?
    ) {
        // Safe from an empty-list exception because showReceiptDialog is only reached with a
        // non-empty list.
        val acceptance = list.first()

        if (acceptance.fddH5Url.isNullOrEmpty()) {
            that.request(FDAPIManager.confirmLoanBatchReceipt(),
                onSuccess = { dialog.dismiss() })
        } else {
            dialog.dismiss()
            WebRouter.openWebPage(activity, "签约", acceptance.fddH5Url)
        }
    }

    companion object
}
