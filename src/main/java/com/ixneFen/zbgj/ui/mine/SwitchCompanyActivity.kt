/*
 * Loads the user's related companies, splits them by status into a list still awaiting
 * confirmation and a list already confirmed, and lets the user confirm companies in the first list
 * or switch to one in the second. Both adapters are inner classes, so their row callbacks can call
 * confirmCompany and reach the activity directly. Every confirm attempt reloads the whole list
 * when its response arrives, and the authorization screen it may open reports back under request
 * code 99, which reloads the list again. Switching replaces the session's token and user fields,
 * resets the network and local data singletons, and closes the activity.
 */
package com.ixneFen.zbgj.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import cn.jpush.android.api.JPushInterface
import com.ixneFen.im.utils.Foreground
import com.ixneFen.zbgj.App
import com.ixneFen.zbgj.R
import com.tencent.bugly.crashreport.CrashReport
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.response.AuthorMemberRPE
import com.belnezo.basedependencies.network.api.response.LoginRespV3730
import com.belnezo.basedependencies.network.api.response.SwitchCompanyBean
import com.belnezo.basedependencies.network.entity.entity.LocalState
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine
import unnamed.ConfirmDialogBuilder
import unnamed.AmountFormatter
import unnamed.AppContextHolder
import unnamed.BaseActivity
import unnamed.BoolPrefs
import unnamed.DialogHelper
import unnamed.IntentLauncher
import unnamed.ItemViewHolder
import unnamed.LoadMoreAdapter
import unnamed.LocalDataManager
import unnamed.ToastUtils
import unnamed.UserSession

class SwitchCompanyActivity : BaseActivity() {

    @BindView(R.id.rcv_need_confirm)
    lateinit var rcvNeedConfirm: RecyclerView

    @BindView(R.id.rcv_has_confirm)
    lateinit var rcvHasConfirm: RecyclerView

    @BindView(R.id.wrap_need_confirm)
    lateinit var wrapNeedConfirm: ViewGroup

    @BindView(R.id.wrap_has_confirm)
    lateinit var wrapHasConfirm: ViewGroup

    /**
     * Both adapters exist as soon as the activity is created, and loadCompanyList fills them with
     * replace on every reload instead of appending.
     */
    val needConfirmAdapter: SwitchCompanyActivity.NeedConfirmAdapter =
        NeedConfirmAdapter()
    val hasConfirmAdapter: SwitchCompanyActivity.HasConfirmAdapter =
        HasConfirmAdapter()

    override fun getContentView(): Int {
        return R.layout.activity_switch_company
    }

    override fun getNavigationIcon(): Int {
        return R.drawable.icon_back_black_new
    }

    override fun afterCreateView(bundle: Bundle?) {
        setupRecyclerViews()
        loadCompanyList()
    }

    private fun setupRecyclerViews() {
        // Only confirmed rows get a click listener, so only an already confirmed company can be
        // switched to; need-confirm rows act only through their checkbox and confirm button.
        hasConfirmAdapter.setOnItemClickListener { view, position, data ->
            switchCompany(data!!)
        }
        rcvNeedConfirm.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcvHasConfirm.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcvNeedConfirm.adapter = needConfirmAdapter
        rcvHasConfirm.adapter = hasConfirmAdapter
    }

    private fun loadCompanyList() {
        val api = V4ProjectManager.getInstance().fetchSwitchCompanyList()
        request(api) { value ->
            // 分离"需确认"组与"已确认"组
            val unconfirmed = value!!.filter { it.status != 1 }
            val confirmed = value.filter { it.status == 1 }

            // 将每场"需确认"公司默认勾选，并赋值给适配器
            needConfirmAdapter.replace(
                unconfirmed.map { bean ->
                    bean.apply {
                        isLocalCheck = true
                    }
                }
            )
            hasConfirmAdapter.replace(confirmed)

            // 隐藏为空的分组
            if (unconfirmed.isEmpty()) {
                AmountFormatter.setGone(wrapNeedConfirm, true)
            } else {
                AmountFormatter.setGone(wrapNeedConfirm, false)
            }
            if (confirmed.isEmpty()) {
                AmountFormatter.setGone(wrapHasConfirm, true)
            } else {
                AmountFormatter.setGone(wrapHasConfirm, false)
            }
        }
    }

    private fun switchCompany(bean: SwitchCompanyBean) {
        // The current company, marked in HasConfirmAdapter by isSelf, is skipped, so tapping it
        // sends no request.
        if (bean.isSelf) {
            return
        }
        val api = V4ProjectManager.getInstance().switchRelatedCompany(bean.licenseNumber)
        request(api) { value ->
            onCompanySwitched(value)
        }
    }

    private fun onCompanySwitched(value: LoginRespV3730?) {
        // A null response leaves the session unchanged and keeps the activity open.
        if (value == null) {
            return
        }
        val ud: LoginRespV3730.UserData? = value.userData
        // The token is stored even when userData is null; only the per-user fields and the crash
        // report id depend on userData.
        UserSession.setToken(value.token)
        if (ud != null) {
            UserSession.setUcode(ud.ucode)
            UserSession.setAvatar(ud.avatar)
            UserSession.setMobile(ud.phone)
            UserSession.setName(ud.name)
            UserSession.setCustomerServiceNumber(ud.customerServiceNumber)
            UserSession.setImCode(ud.imCode)
            UserSession.setImSign(ud.imSign)
            UserSession.setBindingStore(ud.isBindingStore)
            UserSession.setLoginPasswordSet(ud.isLoginPasswordHasSet)
            UserSession.setPaymentPasswordSet(ud.isPaymentPasswordHasSet)
            // The id is read back through the getters after the setters above, so it joins the
            // account with the newly stored user code.
            CrashReport.setUserId(UserSession.getAccount() + "_" + UserSession.getUserCode())
        }
        // Push is resumed if it was stopped, and then the alias is set again from the session,
        // which now holds the new company's user.
        if (JPushInterface.isPushStopped(AppContextHolder.getContext())) {
            JPushInterface.resumePush(AppContextHolder.getContext())
        }
        App.setPushAlias(UserSession.getPushAlias())
        Foreground.init()
        BoolPrefs.put("function_im_chat", true)
        UserSession.setUnreadCount(0)
        // The unread count and local state are cleared before saveLoginState, which runs after
        // every setter in this method.
        UserSession.setLocalState(LocalState())
        UserSession.saveLoginState()
        // The network engine and local data manager are reset only after the session is saved, and
        // finish runs last.
        RetrofitEngine.reset()
        LocalDataManager.getInstance().reset()
        finish()
    }

    private fun confirmCompany(bean: SwitchCompanyBean) {
        // The box starts checked from loadCompanyList, so this toast shows only if the user has
        // unticked it.
        if (!bean.isLocalCheck) {
            ToastUtils.show("请先勾选确认信息")
            return
        }
        val api = V4ProjectManager.getInstance().confirmRelatedCompany(bean.licenseNumber)
        request(api) { response ->
            val rsp = response.result
            // When resultInt is 500001, a dialog offers authorization. Confirming opens the
            // authorization screen with request code 99, using the principal fields from result.
            // Cancelling reloads the list.
            if (response.resultInt == 500001) {
                val dialog = ConfirmDialogBuilder(this@SwitchCompanyActivity)
                dialog.setCancelText("知道了")
                dialog.setConfirmText("去授权")
                dialog.setMessage(bean.getStatusMsg())
                dialog.setOnResultListener { confirm ->
                    if (confirm) {
                        val member = AuthorMemberRPE(rsp.principal).apply {
                            headerPath = rsp.principalImg
                            name = rsp.principalUserName
                            phone = rsp.principalUserPhone
                        }
                        IntentLauncher.startAuthorize(this@SwitchCompanyActivity, rsp.principal, 0, rsp.currentCompanyId, rsp.msg, member, 99)
                    } else {
                        loadCompanyList()
                    }
                }
                dialog.show()
            } else if (response.resultInt != 0) {
                val dialog = DialogHelper(this@SwitchCompanyActivity)
                dialog.setTitleText("温馨提示")
                dialog.setContentText(response.resultString)
                dialog.setButtonText("知道了")
                dialog.show()
            }
            // This runs for every response, whatever resultInt was. The cancel path of the 500001
            // dialog reloads again once the user answers.
            loadCompanyList()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 99 matches the request code passed to startAuthorize. The result code and data are not
        // checked, so any return from that screen reloads the list.
        if (requestCode == 99) {
            loadCompanyList()
        }
    }

    inner class NeedConfirmAdapter : LoadMoreAdapter<SwitchCompanyBean>() {
        override fun getItemLayoutRes(viewType: Int): Int {
            return R.layout.item_need_confirm_company_list
        }

        override fun renderItemView(
            holder: ItemViewHolder,
            position: Int,
            model: SwitchCompanyBean
        ) {
            holder.setText(R.id.tv_title, model.name)
            holder.setText(R.id.tv_socal_code, model.licenseNumber)
            holder.setText(R.id.tv_company_type, model.storeType)
            holder.setText(R.id.tv_company_user, model.operators)
            holder.setText(R.id.tv_auth_endtime, model.time)
            // 按数据设置勾选状态
            holder.setOnCheckedChangeListener(R.id.cb_select, null)
            holder.setChecked(R.id.cb_select, model.isLocalCheck)
            holder.setOnCheckedChangeListener(
                R.id.cb_select,
                CompoundButton.OnCheckedChangeListener { _, isChecked ->
                    model.isLocalCheck = isChecked
                }
            )
            // The click captures this row's model, so confirmCompany gets the same bean whose
            // isLocalCheck the checkbox just updated.
            holder.setOnClickListener(
                R.id.tv_confirm,
                View.OnClickListener { confirmCompany(model) }
            )
        }
    }

    inner class HasConfirmAdapter : LoadMoreAdapter<SwitchCompanyBean>() {
        override fun getItemLayoutRes(viewType: Int): Int {
            return R.layout.item_has_confirm_company
        }

        override fun renderItemView(
            holder: ItemViewHolder,
            position: Int,
            model: SwitchCompanyBean
        ) {
            holder.setText(R.id.tv_title, model.name)
            holder.setText(R.id.tv_unified_code, model.licenseNumber)
            // isSelf marks the row as the current company, and switchCompany ignores taps on that
            // row.
            holder.setVisibility(R.id.tv_current_company, if (model.isSelf) View.VISIBLE else View.GONE)
        }
    }

}
