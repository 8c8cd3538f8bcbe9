/*
 * Full-screen bottom-dialog activity that fetches a user's bank-account data, shows the corporate
 * account name, number and bank in three text views, and lists the returned bank entries below
 * them. The fetch starts in afterCreateView, and its callback fills rsp and list before the
 * adapter gets any rows. So an item click, which hands rsp and its position back through setResult
 * and closes the screen, only happens after rsp is set. The click handler can copy the three
 * account fields, return rsp without a position, or just close.
 */
package com.belnezo.finance.feidai

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.FDGetUserBankAccountReq
import com.belnezo.basedependencies.network.api.response.FDGetUserBankAccountRsp
import unnamed.BaseActivity
import unnamed.ClipboardUtils
import unnamed.ItemViewHolder
import unnamed.LayoutIds
import unnamed.LoadMoreAdapter
import unnamed.StringUtils
import unnamed.StyleIds
import unnamed.ToastUtils
import unnamed.FinanceViewIds
import unnamed.gone
import unnamed.visible

class FDRepayWayDialog2 : BaseActivity() {

    @BindView(5007)
    lateinit var mRecyclerView: RecyclerView

    @BindView(4973)
    lateinit var nsv: NestedScrollView

    @BindView(5362)
    lateinit var tvAccount: TextView

    @BindView(5365)
    lateinit var tvBank: TextView

    @BindView(5379)
    lateinit var tvName: TextView

    @BindView(5366)
    lateinit var view340: View

    @BindView(4555)
    lateinit var view3403: View

    @BindView(4859)
    lateinit var view341: View

    /**
     * Read lazily on first use in afterCreateView; -1 when the extra is absent.
     */
    val intId: Int by lazy { intent.getIntExtra("id", -1) }

    /**
     * The !! throws if the extra yields null.
     */
    val stringId: String by lazy { intent.getStringExtra("id")!! }

    /**
     * The same list instance the adapter shows; its isCheck flags are changed in place by
     * clearOtherChecks.
     */
    lateinit var list: ArrayList<FDGetUserBankAccountRsp.Bean>

    lateinit var mAdapter: LoadMoreAdapter<FDGetUserBankAccountRsp.Bean>

    lateinit var rsp: FDGetUserBankAccountRsp

    override fun afterCreateView(savedInstanceState: Bundle?) {
        // 占满全屏
        window.setLayout(-1, -1)
        // 动画
        window.setWindowAnimations(StyleIds.bottom_dialog_animation)

        mRecyclerView.layoutManager = ScrollLinearLayoutManager(this)
        mAdapter = createAdapter()
        mRecyclerView.adapter = mAdapter

        // Assigning rsp before mAdapter.replace matters: rows, and so row clicks that read rsp,
        // only exist after it is set.
        request(FDAPIManager.getUserBankAccount(FDGetUserBankAccountReq(intId.toString(), stringId))) {
            rsp = it
            list = it.bankList
            tvAccount.text = it.corpAccountNo
            tvName.text = it.corpAccountName
            tvBank.text = it.corpAccountBank
            mAdapter.replace(list)
        }
    }

    override fun getContentView(): Int {
        return LayoutIds.dialog_repay_way
    }

    @OnClick(value = [5366, 4859, 4555])
    fun onclick(v: View) {
        when (v.id) {
            FinanceViewIds.tv814 -> {
                // 复制
                if (tvAccount.text.isNotEmpty()) {
                    // Produces three lines, e.g. name, account number and bank joined by newlines.
                    ClipboardUtils.copy("${tvName.text}\n${tvAccount.text}\n${tvBank.text}")
                    ToastUtils.show("复制成功")
                }
            }

            FinanceViewIds.tv830 -> {
                // Returns quietly when the response has not arrived, since reading an unset
                // lateinit would throw.
                if (!::rsp.isInitialized) return
                val intent = Intent()
                intent.putExtra("data", rsp)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            FinanceViewIds.tv616 -> {
                finish()
            }
        }
    }

    fun createAdapter(): LoadMoreAdapter<FDGetUserBankAccountRsp.Bean> {
        return object : LoadMoreAdapter<FDGetUserBankAccountRsp.Bean>() {
            override fun getItemLayoutRes(viewType: Int): Int {
                return LayoutIds.item_repay_way
            }

            override fun renderItemView(
                holder: ItemViewHolder,
                position: Int,
                model: FDGetUserBankAccountRsp.Bean
            ) {
                val imageView = holder.getView<ImageView>(FinanceViewIds.iv_check)
                // Renders as bankName followed by "(尾号" plus the result of bankNoTail on bankNo
                // and ")".
                holder.setText(FinanceViewIds.tv_bank_name, model.bankName + "(尾号" + StringUtils.bankNoTail(model.bankNo) + ")")
                if (model.isCheck) {
                    imageView.visible()
                } else {
                    imageView.gone()
                }
                holder.getView<FrameLayout>(FinanceViewIds.fl_item).setOnClickListener {
                    // This is a toggle, so tapping an already checked row unchecks it, yet its
                    // position is still returned.
                    model.isCheck = !model.isCheck
                    clearOtherChecks(position)
                    val intent = Intent()
                    intent.putExtra("data", rsp)
                    intent.putExtra("position", position)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    /**
     * With three rows and position 1, rows 0 and 2 become unchecked and row 1 keeps its toggled
     * flag; notifyDataSetChanged then rebinds every row so the check icons match.
     */
    fun clearOtherChecks(position: Int) {
        for (j in 0 until list.size) {
            if (j != position) {
                list.get(j).isCheck = false
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    companion object

    /**
     * canScrollVertically always returns false, so this layout manager never scrolls the list
     * vertically itself.
     */
    class ScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
        override fun canScrollVertically(): Boolean {
            return false
        }
    }

}
