/*
 * Lists the user's receipt accounts so that one can be picked and returned to the caller. On every
 * resume, loadBankList fetches the accounts for the 'buyer' extra and sorts them by payment type
 * into an offline list and an online list. It also marks some accounts as disabled according to
 * the 'support' extra, and refreshLists then passes both lists to their adapters. Picking an
 * enabled row finishes with that account under 'key_select_bank', while picking a disabled row
 * only shows the hint.
 */
package com.ixneFen.zbgj.ui.gold_recycler

import com.ixneFen.zbgj.R
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.response.UserBankBean
import unnamed.BaseActivity
import unnamed.ImageLoader
import unnamed.IntentLauncher
import unnamed.ItemViewHolder
import unnamed.LoadMoreAdapter
import unnamed.StringUtils
import unnamed.ToastUtils
import unnamed.goneIf
import unnamed.visible
import unnamed.visibleIf

class MgeReceiptAccountActivity : BaseActivity() {

    companion object

    /**
     * Backing lists that each load rebuilds from scratch; refreshLists hands them to the adapters.
     */
    private var bankList = ArrayList<UserBankBean>()
    private var onlineBankList = ArrayList<UserBankBean>()
    private val bankAdapter = BankCardAdapter()
    private val onlineBankAdapter = BankCardAdapter()

    lateinit var rcvBanks: RecyclerView
    lateinit var rcvBanksOnline: RecyclerView
    lateinit var wrapEmpty: View
    lateinit var tvHint: TextView
    lateinit var tvBtnText: TextView

    /**
     * Each option below is read from the launching intent on first use. Absent extras give -1 for
     * the ints, false for the flags and null for the strings.
     */
    private val buyer: String? by lazy {
        intent.getStringExtra("buyer")
    }

    private val support: Int by lazy {
        intent.getIntExtra("support", -1)
    }

    private val hint: String? by lazy {
        intent.getStringExtra("hint")
    }

    private val online: Boolean by lazy {
        intent.getBooleanExtra("online", false)
    }

    private val offline: Boolean by lazy {
        intent.getBooleanExtra("offline", false)
    }

    private val yeepay: Boolean by lazy {
        intent.getBooleanExtra("yeepay", false)
    }

    private val offlineSupport: Int by lazy {
        intent.getIntExtra("offline_support", -1)
    }

    private fun loadBankList() {
        // -1 means the caller set no offline filter, so the request gets null instead of -1.
        val offlineRequest = if (offlineSupport == -1) {
            null
        } else {
            offlineSupport
        }
        val request = V4ProjectManager.getInstance().fetchMgeReceiptAccountList(buyer, offlineRequest)
        launchRequest(request) {
            // Clearing first keeps a repeated load, which happens on each resume, from doubling
            // the rows.
            bankList.clear()
            onlineBankList.clear()
            for(bean in it) {
                // 0：线下账户，1：线上账户，3：易宝账户
                when(bean.paymentType) {
                    // Payment types other than 0, 1 and 3 are dropped, and so is any type whose
                    // flag is false.
                    0 -> if (offline) {
                        bankList.add(bean)
                    }
                    1 -> if (online) {
                        // Example: with support 2, an online account with idType 1 is disabled and
                        // the hint is shown, so its row renders at 0.6 alpha and a tap only toasts
                        // the hint. With support 1, accounts whose idType is not 1 are disabled
                        // instead. Any other support value enables every online account.
                        when(support) {
                            1 -> if (bean.idType != 1) {
                                bean.isEnable = false
                                updateHint()
                            }
                            2 -> if (bean.idType == 1) {
                                bean.isEnable = false
                                updateHint()
                            }
                            else -> bean.isEnable = true
                        }
                        onlineBankList.add(bean)
                    }
                    // Accounts of type 3 are never disabled here and join the online list, where
                    // the adapter hides their user name.
                    3 -> if (yeepay) {
                        onlineBankList.add(bean)
                    }
                }
            }
            refreshLists()
        }
    }

    private fun initViews() {
        rcvBanks = findViewById<RecyclerView>(R.id.rcv_banks)
        rcvBanksOnline = findViewById<RecyclerView>(R.id.rcv_banks_online)
        wrapEmpty = findViewById<View>(R.id.wrap_empty)
        tvHint = findViewById<TextView>(R.id.tv_hint)
        tvBtnText = findViewById<TextView>(R.id.tv_btn_text)
        // This label and onAddBankClick branch on the same offline_support == 1 test, choosing the
        // company-account editor or the personal card editor.
        tvBtnText.text = if (offlineSupport == 1) "添加对公银行账户" else "添加银行卡"
        findViewById<View>(R.id.btn_add).setOnClickListener {
            onAddBankClick()
        }
    }

    private fun refreshLists() {
        // The empty view depends on both lists together, so one non-empty list is enough to hide
        // it.
        wrapEmpty.visibleIf(bankList.isEmpty() && onlineBankList.isEmpty())
        bankAdapter.replace(bankList)
        onlineBankAdapter.replace(onlineBankList)
    }

    private fun updateHint() {
        // May run once per disabled account. It only ever shows the view and never hides it, and a
        // null or empty hint leaves the view untouched.
        if (!hint.isNullOrEmpty()) {
            tvHint.text = hint
            tvHint.visible()
        }
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        initViews()
        // The window fills the screen in both directions.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setWindowAnimations(R.style.AppAnimRightSlide)
        findViewById<View>(R.id.back_click).setOnClickListener {
            finish()
        }

        rcvBanks.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcvBanks.adapter = bankAdapter

        rcvBanksOnline.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcvBanksOnline.adapter = onlineBankAdapter

        bankAdapter.setOnItemClickListener { _, _, model ->
            if (model.isEnable) {
                OkFinish(Intent().putExtra("key_select_bank", model))
            } else {
                ToastUtils.show(hint)
            }

        }

        onlineBankAdapter.setOnItemClickListener { _, _, model ->
            if (model.isEnable) {
                OkFinish(Intent().putExtra("key_select_bank", model))
            } else {
                ToastUtils.show(hint)
            }
        }

    }

    fun onAddBankClick() {
        if (offlineSupport == 1) {
            IntentLauncher.openMineCompanyBankCardEdit(this, null)
        } else {
            IntentLauncher.openMineBankCardEdit(this, null)
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloading here, rather than only at creation, picks up accounts added in the editor
        // screens once the user returns.
        loadBankList()
    }

    override fun getContentView(): Int {
        return R.layout.activity_mine_re_account
    }

    /**
     * One instance serves each list, so both lists share this row layout and rendering.
     */
    private class BankCardAdapter : LoadMoreAdapter<UserBankBean>() {


        override fun getItemLayoutRes(position: Int): Int {
            return R.layout.item_card_bank_recycler
        }

        override fun renderItemView(holder: ItemViewHolder, position: Int, model: UserBankBean) {
            val root = holder.getView<CardView>(R.id.wrap_root)
            val icon = holder.getView<ImageView>(R.id.icon)

            val tvCardName = holder.getView<TextView>(R.id.tv_card_name)
            val tvUserName = holder.getView<TextView>(R.id.tv_user_name)
            val tvCardNo = holder.getView<TextView>(R.id.tv_card_no)
            val mask = holder.getView<TextView>(R.id.mask)

            ImageLoader.load(model.icon, icon, root)

            tvCardName.text = model.bankName
            tvUserName.text = model.userName
            tvCardNo.text = StringUtils.formatCardNo(model.cardNo)
            // Dimming to 0.6 marks accounts disabled by the support rule. These rows stay
            // clickable, and the click handlers decide what happens.
            mask.alpha = if (model.isEnable) 1F else 0.6F
            tvUserName.goneIf(model.paymentType == 3)
        }
    }

}
