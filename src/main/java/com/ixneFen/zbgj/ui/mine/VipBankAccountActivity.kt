/*
 * Loads the VIP bank account details once the view is created and fills the screen from the
 * response. The callback passed to requestData sets the title, builds one row per account entry
 * and then sets the tips name and value. Each row carries its own copy button.
 */
package com.ixneFen.zbgj.ui.mine

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import com.ixneFen.zbgj.R
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.response.VipBankAccountRsp
import unnamed.BaseActivity
import unnamed.ClipboardUtils
import unnamed.ToastUtils

class VipBankAccountActivity : BaseActivity() {

    override fun getContentView(): Int = R.layout.activity_bank

    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView

    @BindView(R.id.wrap_tips)
    lateinit var wrapTips: ViewGroup

    @BindView(R.id.wrap_values)
    lateinit var wrapValues: ViewGroup

    @BindView(R.id.tv_tips_name)
    lateinit var tvTipName: TextView

    @BindView(R.id.tv_tips_value)
    lateinit var tvTipValue: TextView

    override fun afterCreateView(savedInstanceState: Bundle?) {
        val observable = V4ProjectManager.getInstance().fetchVipBankAccount()
        requestData(observable) { rsp: VipBankAccountRsp ->
            // 初始化账户变量
            tvTitle.text = rsp.accountInfo.name
            // Clears old rows first, so if the callback runs again the list is rebuilt rather than
            // appended to.
            wrapValues.removeAllViews()
            rsp.accountInfo.value.forEach { entry ->
                val view = layoutInflater.inflate(R.layout.item_bank_account, wrapValues, false)
                view.findViewById<TextView>(R.id.tv_name).text = entry.name
                view.findViewById<TextView>(R.id.tv_value).text = entry.value
                view.findViewById<TextView>(R.id.b_copy).setOnClickListener {
                    // Copies the entry's value, not its name, then confirms with a toast.
                    ClipboardUtils.copy(entry.value)
                    ToastUtils.show("复制成功")
                }
                wrapValues.addView(view)
            }

            // 提示信息
            tvTipName.text = rsp.tips.name
            tvTipValue.text = rsp.tips.value
        }
    }

}
