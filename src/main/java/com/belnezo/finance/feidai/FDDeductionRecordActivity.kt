/*
 * Lists repayment trade records for the id passed in the intent. afterCreateView attaches a
 * RecordAdapter to the RecyclerView and fetches once through getRepayTradeRecord. A missing or
 * empty id shows an error toast and leaves the list unconfigured. A non-empty response replaces
 * the adapter contents and calls setEmptyVisible on the empty-state view, while an empty response
 * changes nothing.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R2
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.FDGetUserBankAccountReq
import com.belnezo.basedependencies.network.api.response.FDGetRepayTradeRecordReq
import unnamed.BaseActivity
import unnamed.CollectionUtils
import unnamed.LayoutIds
import unnamed.LoadMoreAdapter
import unnamed.ToastUtils
import unnamed.setEmptyVisible

class FDDeductionRecordActivity : BaseActivity() {
    override fun getContentView(): Int {
        return LayoutIds.deductionRecord
    }

    override fun afterCreateView(bundle: Bundle?) {
        if (recordId.isNotEmpty()) {
            mRecyclerView.layoutManager = LinearLayoutManager(this)
            mAdapter = createAdapter()
            mRecyclerView.adapter = mAdapter
            loadRecords()
        } else {
            ToastUtils.show("系统错误")
        }
    }

    private fun createAdapter(): LoadMoreAdapter<FDGetRepayTradeRecordReq> {
        return RecordAdapter()
    }

    /**
     * This is read lazily on first access in afterCreateView. A missing extra becomes an empty
     * string, which stops loading.
     */
    private val recordId: String by lazy {
        intent.getStringExtra("id") ?: ""
    }

    @BindView(R2.id.mRecyclerView)
    lateinit var mRecyclerView: RecyclerView
    @BindView(R2.id.wrap_empty)
    lateinit var wrapEmpty: View

    lateinit var mAdapter: LoadMoreAdapter<FDGetRepayTradeRecordReq>
    /**
     * Holds the last successful response and stays unset until one arrives.
     */
    lateinit var list: List<FDGetRepayTradeRecordReq>

    /**
     * The record id is sent wrapped in FDGetUserBankAccountReq. Only a non-empty result touches
     * the adapter, so an empty one keeps whatever is already shown.
     */
    private fun loadRecords() {
        request(FDAPIManager.getRepayTradeRecord(FDGetUserBankAccountReq(recordId)),
                onSuccess = {
                    list = it
                    if (CollectionUtils.isNotEmpty(list)) {
                        mAdapter.replace(list)
                        wrapEmpty.setEmptyVisible()
                    }
                })
    }
}
