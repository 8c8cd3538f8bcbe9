/*
 * Lists cached logins from the local DAO and lets the user delete one or switch to one by logging
 * in with its stored token. The activity registers itself as the adapter's listener before the
 * first refresh, so row callbacks come back here. Selecting an account posts loginByToken, and a
 * nonzero resultInt is turned into an APIException that carries the server's code. On success,
 * applyLoginResult writes the user into UserSession, resumes push, resets networking and local
 * data, opens the main home and finishes.
 */
package com.ixneFen.zbgj.ui.main.loginV373

import android.os.Bundle
import android.widget.ListView
import butterknife.BindView
import butterknife.OnClick
import cn.jpush.android.api.JPushInterface
import com.ixneFen.im.presentaion.LoginEvent
import com.ixneFen.im.utils.Foreground
import com.ixneFen.zbgj.App
import com.ixneFen.zbgj.R
import com.tencent.bugly.crashreport.CrashReport
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.request.LoginTokenReq
import com.belnezo.basedependencies.network.api.response.LoginRespV3730
import com.belnezo.basedependencies.network.entity.entity.LocalState
import com.belnezo.basedependencies.network.model.model.LoginCacheEntity
import com.belnezo.basedependencies.network.retrofit.APIException
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine
import unnamed.AppContextHolder
import unnamed.BaseActivity
import unnamed.BoolPrefs
import unnamed.DetailNavigator
import unnamed.IntentLauncher
import unnamed.LocalDataManager
import unnamed.ToastUtils
import unnamed.UserSession

/**
 * 账号切换页面
 * 显示当前登录的账号列表，支持切换账号和删除账号
 */
class AccountSwitchActivity : BaseActivity(), LoginCacheAdapter.OnAccountActionListener {

    /**
     * refreshAccountList assigns the adapter to this view, so it must already be bound when
     * afterCreateView calls that method.
     */
    @BindView(R.id.list)
    lateinit var list: ListView

    /**
     * A single adapter instance is kept, and each refresh replaces its items.
     */
    private val adapter = LoginCacheAdapter()

    override fun getContentView(): Int {
        return R.layout.activity_account_switch
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // The listener is set before the first refresh so that rows never exist without a callback
        // target.
        adapter.listener = this
        refreshAccountList()
    }

    @OnClick(R.id.tv_add_account_action)
    fun onAddAccountClick() {
        DetailNavigator.openLogin(this)
    }

    /**
     * This removes the cached account from the local DAO and redraws the list.
     */
    override fun onAccountDelete(item: LoginCacheEntity) {
        // The entity is deleted by value, and the whole list is then reloaded from the DAO rather
        // than edited in the adapter.
        App.getInstance().daoSession.loginCacheEntityDao.delete(item)
        refreshAccountList()
    }

    /**
     * 使用缓存的 token 登录，切换到该账号
     * token 过期时跳转到登录页重新登录
     */
    override fun onAccountSelected(item: LoginCacheEntity?) {
        val api = V4ProjectManager.getInstance()
        // A null item throws here; only the cached token is sent, and the second field is empty.
        val loginTokenReq = LoginTokenReq(item!!.token, "")
        postRequest(api.loginByToken(loginTokenReq), onError = {
            dismissLoading()
            if (it is APIException) {
                val apiException = it
                // Only error codes 9999 or 1 send the user to the login page with the phone number
                // filled in. Any other APIException just dismisses loading without a message.
                if (apiException.errorCode == 9999 || apiException.errorCode == 1) {
                    ToastUtils.show("登录已过期，请重新登录")
                    DetailNavigator.openLogin(this, item.phone)
                }
            } else {
                ToastUtils.show("网络异常:" + it.message)
            }
        }) {
            // Any nonzero resultInt becomes an APIException with the server's code and text, which
            // is the type the onError branch checks.
            if (it.resultInt != 0) {
                throw APIException(it.resultInt, it.resultString)
            }
            applyLoginResult(it.result)
        }
    }

    /**
     * A null result does nothing. If a tipsBean is present, only the update tips are opened, so no
     * session state is written and the activity stays open.
     */
    fun applyLoginResult(data: LoginRespV3730?) {
        if (data == null) {
            return
        }
        val tipsBean = data.tipsBean
        if (tipsBean != null) {
            IntentLauncher.openUpdateTips(this, tipsBean)
            return
        }

        val loginV4RespV3230 = data.userData
        // The token is stored even when userData is null.
        UserSession.setToken(data.token)
        if (loginV4RespV3230 != null) {
            // Both the user id and the ucode come from the same ucode field.
            UserSession.setUserId(loginV4RespV3230.ucode)
            UserSession.setUcode(loginV4RespV3230.ucode)
            UserSession.setAvatar(loginV4RespV3230.avatar)
            UserSession.setMobile(loginV4RespV3230.phone)
            UserSession.setName(loginV4RespV3230.name)
            UserSession.setCustomerServiceNumber(loginV4RespV3230.customerServiceNumber)
            UserSession.setImCode(loginV4RespV3230.imCode)
            UserSession.setImSign(loginV4RespV3230.imSign)
            UserSession.setBindingStore(loginV4RespV3230.isBindingStore)
            UserSession.setLoginPasswordSet(loginV4RespV3230.isLoginPasswordHasSet)
            UserSession.setPaymentPasswordSet(loginV4RespV3230.isPaymentPasswordHasSet)
            // The crash-report id is read back from UserSession after the setters above, in the
            // form account + "_" + user code.
            CrashReport.setUserId(UserSession.getAccount() + "_" + UserSession.getUserCode())
        }
        if (JPushInterface.isPushStopped(AppContextHolder.getContext())) {
            JPushInterface.resumePush(AppContextHolder.getContext())
        }
        // The alias uses the user id set above; if userData was null, it is whatever UserSession
        // already held.
        App.setPushAlias(UserSession.getUserId())
        Foreground.init()
        BoolPrefs.put("function_im_chat", true)
        UserSession.setLoggedIn(true)
        UserSession.setAccountStatus(0)
        UserSession.setLocalState(LocalState())
        // saveLoginState runs after every session setter above, so it sees the new values.
        UserSession.saveLoginState()
        // The reset and the reload happen after the new token has been stored.
        RetrofitEngine.reset()
        LocalDataManager.getInstance().reload()
        LoginEvent.logout()
        IntentLauncher.openMainHome(this)
        // Finishing removes this page, so back from the home screen does not return here.
        finish()
    }

    /**
     * 刷新账号列表
     */
    fun refreshAccountList() {
        val daoSession = App.getInstance().daoSession
        val loginList = daoSession.loginCacheEntityDao.loadAll()
        // This throws if loadAll returns null; the adapter is reassigned and redrawn on every
        // call.
        adapter.items = loginList!!
        list.adapter = adapter
        adapter.notifyDataSetChanged()
    }
}
