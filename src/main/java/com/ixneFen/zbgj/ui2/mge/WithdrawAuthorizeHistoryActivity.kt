/*
 * Lists the history of withdrawal authorization contracts. On creation it sets up a vertical
 * RecyclerView with a ContractAdapter and registers the row tap. It then calls loadContracts,
 * which requests the history and hands entrustContractList to the adapter. Each row shows a person
 * count, the sign time and the card names, and a tap opens that contract's page.
 */
package com.ixneFen.zbgj.ui2.mge

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixneFen.zbgj.R
import com.ixneFen.zbgj.databinding.ItemWithdrawAuthorizeListBinding
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.response.WithdrawAuthHistoryRsp
import unnamed.BaseActivity
import unnamed.LoadMoreAdapter
import unnamed.ItemViewHolder
import unnamed.WeChatHelper

class WithdrawAuthorizeHistoryActivity : BaseActivity() {
    /**
     * Assigned in afterCreateView, before anything reads it.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Built at construction, so its click listener can be set before it is attached to the list.
     */
    val adapter = ContractAdapter()
    override fun getContentView(): Int {
        return R.layout.activity_withdraw_authorize_history
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        recyclerView = findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // A tap opens that row's contractUrl, with contractName as the page hint.
        adapter.setOnItemClickListener { view, position, item ->
            WeChatHelper.openWebPage(this,"", item.contractUrl, item.contractName)
        }
        recyclerView.adapter = adapter
        // The adapter is attached before the request, so the response fills a list that is already
        // bound.
        loadContracts()
    }

    fun loadContracts() {
        val api = V4ProjectManager.getInstance().wjsWithdrawAuthHistory()
        request(api) {
            //填充item
            adapter.replace(it.entrustContractList)
        }
    }


    class ContractAdapter : LoadMoreAdapter<WithdrawAuthHistoryRsp.EntrustContractListDTO>() {
        override fun renderItemView(
            holder: ItemViewHolder,
            position: Int,
            model: WithdrawAuthHistoryRsp.EntrustContractListDTO
        ) {
            // Binds to the row view inflated from getItemLayoutRes instead of inflating a new one.
            val binding = ItemWithdrawAuthorizeListBinding.bind(holder.itemView)
            binding.apply {
                // Joins the count into the label; for example, num 3 gives "提料授权3人".
                tvCount.text = "提料授权" + model.num + "人"
                tvDate.text = model.signTime
                tvNames.text = model.cardIdNames
            }
        }

        override fun getItemLayoutRes(position: Int) = R.layout.item_withdraw_authorize_list

    }
}
