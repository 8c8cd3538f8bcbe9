/*
 * Lists the user's companies from fetchPACompanyList and reloads them on every onResume. Tapping a
 * row opens the add screen with that company, so its name and code arrive locked. The add button
 * opens the screen blank. Either way this screen finishes right after launching it. An empty
 * result calls onAddClick automatically, and a failed load dismisses the loading indicator and
 * closes the screen.
 */
package com.ixneFen.zbgj.ui.mine.ping_an

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.response.PACompanyListRsp

import com.ixneFen.zbgj.R
import unnamed.BaseActivity
import unnamed.LoadMoreAdapter
import unnamed.ItemViewHolder
import unnamed.PermissionHelper
import unnamed.launch
import unnamed.launchForResult
import unnamed.visibleIf

@Route(path = "/pa/openCompany")
class OpenCompanyListActivity : BaseActivity() {

    @BindView(R.id.rcv_pa_open_company_list)
    lateinit var rcvCompanyList: RecyclerView

    val adapter = CompanyAdapter()

    @BindView(R.id.wrap_empty)
    lateinit var wrapEmpty: View

    override fun getContentView(): Int = R.layout.activity_open_company_list

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // Finishing after the launch removes the list from the back stack, so Back skips past it.
        adapter.setOnItemClickListener { _, _, data ->
            PermissionHelper.openCompanyAdd(this, data).launch()
            finish()
        }

        rcvCompanyList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rcvCompanyList.adapter = adapter
    }

    var selectedData: String? = ""

    @OnClick(R.id.btn_pa_open_add_company)
    fun onAddClick() {
        PermissionHelper.openCompanyAdd(this, null)
            .launchForResult {
                it.onResult {
                    selectedData = it.getStringExtra("data")
                }
            }
        // The list closes as soon as the add screen starts, without waiting for its result.
        finish()
    }

    override fun onResume() {
        super.onResume()

        // Reloading here also refreshes the list when the user returns from another screen.
        loadCompanyList()
    }

    fun loadCompanyList() {
        request(V4ProjectManager.getInstance().fetchPACompanyList(), onError = {
            dismissLoading()
            finish()
        }) {
            // Replaces the old rows completely rather than appending to them.
            adapter.replace(it)

            // The empty view is shown only for an empty list.
            wrapEmpty.visibleIf(it.isEmpty())

            // No company yet: go straight to adding one
            if(it.isEmpty()){
                onAddClick()
            }
        }
    }

    /**
     * Each row shows the company name and its business license number.
     */
    class CompanyAdapter : LoadMoreAdapter<PACompanyListRsp>() {
        override fun renderItemView(holder: ItemViewHolder, position: Int, model: PACompanyListRsp) {
            holder.setText(R.id.tv_name, model.companyName)
            holder.setText(R.id.tv_id, model.businessLicenseNo)
        }

        override fun getItemLayoutRes(viewType: Int): Int = R.layout.item_pa_open_company
    }

    companion object
}
