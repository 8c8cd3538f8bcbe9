/*
 * Shows the contracts of one credit application as a list. afterCreateView reads partnerApplyNo
 * from BoolPrefs, installs the adapter and starts a query, and each response replaces the
 * adapter's rows. Each row shows the contract name, an agreed or not-agreed label in a matching
 * color, and a divider that is hidden only on the last row. Tapping a row opens that contract's
 * detail screen and queries the list again once the detail screen returns. partnerApplyNo and
 * mAdapter must be set in afterCreateView before any query callback runs, because both the first
 * load and the reload read them.
 */
package com.belnezo.finance.feidai

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.FDqueryApplyContractReq
import com.belnezo.basedependencies.network.api.response.FDqueryApplyContractRsp
import unnamed.AmountFormatter
import unnamed.BoolPrefs
import unnamed.LayoutIds
import unnamed.ItemViewHolder
import unnamed.LoadMoreAdapter
import unnamed.LoanRouter
import unnamed.FinanceViewIds
import unnamed.ViewUtils
import unnamed.ColorIds
import unnamed.ActivityResult
import unnamed.BaseActivity

class FDCreditContracActivity : BaseActivity() {

    /**
     * Read once in afterCreateView and sent unchanged by every query; it becomes an empty string
     * when the preference is missing.
     */
    lateinit var partnerApplyNo: String
    /**
     * Only a query callback assigns this, so reading it before the first response arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var list: ArrayList<FDqueryApplyContractRsp>
    lateinit var mAdapter: LoadMoreAdapter<FDqueryApplyContractRsp>

    @BindView(5007)
    lateinit var mRecyclerView: RecyclerView

    override fun getContentView(): Int = LayoutIds.activity_fd_credit_contract

    override fun afterCreateView(bundle: Bundle?) {
        partnerApplyNo = BoolPrefs.getString("partnerApplyNo", "")
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter has to exist before loadContracts runs, because the query callback calls
        // mAdapter.replace.
        mAdapter = createAdapter()
        mRecyclerView.adapter = mAdapter
        loadContracts()
    }

    fun loadContracts() {
        val req = FDqueryApplyContractReq(partnerApplyNo)
        val api = FDAPIManager.queryApplyContract(req)
        request(api) { result: ArrayList<FDqueryApplyContractRsp> ->
            list = result
            mAdapter.replace(list)
        }
    }

    fun createAdapter(): LoadMoreAdapter<FDqueryApplyContractRsp> {
        return object : LoadMoreAdapter<FDqueryApplyContractRsp>() {

            override fun getItemLayoutRes(viewType: Int): Int = LayoutIds.item_fd_credit_contract

            override fun renderItemView(holder: ItemViewHolder, position: Int, item: FDqueryApplyContractRsp) {
                holder.setText(FinanceViewIds.tv_contract_name, item.contractName)

                // Any nonzero checkFlag counts as agreed, and only 0 counts as not agreed.
                val signed = item.checkFlag != 0
                holder.setText(FinanceViewIds.tv_contract_status, if (signed) "已同意" else "未同意")

                val messageView = holder.getView(FinanceViewIds.tv_contract_status) as TextView
                if (signed) {
                    AmountFormatter.setTextColorRes(messageView, ColorIds.color_agreed)
                } else {
                    AmountFormatter.setTextColorRes(messageView, ColorIds.color_not_agreed)
                }

                // The divider is hidden only on the last row. With 3 items, position 2 hides it
                // and positions 0 and 1 show it. The else branch restores the divider because
                // RecyclerView reuses holders.
                if (itemCount - 1 == position) {
                    holder.getView<View>(FinanceViewIds.v_divider).visibility = View.GONE
                } else {
                    holder.getView<View>(FinanceViewIds.v_divider).visibility = View.VISIBLE
                }

                // Holds the outer activity so the click callbacks below reach its fields and
                // request method rather than the adapter's members.
                val activity = this@FDCreditContracActivity
                holder.setOnClickListener(
                    FinanceViewIds.ll_contract_item,
                    View.OnClickListener { _: View ->
                        // Reload the contract list when returning from the contract detail page.
                        val detailIntent = LoanRouter.openFdCreditLimitContractDetail(activity, item)
                        // Runs whatever the ActivityResult is, so the list is queried again even when
                        // nothing changed on the detail page.
                        ViewUtils.navigateForResult(detailIntent) { _: ActivityResult ->
                            val queryApi = FDAPIManager.queryApplyContract(
                                FDqueryApplyContractReq(activity.partnerApplyNo)
                            )
                            // Runs the same query and replacement as loadContracts, using the
                            // activity's current partnerApplyNo.
                            activity.request(queryApi) { result: ArrayList<FDqueryApplyContractRsp> ->
                                activity.list = result
                                activity.mAdapter.replace(activity.list)
                            }
                        }
                    }
                )
            }
        }
    }
}
