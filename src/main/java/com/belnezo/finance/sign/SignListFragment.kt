/*
 * Shows one tab of signings. On each resume it loads the list for its type and merges the server
 * records with entries built from the response's auth list, then hands them to SignListAdapter.
 * Clicks branch on localType: a server record either opens its contract or fetches the detail to
 * choose a dialog or a contract view, while a local auth entry chooses a request or dialog by its
 * key. The type comes from the arguments set in newInstance.
 */
package com.belnezo.finance.sign

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.ui.base_k.KBaseFragment
import com.belnezo.finance.bean.SignDetailRsp
import com.belnezo.finance.bean.SignListItemBean
import unnamed.FinanceApi
import unnamed.ItemViewHolder
import unnamed.LayoutIds
import unnamed.LoadMoreAdapter
import unnamed.LoanRouter
import unnamed.SignRouter
import unnamed.WebRouter
import unnamed.FinanceViewIds
import unnamed.show

class SignListFragment:KBaseFragment() {
    companion object {
        /**
         * The type is kept in the arguments bundle, so it survives when the fragment is recreated.
         */
        fun newInstance(type:Int) : SignListFragment {
            val fragment = SignListFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentView(): Int = LayoutIds.fragmentSignList


    @BindView(5015) lateinit var rcvList:RecyclerView
    val adapter = SignListAdapter()

    /**
     * Lazy, so it reads the arguments on first use; with no arguments it falls back to -1.
     */
    private val signType: Int by lazy { arguments?.getInt("type")?:-1 }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        rcvList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rcvList.adapter = adapter
        adapter.setOnItemClickListener(this::onItemClick)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list reloads after returning from a page or dialog opened
        // on click. The full result replaces the adapter's data instead of being appended.
        request(FinanceApi.getSignList(signType, 1, 999)){ it->
            val data = ArrayList<SignListItemBean>()
            data.addAll(it.recodeList.records)
            // authList may be null, and then only the server records are shown.
            val authBeans = it.authList?.map { auth ->
                SignListItemBean().apply {
                    // entries appended locally from the auth list
                    this.localType = 1
                    this.contractName = auth.showTxt
                    this.localContractType = auth.key
                    this.obligor = ""
                    this.time = ""
                    this.showSignStatus = auth.value
                    // A value containing "已" gives flag 1, otherwise 0; the adapter shows flag 0
                    // as checked.
                    this.flag = if (auth.value.contains("已")) 1 else 0
                }
            }
            if (authBeans != null) {
                data.addAll(authBeans)
            }
            adapter.replace(data)
        }

    }

    class SignListAdapter:LoadMoreAdapter<SignListItemBean>() {
        override fun getItemLayoutRes(viewType: Int): Int = LayoutIds.itemSignList

        override fun renderItemView(helper: ItemViewHolder, position: Int, item: SignListItemBean) {
            helper.setText(FinanceViewIds.tvContractName, item.contractName)
            helper.setText(FinanceViewIds.tvObligor, item.obligor)
            // Auth entries set obligor and time to empty strings, so these rows stay hidden for
            // them; server records show the rows only when contractType is 1.
            if (!item.obligor.isNullOrEmpty() && item.contractType == 1) {
                helper.setVisibility(FinanceViewIds.layoutObligor, View.VISIBLE)
            } else {
                helper.setVisibility(FinanceViewIds.layoutObligor, View.GONE)
            }
            helper.setText(FinanceViewIds.tvTime, item.time)
            if (!item.time.isNullOrEmpty() && item.contractType == 1) {
                helper.setVisibility(FinanceViewIds.layoutTime, View.VISIBLE)
            } else {
                helper.setVisibility(FinanceViewIds.layoutTime, View.GONE)
            }
            helper.setText(FinanceViewIds.tvSignStatus, item.showSignStatus)

            helper.setChecked(FinanceViewIds.tvSignStatus, item.flag == 0)

            // Only the status view gets a click listener here, and it passes the row position and
            // item.
            helper.setOnClickListener(FinanceViewIds.tvSignStatus){v->
                onItemClickListener.onItemClick2(v, position, item)
            }
        }

    }


    private fun onItemClick(v: View, position: Int, item: SignListItemBean) {
        // localType 0 marks a server record; the auth entries built in onResume use 1.
        if (item.localType == 0) {
            if (item.flag == 1) {
                WebRouter.openWebPage(activity, "",item.contractUrl)
                return
            }
            // A detail flag of "0" or "1" shows the signing dialog and "2" shows the contract; any
            // other value does nothing.
            request(FinanceApi.getSignDetail(item.signId)){ it->
                when(it.flag) {
                    "0", "1" -> SignRouter.buildSignDialog(this, it, item.signId).show()
                    "2" -> showContract(it)
                }
            }
        } else {
            // A key that matches none of the three branches does nothing.
            when (item.localContractType) {
                "告知书" -> {
                    request(FDAPIManager.fetchFDDCommonAuthUrl(47)){
                        // authStatus 0 opens authUrl; any other status opens contractUrl.
                        if (it.authStatus == 0) {
                            WebRouter.openWebPage(activity!!, "",it.authUrl!!)
                        } else {
                            WebRouter.openWebPage(activity!!, "",it.contractUrl!!)
                        }
                    }
                }
                "授权书" -> {
                    val signDialog =WebRouter.openCustomerAuth(this, null, 0)
                    signDialog.show()
                }
                "签约认证" -> {
                    request(FDAPIManager.fetchCustomerFDDAuthUrl()) { it ->
                        WebRouter.openWebPage(activity, "", it.authUrl)
                    }
                }
            }
        }
    }

    private fun showContract(rsp: SignDetailRsp) {
        // Without a transactionId the contract opens as a plain web page; otherwise the signing
        // view opens with that id.
        if (rsp.transactionId.isNullOrEmpty()) {
            WebRouter.openWebPage(activity, "",rsp.contractUrl)
        } else LoanRouter.openFdDSignWithBtn(this, rsp.contractUrl, rsp.transactionId, false).show()
    }


}
