/*
 * Lets the user choose where a repayment is charged from: one of their bound bank cards, or the
 * corporate account returned in the account response. A two-page ViewPager2 shows a summary page
 * (0) with close, confirm and copy actions, and a list page (1) with the corporate account and the
 * user's cards. On creation it requests the user's bank accounts by id and partnerUserId, stores
 * the response in rsp and list, and preselects the first card. Both pages write the shared
 * hasSelection and positionSelected flags and the page-0 views, and confirm reads the flags to
 * return the result to the caller.
 */
package com.belnezo.finance.feidai

import com.belnezo.finance.R
import com.belnezo.finance.R2
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.request.FDGetUserBankAccountReq
import com.belnezo.basedependencies.network.api.response.FDGetUserBankAccountRsp
import unnamed.AmountFormatter
import com.belnezo.basedependencies.ui.base.BaseActivity
import unnamed.CollectionUtils
import unnamed.ClipboardUtils
import unnamed.ItemViewHolder
import unnamed.LoadMoreAdapter
import unnamed.StringUtils
import unnamed.ToastUtils

class FDRepayWayDialog : BaseActivity() {
    lateinit var rsp: FDGetUserBankAccountRsp
    /**
     * Read once from the launching Intent on first use, which is the request in afterCreateView. A
     * missing extra throws at the !!.
     */
    private val idLazy by lazy { intent.getStringExtra("id")!! }
    val id: String get() = idLazy
    /**
     * Like id, this throws on first access if the launching Intent lacks the extra.
     */
    private val partnerUserIdLazy by lazy { intent.getStringExtra("partnerUserId")!! }
    val partnerUserId: String get() = partnerUserIdLazy

    lateinit var list: ArrayList<FDGetUserBankAccountRsp.Bean>
    lateinit var mAdapter: LoadMoreAdapter<FDGetUserBankAccountRsp.Bean>

    @BindView(R2.id.viewpager)
    lateinit var viewpager: ViewPager2
    /**
     * hasSelection gates confirm. positionSelected is true when a card from list is chosen and
     * false when the corporate account is chosen.
     */
    private var hasSelection = false
    private var positionSelected = false


    fun onCloseClick(v: View) {
        finish()
    }

    /**
     * Does nothing until a card or the corporate account has been chosen. Both branches return rsp
     * under "data", and only a card choice also adds "position".
     */
    fun onConfirmClick(v: View) {
        if (hasSelection) {
            val intent = Intent()
            if (positionSelected) {
                intent.putExtra("data", rsp)
                intent.putExtra("position", getSelectedPosition())
                setResult(Activity.RESULT_OK, intent)
            } else {
                intent.putExtra("data", rsp)
                setResult(Activity.RESULT_OK, intent)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    fun onShowBankListClick(v: View) {
        viewpager.setCurrentItem(1, true)
    }

    /**
     * These page-0 views are assigned in bindCorpPage, so touching them before page 0 is bound
     * throws on the uninitialized lateinit.
     */
    lateinit var llGone: LinearLayout
    lateinit var tvName: TextView
    lateinit var tvCopy: TextView
    lateinit var tvAccount: TextView
    lateinit var tvSubBank: TextView
    lateinit var tvBank: TextView
    lateinit var tvHint: TextView

    /**
     * Copies the name, account and sub-bank shown on page 0, one per line with a space after the
     * first newline, then toasts that the copy succeeded.
     */
    fun onCopyClick(v: View) {
        val text = tvName.text.toString() + "\n " + tvAccount.text.toString() + "\n" + tvSubBank.text.toString()
        ClipboardUtils.copy(text)
        ToastUtils.show("复制成功")
    }



    fun onBackToCorpClick(v: View) {
        viewpager.setCurrentItem(0, true)
    }

    lateinit var tvCopy1: TextView

    /**
     * Reads the texts from the page-1 holder rather than from rsp, so it copies whatever
     * bindBankListPage last set there.
     */
    fun onCopyCorpAccountClick(holder: ItemViewHolder, v: View) {
        val text =
            holder.getView<TextView>(R.id.tv_corp_name).text.toString() + "\n " + holder.getView<TextView>(
                R.id.tv_corp_account
            ).text.toString() + "\n" + holder.getView<TextView>(R.id.tv_corp_sub_bank).text.toString()
        ClipboardUtils.copy(text)
        ToastUtils.show("复制成功")
    }

    /**
     * Switches the choice to the corporate account. It fills page 0 with its details, shows llGone
     * in place of tvBank, clears every card's check mark and returns to page 0. The hint warns
     * that confirming starts a debit, so funds must already be deposited.
     */
    fun onUseCorpAccountClick(v: View) {
        tvName.text = rsp.corpAccountName
        tvAccount.text = rsp.corpAccountNo.toString()
        tvSubBank.text = rsp.corpAccountBank
        hasSelection = true
        positionSelected = false
        AmountFormatter.visible(llGone)
        AmountFormatter.gone(tvBank)
        uncheckAllBanks()
        tvHint.text = "确定后将发起扣款，请确保款项已存入！"
        viewpager.setCurrentItem(0, true)
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setWindowAnimations(R.style.dialog_animation)
        setupPager()
        val req = FDGetUserBankAccountReq(id, partnerUserId)
        // A failed request closes the dialog. On success the first bank, if any, is preselected.
        requestData(FDAPIManager.getUserBankAccount(req),
            onError = { finish() },
            onSuccess = {
                rsp = it
                list = it.bankList
                if (CollectionUtils.isNotEmpty(list)) {
                    // selectBank only clears the other flags and never sets the one at the given
                    // position, so the first card is marked here before it is selected.
                    list[0].isCheck = true
                    selectBank(0)
                }
                viewpager.adapter?.notifyItemChanged(1)
            })
    }


    override fun getContentView(): Int {
        return R.layout.activity_feidai_repay_way
    }

    private fun setupPager() {
        // With swiping off, pages change only through setCurrentItem calls from the buttons and
        // selection handlers.
        viewpager.isUserInputEnabled = false
        viewpager.adapter = object : LoadMoreAdapter<String>() {

            override
            fun renderItemView(holder: ItemViewHolder, position: Int, s: String?) {
                when (position) {
                    0 -> bindCorpPage(holder)
                    1 -> bindBankListPage(holder)
                }
            }

            override
            fun getItemLayoutRes(viewType: Int): Int {
                return when (viewType) {
                    0 -> R.layout.activity_feidai_repay_way_p1
                    1 -> R.layout.activity_feidai_repay_way_p2
                    else -> {
                        throw Exception("not support viewType:" + viewType)
                    }
                }
            }

            override fun getItemCount(): Int {
                return 2
            }

            // Each page uses its position as its view type, so with two items getItemLayoutRes
            // only receives 0 or 1.
            override fun getItemViewType(position: Int): Int {
                return position
            }
        }
    }

    /**
     * Wires page 0 and caches its views in the activity fields that selectBank,
     * onUseCorpAccountClick and onCopyClick later write or read.
     */
    private fun bindCorpPage(holder: ItemViewHolder) {
        holder.setOnClickListener(R.id.iv_close) { onCloseClick(it) }
        holder.setOnClickListener(R.id.confirm) { onConfirmClick(it) }
        holder.setOnClickListener(R.id.tv_more) { onShowBankListClick(it) }

        tvHint = holder.getView(R.id.tv_hint)
        tvBank = holder.getView(R.id.tv_bank)
        llGone = holder.getView(R.id.ll_gone)
        tvName = holder.getView(R.id.tv_name)
        tvCopy = holder.getView(R.id.tv_copy)
        tvAccount = holder.getView(R.id.tv_account)
        tvSubBank = holder.getView(R.id.tv_sub_bank)
        tvCopy.setOnClickListener { v -> onCopyClick(v) }
    }

    private fun bindBankListPage(holder: ItemViewHolder) {
        tvCopy1 = holder.getView(R.id.tv_copy1)

        holder.setOnClickListener(R.id.button) { onBackToCorpClick(it) }
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_list)
        recyclerView.layoutManager = FDRepayWayDialog2.ScrollLinearLayoutManager(this)

        // A new card adapter is created on every bind of page 1 and replaces mAdapter. selectBank
        // and uncheckAllBanks notify whichever adapter was made last.
        mAdapter = createBankAdapter()
        recyclerView.adapter = mAdapter

        // Page 1 can be bound before the account request returns. In that case rsp is unset and
        // only a default toast shows; the page is bound again once the account arrives.
        if (::rsp.isInitialized) {
            holder.setText(R.id.tv_corp_name, rsp.corpAccountName)
            holder.setText(R.id.tv_corp_account, rsp.corpAccountNo)
            holder.setText(R.id.tv_corp_sub_bank, rsp.corpAccountBank)
            tvCopy1.setOnClickListener { v -> onCopyCorpAccountClick(holder, v) }
            holder.getView<LinearLayout>(R.id.ll_default_account).setOnClickListener { v -> onUseCorpAccountClick(v) }

            if (CollectionUtils.isNotEmpty(list)) {
                mAdapter.replace(list)
            }
        } else {
            ToastUtils.showDefault()
        }
    }


    /**
     * Makes the card at position the choice. It clears every other card's flag but leaves this one
     * as the caller set it, refreshes the list if it exists, then shows the card on page 0 and
     * returns there. Example: with three cards and position 2, cards 0 and 1 are cleared and card
     * 2 keeps its flag. The hint adds that if this card's balance falls short, other bound cards
     * are debited.
     */
    private fun selectBank(position: Int) {
        for (i in list.indices) {
            if (i == position) {
                continue
            }
            list[i].isCheck = false
        }

        // mAdapter is still unset when selectBank runs from the first response before page 1 has
        // been bound.
        if (::mAdapter.isInitialized) {
            mAdapter.notifyDataSetChanged()
        }
        val bean = list[position]
        tvBank.text = bean.bankName + StringUtils.formatTailNumber(bean.bankNo)
        AmountFormatter.gone(llGone)
        AmountFormatter.visible(tvBank)
        hasSelection = true
        positionSelected = true
        tvHint.text = "确定后将发起扣款，请确保款项已存入！当还款卡余额不足应还金额时，将会继续扣已绑定的其他银行卡的余额。"
        viewpager.setCurrentItem(0, true)
    }

    /**
     * Called only from the page-1 corporate account click, by which point bindBankListPage has set
     * mAdapter, so no initialized check is made.
     */
    private fun uncheckAllBanks() {
        for (i in list.indices) {
            list[i].isCheck = false
        }

        mAdapter.notifyDataSetChanged()
    }

    private fun getSelectedPosition(): Int {
        if (list.size > 0 && list[0].isCheck) {
        }
        return 0
    }

    private fun createBankAdapter(): LoadMoreAdapter<FDGetUserBankAccountRsp.Bean> {
        return object : LoadMoreAdapter<FDGetUserBankAccountRsp.Bean>() {
            override
            fun getItemLayoutRes(viewType: Int): Int {
                return R.layout.activity_feidai_repay_way_p2_bank
            }

            override
            /**
             * Shows each card as its name followed by "(ending" plus its tail number and ")".
             * iv_status is visible only while the card is checked.
             */
            fun renderItemView(holder: ItemViewHolder, position: Int, model: FDGetUserBankAccountRsp.Bean) {
                val imageView = holder.getView<ImageView>(R.id.iv_status)
                holder.setText(R.id.tv_bank, model.bankName + "(尾号" + StringUtils.tailNumber(
                    model.bankNo
                ) + ")")


                if (model.isCheck) {
                    AmountFormatter.visible(imageView)
                } else {
                    AmountFormatter.gone(imageView)
                }

                // A tap flips this card's flag, then selectBank clears all the others and shows
                // this card on page 0.
                holder.getView<FrameLayout>(R.id.panel).setOnClickListener { v ->
                    model.isCheck = !model.isCheck
                    selectBank(position)
                }
            }
        }
    }
}
