/*
 * Lists the contracts of a loan and opens each one in a detail screen. The rows come from one of
 * two sources: contract entries passed under LIST_KEY are converted locally and shown without a
 * status label, and otherwise the list is fetched from the server by loanId. Coming back from a
 * detail screen refetches the list from the server, so the list reflects a confirmation made
 * there.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R2
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.FDqueryApplyContractReq
import com.belnezo.basedependencies.network.api.response.FDFindLoanBidByIdRsp
import com.belnezo.basedependencies.network.api.response.FDqueryApplyContractRsp
import unnamed.BaseActivity
import unnamed.ColorIds
import unnamed.ItemViewHolder
import unnamed.LayoutIds
import unnamed.LoadMoreAdapter
import unnamed.LoanRouter
import unnamed.ViewIds
import unnamed.hide
import unnamed.navigateForResult
import unnamed.setTextColorHex

class FDLoanContracActivity : BaseActivity() {

    @BindView(R2.id.mRecyclerView)
    lateinit var mRecyclerView: RecyclerView
    lateinit var mAdapter: LoadMoreAdapter<FDqueryApplyContractRsp>

    var contracts = arrayListOf<FDqueryApplyContractRsp>()

    /**
     * Defaults to -1 when the intent has no "id" extra, and that value is still sent in the
     * request.
     */
    val loanId by lazy { intent.getIntExtra("id", -1) }
    /**
     * The LIST_KEY extra is required. An empty list means the contracts are fetched by loanId
     * instead.
     */
    val bidContractVOs by lazy {
        intent.getParcelableArrayListExtra<FDFindLoanBidByIdRsp.LoanBidContractVOs>(FDRepayScheduleActivity.LIST_KEY)!!
    }

    override fun getContentView(): Int {
        return LayoutIds.activity_fd_loan_contract
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = createAdapter()

        mRecyclerView.adapter = mAdapter

        // The data source is chosen once, at creation, and the adapter checks the same list again
        // on every bind to pick the row style.
        if (bidContractVOs.isEmpty()) {
            loadContracts()
        } else {
            contracts = buildContractsFromBids()
            mAdapter.replace(contracts)
        }
    }

    fun createAdapter(): LoadMoreAdapter<FDqueryApplyContractRsp> {
        return object : LoadMoreAdapter<FDqueryApplyContractRsp>() {
            override fun getItemLayoutRes(viewType: Int): Int {
                return LayoutIds.item_fd_loan_contract
            }

            override fun renderItemView(holder: ItemViewHolder, position: Int, model: FDqueryApplyContractRsp) {

                holder.setText(ViewIds.tv_item_text, model.contractName)

                // The agreement status is only shown for contracts loaded from the server
                if (bidContractVOs.isEmpty()) {
                    // Any nonzero checkFlag counts as signed, so 1 and 2 both select the agreed
                    // label and color_4b81dd. Only 0 selects the other label and
                    // gray_state_normal.
                    val contractSigned = model.checkFlag != 0
                    holder.setText(ViewIds.tv_item_serial, if (contractSigned) "已同意" else "未同意")
                    val serialView = holder.getView(ViewIds.tv_item_serial) as TextView
                    if (contractSigned) {
                        serialView.setTextColorHex(ColorIds.color_4b81dd)
                    } else {
                        serialView.setTextColorHex(ColorIds.gray_state_normal)
                    }
                } else {
                    val serialView = holder.getView<View>(ViewIds.tv_item_serial)
                    serialView.hide()
                }
                val view = holder.getView<View>(ViewIds.line_8)
                // Hides the divider on the last row only: with itemCount 3, position 2 gets GONE
                // and positions 0 and 1 stay VISIBLE.
                view.visibility = if (itemCount - 1 == position) View.GONE else View.VISIBLE
                holder.setOnClickListener(ViewIds.tv_item_container) {
                    LoanRouter.instance
                        .openFdLoanContractDetail(this@FDLoanContracActivity, model)
                        .navigateForResult {
                            // The list is refetched by loanId whatever source filled it first. If
                            // the intent held bid contracts, rows keep hiding the status label,
                            // because that check reads bidContractVOs rather than the loaded data.
                            it.onResult {
                                loadContracts()
                            }
                        }
                }
            }
        }
    }

    fun loadContracts() {
        request(
            FDAPIManager.getLoanContractList(FDqueryApplyContractReq(loanId))
        ) {
            contracts = it.result
            mAdapter.replace(contracts)
        }
    }

    /**
     * Turns each bid contract into a row that carries only its name and URL. checkFlag is forced
     * to 1, so the detail screen hides llLoan for these rows. An empty input gives an empty list.
     */
    fun buildContractsFromBids(): ArrayList<FDqueryApplyContractRsp> {
        val result = arrayListOf<FDqueryApplyContractRsp>()
        for (bid in bidContractVOs) {
            result.add(FDqueryApplyContractRsp().also {
                it.contractName = bid.contractName
                it.contractUrl = bid.contractUrl
                it.checkFlag = 1
            })
        }
        return result
    }

    companion object {
        const val FLAG_KEY = "flag"
        const val READONLY_KEY = "readonly"
    }
}
