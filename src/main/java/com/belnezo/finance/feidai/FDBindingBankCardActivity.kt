/*
 * Shows the user's bound bank cards and, in select mode, attaches one of them to a trial. onResume
 * reloads the list every time and automatically submits the fetched card whose number matches
 * selectedBankNo. In select mode a status-2 card is submitted on tap. A status-1 card first opens
 * the add-card screen for a result and records the returned "bank" number, which a later refresh
 * then matches. submitTrial reports the outcome through the activity result and finishes on every
 * path.
 */
package com.belnezo.finance.feidai

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.FDBindingBankBean
import unnamed.BaseActivity
import unnamed.ColorIds
import unnamed.ColorPalette
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import unnamed.ItemViewHolder
import unnamed.LayoutIds
import unnamed.LoadMoreAdapter
import unnamed.LoanRouter
import unnamed.StringUtils
import unnamed.FinanceViewIds
import unnamed.launch
import unnamed.launchForResult
import unnamed.visibleIf

class FDBindingBankCardActivity : BaseActivity() {

    companion object

    @BindView(5006)
    lateinit var list: RecyclerView

    @BindView(5611)
    lateinit var wrapEmpty: View

    val adapter = BindingBankCardAdapter()
    /**
     * Read lazily from the launching intent; without a true "select" extra, taps on rows do
     * nothing.
     */
    private val selectMode by lazy { intent.getBooleanExtra("select", false) }
    /**
     * The trial id sent with updateTrial; it is -1 when the intent has no "id" extra.
     */
    private val trialId by lazy { intent.getIntExtra("id", -1) }
    /**
     * Holds the number returned by the add-card screen; onResume submits the fetched card whose
     * bankNo equals it.
     */
    var selectedBankNo = ""

    @BindView(5297)
    lateinit var view34: View

    @OnClick(5297)
    fun onActionClick() {
        // Does not finish, so this screen's onResume reloads the list when the user comes back.
        LoanRouter.openFdAddBankCardList(this).launch()
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        list.adapter = adapter
        adapter.setOnItemClickListener(::onItemClick)
    }

    /**
     * In select mode, a card with status 2 is submitted at once and status 1 goes through the
     * add-card screen first. Any other status, or a tap outside select mode, has no effect.
     */
    private fun onItemClick(view: View, position: Int, bindingBean: FDBindingBankBean) {
        if (selectMode && bindingBean.status == 2) {
            submitTrial(bindingBean)
        }
        if (selectMode && bindingBean.status == 1) {
            LoanRouter.openFdAddBankCard(this, bindingBean).launchForResult {
                it.onResult {
                    selectedBankNo = it.getStringExtra("bank") ?: ""
                }
            }
        }
    }

    override fun getContentView() = LayoutIds.activityFdBindingBankCard

    override fun onResume() {
        super.onResume()
        request(FDAPIManager.fetchBindingBankList()) {
            wrapEmpty visibleIf it.isNotEmpty()
            adapter.replace(it)
            // Submits the first card matching selectedBankNo; with no match the activity stays
            // open on the refreshed list.
            it.find {
                it.bankNo == selectedBankNo
            }?.also(::submitTrial)
        }
    }

    /**
     * A resultInt of 0 returns RESULT_OK with the bean under "select"; a nonzero resultInt or a
     * request error returns 7.
     */
    private fun submitTrial(bindingBean: FDBindingBankBean) {
        // 结果码 7 表示更新失败
        request(FDAPIManager.updateTrial(bindingBean.id, trialId),
                onError = {
                    setResult(7)
                    finish()
                }) {
            if (it.resultInt == 0) {
                setResult(Activity.RESULT_OK, Intent().putExtra("select", bindingBean))
            } else {
                setResult(7)
            }
            finish()
        }
    }

    class BindingBankCardAdapter : LoadMoreAdapter<FDBindingBankBean>() {
        override fun getItemLayoutRes(viewType: Int) = LayoutIds.itemFdBankCard

        override fun renderItemView(holder: ItemViewHolder, position: Int, bindingBean: FDBindingBankBean) {
            val img = holder.getView(FinanceViewIds.bankLogo) as ImageView
            val card = holder.getView(FinanceViewIds.bankCard) as CardView
            loadCardImage(bindingBean.images, img, card)
            holder.setText(FinanceViewIds.bankName, bindingBean.bankName)
            holder.setText(FinanceViewIds.userName, bindingBean.userName)
            holder.setText(FinanceViewIds.bankNo, StringUtils.maskBankNo(bindingBean.bankNo))
        }

        /**
         * A recycled logo view may still hold an earlier row's pending target; clearing it stops a
         * stale logo or tint from landing on this row.
         */
        private fun loadCardImage(url: String, logo: ImageView, card: CardView) {
            (logo.getTag(FinanceViewIds.bankLogo) as? BindCardLogoTarget)?.let { Glide.with(mContext).clear(it) }
            val target = BindCardLogoTarget(logo, this, card)
            logo.setTag(FinanceViewIds.bankLogo, target)
            Glide.with(mContext).asBitmap().load(url).into(target)
        }

        private class BindCardLogoTarget(
                private val imageView: ImageView,
                private val adapter: BindingBankCardAdapter,
                private val card: CardView
        ) : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                imageView.setImageBitmap(resource)
                // The card tint comes from the logo's vibrant swatch and falls back to the default
                // card color when there is none.
                val color = ColorPalette.from(resource).generate().vibrantSwatch?.rgb ?: adapter.mContext.resources.getColor(ColorIds.defaultCardColor)
                card.setCardBackgroundColor(color)
            }
        }
    }
}
