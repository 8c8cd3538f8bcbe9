/*
 * Looks up accounts by phone number for the "mgeCode" passed in the intent, lists the matches, and
 * adds the one the user confirms. The editor action checks the typed number, hides the keyboard
 * and calls searchRelateAccounts, which fills RelateAccountAdapter from the server. Tapping a
 * row's confirm button reaches addRelateAccount2 through the adapter's listener. That method sends
 * the add request, marks this screen RESULT_OK and opens a result page. When the result page
 * returns, saveRelatedAccount builds a RelatedAccount and opens it. initViews, run from
 * afterCreateView, must wire the list and input before any of this can happen.
 */
package com.ixneFen.zbgj.ui.mge

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixneFen.zbgj.R
import com.belnezo.basedependencies.network.api.MGEAPIManager
import com.belnezo.basedependencies.network.api.request.FindAccountRTE
import com.belnezo.basedependencies.network.api.response.FindRelateAccountListRsp
import com.belnezo.basedependencies.network.api.response.HttpResponse
import com.belnezo.basedependencies.network.entity.entity.RelatedAccount

import java.util.ArrayList

import unnamed.BaseActivity
import unnamed.IntentLauncher
import unnamed.AppUtils
import unnamed.ItemViewHolder
import unnamed.KeyboardUtils
import unnamed.LoadMoreAdapter
import unnamed.ToastUtils
import unnamed.ValueCallback3
import unnamed.ViewUtils
import unnamed.WeChatHelper

class AddAccountActivity2 : BaseActivity() {

    /**
     * A missing extra becomes an empty string, and that value is sent unchanged in both the search
     * and the add request.
     */
    val mgeCode by lazy { intent.getStringExtra("mgeCode") ?: "" }
    val editText by lazy { findViewById<EditText>(R.id.editText) }
    val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Created with the activity but attached only in initViews; every search result replaces its
     * whole list.
     */
    val adapter = RelateAccountAdapter()

    override fun getContentView(): Int {
        return R.layout.activity_mge_account_add2
    }

    /**
     * Returns false on empty or badly formatted input and true only once a search has been
     * started. Spaces are stripped for both the format check and the search.
     */
    private fun AddAccountActivity2.onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val phone = v.text.toString()
        // For example, "138 0000 0000" becomes "13800000000", which is then used for both
        // validation and the search.
        val digits = phone.replace(" ", "")
        // Emptiness is tested on the raw text, so input made only of spaces passes this check and
        // is rejected by the format check instead.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(editText.hint)
            return false
        } else if (!AppUtils.isValidPhoneNumber(digits)) {
            ToastUtils.showToast(getString(R.string.err_invalid_phone_format))
            return false
        }

        // The keyboard is dismissed and focus cleared before the request is issued.
        KeyboardUtils.hideKeyboard(this)
        editText.clearFocus()
        searchRelateAccounts(digits)
        return true
    }

    private fun onRelateItemClick(bean: FindRelateAccountListRsp.MRelateListBean) {
        addRelateAccount2(bean)
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        initViews()
    }

    fun addRelateAccount2(e: FindRelateAccountListRsp.MRelateListBean) {
        // The request carries this screen's mgeCode and the card code of the chosen row.
        val kd = MGEAPIManager.getInstance().addRelateAccount(FindAccountRTE(mgeCode, e.getCardCode()))

        request(kd) { rsp: HttpResponse ->
            if (rsp.resultInt != 0) {
                ToastUtils.showToast(rsp.resultString)
                return@request
            }
            // The result is set as soon as the add succeeds, before the result page is shown, so
            // it holds whatever the user does there.
            setResult(Activity.RESULT_OK)
            val intent = WeChatHelper.resultPage(
                    this,
                    "添加关联账户",
                    "添加成功",
                    "",
                    "给他转料")
            // The onResult handler hands the chosen row and the returned Intent to
            // saveRelatedAccount.
            ViewUtils.launchForResult(intent
            ) { e1 ->
                e1.onResult { intent: Intent? ->
                    saveRelatedAccount(this, e, intent)
                }
            }
        }
    }

    private fun saveRelatedAccount(activity: AddAccountActivity2, bean: FindRelateAccountListRsp.MRelateListBean, intent: Intent?) {
        val account = RelatedAccount()
        // userType is always the fixed value "P"; the other fields are copied from the search row,
        // with companyName taken from campany.
        account.userType = "P"
        account.cardCode = bean.cardCode
        account.cardName = bean.cardName
        account.companyName = bean.campany
        account.phoneNum = bean.phoneNum
        IntentLauncher.openRelatedAccount(activity, account)
    }

    fun searchRelateAccounts(phone: String) {
        val kd = MGEAPIManager.getInstance().findRelateAccountList(FindAccountRTE(mgeCode, phone))
        request(kd) { rsp ->
            if (rsp.resultInt != 0) {
                ToastUtils.showToast(rsp.resultString)
                // On failure the list is emptied, so rows from an earlier search do not stay on
                // screen.
                adapter.replace(ArrayList<FindRelateAccountListRsp.MRelateListBean>())
                return@request
            }
            adapter.replace(rsp.getmRelateList())
        }
    }

    fun initViews() {
        recyclerView.setAdapter(adapter)
        recyclerView.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        adapter.setOnItemClickListener2 { e -> onRelateItemClick(e) }
        // The boolean from onEditorAction becomes the listener's result, and true marks the editor
        // action as handled.
        editText.setOnEditorActionListener { v, actionId, event -> onEditorAction(v, actionId, event) }
    }

    /**
     * Only the tvConfirm view in each row reacts to clicks, not the whole row.
     */
    class RelateAccountAdapter : LoadMoreAdapter<FindRelateAccountListRsp.MRelateListBean>() {
        /**
         * Stays null until setOnItemClickListener2 is called, and clicks made before then are
         * ignored.
         */
        var onItemClickListener: ValueCallback3<FindRelateAccountListRsp.MRelateListBean>? = null

        override fun getItemLayoutRes(position: Int): Int {
            return R.layout.item_mge_relate_item
        }

        override fun renderItemView(holder: ItemViewHolder, position: Int, model: FindRelateAccountListRsp.MRelateListBean) {
            holder.setText(R.id.tvName, model.cardName)
            holder.setText(R.id.tvPhone, model.phoneNum)
            holder.setText(R.id.tvAccount, model.campany)

            (holder.getView(R.id.tvConfirm) as TextView).setOnClickListener { v: View -> onItemViewClick(model, v) }
        }

        private fun onItemViewClick(model: FindRelateAccountListRsp.MRelateListBean, v: View) {
            if (onItemClickListener != null) {
                onItemClickListener!!.onValue(model)
            }
        }

        fun setOnItemClickListener2(l: ValueCallback3<FindRelateAccountListRsp.MRelateListBean>) {
            onItemClickListener = l
        }
    }
}
