/*
 * Holds the loaded receipt detail and a close signal that the activity and its fragments observe.
 * The detail is loaded through FinanceApi inside launchUI.
 */
package com.belnezo.finance.feidai.receipt.detail

import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import com.belnezo.finance.bean.ReceiptDetailRsp
import unnamed.FinanceApi
import unnamed.MutableLiveValue

class ReceiptGoldDetailViewModel : BaseViewModel() {

    val detailData = MutableLiveValue<ReceiptDetailRsp>()
    /**
     * Carries no data. Any posted value tells observers to close the page.
     */
    val closeEvent = MutableLiveValue<Any>()


    private var funderType:String? = null

    fun setFunderType(funderType: String?) {
        this.funderType = funderType
    }

    fun fetchDetailData(bidId: Int) {
        launchUI(onError = {
            // On failure, drop the loading state and close the page
            hideLoading()
            closeEvent.postValue(Any())
        }) {
            // On success it publishes the response and records its funder type.
            FinanceApi.fetchReceiptRecodeDetail(bidId).also {
                detailData.postValue(it)
                setFunderType(it.funderType)
            }
        }
    }
}
