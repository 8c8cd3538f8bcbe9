/*
 * Lets the user pick a delivery method: self pickup, send or express. On creation it loads a
 * DeliveryLimit for the current user code and session, then shows its company name. Each option
 * opens its screen when its flag is 0 and otherwise shows the server's description as a toast.
 * Clicks are ignored while the limit loads or if it never arrives. As in the transaction screen,
 * every resume fetches pending batch receipts and shows a confirmation dialog for them.
 */
package com.ixneFen.zbgj.ui.mge.delivery

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.ixneFen.zbgj.App
import com.ixneFen.zbgj.R
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.MGEAPIManager
import com.belnezo.basedependencies.network.api.request.WjsCompanyCodeReq
import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.DeliveryLimit
import com.belnezo.basedependencies.network.api.response.FDFindLoanBidListRsp
import com.belnezo.basedependencies.widget.ListAlertDialog

import unnamed.AmountFormatter
import com.belnezo.basedependencies.ui.base.BaseActivity
import unnamed.IntentLauncher
import unnamed.Logger
import rx.Subscriber
import unnamed.WebRouter

class DeliveryHomeActivity : BaseActivity() {
    /**
     * The receipt dialog on screen, replaced whenever refreshReceipts runs.
     */
    private var receiptDialog: ListAlertDialog? = null

    override fun getContentView(): Int {
        return R.layout.activity_delivery_selection
    }

    override fun getNavigationIcon(): Int {
        return R.drawable.ic_back
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        super.afterCreateView(savedInstanceState)

        // Loaded once per creation; until it arrives, deliveryTypeChoose ignores every click.
        loadDeliveryLimit()
    }

    @BindView(R.id.self)
    lateinit var self: View
    @BindView(R.id.send)
    lateinit var send: View
    @BindView(R.id.fl_express)
    lateinit var express: View

    /**
     * Null until onNext stores a result. A null result or a failed request keeps it null, so the
     * option clicks stay ignored.
     */
    private var deliveryLimit: DeliveryLimit? = null
    /**
     * True from onStart until onNext or onError clears it.
     */
    private var loading = false

    /**
     * The loading guard is checked first, then the null limit. A flag of 0 means the option is
     * open: for example, liftStuffOn 0 opens self pickup, while any other value, such as 1, toasts
     * liftStuffDes instead.
     */
    @OnClick(R.id.self, R.id.send, R.id.fl_express)
    fun deliveryTypeChoose(view: View) {
        if (loading) {
            return
        }

        if (deliveryLimit == null) {
            return
        }

        when (view.id) {
            R.id.self -> if (deliveryLimit!!.liftStuffOn == 0) {
                IntentLauncher.openDeliverySelf(
                    this
                )
            } else {
                showCustomToastInfo(deliveryLimit!!.liftStuffDes)
            }
            R.id.send -> if (deliveryLimit!!.distributionOn == 0) {
                IntentLauncher.openDeliverySend(
                    this
                )
            } else {
                showCustomToastInfo(deliveryLimit!!.distributionDes)
            }
            R.id.fl_express -> if (deliveryLimit!!.expressOn == 0) {
                IntentLauncher.openDeliveryExpressGrams(
                    this
                )
            } else {
                showCustomToastInfo(deliveryLimit!!.expressDes)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates the single filter menu item, which onOptionsItemSelected handles.
        menuInflater.inflate(R.menu.menu_filter_message, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_filter_message -> {
                IntentLauncher.openDeliverySendMessage(this)
                return true
            }
        }
        // Any other item id falls through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    @BindView(R.id.tv_company)
    lateinit var tvCompany: TextView

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the first start sends this request alongside the limit request.
        fetchReceipts()
    }

    private fun fetchReceipts() {
        request(FDAPIManager.fetchLoanBatchReceipt(), onSuccess = {
            refreshReceipts(it)
        })
    }

    private fun loadDeliveryLimit() {
        // The subscription is kept in netPool.
        netPool.add(MGEAPIManager.getInstance()
            .fetchDeliveryLimit(
                WjsCompanyCodeReq(
                    App.getInstance().userCode,
                    App.getInstance().getSessionId()
                )
            )
            .subscribe(object :
                Subscriber<BaseResponse<DeliveryLimit>>() {
                override fun onStart() {
                    super.onStart()
                    this@DeliveryHomeActivity.showLoading()

                    // Raising the flag here blocks option clicks while the request runs.
                    setLoading(true)
                }

                override fun onCompleted() {
                    // Only hides the indicator; the flag was already cleared in onNext.
                    this@DeliveryHomeActivity.dismissLoading()
                }

                override fun onError(e: Throwable) {
                    Logger.error(e)
                    this@DeliveryHomeActivity.dismissLoading()

                    // The flag is cleared but deliveryLimit stays null, so clicks remain ignored
                    // until the activity is created again.
                    this@DeliveryHomeActivity.setLoading(false)
                }

                // The flag is cleared before the result is stored. A null result or a null
                // companyName leaves the company text empty.
                override fun onNext(t: BaseResponse<DeliveryLimit>) {
                    this@DeliveryHomeActivity.setLoading(false)
                    this@DeliveryHomeActivity.setDeliveryLimit(t.result)
                    getCompanyView().text = getDeliveryLimit()?.companyName
                }
            }))
    }

    private fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    private fun setDeliveryLimit(result: DeliveryLimit?) {
        deliveryLimit = result
    }

    /**
     * Closing the old dialog first means at most one is shown; a null or empty list just clears
     * it.
     */
    private fun refreshReceipts(list: List<FDFindLoanBidListRsp.DSWaitConfirmBean>?) {
        receiptDialog?.dismiss()
        receiptDialog = null

        if (!list.isNullOrEmpty()) {
            showReceiptDialog(list)
        }
    }

    /**
     * Each bean's content becomes a 13sp gray TextView with 12dp padding; confirming passes the
     * list and this dialog on.
     */
    private fun showReceiptDialog(list: List<FDFindLoanBidListRsp.DSWaitConfirmBean>) {
        val dialog = ListAlertDialog()
        dialog.configure(
            "温馨提示",
            "确认收货",
            list.map {
                TextView(this).also { tv ->
                    tv.textSize = 13f
                    AmountFormatter.setTextColorRes(tv, R.color.gray_800)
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
     * Only the first bean decides the outcome. With no fddH5Url, the confirm endpoint is called
     * and the dialog is dismissed only after success. With a URL, the dialog is dismissed and the
     * signing page opens.
     */
    private fun onReceiptConfirmed(
        list: List<FDFindLoanBidListRsp.DSWaitConfirmBean>,
        that: DeliveryHomeActivity,
        dialog: ListAlertDialog,
        it: Int?
    ) {
        // The list is non-empty here, because showReceiptDialog is only called when it has
        // entries.
        val acceptance = list.first()

        if (acceptance.fddH5Url.isNullOrEmpty()) {
            that.request(FDAPIManager.confirmLoanBatchReceipt(),
                onSuccess = { dialog.dismiss() })
        } else {
            dialog.dismiss()
            WebRouter.openWebPage(activity, "签约", acceptance.fddH5Url)
        }
    }

    private fun getCompanyView(): TextView {
        return tvCompany
    }

    private fun getDeliveryLimit(): DeliveryLimit? {
        return deliveryLimit
    }

    companion object
}
