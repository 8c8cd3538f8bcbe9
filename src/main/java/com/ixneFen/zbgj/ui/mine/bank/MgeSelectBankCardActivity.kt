/*
 * Shows the user's bank cards so one can be picked and handed back to the caller. Intent extras
 * decide what appears: "online" cards go into a single highlighted card view, other cards go into
 * the recycler list, and "support" decides whether the online card is dimmed by its idType. Every
 * onResume refetches the list, resets the shared selectedBank and banks state and calls
 * refreshViews. Tapping a list item, or the online card while it is not dimmed, finishes with the
 * card under "key_select_bank".
 */
package com.ixneFen.zbgj.ui.mine.bank

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.ixneFen.zbgj.R
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.response.UserBankBean
import unnamed.AmountFormatter
import unnamed.BaseActivity
import unnamed.ImageLoader
import unnamed.IntentLauncher
import unnamed.ItemViewHolder
import unnamed.LoadMoreAdapter
import unnamed.StringUtils
import unnamed.ToastUtils

class MgeSelectBankCardActivity : BaseActivity() {

    companion object {
        const val SUPPORT_TYPE_WITHDRAW = 1

        const val SUPPORT_TYPE_DEPOSIT = 2
    }

    override fun getContentView(): Int = R.layout.activity_mine_select_bank

    @BindView(R.id.wrap_empty)
    lateinit var wrapEmpty: View

    @BindView(R.id.rcv_banks)
    lateinit var rcvBanks: RecyclerView;

    @BindView(R.id.tv_hint)
    lateinit var tvHint: TextView

    @BindView(R.id.card_p_a_bank)
    lateinit var cardPABank: CardView

    @BindView(R.id.iv_bank_icon)
    lateinit var ivPAIcon: ImageView

    @BindView(R.id.tv_bank_name)
    lateinit var tvBankName: TextView

    @BindView(R.id.tv_bank_owner)
    lateinit var tvBankOwner: TextView

    @BindView(R.id.tv_bank_id)
    lateinit var tvBankId: TextView

    /**
     * Without the extra this is -1, which falls to the else branch in refreshViews, so the online
     * card is never dimmed.
     */
    private val supportType: Int by lazy {
        intent.getIntExtra("support", -1)
    }

    /**
     * 当绑定的卡不被支持时的提示信息
     */
    private val hintText: String? by lazy {
        intent.getStringExtra("hint")
    }

    private val onlineEnabled: Boolean by lazy {
        intent.getBooleanExtra("online", false)
    }

    private val offlineEnabled: Boolean by lazy {
        intent.getBooleanExtra("offline", false)
    }

    /**
     * 线上支付信息
     */
    var selectedBank: UserBankBean? = null;

    /**
     * 其他可选的银行卡
     */
    var banks = ArrayList<UserBankBean>()

    /**
     * Created with the activity and attached to the RecyclerView in afterCreateView; refreshViews
     * feeds it the banks list.
     */
    val adapter: BankListAdapter = BankListAdapter()

    override fun onResume() {
        super.onResume()
        // Refetching on every resume makes a card added through onAddBankClick show up on return.
        fetchBankList()
    }

    private fun fetchBankList() {
        val observable = V4ProjectManager.getInstance().fetchUserBankList()
        requestData(observable) { list: ArrayList<UserBankBean> ->
            banks.clear()
            // Both holders are reset so the views reflect only the latest response.
            selectedBank = null

            list.forEach { item: UserBankBean ->
                if (item.online == 1 && onlineEnabled) {
                    if (selectedBank != null) {
                        // With several online cards the toast is shown, but each later one still
                        // replaces the earlier, so the last one wins.
                        ToastUtils.show("不支持多个线上支付账号,请升级APP")
                    }
                    selectedBank = item
                } else if (item.online != 1 && offlineEnabled) {
                    banks.add(item)
                }
            }

            refreshViews()
        }
    }

    private fun refreshViews() {
        AmountFormatter.setVisible(cardPABank, selectedBank != null)
        // Alpha and hint are reset on every refresh, because a previous fetch may have dimmed the
        // card.
        cardPABank.alpha = 1.0f
        AmountFormatter.setVisible(tvHint, false)
        selectedBank?.let {
            ImageLoader.load(it.icon, ivPAIcon, cardPABank)
            tvBankName.text = it.bankName
            tvBankOwner.text = it.userName
            tvBankId.text = StringUtils.maskBankNo(it.cardNo)

            // Withdraw needs idType 1 and deposit needs any other idType. A mismatch dims the card
            // to 0.6, which the click listener treats as disabled.
            when (supportType) {
                SUPPORT_TYPE_WITHDRAW -> {
                    if (it.idType != 1) {
                        cardPABank.alpha = 0.6f
                        showHintIfAny()
                    }
                }
                SUPPORT_TYPE_DEPOSIT -> {
                    if (it.idType == 1) {
                        cardPABank.alpha = 0.6f
                        showHintIfAny()
                    }
                }
                else -> {
                    cardPABank.alpha = 1.0f
                }
            }
        }

        // The empty view shows only when there is neither a list card nor an online card.
        AmountFormatter.setVisible(wrapEmpty, banks.isEmpty() && selectedBank == null)
        adapter.replace(banks)
    }

    private fun showHintIfAny() {
        // The hint label stays hidden when no hint text was passed.
        if (!hintText.isNullOrEmpty()) {
            tvHint.text = hintText
            AmountFormatter.show(tvHint)
        }
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        rcvBanks.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcvBanks.adapter = adapter

        adapter.setOnItemClickListener { _, _, item ->
            // 选中卡并返回
            OkFinish(Intent().putExtra("key_select_bank", item))
        }

        cardPABank.setOnClickListener {
            // The exact comparison works because alpha is only ever set to 1.0f or 0.6f.
            if (cardPABank.alpha == 1.0f) {
                // 选中卡并返回
                OkFinish(Intent().putExtra("key_select_bank", selectedBank))
            } else {
                // A dimmed card shows the hint as a toast instead of returning.
                ToastUtils.show(hintText)
            }
        }
    }

    @OnClick(R.id.b_user_add_card)
    fun onAddBankClick() {
        // The new card is not returned from here; it appears through the onResume refetch.
        IntentLauncher.openMineBankCardEdit(this, null)
    }

    /**
     * Renders each offline card with its icon, bank name, owner and masked card number.
     */
    class BankListAdapter : LoadMoreAdapter<UserBankBean>() {

        override fun getItemLayoutRes(viewType: Int): Int {
            return R.layout.item_bind_bank_card
        }

        override fun renderItemView(holder: ItemViewHolder, position: Int, model: UserBankBean) {
            // These casts must match the view types in item_bind_bank_card.
            val cardView = holder.getView(R.id.v_main) as CardView
            val ivIcon = holder.getView(R.id.iv_bank_icon) as ImageView
            val tvBankName = holder.getView(R.id.tv_bank_name) as TextView
            val tvBankOwner = holder.getView(R.id.tv_bank_owner) as TextView
            val tvBankId = holder.getView(R.id.tv_bank_id) as TextView

            ImageLoader.load(model.icon, ivIcon, cardView)
            tvBankName.text = model.bankName
            tvBankOwner.text = model.userName
            tvBankId.text = StringUtils.maskBankNo(model.cardNo)
        }
    }
}
