/*
 * Pages through receipt records into a single list. reloadList restarts paging and replaces
 * listLive, and loadMore fetches the next page and appends it. Both share pageNo and pageCount.
 */
package com.belnezo.finance.feidai.receipt

import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel
import com.belnezo.finance.bean.PageWrapBean
import com.belnezo.finance.bean.ReceiptGoldItemBean
import java.util.LinkedList
import unnamed.FinanceApi
import unnamed.MutableLiveValue

class ReceiptGoldViewModel : BaseViewModel() {

    var pageNo: Int = 0
    var pageCount = 1

    val listLive = MutableLiveValue<LinkedList<ReceiptGoldItemBean>>()

    val hasMoreLive = MutableLiveValue<Boolean>()

    fun reloadList() {
        pageNo = 0
        hasMoreLive.postValue(false)
        launchUI{
            // pageNo is reset to 0 above, so the first request asks for page 1.
            pageNo++
            val bean = FinanceApi.fetchReceiptRecodeList(pageNo)
            pageCount = bean.pages
            val list = LinkedList<ReceiptGoldItemBean>()
            list.addAll(bean.records)
            listLive.postValue(list)
        }
    }

    fun loadMore() {
        // Once the last page is fetched, this posts true to hasMoreLive and requests nothing.
        if (pageNo >= pageCount) {
            hasMoreLive.postValue(true)
            return
        }
        launchUI{
            pageNo++
            val bean = FinanceApi.fetchReceiptRecodeList(pageNo)
            listLive.value?.addAll(bean.records)
            // The records are appended in place, and the same list is posted again so that
            // observers see the change.
            listLive.postValue(listLive.value)
            pageCount = bean.pages
        }
    }

}
